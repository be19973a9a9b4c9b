package com.jaldarel.mahadev.temple.apicall.model.BookingSlotModel;

/**
 * One slot of a day. available is how many more persons it takes.
 */
public class slotdata {

    String sloatID;
    String time;
    String available;

    public String getSloatID() {
        return sloatID;
    }

    public String getTime() {
        return time;
    }

    public String getAvailable() {
        return available;
    }
}
