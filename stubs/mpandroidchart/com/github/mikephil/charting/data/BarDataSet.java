// Stand-in for MPAndroidChart's BarDataSet (com.github.PhilJay:MPAndroidChart, not served):
// a labelled list of bars with their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> values = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private final String label;
    private boolean drawIcons = true;

    public BarDataSet(List<BarEntry> values, String label) {
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        setValues(values);
    }

    public void setValues(List<BarEntry> values) {
        this.values.clear();
        for (BarEntry entry : values) {
            if (entry != null) this.values.add(entry);
        }
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    @Override
    public List<BarEntry> getValues() {
        return values;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor(int index) {
        // An empty colour list gives grey here; MPAndroidChart takes the index modulo a size of
        // zero and throws.
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }
}
