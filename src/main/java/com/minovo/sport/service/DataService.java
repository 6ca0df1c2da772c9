/*
 * An Android Service that only prints a line to standard output in each lifecycle callback. onBind
 * returns null, so the service can be started but not bound, and onStartCommand keeps the default
 * return value from Service.
 */
package com.minovo.sport.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DataService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        System.out.println("onBind执行了");
        return null;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        System.out.println("onCreate执行了");
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("onStartCommand执行了");
        return super.onStartCommand(intent, flags, startId);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("onDestroy执行了");
    }
}
