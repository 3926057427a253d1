/*
 * Shows one tab of WhatsApp documents, filtered by the extension key passed in the arguments, and
 * fills the list in pages of ten. Each new list from the shared view model resets the paging
 * state, clears the adapter and loads the first page. loadMoreDocuments sends a slice to
 * sortListGenericFiles, and onDocumentsSorted appends the filtered result on the UI thread and
 * moves the window forward. It keeps loading slices until at least ten items pass the filter or
 * the list runs out. A scroll listener asks for the next slice near the bottom, and the isLoading
 * and isSearching flags gate every request.
 */
package com.garlerix.filemanager.ui.whatsapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.garlerix.filemanager.ui.genericType.GenericTypeViewModel;
import com.garlerix.filemanager.ui.main.bottomsheet.SelectFastTransferBottomSheet;
import com.garlerix.filemanager.utils.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import org.apache.commons.io.FilenameUtils;

public class TabWhatsappFragment extends BaseViewModelFragment<FragmentTabDocumentBinding, GenericTypeViewModel> {

    DocumentAdapter documentAdapter;
    /**
     * Extension filter passed to sortListGenericFiles; it stays "all" unless the arguments carry
     * KEY_ITEM.
     */
    private String currentExt = "all";
    /**
     * While true, loadMoreDocuments does nothing, so search results are not mixed with paged
     * results; only setListAdapter clears it.
     */
    private boolean isSearching = false;
    /**
     * Guards against overlapping page requests; it is set when a slice is sent and cleared once
     * enough filtered items have arrived.
     */
    private boolean isLoading = false;
    /**
     * Total filtered items added since the last reset; zero after the list runs out means the
     * empty view is shown.
     */
    private int loadedItemCount = 0;
    /**
     * Filtered items gathered in the current fill round; it is reset to zero once it reaches
     * LOAD_THRESHOLD.
     */
    private int sortedDocumentsCount = 0;
    private final int LOAD_THRESHOLD = 10;
    /**
     * Start (inclusive) and end (exclusive) of the next slice of the source list; both move
     * forward by LOAD_THRESHOLD after each sorted batch.
     */
    int startIndex = 0;  // Khởi tạo startIndex
    int endIndex = LOAD_THRESHOLD;
    /**
     * Kept so that each new list can remove the previous listener before adding one bound to the
     * new list.
     */
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public FragmentTabDocumentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabDocumentBinding.inflate(inflater, container, false);
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType event, Object obj) {
        // Both events re-run the full reset and paging from the view model's current WhatsApp
        // list.
        switch (event) {
            case SORT_BY_ALL:
            case NOTIFY_UPDATE_ADVANCE_SETTING:
                setListAdapter(globalViewModel.getValue().getWhatsappListDocument());
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initObserver() {
        if (getArguments() != null && getArguments().containsKey("KEY_ITEM")) {
            currentExt = getArguments().getString("KEY_ITEM");
        }
        // Each emission of the full list restarts paging, and each search emission goes to
        // searchDocument instead.
        globalViewModel.getValue().getWhatsappListDocumentLiveData().observe(this, this::setListAdapter);
        globalViewModel.getValue().getWhatsappListDocumentSearchLiveData().observe(this, this::searchDocument);
    }

    @Override
    public void initView() {
        super.initView();
        // Pull to refresh only asks the view model to reload; the new list reaches this tab
        // through the LiveData observer.
        getBinding().swipeRefreshLayout.setOnRefreshListener(this::refreshDocuments);
        documentAdapter = new DocumentAdapter(new ArrayList<>(), getContext());

        documentAdapter.setListener(new DocumentAdapter.ActionClick() {
            @Override
            public void onClickItem(Document item) {
                openFile(new File(item.getPath()));
            }

            @Override
            public void onClickMenu(Document item, int position) {
                File file = new File(item.getPath());
                // The bottom sheet returns a bare option object, which is cast to a FILE_ACTION
                // before dispatch.
                BottomSheetDocument.newInstance(item, option -> onFileActionSelected(item, file, position, (Config.FILE_ACTION) option))
                        .show(getChildFragmentManager());
            }

            private void onFileActionSelected(Document item, File file, int position, Config.FILE_ACTION action) {
                switch (action) {
                    case OPEN_WITH:
                        openFile(new File(item.getPath()));
                        break;
                    case MOVE:
                        // Move first asks for a target folder, then moves this single file, then
                        // drops the item from the shared WhatsApp list.
                        getBaseActivity().chooseFolderToAction(folder ->
                                getBaseActivity().moveFile((String) folder, Collections.singletonList(file), result ->
                                        removeDocumentAfterMove(item, result)));
                        break;
                    case COPY:
                        getBaseActivity().chooseFolderToAction(folder -> copyFileTo(file, folder));
                        break;
                    case RENAME:
                        // The rename callback edits the adapter row at the clicked position in
                        // place, setting both the display name (base name without extension) and
                        // the new path.
                        getBaseActivity().showDialogRename2File(file, newPath -> {
                            documentAdapter.getList().get(position).setDisplayName(FilenameUtils.getBaseName((String) newPath));
                            documentAdapter.getList().get(position).setPath((String) newPath);
                            documentAdapter.notifyItemChanged(position);
                        });
                        break;
                    case SHARE:
                        FileUtils.share(file, getContext());
                        break;
                    case COPY_TO_CLOUD:
                        getBaseActivity().selectCloud(ActionType.COPY, new ArrayList<>(Collections.singletonList(file)));
                        break;
                    case MOVE_TO_CLOUD:
                        getBaseActivity().selectCloud(ActionType.MOVE, new ArrayList<>(Collections.singletonList(file)));
                        break;
                    case BOOK_MASK:
                        getBaseActivity().changeBookMark(file, result -> onBookMarkChanged(result));
                        break;
                    case COMPRESS:
                        getBaseActivity().compress(Collections.singletonList(file), result -> onCompressed(result));
                        break;
                    case DELETE:
                        getBaseActivity().showDialogDelete(Collections.singletonList(file), true, result -> removeDocumentAfterDelete(item, result));
                        break;
                    case SAFE_BOX:
                        getBaseActivity().addSafeBox(Collections.singletonList(file), result -> removeDocumentAfterSafeBox(item, result));
                        break;
                    case PROPERTIES:
                        getBaseActivity().showPropertiesFile(file);
                        break;
                    case FAST_TRANSFER:
                        ArrayList<File> files = new ArrayList<>(Collections.singletonList(file));
                        SelectFastTransferBottomSheet selectFastTransferBottomSheet = new SelectFastTransferBottomSheet(files);
                        selectFastTransferBottomSheet.show(getChildFragmentManager(), "SelectFastTransferBottomSheet");
                        break;
                    case CUT:
                        // Cut only records the file in the view model and shows a toast; nothing
                        // is removed from the list here.
                        globalViewModel.getValue().cutFiles(Collections.singletonList(file));
                        toast(getString(R.string.cut_success));
                        break;
                }
            }

            private void copyFileTo(File file, Object folder) {
                getBaseActivity().copyFile((String) folder, Collections.singletonList(file), result -> refreshQuickAccess(result));
            }

            private void removeDocumentAfterMove(Document item, Object result) {
                // Only the view model's list is changed here; this tab's rows change when that
                // list is observed again.
                globalViewModel.getValue().removeWhatsappDocument(item);
            }

            private void removeDocumentAfterSafeBox(Document item, Object result) {
                globalViewModel.getValue().removeWhatsappDocument(item);
                // Safe box and delete also refresh the Documents entry of quick access.
                refreshQuickAccess(Config.TYPE_QUICK_ACCESS.DOCUMENTS);
            }

            private void removeDocumentAfterDelete(Document item, Object result) {
                globalViewModel.getValue().removeWhatsappDocument(item);
                refreshQuickAccess(Config.TYPE_QUICK_ACCESS.DOCUMENTS);
            }

            private void onCompressed(Object result) {

            }

            private void onBookMarkChanged(Object result) {

            }

            private void refreshQuickAccess(Object result) {
                // The argument is ignored, and the request always names the Documents quick access
                // title.
                RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.DOCUMENTS.getTitleId()));
            }
        });

        getBinding().rcvDocument.setAdapter(documentAdapter);
    }

    private void refreshDocuments() {
        // Logic to refresh documents
        globalViewModel.getValue().getWhatsappDocumentsWithExt();
        // The spinner stops at once, without waiting for the reload to finish.
        getBinding().swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Called off the UI thread by the sort callback, so the isAdded check keeps a detached
     * fragment from calling requireActivity, which would throw. It returns null to satisfy the
     * Kotlin Unit signature.
     */
    private Unit onDocumentsSorted(List<Document> documents, List<Document> sortedDocuments) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // An empty batch is still passed to the adapter when nothing has been loaded yet.
                if (!sortedDocuments.isEmpty() || loadedItemCount == 0) {
                    documentAdapter.addData(sortedDocuments);
                    loadedItemCount += sortedDocuments.size();
                    sortedDocumentsCount += sortedDocuments.size();
                }
                // The window moves forward whether or not this batch kept any items. With 25
                // documents, the window goes 0–10, then 10–20, then 20–30, which is clamped to
                // 20–25.
                startIndex += LOAD_THRESHOLD;  // Cập nhật startIndex
                endIndex += LOAD_THRESHOLD;

                if (endIndex > documents.size()) {
                    endIndex = documents.size();
                }
                // Kiểm tra nếu RecyclerView vẫn chưa đủ độ dài và cần tải thêm
                if (sortedDocumentsCount < LOAD_THRESHOLD) {
                    // Fewer than ten filtered items so far, so the flag is cleared and the next
                    // slice is requested straight away. For example, 3 kept from the first slice
                    // leads to a request for the second.
                    isLoading = false;  // Đặt cờ để có thể tải thêm tài liệu
                    loadMoreDocuments(documents);
                    // Once the start has passed the end of the source list, loading is locked. The
                    // empty view replaces the list only if nothing at all was added.
                    if(startIndex>=documents.size()){
                        isLoading = true;  // Đặt cờ để ngừng việc tải thêm tài liệu
                        if(loadedItemCount == 0){
                            getBinding().imvEmpty.setVisibility(View.VISIBLE);
                            getBinding().rcvDocument.setVisibility(View.INVISIBLE);
                        }
                        // Returning here skips showHideLoading(false) for this batch.
                        return;
                    }
                } else {
                    // The round reached ten items, so the count restarts and scrolling may request
                    // the next slice.
                    sortedDocumentsCount = 0;
                    isLoading = false;
                }
                getBaseActivity().showHideLoading(false);
            });
        }
        return null;
    }

    private Unit addSearchResults(List<Document> sortedDocuments) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // Search results are added with addDatas; the adapter is not cleared here.
                documentAdapter.addDatas(sortedDocuments);
            });
        }
        return null;
    }

    /**
     * Synchronized on the fragment with setListAdapter. The loading flag is set before the window
     * checks, so an exhausted window also leaves loading locked.
     */
    private synchronized void loadMoreDocuments(List<Document> documents) {
        if (isLoading || isSearching) return;  // Không cho phép tải thêm tài liệu khi đang tìm kiếm
        isLoading = true;

        if (startIndex >= endIndex) {
            return;  // Không có thêm tài liệu để tải
        }

        // Mostly hit on the first call with fewer than ten documents. With 5 documents, the window
        // 0–10 becomes 0–5, and with none it becomes 0–0, which yields an empty batch.
        if (endIndex > documents.size()) {
            endIndex = documents.size();
            startIndex = Math.max(0, endIndex - LOAD_THRESHOLD);
        }

        // The slice is copied so the sort works on its own list, not on a view of the source.
        List<Document> sublist = new ArrayList<>(documents.subList(startIndex, endIndex));
        // The view model filters this slice by currentExt and passes the result back through the
        // callback; the lambda returns null for Kotlin's Unit.
        globalViewModel.getValue().sortListGenericFiles(sublist, currentExt, result -> {
            onDocumentsSorted(documents, (List<Document>) result);
            return null;
        });
    }

    private void searchDocument(List<Document> list) {
        // Turns off paging for the rest of this search; the whole search list is filtered in one
        // call.
        isSearching = true;
        globalViewModel.getValue().sortListGenericFiles(list, currentExt, result -> {
            addSearchResults((List<Document>) result);
            return null;
        });
    }

    /**
     * Resets all paging counters and the window to 0–LOAD_THRESHOLD, and shows the list again in
     * case an earlier run showed the empty view.
     */
    private synchronized void setListAdapter(List<Document> result) {
        isSearching = false;
        isLoading = false;
        loadedItemCount = 0;
        sortedDocumentsCount = 0;
        startIndex = 0;
        endIndex = LOAD_THRESHOLD;
        getBinding().imvEmpty.setVisibility(View.GONE);
        getBinding().rcvDocument.setVisibility(View.VISIBLE);

        // The adapter is cleared before the first slice is requested, so the first batch starts a
        // fresh list.
        documentAdapter.clearData();
        loadMoreDocuments(result);

        if (scrollListener != null) {
            getBinding().rcvDocument.removeOnScrollListener(scrollListener);
        }
        // The new listener keeps a reference to this call's list, so scrolling pages through the
        // list that was last set.
        getBinding().rcvDocument.addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int totalItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;
                int lastVisibleItem = layoutManager != null ? ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() : 0;

                // Fires when the last visible row is within five of the item count. The cast
                // assumes the RecyclerView uses a LinearLayoutManager.
                if (!isLoading && totalItemCount <= (lastVisibleItem + 5)) {
                    loadMoreDocuments(result);
                    // Also set here to block more scroll events until a sorted batch clears it.
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public void initControl() {

    }

    @Override
    public Class<GenericTypeViewModel> getViewModelClass() {
        return GenericTypeViewModel.class;
    }
}
