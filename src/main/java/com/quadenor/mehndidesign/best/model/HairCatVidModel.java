package com.quadenor.mehndidesign.best.model;

import java.util.ArrayList;

/** The video categories of a section; ctag is sent back as the tags parameter of the list. */
public class HairCatVidModel {
    /**
     * Stays null unless set; getMycat returns it as is, null included.
     */
    public ArrayList<Mycat> mycat;

    public ArrayList<Mycat> getMycat() {
        return mycat;
    }

    public static class Mycat {
        public String cname;
        public String ctag;
        public String cimage;
    }
}
