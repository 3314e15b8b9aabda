/*
 * Gson target for the "name" object inside Game, keeping only its "en" string; other keys are
 * ignored and a missing "en" leaves null.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Name implements Serializable
{

    @SerializedName("en")
    public String en;
    public final static long serialVersionUID = 7958429621026930388L;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

}
