package com.priviro.myunitconverter;

/**
 * One category card of the home grid: its name and the drawable shown as its picture.
 */
public class CardObject {

    private String name;
    private int thumbnail;

    public CardObject(String name, int thumbnail) {
        this.name = name;
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public int getThumbnail() {
        return thumbnail;
    }
}
