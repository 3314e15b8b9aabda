/*
 * Gson fills these three string fields from the name, image and link keys. BannerAdapter loads the
 * image and opens the link.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One banner of the home data: its image and the page a tap opens.
 */
public class BannerAd implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("link")
    public String link;
}
