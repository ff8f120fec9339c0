package com.priviro.myunitconverter;

/**
 * One text-only category card, as listed by CardViewAdapterNew.
 */
public class CardObjectNew {

    private String name;

    public CardObjectNew(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
