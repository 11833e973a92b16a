/*
 * Publishes the Application object in the static instance field once onCreate runs; before that,
 * the field is null.
 */
package com.lw.gracefullauncher.utils;

import android.app.Application;

public final class MyApplication extends Application {

    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
