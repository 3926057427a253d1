// Stand-in for MPAndroidChart's ChartData (jitpack-only library, not reachable here): the data sets of
// a chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    protected final List<T> dataSets = new ArrayList<>();
    protected boolean drawValues = true;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        for (T set : dataSets) {
            this.dataSets.add(set);
        }
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /** The stand-in chart draws no value labels either way. */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
