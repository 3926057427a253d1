/*
 * Loads compressed files through FileManager off the main thread and exposes them as LiveData,
 * with a name search over the loaded copy. listCompressed keeps the full result of the last load,
 * while listCompressedLiveData carries either that list or a filtered subset of it. Each load
 * shows and hides the loading indicator from BaseViewModel around the request. Searches run after
 * a 100 ms timer, and each new search hands its timer to replaceSearch.
 */
package com.garlerix.filemanager.ui.compressed;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garlerix.filemanager.base.BaseViewModel;
import com.garlerix.filemanager.model.Compressed;
import com.garlerix.filemanager.utils.FileManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CompressedViewModel extends BaseViewModel {
    public final MutableLiveData<List<Compressed>> listCompressedLiveData = new MutableLiveData<>();
    public final List<Compressed> listCompressed = new ArrayList<>();

    public CompressedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An empty or null search posts the full list; otherwise names match case-insensitively by
     * substring, so "ZIP" keeps "backup.zip" but not "backup.rar".
     */
    private void filterCompressedList(String search, Long aLong) throws Throwable {
        List<Compressed> temp = new ArrayList<>();
        if (TextUtils.isEmpty(search)) {
            listCompressedLiveData.postValue(this.listCompressed);
            return;
        }
        for (int i = 0; i < this.listCompressed.size(); i++) {
            if (this.listCompressed.get(i).getName().toLowerCase().contains(search.toLowerCase())) {
                temp.add(this.listCompressed.get(i));
            }
        }
        listCompressedLiveData.postValue(temp);
    }

    public void getCompresseds() {
        // Work runs on the io scheduler and results arrive on the main thread; doFinally hides the
        // loader on success, error or disposal, and the subscription is held in
        // compositeDisposable.
        compositeDisposable.add(FileManager.getListCompressed(getApplication()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Throwable {
                CompressedViewModel.this.showLoading();
            }
        }).doFinally(new Action() {
            @Override
            public void run() {
                CompressedViewModel.this.hideLoading();
            }
        }).doOnError(new Consumer() {
            @Override
            public void accept(Object throwable) {
                CompressedViewModel.this.onError((Throwable) throwable);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object data) throws Throwable {
                CompressedViewModel.this.onCompressedLoaded((List) data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Already reported through doOnError.
            }
        }));
    }

    /**
     * The cache is replaced wholesale and the loaded list itself is posted, so a finished load
     * shows every file regardless of an earlier search.
     */
    private void onCompressedLoaded(List data) throws Throwable {
        this.listCompressed.clear();
        this.listCompressed.addAll(data);
        this.listCompressedLiveData.postValue(data);
    }

    // Filters after a short delay; a pending earlier search is cancelled first
    public void searchCompressed(final String search) {
        // Observable.timer emits a single 0 after 100 ms on RxJava's computation scheduler; the
        // filter then runs on the main thread against whatever listCompressed holds at that
        // moment.
        Disposable disposable = Observable.timer(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object tick) throws Throwable {
                CompressedViewModel.this.filterCompressedList(search, (Long) tick);
            }
        });
        // Only the earlier search timer is disposed; a getCompresseds load still running is kept.
        replaceSearch(disposable);
    }
}
