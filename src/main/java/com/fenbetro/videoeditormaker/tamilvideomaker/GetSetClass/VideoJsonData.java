/*
 * Holder pairing a name and video path with two org.json JSONArray values; it is not Serializable
 * and not annotated for Gson.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import org.json.JSONArray;

public class VideoJsonData {
    public JSONArray PreFix;
    public JSONArray PostFix;
    public String VideoPath, Name;

    /**
     * Stores the given arrays themselves, so changes the caller makes to them later show up
     * through getPreFix and getPostFix.
     */
    public VideoJsonData(String name, String path, JSONArray preFix, JSONArray postFix) {
        Name = name;
        VideoPath = path;
        PreFix = preFix;
        PostFix = postFix;
    }

    public JSONArray getPostFix() {
        return PostFix;
    }

    public JSONArray getPreFix() {
        return PreFix;
    }

    public String getVideoPath() {
        return VideoPath;
    }
}
