/*
 * Keeps one lazily created Time holding one lazily created TimeCount, built with 60000 and 1000,
 * so every caller of getTime shares that instance.
 */
package com.quavilin.ac.mlogin.logon;

import com.quavilin.widget.TimeCount;

public class Time {

    private static Time time;

    public static Time newInstance(){
        if(time==null){
            synchronized (Time.class){
                if(time==null){
                    time=new Time();
                }
            }
        }
        return time;
    }

    private TimeCount mTime;
    public TimeCount getTime(){
        if(mTime==null){
            mTime = new TimeCount(60000L,1000L);
        }
        return mTime;
    }
}
