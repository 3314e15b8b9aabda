/*
 * Gson target for one element of the "type3" array in AdData: app name, icon path, two store link
 * strings, version and flags, each mapped from an underscored key. Number fields are boxed
 * Integer, so absent keys leave null rather than 0.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Type3Item implements Serializable {
    @SerializedName("appstore_link")
    public String appstoreLink;
    /**
     * Unboxing this into an int throws NullPointerException when "data_deleted" was absent.
     */
    @SerializedName("data_deleted")
    public Integer dataDeleted;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a string becomes
     * String, a number Double, an object a Map and an array a List. Callers must check the type
     * before casting.
     */
    @SerializedName("platform")
    public Object platform;
    @SerializedName("app_icon_image_path")
    public String appIconImagePath;
    @SerializedName("id")
    public Integer id;
    @SerializedName("playstore_link")
    public String playstoreLink;
    @SerializedName("app_name")
    public String appName;
    @SerializedName("version")
    public String version;

    public String getAppIconImagePath() {
        return appIconImagePath;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppstoreLink() {
        return appstoreLink;
    }

    public Integer getDataDeleted() {
        return dataDeleted;
    }

    public Integer getId() {
        return id;
    }

    public Object getPlatform() {
        return platform;
    }

    public String getPlaystoreLink() {
        return playstoreLink;
    }

    public String getVersion() {
        return version;
    }

    public void setAppIconImagePath(String appIconImagePath) {
        this.appIconImagePath = appIconImagePath;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppstoreLink(String appstoreLink) {
        this.appstoreLink = appstoreLink;
    }

    public void setDataDeleted(Integer dataDeleted) {
        this.dataDeleted = dataDeleted;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPlatform(Object platform) {
        this.platform = platform;
    }

    public void setPlaystoreLink(String playstoreLink) {
        this.playstoreLink = playstoreLink;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
