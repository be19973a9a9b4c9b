/*
 * Holds one room type's id and display name, both read from the API.
 */
package com.jaldarel.mahadev.temple.apicall.model.Bookdoneres;

public class Roomtypedata {

    String id;
    String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
