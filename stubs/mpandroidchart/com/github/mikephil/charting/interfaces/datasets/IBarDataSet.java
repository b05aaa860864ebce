// Stand-in for MPAndroidChart's IBarDataSet (com.github.PhilJay:MPAndroidChart, not served):
// what BarChart reads from a data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

public interface IBarDataSet {
    List<BarEntry> getValues();

    String getLabel();

    /** The colour of the bar at this index; the colours repeat when there are fewer. */
    int getColor(int index);

    boolean isDrawIconsEnabled();
}
