/*
 * Performs Google Drive file operations through one Drive client held in a static instance. init
 * must run before getInstance returns non-null, and later init calls return the first instance and
 * ignore their argument until clearInstance resets it. Most operations return Play services Tasks
 * that run blocking Drive requests on the executor and fail with whatever those requests throw.
 * setLinkSharePublic and getListFileById instead block the calling thread. Transfer progress flows
 * through DriveProgressListener, and downloadFile shares its output stream through a field so that
 * cancelDownloadProgress can close it from another thread.
 */
package com.cloud.filecloudmanager.cloud.googleDrive;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cloud.filecloudmanager.listener.CallBackItemListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.google.api.services.drive.model.Permission;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Wraps one Drive client behind a shared instance. Each async method runs its work on a shared
 * cached thread pool, whose idle worker threads expire.
 */
public class DriveServiceHelper {
    /**
     * Drive MIME type for folders; createFolder sets it so that the created item is a folder
     * rather than an empty file.
     */
    public static String TYPE_GOOGLE_DRIVE_FOLDER = "application/vnd.google-apps.folder";
    public static String TYPE_GOOGLE_DOCS = "application/vnd.google-apps.document";
    public static String TYPE_GOOGLE_SHEETS = "application/vnd.google-apps.spreadsheet";
    public static String TYPE_GOOGLE_SLIDES = "application/vnd.google-apps.presentation";

    /**
     * Export and upload targets; the Excel, Word and PowerPoint entries are the formats that
     * Google Sheets, Docs and Slides files are exported to.
     */
    public static String EXPORT_TYPE_MS_EXCEL = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static String EXPORT_TYPE_PLAIN_TEXT = "text/plain";
    public static String EXPORT_TYPE_MS_WORD_DOCUMENT = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public static String EXPORT_TYPE_PDF = "application/pdf";
    public static String EXPORT_TYPE_JSON = "application/vnd.google-apps.script+json";
    public static String EXPORT_TYPE_CSV = "text/csv";
    public static String EXPORT_TYPE_HTML = "text/html";
    public static String EXPORT_TYPE_MS_POWER_POINT = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    public static String EXPORT_TYPE_OPEN_OFFICE_DOC = "application/vnd.oasis.opendocument.text";
    public static String EXPORT_TYPE_OPEN_OFFICE_PRESENTATION = "application/vnd.oasis.opendocument.presentation";
    public static String EXPORT_TYPE_OPEN_OFFICE_SHEET = "application/x-vnd.oasis.opendocument.spreadsheet";

    /**
     * Root URL of the Drive service. Both Drive.Builder sites read it, so a local replacement of
     * the service can be set here.
     */
    public static String rootUrl = Drive.DEFAULT_ROOT_URL;

    private final Drive driveService;
    private static DriveServiceHelper instance;
    /**
     * Stream of the most recently started download. Each downloadFile call overwrites it, so
     * cancelDownloadProgress reaches only the latest transfer.
     */
    private OutputStream streamDownload;
    private final Executor executor = Executors.newCachedThreadPool();

    private DriveServiceHelper(Drive driveService){
        this.driveService = driveService;
    }

    /**
     * Creates the instance only on the first call; a later call with a different Drive still
     * returns the existing instance and its original client.
     */
    public static DriveServiceHelper init(Drive driveService){
        if(instance == null){
            instance = new DriveServiceHelper(driveService);
        }
        return instance;
    }

    public static DriveServiceHelper getInstance(){
        return instance;
    }

    /**
     * After this call, getInstance returns null until init installs a new client.
     */
    public static void clearInstance(){
        instance = null;
    }

    /**
     * Gives the extension that matches the export format chosen by getMineTypeDownload; for
     * example, a Google Slides file gives .pptx. Null input and any other MIME type give an empty
     * string.
     */
    public static String getExtensionFileDownload(File file) {
        String extention = "";
        if (file == null) return extention;
        if (file.getMimeType().equals(TYPE_GOOGLE_DOCS)) {
            extention = ".docx";
        } else if (file.getMimeType().equals(TYPE_GOOGLE_SLIDES)) {
            extention = ".pptx";
        } else if (file.getMimeType().equals(TYPE_GOOGLE_SHEETS)) {
            extention = ".xlsx";
        }
        return extention;
    }

