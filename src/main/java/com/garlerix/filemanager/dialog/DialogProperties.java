/*
 * Shows a details dialog for one file whose path comes in the fragment arguments. newInstance
 * stores the path under "KEY_FILE_PATH". initView reads it back and fills in the name, path, type,
 * modification time and size. initData wires the buttons and the tap-to-copy on the path.
 */
package com.garlerix.filemanager.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatra.entities.file.FileUtils;
import com.velvatra.entities.file.FileUtils.FolderPath;
import com.google.android.material.snackbar.Snackbar;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseDialogFragment;
import com.garlerix.filemanager.databinding.DialogPropertiesBinding;
import com.garlerix.filemanager.utils.Toolbox;

import java.io.File;

import org.apache.commons.io.FilenameUtils;

public class DialogProperties extends BaseDialogFragment<DialogPropertiesBinding> {

    @Override
    public DialogPropertiesBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The inflater and container passed in are not used; the binding is inflated from the
        // fragment's context with no parent.
        return DialogPropertiesBinding.inflate(LayoutInflater.from(getContext()));
    }

    /**
     * Use this factory rather than the constructor, since initView shows nothing unless the path
     * argument is present.
     */
    public static DialogProperties newInstance(String filePath) {
        DialogProperties dialogProperties = new DialogProperties();
        Bundle args = new Bundle();
        args.putString("KEY_FILE_PATH", filePath);
        dialogProperties.setArguments(args);
        return dialogProperties;
    }

    @Override
    public void initData() {
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnDone.setOnClickListener(v -> dismiss());
        // Copies the full path shown in tvPath to the clipboard and confirms with a short
        // snackbar.
        binding.tvPath.setOnClickListener(v -> {
            Toolbox.copyText(getContext(), binding.tvPath.getText().toString());
            Snackbar.make(binding.getRoot(), getString(R.string.copy), Snackbar.LENGTH_SHORT).show();
        });
    }

    @Override
    public void initView() {
        if (getArguments() == null || !getArguments().containsKey("KEY_FILE_PATH")) return;
        String filePath = getArguments().getString("KEY_FILE_PATH");
        File file = new File(filePath);
        // With no argument or a missing file, the method returns early and the views keep their
        // layout defaults.
        if (!file.exists()) return;
        // getBaseName drops the folder and the last extension, so "docs/report.pdf" shows as
        // "report".
        binding.tvName.setText(FilenameUtils.getBaseName(file.getPath()));
        binding.tvPath.setText(file.getPath());
        // Paths inside the trash or the safe box are not shown
        if (file.getPath().contains(FolderPath.trashFolder(getContext())) || file.getPath().contains(FolderPath.safeBoxFolder(getContext()))) {
            binding.tvPath.setVisibility(View.GONE);
            binding.tvPathTitle.setVisibility(View.GONE);
        }
        String type = FileUtils.mimeType(file);
        if (type.equals("*/*")) type = FilenameUtils.getExtension(file.getPath());
        if (file.isDirectory()) type = getString(R.string.folder);
        if (type.isEmpty()) type = getString(R.string.undefined);
        binding.tvType.setText(type);
        binding.tvLastModified.setText(Toolbox.convertTimeStampToDate(file.lastModified()));
        binding.tvSize.setText(FileUtils.getFileLength(file));
    }
}
