/*
 * Declares insert, delete, update and lookup-by-id operations for stored AccountInfo rows.
 */
package com.minovo.sport.data.dblocation;

import com.minovo.sport.bean.AccountInfo;

public interface AccountInfoDao {
    void insAccountInfo(AccountInfo info);

    void detAccountInfo(AccountInfo info);

    void updAccountInfo(AccountInfo info);

    AccountInfo getAccountInfo(int id);
}
