/*
 * Gson target for category-filtered "data", holding only the "templates" array as ModelVideoList
 * objects; null if the key is absent.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ModelVideoRefactorByCategory implements Serializable {
    @SerializedName("templates")
    public ArrayList<ModelVideoList> TemplatesList;

    public ArrayList<ModelVideoList> getTemplatesList() {
        return TemplatesList;
    }
}
