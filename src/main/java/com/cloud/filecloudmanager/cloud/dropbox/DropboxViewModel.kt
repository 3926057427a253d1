/*
 * Runs Dropbox file operations for one screen: folder listing, create, rename, delete, paste,
 * share links, logout, and queued downloads and uploads. Each operation is an RxJava chain that
 * works on the io scheduler, delivers on the main thread and is added to compositeDisposable,
 * which onCleared clears. For the non-transfer operations, DropboxViewModelConsumer raises
 * isLoading on subscribe and LoadingDoneAction lowers it when the chain ends. Results go to
 * listFolder, to ListFolderUpdate or to a DropboxActivityListener. Downloads and uploads run one
 * at a time from the fileDownload and fileUpload queues, with isDownloading and isUploading as
 * busy flags, and each finished transfer starts the next queued one.
 */
package com.cloud.filecloudmanager.cloud.dropbox

import android.app.Activity
import android.app.Application
import android.os.Environment
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData

import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.cloud.BaseViewModel
import com.cloud.filecloudmanager.cloud.FileAction
import com.cloud.filecloudmanager.listener.CallBackItemListener
import com.cloud.filecloudmanager.listener.ObserverInterface
import com.cloud.filecloudmanager.listener.ObserverUtils
import com.cloud.filecloudmanager.listener.eventModel.EvbDownloadSuccess
import com.cloud.filecloudmanager.listener.eventModel.EvbProgressCancel
import com.dropbox.core.DbxDownloader
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.dropbox.core.v2.files.UploadUploader
import com.garlerix.networks.firebase.FirebaseManager

import com.cloud.filecloudmanager.utlis.NotificaionUtil

import com.cloud.filecloudmanager.activity.AuthAccountActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import com.velvatra.entities.storage.PreferencesHelper

import org.json.JSONException
import org.json.JSONObject

/**
 * activity is kept only through the WeakReference ac, so ac.get() returns null once the activity
 * is collected; the notification calls in downloadFile pass that value on as it is.
 */