    /**
     * Maps a short type key to a MIME type; an empty key, or an unknown one such as "image", gives
     * an empty string.
     */
    public static String getMineTypeUpload(String fileType) {
        if (TextUtils.isEmpty(fileType)) return "";
        return switch (fileType) {
            case "excel" -> EXPORT_TYPE_MS_EXCEL;
            case "word" -> EXPORT_TYPE_MS_WORD_DOCUMENT;
            case "powerpoint" -> EXPORT_TYPE_MS_POWER_POINT;
            case "pdf" -> EXPORT_TYPE_PDF;
            case "html" -> EXPORT_TYPE_HTML;
            case "text" -> EXPORT_TYPE_PLAIN_TEXT;
            default -> "";
        };
    }

    /**
     * A non-empty result makes downloadFile export a Google-native file to that Office format; an
     * empty result selects a plain media download of the stored bytes.
     */
    public static String getMineTypeDownload(File file) {
        if (file == null) return "";
        if (file.getMimeType().equals(TYPE_GOOGLE_DOCS)) {
            return DriveServiceHelper.EXPORT_TYPE_MS_WORD_DOCUMENT;
        } else if (file.getMimeType().equals(TYPE_GOOGLE_SLIDES)) {
            return DriveServiceHelper.EXPORT_TYPE_MS_POWER_POINT;
        } else if (file.getMimeType().equals(TYPE_GOOGLE_SHEETS)) {
            return DriveServiceHelper.EXPORT_TYPE_MS_EXCEL;
        }
        return "";
    }

    /**
     * Fetches the source only to carry its MIME type onto the copy; a null folderId places the
     * copy in the Drive root. The Task's result is the request object after it has already been
     * executed.
     */
    public Task<Drive.Files.Copy> copyFile(String fileId, String copyTitle, @Nullable String folderId) {
        return Tasks.call(executor, () -> {
            List<String> rootFolder = folderId == null ? Collections.singletonList("root") : Collections.singletonList(folderId);
            File file = driveService.files().get(fileId).execute();
            File copyMetadata = new File().setParents(rootFolder).setMimeType(file.getMimeType()).setName(copyTitle);
            Drive.Files.Copy request = driveService.files().copy(fileId, copyMetadata);
            request.execute();
            return request;
        });
    }

    /**
     * The result is the executed request; if the delete call throws, the Task fails with that
     * exception.
     */
    public Task<Drive.Files.Delete> deleteFile(String fileId) {
        return Tasks.call(executor, () -> {
            Drive.Files.Delete param = driveService.files().delete(fileId);
            param.execute();
            return param;
        });
    }

    public Task<Drive.Files.Update> renameFile(File file, String title) {
        return Tasks.call(executor, () -> {
            // The metadata carries only the name, so the update changes the title and leaves the
            // other fields alone.
            File metadata = new File();
            metadata.setName(title);
            Drive.Files.Update request = driveService.files().update(file.getId(), metadata);
            request.execute();
            return request;
        });
    }

    public Task<Void> downloadFile(java.io.File file, File itemFile, CallBackItemListener<Double> callBackItemListener) {
        return Tasks.call(executor, () -> {

            OutputStream stream = new FileOutputStream(file);
            // Published so that cancelDownloadProgress can close it; the next write to the closed
            // stream then throws, which ends the transfer and fails the Task.
            streamDownload = stream;
            try {
                String typeDownload = getMineTypeDownload(itemFile);
                // A non-empty export type is chosen only for Docs, Sheets and Slides files, which
                // must be converted; all other files are fetched as stored.
                if (!TextUtils.isEmpty(typeDownload)) {
                    Drive.Files.Export request = driveService.files().export(itemFile.getId(), typeDownload);
                    // With 1,000,000-byte chunks the downloader fetches ranged pieces and calls
                    // the progress listener after each one, so larger files produce more updates.
                    request.getMediaHttpDownloader()
                            .setProgressListener(new DriveProgressListener(callBackItemListener, 1))
                            .setChunkSize(1000000);
                    request.executeMediaAndDownloadTo(stream);
                }else {
                    Drive.Files.Get request = driveService.files().get(itemFile.getId());
                    request.getMediaHttpDownloader()
                            .setProgressListener(new DriveProgressListener(callBackItemListener, 2))
                            .setChunkSize(1000000);
                    request.executeMediaAndDownloadTo(stream);
                }
            } finally {
                // Closing in finally releases the file even when the request throws. If a cancel
                // has already closed the stream, closing a FileOutputStream a second time has no
                // effect.
                stream.close();
            }
            return null;
        });
    }

