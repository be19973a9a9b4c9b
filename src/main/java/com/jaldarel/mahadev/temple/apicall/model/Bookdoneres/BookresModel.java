package com.jaldarel.mahadev.temple.apicall.model.Bookdoneres;

/**
 * Reply to every write: code 1 means the server kept the record, and message says why when it
 * did not.
 */
public class BookresModel {

    int code;
    String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
