// Stand-in for MPAndroidChart's Legend (jitpack-only library, not reachable here). The stand-in PieChart
// draws no legend; only the switch is kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
