/*
 * Blocks the user until storage access is granted. On Android 11 (R) and later it opens the
 * all-files-access settings screen; earlier versions request the runtime read and write storage
 * permissions. Whichever path confirms access sets isPermissionGranted, calls Callback.onGrant and
 * reveals the continue button. Continue then calls onContinue and dismisses, or first shows the
 * installed-app permission popup when showAppManagerPopup is set. The dialog cannot be cancelled
 * by back or outside touch.
 */
package com.garlerix.filemanager.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseDialogFragment;
import com.garlerix.filemanager.databinding.DialogAskPermissionBinding;
import com.garlerix.filemanager.utils.AppExtKt;

import java.util.Objects;

import kotlin.Unit;

public class DialogAskPermission extends BaseDialogFragment<DialogAskPermissionBinding> {

    private Callback callback;

    /**
     * Both launchers are registered in onCreate, because AndroidX requires
     * registerForActivityResult before the fragment is started; launching before that would fail.
     */
    private ActivityResultLauncher requestPermissionLauncher;
    private ActivityResultLauncher requestMultiplePermissionsLauncher;

    /**
     * Gates the continue button and is set only by the grant checks and launcher results below.
     */
    private boolean isPermissionGranted = false;
    private boolean requestMetrics;
    private boolean showAppManagerPopup = false;

    @Override
    public DialogAskPermissionBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogAskPermissionBinding.inflate(inflater, container, false);
    }

    @NonNull
    private Unit handleFileAccessResult(@NonNull Boolean hasPermission) {
        if (hasPermission) {
            callback.onContinue();
            dismiss();
        } else {
            requireActivity().finish();
        }
        return Unit.INSTANCE;
    }

    /**
     * The callback and flags are plain fields, not fragment arguments, so they exist only on this
     * instance. A copy re-created by the FragmentManager has none and closes itself in initView.
     */
    public static DialogAskPermission newInstance(boolean requestMetrics, boolean showAppManagerPopup, Callback callback) {
        DialogAskPermission dialog = new DialogAskPermission();
        dialog.callback = callback;
        dialog.requestMetrics = requestMetrics;
        dialog.showAppManagerPopup = showAppManagerPopup;
        return dialog;
    }

    /**
     * If access is already held, it grants at once without launching. Otherwise it opens the
     * settings page for this package; if that launch throws, it falls back to the general
     * all-files-access screen with no package data.
     */
    private void requestAllFilesAccessPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                    intent.setData(uri);
                    requestPermissionLauncher.launch(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    requestPermissionLauncher.launch(intent);
                }
            } else {
                isPermissionGranted = true;
                if (callback != null) {
                    callback.onGrant();
                    // The continue button stays hidden unless a callback exists, so a
                    // callback-less instance never shows it.
                    binding.btnContinue.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Used only below R. If either permission is missing, both are requested together; if both are
     * held, access is granted immediately.
     */
    private void requestStoragePermissions() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        Context context = requireContext();
        boolean allPermissionsGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
                break;
            }
        }

        if (!allPermissionsGranted) {
            requestMultiplePermissionsLauncher.launch(permissions);
        } else {
            isPermissionGranted = true;
            if (callback != null) {
                callback.onGrant();
                binding.btnContinue.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        if (callback == null) {
            dismiss();
            return;
        }
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        // With both cancel routes disabled, the dialog closes only through the continue flow,
        // handleFileAccessResult, or the missing-callback check above.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        binding.tvPositive.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requestAllFilesAccessPermission();
            } else {
                requestStoragePermissions();
            }
        });
        // The metrics button only forwards to onMetricsGrant; it neither changes
        // isPermissionGranted nor dismisses.
        if (requestMetrics) {
            binding.tvPositiveMetrics.setOnClickListener(v -> {
                if (callback != null) callback.onMetricsGrant();
            });
        } else {
            binding.tvPositiveMetrics.setVisibility(View.GONE);
        }
        binding.btnContinue.setOnClickListener(v -> {
            if (callback == null) return;
            // Tapping continue before a grant only shows a toast and keeps the dialog open.
            if (isPermissionGranted) {
                if (showAppManagerPopup) {
                    AppExtKt.showInstalledAppPermissionPopup((AppCompatActivity) requireActivity(), this::handleFileAccessResult);
                } else {
                    callback.onContinue();
                    dismiss();
                }
            } else {
                Toast.makeText(requireContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings screen's result code is ignored; access is re-checked with
        // isExternalStorageManager on return, and a denial clears the flag.
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    isPermissionGranted = true;
                    if (callback != null) {
                        callback.onGrant();
                        binding.btnContinue.setVisibility(View.VISIBLE);
                    }
                } else {
                    isPermissionGranted = false;
                }
            }
        });
        requestMultiplePermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> {
            // All entries must be true. An empty result map leaves allGranted false.
            boolean allGranted = !isGranted.isEmpty();
            for (Boolean granted : isGranted.values()) {
                allGranted &= granted;
            }
            // For example, {WRITE: true, READ: false} gives true & false = false, so onGrant is
            // not called and continue stays hidden.
            isPermissionGranted = allGranted;
            if (isPermissionGranted) {
                if (callback != null) {
                    callback.onGrant();
                    binding.btnContinue.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * onGrant can run more than once, for instance when positive is tapped again after access is
     * held. onContinue runs just before the dialog dismisses.
     */
    public interface Callback {
        void onGrant();

        void onMetricsGrant();

        void onContinue();
    }
}
