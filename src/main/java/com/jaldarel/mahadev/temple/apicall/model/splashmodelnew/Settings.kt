/*
 * Holds each setting as a non-null String, including toggles such as donation, is_active and the
 * booking options, timestamps and the payment key, so callers must parse any flag or number
 * themselves before using it.
 */
package com.jaldarel.mahadev.temple.apicall.model.splashmodelnew

data class Settings(
    val aarti_booking: String,
    val address: String,
    val created_time: String,
    val darshan_booking: String,
    val donation: String,
    val email: String,
    val fb_link: String,
    val youtube: String,
    val insta: String,
    val footer: String,
    val header: String,
    val is_active: String,
    val is_delete: String,
    val live_stream_url: String,
    val phone: String,
    val pooja_booking: String,
    val razorpay_key: String,
    val room_booking: String,
    val setting_id: String,
    val twitter_link: String,
    val updated_time: String,
    val webicon: String
)
