// Stand-in for MSAL's AuthenticationCallback (the MSAL sign-in service is a plain stand-in, see
// PublicClientApplication).
package com.microsoft.identity.client;

public interface AuthenticationCallback extends SilentAuthenticationCallback {
    void onCancel();
}
