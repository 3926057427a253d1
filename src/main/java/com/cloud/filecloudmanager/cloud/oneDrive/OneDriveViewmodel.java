package com.cloud.filecloudmanager.cloud.oneDrive;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cloud.filecloudmanager.R;
import com.cloud.filecloudmanager.cloud.BaseViewModel;
import com.cloud.filecloudmanager.cloud.FileAction;
import com.cloud.filecloudmanager.cloud.oneDrive.api.OneDriveRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.RetrofitUtils;
import com.cloud.filecloudmanager.cloud.oneDrive.api.request.CopyRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.request.CreateFolderRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.request.MoveRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.request.RenameFileRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.request.ShareFileRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.BaseResponse;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.FileResponse;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.RootResponse;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.ShareFileResponse;
import com.cloud.filecloudmanager.listener.CallBackItemListener;
import com.cloud.filecloudmanager.listener.ObserverInterface;
import com.cloud.filecloudmanager.listener.ObserverUtils;
import com.cloud.filecloudmanager.listener.eventModel.EvbProgressCancel;

import com.microsoft.identity.client.PublicClientApplication;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * ViewModel for Microsoft Graph calls; it registers with ObserverUtils so cancel events reach
 * notifyAction.
 */
public final class OneDriveViewmodel extends BaseViewModel implements ObserverInterface {
    /**
     * Changed with postValue, which works from any thread.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<java.util.List<FileOneDrive>> lstFiles = new MutableLiveData<>();
    public final MutableLiveData<FileOneDrive> fileSelect;
    public final MutableLiveData<Boolean> isDownloading;
    public final MutableLiveData<Boolean> isUploading;
    /**
     * Queue of local file paths; uploadFile always takes the entry at index 0.
     */
    public final ArrayList<String> fileDownload = new ArrayList<>();
    public final ArrayList<String> fileUpload = new ArrayList<>();
    /**
     * Cleared in onCleared; only subscriptions added to it are disposed then.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The drive root, kept for CopyRequest and MoveRequest.
     */
    public RootResponse rootResponse;
    /**
     * The folder shown, null for the root; new folders and pastes go into it.
     */
    public FileOneDrive folder;
    public FileAction action = FileAction.None;
    /**
     * uploadUrl of the running upload session; a cancel deletes this session.
     */
    private String uploadUrl;

