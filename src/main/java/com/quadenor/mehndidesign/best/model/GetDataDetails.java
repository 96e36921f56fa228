package com.quadenor.mehndidesign.best.model;

/**
 * One photo of a section list, as the server sends it and as the favourite and download tables
 * keep it. viewtype 0 is a photo; other values are ad rows that the lists put between photos.
 */
public class GetDataDetails {
    /**
     * Ad rows keep 0 here.
     */
    public int id;
    public String image_url;
    public String thumb_url;
    public String u_id;
    public String firstname;
    public String lastname;
    public String pic;
    public int viewtype;

    /**
     * This is for ad rows: the id is 0 and every photo field stays null.
     */
    public GetDataDetails(int viewtype) {
        this.viewtype = viewtype;
    }

    /**
     * viewtype stays 0, so an object built here is always a photo.
     */
    public GetDataDetails(int id, String image_url, String thumb_url, String u_id, String firstname, String lastname, String pic) {
        this.id = id;
        this.image_url = image_url;
        this.thumb_url = thumb_url;
        this.u_id = u_id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.pic = pic;
    }

    public int getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public String getU_id() {
        return u_id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPic() {
        return pic;
    }

    public int getViewtype() {
        return viewtype;
    }
}
