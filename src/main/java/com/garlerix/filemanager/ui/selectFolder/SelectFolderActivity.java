/*
 * Lets the user browse folders under external storage and return one folder path as the activity
 * result. Navigation goes through StorageViewModel: initView and folder taps hand it paths, and
 * initControl observes its folder stack so that each emitted stack rebuilds the breadcrumb row
 * and, through updateAdapter, the listing of the stack's top path. Scroll positions of the listing
 * are kept in a Bundle, saved before leaving a folder and restored after listing one. initView
 * must run before initControl, since initControl uses the view model and adapters that initView
 * creates.
 */
package com.garlerix.filemanager.ui.selectFolder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProvider;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.adapter.FolderManagerAdapter;
import com.garlerix.filemanager.adapter.PathFolderAdapter;
import com.garlerix.filemanager.base.BaseActivity;
import com.garlerix.filemanager.databinding.ActivitySelectFolderBinding;
import com.garlerix.filemanager.viewmodel.StorageViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import kotlin.Unit;
import com.velvatra.entities.storage.PreferencesHelper;

import org.apache.commons.io.FilenameUtils;

public class SelectFolderActivity extends BaseActivity<ActivitySelectFolderBinding> implements View.OnClickListener {
    /**
     * Extra key under which the chosen folder path is put in the result Intent.
     */
    public static final String DATA_RESULT = "data result";

    private PathFolderAdapter pathFolderAdapter;
    private FolderManagerAdapter fileManagerAdapter;
    private StorageViewModel storageViewModel;
    /**
     * Saved layout-manager states of the folder list, one Parcelable per key from
     * getKeyBundleStageRcv; it lasts only as long as this activity instance.
     */
    private Bundle listPosition = new Bundle();

    @Override
    public ActivitySelectFolderBinding getViewBinding() {
        return ActivitySelectFolderBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // On API 35 and above, sets the top spacer's height to statusBarHeight once, before the
        // first draw; the listener removes itself so later draws don't reapply the layout params.
        if (Build.VERSION.SDK_INT >= 35) {
            binding.viewTopSpace.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    public boolean onPreDraw() {
                        ViewGroup.LayoutParams params = binding.viewTopSpace.getLayoutParams();
                        params.height = statusBarHeight;
                        binding.viewTopSpace.setLayoutParams(params);
                        binding.viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                }
            );
        }

        // ViewModel
        storageViewModel = new ViewModelProvider(this).get(StorageViewModel.class);

        // Adapter
        fileManagerAdapter = new FolderManagerAdapter(this, new ArrayList<>(), false);
        binding.rcvFolder.setAdapter(fileManagerAdapter);

        pathFolderAdapter = new PathFolderAdapter(this, new ArrayList<>());
        binding.rcvFolderPath.setAdapter(pathFolderAdapter);

