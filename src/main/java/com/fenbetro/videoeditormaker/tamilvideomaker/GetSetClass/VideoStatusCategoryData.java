/*
 * Gson target for one category record with "id", "cat_name", "cat_image" and "cat_tags" keys, also
 * constructible directly through its four-argument constructor.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoStatusCategoryData implements Serializable {
    @SerializedName("id")
    public int Id;
    @SerializedName("cat_name")
    public String cat_name;
    @SerializedName("cat_image")
    public String cat_image;
    /**
     * Kept as a single string as received.
     */
    @SerializedName("cat_tags")
    public String cat_tags;

    /**
     * The only constructor takes all four values; with no no-argument constructor, Gson builds
     * instances without running any constructor, so fields missing from the JSON stay 0 or null.
     */
    public VideoStatusCategoryData(int id, String cat_name, String cat_image, String cat_tags) {
        this.Id = id;
        this.cat_name = cat_name;
        this.cat_image = cat_image;
        this.cat_tags = cat_tags;
    }

    public String getCat_image() {
        return cat_image;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getCat_tags() {
        return cat_tags;
    }

    public int getId() {
        return Id;
    }

    public void setCat_image(String cat_image) {
        this.cat_image = cat_image;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCat_tags(String cat_tags) {
        this.cat_tags = cat_tags;
    }

    public void setId(int id) {
        Id = id;
    }
}
