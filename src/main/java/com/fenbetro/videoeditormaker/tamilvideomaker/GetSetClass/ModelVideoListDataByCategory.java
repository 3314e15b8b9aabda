package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import h.h.d.d0.b;

import java.io.Serializable;

/**
 * Same shape as ModelVideoListData, but Data holds only templates. Status also defaults to false.
 */
public class ModelVideoListDataByCategory implements Serializable {
    @b("data")
    public ModelVideoRefactorByCategory Data;
    @b("message")
    public String message;
    @b("status")
    public boolean Status;

    public ModelVideoRefactorByCategory getData() {
        return Data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return Status;
    }
}