        // Start at the external storage root
        storageViewModel.pushDataUndo(FileUtils.FolderPath.externalStoragePath);
    }

    @Override
    public void onBackPressed() {
        // Back first clears a non-empty folder selection, leaves the activity only at the storage
        // root, and otherwise pops one level off the view model's stack.
        List<File> currentList = storageViewModel.getSelectedFolderList().getValue();
        if (currentList != null && !currentList.isEmpty()) {
            storageViewModel.cleanStackSelected();
        } else if (storageViewModel.getCurrentFolder().equals(FileUtils.FolderPath.externalStoragePath)) {
            super.onBackPressed();
        } else {
            storageViewModel.popDataStack(true);
        }
    }

    @Override
    public void initControl() {
        // Buttons
        binding.ivClose.setOnClickListener(this);
        binding.tvMoveHere.setOnClickListener(this);

        // Observer
        storageViewModel.getStackFolderUndo().observe(this, this::updatePathFolder);

        // Breadcrumb taps do nothing while a folder selection is non-empty; see
        // onPathFolderClicked.
        pathFolderAdapter.setItemClickListener(this::onPathFolderClicked);
        fileManagerAdapter.setItemClickListener(this::onFolderClicked);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_move_here) {
            // Returns the view model's current folder, not a tapped item, as a path string with
            // RESULT_OK.
            setResult(RESULT_OK, new Intent().putExtra(DATA_RESULT, storageViewModel.getCurrentFolder()));
            finish();
        }
    }

    private void updatePathFolder(Stack<String> pathStack) {
        // An empty stack leaves both lists as they were.
        if (pathStack.empty()) return;
        updateAdapter(pathStack.peek());

        // A Stack iterates bottom to top, so the breadcrumb reads from the root down; a two-entry
        // stack shows two items and scrolls to index 1.
        List<String> newListPath = new ArrayList<>(pathStack);
        pathFolderAdapter.clear();
        pathFolderAdapter.addAll(newListPath);

        // scroll to end
        binding.rcvFolderPath.scrollToPosition(newListPath.size() - 1);
    }

    // event
    private Unit onFolderClicked(File file) {
        // The key is read before pushDataUndo, so the scroll state is stored under the key the
        // view model gives while still in the folder being left.
        Parcelable state = Objects.requireNonNull(binding.rcvFolder.getLayoutManager()).onSaveInstanceState();
        listPosition.putParcelable(storageViewModel.getKeyBundleStageRcv(), state);
        storageViewModel.pushDataUndo(file.getPath());
        // Returns null as the Unit value the Kotlin-typed click listener expects.
        return null;
    }

    private Unit onPathFolderClicked(String path) {
        List<File> currentList = storageViewModel.getSelectedFolderList().getValue();
        if (currentList == null || currentList.isEmpty()) {
            storageViewModel.goToFolder(path);
        }
        return null;
    }

    private void updateAdapter(String path) {
        fileManagerAdapter.clear();

        File file = new File(path);
        // listFiles returns null when the path is not a directory or can't be read; that case
        // shows the empty image and returns before the list is filled.
        File[] files = file.listFiles();

        // Update folder name
        String nameFolder = (storageViewModel.getCurrentFolder().equals(FileUtils.FolderPath.externalStoragePath)) ?
            getString(R.string.internal_storage) :
            FilenameUtils.getName(storageViewModel.getCurrentFolder());

        // The title comes from the view model's current folder rather than the path argument: the
        // root shows the internal storage label, any other folder its last path segment, so
        // a/b/Music shows Music.
        binding.tvTitle.setText(nameFolder);

        if (files == null) {
            binding.ivEmptyFolder.setVisibility(View.VISIBLE);
            return;
        }

        List<File> listF = new ArrayList<>();
        // Hidden entries are kept only when the "show hidden file" preference is true; it defaults
        // to false.
        boolean visibleHiddenFile = PreferencesHelper.sharedPreferences.getBoolean("show hidden file", false);
        for (File f : files) {
            if (visibleHiddenFile) {
                listF.add(f);
            } else {
                if (!f.isHidden()) {
                    listF.add(f);
                }
            }
        }

        // Sort in folder
        Collections.sort(listF, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // Plain String.compareTo, so ordering is case-sensitive by character code: "Zip"
                // sorts before "apps", and files and folders are not grouped apart.
                return o1.getName().compareTo(o2.getName());
            }
        });

        fileManagerAdapter.addAll(listF);
        // The view model gets its own copy of the list; postValue hands it to observers
        // asynchronously on the main thread.
        List<File> copyTotalFiles = new ArrayList<>(listF);
        storageViewModel.getTotalFileInFolder().postValue(copyTotalFiles);

        // Restores the state saved under the current key; getParcelable gives null when none was
        // saved for it.
        Parcelable savedRecyclerLayoutState = listPosition.getParcelable(storageViewModel.getKeyBundleStageRcv());
        Objects.requireNonNull(binding.rcvFolder.getLayoutManager()).onRestoreInstanceState(savedRecyclerLayoutState);

        // Show the empty placeholder when the folder has no items
        binding.ivEmptyFolder.setVisibility(fileManagerAdapter.list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
