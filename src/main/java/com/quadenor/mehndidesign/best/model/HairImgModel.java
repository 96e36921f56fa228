package com.quadenor.mehndidesign.best.model;

import java.util.ArrayList;

/** One hair-style group from the server, with its details (each a style and its step images). */
public class HairImgModel {
    /** The group's name and picture, shown by the categories list. */
    public String name;
    public String image;
    public ArrayList<Detail> details;
    /**
     * Tells a mixed list which kind of row this is.
     */
    public int viewtype;

    public ArrayList<Detail> getDetails() {
        return details;
    }

    public int getViewtype() {
        return viewtype;
    }

    public static class Detail {
        public String id;
        public String style;
        public ArrayList<String> steps;
        public int viewtype;

        /**
         * A row that carries only its kind. Its id, style and steps stay null, so code binding it
         * must not read them.
         */
        public Detail(int viewtype) {
            this.viewtype = viewtype;
        }

        /**
         * A style row. Its viewtype stays 0.
         */
        public Detail(String id, String style, ArrayList<String> steps) {
            this.id = id;
            this.style = style;
            this.steps = steps;
        }

        public String getId() {
            return id;
        }

        public ArrayList<String> getSteps() {
            return steps;
        }

        public int getViewtype() {
            return viewtype;
        }
    }
}
