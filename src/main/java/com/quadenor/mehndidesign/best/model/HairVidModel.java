package com.quadenor.mehndidesign.best.model;

import java.util.List;

/**
 * One page of a video list: success is "true" when the page was found, nextPageToken is the next
 * page to ask for ("0" or null after the last).
 */
public class HairVidModel {
    /**
     * This is a string, not a boolean, so compare it with "true".
     */
    public String success;
    /**
     * This is also a string. The last page gives "0" or null, so a caller must check for both.
     */
    public String nextPageToken;
    public List<Item> items;

    public static class Item {
        public String id;
        public String uId;
        public String videoThumb;
        public String videoUrl;
        public String tag;
        public String title;
        public String download;
        public String t;
        public int viewtype;

        /**
         * A row that carries only its kind. Every string field stays null.
         */
        public Item(int viewtype) {
            this.viewtype = viewtype;
        }

        /**
         * A video row. Its viewtype stays 0, the default kind.
         */
        public Item(String id, String uId, String videoThumb, String videoUrl, String tag, String title, String download, String t) {
            this.id = id;
            this.uId = uId;
            this.videoThumb = videoThumb;
            this.videoUrl = videoUrl;
            this.tag = tag;
            this.title = title;
            this.download = download;
            this.t = t;
        }

        public int getViewtype() {
            return viewtype;
        }
    }
}
