package com.jaldarel.mahadev.temple.apicall.model.BookingSlotModel;

import java.util.ArrayList;

/**
 * data is null when the type has no slots on the asked date.
 */
public class BookingSlotmodel {

    ArrayList<slotdata> data;

    public ArrayList<slotdata> getData() {
        return data;
    }
}
