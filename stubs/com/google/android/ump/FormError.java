// Stand-in for the User Messaging Platform's FormError (not served by any registry here). This
// stand-in never fails a form, so it makes no FormError and no message is ever read from one.
package com.google.android.ump;

public class FormError {
    public String getMessage() {
        return null;
    }
}
