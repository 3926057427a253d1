/*
 * Screen that pages through documents by file type. A horizontal filter list drives a ViewPager2
 * whose pages line up index by index with the filter entries. initView builds both from
 * DocumentViewModel's type list, with a leading All entry and a trailing Add type entry. Tapping
 * Add type opens DialogAddTypeFragment, and its ADDED_FILE_TYPE bus event makes onReceivedEvent
 * rebuild the filter and the pager. Search and the onResume load both go through GlobalViewModel.
 */
package com.garlerix.filemanager.ui.document;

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
import com.garlerix.filemanager.databinding.ActivityDocumentBinding;
import com.garlerix.filemanager.model.DocumentType;
import com.garlerix.filemanager.ui.document.adapter.DocumentFilterTypeAdapter;
import com.garlerix.filemanager.ui.document.adapter.DocumentPagerAdapter;
import com.garlerix.filemanager.viewmodel.GlobalViewModel;
import com.garlerix.networks.admob.manager.AdMobManager;

import java.util.ArrayList;
import java.util.List;

public class DocumentActivity extends BaseViewModelActivity<ActivityDocumentBinding, DocumentViewModel> {
    private DocumentFilterTypeAdapter documentFilterTypeAdapter;
    private DocumentPagerAdapter documentPagerAdapter;
    /**
     * Index of the selected entry in both the filter list and the pager; it is reset to 0 when a
     * rebuild leaves it out of range.
     */
    private int currentPos = 0;

    @Override
    public ActivityDocumentBinding getViewBinding() {
        return ActivityDocumentBinding.inflate(LayoutInflater.from(this));
    }

    private void showDialogAddType() {
        new DialogAddTypeFragment().show(getSupportFragmentManager());
    }

    @Override
    public Class<DocumentViewModel> getViewModelClass() {
        return DocumentViewModel.class;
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
            public void onSearch(String key) {
                globalViewModel.getValue().searchDocument(key);
            }
        });
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initView() {
        super.initView();
        // On API 35 and up, the spacer's height is set to statusBarHeight once, just before the
        // first draw. The listener removes itself so this does not repeat on every frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.viewTopSpace.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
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
        AdMobManager.getInstance().showInterQuickAccessDoc(this);
        binding.viewpager.setBackgroundColor(getResources().getColor(R.color.recyclerview_background));
        List<DocumentType> listTypeOfFile = viewModel.getListTypeOfFile();
        // All goes at index 0 and is created checked; Add type goes last, so the filter reads All,
        // the types, then Add type.
        listTypeOfFile.add(0, new DocumentType(DocumentType.TYPE.ALL, getString(R.string.all), R.color.white, true));
        listTypeOfFile.add(listTypeOfFile.size(), new DocumentType(DocumentType.TYPE.ADD, getString(R.string.add_type), R.color.color_text_title));
        documentFilterTypeAdapter = new DocumentFilterTypeAdapter(listTypeOfFile, this);
        binding.rcvFilter.setAdapter(documentFilterTypeAdapter);
        documentFilterTypeAdapter.setCallBackAdapter(new BaseRecyclerAdapter.CallBackAdapter() {
            @Override
            public void onClickItem(Object o) {
                DocumentType.TYPE type = ((DocumentType) o).getType();
                // A null type is ignored. ALL and DOCUMENT entries are found by text: with [All,
                // pdf, doc, Add type], tapping doc matches i = 2 and shows page 2 without
                // animation.
                if (type == null) {
                    return;
                }
                switch (type) {
                    case ALL:
                    case DOCUMENT:
                        for (int i = 0; i < listTypeOfFile.size(); i++) {
                            if (listTypeOfFile.get(i).getText().equals(((DocumentType) o).getText())) {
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
        });
        // The pager gets a copy in the same order, so page i matches filter entry i, including the
        // Add type entry.
        final ArrayList<DocumentType> documentTypes = new ArrayList<>();
        documentTypes.addAll(listTypeOfFile);
        documentPagerAdapter = new DocumentPagerAdapter(this, documentTypes);
        // With swiping off, pages change only through filter taps. An offscreen limit equal to the
        // page count keeps every page created.
        binding.viewpager.setUserInputEnabled(false);
        binding.viewpager.setOffscreenPageLimit(documentTypes.size());
        binding.viewpager.setAdapter(documentPagerAdapter);
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType rxBusType, Object o) {
        switch (rxBusType) {
            case ADDED_FILE_TYPE: {
                // The list is wrapped the same way as in initView so indices stay aligned. The
                // filter data is then replaced and scrolled to its last entry, Add type.
                List<DocumentType> list = viewModel.getListTypeOfFile();
                list.add(0, new DocumentType(DocumentType.TYPE.ALL, getString(R.string.all), R.color.white, true));
                list.add(list.size(), new DocumentType(DocumentType.TYPE.ADD, getString(R.string.add_type), R.color.color_text_title));
                documentFilterTypeAdapter.addDatas(list);
                binding.rcvFilter.scrollToPosition(documentFilterTypeAdapter.getList().size() - 1);
                List<DocumentType> types = new ArrayList<>(documentFilterTypeAdapter.getList());
                // Clamping example: currentPos 5 with 4 types becomes 0. The entry at currentPos
                // is marked checked, then a new pager adapter replaces the old one and that page
                // is shown again.
                if (currentPos > types.size() - 1) {
                    currentPos = 0;
                }
                types.get(currentPos).setChecked(true);
                documentPagerAdapter = new DocumentPagerAdapter(this, types);
                binding.viewpager.setAdapter(documentPagerAdapter);
                binding.viewpager.setCurrentItem(currentPos);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading is shown before documents are requested from GlobalViewModel under the key "all
        // document"; this runs on every resume.
        showHideLoading(true);
        globalViewModel.getValue().getDocumentsWithExt("all document");
    }
}
