/*
 * Shows recent files matching one extension filter in a tab and sends each row tap or menu action
 * to the hosting activity or view model. initObserver reads the filter from the fragment arguments
 * and subscribes to the recent-file live data. Each emitted list goes through setListAdapter,
 * which filters it with that key, switches between the empty image and the list, and hides
 * loading. initView builds the adapter and its click listener. Bus events either re-filter the
 * current list or redraw the rows.
 */
package com.garlerix.filemanager.ui.recentfile;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseViewModelFragment;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetRecentFile;
import com.garlerix.filemanager.databinding.FragmentTabRecentFilesBinding;
import com.garlerix.filemanager.model.RecentFile;
import com.garlerix.filemanager.ui.main.bottomsheet.SelectFastTransferBottomSheet;
import com.garlerix.filemanager.ui.photo.SlideShowActivityKt;
import com.garlerix.filemanager.ui.recentfile.adapter.RecentFileAdapter;
import com.garlerix.filemanager.utils.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class TabRecentFileFragment extends BaseViewModelFragment<FragmentTabRecentFilesBinding, RecentFilesViewModel> {
    /**
     * Created in initView. setListAdapter and the click listener both read it, so it must exist
     * before any list arrives.
     */
    RecentFileAdapter recentFileAdapter;
    /**
     * Filter key handed to sortListRecentFiles. It stays "all" unless the arguments carry
     * KEY_ITEM.
     */
    private String ext = "all";

    @Override
    public FragmentTabRecentFilesBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentTabRecentFilesBinding.inflate(inflater, viewGroup, false);
    }

    /**
     * Filtering runs in the view model and the result comes back through the callback. An empty
     * result shows the empty image and makes the recycler INVISIBLE, not GONE, so it keeps its
     * layout space. The filtered list then replaces the adapter data and the loading indicator is
     * hidden. The trailing null return satisfies the callback's return type.
     */
    private void setListAdapter(List<RecentFile> listAfterSorted) {
        globalViewModel.getValue().sortListRecentFiles(listAfterSorted, ext, recentFiles -> {
            if (recentFiles.isEmpty()) {
                getBinding().imvEmpty.setVisibility(View.VISIBLE);
                getBinding().rcvRecentFile.setVisibility(View.INVISIBLE);
            } else {
                getBinding().imvEmpty.setVisibility(View.INVISIBLE);
                getBinding().rcvRecentFile.setVisibility(View.VISIBLE);
            }
            recentFileAdapter.addDatas((List<RecentFile>) recentFiles, getBaseActivity());
            globalViewModel.getValue().hideLoading();
            return null;
        });
    }


    @Override
    public Class<RecentFilesViewModel> getViewModelClass() {
        return RecentFilesViewModel.class;
    }

    @Override
    public void initControl() {
        // nothing
    }

    @Override
    public void initData() {
        // nothing
    }

    @Override
    public void initObserver() {
        if (getArguments() != null && getArguments().containsKey("KEY_ITEM")) {
            ext = getArguments().getString("KEY_ITEM");
        }
        // Observed with this fragment as lifecycle owner. Every emission is re-filtered with the
        // current ext before display.
        globalViewModel.getValue().getListRecentFileLiveData().observe(this, this::setListAdapter);
    }

    @Override
    public void initView() {
        super.initView();
        // Refresh always reloads with "all". The tab's own filter is applied later, when the new
        // list reaches setListAdapter. The spinner is cleared at once rather than when loading
        // ends.
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> {
            globalViewModel.getValue().getRecentFilesWithExt("all");
            getBinding().swipeRefreshLayout.setRefreshing(false);
        });
        recentFileAdapter = new RecentFileAdapter(new ArrayList<>(), getContext());
        recentFileAdapter.setListener(new RecentFileAdapter.ActionClick() {
            @Override
            public void onClickItem(RecentFile recentFile) {
                // For images, the adapter's whole current list is first mapped in the view model.
                // Only in that mapping's callback is the slideshow launched, with the tapped path
                // as KEY_START_PHOTO.
                if (FileUtils.getFileType(recentFile.getPath()).equals("image")) {
                    globalViewModel.getValue().mapRecentFileToImage(recentFileAdapter.getList(), () -> {
                        Intent intent = new Intent(getActivity(), SlideShowActivityKt.class);
                        intent.putExtra("KEY_START_PHOTO", recentFile.getPath());
                        getBaseActivity().activityLauncher.launch(intent);
                        return null;
                    });
                } else {
                    openFile(new File(recentFile.getPath()));
                }
            }

            @Override
            public void onClickMenu(RecentFile recentFile, int position) {
                // Built once when the menu opens and shared by every action below, so all of them
                // act on the path the entry had at that moment.
                File fileClick = new File(recentFile.getPath());
                BottomSheetRecentFile sheetFileActions = BottomSheetRecentFile.newInstance(recentFile, type -> {
                    switch ((Config.FILE_ACTION) type) {
                        case OPEN_WITH:
                            openFile(new File(recentFile.getPath()));
                            break;
                        case MOVE:
                            // Pick a destination folder, then move. On the result the entry is
                            // dropped from the recent list, since its old path no longer applies.
                            getBaseActivity().chooseFolderToAction(s -> getBaseActivity().moveFile(s, Collections.singletonList(fileClick), result -> {
                                globalViewModel.getValue().removeRecentWithPosition(recentFile);
                            }));
                            break;
                        case COPY:
                            getBaseActivity().chooseFolderToAction(s -> copyFileTo(fileClick, s));
                            break;
                        case RENAME:
                            // The callback's string serves both as the new path and as the source
                            // of the display name. For example, "/sdcard/docs/report.pdf" gives
                            // display name "report". The row at the position captured when the
                            // menu opened is updated in place.
                            getBaseActivity().showDialogRename2File(fileClick, s -> {
                                RecentFile file = recentFileAdapter.getList().get(position);
                                file.setDisplayName(FilenameUtils.getBaseName(s));
                                recentFileAdapter.getList().get(position).setPath(s);
                                recentFileAdapter.notifyItemChanged(position);
                            });
                            break;
                        case SHARE:
                            FileUtils.share(fileClick, getContext());
                            break;
                        case COMPRESS:
                            getBaseActivity().compress(Collections.singletonList(fileClick), result -> {
                            });
                            break;
                        case BOOK_MASK:
                            getBaseActivity().changeBookMark(fileClick, result -> {
                            });
                            break;
                        case DELETE:
                            // After the delete dialog's callback, the entry leaves the recent list
                            // and a bus event asks quick access to refetch its recent-file entry.
                            getBaseActivity().showDialogDelete(Collections.singletonList(fileClick), true, str -> {
                                globalViewModel.getValue().removeRecentWithPosition(recentFile);
                                RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.RECENT_FILE.getTitleId()));
                            });
                            break;
                        case SAFE_BOX:
                            // Moving into the safe box follows the same steps as delete: remove
                            // the recent entry, then signal quick access.
                            getBaseActivity().addSafeBox(Collections.singletonList(fileClick), s -> {
                                globalViewModel.getValue().removeRecentWithPosition(recentFile);
                                RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.RECENT_FILE.getTitleId()));
                            });
                            break;
                        case PROPERTIES:
                            getBaseActivity().showPropertiesFile(fileClick);
                            break;
                        case FAST_TRANSFER:
                            // The transfer sheet receives a one-element list holding just this
                            // file.
                            ArrayList<File> selectedFiles = new ArrayList<>();
                            selectedFiles.add(fileClick);
                            SelectFastTransferBottomSheet fastTransferBottomSheet = new SelectFastTransferBottomSheet(selectedFiles);
                            fastTransferBottomSheet.show(TabRecentFileFragment.this.getChildFragmentManager(), "SelectFastTransferBottomSheet");
                            break;
                        case CUT:
                            // Cut only records the file in the view model and shows a toast. The
                            // file is not moved here, and the recent list is left as it is.
                            globalViewModel.getValue().cutFiles(Collections.singletonList(fileClick));
                            toast(getString(R.string.cut_success));
                            break;
                    }
                });
                sheetFileActions.show(TabRecentFileFragment.this.getChildFragmentManager());
            }
        });
        getBinding().rcvRecentFile.setAdapter(recentFileAdapter);
    }

    /**
     * Unlike move, copying leaves the recent entry in place. It only asks quick access to refetch
     * the recent-file entry once the copy reports back.
     */
    private void copyFileTo(File fileClick, String s) {
        getBaseActivity().copyFile(s, Collections.singletonList(fileClick), ignored -> {
            RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.RECENT_FILE.getTitleId()));
        });
    }

    /**
     * SORT_BY_ALL re-runs the tab's filter on the view model's current list without reloading.
     * NOTIFY_UPDATE_ADVANCE_SETTING only rebinds the existing rows. Any other event type is
     * ignored.
     */
    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType type, Object data) {
        switch (type) {
            case SORT_BY_ALL:
                setListAdapter(globalViewModel.getValue().getListRecentFile());
                break;
            case NOTIFY_UPDATE_ADVANCE_SETTING:
                recentFileAdapter.notifyDataSetChanged();
                break;
        }
    }

}
