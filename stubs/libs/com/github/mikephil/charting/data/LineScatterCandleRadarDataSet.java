// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), a renderer: it keeps what the app sets and draws nothing.
package com.github.mikephil.charting.data;

import java.util.List;

/** With the fork's highlight style, which stock versions lack. */
public abstract class LineScatterCandleRadarDataSet<T extends Entry> extends DataSet<T> {
    public enum HightLightStyle {
        CENTER
    }

    private HightLightStyle hightLightStyle;
    private boolean drawHorizontalHighlightIndicator = true;

    public LineScatterCandleRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    public void setHightLightStyle(HightLightStyle style) {
        hightLightStyle = style;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }
}
