/*
 * Same envelope as ModelVideoListData, except "data" becomes a ModelVideoRefactorByCategory, which
 * carries only templates.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelVideoListDataByCategory implements Serializable {
    @SerializedName("data")
    public ModelVideoRefactorByCategory Data;
    @SerializedName("message")
    public String message;
    /**
     * Primitive boolean, so a response without "status" reads as false, the same as an explicit
     * false.
     */
    @SerializedName("status")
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
