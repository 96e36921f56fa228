package com.quadenor.mehndidesign.best.model;

/** One custom promo (card, banner or full-screen); qureka "true" opens url in a custom tab. */
public class CustomadsColumname {
    public String icon;
    public String iconmid;
    /**
     * Unlike the other fields, this has no getter and is read directly.
     */
    public String iconbig;
    public String appname;
    public String des;
    public String action;
    public String url;
    /**
     * This is a String, so it is compared as text with "true".
     */
    public String qureka;

    public String getIcon() {
        return icon;
    }

    public String getIconmid() {
        return iconmid;
    }

    public String getAppname() {
        return appname;
    }

    public String getDes() {
        return des;
    }

    public String getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }

    public String getQureka() {
        return qureka;
    }
}
