/*
 * Gson target for a nested "assets" object: seven string fields and a "screens" string array, each
 * filled from the JSON key named in its annotation, with plain getters and setters around them.
 * Any key missing from the JSON leaves its field null.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Assets implements Serializable {

    @SerializedName("square")
    public String square;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("brickTiny")
    public String brickTiny;
    @SerializedName("wall")
    public String wall;
    @SerializedName("coverTiny")
    public String coverTiny;
    @SerializedName("brick")
    public String brick;
    @SerializedName("cover")
    public String cover;
    /**
     * Explicitly null, so a response without "screens" yields null rather than an empty list;
     * check before iterating.
     */
    @SerializedName("screens")
    public List<String> screens = null;
    /**
     * Fixes the version of the serialized form; changing it makes objects written by Java
     * serialization under the old value fail to read back with InvalidClassException.
     */
    public final static long serialVersionUID = -7792340412083441101L;

    public String getSquare() {
        return square;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBrickTiny() {
        return brickTiny;
    }

    public void setBrickTiny(String brickTiny) {
        this.brickTiny = brickTiny;
    }

    public String getWall() {
        return wall;
    }

    public void setWall(String wall) {
        this.wall = wall;
    }

    public String getCoverTiny() {
        return coverTiny;
    }

    public void setCoverTiny(String coverTiny) {
        this.coverTiny = coverTiny;
    }

    public String getBrick() {
        return brick;
    }

    public void setBrick(String brick) {
        this.brick = brick;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<String> getScreens() {
        return screens;
    }

    public void setScreens(List<String> screens) {
        this.screens = screens;
    }

}
