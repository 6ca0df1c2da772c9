package com.minovo.sport.data.dblocation;

import com.minovo.sport.bean.authorization.DeviceBean;

/**
 * Row access for device_bean, keyed by the integer id column (the app keeps one row, id 10).
 */
public interface DeviceBeanDao {
    void insAccountInfo(DeviceBean bean);

    void updDeviceBean(DeviceBean bean);

    DeviceBean getDeviceBean(int id);
}
