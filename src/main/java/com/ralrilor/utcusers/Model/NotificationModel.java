/*
 * Holds five string fields of one push message. Id and badge can only be set here, while title,
 * text and view each have both a getter and a setter.
 */
package com.ralrilor.utcusers.Model;

/**
 * The data payload of a push message.
 */
public class NotificationModel {
    private String id, title, text, view, badge;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }
}
