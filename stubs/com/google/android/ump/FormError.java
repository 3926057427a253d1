// Stand-in for the User Messaging Platform's FormError (not served by any registry here).
package com.google.android.ump;

public class FormError {
}
