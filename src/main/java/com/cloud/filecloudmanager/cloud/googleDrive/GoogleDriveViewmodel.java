/*
 * Backs a Google Drive screen. Folder listings are fetched on the io scheduler and published to
 * lstFiles with folders first, and create, rename, delete, copy, paste and share-link calls go
 * through the DriveServiceHelper singleton, editing that same list in place and toggling
 * isLoading. Uploads and downloads are kept as queues in fileUpload and fileDownload and run one
 * at a time; each finish removes its entry and starts the next head, with progress shown as
 * notifications. The instance registers with ObserverUtils when built and unregisters in
 * onCleared, and a cancel event stops the running download.
 */
package com.cloud.filecloudmanager.cloud.googleDrive;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.cloud.filecloudmanager.utlis.NotificaionUtil;

import com.cloud.filecloudmanager.R;
import com.cloud.filecloudmanager.activity.AuthAccountActivity;
import com.cloud.filecloudmanager.cloud.BaseViewModel;
import com.cloud.filecloudmanager.cloud.FileAction;
import com.cloud.filecloudmanager.listener.CallBackItemListener;
import com.cloud.filecloudmanager.listener.ObserverInterface;
import com.cloud.filecloudmanager.listener.ObserverUtils;
import com.cloud.filecloudmanager.listener.eventModel.EvbDownloadSuccess;
import com.cloud.filecloudmanager.listener.eventModel.EvbProgressCancel;
import com.cloud.filecloudmanager.utlis.Toolbox;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.garlerix.networks.firebase.FirebaseManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.velvatra.entities.file.FileConfig;
import com.velvatra.entities.storage.PreferencesHelper;

import org.apache.commons.io.FilenameUtils;

public class GoogleDriveViewmodel extends BaseViewModel implements ObserverInterface {
	private final Application application;
	/**
	 * Held weakly so the view model does not keep the activity alive; notification calls may
	 * therefore receive null after it is gone.
	 */
	private final WeakReference<Activity> activityRef;
	private final DriveServiceHelper driveServiceHelper;
	public MutableLiveData<List<File>> lstFiles = new MutableLiveData<>();
	public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
	/**
	 * Download queue; the head is the running download and checkDownloadFinish removes entries by
	 * reference.
	 */
	public List<File> fileDownload = new ArrayList<>();
	/**
	 * Upload queue of local paths; checkUploadFinish removes every copy of the finished path
	 * before starting the next head.
	 */
	public List<String> fileUpload = new ArrayList<>();
	public MutableLiveData<Boolean> isDownloading = new MutableLiveData<>(false);
	public MutableLiveData<Boolean> isUploading = new MutableLiveData<>(false);
	public CompositeDisposable compositeDisposable = new CompositeDisposable();
	public MutableLiveData<File> fileSelect = new MutableLiveData<>();
	/**
	 * Chooses what pasteFile does after copying fileSelect: Copy only reports success, Cut also
	 * deletes the source.
	 */
	public FileAction action = FileAction.None;
	/**
	 * Set to true after each upload completes, whether it succeeded or failed.
	 */
	public MutableLiveData<Boolean> refresh = new MutableLiveData<>(false);
	
	public GoogleDriveViewmodel(@NonNull Application application, Activity activity) {
		super(application);
		this.application = application;
		activityRef = new WeakReference<>(activity);
		driveServiceHelper = DriveServiceHelper.getInstance();
		ObserverUtils.getInstance().registerObserver(this);
	}
	
