/*
 * Gson maps a category's id and name keys onto Id and Name. Absent keys leave zero and null.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One template category of the pagination endpoints.
 */
public class VideoCategoryData implements Serializable {
    @SerializedName("id")
    public int Id;
    @SerializedName("name")
    public String Name;
}
