// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), a renderer: it keeps what the app sets and draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";
    private float x, y;

    public void setText(String text) {
        this.text = text;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
