/*
 * Holds a donation's amount, name and email, set once through the constructor and exposing no
 * accessors.
 */
package com.jaldarel.mahadev.temple.apicall.model.Donation;

public class Donationdetailpojo {

    String amount;
    String name;
    String email;

    public Donationdetailpojo(String amount, String name, String email) {
        this.amount = amount;
        this.name = name;
        this.email = email;
    }
}
