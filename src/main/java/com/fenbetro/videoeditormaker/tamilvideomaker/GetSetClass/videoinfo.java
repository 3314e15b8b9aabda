/*
 * Serializable holder for a video url, two thumbnail strings, a user string and a user image, each
 * starting as "", so unset values read as empty rather than null.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import java.io.Serializable;

public class videoinfo implements Serializable {
    public String videourl="";
    public String thumbnail="";
    public String thumbnail_original="";

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUserimage() {
        return userimage;
    }

    public void setUserimage(String userimage) {
        this.userimage = userimage;
    }

    /**
     * Declared after the getters that use them; this has no effect, since all field initializers
     * run before any method can be called.
     */
    public String user="";
    public String userimage="";
    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getThumbnail_original() {
        return thumbnail_original;
    }

    public void setThumbnail_original(String thumbnail_original) {
        this.thumbnail_original = thumbnail_original;
    }
}
