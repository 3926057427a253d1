/*
 * Shows recent files by type, using a filter row and a pager that are built from the same type
 * list. The list comes from the view model, with an All entry at the front and an Add entry at the
 * end. Tapping a type moves the pager to the same index, and tapping Add opens
 * DialogAddTypeRecentFragment. When that dialog posts ADDED_FILE_TYPE, both the filter row and the
 * pager are rebuilt and currentPos is kept where it is still in range. Each onResume shows loading
 * and asks the global view model for all recent files.
 */
package com.garlerix.filemanager.ui.recentfile;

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
import com.garlerix.filemanager.databinding.ActivityRecentFilesBinding;
import com.garlerix.filemanager.model.RecentFileType;
import com.garlerix.filemanager.ui.recentfile.adapter.RecentFilterTypeAdapter;
import com.garlerix.filemanager.ui.recentfile.adapter.RecentPagerAdapter;
import com.garlerix.networks.admob.manager.AdMobManager;

import java.util.ArrayList;
import java.util.List;

public class RecentFilesActivity extends BaseViewModelActivity<ActivityRecentFilesBinding, RecentFilesViewModel> {

    private RecentFilterTypeAdapter recentFilterTypeAdapter;
    private RecentPagerAdapter recentPagerAdapter;
    /**
     * Type key to open on: the KEY_RECENT_FILES_HOME extra, or "all" when it is absent.
     */
    private String ext;
    /**
     * Index of the shown page, used to restore the position after a rebuild.
     */
    private int currentPos = 0;

    @Override
    public ActivityRecentFilesBinding getViewBinding() {
        return ActivityRecentFilesBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Filter and pager positions line up because both come from one list, so the first entry whose
     * text matches gives the page index. If no entry matches, the pager does not move.
     */
    void onFilterTypeClicked(List<RecentFileType> list, RecentFileType recentFileType) {
        switch (recentFileType.getType()) {
            case VIDEO:
            case AUDIO:
            case IMAGE:
            case DOCUMENTS:
            case RECENT_FILE:
            case ALL:
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getText().equals(recentFileType.getText())) {
                        binding.viewpager.setCurrentItem(i, false);
                        currentPos = i;
                        break;
                    }
                }
                break;
            case ADD:
                showDialogAddType();
                break;
            default:
                break;
        }
    }

    private void showDialogAddType() {
        DialogAddTypeRecentFragment dialogAddTypeRecentFragment = new DialogAddTypeRecentFragment();
        dialogAddTypeRecentFragment.show(getSupportFragmentManager());
    }

    @Override
    public Class<RecentFilesViewModel> getViewModelClass() {
        return RecentFilesViewModel.class;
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
                BottomSheetMenu bottomSheetMenu = BottomSheetMenu.newInstance();
                bottomSheetMenu.show(getSupportFragmentManager());
            }

            @Override
            public void onSearch(String keyword) {
                globalViewModel.getValue().searchRecentFiles(keyword);
            }
        });

    }

    @Override
    public void initView() {
        super.initView();

        // On API 35 and later, the top spacer takes the status bar height in its first pre-draw
        // pass; the listener then removes itself so the change is not repeated on every frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.viewTopSpace.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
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
        AdMobManager.getInstance().showInterRecentFiles(this);

        if (getIntent() != null && getIntent().hasExtra("KEY_RECENT_FILES_HOME")) {
            ext = getIntent().getStringExtra("KEY_RECENT_FILES_HOME");
        } else {
            ext = "all";
        }
        List<RecentFileType> typeList = viewModel.getListTypeOfRecentFile();
        // Marks only the first type whose key equals ext as checked.
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).getType().getType().equals(ext)) {
                typeList.get(i).setChecked(true);
                break;
            }
        }
        // All is checked only when ext is "all", and Add goes last. With three stored types this
        // gives All at 0, the types at 1 to 3 and Add at 4.
        typeList.add(0, new RecentFileType(RecentFileType.TYPE.ALL, getString(R.string.all), R.color.transparent, ext.equals(RecentFileType.TYPE.ALL.getType())));
        typeList.add(typeList.size(), new RecentFileType(RecentFileType.TYPE.ADD, getString(R.string.add_type), R.color.color_text_title));
        recentFilterTypeAdapter = new RecentFilterTypeAdapter(typeList, this);
        binding.rcvFilter.setAdapter(recentFilterTypeAdapter);
        recentFilterTypeAdapter.setCallBackAdapter(o -> onFilterTypeClicked(typeList, (RecentFileType) o));

        // The pager gets its own copy, which includes the All and Add entries, so it has one page
        // per filter entry.
        List<RecentFileType> list = new ArrayList<>(typeList);
        recentPagerAdapter = new RecentPagerAdapter(this, list);
        binding.viewpager.setUserInputEnabled(false);
        // A limit of 50 keeps pages alive on either side, so switching filters does not recreate
        // them.
        binding.viewpager.setOffscreenPageLimit(50);
        binding.viewpager.setAdapter(recentPagerAdapter);
        // If ext matches no key, the pager stays at page 0 and currentPos stays 0.
        for (int i = 0; i < recentFilterTypeAdapter.getList().size(); i++) {
            if (recentFilterTypeAdapter.getList().get(i).getType().getType().equals(ext)) {
                binding.viewpager.setCurrentItem(i, false);
                currentPos = i;
                break;
            }
        }

    }

    @Override
    public void initObserver() {

    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType eventType, Object data) {
        if (eventType == RxBusHelper.RxBusType.ADDED_FILE_TYPE) {
            List<RecentFileType> typeList = viewModel.getListTypeOfRecentFile();
            // The rebuilt list again gets All at the front and Add at the end, but All starts
            // unchecked and both use different colours from the ones set in initView.
            typeList.add(0, new RecentFileType(RecentFileType.TYPE.ALL, getString(R.string.all), R.color.recyclerview_background, false));
            typeList.add(typeList.size(), new RecentFileType(RecentFileType.TYPE.ADD, getString(R.string.add_type), R.color.dashborad_title));
            recentFilterTypeAdapter.addDatas(typeList);
            // Scrolls to the last entry, the Add item.
            binding.rcvFilter.scrollToPosition(recentFilterTypeAdapter.getList().size() - 1);
            List<RecentFileType> list = new ArrayList<>(recentFilterTypeAdapter.getList());
            // Clamps a position that is now out of range; for example, currentPos 5 with four
            // entries becomes 0.
            if (currentPos > list.size() - 1) {
                currentPos = 0;
            }
            list.get(currentPos).setChecked(true);
            // A new adapter replaces the old one, so every page is recreated for the updated type
            // list.
            recentPagerAdapter = new RecentPagerAdapter(this, list);
            binding.viewpager.setAdapter(recentPagerAdapter);
            binding.viewpager.setCurrentItem(currentPos);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Zero animations turn off the transition into this screen.
        overridePendingTransition(0, 0);
        showHideLoading(true);
        // Always requests "all", whatever ext was, and leaves filtering to the pages.
        globalViewModel.getValue().getRecentFilesWithExt("all");
    }
}
