package com.quadenor.mehndidesign.best.model;

import java.util.ArrayList;

/**
 * A photo category. The server's reply is one SectionModel whose mycat holds the categories; each
 * category row is a SectionModel too (cat_name, cat_tag, cimage). cat_tag is sent back as the
 * tags parameter of the category's photo list.
 */
public class SectionModel {
    /**
     * Used on the outer reply. The category rows inside it fill cat_name, cat_tag and cimage
     * instead.
     */
    public ArrayList<SectionModel> mycat;
    public String cat_name;
    public String cat_tag;
    public String cimage;

    public String getCat_name() {
        return cat_name;
    }

    public String getCat_tag() {
        return cat_tag;
    }
}
