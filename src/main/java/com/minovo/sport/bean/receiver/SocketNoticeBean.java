/*
 * Wraps one list of ExponentBean; constructor and setter store the passed reference, which the
 * getter returns as is.
 */
package com.minovo.sport.bean.receiver;

import com.minovo.sport.bean.game.ExponentBean;

import java.util.List;

public class SocketNoticeBean {
    List<ExponentBean> list;

    public SocketNoticeBean(List<ExponentBean> list) {
        this.list = list;
    }

    public List<ExponentBean> getList() {
        return list;
    }

    public void setList(List<ExponentBean> list) {
        this.list = list;
    }
}
