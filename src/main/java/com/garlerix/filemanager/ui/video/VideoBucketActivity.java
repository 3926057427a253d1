/*
 * Shows the device's video buckets as a list. The view model loads and sorts them, and the
 * LiveData observer switches an empty-state image, updates the folder count and passes the list to
 * the adapter. A reload is requested when observers are set up, on every resume, on
 * swipe-to-refresh and on a SORT_BY_ALL event. Action-bar text filters the cached buckets, and
 * tapping a bucket opens ListVideosActivity. The adapter is created in initView and gets its click
 * callback in initControl, so that order is required.
 */
package com.garlerix.filemanager.ui.video;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewModelActivity;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetMenu;
import com.garlerix.filemanager.customview.MyActionBar;
import com.garlerix.filemanager.databinding.ActivityVideoBucketBinding;
import com.garlerix.filemanager.model.VideoBucket;
import com.garlerix.filemanager.ui.video.adapter.VideoBucketAdapter;
import com.garlerix.networks.admob.manager.AdMobManager;

import java.util.ArrayList;

public class VideoBucketActivity
        extends BaseViewModelActivity<ActivityVideoBucketBinding, VideoViewModel> {
    private VideoBucketAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        // On API 35 and above, the top spacer is sized to statusBarHeight just before the first
        // frame. The listener then removes itself so it runs once, and returning true lets that
        // frame draw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.viewTopSpace.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewGroup.LayoutParams layout = binding.viewTopSpace.getLayoutParams();
                    layout.height = statusBarHeight;
                    binding.viewTopSpace.setLayoutParams(layout);
                    binding.viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
        AdMobManager.getInstance().showInterQuickAccessVideo(this);
        // The spinner is cleared at once because progress is shown through loadingLiveData, while
        // the reload's result arrives through the observer.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.getAllVideosBucket();
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        // The adapter starts empty and receives buckets later from the listVideosBucketLiveData
        // observer.
        adapter = new VideoBucketAdapter(new ArrayList<>(), this);
        binding.rcvBucket.setAdapter(adapter);
    }

    @Override
    public void initControl() {
        binding.actionbar.setListener(new MyActionBar.ActionListener() {
            @Override
            public void onSearch(String s) {
                viewModel.searchVideosBucket(s);
            }

            @Override
            public void onClickLeftIcon() {
                VideoBucketActivity.this.finish();
            }

            @Override
            public void onClickRightIcon(View view) {
                BottomSheetMenu.newInstance().show(getSupportFragmentManager());
            }
        });
        // The item is cast to VideoBucket and sent under the key KEY_PHOTO_BUCKET, so the
        // receiving screen has to read that same key.
        adapter.setCallBackAdapter(new BaseRecyclerAdapter.CallBackAdapter() {
            @Override
            public void onClickItem(Object item) {
                Intent intent = new Intent(VideoBucketActivity.this, ListVideosActivity.class);
                intent.putExtra("KEY_PHOTO_BUCKET", (VideoBucket) item);
                activityLauncher.launch(intent);
            }
        });
    }

    @Override
    public ActivityVideoBucketBinding getViewBinding() {
        return ActivityVideoBucketBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public Class<VideoViewModel> getViewModelClass() {
        return VideoViewModel.class;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void initObserver() {
        viewModel.getAllVideosBucket();
        viewModel.loadingLiveData.observe(this, this::showHideLoading);
        // An empty list makes the RecyclerView INVISIBLE, which keeps its layout space. The count
        // is passed as a string, so 3 buckets give the argument "3".
        viewModel.listVideosBucketLiveData.observe(this, videoBuckets -> {
            if (videoBuckets.isEmpty()) {
                binding.imvEmpty.setVisibility(View.VISIBLE);
                binding.rcvBucket.setVisibility(View.INVISIBLE);
            } else {
                binding.imvEmpty.setVisibility(View.INVISIBLE);
                binding.rcvBucket.setVisibility(View.VISIBLE);
            }
            binding.tvCount.setText(getString(R.string.count_folder, "" + videoBuckets.size()));
            adapter.addDatas(videoBuckets);
        });
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType type, Object object) {
        // A reload is enough to apply a new order because the view model's comparator reads the
        // current sort setting while sorting.
        switch (type) {
            case SORT_BY_ALL:
                viewModel.getAllVideosBucket();
                break;
            default:
                break;
        }
    }

    /**
     * The reload also runs after returning from ListVideosActivity, so the list reflects current
     * storage and sort order.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getAllVideosBucket();
    }
}
