package com.jaldarel.mahadev.temple.apicall.model

/**
 * Top-level mutable values, shared process-wide; this one starts at 0.
 */
var abcc=0;

var tokan = "YOUR_RAZORPAY_KEY_ID";
