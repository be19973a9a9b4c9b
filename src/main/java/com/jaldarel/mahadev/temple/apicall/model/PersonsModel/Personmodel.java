/*
 * Wraps a list of Persons behind a getter and setter. The getter returns the stored list itself,
 * which is null until the setter runs.
 */
package com.jaldarel.mahadev.temple.apicall.model.PersonsModel;

import java.util.ArrayList;

public class Personmodel {


   ArrayList<Persons> personslist;

    public ArrayList<Persons> getPersonslist() {
        return personslist;
    }

    public void setPersonslist(ArrayList<Persons> personslist) {
        this.personslist = personslist;
    }
}
