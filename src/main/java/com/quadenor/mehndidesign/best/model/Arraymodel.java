package com.quadenor.mehndidesign.best.model;

import java.util.ArrayList;

/**
 * One page of a photo list: success is "true" when the page was found, nextPageToken is the next
 * page to ask for ("0" or null after the last).
 */
public class Arraymodel {
    /**
     * This is a String, so it is compared as text with "true".
     */
    public String success;
    public String nextPageToken;
    public ArrayList<GetDataDetails> items;
}
