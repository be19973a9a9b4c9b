package com.example.thoptvapp.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the url in the browser.
 */
fun launchBrowser(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
