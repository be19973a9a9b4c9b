/*
 * Holds one person's name, proof type, proof number and proof URL as strings, each read and
 * written through its own getter and setter.
 */
package com.jaldarel.mahadev.temple.apicall.model.PersonsModel;

public class Persons {

    /**
     * Every field starts as an empty string, so a getter returns null only after its setter was
     * given null.
     */
    String pname = "";
    String pprooftype = "";
    String pproof_fnumber = "";
    String proffURL = "";


    public String getProffURL() {
        return proffURL;
    }

    public void setProffURL(String proffURL) {
        this.proffURL = proffURL;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPprooftype() {
        return pprooftype;
    }

    public void setPprooftype(String pprooftype) {
        this.pprooftype = pprooftype;
    }

    public String getPproof_fnumber() {
        return pproof_fnumber;
    }

    public void setPproof_fnumber(String pproof_fnumber) {
        this.pproof_fnumber = pproof_fnumber;
    }


}
