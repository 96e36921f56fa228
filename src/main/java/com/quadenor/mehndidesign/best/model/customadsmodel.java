package com.quadenor.mehndidesign.best.model;

import java.util.ArrayList;

/**
 * The ad settings: the ad unit ids, the custom promos (items_custom, used when custom_ads is
 * "true"), the interstitial interval and list-ad spacing, and the on/off switches ("true"/"false").
 */
public class customadsmodel {
    public String Interstitial_admob;
    public String Banner_admob;
    public String Native_admob;
    public String Appopen_admob;
    public String Interstitial_adx;
    public String Banner_adx;
    public String Native_adx;
    public String Appopen_adx;
    public String Adx;
    public String UnityId;
    public String Unity_Banner_Id;
    public String Unity_Interstitial_Id;
    public String NATIVE_FB;
    public String BANNER_FB;
    public String INTERSTITIAL_FB;
    public ArrayList<CustomadsColumname> items_custom;
    /**
     * This is a string switch: compare it with "true", as for the on/off fields below.
     */
    public String custom_ads;
    /**
     * These are ints, so any of them left unset reads as 0.
     */
    public int Interstitial_call;
    public int ADS_NATIVE_COUNT;
    public int INTERSTITIAL_Scroll;
    /**
     * Each of these holds "true" or "false" as text, not a boolean.
     */
    public String Nativeonoff;
    public String Banneronoff;
    public String Haironoff;
}
