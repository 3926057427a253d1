package com.garlerix.filemanager.cleaner.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Builds the intent that opens the user's mail app with a prepared message. */
class EmailTool @Inject constructor(@ApplicationContext private val context: Context) {
    data class Email(
        val receipients: List<String>,
        val subject: String,
        val body: String,
        val attachment: Uri? = null,
    )

    fun build(email: Email, chooserTitle: String? = null): Intent {
        val intent = Intent(if (email.attachment != null) Intent.ACTION_SEND else Intent.ACTION_SENDTO).apply {
            if (email.attachment == null) data = Uri.parse("mailto:")
            else {
                type = "message/rfc822"
                putExtra(Intent.EXTRA_STREAM, email.attachment)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            putExtra(Intent.EXTRA_EMAIL, email.receipients.toTypedArray())
            putExtra(Intent.EXTRA_SUBJECT, email.subject)
            putExtra(Intent.EXTRA_TEXT, email.body)
        }
        return Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
