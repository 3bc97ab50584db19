/*
 * Stores the application context statically when the Android application starts, so code without a
 * context can fetch it; getContext returns null before onCreate runs.
 */
package com.miterix.mobg.util;

import android.app.Application;
import android.content.Context;

import com.miterix.mobg.util.log.TLog;

public class GlobalApplicationContext extends Application {
    private static Context context;

    @Override
    public void onCreate() {
    	super.onCreate();
    	TLog.d("in ApplicationContext");
    	GlobalApplicationContext.context = getApplicationContext();
    }

    public static Context getContext() {
    	return GlobalApplicationContext.context;
    }
}
