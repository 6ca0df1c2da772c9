/*
 * A plain data holder that mirrors the notification payload: a message id plus a nested Extras
 * object whose action, newsId and newsSource have getters and setters with no validation.
 */
package com.minovo.sport.bean.notice;

/**
 * 点击极光通知时带来的数据，字段名与通知 JSON 一致。
 * n_extras.action 为 "1" 时打开 newsId 对应的新闻（newsSource 3 为视频），为 "99" 时退出登录。
 */
public class NoticeMessage {
    private String msg_id;
    /**
     * Null until it is set or filled in, so read it with a null check before looking at action.
     */
    private Extras n_extras;

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public Extras getN_extras() {
        return n_extras;
    }

    public void setN_extras(Extras n_extras) {
        this.n_extras = n_extras;
    }

    public static class Extras {
        private String action;
        private String newsId;
        /**
         * This is a primitive int, so it stays 0 when it is never set, rather than null.
         */
        private int newsSource;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getNewsId() {
            return newsId;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public int getNewsSource() {
            return newsSource;
        }

        public void setNewsSource(int newsSource) {
            this.newsSource = newsSource;
        }
    }
}
