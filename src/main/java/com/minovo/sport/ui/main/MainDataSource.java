/*
 * Contract for the main screen's device number, config and download calls.
 */
package com.minovo.sport.ui.main;

public interface MainDataSource {
    /*获取设备编号*/
    void getDeviceNumber();

    /*获取运行软件配置*/
    void getConfigFile();

    /*下载地址配置文件*/
    void getConfigFileValue(String configPath,String downLoadUrl);
}
