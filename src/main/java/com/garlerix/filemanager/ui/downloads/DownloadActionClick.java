/*
 * Handles taps on rows of the downloads list: a tap opens the file, and the menu button opens a
 * document bottom sheet whose chosen action is passed to the host activity's file operations.
 * Operations that report back do so through DownloadActionCallback (move, delete, safe box,
 * carrying the document) or DownloadActionResultCallback (copy, bookmark, compress), whose static
 * bridges reach the private handlers here. Handlers for actions that take a file out of downloads
 * drop its document from the global view model's download list. Delete and safe box, and copy,
 * also ask quick access to refetch its documents entry.
 */
package com.garlerix.filemanager.ui.downloads;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.bottomsheet.BottomSheetDocument;
import com.garlerix.filemanager.model.ActionType;
import com.garlerix.filemanager.model.Document;
import com.garlerix.filemanager.ui.document.adapter.DocumentAdapter;
import com.garlerix.filemanager.ui.main.bottomsheet.SelectFastTransferBottomSheet;
import com.garlerix.filemanager.utils.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.apache.commons.io.FilenameUtils;

class DownloadActionClick implements DocumentAdapter.ActionClick {
    final TabDownloadFragment owner;

    public DownloadActionClick(TabDownloadFragment fragment) {
        this.owner = fragment;
    }

    // Entry points for the callback classes, which cannot reach the private handlers.
    static void callOnMoved(DownloadActionClick click, Document document, Object result) {
        click.onMoved(document, result);
    }

    static void callOnDeleted(DownloadActionClick click, Document document, Object result) {
        click.onDeleted(document, result);
    }

    static void callOnAddedToSafeBox(DownloadActionClick click, Document document, Object result) {
        click.onAddedToSafeBox(document, result);
    }

    static void callOnCopied(Object result) {
        onCopied(result);
    }

    static void callOnBookMarked(Object result) {
        onBookMarked(result);
    }

    static void callOnCompressed(Object result) {
        onCompressed(result);
    }

    /**
     * A moved file no longer sits in downloads, so its document is dropped from the shared
     * download list; no quick-access refresh is sent here.
     */
    private void onMoved(Document document, Object result) {
        this.owner.globalViewModel.getValue().removeDownloadDocument(document);
    }

    /**
     * A copy leaves the original in place, so only the documents entry of quick access is asked to
     * refetch.
     */
    private static void onCopied(Object result) {
        RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.DOCUMENTS.getTitleId()));
    }

    /**
     * Called from the COPY folder chooser; the chosen folder arrives as an Object and is cast to a
     * String path, and kind 0 routes the outcome to onCopied.
     */
    void copyFileToFolder(File file, Object folder) {
        this.owner.getBaseActivity().copyFile((String) folder, Collections.singletonList(file), new DownloadActionResultCallback(0));
    }

    private static void onBookMarked(Object result) {
    }

    private static void onCompressed(Object result) {
    }

    /**
     * Delete and safe box both take the file out of downloads, so they remove the document and
     * also refresh the quick-access documents entry.
     */
    private void onDeleted(Document document, Object result) {
        this.owner.globalViewModel.getValue().removeDownloadDocument(document);
        RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.DOCUMENTS.getTitleId()));
    }

    private void onAddedToSafeBox(Document document, Object result) {
        this.owner.globalViewModel.getValue().removeDownloadDocument(document);
        RxBusHelper.sendFetchQuickAccess(Collections.singletonList(Config.TYPE_QUICK_ACCESS.DOCUMENTS.getTitleId()));
    }

    /**
     * position is the adapter index captured when the menu was opened and is used only by RENAME;
     * file and document describe the same path.
     */
    private void onFileActionSelected(Document document, File file, int position, Config.FILE_ACTION action) {
        switch (action) {
            case OPEN_WITH:
                this.owner.openFile(new File(document.getPath()));
                return;
            case MOVE:
                // The move only starts after a folder is chosen; kind 0 on the callback brings the
                // outcome back to onMoved with this document.
                this.owner.getBaseActivity().chooseFolderToAction(folder -> this.owner.getBaseActivity()
                        .moveFile((String) folder, Collections.singletonList(file), new DownloadActionCallback(this, document, 0)));
                return;
            case COPY:
                this.owner.getBaseActivity().chooseFolderToAction(folder -> copyFileToFolder(file, folder));
                return;
            case RENAME:
                // The rename result is the new full path: for /x/Download/report.pdf the display
                // name becomes report and the stored path becomes the full string, then only that
                // row is redrawn.
                this.owner.getBaseActivity().showDialogRename2File(file, newPath -> {
                    Document renamedDocument = (Document) this.owner.documentAdapter.getList().get(position);
                    String path = (String) newPath;
                    renamedDocument.setDisplayName(FilenameUtils.getBaseName(path));
                    ((Document) this.owner.documentAdapter.getList().get(position)).setPath(path);
                    this.owner.documentAdapter.notifyItemChanged(position);
                });
                return;
            case SHARE:
                FileUtils.share(file, this.owner.getContext());
                return;
            case COPY_TO_CLOUD: {
                // The single file is wrapped in a new ArrayList before the cloud picker is shown;
                // the same is done for MOVE_TO_CLOUD and FAST_TRANSFER.
                ArrayList files = new ArrayList<>(Collections.singletonList(file));
                this.owner.getBaseActivity().selectCloud(ActionType.COPY, files);
                return;
            }
            case MOVE_TO_CLOUD: {
                ArrayList files = new ArrayList<>(Collections.singletonList(file));
                this.owner.getBaseActivity().selectCloud(ActionType.MOVE, files);
                return;
            }
            case BOOK_MASK:
                this.owner.getBaseActivity().changeBookMark(file, new DownloadActionResultCallback(1));
                return;
            case COMPRESS:
                this.owner.getBaseActivity().compress(Collections.singletonList(file), new DownloadActionResultCallback(2));
                return;
            case DELETE:
                // The delete dialog reports back through kind 1, which removes the document and
                // refreshes quick access.
                this.owner.getBaseActivity().showDialogDelete(Collections.singletonList(file), true, new DownloadActionCallback(this, document, 1));
                return;
            case SAFE_BOX:
                this.owner.getBaseActivity().addSafeBox(Collections.singletonList(file), new DownloadActionCallback(this, document, 2));
                return;
            case PROPERTIES:
                this.owner.getBaseActivity().showPropertiesFile(file);
                return;
            case FAST_TRANSFER: {
                ArrayList files = new ArrayList<>(Collections.singletonList(file));
                new SelectFastTransferBottomSheet(files).show(this.owner.getChildFragmentManager(), "SelectFastTransferBottomSheet");
                return;
            }
            // Cut only records the file in the global view model and confirms with a toast; the
            // document stays in the list.
            case CUT:
                this.owner.globalViewModel.getValue().cutFiles(Collections.singletonList(file));
                this.owner.toast(this.owner.getString(R.string.cut_success));
                return;
            default:
                return;
        }
    }

    @Override
    public void onClickItem(Document document) {
        this.owner.openFile(new File(document.getPath()));
    }

    @Override
    public void onClickMenu(Document document, int position) {
        // The File is built once from the document's path and reused by whichever action the
        // bottom sheet later reports.
        File file = new File(document.getPath());
        BottomSheetDocument.newInstance(document,
                action -> onFileActionSelected(document, file, position, (Config.FILE_ACTION) action))
                .show(this.owner.getChildFragmentManager());
    }
}
