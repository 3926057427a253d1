/*
 * Loads the device's APK list through FileManager on an io thread, publishes it through LiveData
 * and keeps a full copy in listApk for filtering. searchApk filters that copy by a
 * case-insensitive name match after a 100 ms delay, so it only sees entries once getApks has
 * delivered them. The loading indicator is shown on subscribe and hidden when the stream ends, and
 * errors are passed to onError.
 */
package com.garlerix.filemanager.ui.apk;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garlerix.filemanager.base.BaseViewModel;
import com.garlerix.filemanager.model.Apk;
import com.garlerix.filemanager.utils.FileManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ApkViewModel extends BaseViewModel {

    /**
     * Carries either the full list or the latest filtered result, while listApk always keeps the
     * last full load.
     */
    public final MutableLiveData<List<Apk>> listApkLiveData = new MutableLiveData<>();
    public final List<Apk> listApk = new ArrayList<>();

    public ApkViewModel(@NonNull Application application) {
        super(application);
    }

    public void getApks() {
        // Errors reach onError through doOnError; the empty error callback in subscribe keeps
        // RxJava from rethrowing them to its global handler.
        compositeDisposable.add(
                FileManager.getListApk(getApplication())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doFinally(() -> hideLoading())
                        .doOnError(throwable -> onError(throwable))
                        .subscribe(list -> {
                            // Clearing before addAll replaces the cache, so repeated loads do not
                            // duplicate entries.
                            listApk.clear();
                            listApk.addAll(list);
                            listApkLiveData.postValue(list);
                        }, throwable -> {
                        }));
    }

    /**
     * Each call disposes the previous pending search, leaving any unfinished getApks load running,
     * so only the latest query within 100 ms posts a result.
     */
    public void searchApk(String searchTxt) {
        Disposable disposable = Observable
                .timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(time -> {
                    List<Apk> listSearch = new ArrayList<>();
                    // A null or empty query posts the full cached list instead of filtering.
                    if (TextUtils.isEmpty(searchTxt)) {
                        listApkLiveData.postValue(listApk);
                        return;
                    }
                    for (int i = 0; i < listApk.size(); i++) {
                        // Matches a substring anywhere in the name, ignoring case: the query
                        // "EDIT" matches "Photo Editor" because "photo editor" contains "edit".
                        if (listApk.get(i).getName().toLowerCase().contains(searchTxt.toLowerCase())) {
                            listSearch.add(listApk.get(i));
                        }
                    }
                    // When nothing matches, an empty list is posted rather than the full list.
                    listApkLiveData.postValue(listSearch);
                });
        replaceSearch(disposable);
    }

}
