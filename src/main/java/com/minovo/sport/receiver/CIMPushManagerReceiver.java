/*
 * Receives push messages from the CIM SDK, forwards each one to the SDK's registered listeners,
 * then picks a handler by the message's action string. Each handler parses the JSON content into a
 * bean and posts it on the default RxBus for subscribers. Team updates build up in the shared
 * TeamAndPlayerBean singleton, which is posted only once both home and away data are present. Any
 * exception from dispatch or parsing is caught and printed, so it does not leave
 * onMessageReceived.
 */
package com.minovo.sport.receiver;

import android.content.Intent;

import com.farsunset.cim.sdk.android.CIMEventBroadcastReceiver;
import com.farsunset.cim.sdk.android.CIMListenerManager;
import com.farsunset.cim.sdk.android.model.Message;
import com.google.gson.Gson;
import com.minovo.common.util.FileCache;
import com.minovo.sport.base.MyApplication;
import com.minovo.sport.bean.game.ExponentBean;
import com.minovo.sport.bean.game.GameContenBean;
import com.minovo.sport.bean.game.data.HomeAndAwayTeamData;
import com.minovo.sport.bean.receiver.MatchLiveBean;
import com.minovo.sport.bean.receiver.QTBean;
import com.minovo.sport.bean.receiver.SocketHomePlayerBean;
import com.minovo.sport.bean.receiver.SocketLiveBean;
import com.minovo.sport.bean.receiver.SocketNoticeBean;
import com.minovo.sport.bean.receiver.TeamAndPlayerBean;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;

import java.util.List;

import qhzh.sport.mvvmhabit.bus.RxBus;

public class CIMPushManagerReceiver extends CIMEventBroadcastReceiver {
    @Override
    public void onMessageReceived(Message model, Intent message) {
        try {
            // Listeners are notified before the action is checked, so they see every message,
            // including actions none of the branches below handle.
            CIMListenerManager.notifyOnMessageReceived(model);
            // An unmatched action posts nothing. A null action throws on equals and ends in the
            // catch. The home* actions pass type 1 and the away* actions pass type 2, and the team
            // and player handlers store that value on their beans.
            if (model.getAction().equals("oddsLive")) {
                dealWithOdds(model.getContent());
            } else if (model.getAction().equals("textLive")) {
                dealWithTextLive(model.getContent());
            } else if (model.getAction().equals("homeTeam")) {
                dealWithTeam(model.getContent(), 1);
            } else if (model.getAction().equals("homePlayer")) {
                dealWithPalyer(model.getContent(), 1);
            } else if (model.getAction().equals("awayTeam")) {
                dealWithTeam(model.getContent(), 2);
            } else if (model.getAction().equals("awayPlayer")) {
                dealWithPalyer(model.getContent(), 2);
            } else if (model.getAction().equals("matchLive")) {
                dealWithMatchLice(model.getContent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void dealWithMatchLice(String content) {
        // The raw content is cached under "matchLive" before the emptiness check, so saveText is
        // called even for a null or empty payload.
        FileCache.getInstance().saveText("matchLive", content, MyApplication.context);
        if (content != null && content.length() > 0) {
            MatchLiveBean bean = new Gson().fromJson(content, MatchLiveBean.class);
            RxBus.getDefault().post(bean);
        }
    }

    private void dealWithPalyer(String content, int type) {
        // Parsing and its null result are handled by MatchGameUtils. Only a non-null bean is
        // tagged with the side (1 home, 2 away) and posted.
        SocketHomePlayerBean bean = MatchGameUtils.pareseJsonToPlayer(content);
        if (bean != null) {
            bean.setTeamPlayerType(type);
            RxBus.getDefault().post(bean);
        }
    }

    private void dealWithTeam(String content, int type) {
        // Each message fills one side of the shared singleton, so the side that arrived earlier is
        // kept across calls.
        TeamAndPlayerBean mBean = TeamAndPlayerBean.getInstance();
        if (content != null && content.length() > 0) {
            HomeAndAwayTeamData homeBean = new Gson().fromJson(content, HomeAndAwayTeamData.class);
            if (type == 1) {
                mBean.setTeamHomeData(homeBean);
                mBean.setTeamType(type);
            } else if (type == 2) {
                mBean.setTeamAwayData(homeBean);
                mBean.setTeamType(type);
            }
            // A post happens only when both sides are set. For example, a lone homeTeam message
            // posts nothing, and a later awayTeam message posts the bean with teamType 2. After
            // that, every team message posts again.
            if (mBean.getTeamAwayData() != null && mBean.getTeamHomeData() != null) {
                RxBus.getDefault().post(mBean);
            }

        }
    }

    private void dealWithTextLive(String content) {
        if (content != null && content.length() > 0) {
            List<GameContenBean> textBeans = MatchGameUtils.parseJsonToLive(content);
            SocketLiveBean bean = new SocketLiveBean(textBeans);
            // The last entry of the parsed list supplies the current qt value and match time. An
            // empty list throws here, and the catch in onMessageReceived prints it.
            int qt = textBeans.get(textBeans.size() - 1).getQt();
            String matchTime = textBeans.get(textBeans.size() - 1).getTime();
            QTBean qtBean = new QTBean();
            qtBean.setQt(qt);
            qtBean.setMatchTime(matchTime);

            // The live list is posted before the QTBean carrying the latest qt and time.
            RxBus.getDefault().post(bean);
            RxBus.getDefault().post(qtBean);
        }


    }

    public void dealWithOdds(String content) {
        if (content != null && content.length() > 0) {
            List<ExponentBean> bean = MatchGameUtils.parseJsonExponentBean(content);
            SocketNoticeBean noticeBean = new SocketNoticeBean(bean);
            // The notice is posted only when parsing returned a list; a null result posts nothing.
            if (bean != null) {
                RxBus.getDefault().post(noticeBean);
            }
        }
    }
}
