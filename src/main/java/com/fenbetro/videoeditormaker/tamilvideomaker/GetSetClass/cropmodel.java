/*
 * Mutable holder with two int fields, ratio and ratio_over, plus two name strings and a selection
 * flag, all public and also reachable through getters and setters.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

public class cropmodel {

    public int ratio;
    public int ratio_over;
    public String name;

    public String getRation_name() {
        return ration_name;
    }

    public void setRation_name(String ration_name) {
        this.ration_name = ration_name;
    }

    /**
     * Separate from name; setting one does not touch the other.
     */
    public String ration_name;
    /**
     * Starts false, so a new instance is unselected until setIsselected(true) is called.
     */
    public boolean isselected=false;

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public int getRatio_over() {
        return ratio_over;
    }

    public void setRatio_over(int ratio_over) {
        this.ratio_over = ratio_over;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

}
