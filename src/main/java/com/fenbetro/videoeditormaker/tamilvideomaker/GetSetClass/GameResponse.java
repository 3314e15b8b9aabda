/*
 * Gson root for a response carrying a "publisherName" string and a "games" array, the latter
 * turned into an ArrayList of Game objects.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GameResponse implements Serializable
{

    @SerializedName("publisherName")
    public String publisherName;
    /**
     * Stays null when the response has no "games" key; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("games")
    public ArrayList<Game> games = null;
    public final static long serialVersionUID = -6312918046509095790L;

    public ArrayList<Game> getGames() {
        return games;
    }

    public void setGames(ArrayList<Game> games) {
        this.games = games;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

}
