/*
 * Plain holder for a single public, mutable string field named type.
 */
package com.jaldarel.mahadev.temple.apicall;

public class Credentials {

    public String type;

}
