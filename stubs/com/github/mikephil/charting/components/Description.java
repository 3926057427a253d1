// Stand-in for MPAndroidChart's Description (jitpack-only library, not reachable here). The stand-in
// PieChart draws no description text; only the switch is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
