// Stand-in for MSAL's IAuthenticationResult (the MSAL sign-in service is a plain stand-in, see
// PublicClientApplication): the signed-in account's access token.
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();
}
