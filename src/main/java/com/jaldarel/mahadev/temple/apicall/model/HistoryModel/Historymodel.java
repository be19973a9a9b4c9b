/*
 * Wraps the history entry list that Gson fills from the reply's data field.
 */
package com.jaldarel.mahadev.temple.apicall.model.HistoryModel;

import java.util.ArrayList;

public class Historymodel {

    ArrayList<Historydeta> data;

    public ArrayList<Historydeta> getData() {
        return data;
    }
}
