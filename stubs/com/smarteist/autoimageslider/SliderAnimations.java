// Stand-in for AutoImageSlider's SliderAnimations (com.github.smarteist:autoimageslider, jitpack-only,
// not reachable here). Only the transformation the code picks; the stand-in SliderView switches pages
// without an animation.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
