package com.jaldarel.mahadev.temple.utils;

/**
 * Starts a payment of the given amount, in the smallest currency unit.
 */
public interface PaymentCall {

    void Onpayment(String amount);
}
