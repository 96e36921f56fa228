package com.quadenor.mehndidesign.best.model;

/**
 * The promoted-app popup: type "normal" always shows, "update" shows while the installed version
 * differs from newversionname; force other than "false" makes it non-cancelable.
 */
public class Adsmodel {
    public String icon_app;
    public String name;
    public String des;
    public String packag;
    public String force;
    public String superforce;
    public String what;
    public String newversionname;
    public String type;
}
