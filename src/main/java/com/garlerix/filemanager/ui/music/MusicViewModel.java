/*
 * Loads the music screen's albums and tracks on the IO scheduler, sorts albums by the saved column
 * and direction, gives each album one of four background drawables in turn, and delivers the
 * results through LiveData. Each completed load also replaces the cached listAlbum or listAudio,
 * and the search methods filter only that cache. A search therefore reflects the last finished
 * load, not one still running. Loads share compositeDisposable and the base class's loading and
 * error callbacks.
 */
package com.garlerix.filemanager.ui.music;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseViewModel;
import com.garlerix.filemanager.model.Album;
import com.garlerix.filemanager.model.Audio;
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

public class MusicViewModel extends BaseViewModel {
    public final MutableLiveData<List<Album>> listAlbumLiveData = new MutableLiveData<>();
    /**
     * Unfiltered albums from the last load. An empty search posts this same instance rather than a
     * copy.
     */
    public final List<Album> listAlbum = new ArrayList<>();
    public final MutableLiveData<List<Audio>> listAudioLiveData = new MutableLiveData<>();
    public final List<Audio> listAudio = new ArrayList<>();

    public MusicViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAllAlbums() {
        compositeDisposable.add(FileManager.getAllAlbums(getApplication())
                .subscribeOn(Schedulers.io())
                .map(albums -> {
                    // The sort setting is read on every comparison. SIZE sums each album's track
                    // sizes anew each time, LAST_MODIFIED compares album IDs, and any other column
                    // falls through to the album name.
                    Collections.sort(albums, (o1, o2) -> {
                        SortBy sortBy = Toolbox.getSortBy();
                        long sizeFirst = 0, sizeSecond = 0;
                        if (sortBy.getType() == SortBy.Type.ASC) {
                            switch (sortBy.getColumnType()) {
                                case SIZE -> {
                                    for (int i = 0; i < o1.getAudios().size(); i++)
                                        sizeFirst += o1.getAudios().get(i).getMusicSize();
                                    for (int i = 0; i < o2.getAudios().size(); i++)
                                        sizeSecond += o2.getAudios().get(i).getMusicSize();
                                    // Albums of 3 MB and 5 MB give -1 here, so the smaller album
                                    // comes first. The descending branch swaps the operands to
                                    // reverse this.
                                    return Long.valueOf(sizeFirst).compareTo(sizeSecond);
                                }
                                case LAST_MODIFIED -> {
                                    return Long.valueOf(o1.getAlbumId()).compareTo(o2.getAlbumId());
                                }
                            }
                            // String.compareTo is case-sensitive, so an uppercase "Zeta" sorts
                            // before a lowercase "alpha".
                            return o1.getAlbumName().compareTo(o2.getAlbumName());
                        } else {
                            switch (sortBy.getColumnType()) {
                                case SIZE -> {
                                    for (int i = 0; i < o1.getAudios().size(); i++)
                                        sizeFirst += o1.getAudios().get(i).getMusicSize();
                                    for (int i = 0; i < o2.getAudios().size(); i++)
                                        sizeSecond += o2.getAudios().get(i).getMusicSize();
                                    return Long.valueOf(sizeSecond).compareTo(sizeFirst);
                                }
                                case LAST_MODIFIED -> {
                                    return Long.compare(o2.getAlbumId(), o1.getAlbumId());
                                }
                            }
                            return o2.getAlbumName().compareTo(o1.getAlbumName());
                        }
                    });
                    return albums;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> showLoading())
                .doFinally(this::hideLoading)
                .doOnError(this::onError)
                .subscribe(albums -> {
                    // Four drawables are handed out in order, repeating.
                    final var bg = new Integer[]{
                            R.drawable.bgr_album1, R.drawable.bgr_album2, R.drawable.bgr_album3, R.drawable.bgr_album4
                    };
                    int index = -1;

                    // cycle through the background drawables
                    for (int i = 0; i < albums.size(); i++) {
                        // Because index starts at -1, the first album gets bg[0]. After bg[3] the
                        // index wraps, so six albums get 0, 1, 2, 3, 0, 1.
                        if (index == bg.length - 1) index = 0;
                        else index++;
                        albums.get(i).setBackgroudcolor(bg[index]);
                    }
                    // The field is final, so the cache is refilled in place. Any holder of the
                    // list sees the new contents.
                    listAlbum.clear();
                    listAlbum.addAll(albums);

                    // The posted list is the same sorted instance whose contents were just copied
                    // into listAlbum.
                    listAlbumLiveData.postValue(albums);
                }, throwable -> { }));
    }

    /**
     * Fetches the tracks of the given album and keeps them in the order FileManager emits them. No
     * sort is applied here.
     */
    public void getAudios(long albumId) {
        compositeDisposable.add(FileManager.getAudios(getApplication(), albumId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> showLoading())
                .doFinally(this::hideLoading)
                .doOnError(this::onError)
                .subscribe(audios -> {
                    // Replaces the cached tracks that searchAudio filters. The previous album's
                    // tracks drop out of later searches.
                    listAudio.clear();
                    listAudio.addAll(audios);
                    listAudioLiveData.postValue(audios);
                }, throwable -> { }));
    }

    /**
     * Filters cached albums by name after a 100 ms timer. The result is posted on the main thread.
     */
    public void searchAlbum(String text) {
        Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(aLong -> {
                    List<Album> result = new ArrayList<>();
                    // Null or empty text restores the full cached list instead of filtering.
                    if (TextUtils.isEmpty(text)) {
                        listAlbumLiveData.postValue(listAlbum);
                    } else {
                        for (int i = 0; i < listAlbum.size(); i++) {
                            // Both sides are lowercased with the default locale, so "rock" matches
                            // "Classic Rock". Matches keep their cached, sorted order.
                            if (listAlbum.get(i).getAlbumName().toLowerCase().contains(text.toLowerCase())) {
                                result.add(listAlbum.get(i));
                            }
                        }
                        listAlbumLiveData.postValue(result);
                    }
                });
        // Removing the previous search first cancels it if still waiting on its timer, so only the
        // latest text gets filtered. Other subscriptions held in the composite, including a load
        // still running, are kept.
        replaceSearch(disposable);
    }

    /**
     * Filters cached tracks by name the same way as searchAlbum, after a 100 ms timer.
     */
    public void searchAudio(String text) {
        Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(aLong -> {
                    List<Audio> result = new ArrayList<>();
                    // Null or empty text reposts the whole cached track list.
                    if (TextUtils.isEmpty(text)) {
                        listAudioLiveData.postValue(listAudio);
                    } else {
                        for (int i = 0; i < listAudio.size(); i++) {
                            // A case-insensitive substring match on the track name. For example,
                            // "love" matches "Lovesong".
                            if (listAudio.get(i).getName().toLowerCase().contains(text.toLowerCase())) {
                                result.add(listAudio.get(i));
                            }
                        }
                        listAudioLiveData.postValue(result);
                    }
                });
        // Removing the previous search first cancels it if pending, so only the latest text is
        // applied; other subscriptions in the composite are kept.
        replaceSearch(disposable);
    }
}
