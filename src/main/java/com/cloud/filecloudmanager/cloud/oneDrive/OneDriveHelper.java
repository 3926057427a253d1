/*
 * The first getInstance call creates one shared instance, whose public authentication result field
 * callers then set and read directly.
 */
package com.cloud.filecloudmanager.cloud.oneDrive;

import com.microsoft.identity.client.IAuthenticationResult;

public final class OneDriveHelper {
    public IAuthenticationResult iAuthenticationResult;

    public static OneDriveHelper instance;

    public static OneDriveHelper getInstance() {
        if (instance == null) {
            instance = new OneDriveHelper();
        }
        return instance;
    }
}
