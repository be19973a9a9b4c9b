/*
 * Holds two app-wide mutable settings values, readable and reassignable anywhere.
 */
package com.jaldarel.mahadev.temple.apicall.model

var donationSetting=0;

var razorpayKey = "YOUR_RAZORPAY_KEY_ID";
