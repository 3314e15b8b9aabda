/*
 * Gson reads a template's id and cat_id into two int fields. A missing number stays zero.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One template of the pagination endpoints.
 */
public class ModelVideoList implements Serializable {
    @SerializedName("id")
    public int Id;
    @SerializedName("cat_id")
    public int CatId;
}
