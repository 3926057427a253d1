/*
 * Builds a small confirmation dialog that reports a save, using a custom layout with a check icon,
 * a title and a message, all fixed.
 */
package com.garlerix.filemanager.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.garlerix.filemanager.R;

public class DialogSaveShortcut extends DialogFragment {

    @SuppressLint("StringFormatInvalid")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is themed with CustomDialogStyle and gets its content only from the inflated
        // view. No builder buttons are set.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.CustomDialogStyle);
        // Inflating with a null parent means the root view's layout parameters are not resolved
        // against a container.
        View view = getLayoutInflater().inflate(R.layout.custom_dialog_save, null);
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView messageTextView = view.findViewById(R.id.messageTextView);
        ImageView iconImageView = view.findViewById(R.id.iconImageView);

        iconImageView.setImageResource(R.drawable.check_circle);
        messageTextView.setText(getString(R.string.updated_quick));
        titleTextView.setText(getString(R.string.saved));

        builder.setView(view);
        return builder.create();
    }

}
