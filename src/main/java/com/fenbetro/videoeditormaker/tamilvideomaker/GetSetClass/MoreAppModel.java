/*
 * Gson fills name, icon and link from the matching keys. MoreAppAdapter shows the first two and
 * opens the link.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One app of the home data's more-app grid: its name, icon and store link.
 */
public class MoreAppModel implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
    @SerializedName("link")
    public String link;
}
