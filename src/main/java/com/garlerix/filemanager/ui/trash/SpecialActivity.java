/*
 * Shows the contents of one root folder, passed in the launching intent, as either the trash or
 * the safe box. Single-item actions come from a bottom sheet and batch actions from a popup menu.
 * initView creates the view model and adapter that initControl then wires up, so initView has to
 * run first. Taps either open an item or, once selection mode is on, add it to the view model's
 * selected list. That list's observer drives the adapter highlight and the stageSelected flag, and
 * reloads the folder when the selection empties.
 */
package com.garlerix.filemanager.ui.trash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;

import com.velvatra.entities.file.FileConfig;
import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.adapter.FolderManagerAdapter;
import com.garlerix.filemanager.base.BaseActivity;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetFileDetail;
import com.garlerix.filemanager.customview.MyActionBar;
import com.garlerix.filemanager.databinding.ActivitySpecialFileBinding;
import com.garlerix.filemanager.dialog.DialogMessage;
import com.garlerix.filemanager.dialog.FileSettingsDialog;
import com.garlerix.filemanager.model.ActionType;
import com.garlerix.filemanager.ui.storage.InternalStorageActivity;
import com.garlerix.filemanager.viewmodel.StorageViewModel;
import com.garlerix.networks.admob.manager.AdMobManager;
import com.garlerix.networks.firebase.FirebaseManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SpecialActivity extends BaseActivity<ActivitySpecialFileBinding> {

    /**
     * Intent extra key for the root folder path. initView and the popup menu compare its value to
     * the trash and safe box folder paths to choose the title and the extra menu items.
     */
    private static final String DATA_ROOT_FOLDER = "data root folder";
    private FolderManagerAdapter fileManagerAdapter;
    private StorageViewModel storageViewModel;
    /**
     * True while selection mode is on. Taps then add items to the selection instead of opening
     * them, and the safe box menu offers share, move and copy instead of create. It is set by a
     * long press or select all, and cleared when the selection empties or on unselect all.
     */
    private boolean stageSelected = false;

    /**
     * A path that matches neither the trash nor the safe box folder still opens, but initView sets
     * no title, ad or event for it.
     */
    public static void start(Context context, String path) {
        Intent starter = new Intent(context, SpecialActivity.class);
        starter.putExtra(DATA_ROOT_FOLDER, path);
        context.startActivity(starter);
    }

    @Override
    public ActivitySpecialFileBinding getViewBinding() {
        return ActivitySpecialFileBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initControl() {
        binding.actionbar.setListener(new MyActionBar.ActionListener() {
            @Override
            public void onSearch(String key) {
            }

            @Override
            public void onClickLeftIcon() {
                onBackPressed();
            }

            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClickRightIcon(View v) {
                List<File> data = storageViewModel.getSelectedFolderList().getValue();
                PopupMenu popupMenu = new PopupMenu(SpecialActivity.this, v);
                popupMenu.inflate(R.menu.menu_trash);
                // With nothing selected there is nothing to delete or restore, so both items are
                // hidden.
                if (data.isEmpty()) {
                    popupMenu.getMenu().findItem(R.id.menu_delete).setVisible(false);
                    popupMenu.getMenu().findItem(R.id.menu_restore).setVisible(false);
                }
                MenuItem menuSelectAll = popupMenu.getMenu().findItem(R.id.menu_select_all);
                if (menuSelectAll != null) {
                    // Object identity is compared rather than contents. After select all, the
                    // selection is the very list held as the folder total, so the item's label
                    // flips to unselect all.
                    if (storageViewModel.getSelectedFolderList().getValue() == storageViewModel.getTotalFileInFolder().getValue()) {
                        menuSelectAll.setTitle(getString(R.string.unselect_all));
                    } else {
                        menuSelectAll.setTitle(getString(R.string.select_all));
                    }
                }
                // Extra items appear only at the safe box root: batch share, move and copy in
                // selection mode, otherwise create file and create folder.
                String path = FileUtils.FolderPath.safeBoxFolder(SpecialActivity.this);
                if (path.equals(getIntent().getStringExtra(DATA_ROOT_FOLDER))) {
                    if (stageSelected) {
                        popupMenu.getMenu().findItem(R.id.menu_share_sp).setVisible(true);
                        popupMenu.getMenu().findItem(R.id.menu_move_sp).setVisible(true);
                        popupMenu.getMenu().findItem(R.id.menu_copy_sp).setVisible(true);
                    } else {
                        popupMenu.getMenu().findItem(R.id.create_file).setVisible(true);
                        popupMenu.getMenu().findItem(R.id.create_folder).setVisible(true);
                    }
                }
                menuPopupShow(popupMenu);
            }
        });

        // Every selection change runs onSelectedFoldersChanged, which keeps the adapter highlight
        // and stageSelected in step.
        storageViewModel.getSelectedFolderList().observe(this, this::onSelectedFoldersChanged);
        // In selection mode a tap adds the item through pushFolderSelected; otherwise the item
        // opens. The null return satisfies the listener's value-returning signature.
        fileManagerAdapter.setItemClickListener((fileObject) -> {
            if (stageSelected) {
                storageViewModel.pushFolderSelected(fileObject);
            } else {
                openItem(fileObject);
            }
            return null;
        });

        // A long press only starts selection mode with this item; see selectFolder for when it has
        // no effect.
        fileManagerAdapter.setItemLongClickListener((fileObject) -> {
            selectFolder(fileObject);
            return null;
        });

        fileManagerAdapter.setItemMoreClickListener((fileObject, view) -> {
            // Each sheet action works on just this one file, wrapping it in a single-element list
            // where the operation takes a list.
            BottomSheetFileDetail detail = BottomSheetFileDetail.newInstance(fileObject, (action) -> {
                switch (action) {
                    case OPEN_WITH:
                        openItem(fileObject);
                        break;
                    case DELETE:
                        // This starts selection mode with the file if it was not already on. The
                        // selection is cleared when the dialog reports back, whatever the result.
                        selectFolder(fileObject);
                        showDialogDelete(Collections.singletonList(fileObject), false, (done) -> {
                            storageViewModel.cleanStackSelected();
                        });
                        break;
                    case RESTORE:
                        showDialogRestore(Collections.singletonList(fileObject));
                        break;
                    case PROPERTIES:
                        if (fileObject != null) {
                            showPropertiesFile(fileObject);
                        }
                        break;
                    case COPY_TO_CLOUD:
                        ArrayList<File> lst = new ArrayList<>();
                        lst.add(fileObject);
                        selectCloud(ActionType.COPY, lst);
                        break;
                    case MOVE_TO_CLOUD:
                        ArrayList<File> list = new ArrayList<>();
                        list.add(fileObject);
                        selectCloud(ActionType.MOVE, list);
                        break;
                    case RENAME:
                        showDialogRenameFile(fileObject, (done) -> {
                            storageViewModel.cleanStackSelected();
                        });
                        break;
                    case SHARE:
                        FileUtils.share(fileObject, this);
                        break;
                    case MOVE:
                        List<File> list1 = new ArrayList<>();
                        list1.add(fileObject);
                        // The single-file move and copy clear the selection whatever the outcome,
                        // unlike the batch menu, which clears only on success.
                        chooseFolderToAction((path) -> {
                            moveFile(path, Collections.singletonList(fileObject), (done) ->
                                    storageViewModel.cleanStackSelected());
                        });
                        break;
                    case COPY:
                        List<File> list2 = new ArrayList<>();
                        list2.add(fileObject);
                        chooseFolderToAction((path) -> {
                            copyFile(path, Collections.singletonList(fileObject), (done) ->
                                    storageViewModel.cleanStackSelected());
                        });
                        break;
                    case CUT:
                        // Cutting only records the file in the global view model and reports
                        // success; no file moves here.
                        globalViewModel.getValue().cutFiles(Collections.singletonList(fileObject));
                        toast(getString(R.string.cut_success));
                        break;
                    default:
                        break;
                }
            }, true);
            detail.show(getSupportFragmentManager());
            return null;
        });
    }

    @Override
    public void initView() {
        // From API level 35 the spacer is sized to statusBarHeight on the first pre-draw pass. The
        // listener then removes itself so this runs once, and returning true lets that frame draw.
        if (Build.VERSION.SDK_INT >= 35) {
            binding.viewTopSpace.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            ViewGroup.LayoutParams layoutParams = binding.viewTopSpace.getLayoutParams();
                            layoutParams.height = statusBarHeight;
                            binding.viewTopSpace.setLayoutParams(layoutParams);
                            binding.viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                            return true;
                        }
                    });
        }
        String rootFolder = getIntent().getStringExtra(DATA_ROOT_FOLDER);
        // A null or unmatched root fails both equals checks, leaving the title unset and showing
        // no ad or event.
        if (FileUtils.FolderPath.trashFolder(this).equals(rootFolder)) {
            binding.actionbar.setTitleActionBar(getString(R.string.trash));
            globalViewModel.getValue().getLiveDataTrash().observe(this, (list) -> {
            });
            AdMobManager.getInstance().showInterTrash(this);
        } else if (FileUtils.FolderPath.safeBoxFolder(this).equals(rootFolder)) {
            binding.actionbar.setTitleActionBar(getString(R.string.safe_box));
            globalViewModel.getValue().getLiveDataSafeBox().observe(this, (list) -> {
            });
            FirebaseManager.getInstance().SafeBox("open_success");
        }
        storageViewModel = new ViewModelProvider(this).get(StorageViewModel.class);
        // The adapter starts with an empty list; updateAdapter fills it from the folder on disk.
        fileManagerAdapter = new FolderManagerAdapter(this, new ArrayList<>(),false);
        binding.rcvFolder.setAdapter(fileManagerAdapter);
        // Hands the root folder to the view model; updateAdapter later lists whatever
        // getCurrentFolder returns.
        storageViewModel.pushDataUndo(rootFolder);
    }

    @Override
    public void onBackPressed() {
        List<File> list = storageViewModel.getSelectedFolderList().getValue();
        if (list != null && !list.isEmpty()) {
            storageViewModel.cleanStackSelected();
            return;
        }
        super.onBackPressed();
    }

    /**
     * The adapter always gets the new selection first. An empty selection ends selection mode and
     * rebuilds the list from the current folder.
     */
    private void onSelectedFoldersChanged(List<File> files) {
        fileManagerAdapter.setStackItemSelected(files);
        if (files.isEmpty()) {
            stageSelected = false;
            updateAdapter(storageViewModel.getCurrentFolder());
        } else {
            // With files selected, the list is redrawn only when the count is exactly one or
            // equals the row count. With 5 rows, selecting 1 or all 5 redraws; 2 to 4 return
            // early, with the adapter's stack set but no notify.
            if (files.size() != 1 && files.size() != fileManagerAdapter.list.size()) {
                return;
            }
            fileManagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the adapter from the folder at path, newest first. It also posts a separate copy of
     * the listing as the folder total that select all uses.
     */
    private void updateAdapter(String path) {
        fileManagerAdapter.clear();
        File rootFolderFile = new File(path);
        File[] files = rootFolderFile.listFiles();
        // listFiles gives null when the path is not a readable directory, and that case shows the
        // empty-folder view with its text and icon. An existing but empty folder takes the other
        // branch, and the isEmpty check shows the view there.
        if (files == null) {
            binding.ivEmptyFolder.setEmptyFolderVisibility(true);
            binding.ivEmptyFolder.setText(getString(R.string.empty_folder));
            binding.ivEmptyFolder.setImageResource(R.drawable.empty_folder_icon);
            binding.ivEmptyFolder.setVisibility(View.VISIBLE);
        } else {
            List<File> files1 = new ArrayList<>();
            Collections.addAll(files1, files);
            files1.sort(SpecialActivity::compareByLastModified);
            fileManagerAdapter.addAll(files1);
            List<File> l = new ArrayList<>(files1);
            // postValue delivers on the main thread later, so the new total is not visible through
            // getValue until that post runs.
            storageViewModel.getTotalFileInFolder().postValue(l);
            binding.ivEmptyFolder.setVisibility(fileManagerAdapter.list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sorts newest first by swapping the arguments. With f1 at 100 and f2 at 200, compare(200,
     * 100) returns 1, so f1 sorts after f2.
     */
    private static int compareByLastModified(File f1, File f2) {
        return Long.compare(f2.lastModified(), f1.lastModified());
    }

    private void menuPopupShow(PopupMenu popupMenu) {


        // The root folder from the intent, so create file and create folder always target the
        // root.
        String path = getIntent().getStringExtra(DATA_ROOT_FOLDER);
        popupMenu.setOnMenuItemClickListener((menuItem) -> {
            int id = menuItem.getItemId();
            if (id == R.id.menu_select_all) {
                // after "select all" the selection holds the very list posted as the folder total
                boolean isSelectAll = storageViewModel.getSelectedFolderList().getValue() ==
                        storageViewModel.getTotalFileInFolder().getValue();
                if (isSelectAll) {
                    // Unselect all posts a fresh empty list; the observer then rebuilds the folder
                    // listing.
                    storageViewModel.getSelectedFolderList().postValue(new ArrayList<>());
                    stageSelected = false;
                } else {
                    // Select all posts the total list object itself, which makes the identity
                    // check succeed the next time the menu opens.
                    storageViewModel.getSelectedFolderList().postValue(storageViewModel.getTotalFileInFolder().getValue());
                    stageSelected = true;
                }
            } else if (id == R.id.menu_delete) {
                // Delete, restore, copy, move and share each copy the current selection, so later
                // changes to the selected list do not alter the batch in progress.
                ArrayList<File> list = new ArrayList<>();
                list.addAll(storageViewModel.getSelectedFolderList().getValue());
                showDialogDelete(list, false, (done) -> storageViewModel.cleanStackSelected());
            } else if (id == R.id.menu_restore) {
                ArrayList<File> list = new ArrayList<>();
                list.addAll(storageViewModel.getSelectedFolderList().getValue());
                showDialogRestore(list);
            } else if (id == R.id.create_file) {
                FileSettingsDialog fileSettingsDialog = new FileSettingsDialog(FileSettingsDialog.FileSettingType.FILE, path, new FileConfig.ActionCallBack() {
                    @Override
                    public void onSuccess() {
                        // On success the listing is rebuilt from the root before the toast. The
                        // folder branch does the same but sends no bus update.
                        updateAdapter(path);
                        Toast.makeText(SpecialActivity.this, getString(R.string.create_file_successfully), Toast.LENGTH_SHORT).show();
                        ArrayList<String> selectedPath = new ArrayList<>();
                        selectedPath.add(path);

                        RxBusHelper.sendUpdateHomeRecentFiles(selectedPath);
                    }

                    @Override
                    public void onError(String message) {
                        Toast.makeText(SpecialActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
                fileSettingsDialog.show(getSupportFragmentManager());
            } else if (id == R.id.create_folder) {
                FileSettingsDialog fileSettingsDialog = new FileSettingsDialog(FileSettingsDialog.FileSettingType.FOLDER, path, new FileConfig.ActionCallBack() {
                    @Override
                    public void onSuccess() {
                        updateAdapter(path);
                        Toast.makeText(SpecialActivity.this, getString(R.string.create_folder_successfully), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String message) {
                        Toast.makeText(SpecialActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
                fileSettingsDialog.show(getSupportFragmentManager());
            } else if (id == R.id.menu_copy_sp) {
                ArrayList<File> list = new ArrayList<>();
                list.addAll(storageViewModel.getSelectedFolderList().getValue());
                chooseFolderToAction((pathFile) -> {
                    // Batch copy and move clear the selection only when the operation reports
                    // success, so a failed batch stays selected.
                    copyFile(pathFile, list, (isSuccess) -> {
                        if (isSuccess) {
                            storageViewModel.cleanStackSelected();
                        }
                    });
                });
            } else if (id == R.id.menu_move_sp) {
                ArrayList<File> list = new ArrayList<>();
                list.addAll(storageViewModel.getSelectedFolderList().getValue());
                chooseFolderToAction((pathFile) -> {
                    moveFile(pathFile, list, (isSuccess) -> {
                        if (isSuccess) {
                            storageViewModel.cleanStackSelected();
                        }
                    });
                });
            } else if (id == R.id.menu_share_sp) {
                List<File> shares = new ArrayList<>();
                shares.addAll(storageViewModel.getSelectedFolderList().getValue());
                FileUtils.shareMultiFile(shares, this);
            }
            // Returning false reports the click as unhandled to PopupMenu; the chosen action has
            // already started above.
            return false;
        });
        popupMenu.show();
    }

    private void openItem(File fileObject) {
        // Folders open in InternalStorageActivity through startSpecial rather than in this screen.
        // Files whose type string is "image" go to openListImage, and anything else to openFile.
        if (fileObject.isDirectory()) {
            String path = fileObject.getPath();
            String name = fileObject.getName();
            InternalStorageActivity.startSpecial(this, path, name);
        } else {
            String type = FileUtils.getFileType(fileObject.getPath());
            if (type.equals("image")) {
                openListImage(fileObject, true);
            } else {
                openFile(fileObject);
            }
        }
    }

    private void selectFolder(File fileObject) {
        // Only the first item picked this way is pushed. Once selection mode is on, long presses
        // and the sheet's delete add nothing, and taps go through pushFolderSelected instead.
        if (!stageSelected) {
            stageSelected = true;
            storageViewModel.pushFolderSelected(fileObject);
        }
    }

    @SuppressLint("StringFormatInvalid")
    private void showDialogRestore(List<File> list) {
        // The description formats the number of files being restored into the restore_file_request
        // string.
        DialogMessage dialog = new DialogMessage.Builder()
                .setTitle(getString(R.string.restore))
                .setDescription(getString(R.string.restore_file_request, list.size()))
                .setNegative(getString(R.string.cancel), dialogMessage -> dismissDialog(dialogMessage))
                .setPositive(getString(R.string.done), (dialogMessage, hashMap) -> {
                    onRestoreConfirmed(list, dialogMessage, hashMap);
                }).build();
        dialog.show(getSupportFragmentManager());

    }

    private static void dismissDialog(DialogMessage dialogMessage) {
        dialogMessage.dismiss();
    }

    /**
     * The dialog closes before restoring starts. On success the selection is cleared; on failure
     * it is kept and only the failure snackbar appears.
     */
    private void onRestoreConfirmed(List list, DialogMessage dialogMessage, HashMap hashMap) {
        dialogMessage.dismiss();
        reStoreFileSpecial(list, null, (isSuccess) -> {
            if (isSuccess) {
                snackbar(getString(R.string.restore_success));
                storageViewModel.cleanStackSelected();
            } else {
                snackbar(getString(R.string.restore_fail));
            }
        });
    }
}
