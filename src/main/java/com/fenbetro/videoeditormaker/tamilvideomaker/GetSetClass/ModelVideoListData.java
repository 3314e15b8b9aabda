/*
 * Gson root for a "status", "message", "data" envelope whose "data" becomes a ModelVideoRefactor;
 * with no setters, the fields are filled by Gson reflection.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelVideoListData implements Serializable {
    @SerializedName("data")
    public ModelVideoRefactor Data;
    @SerializedName("message")
    public String message;
    /**
     * Primitive, so a missing "status" reads as false.
     */
    @SerializedName("status")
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
