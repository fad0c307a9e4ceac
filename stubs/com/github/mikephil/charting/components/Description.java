// Stand-in for MPAndroidChart (com.github.mikephil.charting): the text drawn in the chart's lower right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Empty by default in this stub; the library starts with "Description Label".
     */
    private String text = "";

    public Description() {
        setTextSize(8f);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
