package com.cloud.filecloudmanager.cloud.oneDrive.api.response;

/**
 * Base of the Graph response bodies.
 */
public class BaseResponse {

    /**
     * Told when a Graph call fails: with the error itself, or with its message.
     */
    public interface OnAuthErrorListener {
        void onAuthError(Throwable throwable);

        void error(String message);
    }
}
