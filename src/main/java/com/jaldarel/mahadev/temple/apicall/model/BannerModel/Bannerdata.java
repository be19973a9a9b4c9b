/*
 * Holds one banner's image URL, which Gson reads from the API's JSON.
 */
package com.jaldarel.mahadev.temple.apicall.model.BannerModel;

public class Bannerdata {

    String image;

    public String getImage() {
        return image;
    }
}
