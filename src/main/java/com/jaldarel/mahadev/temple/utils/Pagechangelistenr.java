package com.jaldarel.mahadev.temple.utils;

import android.content.Context;

/**
 * Tells a page or the host activity which page to show, or hands it a value such as a slot type,
 * "back" or a payment id.
 */
public interface Pagechangelistenr {

    void onpagechange(Context context, String type);
}
