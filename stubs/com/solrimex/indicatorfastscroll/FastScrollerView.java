// Stand-in for IndicatorFastScroll's FastScrollerView (com.reddit:indicator-fast-scroll, not served
// here; the code names it under the package com.solrimex.indicatorfastscroll). The code uses it only as
// a view type in a binding, so it is a plain View that shows nothing.
package com.solrimex.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FastScrollerView extends View {
    public FastScrollerView(Context context) {
        super(context);
    }

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
