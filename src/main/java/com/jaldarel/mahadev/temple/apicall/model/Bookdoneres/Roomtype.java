/*
 * Wraps the room type list; Gson leaves data null when the reply lacks it.
 */
package com.jaldarel.mahadev.temple.apicall.model.Bookdoneres;

import java.util.ArrayList;

public class Roomtype {

    ArrayList<Roomtypedata> data;

    public ArrayList<Roomtypedata> getData() {
        return data;
    }
}
