/*
 * Shows downloaded documents for one extension in a list that fills page by page. Each new
 * download list from the global view model restarts paging in setListAdapter, which clears the
 * adapter, requests the first slice and installs a scroll listener bound to that list. Each slice
 * is sorted by the view model for currentExt, and onMoreDocumentsSorted appends the result on the
 * UI thread, advances the window and, while too few items have arrived, chains the next slice. A
 * search result sets isSearching, which blocks paging until the next full list arrives.
 */
package com.garlerix.filemanager.ui.downloads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlerix.filemanager.base.BaseViewModelFragment;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.databinding.FragmentTabDocumentBinding;
import com.garlerix.filemanager.model.Document;
import com.garlerix.filemanager.ui.document.adapter.DocumentAdapter;
import com.garlerix.filemanager.ui.genericType.GenericTypeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class TabDownloadFragment extends BaseViewModelFragment<FragmentTabDocumentBinding, GenericTypeViewModel> {
	DocumentAdapter documentAdapter;
	/**
	 * Extension filter, replaced by the KEY_ITEM argument in initObserver when present.
	 */
	private String currentExt = "all";
	private boolean isSearching = false;
	/**
	 * Guards loadMoreDocuments against overlapping slices; it stays true from a request until its
	 * sorted page arrives, and is left true once the list is exhausted.
	 */
	private boolean isLoading = false;
	private int loadedItemCount = 0;
	/**
	 * Items appended since a run of pages last reached LOAD_THRESHOLD; it decides whether another
	 * slice is requested without waiting for a scroll.
	 */
	private int sortedDocumentsCount = 0;
	private RecyclerView.OnScrollListener scrollListener;
	private final int LOAD_THRESHOLD = 10;
	int startIndex = 0;
	int endIndex = 10;
	
	@Override
	public FragmentTabDocumentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
		return FragmentTabDocumentBinding.inflate(inflater, container, false);
	}
	
	@Override
	public Class<GenericTypeViewModel> getViewModelClass() {
		return GenericTypeViewModel.class;
	}
	
	@Override
	public void initObserver() {
		if (getArguments() != null) {
			if (getArguments().containsKey("KEY_ITEM")) currentExt = getArguments().getString("KEY_ITEM");
		}
		globalViewModel.getValue().getDownloadListDocumentLiveData().observe(this, this::setListAdapter);
		globalViewModel.getValue().getDownloadListDocumentSearchLiveData().observe(this,
				downloadDocuments -> searchDocument(downloadDocuments));
	}
	
	@Override
	public void initView() {
		super.initView();
		
		getBinding().swipeRefreshLayout.setOnRefreshListener(this::refreshDocuments);
		
		documentAdapter = new DocumentAdapter(new ArrayList<>(), getContext());
		documentAdapter.setListener(new DownloadActionClick(this));
		getBinding().rcvDocument.setAdapter(documentAdapter);
	}
	
	@Override
	public void initControl() {
	
	}
	
	@Override
	public void initData() {
	
	}
	
	
	/**
	 * The spinner is stopped right away rather than when the reload finishes, and the reload asks
	 * for all extensions regardless of currentExt.
	 */
	private void refreshDocuments() {
		globalViewModel.getValue().getDownloadDocumentsWithExt("all");
		getBinding().swipeRefreshLayout.setRefreshing(false);
	}
	
	// Appends a sorted page; keeps loading further pages while fewer than LOAD_THRESHOLD items matched.
	private Unit onMoreDocumentsSorted(List<Document> documents, List<Document> documentList) {
		// The sort result can arrive after the fragment is detached, when requireActivity would
		// throw, so it is dropped then.
		if (isAdded()) {
			requireActivity().runOnUiThread(() -> {
				// An empty page is skipped unless nothing has been shown yet.
				if (!documentList.isEmpty() || loadedItemCount == 0) {
					documentAdapter.addData(documentList);
					loadedItemCount += documentList.size();
					sortedDocumentsCount += documentList.size();
				}
				startIndex += LOAD_THRESHOLD;
				endIndex += LOAD_THRESHOLD;
				// Trace with 25 documents: after the first page the window is [10,20), after the
				// second [20,25), and after the third startIndex 30 passes endIndex 25.
				if (endIndex > documents.size()) {
					endIndex = documents.size();
				}
				if (sortedDocumentsCount < LOAD_THRESHOLD) {
					isLoading = false;
					loadMoreDocuments(documents);
					// Here the chained call found an empty window, so paging stops; if nothing was
					// ever added the empty image replaces the list.
					if (startIndex >= endIndex) {
						isLoading = true;
						if (loadedItemCount == 0) {
							getBinding().imvEmpty.setVisibility(View.VISIBLE);
							getBinding().rcvDocument.setVisibility(View.INVISIBLE);
						}
						return;
					}
				} else {
					sortedDocumentsCount = 0;
					isLoading = false;
				}
				getBaseActivity().showHideLoading(false);
			});
		}
		return null;
	}
	
	private Unit onSearchDocumentsSorted(List<Document> documentList) {
		if (isAdded()) requireActivity().runOnUiThread(() -> documentAdapter.addDatas(documentList));
		return null;
	}
	
	// Sorts the next slice [startIndex, endIndex) of the list by the current extension.
	private synchronized void loadMoreDocuments(List<Document> documents) {
		// During a search or while a page is pending the call does nothing; isLoading is set
		// before the empty-window check, so an exhausted list stays locked until setListAdapter
		// resets it.
		if (isLoading || isSearching) return;
		isLoading = true;
		if (startIndex >= endIndex) {
			return;
		}
		// Only the first call after a reset can see an end past the list; with 5 documents the
		// window becomes [0,5).
		if (endIndex > documents.size()) {
			endIndex = documents.size();
			startIndex = Math.max(0, endIndex - LOAD_THRESHOLD);
		}
		List<Document> documentsSublist = new ArrayList<>(documents.subList(startIndex, endIndex));
		globalViewModel.getValue().sortListGenericFiles(documentsSublist, currentExt,
				documentList -> onMoreDocumentsSorted(documents, (List<Document>) documentList));
	}
	
	/**
	 * Search results are sorted whole, not paged, and added with addDatas; isSearching stays set
	 * until setListAdapter runs again.
	 */
	private void searchDocument(List<Document> documents) {
		isSearching = true;
		globalViewModel.getValue().sortListGenericFiles(documents, currentExt, result -> onSearchDocumentsSorted((List<Document>) result));
	}
	
	private synchronized void setListAdapter(List<Document> documents) {
		isSearching = false;
		isLoading = false;
		loadedItemCount = 0;
		sortedDocumentsCount = 0;
		startIndex = 0;
		endIndex = LOAD_THRESHOLD;
		getBinding().imvEmpty.setVisibility(View.GONE);
		getBinding().rcvDocument.setVisibility(View.VISIBLE);
		documentAdapter.clearData();
		loadMoreDocuments(documents);
		// The old listener is removed first because the new one captures this call's documents
		// list.
		if (scrollListener != null) getBinding().rcvDocument.removeOnScrollListener(scrollListener);
		scrollListener = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
				int totalItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;
				int lastVisibleItem = layoutManager != null ?
						((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() : 0;
				// Another slice is requested once the last visible row is within five of the item
				// count, for example row 15 of 20.
				if (!isLoading && totalItemCount <= (lastVisibleItem + 5)) {
					loadMoreDocuments(documents);
					isLoading = true;
				}
			}
		};
		getBinding().rcvDocument.addOnScrollListener(scrollListener);
	}
	
	@Override
	public void onReceivedEvent(RxBusHelper.RxBusType eventType, Object data) {
		switch (eventType) {
			case SORT_BY_ALL, NOTIFY_UPDATE_ADVANCE_SETTING -> {
				setListAdapter(globalViewModel.getValue().getDownloadListDocument());
			}
		}
	}
}
