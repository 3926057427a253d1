/*
 * Loads photo buckets (all of them, or screenshots only) and the photos of one bucket through
 * FileManager on an io thread, then hands the results to the main thread and posts them to
 * LiveData for observers. Each load first replaces a cached copy (photoBucketList or photoList)
 * and then posts. searchPhotosBucket filters that bucket cache by title, so a search covers
 * whichever bucket load finished last. Loading state and errors go through showLoading,
 * hideLoading and onError, and each subscription is added to compositeDisposable.
 */
package com.garlerix.filemanager.ui.photo;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garlerix.filemanager.base.BaseViewModel;
import com.garlerix.filemanager.model.Photo;
import com.garlerix.filemanager.model.PhotoBucket;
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

public class PhotoViewModel extends BaseViewModel {
    public final MutableLiveData<List<PhotoBucket>> listPhotosBucketLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Photo>> listPhotosLiveData = new MutableLiveData<>();
    /**
     * The list is refilled in place with clear and addAll rather than reassigned, so code holding
     * this reference sees each new bucket's photos.
     */
    public final List<Photo> photoList = new ArrayList<>();
    /**
     * This is the source that searchPhotosBucket filters. Search results never overwrite it, so
     * the full set stays available for the next query.
     */
    private final List<PhotoBucket> photoBucketList = new ArrayList<>();
    public int currentIndex = 0;
    public ArrayList<String> listPhotoSlideShow = new ArrayList<>();
    public ArrayList<Pair<String, Integer>> listItemSlideShow = new ArrayList<>();