	public void getListFile(File f) {
		// The Single is added to compositeDisposable so onCleared can stop a listing still in
		// flight; the list is set on the main thread while isLoading uses postValue.
		compositeDisposable.add(
			getFileByFolder(f)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> isLoading.postValue(true))
				.doFinally(() -> isLoading.postValue(false))
				.subscribe(file -> lstFiles.setValue(file), GoogleDriveViewmodel::onError)
		);
	}
	
	// Folders are sorted before files.
	private static int compareFolderFirst(File f1, File f2) {
		// Boolean.compare(isDir2, isDir1) is negative when only f1 is a folder: f1 folder and f2
		// "pdf" gives compare(false, true) = -1, so f1 sorts first. Collections.sort is stable, so
		// order within folders and within files is kept.
		boolean isDir1 = Toolbox.getFileTypeGoogleDrive(f1.getMimeType()).equals("folder");
		boolean isDir2 = Toolbox.getFileTypeGoogleDrive(f2.getMimeType()).equals("folder");
		return Boolean.compare(isDir2, isDir1);
	}
	
	private Single<List<File>> getFileByFolder(File file) {
		// The blocking Drive call runs inside create, so it happens on whichever scheduler
		// subscribes, and anything it throws reaches the error consumer.
		return Single.create(emitter -> {
			// Items are copied into a new list so the sort never reorders the collection the
			// helper returned.
			List<File> list = new ArrayList<>();
			for (File item : driveServiceHelper.getListFileById(file)) {
				list.add(item);
			}
			Collections.sort(list, GoogleDriveViewmodel::compareFolderFirst);
			emitter.onSuccess(list);
		});
	}
	
	public void createSubFolder(File file, String name) {
		isLoading.postValue(true);
		// A null parent folder passes a null parent id to createFolder.
		driveServiceHelper.createFolder(name, file == null ? null : file.getId()).addOnSuccessListener(item -> {
			if (item != null) {
				// Expects lstFiles to already hold a list from getListFile; the new folder is put
				// at the top and the same list is set again so observers are notified.
				List<File> list = lstFiles.getValue();
				list.add(0, item);
				lstFiles.setValue(list);
			}
			isLoading.postValue(false);
		}).addOnFailureListener(e -> {
			isLoading.postValue(false);
		});
	}
	
	/**
	 * fileUpload is the upload queue of local paths. Only its head is uploaded, and only while no
	 * upload runs. Uploads that checkUploadFinish starts later get the same isMove.
	 */
	public void uploadFile(String pathFolderId, Boolean isMove) {
		if (fileUpload.isEmpty()) {
			return;
		}
		// The head of the queue is the file uploaded now; callers add paths to fileUpload before
		// calling.
		String localFilePath = fileUpload.get(0);
		if (!fileUpload.contains(localFilePath)) {
			fileUpload.add(localFilePath);
		}
		if (isUploading()) {
			return;
		}
		isUploading.setValue(true);
		
		// This adds a second entry for the head; checkUploadFinish removes all entries equal to
		// the path, so both go when the upload ends.
		fileUpload.add(localFilePath);
		java.io.File localFile = new java.io.File(localFilePath);
		// The file type ("pdf", "word", ...) picks the upload MIME type; other types send none.
		String myMimeType = FileConfig.INSTANCE.getFileType(localFile.getName());
		NotificaionUtil.getInstance(getApplication()).showNotificationProgress(activityRef.get(), false, 0, localFile.getName());
		driveServiceHelper.uploadFile(localFile, DriveServiceHelper.getMineTypeUpload(myMimeType), pathFolderId,
			p -> onUploadProgress(localFile, p)
		).addOnSuccessListener(item -> {
			NotificaionUtil.getInstance(getApplication())
				.showNotificationProgress(activityRef.get(), false, 100, localFile.getName());
			List<File> list = lstFiles.getValue();
			// The uploaded item is put at the top of the current listing.
			list.add(0, item);
			lstFiles.setValue(list);
			// Both success and failure dequeue the path and go on to the next one, so one failed
			// file does not stop the queue.
			checkUploadFinish(pathFolderId, localFilePath, isMove);
		}).addOnFailureListener(e -> {
			NotificaionUtil.getInstance(getApplication())
				.showNotificationResultFail(activityRef.get(), false, localFile.getName());
			checkUploadFinish(pathFolderId, localFilePath, isMove);
		}).addOnCompleteListener(task -> onUploadComplete(isMove, localFile, task));
	}
	
	private void onUploadProgress(java.io.File localFile, Double p) {
		NotificaionUtil.getInstance(getApplication())
			.showNotificationProgress(activityRef.get(), false, p.intValue(), localFile.getName());
	}
	
	private void onUploadComplete(Boolean isMove, java.io.File localFile, Task<File> task) {
		// A move deletes the local copy only when the upload task succeeded and the file still
		// exists.
		if (isMove && task.isSuccessful() && localFile.exists()) {
			localFile.delete();
		}
		refresh.setValue(true);
	}
	
	private void checkUploadFinish(String pathFolderId, String localFilePath, Boolean isMove) {
		// Walks backwards so removing an index does not skip the next entry; queue [a, b, a]
		// finishing a leaves [b].
		for (int i = fileUpload.size() - 1; i >= 0; i--) {
			if (fileUpload.get(i).equals(localFilePath)) {
				fileUpload.remove(i);
			}
		}
		// Cleared before the recursive call so uploadFile does not return early on the isUploading
		// check.
		isUploading.setValue(false);
		if (!fileUpload.isEmpty()) {
			uploadFile(pathFolderId, isMove);
		}
	}
	
	public void downloadFile(File file, Activity context, String type) {
		// Target folder is Downloads/<file_manager string> under external storage.
		java.io.File dir = new java.io.File(Environment.getExternalStorageDirectory() +
			java.io.File.separator + Environment.DIRECTORY_DOWNLOADS + java.io.File.separator +
			application.getString(R.string.file_manager));
		java.io.File localFile = new java.io.File(dir,
			FilenameUtils.getName(file.getName() + DriveServiceHelper.getExtensionFileDownload(file)));
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// Queued with equals, while checkDownloadFinish removes by reference.
		if (!fileDownload.contains(file)) {
			fileDownload.add(file);
		}
		// When a download is running, this file just waits in the queue; its localFile is computed
		// again when it is restarted.
		if (isDownloading()) {
			return;
		}
		isDownloading.setValue(true);
		NotificaionUtil.getInstance(getApplication()).showNotificationProgress(activityRef.get(), true, 0, file.getName());
		driveServiceHelper
			.downloadFile(
				localFile, file,
				p -> NotificaionUtil.getInstance(getApplication())
					.showNotificationProgress(activityRef.get(), true, p.intValue(), file.getName())
			)
			.addOnSuccessListener(unused -> onDownloadSuccess(localFile, file, context, type, unused))
			.addOnFailureListener(e -> {
				NotificaionUtil.getInstance(getApplication())
					.showNotificationResultFail(activityRef.get(), true, file.getName());
				checkDownloadFinish(file);
			});
	}
	
	/**
	 * Broadcasts the saved path, marks the notification complete, dequeues (which may start the
	 * next download) and then opens the file when an activity was given.
	 */
	private void onDownloadSuccess(java.io.File localFile, File file, Activity context, String type, Void unused) {
		ObserverUtils.getInstance().notifyObservers(new EvbDownloadSuccess(localFile.getPath()));
		NotificaionUtil.getInstance(getApplication()).showNotificationProgress(activityRef.get(), true, 100, file.getName());
		checkDownloadFinish(file);
		if (context != null) {
			AuthAccountActivity.openCloud(context, type, new java.util.ArrayList<>(java.util.Collections.singletonList(localFile)), true);
		}
	}
	
	private void checkDownloadFinish(File file) {
		for (int i = fileDownload.size() - 1; i >= 0; i--) {
			if (fileDownload.get(i) == file) {
				fileDownload.remove(i);
			}
		}
		isDownloading.setValue(false);
		if (!fileDownload.isEmpty()) {
			// Restarted downloads get a null context and type, so only a download started directly
			// by a caller opens the file afterwards.
			downloadFile(fileDownload.get(0), null, null);
		}
	}
	
	public void deleteFile(String fileId, CallBackItemListener<Boolean> callBackItemListener) {
		isLoading.postValue(true);
		driveServiceHelper.deleteFile(fileId)
			.addOnSuccessListener(unused -> onDeleteSuccess(fileId, callBackItemListener, unused))
			.addOnFailureListener(e -> {
				isLoading.postValue(false);
				if (callBackItemListener != null) {
					callBackItemListener.onListener(false);
				}
			});
	}
	
	/**
	 * Removes the first matching id found from the end and re-sets the list so observers see the
	 * change.
	 */
	private void onDeleteSuccess(String fileId, CallBackItemListener callBackItemListener, Drive.Files.Delete unused) {
		List<File> list = lstFiles.getValue();
		for (int i = list.size() - 1; i >= 0; i--) {
			if (list.get(i).getId().equals(fileId)) {
				list.remove(i);
				break;
			}
		}
		lstFiles.setValue(list);
		isLoading.postValue(false);
		if (callBackItemListener != null) {
			callBackItemListener.onListener(true);
		}
	}
	
	public void logout() {
		// Sign-out and access revocation are both started without waiting for either result.
		GoogleSignInClient dr = GoogleSignIn.getClient(getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN);
		dr.signOut();
		dr.revokeAccess();
		// Clears the helper singleton, the connected flag and reports "logout" to
		// FirebaseManager's GoogleDrive.
		DriveServiceHelper.clearInstance();
		PreferencesHelper.putBoolean("is_google_drive_connected", false);
		FirebaseManager.getInstance().GoogleDrive("logout");
	}
	
	public boolean isDownloading() {
		// A null LiveData value counts as not downloading.
		return isDownloading.getValue() == null ? false : isDownloading.getValue();
	}
	
	public boolean isUploading() {
		return isUploading.getValue() == null ? false : isUploading.getValue();
	}
	
	@Override
	public void onCleared() {
		// clear disposes running listing and share-link work but leaves Drive Tasks already
		// started untouched.
		compositeDisposable.clear();
		ObserverUtils.getInstance().observers.remove(this);
	}
	
	@Override
	public void notifyAction(Object data) {
		// Only EvbProgressCancel events are handled, and only a running download is cancelled
		// through the helper.
		if (data instanceof EvbProgressCancel) {
			if (isDownloading()) {
				driveServiceHelper.cancelDownloadProgress();
			}
			if (isUploading()) {
			}
		}
	}
	
	public void getShareLink(File file) {
		compositeDisposable.add(
			Single.create(emitter -> {
					// Makes the file publicly shared on the io thread, then emits the web view
					// link from the File model passed in.
					driveServiceHelper.setLinkSharePublic(file.getId());
					emitter.onSuccess(file.getWebViewLink());
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> isLoading.postValue(true))
				.doFinally(() -> isLoading.postValue(false))
				.subscribe(o -> {
					// An empty link leaves the clipboard unchanged.
					if (!TextUtils.isEmpty(o.toString())) {
						ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
						ClipData clip = ClipData.newPlainText("Copy", o.toString());
						clipboard.setPrimaryClip(clip);
					}
				}, GoogleDriveViewmodel::onError)
		);
	}
	
	public void pasteFile(File pathId, CallBackItemListener<Boolean> callBackItemListener) {
		isLoading.postValue(true);
		// Requires fileSelect to hold the file chosen earlier; a null pathId passes a null parent
		// id.
		driveServiceHelper.copyFile(fileSelect.getValue().getId(), fileSelect.getValue().getName(), pathId == null ? null : pathId.getId())
			.addOnSuccessListener(unused -> {
				if (action == FileAction.Copy) {
					if (callBackItemListener != null) {
						callBackItemListener.onListener(true);
					}
				} else if (action == FileAction.Cut) {
					// Handler() binds to the thread running the success listener; the source is
					// deleted 300 ms later and the delete result is passed on to the caller.
					new Handler().postDelayed(() -> deleteSelectedFile(callBackItemListener), 300);
				}
			}).addOnFailureListener(e -> notifyListenerFailure(callBackItemListener, e));
	}
	
	private void deleteSelectedFile(CallBackItemListener callBackItemListener) {
		// Reads fileSelect when the delayed call runs, so it must still hold the cut file after
		// the 300 ms delay.
		deleteFile(fileSelect.getValue().getId(), it -> notifyListener(callBackItemListener, (Boolean) it));
	}
	
	private static void notifyListener(CallBackItemListener listener, Boolean status) {
		if (listener != null) {
			listener.onListener(status);
		}
	}
	
	/**
	 * The exception is dropped; the listener only receives false.
	 */
	private static void notifyListenerFailure(CallBackItemListener listener, Exception e) {
		if (listener != null) {
			listener.onListener(false);
		}
	}
	
	public void renameFile(File file, String name, CallBackItemListener<Boolean> callBackItemListener) {
		isLoading.postValue(true);
		driveServiceHelper.renameFile(file, name)
			.addOnSuccessListener(item -> onRenameSuccess(file, name, callBackItemListener, item))
			.addOnFailureListener(e -> {
				isLoading.postValue(false);
				if (callBackItemListener != null) {
					callBackItemListener.onListener(false);
				}
			});
	}
	
	/**
	 * Renames the cached model in place instead of reloading the folder, then re-sets the same
	 * list to notify observers.
	 */
	private void onRenameSuccess(File file, String name, CallBackItemListener callBackItemListener, Drive.Files.Update item) {
		List<File> list = lstFiles.getValue();
		for (File f : list) {
			if (f.getId().equals(file.getId())) {
				f.setName(name);
				break;
			}
		}
		lstFiles.setValue(list);
		isLoading.postValue(false);
		if (callBackItemListener != null) {
			callBackItemListener.onListener(true);
		}
	}
	
	public void copyFile(String fileId, String oldName, @Nullable String parentId, CallBackItemListener<Boolean> callBackItemListener) {
		isLoading.postValue(true);
		// Unlike pasteFile, this copies the given ids directly and leaves fileSelect and action
		// unused.
		driveServiceHelper.copyFile(fileId, oldName, parentId)
			.addOnSuccessListener(
				unused -> {
					isLoading.postValue(false);
					if (callBackItemListener != null) {
						callBackItemListener.onListener(true);
					}
				})
			.addOnFailureListener(
				e -> {
					isLoading.postValue(false);
					if (callBackItemListener != null) {
						callBackItemListener.onListener(false);
					}
				});
	}
	
	/**
	 * Error consumer for the Rx subscriptions; its body is empty, so a failed listing or share
	 * link only ends with isLoading reset by doFinally.
	 */
	public static void onError(Throwable t) throws Throwable {
	}
}
