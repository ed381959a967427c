package com.renvavio.moh.model;

/**
 * The only model here with a constructor that takes arguments; note it takes the title first and
 * the text second.
 */
public class Notification {
    @k4.c_2("text")
    @k4.a_2
    private String text;
    @k4.c_2("title")
    @k4.a_2
    private String title;

    public Notification(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
