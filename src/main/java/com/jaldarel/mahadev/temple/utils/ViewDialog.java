package com.jaldarel.mahadev.temple.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows one image enlarged in a dialog; a tap on it closes the dialog.
 */
public class ViewDialog {

    public void showDialog(Activity activity, String imageUrl) {
        Dialog dialog = new Dialog(activity);
        ImageView imageView = new ImageView(activity);
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(imageView);
        Glide.with(activity).load(imageUrl).into(imageView);
        dialog.show();
    }
}
