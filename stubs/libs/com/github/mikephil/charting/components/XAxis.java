// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), a renderer: it keeps what the app sets and draws nothing.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition pos) {
        position = pos;
    }
}
