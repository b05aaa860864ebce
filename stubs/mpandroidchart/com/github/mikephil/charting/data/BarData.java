// Stand-in for MPAndroidChart's BarData (com.github.PhilJay:MPAndroidChart, not served):
// the data sets of a bar chart, the width of a bar in x units, the value text size and the
// ranges the chart scales to.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets = new ArrayList<>();
    private float barWidth = 0.85f;
    private float valueTextSize = 9f;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    private int entryCount;

    public BarData(List<IBarDataSet> dataSets) {
        for (IBarDataSet set : dataSets) {
            if (set != null) this.dataSets.add(set);
        }
        notifyDataChanged();
    }

    /** Recomputes the ranges after the sets' values changed. */
    public void notifyDataChanged() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        // Both y bounds start at zero, so the range always takes in zero: bars of 3 and 8 give
        // yMin 0 and yMax 8, where MPAndroidChart's BarData would report 3 and 8.
        yMin = 0f;
        yMax = 0f;
        entryCount = 0;
        for (IBarDataSet set : dataSets) {
            for (BarEntry entry : set.getValues()) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
                entryCount++;
            }
        }
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public int getEntryCount() {
        return entryCount;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
