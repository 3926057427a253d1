/*
 * Lists photo buckets and opens ListPhotosActivity for the one tapped, passing it as the
 * KEY_PHOTO_BUCKET parcel. initView creates the adapter and refresh handling, initControl attaches
 * action bar and click listeners to that adapter, and initObserver requests the buckets and feeds
 * each posted list into the adapter. Buckets are reloaded in initObserver, on resume, on
 * pull-to-refresh and on the SORT_BY_ALL event, while search text goes to searchPhotosBucket.
 */
package com.garlerix.filemanager.ui.photo;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.garlerix.filemanager.base.BaseViewModelActivity;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetMenu;
import com.garlerix.filemanager.customview.MyActionBar;
import com.garlerix.filemanager.databinding.ActivityPhotoBucketBinding;
import com.garlerix.filemanager.model.PhotoBucket;
import com.garlerix.filemanager.ui.photo.adapter.PhotoBucketAdapter;
import com.garlerix.networks.admob.manager.AdMobManager;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class PhotoBucketActivity extends
        BaseViewModelActivity<ActivityPhotoBucketBinding, PhotoViewModel> {
    /**
     * Created in initView and used by initControl and the bucket observer, so both depend on
     * initView having run first.
     */
    private PhotoBucketAdapter adapter;

    @Override
    public ActivityPhotoBucketBinding getViewBinding() {
        return ActivityPhotoBucketBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public Class<PhotoViewModel> getViewModelClass() {
        return PhotoViewModel.class;
    }

    @Override
    public void initControl() {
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
            public void onSearch(String query) {
                // The query is handed to the view model as received.
                viewModel.searchPhotosBucket(query);
            }
        });
        // The tapped item is cast to PhotoBucket and sent as a parcel; ListPhotosActivity reads it
        // back with getParcelableExtra under the same key.
        adapter.setCallBackAdapter(t -> {
            PhotoBucket photoBucket = (PhotoBucket) t;
            Intent intent = new Intent(this, ListPhotosActivity.class);
            intent.putExtra("KEY_PHOTO_BUCKET", photoBucket);
            activityLauncher.launch(intent);
        });
    }

    @Override
    public void initObserver() {
        // The load is requested before the observers are attached; LiveData still delivers its
        // latest value to an observer added later, so an early result is not lost.
        viewModel.getAllPhotosBucket();
        viewModel.loadingLiveData.observe(this, this::showHideLoading);
        viewModel.listPhotosBucketLiveData.observe(this, listPhotosBuckets -> {
            // An empty list shows the empty image and hides the list with INVISIBLE, keeping its
            // layout space; the adapter still receives the empty list.
            if (listPhotosBuckets.isEmpty()) {
                binding.imvEmpty.setVisibility(View.VISIBLE);
                binding.rcvVideo.setVisibility(View.INVISIBLE);
            } else {
                binding.imvEmpty.setVisibility(View.INVISIBLE);
                binding.rcvVideo.setVisibility(View.VISIBLE);
            }
            adapter.addDatas(listPhotosBuckets);
        });
    }

    @Override
    public void initView() {
        super.initView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Size the top spacer to the status bar height once, before the first draw
            binding.viewTopSpace.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                public boolean onPreDraw() {
                    ViewGroup.LayoutParams layoutParams = binding.viewTopSpace.getLayoutParams();
                    layoutParams.height = statusBarHeight;
                    binding.viewTopSpace.setLayoutParams(layoutParams);
                    binding.viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }

        // Requests the quick-access photo interstitial each time the view is set up.
        AdMobManager.getInstance().showInterQuickAccessPhoto(this);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.getAllPhotosBucket();
            // Cleared at once, so the pull spinner hides immediately and progress is left to the
            // loadingLiveData observer.
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        adapter = new PhotoBucketAdapter(new ArrayList<>(), this);
        binding.rcvVideo.setAdapter(adapter);
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType type, Object object) {
        if (type == RxBusHelper.RxBusType.SORT_BY_ALL) {
            viewModel.getAllPhotosBucket();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so buckets changed while another screen was on top are shown; on
        // first start this adds to the load already requested in initObserver.
        viewModel.getAllPhotosBucket();
    }

}
