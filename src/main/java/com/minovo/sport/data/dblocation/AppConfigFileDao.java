/*
 * Declares insert, delete, update and lookup-by-fid operations for stored AppConfigFile records.
 */
package com.minovo.sport.data.dblocation;

import com.minovo.sport.bean.AppConfigFile;

public interface AppConfigFileDao {
    void insAppConfigFile(AppConfigFile file);

    void detAppConfigFile(AppConfigFile file);

    void updAppConfigFile(AppConfigFile file);

    AppConfigFile getAppConfigFile(int fid);
}
