package com.quadenor.mehndidesign.best.model;

/** The house ad shown as a row in the lists; a tap opens adsurl. */
public class Adsdialoguemodel {
    public String adsicon;
    public String adtitle;
    public String addes;
    public String adstype;
    public String adsurl;
}
