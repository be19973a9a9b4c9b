package com.jaldarel.mahadev.temple.apicall.model.Donation;

public class Donationrespojo {

    int code;
    String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
