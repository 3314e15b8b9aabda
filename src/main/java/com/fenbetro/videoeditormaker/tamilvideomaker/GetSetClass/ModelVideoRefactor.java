/*
 * Gson target for the "data" object of ModelVideoListData, splitting it into a "templates" array
 * of ModelVideoList and a "categories" array of VideoCategoryData.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ModelVideoRefactor implements Serializable {
    /**
     * The Java field name may change freely; Gson matches on the annotated key.
     */
    @SerializedName("templates")
    public ArrayList<ModelVideoList> TemplatesList;
    @SerializedName("categories")
    public ArrayList<VideoCategoryData> CategoriesList;

    public ArrayList<VideoCategoryData> getCategoriesList() {
        return CategoriesList;
    }

    public ArrayList<ModelVideoList> getTemplatesList() {
        return TemplatesList;
    }
}
