/*
 * Shows the Google privacy-policy dialog with a scrollable, link-aware message. The Done button
 * records in preferences that the policy was seen, closes the dialog, and opens the cloud account
 * screen for Google Drive.
 */
package com.garlerix.filemanager.dialog

import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cloud.filecloudmanager.activity.AuthAccountActivity
import com.garlerix.filemanager.base.BaseDialogFragment
import com.garlerix.filemanager.databinding.LayoutGooglePrivacyPolicyBinding
import com.velvatra.entities.storage.PreferencesHelper

class DialogGooglePrivacyPolicy :
    BaseDialogFragment<LayoutGooglePrivacyPolicyBinding>() {
    override fun initData() {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutGooglePrivacyPolicyBinding {
        // attachToRoot is false, so the inflated view is not added to container here.
        with(LayoutGooglePrivacyPolicyBinding.inflate(inflater, container, false)) {
            return this
        }
    }

    override fun initView() {
        binding.messageTextView.movementMethod = ScrollingMovementMethod()
        binding.messageTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.btnDone.setOnClickListener {
            // The flag is written before dismiss() and before the cloud screen is launched.
            PreferencesHelper.putBoolean("is_google_privacy_policy_seen", true)
            dismiss()
            // The two trailing null arguments are passed as is to openCloud.
            AuthAccountActivity.openCloud(requireContext(), "google drive", null, null)
        }
    }
}
