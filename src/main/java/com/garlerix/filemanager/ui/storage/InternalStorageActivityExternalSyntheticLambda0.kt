/*
 * One object implements four listener interfaces, and each method forwards the captured activity
 * to a static handler on InternalStorageActivity. Only onResult reads classId. The Google sign-in
 * success and failure callbacks and the popup menu click ignore it.
 */
package com.garlerix.filemanager.ui.storage

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.velvatra.entities.listener.CallBackListener
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

// Routes each callback to the activity handler selected by classId.
class InternalStorageActivityExternalSyntheticLambda0(
    @JvmField val activity: InternalStorageActivity,
    @JvmField val classId: Int
) : CallBackListener, OnSuccessListener<GoogleSignInAccount>, OnFailureListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Any failure of the sign-in task reaches one handler, whatever the classId.
     */
    override fun onFailure(e: Exception) {
        InternalStorageActivity.onSignInFailure(activity, e)
    }

    /**
     * The caller must send the payload type that its classId expects. A null passes every cast,
     * but a wrong type throws ClassCastException, for example a Boolean sent with id 0.
     */
    override fun onResult(o: Any?) {
        when (classId) {
            0 -> InternalStorageActivity.onMainCheckingJobResult(activity, o as Pair<*, *>?)
            1 -> InternalStorageActivity.onBooleanResult1(activity, o as Boolean?)
            2 -> InternalStorageActivity.onBooleanResult2(activity, o as Boolean?)
            3 -> InternalStorageActivity.onBooleanResult3(activity, o as Boolean?)
            4 -> InternalStorageActivity.onBooleanResult4(activity, o as Boolean?)
            // No branch matches 5, 6 or 15, so those ids, like negative ids or ids above 19, fall
            // to the else branch and must carry a Pair.
            7 -> InternalStorageActivity.onBooleanResult7(activity, o as Boolean?)
            8 -> InternalStorageActivity.onPairResult8(activity, o as Pair<*, *>?)
            9 -> InternalStorageActivity.onBooleanResult9(activity, o as Boolean?)
            10 -> InternalStorageActivity.onBooleanResult10(activity, o as Boolean?)
            11 -> InternalStorageActivity.onPairResult11(activity, o as Pair<*, *>?)
            12 -> InternalStorageActivity.onBooleanResult12(activity, o as Boolean?)
            13 -> InternalStorageActivity.onBooleanResult13(activity, o as Boolean?)
            14 -> InternalStorageActivity.onBooleanResult14(activity, o as Boolean?)
            16 -> InternalStorageActivity.onBooleanResult16(activity, o as Boolean?)
            17 -> InternalStorageActivity.onBooleanResult17(activity, o as Boolean?)
            18 -> InternalStorageActivity.onBooleanResult18(activity, o as Boolean?)
            19 -> InternalStorageActivity.onBooleanResult19(activity, o as Boolean?)
            else -> InternalStorageActivity.onPairResultDefault(activity, o as Pair<*, *>?)
        }
    }

    override fun onSuccess(account: GoogleSignInAccount?) {
        InternalStorageActivity.onGoogleSignInSuccess(activity, account)
    }

    /**
     * The handler's Boolean is returned as is, and PopupMenu treats true as the click being
     * consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return InternalStorageActivity.onPopupMenuItemClick(activity, item)
    }
}
