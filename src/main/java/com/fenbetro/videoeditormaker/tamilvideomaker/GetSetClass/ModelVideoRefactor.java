package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import h.h.d.d0.b;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds the template and category lists. Either one is null, not empty, when never assigned, and
 * there are no setters.
 */
public class ModelVideoRefactor implements Serializable {
    @b("templates")
    public ArrayList<ModelVideoList> TemplatesList;
    @b("categories")
    public ArrayList<VideoCategoryData> CategoriesList;

    public ArrayList<VideoCategoryData> getCategoriesList() {
        return CategoriesList;
    }

    public ArrayList<ModelVideoList> getTemplatesList() {
        return TemplatesList;
    }
}
