/*
 * Shows a list of file paths, held in the view model's live data, as search results and handles
 * taps and menu actions on them. The observer on that live data rebuilds the adapter rows whenever
 * a list is posted. Rename, delete, move and safe-box callbacks edit that same list by position
 * and re-post it, so the rows follow those actions. Taps open folders in a storage screen, images
 * in a slideshow after the global view model maps the current list, and other files through the
 * host activity. An event-bus message shows or hides the whole view.
 */
package com.garlerix.filemanager.ui.main;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseViewModelFragment;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetFileDetail;
import com.garlerix.filemanager.databinding.FragmentHomeSearchBinding;
import com.garlerix.filemanager.model.ActionType;
import com.garlerix.filemanager.ui.main.adapter.AllFileHomeAdapter;
import com.garlerix.filemanager.ui.photo.SlideShowActivityKt;
import com.garlerix.filemanager.ui.storage.InternalStorageActivity;
import com.garlerix.filemanager.utils.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class HomeSearchFragment extends BaseViewModelFragment<FragmentHomeSearchBinding, MainViewModel> {

    /**
     * Created in initView with an empty list; showResults clears it and refills it from each
     * posted list.
     */
    AllFileHomeAdapter adapter;

    @Override
    public FragmentHomeSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeSearchBinding.inflate(inflater, container, false);
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        super.initView();
        adapter = new AllFileHomeAdapter(new ArrayList<>(), getContext());
        getBinding().rcvSearch.setAdapter(adapter);
        adapter.setListener(new AllFileHomeAdapter.ActionClick() {
            @Override
            public void onClickItem (String file) {
                File item = new File(file);
                // Directories are checked first, so a folder never reaches the file-type test.
                if (item.isDirectory()) {
                    InternalStorageActivity.start(getContext(), item.getPath());
                } else if (FileUtils.getFileType(item.getPath()).equals("image")) {
                    // The slideshow starts only inside this callback, after the whole current
                    // result list has been mapped, and it opens at the tapped path.
                    globalViewModel.getValue().mapFilePathToImage(viewModel.getListFileLiveData().getValue(), () -> {
                        Intent intent = new Intent(requireActivity(), SlideShowActivityKt.class);
                        intent.putExtra("KEY_START_PHOTO", item.getPath());
                        getBaseActivity().activityLauncher.launch(intent);
                        return null;
                    });
                } else {
                    getBaseActivity().openFileCallBack(item, o -> {
                    });
                }
            }

            @Override
            public void onClickMenu(String file, final int position) {
                File item = new File(file);
                // The position captured here is later used as an index into the view model's list,
                // so it must match that list's entry for this row.
                BottomSheetFileDetail.newInstance(item, o -> {
                    handleFileAction(item, position, o);
                }, false).show(getParentFragmentManager());
            }

        });
    }

    @Override
    public void initControl() {

    }

    /**
     * Each action is handled here. RENAME, DELETE, SAFE_BOX and MOVE change the result list by
     * position. COPY, COMPRESS, SHARE, the cloud actions, BOOK_MASK, PROPERTIES and CUT leave it
     * unchanged.
     */
    private void handleFileAction(File item, int position, Config.FILE_ACTION o) {
        switch (o) {
            case OPEN_WITH:
                openFile(item);
                break;
            case MOVE:
                // Nothing happens until the user picks a target folder, and only then is the file
                // moved and its row removed.
                getBaseActivity().chooseFolderToAction((resultPath) -> {
                    moveFileTo(item, position, resultPath);
                });
                break;
            case COPY:
                getBaseActivity().chooseFolderToAction((resultPath) -> {
                    copyFileTo(item, resultPath);
                });
                break;
            case RENAME:
                // The result list takes the new path at position and is re-posted, so showResults
                // rebuilds the rows from it.
                getBaseActivity().showDialogRename2File(item, o1 -> {
                    List<String> files = viewModel.getListFileLiveData().getValue();
                    files.set(position, o1);
                    viewModel.getListFileLiveData().postValue(files);
                });
                break;
            case COMPRESS:
                getBaseActivity().compress(Collections.singletonList(item), o1 -> {
                });
                break;
            case SHARE:
                FileUtils.share(item, getContext());
                break;
            case MOVE_TO_CLOUD:
                // The cloud selector takes a mutable ArrayList, so the single file is wrapped in a
                // new one rather than a singleton list.
                ArrayList<File> fileMove = new ArrayList<>();
                fileMove.add(item);
                getBaseActivity().selectCloud(ActionType.MOVE, fileMove);
                break;
            case COPY_TO_CLOUD:
                ArrayList<File> fileCopy = new ArrayList<>();
                fileCopy.add(item);
                getBaseActivity().selectCloud(ActionType.COPY, fileCopy);
                break;
            case BOOK_MASK:
                getBaseActivity().changeBookMark(item, object -> {
                });
                break;

            case DELETE:
                getBaseActivity()
                        .showDialogDelete(Collections.singletonList(item), true, o1 -> {
                            // After the host confirms the delete, the row is removed and a
                            // quick-access refresh is sent with the music entry's title id.
                            removeItemWithPosition(position);
                            RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.MUSIC.getTitleId()));
                        });
                break;
            case SAFE_BOX:
                getBaseActivity()
                        .addSafeBox(Collections.singletonList(item), o1 -> {
                            removeItemWithPosition(position);
                            RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.MUSIC.getTitleId()));
                        });
                break;
            case PROPERTIES:
                getBaseActivity().showPropertiesFile(item);
                break;

            case CUT:
                // Cut only records the file in the global view model for a later paste, so the row
                // stays in the list.
                globalViewModel.getValue().cutFiles(Collections.singletonList(item));
                toast(getString(R.string.cut_success));
                break;
            default:
                break;
        }
    }

    private void moveFileTo(File item, int position, Object resultPath) {
        // The chosen folder arrives as an Object and is cast to String, so any other result type
        // throws ClassCastException.
        getBaseActivity().moveFile((String) resultPath, Collections.singletonList(item), o1 -> {
            removeItemWithPosition(position);
        });
    }

    private void copyFileTo(File item, Object resultPath) {
        getBaseActivity().copyFile((String) resultPath, Collections.singletonList(item), o1 -> {
        });
    }

    @Override
    public void initObserver() {
        viewModel.getListFileLiveData().observe(getViewLifecycleOwner(), this::showResults);
    }


    /**
     * An empty list shows the empty image and hides the recycler with INVISIBLE, which keeps its
     * layout space. Rows are always rebuilt from scratch, so posting ["a/x.txt", "a/y"] leaves
     * exactly two rows whatever was shown before.
     */
    private void showResults(List<String> data) {
        if (data.isEmpty()) {
            getBinding().imvEmpty.setVisibility(View.VISIBLE);
            getBinding().rcvSearch.setVisibility(View.INVISIBLE);
        } else {
            getBinding().imvEmpty.setVisibility(View.INVISIBLE);
            getBinding().rcvSearch.setVisibility(View.VISIBLE);
        }
        adapter.clearData();
        getBinding().shimmerLayout.setVisibility(View.VISIBLE);
        getBinding().shimmerLayout.startShimmer();
        for (String file : data) {
            String fileName = FilenameUtils.getName(file);
            adapter.addData(file);
        }
        getBinding().shimmerLayout.stopShimmer();
        getBinding().shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Edits the list object the live data already holds and then posts it back, which triggers
     * showResults. A position outside the list throws IndexOutOfBoundsException. Because postValue
     * is used, this works from callbacks on any thread.
     */
    final void removeItemWithPosition(int position) {
        List<String> files = viewModel.getListFileLiveData().getValue();
        files.remove(position);
        viewModel.getListFileLiveData().postValue(files);
    }

    @Override
    public void onPause() {
        // The shimmer animation stops while the fragment is paused, and onResume starts it again.
        getBinding().shimmerLayout.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {
        getBinding().shimmerLayout.startShimmer();
        super.onResume();
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType type, Object message) {
        // For SEARCH_HOME the message is unboxed as a boolean: true hides the fragment's whole
        // view and false shows it. Other event types are ignored.
        if (type == RxBusHelper.RxBusType.SEARCH_HOME) {
            if ((boolean) message) {
                getView().setVisibility(View.GONE);
            } else {
                getView().setVisibility(View.VISIBLE);
            }
        }
    }
}
