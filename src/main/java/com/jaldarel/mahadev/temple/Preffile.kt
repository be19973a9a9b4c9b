package com.jaldarel.mahadev.temple

import android.content.Context

/**
 * Saved settings, such as the links and contact details that Splash fetches.
 */
object Preffile {

    private const val NAME = "temple"

    fun save(context: Context, key: String, value: String?) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun getString(context: Context, key: String, default: String): String? {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, default)
    }
}
