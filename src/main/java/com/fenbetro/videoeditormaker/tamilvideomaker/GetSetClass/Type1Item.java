/*
 * Gson target for one element of the "type1" array in AdData, with underscored JSON keys mapped to
 * camelCase fields by the annotations. Unlike Type3Item, its id and flag are primitive ints, and
 * no constructor is declared, so Gson uses the implicit no-argument one.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Type1Item implements Serializable {
    @SerializedName("platform_type")
    public String platformType;
    @SerializedName("appid")
    public String appid;
    /**
     * Primitive int, so a missing "data_deleted" reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("data_deleted")
    public int dataDeleted;
    @SerializedName("adsid")
    public String adsid;
    @SerializedName("platform_name")
    public String platformName;
    /**
     * Also primitive; an absent "id" gives 0.
     */
    @SerializedName("id")
    public int id;

    public String getAdsid() {
        return adsid;
    }

    public String getAppid() {
        return appid;
    }

    public int getDataDeleted() {
        return dataDeleted;
    }

    public int getId() {
        return id;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setAdsid(String adsid) {
        this.adsid = adsid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setDataDeleted(int dataDeleted) {
        this.dataDeleted = dataDeleted;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
}
