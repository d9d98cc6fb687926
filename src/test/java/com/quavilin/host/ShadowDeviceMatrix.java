package com.quavilin.host;

import android.graphics.Matrix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyMatrix;

/**
 * Legacy graphics' Matrix, except that {@code set(m)} with m the matrix itself keeps its values, as Android's
 * does (the legacy shadow resets it first, so Durban's crop lost its scale). Pure Java, as on Arm.
 */
@Implements(value = Matrix.class, isInAndroidSdk = false)
public class ShadowDeviceMatrix extends ShadowLegacyMatrix {

    @Implementation
    @Override
    protected void set(Matrix src) {
        if (src == null || Shadow.extract(src) != this) super.set(src);
    }
}
