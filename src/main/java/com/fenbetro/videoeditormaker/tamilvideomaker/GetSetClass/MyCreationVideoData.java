/*
 * Wraps the path of one file from the saved-video folder, as MyVideoActivity builds it.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

/**
 * A video the app saved on this device.
 */
public class MyCreationVideoData {
    public String filePath;

    public MyCreationVideoData(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