class DropboxViewModel(@JvmField val application: Application, activity: Activity?) :
    BaseViewModel(application), ObserverInterface {
    /**
     * Reset to null when a download finishes; notifyAction closes it on cancel only while
     * isDownloading is true.
     */
    var dbxDownloader: DbxDownloader<*>? = null
    /**
     * Reset to null when an upload finishes; notifyAction aborts and closes it on cancel only
     * while isUploading is true.
     */
    var dbxUploader: UploadUploader? = null
    val compositeDisposable = CompositeDisposable()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * Holds the entries of the last listed folder. ListFolderUpdate edits this same list in place
     * and sets it again, so it must be non-null before a rename or delete succeeds.
     */
    val listFolder: MutableLiveData<MutableList<Metadata?>> =
        MutableLiveData<MutableList<Metadata?>>()
    /**
     * Download queue whose head is started next. downloadFile skips an entry equal to one already
     * present, and checkDownloadFinish removes entries by identity.
     */
    val fileDownload: MutableList<FileMetadata> = ArrayList<FileMetadata>()
    /**
     * Upload queue of local paths. uploadFile always sends index 0, so the caller must fill the
     * queue before calling it.
     */
    val fileUpload: MutableList<String> = ArrayList()
    @JvmField
    val isDownloading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    @JvmField
    val isUploading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * The entry chosen for copy or cut. pasteFile casts it to Metadata, so it must hold one when
     * pasting.
     */
    val fileSelect: MutableLiveData<Any?> = MutableLiveData<Any?>()

    init {
        // Registering here lets notifyAction receive EvbProgressCancel for the model's whole life;
        // onCleared removes the registration.
        ObserverUtils.getInstance().registerObserver(this)
    }

    val ac: WeakReference<Activity?> = WeakReference(activity)
    /**
     * pasteFile copies only for FileAction.Copy; any other value, None included, moves the entry.
     */
    var action: FileAction? = FileAction.None


    /**
     * The target is the file_manager folder under external Downloads, for example Download/<that
     * folder>/report.pdf. The call enqueues fileMetadata and returns at once if a download is
     * running. A queued file is later started with null activityIfCopy and actionCloud, so only a
     * file started directly is passed to AuthAccountActivity. Must be called on the main thread,
     * because isDownloading is changed with setValue.
     */
    fun downloadFile(fileMetadata: FileMetadata, activityIfCopy: Activity?, actionCloud: String?) {
        val dir: File = File(
            (Environment.getExternalStorageDirectory().toString() + File.separator
                    + Environment.DIRECTORY_DOWNLOADS + File.separator) + this.application.getString(
                R.string.file_manager
            )
        )
        val file: File = File(dir, fileMetadata.name)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        if (!fileDownload.contains(fileMetadata)) {
            fileDownload.add(fileMetadata)
        }
        // Queued files are picked up once the running download finishes
        if (isDownloading()) {
            return
        }
        // Set before subscribing, so a second call made before this download ends only enqueues.
        isDownloading.setValue(true)

        // FileEmitter with id 6 writes the download to file; its emitted values are ignored below.
        val observable: Observable<Any> = Observable.create(FileEmitter(this, 6, fileMetadata, file))
        val disposable: Disposable =
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith<DisposableObserver<Any>>(object : DisposableObserver<Any>() {
                    override fun onNext(o: Any) {
                        // Progress goes to the notification, from FileEmitter
                    }

                    override fun onError(e: Throwable) {
                        NotificaionUtil.getInstance(application)
                            .showNotificationResultFail(ac.get(), true, fileMetadata.name)
                        // The queue advances after a failure too, so one bad file does not stall
                        // the rest.
                        checkDownloadFinish(fileMetadata)
                    }

                    override fun onComplete() {
                        // Observers get the local path before the queue advances and before the
                        // file is passed to AuthAccountActivity.openCloud.
                        ObserverUtils.getInstance().notifyObservers(EvbDownloadSuccess(file.path))
                        NotificaionUtil.getInstance(application)
                            .showNotificationProgress(ac.get(), true, 100, fileMetadata.name)
                        checkDownloadFinish(fileMetadata)
                        if (activityIfCopy != null) {
                            AuthAccountActivity.openCloud(
                                activityIfCopy, actionCloud, arrayListOf(file), true
                            )
                        }
                    }
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Scans backwards so that removeAt does not shift indices still to be visited. It then clears
     * the busy flag and the downloader before starting the new head. Example: the queue is [A, B]
     * and A finishes, leaving [B], so downloadFile(B) starts because isDownloading is now false.
     */
    private fun checkDownloadFinish(metadata: FileMetadata) {
        val list = fileDownload
        for (i in list.indices.reversed()) {
            // Compared by identity, unlike the equals-based contains in downloadFile, so an equal
            // but distinct instance stays queued.
            if (list[i] === metadata) {
                list.removeAt(i)
            }
        }
        // Must be cleared before the call below, or downloadFile would see a running download and
        // only enqueue.
        isDownloading.setValue(false)
        this.dbxDownloader = null
        if (!list.isEmpty()) {
            downloadFile(list[0], null, null)
        }
    }

    /**
     * Fetches a share link on the io scheduler. DropboxViewModelConsumer id 6 copies a non-empty
     * result to the clipboard, and isLoading stays true until the Single finishes.
     */
    fun getShareLink(path: String?) {
        val single: Single<String> =
            Single.create(ShareLinkEmitter(path, 4))
        val disposable: Disposable =
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DropboxViewModelConsumer(this, 5))
                .doFinally(LoadingDoneAction(this, 4))
                .subscribe(DropboxViewModelConsumer(this, 6)) {
                    Toast.makeText(application, R.string.please_try_again, Toast.LENGTH_SHORT).show()
                }
        compositeDisposable.add(disposable)
    }

    /**
     * Lists every entry of the folder at path ("" is the root) into listFolder. An invalid token
     * is refreshed by the error handler (DropboxViewModelConsumer id 10).
     */
    fun getListFolder(path: String) {
        val single: Single<MutableList<Metadata?>> = Single.fromCallable {
            val files = DropboxClientFactory.getClient().files()
            // listFolder returns only the first page. The loop follows cursor with
            // listFolderContinue until hasMore is false, so entries gathers every page before it
            // is emitted once.
            var result = files.listFolder(path)
            val entries: MutableList<Metadata?> = ArrayList(result.entries)
            while (result.hasMore) {
                result = files.listFolderContinue(result.cursor)
                entries.addAll(result.entries)
            }
            entries
        }
        // Success goes through DropboxViewModelConsumer id 9 into listFolder and errors go to id
        // 10; doFinally lowers isLoading after either.
        compositeDisposable.add(
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DropboxViewModelConsumer(this, 0))
                .doFinally(LoadingDoneAction(this, 0))
                .subscribe(DropboxViewModelConsumer(this, 9), DropboxViewModelConsumer(this, 10))
        )
    }

    /**
     * The listener gets the new FolderMetadata, or false.
     */
    fun createFolder(path: String, listener: DropboxActivityListener) {
        // CloudListenerConsumer id 1 casts the result to FolderMetadata, which matches what
        // createFolderV2 returns; errors go to id 2, which reports false.
        compositeDisposable.add(
            Single.fromCallable { DropboxClientFactory.getClient().files().createFolderV2(path).metadata }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DropboxViewModelConsumer(this, 1))
                .doFinally(LoadingDoneAction(this, 1))
                .subscribe(CloudListenerConsumer(listener, 1), CloudListenerConsumer(listener, 2))
        )
    }

    /**
     * Renames within the same folder; the entry is replaced in listFolder and the listener gets
     * true, or false.
     */
    fun renameFile(metadata: Metadata, newName: String, listener: DropboxActivityListener) {
        // The new path keeps the parent of pathLower: "/docs/a.txt" renamed to "b.txt" moves to
        // "/docs/b.txt", and a root entry "/a.txt" gives parent "" and so "/b.txt". pathLower must
        // be non-null.
        val parent = metadata.pathLower!!.substringBeforeLast('/')
        compositeDisposable.add(
            Single.fromCallable { DropboxClientFactory.getClient().files().moveV2(metadata.pathLower, "$parent/$newName").metadata }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DropboxViewModelConsumer(this, 2))
                .doFinally(LoadingDoneAction(this, 2))
                .subscribe(ListFolderUpdate(this, metadata, listener, 0), CloudListenerConsumer(listener, 2))
        )
    }

    /**
     * The entry leaves listFolder and the listener gets true, or false.
     */
    fun deleteFile(metadata: Metadata, listener: DropboxActivityListener) {
        // ListFolderUpdate id 1 drops the entry from listFolder by pathLower; errors reach
        // CloudListenerConsumer id 3, which reports false.
        compositeDisposable.add(
            Single.fromCallable { DropboxClientFactory.getClient().files().deleteV2(metadata.pathLower).metadata }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DropboxViewModelConsumer(this, 7))
                .doFinally(LoadingDoneAction(this, 5))
                .subscribe(ListFolderUpdate(this, metadata, listener, 1), CloudListenerConsumer(listener, 3))
        )
    }

    /**
     * Copies (FileAction.Copy) or moves (FileAction.Cut) fileSelect into the folder at path; the
     * listener gets the new Metadata, or false.
     */
    fun pasteFile(path: String, listener: DropboxActivityListener) {
        // The cast runs on the calling thread and throws there if fileSelect is null or not a
        // Metadata.
        val selected = fileSelect.value as Metadata
        // Read once here, so changing action after the call cannot switch an in-flight paste
        // between copy and move.
        val action = action
        compositeDisposable.add(
            Single.fromCallable {
                val files = DropboxClientFactory.getClient().files()
                // Example: path "/docs" and name "a.txt" give "/docs/a.txt"; pass "" for the root
                // to get "/a.txt". listFolder is not updated here; the listener gets the new
                // Metadata.
                val to = path + "/" + selected.name
                if (action == FileAction.Copy) files.copyV2(selected.pathLower, to).metadata
                else files.moveV2(selected.pathLower, to).metadata
            }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DropboxViewModelConsumer(this, 8))
                .doFinally(LoadingDoneAction(this, 2))
                .subscribe(CloudListenerConsumer(listener, 0), CloudListenerConsumer(listener, 3))
        )
    }

    /**
     * A null value counts as not downloading.
     */
    fun isDownloading(): Boolean {
        return if (isDownloading.getValue() == null) false else isDownloading.getValue()!!
    }

    fun isUploading(): Boolean {
        return if (isUploading.getValue() == null) false else isUploading.getValue()!!
    }

    /**
     * The Firebase call and the is_dropbox_connected flag are written right away, without waiting
     * for LogoutEmitter. DropboxViewModelConsumer id 4 drops the cached DropboxManager once the
     * logout succeeds.
     */
    fun logout() {
        val single: Single<String> =
            Single.create(LogoutEmitter(15))
        val disposable: Disposable =
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DropboxViewModelConsumer(this, 3))
                .doFinally(LoadingDoneAction(this, 3))
                .subscribe(DropboxViewModelConsumer(this, 4))
        compositeDisposable.add(disposable)
        FirebaseManager.getInstance().DropBox("logout")
        PreferencesHelper.putBoolean("is_dropbox_connected", false)
    }

    /**
     * Closing runs on the io scheduler, so a blocking close stays off the caller's thread. Both
     * outcomes go to CloudResultConsumer ids 0 and 1, which ignore them.
     */
    override fun notifyAction(o: Any?) {
        if (o is EvbProgressCancel) {
            if (dbxDownloader != null && isDownloading()) {
                compositeDisposable
                    .add(
                        Single.create(
                            DropboxViewModel.LambdaSingleDownloadClose(
                                this
                            )
                        )
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            // With a read in flight the close can throw; the download fails either way.
                            .subscribe(CloudResultConsumer(0), CloudResultConsumer(1))
                    )
            }
            // The uploader is aborted before it is closed.
            if (dbxUploader != null && isUploading()) {
                compositeDisposable
                    .add(
                        Single.create(
                            DropboxViewModel.LambdaSingleUploadClose(
                                this
                            )
                        )
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(CloudResultConsumer(0), CloudResultConsumer(1))
                    )
            }
        }
    }

    /**
     * clear disposes every running chain, so a pending transfer or listing delivers nothing after
     * this. The observer removal matches the registration in init.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        ObserverUtils.getInstance().observers.remove(this)
    }

    /**
     * Sends fileUpload[0] to folder through FileEmitter id 7, and returns at once if the queue is
     * empty or an upload is running. Must run on the main thread, since isUploading uses setValue.
     * When the upload ends, callBack gets the result only on success, but a null result still
     * advances the queue.
     */
    fun uploadFile(folder: String?, delete: Boolean?, callBack: CallBackItemListener<FileMetadata>) {
        if (fileUpload.isEmpty()) {
            return
        }
        val path = fileUpload[0]
        if (!fileUpload.contains(path)) {
            fileUpload.add(path)
        }
        if (isUploading()) {
            return
        }
        isUploading.setValue(true)
        // This leaves path in the queue more than once; the loop after the upload removes every
        // equal entry, so the path is sent only once.
        fileUpload.add(path)
        val file = File(path)
        val disposable = Single.create(FileEmitter(this, 7, file, folder))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { result: FileMetadata?, e: Throwable? ->
                dbxUploader = null
                isUploading.value = false
                if (result != null) {
                    callBack.onListener(result)
                    // delete must be non-null when an upload succeeds; true removes the local file
                    // afterwards.
                    if (delete!!) {
                        if (file.exists()) file.delete()
                    }
                }

                val list = fileUpload
                for (i in list.indices.reversed()) {
                    if (list[i] == path) {
                        list.removeAt(i)
                    }
                }
                // Recurses for the next path; an empty queue cancels notification 11111 instead.
                if (!list.isEmpty()) {
                    uploadFile(folder, delete, callBack)
                } else NotificationManagerCompat.from(this.application)
                    .cancel(11111)
            }
        compositeDisposable.add(disposable)
    }

    /**
     * Never signals the emitter, so the success consumer does not run. If dbxDownloader became
     * null before this ran on the io thread, !! throws and the error goes to the error consumer.
     */
    class LambdaSingleDownloadClose(var model: DropboxViewModel) : SingleOnSubscribe<Any> {
        @Throws(Throwable::class)
        override fun subscribe(emitter: SingleEmitter<Any>) {
            model.dbxDownloader!!.close()
        }
    }

    /**
     * Same contract as LambdaSingleDownloadClose, for the uploader.
     */
    class LambdaSingleUploadClose(var model: DropboxViewModel) : SingleOnSubscribe<Any> {
        @Throws(Throwable::class)
        override fun subscribe(emitter: SingleEmitter<Any>) {
            model.dbxUploader!!.abort()
            model.dbxUploader!!.close()
        }
    }


    companion object {
        /**
         * Blocking: sends a form-encoded refresh_token grant, reads the whole reply and returns
         * its access_token field, so it must not run on the main thread.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun refreshAccessTokenWithDropboxApi(refreshToken: String?): String? {
            val url = URL("https://api.dropboxapi.com/oauth2/token")
            val con: HttpURLConnection = url.openConnection() as HttpURLConnection
            con.setRequestMethod("POST")
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")

            // define data
            val urlParameters = ("grant_type=refresh_token&refresh_token="
                    + refreshToken?.let { URLEncoder.encode(it, "UTF-8") }
                    + "&client_id=YOUR_APP_KEY&client_secret=YOUR_APP_SECRET")

            // send data
            con.setDoOutput(true)
            // The token is URL-encoded above, so characters such as '+' or '/' survive form
            // decoding; use closes the output stream once the body is written.
            con.getOutputStream().use({ os ->
                val input = urlParameters.toByteArray(StandardCharsets.UTF_8)
                os.write(input, 0, input.size)
            })
            // For an error status, getInputStream below throws IOException instead of giving the
            // body, so callers see that rather than a JSON error.
            val responseCode: Int = con.getResponseCode()
            println("Response Code : " + responseCode)

            // get response
            val `in` = BufferedReader(
                InputStreamReader(con.getInputStream())
            )
            var inputLine: String?
            val response = StringBuilder()
            // Lines are joined without separators, which keeps the JSON parseable.
            while ((`in`.readLine().also { inputLine = it }) != null) {
                response.append(inputLine)
            }
            `in`.close()

            // Throws JSONException when the reply has no access_token.
            return JSONObject(response.toString()).getString("access_token")
        }
    }
}
