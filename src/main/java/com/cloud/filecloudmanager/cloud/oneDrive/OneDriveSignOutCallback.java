/*
 * Signs the single MSAL account out once the client application exists. onCreated runs signOut off
 * the main thread inside the view model's compositeDisposable, and it clears isLoading when that
 * stream ends. In the same call it logs a logout event and sets is_one_drive_connected to false,
 * without waiting for the sign-out result. A failure to create the client reaches onError, which
 * does nothing. getOuter hands the view model to the consumers built here.
 */
package com.cloud.filecloudmanager.cloud.oneDrive;

import com.cloud.filecloudmanager.cloud.dropbox.CloudResultConsumer;
import com.cloud.filecloudmanager.cloud.dropbox.CloudListenerConsumer;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;
import com.garlerix.networks.firebase.FirebaseManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.velvatra.entities.storage.PreferencesHelper;

public final class OneDriveSignOutCallback implements IPublicClientApplication.ISingleAccountApplicationCreatedListener, OneDriveViewmodelCallback {
    public final OneDriveViewmodel viewModel;

    public OneDriveSignOutCallback(OneDriveViewmodel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCreated(ISingleAccountPublicClientApplication iSingleAccountPublicClientApplication) {
        // Single.create wraps the synchronous signOut call so it runs on the io scheduler.
        // doFinally posts isLoading false whether it succeeds or fails.
        this.viewModel.compositeDisposable.add(Single.create(emitter -> emitter.onSuccess(iSingleAccountPublicClientApplication.signOut())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new CloudListenerConsumer(this, 6)).doFinally(() -> viewModel.isLoading.postValue(false)).subscribe(new CloudResultConsumer(5)));
        FirebaseManager.getInstance().OneDrive("logout");
        PreferencesHelper.putBoolean("is_one_drive_connected", false);
    }

    @Override
    public OneDriveViewmodel getOuter() {
        return viewModel;
    }

    @Override
    public final void onError(MsalException e) {
    }
}
