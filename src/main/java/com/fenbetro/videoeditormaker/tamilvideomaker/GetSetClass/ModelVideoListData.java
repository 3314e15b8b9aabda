package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import h.h.d.d0.b;

import java.io.Serializable;

/**
 * Has no setters. Status is a primitive, so it reads false when never assigned.
 */
public class ModelVideoListData implements Serializable {
    @b("data")
    public ModelVideoRefactor Data;
    @b("message")
    public String message;
    @b("status")
    public boolean Status;

    public ModelVideoRefactor getData() {
        return Data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return Status;
    }
}
