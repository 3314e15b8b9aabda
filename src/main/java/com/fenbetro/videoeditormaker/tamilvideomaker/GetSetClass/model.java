/*
 * General-purpose holder whose constructors each fill a different subset of fields: an image id
 * with a purchase flag, a font name, an image url and name, colour text and key, or click state
 * with a category string. Fields a constructor does not take keep Java defaults of 0, null or
 * false, except catname, which starts as "". There is no validation; getters and setters read and
 * write the public fields directly.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import android.graphics.drawable.Drawable;

public class model {



    public int imgid;
    /**
     * setList stores the array passed in, so later changes to that array show through getList.
     */
    public Drawable[] list;
    public String fontname, catnm, catkeynm;
    public String image_name, coloroftxt;

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    /**
     * Initialized to "", so getCatname does not return null unless it is set to null; catnm is a
     * separate field and starts null.
     */
    public String catname = "";
    public boolean ispurchase, iscurrentclick;

    public String getCatnm() {
        return catnm;
    }

    public void setCatnm(String catnm) {
        this.catnm = catnm;
    }

    public boolean isIscurrentclick() {
        return iscurrentclick;
    }

    public void setIscurrentclick(boolean iscurrentclick) {
        this.iscurrentclick = iscurrentclick;
    }

    public String getCatkeynm() {
        return catkeynm;
    }

    public void setCatkeynm(String catkeynm) {
        this.catkeynm = catkeynm;
    }

    public String image_url;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public Drawable[] getList() {
        return list;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setList(Drawable[] list) {
        this.list = list;
    }

    public String title, url;

    public String getFontname() {
        return fontname;
    }

    public void setFontname(String fontname) {
        this.fontname = fontname;
    }

    public String getColoroftxt() {
        return coloroftxt;
    }

    public void setColoroftxt(String coloroftxt) {
        this.coloroftxt = coloroftxt;
    }


    public int getImgid() {
        return imgid;
    }

    public void setImgid(int imgid) {
        this.imgid = imgid;
    }


    public model(int imgid, boolean ispurchase) {
        this.imgid = imgid;
        this.ispurchase = ispurchase;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public model(int imgid) {
        this.imgid = imgid;
    }



    /**
     * Only the font name is set; imgid stays 0.
     */
    public model(String fontname) {

        this.fontname = fontname;
    }


    /**
     * Overloads are told apart by argument types: (String, String, boolean) lands here, while
     * (int, String) picks the two-argument image-id constructor.
     */
    public model(String image_url, String image_name,boolean ispurchase) {
        this.image_url = image_url;
        this.image_name = image_name;
        this.ispurchase = ispurchase;
    }
    /**
     * The last argument goes into catnm, not catname, so getCatnm returns it while getCatname
     * stays "".
     */
    public model(String image_url, String image_name,int imgid ,boolean iscurrentclick,String nm) {
        this.image_url = image_url;
        this.image_name = image_name;
        this.imgid = imgid;
        this.iscurrentclick = iscurrentclick;
        this.catnm = nm;

    }


    public model(int imgid, String image_name, String coloroftxt) {
        this.imgid = imgid;
        this.image_name = image_name;
        this.coloroftxt = coloroftxt;
    }

    public model(int imgid, String image_name, String coloroftxt, String catkeynm) {
        this.imgid = imgid;
        this.image_name = image_name;
        this.coloroftxt = coloroftxt;
        this.catkeynm = catkeynm;
    }

    public model(int imgid, String image_name) {

        this.imgid = imgid;
        this.image_name = image_name;
    }


    public boolean isIspurchase() {
        return ispurchase;
    }

    public void setIspurchase(boolean ispurchase) {
        this.ispurchase = ispurchase;
    }

    /**
     * Leaves every field at its default, so values come from setters or direct field writes.
     */
    public model() {

    }
}
