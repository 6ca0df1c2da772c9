/*
 * Holds one process-wide Room database named "location" and exposes three DAOs from it: device
 * beans, account info and app config files.
 */
package com.minovo.sport.data.dblocation;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * volatile, so a thread that sees a non-null instance also sees it fully built.
     */
    private static volatile AppDatabase INSTANCE;

    // Lazily builds the shared "location" database; schema changes wipe old data.
    public static AppDatabase getAppDatabase (Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class){
                if (INSTANCE == null) {
                // Building from the application context ties the database to the app, not to a
                // short-lived caller, and main-thread queries are allowed, so DAO calls may run on
                // the UI thread.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(),AppDatabase.class,"location")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Drops the shared reference, so the next getAppDatabase call builds a new instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void clearAllTables() {}

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return null;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return null;
    }

    public abstract DeviceBeanDao getDeviceBeanDao();

    public abstract AccountInfoDao getAccountInfoDao();

    public abstract AppConfigFileDao getAppConfigDao();
}
