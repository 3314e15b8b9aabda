/*
 * Gson target for the "description" object inside Game, keeping only its "en" string; other keys
 * are ignored and a missing "en" leaves null.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Description implements Serializable
{

    @SerializedName("en")
    public String en;
    public final static long serialVersionUID = 2752885749836739147L;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

}
