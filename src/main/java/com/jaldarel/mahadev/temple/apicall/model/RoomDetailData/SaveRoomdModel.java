package com.jaldarel.mahadev.temple.apicall.model.RoomDetailData;

/**
 * Reply to saveRoomDetails: on code 1, data holds the booking id that the personal details
 * refer to.
 */
public class SaveRoomdModel {

    int code;
    String message;
    Roomdetaildata data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Roomdetaildata getData() {
        return data;
    }
}
