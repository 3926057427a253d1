// Stand-in for MSAL's SilentAuthenticationCallback (the MSAL sign-in service is a plain stand-in, see
// PublicClientApplication).
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface SilentAuthenticationCallback {
    void onSuccess(IAuthenticationResult authenticationResult);

    void onError(MsalException exception);
}
