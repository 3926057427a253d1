/*
 * Stand-in for Play services' GoogleAuthUtil (play-services-auth-base), whose token service lives
 * in Play services, which this host lacks. It holds only the two calls the Drive client's
 * GoogleAccountCredential makes: getToken gives the signed-in account a local access token that
 * the Drive requests carry as "Authorization: Bearer ...", and clearToken drops nothing.
 * Google Sign-In itself (GoogleSignIn, its intent and result) is the real library.
 */
package com.google.android.gms.auth;

import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {

    public static String getToken(Context context, String accountName, String scope) throws IOException, GoogleAuthException {
        if (accountName == null || accountName.isEmpty()) {
            throw new GoogleAuthException("No account is signed in.");
        }
        return "local." + accountName + "." + scope.hashCode();
    }

    public static void clearToken(Context context, String token) throws GoogleAuthException, IOException {
    }
}
