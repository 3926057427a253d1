// Stand-in for MSAL (com.microsoft.identity.client:msal, not in the build). Microsoft sign-in is a
// service that is not rebuilt: this plain stand-in makes no network call and shows no UI. The
// single-account application it creates signs in at once (signIn) with a local account
// and a fresh access token, keeps that account across starts (in its own SharedPreferences, like MSAL's
// token cache) until signOut, and answers silent token requests while an account is signed in. Like
// MSAL it answers on the main thread. The configuration resource is not read.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

import java.util.UUID;

public class PublicClientApplication implements IPublicClientApplication {
    private static final String AUTHORITY = "https://login.microsoftonline.com/common";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void createSingleAccountPublicClientApplication(
            Context context, int configFileResourceId, ISingleAccountApplicationCreatedListener listener) {
        SingleAccount application = new SingleAccount(context.getApplicationContext());
        MAIN.post(() -> listener.onCreated(application));
    }

    private static final class SingleAccount extends PublicClientApplication
            implements ISingleAccountPublicClientApplication {
        private final SharedPreferences store;

        SingleAccount(Context context) {
            store = context.getSharedPreferences("msal_stand_in", Context.MODE_PRIVATE);
        }

        private IAccount currentAccount() {
            return store.getBoolean("signed_in", false) ? () -> AUTHORITY : null;
        }

        private IAuthenticationResult newResult() {
            String token = UUID.randomUUID().toString();
            return new IAuthenticationResult() {
                @Override
                public String getAccessToken() {
                    return token;
                }
            };
        }

        @Override
        public void getCurrentAccountAsync(CurrentAccountCallback callback) {
            IAccount account = currentAccount();
            MAIN.post(() -> callback.onAccountLoaded(account));
        }

        @Override
        public void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback) {
            store.edit().putBoolean("signed_in", true).apply();
            IAuthenticationResult result = newResult();
            MAIN.post(() -> callback.onSuccess(result));
        }

        @Override
        public void acquireTokenSilentAsync(String[] scopes, String authority, SilentAuthenticationCallback callback) {
            IAccount account = currentAccount();
            if (account == null) {
                MAIN.post(() -> callback.onError(new MsalException("No account is signed in")));
            } else {
                IAuthenticationResult result = newResult();
                MAIN.post(() -> callback.onSuccess(result));
            }
        }

        @Override
        public boolean signOut() {
            store.edit().clear().apply();
            return true;
        }
    }
}
