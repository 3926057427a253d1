// Stand-in for MSAL's IAccount (the MSAL sign-in service is a plain stand-in, see PublicClientApplication).
package com.microsoft.identity.client;

public interface IAccount {
    String getAuthority();
}
