/*
 * Hosts the home screen: binds the main layout, wires the search bar and settings button, and
 * shows floating action buttons whose menus act on files selected in the shared global view model.
 * That view model holds two selection lists, one for trashed files and one for recent files. The
 * observers show the button for whichever list last became non-empty and hide the other, and back
 * press clears both lists before it lets the activity close. initControl and initView start the
 * update check, ad consent, a package receiver and event-bus registration, and handle a launch
 * intent carrying a file URI. onDestroy releases the receiver, the bus registration and the shared
 * update manager.
 */
package com.garlerix.filemanager.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.documentfile.provider.DocumentFile;

import com.cloud.filecloudmanager.listener.ObserverInterface;
import com.cloud.filecloudmanager.listener.ObserverUtils;
import com.cloud.filecloudmanager.listener.eventModel.EvbDownloadSuccess;
import com.cloud.filecloudmanager.listener.eventModel.EvbOpenFile;
import com.cloud.filecloudmanager.utlis.Toolbox;
import com.velvatra.entities.application.AppManager.AppInfo;
import com.velvatra.entities.application.AppManager;
import com.velvatra.entities.file.FileUtils;
import com.velvatra.entities.listener.CallBackListener;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseViewModelActivity;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.customview.MyActionBar;
import com.garlerix.filemanager.customview.MyCustomActionBar;
import com.garlerix.filemanager.databinding.ActivityMainBinding;
import com.garlerix.filemanager.dialog.DialogMessage;
import com.garlerix.filemanager.model.ActionType;
import com.garlerix.filemanager.model.FileSpecialModel;
import com.garlerix.filemanager.model.RecentFile;
import com.garlerix.filemanager.model.SubscriptionPrivilege;
import com.garlerix.filemanager.ui.main.bottomsheet.SelectFastTransferBottomSheet;
import com.garlerix.filemanager.ui.setting.SettingsActivity;
import com.garlerix.filemanager.ui.storage.InternalStorageActivity;
import com.garlerix.filemanager.utils.AppExtKt;
import com.garlerix.filemanager.utils.Config;
import com.garlerix.filemanager.utils.PackageReceiver;
import com.garlerix.networks.admob.manager.AdMobManager;
import com.garlerix.networks.admob.manager.ConsentFormListener;
import com.garlerix.networks.firebase.FirebaseManager;
import com.garlerix.networks.inapp.update.Constants$UpdateMode;
import com.garlerix.networks.inapp.update.InAppUpdateManager;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import com.velvatra.entities.storage.PreferencesHelper;

/**
 * Implements ObserverInterface so the event bus in ObserverUtils can push download and open-file
 * events into notifyAction.
 */
public class MainActivity extends BaseViewModelActivity<ActivityMainBinding, MainViewModel> implements ObserverInterface {
    /**
     * Created in initView and released in onDestroy, which calls onDestroy on it without a null
     * check and so relies on initView having run.
     */
    private PackageReceiver packageReceiver;

    @Override
    public ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void initControl() {
        // Runs before any listener is attached; printHashKey catches its own exceptions, so it
        // cannot stop the rest of setup.
        printHashKey();
        checkForAppUpdate();
        ((ActivityMainBinding)binding).mainLayout.actionBar.setListener(new MyActionBar.ActionListener() {
            @Override
            public void onClickRightIcon(View view) {

            }

            @Override
            public void onSearch(String string) {
                // Broadcasts only whether the query is empty; the query text itself goes to the
                // view model for the name search.
                RxBusHelper.sendSearchHome(string.isEmpty());
                ((MainViewModel)viewModel).searchFileWithName(string);
            }

            @Override
            public void onClickLeftIcon() {

            }
        });
        ImageView imgMenu = ((MyCustomActionBar) findViewById(R.id.actionBar)).findViewById(R.id.imgMenu);
        // Opens settings through the base class's activityLauncher rather than startActivity, and
        // logs the open event.
        imgMenu.setOnClickListener(view -> {
            Intent intent2 = new Intent(this, SettingsActivity.class);
            activityLauncher.launch(intent2);
            FirebaseManager.getInstance().Setting("open");
        });
    }

