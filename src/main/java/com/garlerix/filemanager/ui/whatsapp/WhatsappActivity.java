/*
 * Shows a file-type filter row over a pager that cannot be swiped, with one page per type and a
 * trailing chip for adding a type. initView takes the view model's type list, puts an ALL entry at
 * the front and an ADD entry at the end, and hands that list to both the filter adapter and the
 * pager adapter, so chip i and page i line up. Tapping a chip moves the pager to the matching
 * page, or opens the add-type dialog for ADD. An ADDED_FILE_TYPE bus event rebuilds both adapters
 * and returns to the last chosen page. Search text and the reload on every resume both go to the
 * shared global view model.
 */
package com.garlerix.filemanager.ui.whatsapp;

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
import com.garlerix.filemanager.databinding.ActivityWhatsappBinding;
import com.garlerix.filemanager.model.GenericFileType;
import com.garlerix.filemanager.ui.genericType.DialogAddTypeGenericFragment;
import com.garlerix.filemanager.ui.genericType.FileTypeFilterAdapter;
import com.garlerix.filemanager.ui.genericType.GenericTypeViewModel;
import com.garlerix.networks.admob.manager.AdMobManager;

import java.util.ArrayList;
import java.util.List;

public class WhatsappActivity extends BaseViewModelActivity<ActivityWhatsappBinding, GenericTypeViewModel> {
    private WhatsappPagerAdapter downloadPagerAdapter;
    private FileTypeFilterAdapter fileTypeFilterAdapter;

    /**
     * Index of the page last chosen through a chip. It lets a rebuild after ADDED_FILE_TYPE return
     * to the same page, and it is reset to 0 when the rebuilt list is shorter than this index.
     */
    private int currentPos = 0;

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
            public void onSearch(String s) {
                // The query goes to the shared global view model, not to this screen's
                // GenericTypeViewModel.
                globalViewModel.getValue().searchWhatsappDocument(s);
            }
        });
    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initView() {
        super.initView();
        // On API 35 and above, the top spacer is set to the status bar height once, just before
        // its first draw. The listener then removes itself so that later draws do not resize the
        // spacer again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewTreeObserver observer = binding.viewTopSpace.getViewTreeObserver();
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewGroup.LayoutParams params = binding.viewTopSpace.getLayoutParams();
                    params.height = statusBarHeight;
                    binding.viewTopSpace.setLayoutParams(params);
                    binding.viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Returning true lets the pending draw go ahead with the new height.
                    return true;
                }
            });
        }

        AdMobManager.getInstance().showInterWhatsApp(this);

        binding.viewpager.setBackgroundColor(getResources().getColor(R.color.recyclerview_background));
        // The view model's list is changed in place. For types [Video, Audio] it becomes [All,
        // Video, Audio, Add], so the ADD chip has no page: the pager reports one item fewer than
        // the list holds.
        List<GenericFileType> listTypeOfGenericFile = viewModel.getListTypeOfGenericFile();
        listTypeOfGenericFile.add(0, new GenericFileType(GenericFileType.TYPE.ALL, getString(R.string.all), R.color.white, true, false, false));
        listTypeOfGenericFile.add(new GenericFileType(GenericFileType.TYPE.ADD, getString(R.string.add_type), R.color.color_text_title, false, false, false));

        this.fileTypeFilterAdapter = new FileTypeFilterAdapter(this, listTypeOfGenericFile);
        binding.rcvFilter.setAdapter(fileTypeFilterAdapter);
        // The callback closes over the list built here, so chip lookups compare against these
        // entries.
        fileTypeFilterAdapter.setCallBackAdapter(obj -> onFileTypeSelected(listTypeOfGenericFile, (GenericFileType) obj));

        downloadPagerAdapter = new WhatsappPagerAdapter(this, listTypeOfGenericFile);
        binding.viewpager.setUserInputEnabled(false);
        // The limit equals the entry count, so pages that have been created are kept alive rather
        // than rebuilt when the user switches chips.
        binding.viewpager.setOffscreenPageLimit(listTypeOfGenericFile.size());
        binding.viewpager.setAdapter(downloadPagerAdapter);
    }

    /**
     * Entries without a type are ignored. For any page type, the first entry whose text equals the
     * chosen entry's text gives the page index. For example, choosing "Audio" in [All, Video,
     * Audio, Add] jumps to page 2 without animation. If no text matches, neither the pager nor
     * currentPos changes.
     */
    private void onFileTypeSelected(List<GenericFileType> listTypeOfGenericFile, GenericFileType obj) {
        if (obj.getType() == null) {
            return;
        }
        switch (obj.getType()) {
            case ALL:
            case DOCUMENTS:
            case VIDEO:
            case AUDIO:
            case IMAGE:
            case GENERIC:
                for (int i = 0; i < listTypeOfGenericFile.size(); i++) {
                    // Matching is by display text, not by object or type, so two entries with
                    // equal text always resolve to the earlier one.
                    if (listTypeOfGenericFile.get(i).getText().equals(obj.getText())) {
                        binding.viewpager.setCurrentItem(i, false);
                        currentPos = i;
                        break;
                    }
                }
                break;

            case ADD:
                showDialogAddType();
                break;
        }
    }

    private void showDialogAddType() {
        new DialogAddTypeGenericFragment().show(getSupportFragmentManager());
    }

    @Override
    public Class<GenericTypeViewModel> getViewModelClass() {
        return GenericTypeViewModel.class;
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType event, Object data) {
        // The type list is fetched and wrapped with ALL and ADD again, and then replaces the
        // filter adapter's data. The row scrolls to its last chip. A copy of the adapter's list
        // then feeds a new pager adapter, so the pager no longer shares its list with the filter
        // row.
        if (event == RxBusHelper.RxBusType.ADDED_FILE_TYPE) {
            List<GenericFileType> listTypeOfGenericFile = viewModel.getListTypeOfGenericFile();
            listTypeOfGenericFile.add(0, new GenericFileType(GenericFileType.TYPE.ALL, getString(R.string.all), R.color.recyclerview_background, false));
            listTypeOfGenericFile.add(listTypeOfGenericFile.size(), new GenericFileType(GenericFileType.TYPE.ADD, getString(R.string.add_type), R.color.dashborad_title));

            fileTypeFilterAdapter.addDatas(listTypeOfGenericFile);
            binding.rcvFilter.scrollToPosition(fileTypeFilterAdapter.getList().size() - 1);

            ArrayList<GenericFileType> list = new ArrayList<>(fileTypeFilterAdapter.getList());
            // For example, if currentPos is 5 and the rebuilt list has 4 entries, the pager falls
            // back to page 0.
            if (currentPos > list.size() - 1) {
                currentPos = 0;
            }

            // The restored entry is marked checked, so the chip matches the page shown.
            list.get(currentPos).setChecked(true);
            downloadPagerAdapter = new WhatsappPagerAdapter(this, list);
            binding.viewpager.setAdapter(downloadPagerAdapter);
            binding.viewpager.setCurrentItem(currentPos);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the first after creation, so leaving and returning
        // always triggers a fresh load.
        showHideLoading(true);
        globalViewModel.getValue().getWhatsappDocumentsWithExt();
    }

    @Override
    public ActivityWhatsappBinding getViewBinding() {
        return ActivityWhatsappBinding.inflate(LayoutInflater.from(this));
    }
}
