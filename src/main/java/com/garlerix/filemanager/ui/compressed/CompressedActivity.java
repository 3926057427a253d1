/*
 * Screen that lists compressed files found by CompressedViewModel, with search, pull-to-refresh
 * and an empty-state image. initView builds the adapter and refresh handling. initControl connects
 * the action bar to close the screen, open the bottom sheet menu or filter by query. initObserver
 * starts a load and mirrors the view model's loading flag and list into the UI. Tapping an item
 * passes the file to openFileCallBack and, on a true result, opens InternalStorageActivity with
 * the returned string; bus events either reload the list or redraw the rows.
 */
package com.garlerix.filemanager.ui.compressed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvatra.entities.listener.CallBackListener;
import com.garlerix.filemanager.base.BaseViewModelActivity;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetMenu;
import com.garlerix.filemanager.customview.MyActionBar;
import com.garlerix.filemanager.databinding.ActivityCompressedBinding;
import com.garlerix.filemanager.model.Compressed;
import com.garlerix.filemanager.ui.compressed.adapter.CompressedAdapter;
import com.garlerix.filemanager.ui.storage.InternalStorageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class CompressedActivity extends BaseViewModelActivity<ActivityCompressedBinding, CompressedViewModel> {

    private CompressedAdapter compressedAdapter;

    @Override
    public ActivityCompressedBinding getViewBinding() {
        return ActivityCompressedBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Removes from the view model's full list and posts that same list, so the observer redraws
     * without the item and any search filter on screen is replaced by the full list.
     */
    private void removeItemWithPosition(int position) {
        viewModel.listCompressed.remove(position);
        viewModel.listCompressedLiveData.postValue(viewModel.listCompressed);
    }

    @Override
    public Class<CompressedViewModel> getViewModelClass() {
        return CompressedViewModel.class;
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
                viewModel.searchCompressed(query);
            }
        });
    }

    @Override
    public void initObserver() {

        viewModel.loadingLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                showHideLoading(isLoading);
            }
        });

        // The load starts before observing; LiveData hands the latest posted list to the observer
        // once it is registered and active, so an early result is not lost.
        viewModel.getCompresseds();
        viewModel.listCompressedLiveData.observe(this, new Observer<List<Compressed>>() {
            @Override
            public void onChanged(List<Compressed> compressedList) {
                // An empty list, whether from a load or from a search with no match, shows the
                // empty image and hides the RecyclerView; INVISIBLE keeps its layout space.
                if (compressedList.isEmpty()) {
                    binding.imvEmpty.setVisibility(View.VISIBLE);
                    binding.rcvCompressed.setVisibility(View.INVISIBLE);
                } else {
                    binding.imvEmpty.setVisibility(View.INVISIBLE);
                    binding.rcvCompressed.setVisibility(View.VISIBLE);
                }
                // compressedAdapter is created in initView, so it must already exist when this
                // observer first fires.
                compressedAdapter.addDatas(compressedList);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // On API 35 and above the top spacer is sized to statusBarHeight once, before the first
        // draw; the listener removes itself so it does not run on every frame.
        if (Build.VERSION.SDK_INT >= 35) {
            binding.viewTopSpace.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewGroup.LayoutParams params = binding.viewTopSpace.getLayoutParams();
                    params.height = statusBarHeight;
                    binding.viewTopSpace.setLayoutParams(params);
                    binding.viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getCompresseds();
                // The swipe spinner is stopped at once; progress of the reload shows through
                // loadingLiveData instead.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        compressedAdapter = new CompressedAdapter(new ArrayList<>(), this);
        compressedAdapter.setListener(new CompressedAdapter.ActionClick() {
            @Override
            public void onClickItem(final Compressed compressed) {
                CompressedActivity.this.openFileCallBack(new File(compressed.getPath()), new CallBackListener<Pair<Boolean, String>>() {
                    @Override
                    public void onResult(Pair<Boolean, String> result) {
                        // Only a true first value opens the storage screen, with the second value
                        // as its argument.
                        if (result.getFirst().booleanValue()) {
                            InternalStorageActivity.start(CompressedActivity.this, result.getSecond());
                        }
                    }
                });
            }

            @Override
            public void onClickMenu(final Compressed compressed, final int position) {
                new File(compressed.getPath());
            }
        });
        binding.rcvCompressed.setAdapter(compressedAdapter);
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType rxType, Object data) {
        switch (rxType) {
            case SORT_BY_ALL:
                // A sort change reloads from FileManager, and the loaded list replaces any
                // filtered list on screen.
                viewModel.getCompresseds();
                return;
            case NOTIFY_UPDATE_ADVANCE_SETTING:
                // Only redraws the existing rows; the data is not reloaded.
                compressedAdapter.notifyDataSetChanged();
                return;
            default:
                return;
        }
    }
}
