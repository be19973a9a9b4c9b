/*
 * Wraps one Settings object, which SplashData carries as its data field.
 */
package com.jaldarel.mahadev.temple.apicall.model.splashmodelnew

data class Data(
    val settings: Settings
)
