package com.minovo.sport.bean.game;

/**
 * 文字直播，content 为 JSON 字符串，由 MatchGameUtils 解析。
 */
public class GameContent {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
