package com.jaldarel.mahadev.temple.apicall.model.EventModel;

import java.io.Serializable;

/**
 * Travels to the detail screen as a Serializable extra. description is HTML.
 */
public class Eventdata implements Serializable {

    String title;
    String description;
    String event_date;
    String image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getEvent_date() {
        return event_date;
    }

    public String getImage() {
        return image;
    }
}
