/*
 * Shows the photos of one bucket in a recycler view and opens a slideshow when one is tapped. The
 * bucket comes either from the intent extra "KEY_PHOTO_BUCKET" or, when "directScreenShots" is
 * true, from the first entry posted to listPhotosBucketLiveData after getScreenshotsBucket is
 * requested. Once the bucket is known, setDatas sets the title, wires refresh and clicks, creates
 * the adapter and requests the bucket's photos, which arrive through listPhotosLiveData and are
 * pushed into the adapter. photoBucket is the state each reload reads, so it must be set before
 * setDatas, a refresh or a sort event runs.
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
import com.garlerix.filemanager.databinding.ActivityPhotosBinding;
import com.garlerix.filemanager.model.Photo;
import com.garlerix.filemanager.model.PhotoBucket;
import com.garlerix.filemanager.ui.photo.adapter.PhotoAdapter;

import java.util.ArrayList;

import kotlin.Unit;

@SuppressWarnings("ALL")
public class ListPhotosActivity extends BaseViewModelActivity<ActivityPhotosBinding, PhotoViewModel> {
    private PhotoBucket photoBucket;
    private PhotoAdapter adapter;
    /**
     * Read from the intent in initView; chooses between loading the screenshots bucket and using
     * the bucket passed in the intent.
     */
    private Boolean directScreenShots = false;

    @Override
    public ActivityPhotosBinding getViewBinding() {
        return ActivityPhotosBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public Class<PhotoViewModel> getViewModelClass() {
        return PhotoViewModel.class;
    }
    @Override
    public void initControl() {
    }

    @Override
    public void initObserver() {
        viewModel.loadingLiveData.observe(this, this::showHideLoading);
        // The adapter is created only in setDatas, so this observer relies on setDatas having run
        // before photos are posted. An empty list shows the empty image, and INVISIBLE keeps the
        // list's space in the layout.
        viewModel.listPhotosLiveData.observe(this, listPhotos -> {
            if (listPhotos.isEmpty()) {
                binding.imvEmpty.setVisibility(View.VISIBLE);
                binding.rcvPhoto.setVisibility(View.INVISIBLE);
            } else {
                binding.imvEmpty.setVisibility(View.INVISIBLE);
                binding.rcvPhoto.setVisibility(View.VISIBLE);
            }
            adapter.addDatas(listPhotos);
        });

        // Only the first bucket is used, and only if its title is non-null; a null title is
        // handled like an empty result. Each accepted emission calls setDatas again, which builds
        // a fresh adapter and re-requests that bucket's photos.
        viewModel.listPhotosBucketLiveData.observe(this, listPhotosBuckets -> {
            if (listPhotosBuckets.isEmpty()) {
                binding.imvEmpty.setVisibility(View.VISIBLE);
                binding.rcvPhoto.setVisibility(View.INVISIBLE);
            } else {
                if (listPhotosBuckets.get(0).getTitle() != null) {
                    photoBucket = listPhotosBuckets.get(0);
                    setDatas();
                } else {
                    binding.imvEmpty.setVisibility(View.VISIBLE);
                    binding.rcvPhoto.setVisibility(View.INVISIBLE);
                }
            }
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

        Intent intent = getIntent();
        // Defaults to false when the extra is absent, so the normal path expects a PhotoBucket
        // parcel under KEY_PHOTO_BUCKET.
        directScreenShots = intent.getBooleanExtra("directScreenShots", false);
        if (directScreenShots) {
            // photoBucket stays null on this path until the bucket observer sets it, so setDatas
            // is left to that observer.
            viewModel.getScreenshotsBucket();
        } else {
            photoBucket = getIntent().getParcelableExtra("KEY_PHOTO_BUCKET");
            viewModel.getListPhotoInBucket(photoBucket.getId());
            setDatas();
        }
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType type, Object object) {
        // Only SORT_BY_ALL reloads the current bucket; other event types are ignored.
        if (type == RxBusHelper.RxBusType.SORT_BY_ALL) {
            viewModel.getListPhotoInBucket(photoBucket.getId());
        }
    }

    private void setDatas() {
        // setRefreshing(false) runs at once, so the pull spinner hides immediately and any loading
        // indicator comes from the loadingLiveData observer.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.getListPhotoInBucket(photoBucket.getId());
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        binding.actionbar.setTitleActionBar(photoBucket.getTitle());
        viewModel.getListPhotoInBucket(photoBucket.getId());
        // Starts empty; rows arrive later through addDatas in the listPhotosLiveData observer.
        adapter = new PhotoAdapter(new ArrayList<>(), this);
        binding.rcvPhoto.setAdapter(adapter);
        adapter.setCallBackAdapter(t -> {
            Photo photo = (Photo) t;
            // mapListImageInBucket gets the bucket id and a callback; the slideshow opens at the
            // tapped photo only when that callback runs.
            globalViewModel.getValue().mapListImageInBucket(photoBucket.getId(), () -> openSlideShow(photo));
        });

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
            }
        });
    }

    /**
     * Starts the slideshow with the photo's path as KEY_START_PHOTO. It returns kotlin.Unit so it
     * can be the result of the lambda given to mapListImageInBucket; the value returned is null.
     */
    public Unit openSlideShow(Photo photo) {
        Intent intent = new Intent(this, SlideShowActivityKt.class);
        intent.putExtra("KEY_START_PHOTO", photo.getPath());
        activityLauncher.launch(intent);
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
