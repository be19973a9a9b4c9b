/*
 * Stand-in for the PickImage library, which no registry here serves.
 */
package com.vansuita.pickimage.listeners;

public interface IPickCancel {

    void onCancelClick();
}
