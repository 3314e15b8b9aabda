/*
 * Gson target for one element of the "games" array in GameResponse. Scalar keys map straight to
 * fields, while "description", "name", "gamePreviews" and "assets" become nested Description,
 * Name, GamePreviews and Assets objects. Numbers and flags use boxed types, so a missing key
 * leaves null instead of zero or false.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Game implements Serializable
{

    @SerializedName("description")
    public Description description;
    /**
     * Boxed, so unboxing into an int when the JSON lacked "height" throws NullPointerException;
     * the same holds for width, gamePlays, privateAllowed, isPortrait and rating.
     */
    @SerializedName("height")
    public Integer height;
    @SerializedName("url")
    public String url;
    @SerializedName("colorMuted")
    public String colorMuted;
    @SerializedName("width")
    public Integer width;
    @SerializedName("assets")
    public Assets assets;
    @SerializedName("privateAllowed")
    public Boolean privateAllowed;
    /**
     * Nested object; reading the text means getName().getEn(), which throws NullPointerException
     * if the JSON had no "name" key.
     */
    @SerializedName("name")
    public Name name;
    @SerializedName("isPortrait")
    public Boolean isPortrait;
    @SerializedName("code")
    public String code;
    @SerializedName("colorVibrant")
    public String colorVibrant;
    @SerializedName("gamePlays")
    public Integer gamePlays;
    /**
     * Double, so a JSON number such as 4 or 4.5 is accepted; null when the key is absent.
     */
    @SerializedName("rating")
    public Double rating;
    @SerializedName("gamePreviews")
    public GamePreviews gamePreviews;
    /**
     * Version stamp for Java serialization; writing a Game also writes its nested objects, so each
     * of those classes implements Serializable and must keep doing so or writing a Game throws
     * NotSerializableException.
     */
    public final static long serialVersionUID = -1772061885030371421L;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getColorMuted() {
        return colorMuted;
    }

    public void setColorMuted(String colorMuted) {
        this.colorMuted = colorMuted;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Assets getAssets() {
        return assets;
    }

    public void setAssets(Assets assets) {
        this.assets = assets;
    }

    public Boolean getPrivateAllowed() {
        return privateAllowed;
    }

    public void setPrivateAllowed(Boolean privateAllowed) {
        this.privateAllowed = privateAllowed;
    }

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public Boolean getIsPortrait() {
        return isPortrait;
    }

    public void setIsPortrait(Boolean isPortrait) {
        this.isPortrait = isPortrait;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getColorVibrant() {
        return colorVibrant;
    }

    public void setColorVibrant(String colorVibrant) {
        this.colorVibrant = colorVibrant;
    }

    public Integer getGamePlays() {
        return gamePlays;
    }

    public void setGamePlays(Integer gamePlays) {
        this.gamePlays = gamePlays;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public GamePreviews getGamePreviews() {
        return gamePreviews;
    }

    public void setGamePreviews(GamePreviews gamePreviews) {
        this.gamePreviews = gamePreviews;
    }

}
