/*
 * Builds a fresh map of HTTP request headers on each call. Every method puts the same fixed Basic
 * Authorization entry. When the local database returns a device record for 10, it also adds a
 * uniCode entry holding that record's key. The two getHeaderMaps overloads also add a Blade-Auth
 * bearer token from the saved account info, and differ only in the flag passed to
 * AccountInfoDaoUtils.getAccountInfo; getHeaderMap never reads account info.
 */
package com.minovo.sport.utils.param;

import android.content.Context;

import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.data.dblocation.DeviceBeanDao;
import com.minovo.sport.utils.AccountInfoDaoUtils;

import java.util.HashMap;
import java.util.Map;

public class HeaderMapUtils {
        public static Map<String, String> getHeaderMaps(Context context ){
            AccountInfo accountInfo = AccountInfoDaoUtils.getAccountInfo(context);
            DeviceBeanDao deviceBeanDao = AppDatabase.getAppDatabase(context).getDeviceBeanDao();
            Map<String,String> headerMaps = new HashMap<>();
            headerMaps.put("Authorization","Basic <CLIENT_CREDENTIALS>");
            // With no device record, the uniCode header is simply absent.
            if (deviceBeanDao.getDeviceBean( 10 )!=null) {
                headerMaps.put( "uniCode", deviceBeanDao.getDeviceBean( 10 ).getKey() );
            }
            if (accountInfo!=null){
                // Added only when account info exists; string concatenation turns a null token
                // into "bearer null".
                headerMaps.put("Blade-Auth", "bearer "+ accountInfo.getAccessToken());
            }
            return headerMaps;
        }
        public static Map<String, String> getHeaderMap(Context context){
            Map<String,String> headerMaps = new HashMap<>();
            DeviceBeanDao deviceBeanDao = AppDatabase.getAppDatabase(context).getDeviceBeanDao();
            headerMaps.put("Authorization","Basic <CLIENT_CREDENTIALS>");
            if (deviceBeanDao.getDeviceBean( 10 )!=null) {
                headerMaps.put( "uniCode", deviceBeanDao.getDeviceBean( 10 ).getKey() );
            }
            return headerMaps;
        }

        /**
         * isCanRefreshToken is only handed to the account lookup; the map is built exactly as in
         * the one-argument overload.
         */
        public static Map<String, String> getHeaderMaps(Context context, boolean isCanRefreshToken){
        AccountInfo accountInfo = AccountInfoDaoUtils.getAccountInfo(context, isCanRefreshToken);
        DeviceBeanDao deviceBeanDao = AppDatabase.getAppDatabase(context).getDeviceBeanDao();
        Map<String,String> headerMaps = new HashMap<>();
        headerMaps.put("Authorization","Basic <CLIENT_CREDENTIALS>");
        if (deviceBeanDao.getDeviceBean( 10 )!=null) {
            headerMaps.put( "uniCode", deviceBeanDao.getDeviceBean( 10 ).getKey() );
        }
        if (accountInfo!=null){
            headerMaps.put("Blade-Auth", "bearer "+ accountInfo.getAccessToken());
        }
        return headerMaps;
        }
}
