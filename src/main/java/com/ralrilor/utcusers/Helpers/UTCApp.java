/*
 * Tracks whether the app is in the foreground. onCreate registers this class with
 * ProcessLifecycleOwner, which reports on the whole process, and the callbacks set
 * Constants.isAppOpen to true on start or resume and to false on stop.
 */
package com.ralrilor.utcusers.Helpers;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class UTCApp extends Application implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        Constants.isAppOpen = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Constants.isAppOpen = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onDestroy() {
        Constants.isAppOpen = false;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

}
