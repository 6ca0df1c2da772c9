/*
 * Mutable holder that pairs a profile URL and an unread count with one preview message and a list
 * of messages; setters store references as given and getters return them, and toString joins all
 * four fields for logging.
 */
package com.minovo.sport.bean.message;

import java.util.List;

public class MessageMain {

    private String profileUrl;
    /**
     * Set on its own, so nothing here keeps it equal to the number of entries in messages.
     */
    private int unreadNum;
    private MessageBean messagePreview;
    private List<MessageBean> messages;

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public MessageBean getMessagePreview() {
        return messagePreview;
    }

    public void setMessagePreview(MessageBean messagePreview) {
        this.messagePreview = messagePreview;
    }

    public List<MessageBean> getMessages() {
        return messages;
    }

    public void setMessages(List<MessageBean> messages) {
        this.messages = messages;
    }


    @Override
    public String toString() {
        // Nested beans and the list print through their own toString, and a null field prints as
        // the text null.
        return "MessageMain{" +
                "profileUrl='" + profileUrl + '\'' +
                ", unreadNum=" + unreadNum +
                ", messagePreview=" + messagePreview +
                ", messages=" + messages +
                '}';
    }
}