    public PhotoViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAllPhotosBucket() {
        // Errors reach onError through doOnError. The empty error consumer in subscribe only keeps
        // RxJava from passing them on to its global error handler.
        compositeDisposable.add(FileManager.getAllPhotoBucket(getApplication())
                .subscribeOn(Schedulers.io())
                .map(photoBuckets -> {
                    // Sorting runs on the io thread before observeOn. Toolbox.getSortBy() is read
                    // inside the comparator, so it is called again on every comparison.
                    Collections.sort(photoBuckets, (o1, o2) -> {
                        SortBy sortBy = Toolbox.getSortBy();
                        if (sortBy.getType() == SortBy.Type.ASC) {
                            switch (sortBy.getColumnType()) {
                                case NAME:
                                    // In ascending order a null title sorts before any non-null
                                    // title, and two null titles compare equal. For example,
                                    // titles "b", null, "a" sort to null, "a", "b".
                                    // String.compareTo is case-sensitive, so "Zoo" comes before
                                    // "apple".
                                    if (o1.getTitle() == null || o2.getTitle() == null) {
                                        return o1.getTitle() == null ? (o2.getTitle() == null ? 0 : -1) : 1;
                                    }
                                    return o1.getTitle().compareTo(o2.getTitle());

                                case LAST_MODIFIED:
                                    if (o1.getLastModified() == null || o2.getLastModified() == null) {
                                        return o1.getLastModified() == null ? (o2.getLastModified() == null ? 0 : -1) : 1;
                                    }
                                    return o1.getLastModified().compareTo(o2.getLastModified());

                                case SIZE:
                                    // SIZE compares the bucket counts with Integer.compareTo
                                    // rather than subtraction, so large counts cannot overflow the
                                    // result.
                                    return Integer.valueOf(o1.getCount()).compareTo(o2.getCount());

                                default:
                                    if (o1.getTitle() == null || o2.getTitle() == null) {
                                        return o1.getTitle() == null ? (o2.getTitle() == null ? 0 : -1) : 1;
                                    }
                                    return o1.getTitle().compareTo(o2.getTitle());
                            }
                        } else {
                            // Descending order swaps the compareTo operands but keeps the same
                            // null checks, so nulls still come first. For example, titles "b",
                            // null, "a" sort to null, "b", "a".
                            switch (sortBy.getColumnType()) {
                                case NAME:
                                    if (o1.getTitle() == null || o2.getTitle() == null) {
                                        return o1.getTitle() == null ? (o2.getTitle() == null ? 0 : -1) : 1;
                                    }
                                    return o2.getTitle().compareTo(o1.getTitle());

                                case LAST_MODIFIED:
                                    if (o1.getLastModified() == null || o2.getLastModified() == null) {
                                        return o1.getLastModified() == null ? (o2.getLastModified() == null ? 0 : -1) : 1;
                                    }
                                    return o2.getLastModified().compareTo(o1.getLastModified());

                                case SIZE:
                                    return Integer.valueOf(o2.getCount()).compareTo(o1.getCount());
                            }
                        }

                        // This point is reached only in descending mode when the column type
                        // matches none of the three cases above. Such buckets fall back to title
                        // order, descending.
                        if (o1.getTitle() == null || o2.getTitle() == null) {
                            return o1.getTitle() == null ? (o2.getTitle() == null ? 0 : -1) : 1;
                        }

                        return o2.getTitle().compareTo(o1.getTitle());
                    });

                    return photoBuckets;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::hideLoading)
                .doOnError(this::onError)
                .subscribe(imageBuckets -> {
                    // The cache is replaced before posting, so a search that runs after this load
                    // filters these buckets.
                    photoBucketList.clear();
                    photoBucketList.addAll(imageBuckets);
                    listPhotosBucketLiveData.postValue(imageBuckets);
                }, throwable -> { })
        );
    }

    /**
     * The bucket id goes straight to FileManager.getPhotosInBucket. No sorting is applied, so
     * photos keep the order they were delivered in.
     */
    public void getListPhotoInBucket(String id) {
        compositeDisposable.add(FileManager.getPhotosInBucket(getApplication(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::hideLoading)
                .doOnError(this::onError)
                .subscribe(photos -> {
                    photoList.clear();
                    photoList.addAll(photos);
                    listPhotosLiveData.postValue(photos);
                }, throwable -> { })
        );
    }

    /**
     * Screenshots fill the same cache and LiveData as getAllPhotosBucket, unsorted, so a later
     * search filters screenshots only.
     */
    public void getScreenshotsBucket() {
        compositeDisposable.add(FileManager.getScreenshotsBucket(getApplication())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doFinally(this::hideLoading)
                .doOnError(this::onError)
                .subscribe(imageBuckets -> {
                    photoBucketList.clear();
                    photoBucketList.addAll(imageBuckets);
                    listPhotosBucketLiveData.postValue(imageBuckets);
                }, throwable -> { })
        );
    }

    public void searchPhotosBucket(String name) {
        // Filtering waits 100 ms. A newer call within that window disposes this timer through
        // replaceSearch below, so only the last query runs.
        Disposable result = Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(aLong -> {
                    ArrayList<PhotoBucket> buckets = new ArrayList<>();
                    // A null or empty name reloads every bucket from FileManager rather than
                    // reposting the cache, which also replaces a screenshots-only cache.
                    if (TextUtils.isEmpty(name)) {
                        getAllPhotosBucket();
                        return;
                    }
                    for (int i = 0; i < photoBucketList.size(); i++) {
                        // The match is a case-insensitive substring check using the default
                        // locale, and buckets without a title are skipped. For example, "cam"
                        // matches "Camera" but not "Downloads".
                        if (photoBucketList.get(i).getTitle() != null && photoBucketList.get(i).getTitle().toLowerCase().contains(name.toLowerCase())) {
                            buckets.add(photoBucketList.get(i));
                        }
                    }
                    // Only the filtered list is posted. photoBucketList is left as it was, so a
                    // later search still filters the full set.
                    listPhotosBucketLiveData.postValue(buckets);
                });

        // Only the previous search timer is disposed, leaving any bucket or photo load still in
        // flight.
        replaceSearch(result);

    }
}
