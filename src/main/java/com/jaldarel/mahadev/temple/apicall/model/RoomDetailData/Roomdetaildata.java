/*
 * Holds the booking id, which Gson reads from the JSON key booking_id.
 */
package com.jaldarel.mahadev.temple.apicall.model.RoomDetailData;

import com.google.gson.annotations.SerializedName;

public class Roomdetaildata {

    @SerializedName("booking_id")
    String bookingId;

    public String getBookingId() {
        return bookingId;
    }
}
