// Stand-in for MPAndroidChart's PieEntry (com.github.PhilJay:MPAndroidChart is served only by jitpack,
// which is not reachable here): one slice value.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
