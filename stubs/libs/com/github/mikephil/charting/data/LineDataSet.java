// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), a renderer: it keeps what the app sets and draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** With the fork's setLineWidthPx, which stock versions lack. */
public class LineDataSet extends LineScatterCandleRadarDataSet<Entry> implements ILineDataSet {
    /**
     * Only LINEAR here; MPAndroidChart also has stepped and Bezier modes.
     */
    public enum Mode {
        LINEAR
    }

    private Mode mode = Mode.LINEAR;
    private float lineWidthPx = 1f;
    private boolean drawCircles = true;
    private boolean drawFilled;
    private int fillColor = 0xFF8CEAFF;
    private IFillFormatter fillFormatter;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setLineWidthPx(float width) {
        lineWidthPx = width;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    /**
     * Null stays null here; the library substitutes its default fill formatter.
     */
    public void setFillFormatter(IFillFormatter formatter) {
        fillFormatter = formatter;
    }
}
