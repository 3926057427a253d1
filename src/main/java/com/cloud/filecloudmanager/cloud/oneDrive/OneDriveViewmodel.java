/*
 * Drives a OneDrive browser over Microsoft Graph requests built by RetrofitUtils. The constructor
 * fetches the drive root; list calls fill lstFiles for `folder`, and each change call relists that
 * folder when it ends. Requests run on the io scheduler, deliver on the main thread and are held
 * in compositeDisposable, which onCleared disposes. Uploads and downloads each run one at a time
 * from their queues, and each finished transfer starts the next. NotificaionUtil shows their
 * progress and failures. Cancel events from ObserverUtils reach notifyAction, which stops the
 * running transfer.
 */
package com.cloud.filecloudmanager.cloud.oneDrive;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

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
import com.cloud.filecloudmanager.listener.eventModel.EvbDownloadSuccess;
import com.cloud.filecloudmanager.listener.eventModel.EvbProgressCancel;
import com.cloud.filecloudmanager.utlis.NotificaionUtil;

import com.microsoft.identity.client.PublicClientApplication;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.RequestBody;

import org.apache.commons.io.FileUtils;

import retrofit2.Response;

public final class OneDriveViewmodel extends BaseViewModel implements ObserverInterface {
    /**
     * Posted true on subscribe. For change calls it is cleared by the relist they start, not
     * directly.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Replaced by each successful list response with the children of the folder shown.
     */
    public final MutableLiveData<java.util.List<FileOneDrive>> lstFiles = new MutableLiveData<>();
    /**
     * The item picked for copy or cut; pasteFile reads it together with `action`.
     */
    public final MutableLiveData<FileOneDrive> fileSelect;
    public final MutableLiveData<Boolean> isDownloading;
    public final MutableLiveData<Boolean> isUploading;
    /**
     * Queues of the files to download and of the local paths to upload; each runs the entry at
     * index 0.
     */
    public final ArrayList<FileOneDrive> fileDownload = new ArrayList<>();
    public final ArrayList<String> fileUpload = new ArrayList<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The drive root, kept for CopyRequest and MoveRequest.
     */
    public RootResponse rootResponse;
    /**
     * The folder shown, null for the root; new folders and pastes go into it.
     */
    public FileOneDrive folder;
    /**
     * In pasteFile only Copy takes the copy branch; any other value, including None, takes the
     * move branch.
     */
    public FileAction action = FileAction.None;
    /**
     * uploadUrl of the running upload session; a cancel deletes this session.
     */
    private String uploadUrl;
    /**
     * The running download; a cancel disposes it.
     */
    private Disposable download;
    /**
     * Held weakly so the view model does not keep the Activity alive; notifications get whatever
     * activityRef.get() returns, null once it is collected.
     */
    private final WeakReference<Activity> activityRef;

    public OneDriveViewmodel(Application application, Activity activity) {
        super(application);
        isDownloading = new MutableLiveData<>(false);
        isUploading = new MutableLiveData<>(false);
        fileSelect = new MutableLiveData<>();
        FileAction fileAction = FileAction.Copy;
        activityRef = new WeakReference<>(activity);

        // The root fetch is asynchronous and its error is ignored, so rootResponse stays null
        // until it succeeds. Meanwhile createFolder falls back to "root", and paste requests get a
        // null root.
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
        // Registers for cancel events; onCleared removes this observer again.
        ObserverUtils.getInstance().registerObserver(this);
    }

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

