// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), a renderer: it keeps what the app sets and draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> values;
    private final String label;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private List<Integer> colors = Collections.singletonList(0xFF8CEAFF);
    private int highLightColor = 0xFFBB7340;
    private boolean drawValues = true;

    /**
     * A null list stays null here; MPAndroidChart swaps in an empty list and computes min and max.
     */
    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<T> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public void setColor(int color) {
        colors = Collections.singletonList(color);
    }

    /** One colour per entry, repeated when there are fewer. */
    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
