/*
 * Wraps one list of GameContenBean; constructor and setter store the passed reference, which the
 * getter returns as is.
 */
package com.minovo.sport.bean.receiver;

import com.minovo.sport.bean.game.GameContenBean;

import java.util.List;

public class SocketLiveBean {
    List<GameContenBean> list;

    public SocketLiveBean(List<GameContenBean> list) {
        this.list = list;
    }

    public List<GameContenBean> getList() {
        return list;
    }

    public void setList(List<GameContenBean> list) {
        this.list = list;
    }
}
