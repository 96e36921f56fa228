package com.quadenor.mehndidesign.best.model;

/** One row of the playback-speed list: its label, the speed, and whether it is the chosen one. */
public class PlayBackModel {
    public String text;
    /**
     * Despite the name, this is the speed itself as a float; text is only its label.
     */
    public float secondtext;
    public boolean selected;

    public PlayBackModel(String text, float secondtext, boolean selected) {
        this.text = text;
        this.secondtext = secondtext;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public float getsecondtext() {
        return secondtext;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Sets only this row's flag. Clearing the previously selected row is left to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