    /**
     * Shared by both list calls. Errors, such as an expired token, go to the listener so the
     * caller can sign in again; relists pass null, so their errors are dropped.
     */
    private void showList(Observable<Response<FileResponse>> request, BaseResponse.OnAuthErrorListener onAuthErrorListener) {
        compositeDisposable.add(request
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.postValue(true))
                .doFinally(() -> isLoading.postValue(false))
                .subscribe(response -> {
                    lstFiles.setValue(((FileResponse) response.body()).result);
                }, throwable -> {
                    if (onAuthErrorListener != null) {
                        onAuthErrorListener.onAuthError(throwable);
                    }
                }));
    }

    /**
     * Uploads the head of fileUpload. While an upload runs, a call only leaves the path queued;
     * doFinally calls back in with the same isContinue to take the next head, and an empty queue
     * ends the chain.
     */
    public final void uploadFile(Boolean isContinue) {
        if (fileUpload.isEmpty()) {
            return;
        }
        String filePath = fileUpload.get(0);
        if (!fileUpload.contains(filePath)) {
            fileUpload.add(filePath);
        }
        if (isUploading()) {
            return;
        }
        isUploading.setValue(true);
        fileUpload.add(filePath);
        // The file keeps its name and goes into the folder shown.
        File file = new File(filePath);
        NotificaionUtil notification = NotificaionUtil.getInstance(getApplication());
        OneDriveRequest request = RetrofitUtils.create(RetrofitUtils.graphUrl);
        // Opens a Graph upload session in the folder shown, or "root". The flatMap then sends the
        // whole file as one request with range "bytes 0-(length-1)/length", e.g. a 1000-byte file
        // gives "bytes 0-999/1000".
        compositeDisposable.add(request.createSessionUpload(folder != null ? folder.id : "root", file.getName())
                .flatMap(response -> {
                    // Kept so a cancel in notifyAction can delete this session.
                    uploadUrl = response.body().uploadUrl;
                    // Shown once there is a session, so its cancel has a session to delete.
                    notification.showNotificationProgress(activityRef.get(), false, 0, file.getName());
                    return request.uploadSessionBytes(uploadUrl,
                            "bytes 0-" + (file.length() - 1) + "/" + file.length(),
                            RequestBody.create(file, null));
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Every copy of this path leaves the queue, then the next one starts.
                    uploadUrl = null;
                    // removeAll drops every queued copy of this path, so it is not uploaded again.
                    // The relist shows the new item.
                    fileUpload.removeAll(Collections.singleton(filePath));
                    isUploading.setValue(false);
                    getListFolder(null);
                    uploadFile(isContinue);
                })
                .subscribe(response -> {
                    // A non-2xx response counts as a failure and keeps the local file.
                    if (!response.isSuccessful()) {
                        notification.showNotificationResultFail(activityRef.get(), false, file.getName());
                        return;
                    }
                    notification.showNotificationProgress(activityRef.get(), false, 100, file.getName());
                    // A move deletes the local file only once its upload succeeded.
                    if (Boolean.TRUE.equals(isContinue)) {
                        file.delete();
                    }
                }, throwable -> notification.showNotificationResultFail(activityRef.get(), false, file.getName())));

    }

    /**
     * Saves the file in Downloads/<app folder>. One download runs at a time; the others wait in
     * fileDownload.
     */
    public final void downloadFile(FileOneDrive item) {
        // The target is Downloads/<file_manager string>/<item name>; commons-io creates missing
        // parent folders when copying.
        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS,
                getApplication().getString(R.string.file_manager));
        File file = new File(dir, item.name);
        // An item already queued is not added twice. While another download runs, this one waits
        // here until doFinally reaches it.
        if (!fileDownload.contains(item)) {
            fileDownload.add(item);
        }
        if (isDownloading()) {
            return;
        }
        isDownloading.setValue(true);
        NotificaionUtil notification = NotificaionUtil.getInstance(getApplication());
        notification.showNotificationProgress(activityRef.get(), true, 0, item.name);
        download = ((OneDriveRequest) RetrofitUtils.create(RetrofitUtils.graphUrl)).downloadFile(item.id)
                .map(response -> {
                    // Runs on the io thread, writing the response stream to the target file before
                    // success is reported.
                    FileUtils.copyInputStreamToFile(response.body().byteStream(), file);
                    return file;
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Then the next queued file starts.
                    fileDownload.remove(item);
                    isDownloading.setValue(false);
                    if (!fileDownload.isEmpty()) {
                        downloadFile(fileDownload.get(0));
                    }
                })
                .subscribe(saved -> {
                    // Observers get the saved path once the file is fully written.
                    ObserverUtils.getInstance().notifyObservers(new EvbDownloadSuccess(saved.getPath()));
                    notification.showNotificationProgress(activityRef.get(), true, 100, item.name);
                }, throwable -> notification.showNotificationResultFail(activityRef.get(), true, item.name));
        compositeDisposable.add(download);
    }

    /**
     * The listener gets true once Graph deleted the item, or false.
     */
    public final void deleteFile(FileOneDrive file, CallBackItemListener<Boolean> listener) {
        changeThenRelist(((OneDriveRequest) RetrofitUtils.create(RetrofitUtils.graphUrl)).deleteFile(file.id), listener);
    }

    /**
     * Creates a folder in the folder shown (Graph picks a free name on a clash), then relists it.
     */
    public final void createFolder(String name) {
        // The parent is the folder shown, else the root id from rootResponse, else Graph's "root"
        // alias.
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
                    // Only a non-empty webUrl reaches the clipboard; a missing link or an error
                    // shows "please try again".
                    if (body != null && body.getLink() != null && !TextUtils.isEmpty(body.getLink().webUrl)) {
                        ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copy", body.getLink().webUrl));
                    } else {
                        Toast.makeText(getApplication(), R.string.please_try_again, Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> Toast.makeText(getApplication(), R.string.please_try_again, Toast.LENGTH_SHORT).show()));
    }

    /**
     * Copies (FileAction.Copy) or moves (FileAction.Cut) fileSelect into the folder shown; the
     * listener gets true once Graph took the request, or false.
     */
    public final void pasteFile(CallBackItemListener<Boolean> listener) {
        FileOneDrive selected = fileSelect.getValue();
        OneDriveRequest request = RetrofitUtils.create(RetrofitUtils.graphUrl);
        // Copy sends the folder and root to CopyRequest; a move also passes the item's current
        // name.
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
        // The listener is called without a null check, so every caller passes one.
        compositeDisposable.add(call
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.postValue(true))
                .doFinally(() -> getListFolder(null))
                .subscribe(response -> listener.onListener(response.isSuccessful()),
                        throwable -> listener.onListener(false)));
    }

    /**
     * Signs the MSAL account out; OneDriveSignOutCallback does the work once the client is created.
     */
    public final void logout() {
        // Client creation is asynchronous; the sign-out itself happens in
        // OneDriveSignOutCallback.onCreated.
        PublicClientApplication.createSingleAccountPublicClientApplication(getApplication(),
                R.raw.auth_config_single_account, new OneDriveSignOutCallback(this));
    }

    public final boolean isDownloading() {
        // A null LiveData value reads as false, so a fresh view model is never busy.
        return isDownloading.getValue() == null ? false : isDownloading.getValue();
    }

    public final boolean isUploading() {
        return isUploading.getValue() == null ? false : isUploading.getValue();
    }

    @Override
    public final void notifyAction(Object data) {
        // On a cancel event a running download stops, and during an upload the upload session is
        // deleted on the upload host; both its result and its error are ignored.
        if (data instanceof EvbProgressCancel) {
            if (isDownloading()) {
                // The head of fileDownload is the running item, so the failure notice names it.
                // Disposing runs doFinally, which dequeues it and starts the next item.
                NotificaionUtil.getInstance(getApplication()).showNotificationResultFail(activityRef.get(), true, fileDownload.get(0).name);
                download.dispose();
            }
            // Before a session is opened, uploadUrl is null and there is nothing to delete.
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
        // Disposing cancels every request still held, and removing the observer stops further
        // cancel events reaching this view model.
        compositeDisposable.dispose();
        ObserverUtils.getInstance().observers.remove(this);

    }
}
