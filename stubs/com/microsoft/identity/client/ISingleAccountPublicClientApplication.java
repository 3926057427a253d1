// Stand-in for MSAL's ISingleAccountPublicClientApplication (the MSAL sign-in service is a plain
// stand-in, see PublicClientApplication).
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

/**
 * Declares only four of MSAL's single-account calls; MSAL's real interface also has interactive
 * acquireToken and a signOut that takes a callback.
 */
public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {
    void getCurrentAccountAsync(CurrentAccountCallback callback);

    void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback);

    void acquireTokenSilentAsync(String[] scopes, String authority, SilentAuthenticationCallback callback);

    boolean signOut() throws MsalException, InterruptedException;

    interface CurrentAccountCallback {
        void onAccountLoaded(IAccount activeAccount);

        void onAccountChanged(IAccount priorAccount, IAccount currentAccount);

        void onError(MsalException exception);
    }
}
