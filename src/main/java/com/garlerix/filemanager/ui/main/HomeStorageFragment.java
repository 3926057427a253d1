/*
 * Shows the home screen's storage entries and routes each tap to a screen, a sheet or a dialog.
 * After the view is created, initAdapter does several things: it wires the click listeners, seeds
 * the view model's removable-path list, registers one receiver for USB and media mount events, and
 * observes that list to toggle the removable row. When a device appears,
 * checkForNewRemovableStorage polls on a background thread until the path list grows, then posts
 * it to the view model, which drives the same observer. The safe box sits behind a subscription
 * check that leads either to the pass-code flow or to an upgrade sheet.
 */
package com.garlerix.filemanager.ui.main;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseActivity;
import com.garlerix.filemanager.base.BaseViewModelFragment;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.customview.CustomStorageView;
import com.garlerix.filemanager.databinding.FragmentHomeStorageBinding;
import com.garlerix.filemanager.dialog.DialogMessage;
import com.garlerix.filemanager.ftp.service.FtpService;
import com.garlerix.filemanager.httpServer.ServerService;
import com.garlerix.filemanager.model.StorageItemModel;
import com.garlerix.filemanager.model.SubscriptionPrivilege;
import com.garlerix.filemanager.ui.main.bottomsheet.CloudsBottomSheet;
import com.garlerix.filemanager.ui.passcode.PassCodeActivity;
import com.garlerix.filemanager.ui.storage.InternalStorageActivity;
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionUpgradeSheet;
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager;
import com.garlerix.filemanager.ui.trash.SpecialActivity;
import com.garlerix.filemanager.utils.AppExtKt;
import com.garlerix.networks.firebase.FirebaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import com.velvatra.entities.storage.PreferencesHelper;

