package com.cloud.filecloudmanager.cloud.oneDrive.api;

import com.cloud.filecloudmanager.cloud.oneDrive.api.model.FileModel;
import com.cloud.filecloudmanager.cloud.oneDrive.api.request.CreateFolderRequest;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.BaseResponse;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.FileResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints of the Microsoft Graph drive API; each call emits the whole Response so
 * callers can check the HTTP status and error body.
 */
public interface OneDriveRequest {

    @GET("me/drive/root")
    Observable<Response<Object>> getRootFolder();

    @GET("me/drive/root/children")
    Observable<Response<FileResponse>> getListFileRoot();

    @DELETE("up/fe6987415ace7X4e1eF866337")
    Observable<Response<BaseResponse>> deleteSessionUpload();

    /**
     * item-path is relative to the drive root and sits between the ":/" and ":" delimiters.
     */
    @POST("me/drive/root:/{item-path}:/createUploadSession")
    Observable<Response<Object>> createSessionUpload(@Path("item-path") String itemPath);

    /**
     * parent-id is the drive item id of the folder that receives the new folder.
     */
    @POST("me/drive/items/{parent-id}/children")
    Observable<Response<FileModel>> createFolder(
        @Path("parent-id") String parentId,
        @Body CreateFolderRequest request
    );
}
