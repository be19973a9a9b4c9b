package com.jaldarel.mahadev.temple.apicall.model.Donation;

import com.jaldarel.mahadev.temple.apicall.model.Bookdoneres.BookresModel;

/**
 * Reply to giveDonation: the code and message of every write.
 */
public class Donationrespojo extends BookresModel {
}
