/*
 * Shows the device's documents in a RecyclerView, narrowed by the string passed as the "KEY_ITEM"
 * argument. Each full list from the shared view model goes to setListAdapter, which resets the
 * paging state and has loadMoreDocuments send LOAD_THRESHOLD-sized slices to sortListDocuments. A
 * scroll listener then pulls further slices as the user nears the end of the list. Search results
 * skip paging: searchDocument sets isSearching, which blocks loadMoreDocuments until the next full
 * list arrives. Item menu actions call helpers on the activity, and their success callbacks remove
 * the document from the view model or refresh the documents quick-access entry.
 */
package com.garlerix.filemanager.ui.document;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseViewModelFragment;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetDocument;
import com.garlerix.filemanager.databinding.FragmentTabDocumentBinding;
import com.garlerix.filemanager.model.ActionType;
import com.garlerix.filemanager.model.Document;
import com.garlerix.filemanager.ui.document.adapter.DocumentAdapter;
import com.garlerix.filemanager.ui.main.bottomsheet.SelectFastTransferBottomSheet;
import com.garlerix.filemanager.utils.Config;
import com.garlerix.filemanager.viewmodel.GlobalViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class TabDocumentFragment extends BaseViewModelFragment<FragmentTabDocumentBinding, DocumentViewModel> {

    DocumentAdapter documentAdapter;

    /**
     * Set by searchDocument and cleared only by setListAdapter, so scrolling cannot mix paged
     * items into search results.
     */
    private boolean isSearching = false;
    /**
     * Guards against overlapping page requests. loadMoreDocuments sets it, and the sort callback
     * clears it.
     */
    private boolean isLoading = false;
    /**
     * Counts items added since the last reset. If it is still zero when the source list is
     * exhausted, the empty image is shown.
     */
    private int loadedItemCount = 0;
    /**
     * Counts items gathered in the current fill round. Once it reaches LOAD_THRESHOLD it is reset,
     * and loading waits for the next scroll.
     */
    private int sortedDocumentsCount = 0;
    private final int LOAD_THRESHOLD = 10;

    /**
     * startIndex and endIndex form the half-open window [startIndex, endIndex) over the source
     * list.
     */
    int startIndex = 0;
    int endIndex = LOAD_THRESHOLD;
    /**
     * The value "all document" means no narrowing. Both searchDocument and the sort call receive
     * this string.
     */
    private String currentExt = "all document";
    /**
     * Kept so that setListAdapter can detach the previous listener, which still holds the previous
     * list.
     */
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public Class<DocumentViewModel> getViewModelClass() {
        return DocumentViewModel.class;
    }

    @Override
    public FragmentTabDocumentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabDocumentBinding.inflate(inflater, container, false);
    }

    @Override
    public void initControl() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initObserver() {
        // Read before the observers are registered, because both observer callbacks use
        // currentExt.
        if (getArguments() != null && getArguments().containsKey("KEY_ITEM"))
            currentExt = getArguments().getString("KEY_ITEM");
        globalViewModel.getValue().getListDocumentLiveData().observe(TabDocumentFragment.this, this::setListAdapter);
        globalViewModel.getValue().getListDocumentSearchLiveData().observe(TabDocumentFragment.this, this::searchDocument);
    }

    @Override
    public void initView() {
        super.initView();
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> {
            // Refresh always reloads with "all document", whatever currentExt is. The spinner is
            // stopped at once rather than when the data arrives.
            globalViewModel.getValue().getDocumentsWithExt("all document");
            getBinding().swipeRefreshLayout.setRefreshing(false);
        });
        // Starts empty. It is filled later by setListAdapter or searchDocument.
        documentAdapter = new DocumentAdapter(new ArrayList<>(), getContext());
        documentAdapter.setListener(new DocumentAdapter.ActionClick() {
            @Override
            public void onClickItem(Document document) {
                openFile(new File(document.getPath()));
            }

            @Override
            public void onClickMenu(Document document, int position) {
                File file = new File(document.getPath());
                BottomSheetDocument.newInstance(document, itemAction -> {
                    switch (itemAction) {
                        case OPEN_WITH:
                            openFile(new File(document.getPath()));
                            break;
                        case RENAME:
                            // The callback receives the new path as o. The display name becomes
                            // its base name without extension, so "/docs/report.pdf" gives
                            // "report".
                            getBaseActivity().showDialogRename2File(file, o -> {
                                Document document1 = documentAdapter.getList().get(position);
                                document1.setDisplayName(FilenameUtils.getBaseName((String) o));
                                documentAdapter.getList().get(position).setPath((String) o);
                                documentAdapter.notifyItemChanged(position);
                            });
                            break;
                        case MOVE:
                            // Runs in two steps: pick a destination folder, then move the file. On
                            // success the document is dropped from the shared list.
                            getBaseActivity().chooseFolderToAction(o ->
                                    getBaseActivity().moveFile((String) o, Collections.singletonList(file), o1 ->
                                            globalViewModel.getValue().removeDocumentWithPosition(document)));

                            break;
                        case COPY:
                            // A copy leaves the source in place, so only the documents
                            // quick-access entry is refreshed.
                            getBaseActivity().chooseFolderToAction(o ->
                                    getBaseActivity().copyFile((String) o, Collections.singletonList(file),
                                            o1 -> RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.DOCUMENTS.getTitleId()))));
                            break;
                        case SHARE:
                            FileUtils.share(file, getContext());
                            break;
                        case COMPRESS:
                            getBaseActivity().compress(Collections.singletonList(file) , o -> {});
                            break;
                        case PROPERTIES:
                            getBaseActivity().showPropertiesFile(file);
                            break;
                        // The braces give this case's fileArrayList its own scope, so other cases
                        // can reuse the name.
                        case COPY_TO_CLOUD: {
                            ArrayList<File> fileArrayList = new ArrayList<>();
                            fileArrayList.add(file);
                            getBaseActivity().selectCloud(ActionType.COPY, fileArrayList);
                            break;
                        }
                        case MOVE_TO_CLOUD: {
                            ArrayList<File> fileArrayList = new ArrayList<>();
                            fileArrayList.add(file);
                            getBaseActivity().selectCloud(ActionType.MOVE, fileArrayList);
                            break;
                        }
                        case SAFE_BOX: {
                            getBaseActivity().addSafeBox(Collections.singletonList(file),
                                    o -> {
                                        globalViewModel.getValue().removeDocumentWithPosition(document);
                                        RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.DOCUMENTS.getTitleId()));
                                    });
                            break;
                        }
                        case FAST_TRANSFER:
                            ArrayList<File> fileArrayList = new ArrayList<>();
                            fileArrayList.add(file);
                            SelectFastTransferBottomSheet selectFastTransferBottomSheet = new SelectFastTransferBottomSheet(fileArrayList);
                            selectFastTransferBottomSheet.show(getChildFragmentManager(), "SelectFastTransferBottomSheet");
                            break;
                        case DELETE: {
                            getBaseActivity().showDialogDelete(Collections.singletonList(file), true,
                                    o -> {
                                        globalViewModel.getValue().removeDocumentWithPosition(document);
                                        RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.DOCUMENTS.getTitleId()));
                                    });
                            break;
                        }
                        case BOOK_MASK:
                            getBaseActivity().changeBookMark(file, o -> {});
                        break;
                        // Only records the file as cut in the view model. Nothing on disk changes
                        // here.
                        case CUT: {
                            globalViewModel.getValue().cutFiles(Collections.singletonList(file));
                            toast(getString(R.string.cut_success));
                            break;
                        }
                    }
                }).show(getChildFragmentManager());
            }
        });
        getBinding().rcvDocument.setAdapter(documentAdapter);
    }

    private void searchDocument(List<Document> documentList) {
        isSearching = true;
        List<Document> mResult = new ArrayList<>();
        // With "all document" every result is kept. Otherwise a document is kept when its name
        // contains currentExt, ignoring case, so "pdf" matches "Report.PDF".
        if (currentExt.equals("all document")) {
            mResult.addAll(documentList);
        } else for (Document document : documentList) {
            String displayNameLowerCase = document.getDisplayName().toLowerCase();
            String queryLowerCase = currentExt.toLowerCase();
            if (displayNameLowerCase.contains(queryLowerCase)) {
                mResult.add(document);
            }
        }
        documentAdapter.addDatas(mResult);
    }

    // Sorts the next page of documents; keeps paging while a page yields fewer than LOAD_THRESHOLD matches
    private synchronized void loadMoreDocuments(List<Document> documentList) {
        // isLoading is set before the range check. When the window is exhausted, the flag
        // therefore stays set until setListAdapter resets it.
        if (isLoading || isSearching) return;
        isLoading = true;
        if (startIndex >= endIndex) return;
        // Clamps a window that runs past the end. For a 7-item list, [0,10) becomes [0,7); for 25
        // items, [20,30) becomes [15,25).
        if (endIndex > documentList.size()) {
            endIndex = documentList.size();
            startIndex = Math.max(0, endIndex - LOAD_THRESHOLD);
        }

        // Copies the slice, so the sort works on a list of its own rather than a view backed by
        // documentList.
        List<Document> list = new ArrayList<>(documentList.subList(startIndex, endIndex));
        globalViewModel.getValue().sortListDocuments(list, currentExt, listDocument -> {
            // The callback can arrive after the fragment is detached. Adapter and view updates are
            // posted to the main thread.
            if (isAdded()) {
                requireActivity().runOnUiThread(() -> {
                    // Empty slices are skipped unless nothing has been loaded yet.
                    if (!listDocument.isEmpty() || loadedItemCount == 0) {
                        documentAdapter.addData(listDocument);
                        loadedItemCount += listDocument.size();
                        sortedDocumentsCount += listDocument.size();
                    }

                    // The window advances by a fixed step of LOAD_THRESHOLD. The end is clamped,
                    // and the start may pass the list size, which marks the end of the list.
                    startIndex += LOAD_THRESHOLD;
                    endIndex += LOAD_THRESHOLD;

                    if (endIndex > documentList.size()) {
                        endIndex = documentList.size();
                    }

                    // A short round chains straight into the next slice. If each 10-item slice
                    // yields 3 matches, slices keep being requested until 10 matches accumulate or
                    // the list runs out.
                    if (sortedDocumentsCount < LOAD_THRESHOLD) {
                        isLoading = false;
                        loadMoreDocuments(documentList);

                        // Once the window is past the end, loading stays locked. The empty image
                        // replaces the list if no item was ever added.
                        if (startIndex >= documentList.size()) {
                            isLoading = true;
                            if (loadedItemCount == 0) {
                                getBinding().imvEmpty.setVisibility(View.VISIBLE);
                                getBinding().rcvDocument.setVisibility(View.INVISIBLE);
                            }
                            return;
                        }
                    } else {
                        // The page is full: the round counter is reset and the next scroll may
                        // load again.
                        sortedDocumentsCount = 0;
                        isLoading = false;
                    }
                    // Hides the activity's loading indicator. The end-of-list path returns before
                    // reaching this line.
                    getBaseActivity().showHideLoading(false);
                });
            }
            return null;
        });
    }


    private synchronized void setListAdapter(List<Document> documentList) {
        // Resets every paging field, so that a new list starts from its first slice.
        isSearching = false;
        isLoading = false;
        loadedItemCount = 0;
        sortedDocumentsCount = 0;
        startIndex = 0;
        endIndex = LOAD_THRESHOLD;
        getBinding().imvEmpty.setVisibility(View.GONE);
        getBinding().rcvDocument.setVisibility(View.VISIBLE);
        documentAdapter.clearData();
        loadMoreDocuments(documentList);
        // The new listener captures this documentList, so the old one must be removed, or it would
        // keep paging the previous list.
        if (scrollListener != null) {
            getBinding().rcvDocument.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Despite its name, visibleItemCount holds the adapter's total item count. Loading
                // triggers when the last visible position is within 5 items of the end.
                int visibleItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;
                int lastVisibleItems = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
                if (!isLoading && (visibleItemCount <= (lastVisibleItems + 5))) {
                    loadMoreDocuments(documentList);
                    // Keeps the flag set even when loadMoreDocuments returned early.
                    isLoading = true;
                }
            }
        };
        getBinding().rcvDocument.addOnScrollListener(scrollListener);

    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType action, Object data) {
        switch (action) {
            case SORT_BY_ALL:
            case NOTIFY_UPDATE_ADVANCE_SETTING:
                // A sort change or a settings change rebuilds the list from the view model's
                // current documents and restarts paging.
                List<Document> documentList = globalViewModel.getValue().getListDocument();
                setListAdapter(documentList);
                break;
        }
    }

}
