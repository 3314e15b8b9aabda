package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import h.h.d.d0.b;

import java.io.Serializable;

/**
 * Wraps a single English text value. en stays null until it is set.
 */
public class Description implements Serializable
{

    @b("en")
    public String en;
    public final static long serialVersionUID = 2752885749836739147L;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

}