    @Override
    public void initObserver() {
        // Trash selection observer: a non-empty list shows the trash button and hides the recent
        // one, and an empty list hides both.
        globalViewModel.getValue().getSelectedRecentDeletesFolder().observe(this, files -> {
            if (files.size() > 0) {
                ((ActivityMainBinding) binding).mainLayout.icFloatAction.show();
                ((ActivityMainBinding) binding).mainLayout.icRecentFloatAction.hide();
                return;
            }
            ((ActivityMainBinding) binding).mainLayout.icFloatAction.hide();
            ((ActivityMainBinding) binding).mainLayout.icRecentFloatAction.hide();
        });
        // Mirrors the trash observer for recent files, so whichever list changed last decides
        // which button stays visible.
        globalViewModel.getValue().getSelectedRecentFolder().observe(this, recentFiles -> {
            if (recentFiles.size() > 0) {
                ((ActivityMainBinding) binding).mainLayout.icRecentFloatAction.show();
                ((ActivityMainBinding) binding).mainLayout.icFloatAction.hide();
                return;
            }
            ((ActivityMainBinding) binding).mainLayout.icRecentFloatAction.hide();
            ((ActivityMainBinding) binding).mainLayout.icFloatAction.hide();
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Only on API 35 and up, the top spacer is sized to statusBarHeight once, just before its
        // first draw.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM){
            ((ActivityMainBinding) binding).mainLayout.viewTopSpace.getViewTreeObserver()
                    .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
                    {
                        @Override
                        public boolean onPreDraw()
                        {
                            ViewGroup.LayoutParams lp = ((ActivityMainBinding) binding).mainLayout.viewTopSpace.getLayoutParams();
                            lp.height = statusBarHeight;
                            ((ActivityMainBinding) binding).mainLayout.viewTopSpace.setLayoutParams(lp);
                            ((ActivityMainBinding) binding).mainLayout.viewTopSpace.getViewTreeObserver()
                                    .removeOnPreDrawListener(this);
                            // Returning true lets this frame draw; the listener has already
                            // removed itself, so the height is set only once.
                            return true;
                        }
                    });
        }
        ((ActivityMainBinding) binding).mainLayout.actionBar.setSearchBackgroundTintColor(R.color.searchbar_background);
        // A pending language change triggers recreate() once. The flag is cleared first, so the
        // recreated activity does not recreate again.
        Boolean isChangeLanguage = PreferencesHelper.sharedPreferences.getBoolean("is_language_changed", false);
        if (isChangeLanguage) {
            PreferencesHelper.putBoolean("is_language_changed", false);
            recreate();
        }
        // Starts with search results hidden. The search fragment must be in the layout with a
        // view, or this chain throws NullPointerException.
        View frmHomeSearch = getSupportFragmentManager().findFragmentById(R.id.frm_home_search).getView();
        frmHomeSearch.setVisibility(View.GONE);
        ObserverUtils.getInstance().registerObserver(this);
        // Uses the cached app list when there is one, and queries all installed apps only when it
        // is null or empty.
        List<AppInfo> list = globalViewModel.getValue().loadAppList(this);
        if(list == null || list.isEmpty()){
            globalViewModel.getValue().getListApplications(this, AppManager.Type.ALL);
        }
        PreferencesHelper.putBoolean("first open file manager", true);
        // Checks the RemoveAds privilege, passing hideCountDownContainer as one callback and a
        // no-op returning null as the other.
        subscriptionManager.checkPrivileges(SubscriptionPrivilege.RemoveAds, this::hideCountDownContainer, () -> null);

        // Bookmarks are seeded only on the first run: the flag defaults to true and is set to
        // false right after seeding.
        if (PreferencesHelper.sharedPreferences.getBoolean("first init bookmark", true)) {
            globalViewModel.getValue().initBookmark();
            PreferencesHelper.putBoolean("first init bookmark", false);
        }
        packageReceiver = new PackageReceiver();
        packageReceiver.onCreate(MainActivity.this);
        // Any package change reported by the receiver reloads the full application list.
        packageReceiver.setListener(s -> {
            globalViewModel.getValue().getListApplications(this, AppManager.Type.ALL);
            return null;
        });

        // When launched with a data URI, resolves it to a file path and opens internal storage at
        // the file's parent folder. An empty or null path skips this.
        if (null != getIntent().getData()) {
            String filePath = com.garlerix.filemanager.utils.Toolbox.getRealPathFromURI(this, getIntent().getData());
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                InternalStorageActivity.start(this, file.getParent(), file, false, false, null);
            }
        }
        try{
            // Updates the Play services security provider if needed; any exception is ignored so
            // startup continues.
            ProviderInstaller.installIfNeeded(this);
        } catch (Exception ignored){

        }

