package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import h.h.d.d0.b;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Templates only. TemplatesList is null when never assigned.
 */
public class ModelVideoRefactorByCategory implements Serializable {
    @b("templates")
    public ArrayList<ModelVideoList> TemplatesList;

    public ArrayList<ModelVideoList> getTemplatesList() {
        return TemplatesList;
    }
}
