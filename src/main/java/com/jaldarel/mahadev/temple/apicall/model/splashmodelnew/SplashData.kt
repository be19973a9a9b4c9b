/*
 * Response envelope pairing numeric code and status with a message and Data.
 */
package com.jaldarel.mahadev.temple.apicall.model.splashmodelnew

data class SplashData(
    val code: Int,
    val data: Data,
    val message: String,
    val status: Int
)
