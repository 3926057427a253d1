// Stand-in for MPAndroidChart's IPieDataSet (jitpack-only library, not reachable here): what PieChart
// reads of a data set to draw its slices.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet {
    int getEntryCount();

    PieEntry getEntryForIndex(int index);

    int getColor(int index);
}
