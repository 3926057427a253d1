/*
 * Fragment base whose view model is scoped to the host activity, so fragments of one activity that
 * request the same class share one instance. initView fetches it before initObserver.
 */
package com.garlerix.filemanager.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewModelFragment<B extends ViewBinding,VM extends BaseViewModel> extends BaseFragment<B> {
    public VM viewModel;

    public abstract Class<VM> getViewModelClass();

    private void initViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(getViewModelClass());
    }

    public abstract void initObserver();

    @Override
    public void initView() {
        initViewModel();
        initObserver();
    }
}
