/*
 * Wraps one name from the story_categories array. That name becomes the Cat extra.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

/**
 * One story category on the dashboard.
 */
public class StoryModel {
    public String name;

    public StoryModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
