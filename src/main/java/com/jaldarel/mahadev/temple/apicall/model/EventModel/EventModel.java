package com.jaldarel.mahadev.temple.apicall.model.EventModel;

import java.util.ArrayList;

/**
 * status 0 means there are no events, and data is then absent.
 */
public class EventModel {

    int status;
    ArrayList<Eventdata> data;

    public int getStatus() {
        return status;
    }

    public ArrayList<Eventdata> getData() {
        return data;
    }
}