        ((ActivityMainBinding)binding).mainLayout.icFloatAction.setOnClickListener(view -> {
            // Reads the selection at click time, so the menu reflects the current list; a null
            // LiveData value would throw at isEmpty.
            List<File> selectedFiles = globalViewModel.getValue().getSelectedRecentDeletesFolder().getValue();
            PopupMenu popupMenu = new PopupMenu(MainActivity.this, view);
            popupMenu.inflate(R.menu.menu_trash);
            // With nothing selected, delete and restore are hidden; unselect all is shown in every
            // case.
            if (selectedFiles.isEmpty()) {
                popupMenu.getMenu().findItem(R.id.menu_delete).setVisible(false);
                popupMenu.getMenu().findItem(R.id.menu_restore).setVisible(false);
            }
            popupMenu.getMenu().findItem(R.id.unSelectAll).setVisible(true);
            menuPopupShow(popupMenu);
        });
        ((ActivityMainBinding)binding).mainLayout.icRecentFloatAction.setOnClickListener(view -> {
            List<RecentFile> recentFiles = globalViewModel.getValue().getSelectedRecentFolder().getValue();
            // Builds the recent-file menu from the selection as it is at click time.
            showRecentMenuItem(recentFiles,view, 0);
        });

        // Requests a consent info update with default parameters. On success the consent form is
        // loaded and shown only when required; errors are dropped.
        AdMobManager adMobManager = AdMobManager.getInstance();
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        adMobManager.consentInformation.requestConsentInfoUpdate(this, parameters,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, new ConsentFormListener(adMobManager, this)),
                formError -> {});
    }

    /**
     * Returns null as its Unit result so it can be passed where a Kotlin Function0 is expected.
     */
    Unit hideCountDownContainer() {
        ((ActivityMainBinding) binding).mainLayout.frCountDownContainer.setVisibility(View.GONE);
        return null;
    }

    /**
     * Ignores the copy result and always asks quick access to refetch its recent-file section.
     */
    static void onRecentFilesCopied(Boolean result) {
        RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.RECENT_FILE.getTitleId()));
    }


    /**
     * One shared InAppUpdateManager is created on first use with this activity and reused until
     * the activity is destroyed. Mode is forced to FLEXIBLE on every call, before the update info
     * is fetched.
     */
    private void checkForAppUpdate() {
        if (InAppUpdateManager.instance == null) {
            InAppUpdateManager.instance = new InAppUpdateManager(this);
        }
        InAppUpdateManager updateManager = InAppUpdateManager.instance;
        updateManager.mode = Constants$UpdateMode.FLEXIBLE;
        // The update info arrives asynchronously, and only a success listener is attached.
        updateManager.appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> updateManager.onAppUpdateInfo(appUpdateInfo, true));
    }


    @Override
    public void notifyAction(@NonNull Object o) {
        // A download success triggers a media scan of its path, an open-file event opens its path
        // as a File, and any other event type is ignored.
        if (o instanceof EvbDownloadSuccess) {
            EvbDownloadSuccess evbDownloadSuccess = (EvbDownloadSuccess) o;
            FileUtils.scanFile(this,evbDownloadSuccess.path, null);
        } else if (o instanceof EvbOpenFile) {
            EvbOpenFile evbOpenFile = (EvbOpenFile) o;
            File file = new File(evbOpenFile.path);
            openFile(file);
        }
    }


    @Override
    public void onBackPressed() {
        List<File> filesSelected = globalViewModel.getValue().getSelectedRecentDeletesFolder().getValue();
        List<RecentFile> recentFiles = globalViewModel.getValue().getSelectedRecentFolder().getValue();
        // When both selections are empty, the normal back action runs. requireNonNull throws if
        // either LiveData has no value yet.
        if (Objects.requireNonNull(filesSelected).size() <= 0 && Objects.requireNonNull(recentFiles).size() <= 0) {
            super.onBackPressed();
            return;
        }
        // Otherwise back only clears both selections and tells the view model to unselect all,
        // keeping the activity open.
        globalViewModel.getValue().setSelectedRecentDeletesFolder(new ArrayList<>());
        globalViewModel.getValue().setSelectedRecentFolder(new ArrayList<>());
        globalViewModel.getValue().unSelectAllClicked();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in initView and drops the shared update manager, so the
        // next checkForAppUpdate builds one bound to a live activity.
        ObserverUtils.getInstance().observers.remove(this);
        packageReceiver.onDestroy(this);
        InAppUpdateManager.instance = null;
    }

    /**
     * Reads this package's signing certificates; any exception, such as a missing digest
     * algorithm, is caught and ignored.
     */
    public void printHashKey() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // SHA hash of each signing certificate, Base64 encoded
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                new String(Base64.encode(md.digest(), 0));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Restores each file that has a special-file record back to its stored path. Files without a
     * record are skipped. The callback fires once, after every file has been handled, with true
     * only if every file was restored. For example, with 3 files it fires after the third move or
     * skip finishes.
     */
    public void reStoreFileSpecial(List<File> files, CallBackListener callBackListener) {
        ArrayList<FileSpecialModel> fileSpecialModels = new ArrayList<>();
        // One-element arrays let the callback lambdas change the finished count and the result
        // flag, since captured locals must be effectively final.
        int[] finished = {0};
        boolean[] allRestored = {true};
        // With an empty list the loop never runs, so the callback is never invoked.
        for (File file : files) {
            FileSpecialModel fileSpecial = globalViewModel.getValue().isFileSpecial(file.getPath());
            if (fileSpecial != null) {
                File storageFile = new File(fileSpecial.getPathStorage());
                // mkdir creates only the direct parent, not any missing ancestors above it.
                if (!storageFile.getParentFile().exists()) {
                    storageFile.getParentFile().mkdir();
                }
                // Each file gets its own move with its own result callback; every callback counts
                // once toward finished, whether it succeeded or not.
                globalViewModel.getValue().moveFile(storageFile.getParent(), Collections.singletonList(file), true, createMultipleFileCallback(binding.getRoot(), result -> {
                    if (result.getSuccess()) {
                        for (DocumentFile documentFile : result.getFiles()) {
                            FileUtils.scanFile(this, documentFile.getUri().getPath(), null);
                        }
                        // On success the moved files are rescanned for the media store and the
                        // file's special-file record is deleted.
                        globalViewModel.getValue().deleteFileSpecial(Collections.singletonList(fileSpecial), null);
                        fileSpecialModels.add(fileSpecial);
                    } else {
                        allRestored[0] = false;
                    }
                    // Whichever callback finishes last reports the result. Quick access is updated
                    // only with that item's storage path: restoring a.txt and b.txt updates only
                    // the path of whichever move finishes second.
                    if (++finished[0] == files.size()) {
                        AppExtKt.sendUpdateQuickAccess(Collections.singletonList(new File(storageFile.getPath())));
                        callBackListener.onResult(allRestored[0]);
                    }
                    return null;
                }));
            } else {
                allRestored[0] = false;
                // A file without a record counts as finished and failed. If it is the last to
                // finish, false is sent and quick access is not updated.
                if (++finished[0] == files.size()) {
                    callBackListener.onResult(false);
                }
            }
        }
    }


    private void menuPopupShow(PopupMenu popupMenu) {
        // Each item changes the trash selection or opens a dialog; returning false at the end
        // reports the click as not consumed.
        popupMenu.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.menu_select_all) {
                globalViewModel.getValue().setSelectedRecentDeletesFolder(globalViewModel.getValue().getAllTrashRecentFileData().getValue());
            } else if (itemId == R.id.unSelectAll) {
                globalViewModel.getValue().setSelectedRecentDeletesFolder(new ArrayList<>());
            } else if (itemId == R.id.menu_delete) {
                // Snapshots the selection into a separate list from the one held by the LiveData
                // before the delete dialog opens.
                ArrayList<File> deletes = new ArrayList<>();
                deletes.addAll(globalViewModel.getValue().getSelectedRecentDeletesFolder().getValue());
                showDialogDelete(deletes, false, o -> {
                    globalViewModel.getValue().setSelectedRecentDeletesFolder(new ArrayList<>());
                });
            } else if (itemId == R.id.menu_restore) {
                ArrayList<File> selectedItems = new ArrayList<>();
                selectedItems.addAll(globalViewModel.getValue().getSelectedRecentDeletesFolder().getValue());
                showDialogRestore(selectedItems);
            }

            return false;
        });
        popupMenu.show();
    }

    @SuppressLint("StringFormatInvalid")
    private void showDialogRestore(List<File> files) {
        // The description formats the file count into restore_file_request, so restoring three
        // files passes 3.
        DialogMessage dialogMessage = new DialogMessage.Builder()
                .setTitle(getString(R.string.restore))
                .setDescription(getString(R.string.restore_file_request, files.size()))
                .setNegative((getString(R.string.cancel)), new DialogMessage.Builder.NegativeListener() {
                    @Override
                    public void onNegativeClickListener(DialogMessage dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositive(getString(R.string.done), (dialog, entries) -> {
                    // The dialog is dismissed right after the restore starts; the snackbar appears
                    // later, when reStoreFileSpecial reports the combined result.
                    reStoreFileSpecial(files, new CallBackListener<Boolean>() {
                        @Override
                        public void onResult(Boolean result) {
                            // Only a full success clears the trash selection; after any failure
                            // the selection stays as it was.
                            if (result) {
                                snackbar(getString(R.string.restore_success));
                                globalViewModel.getValue().setSelectedRecentDeletesFolder(new ArrayList<>());
                            } else {
                                snackbar(getString(R.string.restore_fail));
                            }
                        }
                    });
                    dialog.dismiss();
                })
                .build();
        dialogMessage.show(getSupportFragmentManager(), "dialog");
    }

    @SuppressLint({"RestrictedApi", "NonConstantResourceId"})
    public void showRecentMenuItem(List<RecentFile> recentModels, View view, int position) {
        // Converts the selected recent entries once, and every action below works on this file
        // list.
        List<File> files = RecentFile.convertRecentFilesToFileList(recentModels);
        PopupMenu popup = new PopupMenu(MainActivity.this, view, Gravity.END);
        popup.inflate(R.menu.menu_selected_recent);
        // Open with, open folder and properties are hidden, while select all and unselect all are
        // forced visible.
        popup.getMenu().findItem(R.id.tvOpenWith).setVisible(false);
        popup.getMenu().findItem(R.id.tvOpenFolder).setVisible(false);
        popup.getMenu().findItem(R.id.tvProperties).setVisible(false);
        popup.getMenu().findItem(R.id.tvSelectAll).setVisible(true);
        popup.getMenu().findItem(R.id.tvUnSelectAll).setVisible(true);
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()){
                case R.id.tvSelectAll -> globalViewModel.getValue().setSelectedRecentFolder(globalViewModel.getValue().getAllRecentFileData().getValue());
                case R.id.tvUnSelectAll -> globalViewModel.getValue().setSelectedRecentFolder(new ArrayList<>());
                case R.id.tvMove -> {
                    // Move and copy first ask for a destination folder, which arrives as an Object
                    // cast to String. After a move the recent entries are removed; after a copy
                    // only the quick-access list is refetched.
                    chooseFolderToAction(o -> {
                        String folderPath = (String) o;
                        moveFile(folderPath, files, o1 -> {
                            globalViewModel.getValue().removeRecentFiles(recentModels);
                        });
                    });
                    FirebaseManager.getInstance().RecentFiles("move");
                }
                case R.id.tvCopy -> {
                    chooseFolderToAction(o -> {
                        String folderPath = (String) o;
                        copyFile(folderPath, files, result -> onRecentFilesCopied((Boolean) result));
                    });
                    FirebaseManager.getInstance().RecentFiles("copy");
                }
                // Share is the only action here that clears the selection immediately, before
                // anything reports the outcome.
                case R.id.tvShare -> {
                    FileUtils.shareMultiFile(files, MainActivity.this);
                    globalViewModel.getValue().setSelectedRecentFolder(new ArrayList<>());
                    FirebaseManager.getInstance().RecentFiles("share");
                }
                case R.id.menu_add_to_cloud -> {
                    // Cloud actions need a connection; without one only a snackbar shows.
                    // Otherwise the files go to selectCloud as an ArrayList, with COPY here and
                    // MOVE below.
                    if(!Toolbox.isInternetAvailable(this)){
                        snackbar(getString(R.string.no_connection));
                    } else {
                        ArrayList<File> selectedItems = new ArrayList<>();
                        selectedItems.addAll( files);
                        selectCloud(ActionType.COPY, selectedItems);
                    }
                }
                case R.id.menu_move_to_cloud -> {
                    if(!Toolbox.isInternetAvailable(this)){
                        snackbar(getString(R.string.no_connection));
                    } else {
                        ArrayList<File> selectedItems = new ArrayList<>();
                        selectedItems.addAll( files);
                        selectCloud(ActionType.MOVE, selectedItems);
                    }
                }
                case R.id.tvDelete -> {
                    // Deletion goes through a confirmation dialog with true as its flag, where the
                    // trash menu passes false. Only the dialog's callback removes the entries,
                    // refetches quick access and clears the selection.
                    showDialogDelete(files, true, o -> {
                        globalViewModel.getValue().removeRecentFiles(recentModels);
                        RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.RECENT_FILE.getTitleId()));
                        globalViewModel.getValue().setSelectedRecentFolder(new ArrayList<>());
                    });
                    FirebaseManager.getInstance().RecentFiles("move_to_trash");
                }
                case R.id.tvFastTransfer -> {
                    ArrayList<File> selectedItems = new ArrayList<>();
                    selectedItems.addAll(files);
                    new SelectFastTransferBottomSheet(selectedItems).show(getSupportFragmentManager(), SelectFastTransferBottomSheet.class.getSimpleName());
                }
                case R.id.tvCut -> {
                    // Cut only records the files in the view model and shows a toast; nothing is
                    // moved here.
                    globalViewModel.getValue().cutFiles(files);
                    toast(getString(R.string.cut_success));
                }
            }
            // Returning false leaves the click unconsumed, as in the trash menu.
            return false;
        });
        popup.show();
    }
}
