/*
 * Holds one gallery image URL, which GalleryAdapter loads and passes on taps.
 */
package com.jaldarel.mahadev.temple.apicall.model.GalleryModel;

public class Gallerydata {

    String image;

    public String getImage() {
        return image;
    }
}
