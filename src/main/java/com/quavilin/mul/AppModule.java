package com.quavilin.mul;

import android.content.Context;

import com.quavilin.DApplication;

import dagger.Provides;

@dagger.Module
public class AppModule {
    private DApplication application;

    /**
     * The application is supplied by DApplication itself when it builds the component.
     */
    public AppModule(DApplication application) {
        this.application = application;
    }

    @Provides
    protected Context provideContext() {
        return application;
    }
}
