/*
 * Shows the videos of one bucket, whose VideoBucket arrives in the launching intent under
 * "KEY_PHOTO_BUCKET", and lets the user act on each file. VideoViewModel loads and searches the
 * videos and publishes them through listVideosLiveData, and the observer hands each list to
 * VideoAdapter. initView creates the adapter and requests the first load, so it must run before
 * initControl, which dereferences the adapter. Each row's menu sends the chosen file action to
 * inherited helpers. Actions that take the file out of this folder remove its row by position and
 * re-post the list.
 */
package com.garlerix.filemanager.ui.video;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseViewModelActivity;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetMenu;
import com.garlerix.filemanager.bottomsheet.BottomSheetVideo;
import com.garlerix.filemanager.customview.MyActionBar;
import com.garlerix.filemanager.databinding.ActivityVideosBinding;
import com.garlerix.filemanager.model.ActionType;
import com.garlerix.filemanager.model.Video;
import com.garlerix.filemanager.model.VideoBucket;
import com.garlerix.filemanager.ui.main.bottomsheet.SelectFastTransferBottomSheet;
import com.garlerix.filemanager.ui.video.adapter.VideoAdapter;
import com.garlerix.filemanager.utils.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class ListVideosActivity extends BaseViewModelActivity<ActivityVideosBinding, VideoViewModel> {

    /**
     * Null until initView assigns it; initControl, the list observer and onReceivedEvent all
     * dereference it.
     */
    VideoAdapter adapter;

    @Override
    public ActivityVideosBinding getViewBinding() {
        return ActivityVideosBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Position must be a valid index into videoList, or List.remove throws
     * IndexOutOfBoundsException; with three items, removing 1 shifts the former index 2 down to 1.
     * The same list instance is re-posted so the observer reruns the empty check and addDatas.
     */
    final void removeItemWithPosition(int position) {
        viewModel.videoList.remove(position);
        viewModel.listVideosLiveData.postValue(viewModel.videoList);
    }

    @Override
    public Class<VideoViewModel> getViewModelClass() {
        return VideoViewModel.class;
    }

    @Override
    public void initControl() {
        // Left icon closes the screen, right icon opens the general menu sheet, and typed search
        // text goes to the view model.
        binding.actionbar.setListener(new MyActionBar.ActionListener() {
            @Override
            public void onClickLeftIcon() {
                finish();
            }

            @Override
            public void onClickRightIcon(View view) {
                BottomSheetMenu.newInstance().show(getSupportFragmentManager());
            }

            @Override
            public void onSearch(String text) {
                viewModel.searchVideo(text);
            }
        });
        // The callback object is cast to Video, so any other type would throw ClassCastException.
        adapter.setCallBackAdapter(videoData -> openFile(new File(((Video) videoData).getPath())));
    }

    @Override
    public void initObserver() {
        viewModel.loadingLiveData.observe(this, this::showHideLoading);
        // An empty list shows the placeholder and hides the list with INVISIBLE, which keeps its
        // layout space; data must be non-null for isEmpty. addDatas runs in both branches, so an
        // empty result also reaches the adapter.
        viewModel.listVideosLiveData.observe(this, data -> {
            if (data.isEmpty()) {
                binding.imvEmpty.setVisibility(View.VISIBLE);
                binding.rcvVideo.setVisibility(View.INVISIBLE);
            } else {
                binding.imvEmpty.setVisibility(View.INVISIBLE);
                binding.rcvVideo.setVisibility(View.VISIBLE);
            }
            adapter.addDatas(data);
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Only on API 35 and above: the listener runs once before the first draw, sizes the spacer
        // to the inherited statusBarHeight, then removes itself; returning true lets that frame
        // draw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewTreeObserver vto = binding.viewTopSpace.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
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
        // Reloads the same bucket and clears the spinner at once rather than after the load,
        // leaving loadingLiveData to drive the loading indicator; this assumes the intent carries
        // the bucket extra.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            VideoBucket bucket = getIntent().getParcelableExtra("KEY_PHOTO_BUCKET");
            viewModel.getListVideoInBucket(bucket.getId());
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        // Without the extra, no title is set and no load is requested, so the list stays empty.
        if (getIntent() != null && getIntent().hasExtra("KEY_PHOTO_BUCKET")) {
            VideoBucket bucket = getIntent().getParcelableExtra("KEY_PHOTO_BUCKET");
            binding.actionbar.setTitleActionBar(bucket.getTitle());
            viewModel.getListVideoInBucket(bucket.getId());
        }
        adapter = new VideoAdapter(new ArrayList<>(), this);

        adapter.setListener(new VideoAdapter.ActionClick() {
            @Override
            public void onClickItem(Video video) {
                openFile(new File(video.getPath()));
            }

            @Override
            public void onClickMenu(final Video video, final int position) {
                File file = new File(video.getPath());
                BottomSheetVideo
                        .newInstance(video, selected -> {
                            // The sheet's selection is cast to Config.FILE_ACTION; a value with no
                            // case here does nothing.
                            switch ((Config.FILE_ACTION) selected) {
                                case COPY:
                                    // Copy leaves the row in place and only asks, over RxBus, for
                                    // the VIDEOS quick-access entry to be fetched again.
                                    chooseFolderToAction(path -> copyFile((String) path, Collections.singletonList(file), result -> {
                                        RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.VIDEOS.getTitleId()));
                                    }));
                                    break;
                                case MOVE:
                                    // Move removes the row once the move reports back, with no
                                    // quick-access refetch.
                                    chooseFolderToAction(path -> moveFile((String) path, Collections.singletonList(file), result -> {
                                        removeItemWithPosition(position);
                                    }));
                                    break;
                                case COPY_TO_CLOUD:
                                    // Both cloud branches hand a one-file list to selectCloud and
                                    // differ only in the ActionType.
                                    ArrayList<File> selectedFiles = new ArrayList<>();
                                    selectedFiles.add(file);
                                    selectCloud(ActionType.COPY, selectedFiles);
                                    break;
                                case MOVE_TO_CLOUD:
                                    ArrayList<File> selectedFiles1 = new ArrayList<>();
                                    selectedFiles1.add(file);
                                    selectCloud(ActionType.MOVE, selectedFiles1);
                                    break;
                                case DELETE:
                                    // Delete and safe box both remove the row and ask for the
                                    // VIDEOS quick-access entry to be fetched again.
                                    showDialogDelete(Collections.singletonList(file), true, result -> {
                                        removeItemWithPosition(position);
                                        RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.VIDEOS.getTitleId()));
                                    });
                                    break;
                                case COMPRESS:
                                    compress(Collections.singletonList(file), result -> {
                                    });
                                    break;
                                case SAFE_BOX:
                                    addSafeBox(Collections.singletonList(file), result -> {
                                        removeItemWithPosition(position);
                                        RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.VIDEOS.getTitleId()));
                                    });
                                    break;
                                case RENAME:
                                    // The result is the new full path: "/dir/clip.mp4" sets the
                                    // name to "clip" and the path to the whole string. Only the
                                    // adapter's entry is edited and that one row is rebound.
                                    showDialogRename2File(file, result -> {
                                        String s = (String)result;
                                        adapter.getList().get(position).setName(FilenameUtils.getBaseName(s));
                                        adapter.getList().get(position).setPath((String) result);
                                        adapter.notifyItemChanged(position);
                                    });
                                    break;
                                case SHARE:
                                    // Sharing has no callback, so the list is unchanged.
                                    FileUtils.share(file, ListVideosActivity.this);
                                    break;
                                case PROPERTIES:
                                    showPropertiesFile(file);
                                    break;
                                case BOOK_MASK:
                                    changeBookMark(file, result -> {
                                    });
                                    break;
                                case OPEN_WITH:
                                    openFile(new File(video.getPath()));
                                    break;
                                case FAST_TRANSFER:
                                    ArrayList<File> fileSelected = new ArrayList<>();
                                    fileSelected.add(file);
                                    new SelectFastTransferBottomSheet(fileSelected).show(getSupportFragmentManager(), "SelectFastTransferBottomSheet");
                                    break;
                                case CUT:
                                    // Cut records the file in the shared global view model for a
                                    // later paste and keeps the row visible.
                                    globalViewModel.getValue().cutFiles(Collections.singletonList(file));
                                    toast(getString(R.string.cut_success));
                                    break;
                            }
                        }).show(getSupportFragmentManager());
            }
        });
        binding.rcvVideo.setAdapter(adapter);
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType event, Object data) {
        // Events not listed here are ignored.
        switch (event) {
            case NOTIFY_UPDATE_ADVANCE_SETTING:
                // Rebinds every row so the new display settings take effect.
                adapter.notifyDataSetChanged();
                break;

            case SORT_BY_ALL:
                // Reloads the bucket from the intent extra, which must be present.
                VideoBucket bucket = getIntent().getParcelableExtra("KEY_PHOTO_BUCKET");
                viewModel.getListVideoInBucket(bucket.getId());
                break;

            default:
                break;
        }
    }
}
