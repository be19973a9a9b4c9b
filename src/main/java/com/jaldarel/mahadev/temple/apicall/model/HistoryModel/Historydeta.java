package com.jaldarel.mahadev.temple.apicall.model.HistoryModel;

import java.io.Serializable;

/**
 * Travels to the detail screen as a Serializable extra. content_app is plain text.
 */
public class Historydeta implements Serializable {

    String title;
    String content_app;
    String image;

    public String getTitle() {
        return title;
    }

    public String getContent_app() {
        return content_app;
    }

    public String getImage() {
        return image;
    }
}
