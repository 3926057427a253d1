// Stand-in for the User Messaging Platform's ConsentForm (not served by any registry here). Consent is
// never required, so no form is ever shown; only its dismissal listener is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
