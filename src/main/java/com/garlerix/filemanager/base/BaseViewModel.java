/*
 * View-model base that reports loading state and errors through SingleLiveData and keeps every Rx
 * subscription in one CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.garlerix.filemanager.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class BaseViewModel extends AndroidViewModel {
    public SingleLiveData<Boolean> loadingLiveData = new SingleLiveData<>();
    public SingleLiveData<Throwable> errorLiveData = new SingleLiveData<>();
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The latest search subscription, tracked apart from the others so replaceSearch can drop only
     * this one.
     */
    private Disposable search;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds a search's subscription in compositeDisposable in place of the previous search, which
     * is disposed if it is still waiting; loads held there keep running.
     */
    protected void replaceSearch(Disposable disposable) {
        if (search != null) {
            compositeDisposable.remove(search);
        }
        search = disposable;
        compositeDisposable.add(disposable);
    }

    public void showLoading() {
        loadingLiveData.setValue(true);
    }

    public void hideLoading() {
        loadingLiveData.setValue(false);
    }

    public void onError(Throwable throwable) {
        // Clears the loading flag as well, so a failed load does not leave the loading state
        // shown.
        errorLiveData.setValue(throwable);
        hideLoading();
    }

    @Override
    public void onCleared() {
        // After dispose, the composite disposes anything added later right away, so subscriptions
        // started once the model is cleared do not run on.
        compositeDisposable.dispose();
    }
}
