/*
 * Shows downloaded files split into type tabs: a filter strip (rcvFilter) above a ViewPager2 of
 * TabDownloadFragment pages. initView builds the type list with ALL first and ADD last, and shares
 * that one list with the filter adapter, the DownloadsCallback and the pager adapter. A filter
 * click reaches onFileTypeSelected through DownloadsCallback, which jumps the pager to the
 * matching page or opens the add-type dialog. An ADDED_FILE_TYPE event rebuilds both lists and
 * restores the selected tab. Each onResume reloads all downloads through the global view model.
 */
package com.garlerix.filemanager.ui.downloads;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseViewModelActivity;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetMenu;
import com.garlerix.filemanager.customview.MyActionBar;
import com.garlerix.filemanager.databinding.ActivityDownloadsBinding;
import com.garlerix.filemanager.model.GenericFileType;
import com.garlerix.filemanager.ui.genericType.DialogAddTypeGenericFragment;
import com.garlerix.filemanager.ui.genericType.FileTypeFilterAdapter;
import com.garlerix.filemanager.ui.genericType.GenericTypeViewModel;
import com.garlerix.networks.admob.manager.AdMobManager;

import java.util.ArrayList;
import java.util.List;

public class DownloadsActivity extends BaseViewModelActivity<ActivityDownloadsBinding, GenericTypeViewModel> {

    private FileTypeFilterAdapter fileTypeFilterAdapter;
    private DownloadPagerAdapter downloadPagerAdapter;
    /**
     * Index of the selected tab, kept so it can be restored after the type list is rebuilt.
     */
    private int currentPos = 0;

    @Override
    public ActivityDownloadsBinding getViewBinding() {
        return ActivityDownloadsBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Finds the first entry whose text equals the clicked one and shows the page at that index. No
     * match leaves the page unchanged, and a null type does nothing.
     */
    void onFileTypeSelected(List<GenericFileType> list, GenericFileType genericFileType) {
        if (genericFileType.getType() != null) {
            switch (genericFileType.getType()) {
                case ALL:
                case DOCUMENTS:
                case VIDEO:
                case AUDIO:
                case IMAGE:
                case GENERIC:
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getText().equals(genericFileType.getText())) {
                            // Passing false jumps to the page without the scroll animation.
                            binding.viewpager.setCurrentItem(i, false);
                            currentPos = i;
                            break;
                        }
                    }
                    break;
                case ADD:
                    // ADD has no page, so it opens the add-type dialog instead.
                    showDialogAddType();
                    break;
            }
        }
    }

    private void showDialogAddType() {
        DialogAddTypeGenericFragment fragment = new DialogAddTypeGenericFragment();
        fragment.show(getSupportFragmentManager());
    }

    @Override
    public Class<GenericTypeViewModel> getViewModelClass() {
        return GenericTypeViewModel.class;
    }

    @Override
    public void initControl() {
        binding.actionbar.setListener(new MyActionBar.ActionListener() {
            @Override
            public void onClickLeftIcon() {
                finish();
            }

            @Override
            public void onClickRightIcon(View btnRight) {
                BottomSheetMenu.newInstance().show(getSupportFragmentManager());
            }

            @Override
            public void onSearch(String query) {
                globalViewModel.getValue().searchDownloadDocument(query);
            }
        });
    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initView() {
        super.initView();
        // On API 35 and above, the top spacer is given the status bar height just before the first
        // draw. The listener removes itself so this runs only once.
        if (Build.VERSION.SDK_INT >= 35) {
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
        AdMobManager.getInstance().showInterQuickAccessDownload(this);
        binding.viewpager.setBackgroundColor(getResources().getColor(R.color.recyclerview_background));
        List<GenericFileType> genericFileTypesList = viewModel.getListTypeOfGenericFile();
        // ALL goes first and ADD last. The pager leaves the last entry without a page, so filter
        // index i is page i.
        genericFileTypesList.add(0, new GenericFileType(GenericFileType.TYPE.ALL, getString(R.string.all),
                R.color.white, true, false, false));
        genericFileTypesList.add(new GenericFileType(GenericFileType.TYPE.ADD, getString(R.string.add_type),
                R.color.color_text_title, false, false, false));
        fileTypeFilterAdapter = new FileTypeFilterAdapter(this, genericFileTypesList);
        binding.rcvFilter.setAdapter(fileTypeFilterAdapter);
        fileTypeFilterAdapter.setCallBackAdapter(new DownloadsCallback(this, genericFileTypesList));
        // This is the same list object the callback holds, not a copy.
        downloadPagerAdapter = new DownloadPagerAdapter(this, genericFileTypesList);
        // Swiping is off, so tabs change only through filter clicks.
        binding.viewpager.setUserInputEnabled(false);
        // Keeps every page alive offscreen, one per type entry.
        binding.viewpager.setOffscreenPageLimit(genericFileTypesList.size());
        binding.viewpager.setAdapter(downloadPagerAdapter);
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType type, Object object) {
        if (type == RxBusHelper.RxBusType.ADDED_FILE_TYPE) {
            // Fetches the type list again and re-adds ALL and ADD, as initView does.
            List<GenericFileType> listType = viewModel.getListTypeOfGenericFile();
            listType.add(0, new GenericFileType(GenericFileType.TYPE.ALL, getString(R.string.all),
                    R.color.recyclerview_background, false));
            listType.add(listType.size(), new GenericFileType(GenericFileType.TYPE.ADD,
                    getString(R.string.add_type), R.color.dashborad_title));

            fileTypeFilterAdapter.addDatas(listType);
            binding.rcvFilter.scrollToPosition(fileTypeFilterAdapter.getList().size() - 1);
            // A shallow copy: the pager gets its own list, but the entries are the same objects as
            // the filter's, so setChecked below marks the filter item too.
            List<GenericFileType> copyList = new ArrayList<>(fileTypeFilterAdapter.getList());
            // A tab index past the new end falls back to ALL; for example, currentPos 5 with 4
            // entries becomes 0.
            if (currentPos > copyList.size() - 1) {
                currentPos = 0;
            }
            copyList.get(currentPos).setChecked(true);
            // A fresh adapter is used rather than addDatas, so the pages are built from the new
            // list.
            downloadPagerAdapter = new DownloadPagerAdapter(this, copyList);
            binding.viewpager.setAdapter(downloadPagerAdapter);
            binding.viewpager.setCurrentItem(currentPos);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume shows the loading indicator and then reloads every download with the "all"
        // filter.
        showHideLoading(true);
        globalViewModel.getValue().getDownloadDocumentsWithExt("all");
    }
}
