/*
 * Loads video buckets, and the videos of one bucket, from FileManager on an I/O thread and
 * publishes them on the main thread through two LiveData fields. Loading is shown for the life of
 * each request. Buckets are sorted by the current Toolbox sort setting before they are published.
 * Each load also refills a cache list, and the search methods filter only those caches after a 100
 * ms timer, so a search finds nothing until the matching load has finished.
 */
package com.garlerix.filemanager.ui.video;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garlerix.filemanager.base.BaseViewModel;
import com.garlerix.filemanager.model.SortBy;
import com.garlerix.filemanager.model.Video;
import com.garlerix.filemanager.model.VideoBucket;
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

public class VideoViewModel extends BaseViewModel {
    public final MutableLiveData<List<VideoBucket>> listVideosBucketLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Video>> listVideosLiveData = new MutableLiveData<>();
    /**
     * These caches are cleared and refilled on each successful load.
     */
    public final List<VideoBucket> videoBucketList = new ArrayList<>();
    public final List<Video> videoList = new ArrayList<>();

    public VideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * doFinally hides loading after success, error or disposal. doOnError reports the failure, and
     * the empty error consumer stops RxJava from raising OnErrorNotImplementedException for it.
     */
    public void getAllVideosBucket() {
        compositeDisposable.add(FileManager
                .getAllVideoBucket(getApplication())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::hideLoading)
                .doOnError(throwable -> onError(throwable))
                .subscribe(videoBuckets -> {
                    // The sort setting is fetched on every comparison, and descending order swaps
                    // the arguments. SIZE compares video counts, not bytes, and unknown columns
                    // fall back to the title. Nulls sort first when ascending and last when
                    // descending: titles "B", null, "A" become null, "A", "B" or "B", "A", null.
                    // Titles compare case-sensitively, so "Zoo" comes before "apple".
                    Collections.sort(videoBuckets, (videoBucket, t1) -> {
                        SortBy sortBy = Toolbox.getSortBy();
                        if (sortBy.getType() == SortBy.Type.ASC) {
                            switch (sortBy.getColumnType()) {
                                case NAME:
                                    return compareNullableStrings(
                                            videoBucket.getTitle(),
                                            t1.getTitle());
                                case LAST_MODIFIED:
                                    return compareNullableLongs(
                                            videoBucket.getLastModified(),
                                            t1.getLastModified());
                                case SIZE:
                                    return Integer.compare(
                                            videoBucket.getCount(),
                                            t1.getCount());
                                default:
                                    return compareNullableStrings(
                                            videoBucket.getTitle(),
                                            t1.getTitle());
                            }
                        } else {
                            switch (sortBy.getColumnType()) {
                                case NAME:
                                    return compareNullableStrings(
                                            t1.getTitle(),
                                            videoBucket.getTitle());
                                case LAST_MODIFIED:
                                    return compareNullableLongs(
                                            t1.getLastModified(),
                                            videoBucket.getLastModified());
                                case SIZE:
                                    return Integer.compare(
                                            t1.getCount(),
                                            videoBucket.getCount());
                                default:
                                    return compareNullableStrings(
                                            t1.getTitle(),
                                            videoBucket.getTitle());
                            }
                        }
                    });
                    // The cache receives the already-sorted buckets, so filtered results keep this
                    // order.
                    videoBucketList.clear();
                    videoBucketList.addAll(videoBuckets);
                    listVideosBucketLiveData.postValue(videoBuckets);
                }, throwable -> { }));
    }

    /**
     * This follows the same loading and error flow as getAllVideosBucket, but videos keep the
     * order FileManager returns and are not sorted.
     */
    public void getListVideoInBucket(final String bucketId) {
        compositeDisposable.add(FileManager
                .getVideosInBucket(getApplication(), bucketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::hideLoading)
                .doOnError(throwable -> onError(throwable))
                .subscribe(videos -> {
                    videoList.clear();
                    videoList.addAll(videos);
                    listVideosLiveData.postValue(videos);
                }, throwable -> { })
        );
    }

    public void searchVideo(String search) {
        // Together with removing the previous search subscription this acts as a 100 ms debounce:
        // a newer call cancels the pending one.
        Observable<Long> observable = Observable
                .timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged();
        Disposable disposable = observable.subscribe(tick -> {
            ArrayList<Video> resultList = new ArrayList<>();
            // TextUtils.isEmpty is true for null as well, and in that case the cache list itself
            // is posted. Otherwise names match case-insensitively as substrings, so "cat" matches
            // "MyCat.mp4".
            if (TextUtils.isEmpty(search)) {
                listVideosLiveData.postValue(videoList);
            } else {
                for (int i = 0; i < videoList.size(); i++) {
                    Video videos = videoList.get(i);
                    if (videos.getName().toLowerCase().contains(search.toLowerCase())) {
                        resultList.add(videoList.get(i));
                    }
                }
                listVideosLiveData.postValue(resultList);
            }
        });
        // Only the previous search is disposed, so a load still running continues.
        replaceSearch(disposable);
    }

    /**
     * Mirrors searchVideo over the bucket cache, with the same 100 ms timer and replacement of the
     * earlier search.
     */
    public void searchVideosBucket(String search) {
        Observable<Long> observable = Observable
                .timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged();
        Disposable disposable = observable.subscribe(tick -> {
            ArrayList<VideoBucket> resultList = new ArrayList<>();
            // An empty query reloads from FileManager instead of reposting the cache, so the full
            // list is read again and re-sorted.
            if (TextUtils.isEmpty(search)) {
                getAllVideosBucket();
            } else {
                for (int i = 0; i < videoBucketList.size(); i++) {
                    VideoBucket videoBucket = videoBucketList.get(i);
                    // Buckets with a null title never match a non-empty query.
                    if (videoBucket.getTitle() != null
                            && videoBucket.getTitle().toLowerCase().contains(search.toLowerCase())) {
                        resultList.add(videoBucketList.get(i));
                    }
                }
                listVideosBucketLiveData.postValue(resultList);
            }
        });
        replaceSearch(disposable);
    }

    /**
     * Null sorts before any non-null value, and two nulls are equal. Non-null strings use
     * String.compareTo, which orders by UTF-16 code units.
     */
    private int compareNullableStrings(String str1, String str2) {
        if (str1 == null && str2 == null) {
            return 0;
        } else if (str1 == null) {
            return -1;
        } else if (str2 == null) {
            return 1;
        } else {
            return str1.compareTo(str2);
        }
    }

    /**
     * Uses the same null rule, so a bucket without a last-modified value counts as oldest when
     * ascending.
     */
    private int compareNullableLongs(Long long1, Long long2) {
        if (long1 == null && long2 == null) {
            return 0;
        } else if (long1 == null) {
            return -1;
        } else if (long2 == null) {
            return 1;
        } else {
            return long1.compareTo(long2);
        }
    }
}
