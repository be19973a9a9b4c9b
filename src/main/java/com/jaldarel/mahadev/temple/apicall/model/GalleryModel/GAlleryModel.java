/*
 * Wraps the gallery image list that Gson fills from the reply's data field.
 */
package com.jaldarel.mahadev.temple.apicall.model.GalleryModel;

import java.util.ArrayList;

public class GAlleryModel {

    ArrayList<Gallerydata> data;

    public ArrayList<Gallerydata> getData() {
        return data;
    }
}
