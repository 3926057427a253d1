/*
 * Opens the private shared preferences file named "firebase_pref_file" once, when constructed, and
 * exposes it as a public final field.
 */
package com.garlerix.networks.firebase;

import android.content.Context;
import android.content.SharedPreferences;

public final class FirebasePreferenceHelper {

    public final SharedPreferences preference;

    public FirebasePreferenceHelper(Context context) {
        preference = context.getSharedPreferences("firebase_pref_file", Context.MODE_PRIVATE);
    }

}
