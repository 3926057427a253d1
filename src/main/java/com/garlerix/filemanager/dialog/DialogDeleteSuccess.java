/*
 * Shows a result dialog with a check icon, a message formatted with the number of deleted files,
 * and a button that only dismisses it. The count comes from the list passed to setFiles before the
 * dialog is created. A re-created instance has no list and restores the count from saved state
 * instead.
 */
package com.garlerix.filemanager.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.garlerix.filemanager.R;

import java.io.File;
import java.util.List;

public class DialogDeleteSuccess extends DialogFragment {

    private static final String KEY_COUNT = "count";

    private List<File> files;
    private int count;

    @SuppressLint("StringFormatInvalid")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.CustomDialogStyle);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_dialog_delete, null);

        TextView title = dialogView.findViewById(R.id.messageTextView);
        ImageView icon = dialogView.findViewById(R.id.iconImageView);
        AppCompatTextView positive = dialogView.findViewById(R.id.tv_positive);

        icon.setImageResource(R.drawable.check_circle);

        positive.setOnClickListener(v -> onPositiveClick(v));

        // The live list takes priority over the saved bundle. If neither exists, count keeps its
        // default of 0, and the message shows zero files.
        if (files != null) {
            count = files.size();
        } else if (savedInstanceState != null) {
            count = savedInstanceState.getInt(KEY_COUNT);
        }
        title.setText(getString(R.string.delete_file_request_confirm, count));

        builder.setView(dialogView);
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the derived count rather than the list, so a re-created instance, where files is
        // null, shows the same number.
        outState.putInt(KEY_COUNT, count);
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }

    private void onPositiveClick(View view) {
        dismiss();
    }
}
