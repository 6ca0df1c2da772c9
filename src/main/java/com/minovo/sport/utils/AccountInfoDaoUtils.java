/*
 * Wraps the account DAO for one stored account record, the one fetched with argument 10, offering
 * read, name-and-avatar update and delete. Each method opens the database handle and looks that
 * record up first, then acts only on what it finds. When no record is stored, the read methods can
 * send the user to MiddleManActivity with state_title set to 1.
 */
package com.minovo.sport.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.data.dblocation.AccountInfoDao;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;

public class AccountInfoDaoUtils {

    /**
     * Returns the stored record, or null after starting MiddleManActivity, so callers must
     * null-check and stop their own flow.
     */
    public static AccountInfo getAccountInfo(Context mContext) {
        AccountInfo accountInfo = AppDatabase.getAppDatabase(mContext).getAccountInfoDao().getAccountInfo(10);
        if (accountInfo == null) {

            Intent intent = new Intent(mContext, MiddleManActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("state_title", 1);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
            return null;
        } else {
            return accountInfo;
        }
    }

    public static void upAccountInfo(String userName, String avatar, Context mContext) {
        AccountInfoDao dao = AppDatabase.getAppDatabase(mContext).getAccountInfoDao();
        AccountInfo accountInfo = dao.getAccountInfo(10);
        // With no stored record, the new name and avatar are dropped without error.
        if (accountInfo != null) {
            accountInfo.setUserName(userName);
            accountInfo.setAvatar(avatar);
            dao.updAccountInfo(accountInfo);
        }
    }

    public static AccountInfo getAccountInfo(Context mContext, boolean flag) {
        AccountInfo accountInfo = AppDatabase.getAppDatabase(mContext).getAccountInfoDao().getAccountInfo(10);
        if (accountInfo == null) {

            // Passing false gives a plain null lookup with no screen change.
            if (flag) {
                Intent intent = new Intent(mContext, MiddleManActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("state_title", 1);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
            return null;
        } else {
            return accountInfo;
        }
    }

    public static int delAccountInfo(Context mContext) {
        AccountInfoDao dao = AppDatabase.getAppDatabase(mContext).getAccountInfoDao();
        AccountInfo accountInfo = dao.getAccountInfo(10);
        // Returns 1 when there was nothing to delete and 0 after deleting.
        if (accountInfo == null) {
            return 1;
        } else {
            dao.detAccountInfo(accountInfo);
            return 0;
        }
    }
}
