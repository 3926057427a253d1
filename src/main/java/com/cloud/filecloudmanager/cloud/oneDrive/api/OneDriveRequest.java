/*
 * Declares the Retrofit calls to the Microsoft Graph drive API, with paths relative to the
 * client's base URL and each reply wrapped in Response so callers can read the HTTP status as well
 * as the parsed body. Uploads are a sequence: createSessionUpload returns an uploadUrl,
 * uploadSessionBytes sends byte ranges to that absolute address, for example the first 10 bytes of
 * a 100-byte file as Content-Range bytes 0-9/100, and deleteSessionUpload cancels it. Each
 * Observable makes its request only when subscribed.
 */
package com.cloud.filecloudmanager.cloud.oneDrive.api;

import com.cloud.filecloudmanager.cloud.oneDrive.FileOneDrive;
import com.cloud.filecloudmanager.cloud.oneDrive.api.request.CopyRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.request.CreateFolderRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.request.MoveRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.request.RenameFileRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.request.ShareFileRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.BaseResponse;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.FileResponse;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.RootResponse;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.ShareFileResponse;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.UploadSessionResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface OneDriveRequest {

    /**
     * Fetches the root driveItem itself, not its children.
     */
    @GET("me/drive/root")
    Observable<Response<RootResponse>> getRootFolder();

    /**
     * Lists the root's children; getListFile does the same for any folder id.
     */
    @GET("me/drive/root/children")
    Observable<Response<FileResponse>> getListFileRoot();

    /**
     * url is the uploadUrl of the session to cancel.
     */
    @DELETE
    Observable<Response<BaseResponse>> deleteSessionUpload(@Url String url);

    /**
     * Sends bytes to an upload session; url is its uploadUrl, which needs no Authorization.
     */
    @PUT
    Observable<Response<FileOneDrive>> uploadSessionBytes(
        @Url String url,
        @Header("Content-Range") String contentRange,
        @Body RequestBody body
    );

    /**
     * parent-id is the drive item id of the folder that receives the file ("root" names the root).
     */
    @POST("me/drive/items/{parent-id}:/{file-name}:/createUploadSession")
    Observable<Response<UploadSessionResponse>> createSessionUpload(@Path("parent-id") String parentId, @Path("file-name") String fileName);

    /**
     * Void because the reply carries no body; success shows only in the status code.
     */
    @DELETE("me/drive/items/{item-id}")
    Observable<Response<Void>> deleteFile(@Path("item-id") String itemId);

    /**
     * Streaming stops Retrofit from buffering the whole file in memory, so the caller must read
     * and close the ResponseBody.
     */
    @Streaming
    @GET("me/drive/items/{item-id}/content")
    Observable<Response<ResponseBody>> downloadFile(@Path("item-id") String itemId);

    /**
     * Creates a child folder under parent-id; CreateFolderRequest supplies the name, the folder
     * facet and the conflict rule.
     */
    @POST("me/drive/items/{parent-id}/children")
    Observable<Response<FileOneDrive>> createFolder(
        @Path("parent-id") String parentId,
        @Body CreateFolderRequest request
    );

    /**
     * Lists the children of the folder item-id.
     */
    @GET("me/drive/items/{item-id}/children")
    Observable<Response<FileResponse>> getListFile(@Path("item-id") String itemId);

    /**
     * renameFile and moveFile PATCH the same address; only the body decides whether the name or
     * the parent changes.
     */
    @PATCH("me/drive/items/{item-id}")
    Observable<Response<FileOneDrive>> renameFile(@Path("item-id") String itemId, @Body RenameFileRequest request);

    @PATCH("me/drive/items/{item-id}")
    Observable<Response<FileOneDrive>> moveFile(@Path("item-id") String itemId, @Body MoveRequest request);

    /**
     * Graph answers 202 Accepted and copies in the background.
     */
    @POST("me/drive/items/{item-id}/copy")
    Observable<Response<Void>> copyFile(@Path("item-id") String itemId, @Body CopyRequest request);

    /**
     * The returned link's address is in ShareFileResponse.getLink().webUrl.
     */
    @POST("me/drive/items/{item-id}/createLink")
    Observable<Response<ShareFileResponse>> createShareLink(@Path("item-id") String itemId, @Body ShareFileRequest request);
}