    /**
     * Closes the current download stream so that the running transfer fails at its next write.
     * Close errors are ignored, and the field is cleared only when the close succeeds.
     */
    public void cancelDownloadProgress(){
        if (streamDownload != null) {
            try {
                streamDownload.close();
                streamDownload = null;
            } catch (IOException e) {
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, so it must stay off the Android main thread.
     * Granting reader access to anyone makes the file viewable by link, and the method returns
     * normally whether or not the request succeeds.
     */
    public void setLinkSharePublic(String fileId){
        Permission permission = new Permission().setType("anyone").setRole("reader");
        try {
            driveService.permissions().create(fileId, permission).execute();
        } catch (IOException ignored) {}
    }

    /**
     * A null folderId creates the folder under the Drive root. A null create response is turned
     * into an IOException, so the Task fails instead of succeeding with null.
     */
    public Task<File> createFolder(String folderName, @Nullable String folderId) {
        return Tasks.call(executor, () -> {
            List<String> rootFolder = folderId==null ? Collections.singletonList("root") : Collections.singletonList(folderId);
            File metadata = new File()
                    .setParents(rootFolder)
                    .setMimeType(TYPE_GOOGLE_DRIVE_FOLDER)
                    .setName(folderName);

            File googleFile = driveService.files().create(metadata).execute();
            if (googleFile == null) {
                throw new IOException("Null result when requesting file creation.");
            }

            return googleFile;
        });
    }

    /**
     * Blocks the caller and lists the non-trashed children of the given folder, or of the root
     * when it is null. An IOException is swallowed and returns the list collected so far.
     */
    public List<File> getListFileById(File fileId){
        List<File> result = new ArrayList<>();
        try {
            Drive.Files.List request = driveService.files().list();
            String parentId = fileId == null ? "root" : fileId.getId();
            // The id is quoted into the query; for example, folder id abc gives 'abc' in parents
            // and trashed=false.
            request.setQ("'" + parentId + "' in parents and trashed=false");
            // Restricts the response to these fields, so other metadata on the returned File
            // objects stays null.
            request.setFields("files(id, name, createdTime, mimeType, size, thumbnailLink, webViewLink)");
            FileList fileList = request.execute();
            result.addAll(fileList.getFiles());
            request.setPageToken(fileList.getNextPageToken());
        }catch (IOException ignored){}
        return result;
    }

    public Task<File> uploadFile(java.io.File filePath, String mineType, @Nullable String folderId, CallBackItemListener<Double> callBackItemListener) {
        return Tasks.call(executor, () -> {

            // The Drive file takes the local file's name and the given MIME type, and is created
            // in folderId or, when that is null, in the root.
            List<String> rootFolder = folderId==null ? Collections.singletonList("root") : Collections.singletonList(folderId);
            File metadata = new File()
                    .setParents(rootFolder)
                    .setMimeType(mineType)
                    .setName(filePath.getName());

            FileContent fileContent = new FileContent(mineType, filePath);
            Drive.Files.Create createFile = driveService.files().create(metadata, fileContent);
            MediaHttpUploader uploader = createFile.getMediaHttpUploader();
            uploader.setProgressListener(new DriveProgressListener(callBackItemListener, 0));
            // 524288 bytes is 512 KiB, a multiple of the 256 KiB unit that MediaHttpUploader
            // requires for chunk sizes. Each chunk sent triggers a progress callback.
            uploader.setChunkSize(524288);
            return createFile.execute();
        });
    }


}
