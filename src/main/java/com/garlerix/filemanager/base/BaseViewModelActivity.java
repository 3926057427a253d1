/*
 * Activity base that gets its view model scoped to this activity, lets the subclass register
 * observers, and on API 35 and above applies system-bar insets to the root view. initView performs
 * these steps in that order, so initObserver can rely on viewModel being set.
 */
package com.garlerix.filemanager.base;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewModelActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<B> {
    protected VM viewModel;
    /**
     * Written only by the insets listener on API 35 and above. It stays 0 on older versions and
     * until insets are first dispatched.
     */
    protected int statusBarHeight = 0;

    public abstract Class<VM> getViewModelClass();

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
    }

    public abstract void initObserver();

    @Override
    public void initView() {
        initViewModel();
        initObserver();

        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, windowInsets) -> {
                Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                // The cast requires the root view's layout params to be MarginLayoutParams.
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                mlp.leftMargin = systemBars.left;
                mlp.bottomMargin = systemBars.bottom;
                mlp.rightMargin = systemBars.right;
                view.setLayoutParams(mlp);

                // The top inset is not applied as a margin. It is stored so subclasses can offset
                // their own content.
                statusBarHeight = systemBars.top;

                // Consuming the insets stops them from reaching child views.
                return WindowInsetsCompat.CONSUMED;
            });
        }
    }
}
