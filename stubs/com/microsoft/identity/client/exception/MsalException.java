// Stand-in for MSAL's MsalException (com.microsoft.identity.client:msal, not in the build: the sign-in
// service is a plain stand-in, see PublicClientApplication).
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    public MsalException(String message) {
        super(message);
    }
}
