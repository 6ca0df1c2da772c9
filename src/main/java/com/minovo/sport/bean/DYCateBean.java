/*
 * Wraps a list of DYBean entries held in its data field.
 */
package com.minovo.sport.bean;

import java.util.List;

public class DYCateBean {
    List<DYBean> data;

    public List<DYBean> getData() {
        return data;
    }

    public void setData(List<DYBean> data) {
        this.data = data;
    }
}
