/*
 * Stand-in for the PickImage library, which no registry here serves: the picked image.
 */
package com.vansuita.pickimage.bean;

public class PickResult {

    private final String path;

    public PickResult(String path) {
        this.path = path;
    }

    /** The picked image's file path. */
    public String getPath() {
        return path;
    }
}
