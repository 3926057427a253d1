/*
 * Loads application info for a given AppManager.Type and filters it by name. getListApplication
 * fetches on the io scheduler, sorts by the column and direction from Toolbox.getSortBy(), keeps
 * the result in listApplication and publishes it through listApplicationLiveData. searchAppInfo
 * filters only that cached copy, so a search made before the first load finishes sees an empty
 * list. A loading state is shown while a load runs and hidden when it ends.
 */
package com.garlerix.filemanager.ui.appmanager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velvatra.entities.application.AppManager;
import com.garlerix.filemanager.base.BaseViewModel;
import com.garlerix.filemanager.model.SortBy;
import com.garlerix.filemanager.utils.FileManager;
import com.garlerix.filemanager.utils.Toolbox;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppManagerViewModel extends BaseViewModel {
    /**
     * Observers receive either the full sorted list or a search result; both are posted through
     * this field.
     */
    public final MutableLiveData<List<AppManager.AppInfo>> listApplicationLiveData = new MutableLiveData<>();
    /**
     * Holds the last loaded, sorted list; it is the source for every search and is replaced as a
     * whole on each load.
     */
    private final List<AppManager.AppInfo> listApplication = new ArrayList<>();

    public AppManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public void getListApplication(Context context, AppManager.Type type) {
        compositeDisposable.add(FileManager.getListApplication(context, type)
                .subscribeOn(Schedulers.io())
                .map(list -> {
                    // getSortBy is read inside the comparator, once per comparison. ASC compares
                    // file to item; any other direction swaps the operands to reverse the order.
                    // Example: SIZE descending with sizes 5 and 9 compares 9 to 5, so 9 comes
                    // first. Columns other than LAST_MODIFIED and SIZE sort by name.
                    Collections.sort(list, (file, item) -> {
                        SortBy sortBy = Toolbox.getSortBy();
                        if (sortBy.getType() == SortBy.Type.ASC) {
                            return switch (sortBy.getColumnType()) {
                                case LAST_MODIFIED ->
                                        file.dateTime.compareTo(item.dateTime);
                                case SIZE ->
                                        file.size.compareTo(item.size);
                                default ->
                                        file.name.compareTo(item.name);
                            };
                        }

                        return switch (sortBy.getColumnType()) {
                            case LAST_MODIFIED ->
                                    item.dateTime.compareTo(file.dateTime);
                            case SIZE ->
                                    item.size.compareTo(file.size);
                            default ->
                                    item.name.compareTo(file.name);
                        };
                    });
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::hideLoading)
                .doOnError(throwable -> onError(throwable))
                .subscribe(list -> {
                    listApplication.clear();
                    listApplication.addAll(list);
                    // Called on the main thread, postValue still defers delivery to a later pass
                    // of the main loop.
                    listApplicationLiveData.postValue(list);
                }, throwable -> { }));
    }

    public void searchAppInfo(String text) {
        // Waits 100 ms before filtering. A newer call within that time replaces this timer through
        // replaceSearch below.
        Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(aLong -> {
                    List<AppManager.AppInfo> list = new ArrayList<>();
                    if (TextUtils.isEmpty(text)) {
                        // An empty or null query republishes the cached list object itself, so
                        // observers get the full unfiltered list back.
                        listApplicationLiveData.postValue(listApplication);
                    } else {
                        for (int i = 0; i < listApplication.size(); i++) {
                            // Matching is a case-insensitive substring check, with both sides
                            // lowercased: the query "Cam" matches both "Camera" and "WebCam".
                            if (listApplication.get(i).name.toLowerCase().contains(text.toLowerCase())) {
                                list.add(listApplication.get(i));
                            }
                        }
                        listApplicationLiveData.postValue(list);
                    }

                });
        // Only the previous search timer is disposed, so a list load started by
        // getListApplication that has not finished yet keeps running.
        replaceSearch(disposable);
    }
}