    public OneDriveViewmodel(Application application, Activity activity) {
        super(application);
        isDownloading = new MutableLiveData<>(false);
        isUploading = new MutableLiveData<>(false);
        fileSelect = new MutableLiveData<>();
        FileAction fileAction = FileAction.Copy;
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

        compositeDisposable.add(((OneDriveRequest) RetrofitUtils.create(RetrofitUtils.graphUrl)).getRootFolder()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.postValue(true))
                .doFinally(() -> isLoading.postValue(false))
                .subscribe(response -> {
                    if (response.code() == 200 && response.body() != null) {
                        rootResponse = response.body();
                    }
                }, throwable -> {
                }));
        // Must stay paired with the removal in onCleared, or the shared observer list keeps this
        // ViewModel alive.
        ObserverUtils.getInstance().registerObserver(this);
    }

    /**
     * Loads the root folder's children into lstFiles; errors go to the listener when one is given
     * and are dropped otherwise.
     */
    public final void getListFileRoot(BaseResponse.OnAuthErrorListener onAuthErrorListener) {
        showList(((OneDriveRequest) RetrofitUtils.create(RetrofitUtils.graphUrl)).getListFileRoot(), onAuthErrorListener);
    }

    /**
     * Lists the folder shown (the root while folder is null).
     */
    public final void getListFolder(BaseResponse.OnAuthErrorListener onAuthErrorListener) {
        if (folder == null) {
            getListFileRoot(onAuthErrorListener);
        } else {
            showList(((OneDriveRequest) RetrofitUtils.create(RetrofitUtils.graphUrl)).getListFile(folder.id), onAuthErrorListener);
        }
    }

    private void showList(Observable<Response<FileResponse>> request, BaseResponse.OnAuthErrorListener onAuthErrorListener) {
        compositeDisposable.add(request
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.postValue(true))
                .doFinally(() -> isLoading.postValue(false))
                .subscribe(response -> {
                    // setValue is allowed because results arrive on the main thread through
                    // observeOn.
                    lstFiles.setValue(((FileResponse) response.body()).result);
                }, throwable -> {
                    if (onAuthErrorListener != null) {
                        onAuthErrorListener.onAuthError(throwable);
                    }
                }));
    }

    public final void uploadFile(Boolean isContinue) {
        // An empty queue means there is nothing to upload.
        if (fileUpload.isEmpty()) {
            return;
        }
        String filePath = fileUpload.get(0);
        if (!fileUpload.contains(filePath)) {
            fileUpload.add(filePath);
        }
        // Only one upload runs at a time; a call made while the flag is true starts nothing.
        if (isUploading()) {
            return;
        }
        // Set before the request starts, so calls arriving before it completes stop at the guard
        // above.
        isUploading.postValue(true);
        fileUpload.add(filePath);
        // The session path keeps only the file name, e.g. "/sdcard/a/photo.jpg" becomes
        // "photo.jpg" in the root.
        File file = new File(filePath);
        OneDriveRequest request = RetrofitUtils.create(RetrofitUtils.graphUrl);
        compositeDisposable.add(request.createSessionUpload(file.getName())
                .flatMap(response -> {
                    uploadUrl = response.body().uploadUrl;
                    return request.uploadSessionBytes(uploadUrl,
                            "bytes 0-" + (file.length() - 1) + "/" + file.length(),
                            RequestBody.create(file, null));
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Every copy of this path leaves the queue, then the next one starts.
                    uploadUrl = null;
                    fileUpload.removeAll(Collections.singleton(filePath));
                    isUploading.setValue(false);
                    getListFolder(null);
                    uploadFile(isContinue);
                })
                .subscribe(response -> {
                    // A move deletes the local file only once its upload succeeded.
                    if (response.isSuccessful() && Boolean.TRUE.equals(isContinue)) {
                        file.delete();
                    }
                }, throwable -> {
                }));

    }

    /**
     * Creates a folder in the folder shown (Graph picks a free name on a clash), then relists it.
     */
    public final void createFolder(String name) {
        compositeDisposable.add(((OneDriveRequest) RetrofitUtils.create(RetrofitUtils.graphUrl))
                .createFolder(folder != null ? folder.id : rootResponse != null ? rootResponse.id : "root", new CreateFolderRequest(name))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.postValue(true))
                .doFinally(() -> getListFolder(null))
                .subscribe(response -> {
                }, throwable -> {
                }));
    }

    /**
     * The listener gets true once Graph renamed the item, or false.
     */
    public final void renameFile(FileOneDrive file, String name, CallBackItemListener<Boolean> listener) {
        changeThenRelist(((OneDriveRequest) RetrofitUtils.create(RetrofitUtils.graphUrl))
                .renameFile(file.id, new RenameFileRequest(name)), listener);
    }

    /**
     * Copies the anonymous view link of the item to the clipboard.
     */
    public final void getShareLink(FileOneDrive file) {
        compositeDisposable.add(((OneDriveRequest) RetrofitUtils.create(RetrofitUtils.graphUrl))
                .createShareLink(file.id, new ShareFileRequest())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.postValue(true))
                .doFinally(() -> isLoading.postValue(false))
                .subscribe(response -> {
                    ShareFileResponse body = response.body();
                    if (body != null && body.getLink() != null && !TextUtils.isEmpty(body.getLink().webUrl)) {
                        ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copy", body.getLink().webUrl));
                    }
                }, throwable -> {
                }));
    }

    /**
     * Copies (FileAction.Copy) or moves (FileAction.Cut) fileSelect into the folder shown; the
     * listener gets true once Graph took the request, or false.
     */
    public final void pasteFile(CallBackItemListener<Boolean> listener) {
        FileOneDrive selected = fileSelect.getValue();
        OneDriveRequest request = RetrofitUtils.create(RetrofitUtils.graphUrl);
        Observable<? extends Response<?>> call = action == FileAction.Copy
                ? request.copyFile(selected.id, new CopyRequest(folder, rootResponse))
                : request.moveFile(selected.id, new MoveRequest(selected.name, folder, rootResponse));
        changeThenRelist(call, listener);
    }

    /**
     * Runs a Graph change; the listener gets true once Graph took it, or false. The folder shown is
     * listed again either way.
     */
    private void changeThenRelist(Observable<? extends Response<?>> call, CallBackItemListener<Boolean> listener) {
        compositeDisposable.add(call
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.postValue(true))
                .doFinally(() -> getListFolder(null))
                .subscribe(response -> listener.onListener(response.isSuccessful()),
                        throwable -> listener.onListener(false)));
    }

    /**
     * Signs the MSAL account out; OneDriveViewmodel$2 does the work once the client is created.
     */
    public final void logout() {
        PublicClientApplication.createSingleAccountPublicClientApplication(getApplication(),
                R.raw.auth_config_single_account, new OneDriveViewmodel$2(this));
    }

    public final boolean isDownloading() {
        // A null LiveData value counts as false.
        return isDownloading.getValue() == null ? false : isDownloading.getValue();
    }

    public final boolean isUploading() {
        return isUploading.getValue() == null ? false : isUploading.getValue();
    }

    @Override
    public final void notifyAction(Object data) {
        // On a cancel event during an upload, the upload session is deleted on the upload host;
        // both its result and its error are ignored.
        if (data instanceof EvbProgressCancel) {
            if (isDownloading()) {
                throw new NullPointerException();
            }
            if (isUploading() && uploadUrl != null) {
                ((OneDriveRequest) RetrofitUtils.create(RetrofitUtils.graphUrl)).deleteSessionUpload(uploadUrl)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(response -> {

                        }, throwable -> {

                        });
            }
        }
    }

    @Override
    public final void onCleared() {
        // Disposes tracked subscriptions and unregisters from ObserverUtils, so no further events
        // reach this cleared ViewModel.
        compositeDisposable.clear();
        ObserverUtils.getInstance().observers.remove(this);

    }
}