public class HomeStorageFragment extends BaseViewModelFragment<FragmentHomeStorageBinding, MainViewModel>
        implements CustomStorageView.StorageViewItemListener {

    /**
     * Attach and mount events show the spinner and start polling, because a path can appear some
     * seconds after the event. Detach and unmount re-read the paths at once, and the observer then
     * shows or hides the removable row from the list size.
     */
    private final BroadcastReceiver usbBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                getBinding().progressBarLoading.setVisibility(View.VISIBLE);
                checkForNewRemovableStorage();
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                getBinding().progressBarLoading.setVisibility(View.GONE);
                viewModel.getRemovableList().setValue(FileUtils.getRemovableStoragePaths(requireContext()));
            } else if (Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
                getBinding().progressBarLoading.setVisibility(View.VISIBLE);
                checkForNewRemovableStorage();
            } else if (Intent.ACTION_MEDIA_UNMOUNTED.equals(action)) {
                getBinding().progressBarLoading.setVisibility(View.GONE);
                viewModel.getRemovableList().setValue(FileUtils.getRemovableStoragePaths(requireContext()));

            }
        }
    };

    /**
     * attachToParent is false because the fragment framework adds the returned root view itself.
     */
    @Override
    public FragmentHomeStorageBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentHomeStorageBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initControl() {
    }

    /**
     * Called from onViewCreated, so the binding and getViewLifecycleOwner are available here.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        AppCompatActivity activity = (AppCompatActivity) requireActivity();

        getBinding().viewCloudsStorage.setOnClickListener(this);
        getBinding().viewRemoteStorage.setOnClickListener(this);
        getBinding().viewInternalStorage.setOnClickListener(this);
        getBinding().viewSafeBox.setOnClickListener(this);
        getBinding().viewRemovableStorage.setOnClickListener(this);
        // The internal-storage view gets a second, separate listener for its clean action, which
        // opens another app instead of a storage screen.
        getBinding().viewInternalStorage.setOnClickListenerClean(view -> {
            AppExtKt.clickAnim(view);
            AppExtKt.openAppKTX(activity, "com.garlerix.navoantivirus", "Cleaner");
        });

        List<String> removablePaths = FileUtils.getRemovableStoragePaths(requireContext());
        // An empty result does not set the list, so the row's visibility waits for a later value
        // from a broadcast or a poll.
        if (removablePaths.isEmpty()) {
            Log.e("HomeStorageFragment", "No removable storage found");
        } else {
            viewModel.getRemovableList().setValue(removablePaths);
        }
        setAdapterData();
        registerUSBBroadcastReceiver();
        // Observing after the value is set still delivers it, because LiveData passes its latest
        // value to a newly active observer.
        viewModel.getRemovableList().observe(getViewLifecycleOwner(), this::updateRemovableVisibility);

        // A USB device already connected when the screen opens gets the same spinner-and-poll
        // handling as one attached later.
        if (((UsbManager) requireActivity().getSystemService(Context.USB_SERVICE)).getDeviceList()
                .size() > 0) {
            getBinding().progressBarLoading.setVisibility(View.VISIBLE);
            checkForNewRemovableStorage();
        }
    }

    /**
     * The spinner is hidden only when at least one path exists. An empty list hides the row but
     * leaves the spinner alone, so a running poll keeps its spinner until that poll ends.
     */
    private void updateRemovableVisibility(List<String> res) {
        if (res.size() > 0) {
            getBinding().progressBarLoading.setVisibility(View.GONE);
            getBinding().llRemovableStorage.setVisibility(View.VISIBLE);
        } else {
            getBinding().llRemovableStorage.setVisibility(View.GONE);
        }
    }

    private void setAdapterData() {
        ArrayList<StorageItemModel> storages = new ArrayList<>();
        storages.add(new StorageItemModel(StorageItemModel.StorageType.INTERNAL));
        storages.add(new StorageItemModel(StorageItemModel.StorageType.CLOUD));
        storages.add(new StorageItemModel(StorageItemModel.StorageType.SAFE_BOX));
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public void initObserver() {
    }

    /**
     * REMOVABLE and REMOTE log the same analytics call with the same argument. INTERNAL logs an
     * "open" event under "InternalStorage" straight through the analytics instance.
     */
    @Override
    public void onClick(@NonNull StorageItemModel.StorageType storage) {
        switch (storage) {
            case INTERNAL: {
                navigateInternalStorage();
                FirebaseManager instance = FirebaseManager.getInstance();
                Bundle bundle = new Bundle();
                bundle.putString("event", "open");
                instance.firebaseAnalytics.logEvent("InternalStorage", bundle);
                break;
            }
            case REMOVABLE:
                FirebaseManager.getInstance().RemoteStorage("open");
                navigateRemovableStorage();
                break;
            case CLOUD:
                navigateCloudStorage();
                break;
            case SAFE_BOX:
                navigateSafeBox();
                FirebaseManager.getInstance().SafeBox("open");
                break;
            case REMOTE:
                FirebaseManager.getInstance().RemoteStorage("open");
                DialogRemoteStorageFragment dialogRemoteStorageFragment = new DialogRemoteStorageFragment();
                dialogRemoteStorageFragment.show(getParentFragmentManager());
                break;
        }
    }

    private void navigateCloudStorage() {
        CloudsBottomSheet cloudsBottomSheet = new CloudsBottomSheet();
        cloudsBottomSheet.show(getParentFragmentManager(), "tag");
    }

    /**
     * Both handlers return Unit so that they can be passed as Kotlin function values; which one
     * runs is decided inside SubscriptionManager.
     */
    private void navigateSafeBox() {
        SubscriptionManager.INSTANCE.checkPrivileges(SubscriptionPrivilege.SafeVault,
                this::showSafeBoxPasswordPrompt,
                this::showSafeBoxUpgradeSheet
        );
    }

    private void navigateInternalStorage() {
        InternalStorageActivity.start(requireActivity(), FileUtils.FolderPath.externalStoragePath);
    }

    private void navigateRemovableStorage() {

        // The paths are re-read from the file system instead of taken from the view model's last
        // value. Exactly one path opens directly, several open a chooser dialog, and an empty list
        // does nothing.
        viewModel.getRemovableList().setValue(FileUtils.getRemovableStoragePaths(requireContext()));
        if (Objects.requireNonNull(viewModel.getRemovableList().getValue()).size() == 1) {
            InternalStorageActivity.start(requireActivity(), Objects.requireNonNull(viewModel.getRemovableList().getValue()).get(0), true);
        } else if (Objects.requireNonNull(viewModel.getRemovableList().getValue()).size() > 1) {
            // Create an AlertDialog to show all available storage paths as a list
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle(R.string.select_storage);

            // Collect the storage paths as dialog items
            String[] storageItems = new String[Objects.requireNonNull(viewModel.getRemovableList().getValue()).size()];
            // With two paths the array holds two entries, and tapping the second item (which = 1)
            // opens storageItems[1].
            for (int i = 0; i < Objects.requireNonNull(viewModel.getRemovableList().getValue()).size(); i++) {
                storageItems[i] = Objects.requireNonNull(viewModel.getRemovableList().getValue()).get(i);
            }

            // Set the items of the list
            builder.setItems(storageItems, (dialog, which) -> {
                // Handle storage path selection

                String selectedStoragePath = storageItems[which];
                // Open the selected storage location
                InternalStorageActivity.start(requireActivity(), selectedStoragePath, true);
            });

            // Add a negative button to cancel the dialog
            builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

            // Show the AlertDialog
            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }

    //저장소
    private void registerUSBBroadcastReceiver() {
        // Two filters feed the same receiver. USB attach and detach intents carry no data, while
        // media mount intents carry a file: URI, so the media filter needs the "file" scheme or
        // those intents would not match.
        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        requireActivity().registerReceiver(usbBroadcastReceiver, filter);
        IntentFilter mediaFilter = new IntentFilter();
        mediaFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        mediaFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        mediaFilter.addDataScheme("file");
        requireActivity().registerReceiver(usbBroadcastReceiver, mediaFilter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The "cloud_action" flag is one-shot: it is cleared before recreate so that the next
        // resume does not recreate the activity again.
        if (PreferencesHelper.sharedPreferences.getBoolean("cloud_action", false)) {
            PreferencesHelper.putBoolean("cloud_action", false);
            requireActivity().recreate();
        }
        // The server status counts as running if either the FTP service or the HTTP server service
        // is up.
        viewModel.getFtpServerStatus().setValue(FtpService.isRunning() || AppExtKt.isServiceRunning(requireContext(),
                ServerService.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver that initAdapter registered on the activity; removal follows the
        // fragment's own destruction, not its view's.
        requireActivity().unregisterReceiver(usbBroadcastReceiver);
    }

    @Override
    public void onReceivedEvent(@NonNull RxBusHelper.RxBusType event, Object data) {
        switch (event) {
            case SEARCH_HOME: {
                // For SEARCH_HOME, data must be a Boolean: true shows this fragment's root view
                // and false hides it.
                if ((boolean) data) {
                    Objects.requireNonNull(getView()).setVisibility(View.VISIBLE);
                } else {
                    Objects.requireNonNull(getView()).setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    /**
     * Returns null as Unit for the Kotlin caller. Without the saved password flag, the user is
     * asked to create a password first. Otherwise the safe-box folder opens in SpecialActivity
     * from the pass-code screen's result callback.
     */
    private Unit showSafeBoxPasswordPrompt() {
        boolean showPasswordSafeBox =
                PreferencesHelper.sharedPreferences.getBoolean("show password safe box", false);
        if (!showPasswordSafeBox) {
            DialogMessage dialogVerifyPassword = new DialogMessage.Builder()
                    .setTitle(getString(R.string.safe_box))
                    .setDescription(getString(R.string.set_safe_box_password_first))
                    .setNegative(getString(R.string.cancel), dialog -> dismissSafeBoxMessage(dialog))
                    .setPositive(getString(R.string.set_now), (dialog, result) -> {
                        dialog.dismiss();
                        showDialogPasswordSafeBox(true);
                    }).build();

            dialogVerifyPassword.show(getParentFragmentManager());
            return null;
        }
        PassCodeActivity.start((BaseActivity) requireActivity(), "password safe box", result ->
                SpecialActivity.start(getContext(),
                        FileUtils.FolderPath.safeBoxFolder(requireContext())));
        return null;
    }

    private void dismissSafeBoxMessage(@NonNull DialogMessage dialog) {
        dialog.dismiss();
    }

    /**
     * The sheet's callback can open the subscription screen or a rewarded ad whose reward repeats
     * the password flow above.
     */
    private Unit showSafeBoxUpgradeSheet() {
        SubscriptionUpgradeSheet upgrade = new SubscriptionUpgradeSheet();
        upgrade.setData(SubscriptionPrivilege.SafeVault);
        upgrade.setCallback(new HomeStorageFragment$1(this));
        upgrade.show(getParentFragmentManager(), "tag");
        return null;
    }

    public void checkForNewRemovableStorage() {
        // A new single-thread executor is made for each call. Calling shutdown right after submit
        // lets the queued poll run to completion and then releases the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            try {
                // The baseline is the count the screen shows, so a path that is already mounted
                // but not yet shown also counts as new.
                List<String> shown = viewModel.getRemovableList().getValue();
                // A list that was never set counts as zero shown paths.
                int count = shown == null ? 0 : shown.size();

                for (int i = 0; i < 15; i++) {
                    // Polls every 2 s, for about 30 s at most. A grown path count shows the new
                    // list and ends the poll; if none grows in time, the spinner is hidden below.
                    Thread.sleep(2000);
                    List<String> list = FileUtils.getRemovableStoragePaths(requireActivity());
                    // For example, with one card shown, count is 1. A USB drive that mounts makes
                    // the list size 2, which ends the poll. If the size is still 1 after 15
                    // rounds, only the spinner is hidden.
                    if (list.size() > count) {
                        // New removable storage object has been detected
                        requireActivity().runOnUiThread(() -> {
                            updateViewModel(list);
                            getBinding().progressBarLoading.setVisibility(View.GONE);
                            Toast.makeText(requireContext(), ("External Storage is ready"), Toast.LENGTH_SHORT).show();
                        });
                        return;
                    }
                }
                requireActivity().runOnUiThread(() -> getBinding().progressBarLoading.setVisibility(View.GONE));
            } catch (InterruptedException e) {
                // Polling was interrupted; stop waiting
            }
        });
        executorService.shutdown();
    }

    public void showComingSoonDialog() {
        // This dialog is informational only; its single button just dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder
                .setTitle(getString(R.string.remote_storage))
                .setIcon(R.drawable.ic_server)
                .setMessage(getString(R.string.coming_soon))
                .setPositiveButton(getString(R.string.got_it_thanks), (dialog, which) -> dialog.dismiss());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The button colour is set after show(), because getButton returns the button only once
        // the dialog has been shown.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(getResources().getColor(R.color.color_primary));

    }

    /**
     * Uses setValue, so callers must be on the main thread; the polling task ensures this with
     * runOnUiThread.
     */
    private void updateViewModel(List<String> list) {
        viewModel.getRemovableList().setValue(list);
    }
}
