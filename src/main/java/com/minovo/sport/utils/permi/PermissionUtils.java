/*
 * Asks the user for Android runtime permissions through RxPermissions, each call building a new
 * RxPermissions on the given FragmentActivity. applypermission sends the five names in
 * allpermissions as one request, only on API 23 and above, and drops the combined result.
 * checkPermissionRequestEach sends three names with no version check and gets a separate
 * Permission result for each, reading its rationale flag when it was denied.
 */
package com.minovo.sport.utils.permi;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class PermissionUtils {
    // Storage Permissions
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private  static String[] allpermissions={
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.GET_TASKS,
            Manifest.permission.READ_PHONE_STATE

    };

    // 一次性申请所有的权限
    public static void applypermission(Context context, FragmentActivity fragmentActivity) {
        // Runtime requests exist only from API 23; below that, manifest permissions are granted at
        // install, so nothing is asked.
        if (Build.VERSION.SDK_INT >= 23) {
            RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
            rxPermissions.setLogging(true);
            // request emits one Boolean, true only when every listed permission is granted; the
            // empty consumer ignores it.
            rxPermissions.request(allpermissions)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {

                        }
                    });
        }
    }

    //逐个申请权限，并分别获取每个权限的结果

    public static void checkPermissionRequestEach(FragmentActivity fragmentActivity) {
        RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
        rxPermissions.setLogging(true);
        // requestEach emits one Permission per name, so the consumer runs three times.
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CALENDAR).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // After a denial, shouldShowRequestPermissionRationale is false when the user
                // chose not to be asked again, which tells a lasting refusal from a single one.
                if (permission.name.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE) && !permission.granted){
                    // 用户已拒绝该权限
                    boolean shouldShowRequestPermissionRational = permission.shouldShowRequestPermissionRationale;
                }
                if (permission.name.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !permission.granted){
                    // 用户已拒绝该权限
                    boolean shouldShowRequestPermissionRational = permission.shouldShowRequestPermissionRationale;
                }
                if (permission.name.equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE) && !permission.granted){
                    // 用户已拒绝该权限
                    boolean shouldShowRequestPermissionRational = permission.shouldShowRequestPermissionRationale;
                }
                if (permission.name.equalsIgnoreCase(Manifest.permission.READ_CALENDAR) && !permission.granted){
                    // 用户已拒绝该权限
                    boolean shouldShowRequestPermissionRational = permission.shouldShowRequestPermissionRationale;
                }
            }
        });
    }
}
