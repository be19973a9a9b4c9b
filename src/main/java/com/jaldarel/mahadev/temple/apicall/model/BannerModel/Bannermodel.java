/*
 * Wraps the banner list that Gson fills from the reply's data field.
 */
package com.jaldarel.mahadev.temple.apicall.model.BannerModel;

import java.util.ArrayList;

public class Bannermodel {

    ArrayList<Bannerdata> data;

    public ArrayList<Bannerdata> getData() {
        return data;
    }
}
