/*
 * Shows a dialog where the user picks or types a recent-file type and saves the resulting set.
 * initView takes the activity-scoped RecentFilesViewModel and fills the adapter from its
 * recent-type list. Tapping a row only copies its text into the edit field. The add button checks
 * that text, then either appends a new entry or re-selects a matching one, with at most 20
 * selected at once. Done writes the adapter list back to the view model and posts the
 * added-file-type bus event, so the activity can rebuild its filters before the dialog closes.
 */
package com.garlerix.filemanager.ui.recentfile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseDialogFragment;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.databinding.DialogAddTypeFragemntBinding;
import com.garlerix.filemanager.model.RecentFileType;
import com.garlerix.filemanager.ui.recentfile.adapter.AddTypeRecentFileAdapter;
import com.garlerix.filemanager.utils.Config;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.ArrayList;
import java.util.List;

public class DialogAddTypeRecentFragment extends BaseDialogFragment<DialogAddTypeFragemntBinding> {

    private RecentFilesViewModel viewModel;
    private AddTypeRecentFileAdapter adapter;

    @Override
    public DialogAddTypeFragemntBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates from the fragment's context and ignores the supplied inflater and container, so
        // the view has no parent when inflated.
        return DialogAddTypeFragemntBinding.inflate(LayoutInflater.from(getContext()));
    }

    private void setTypeText(RecentFileType type) {
        binding.edtExtention.setText(type.getText());
    }

    @Override
    public void initData() {
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnDone.setOnClickListener(v ->{
            // The whole adapter list is stored, selected and unselected entries alike;
            // RecentFilesActivity reacts to the bus event by re-reading its type list from this
            // same view model.
            viewModel.setListRecentFileType(adapter.getList());
            RxBusHelper.sendAddedFileType();
            dismiss();
        });
        binding.btnAdd.setOnClickListener(v -> {
            // Counts the currently selected entries. With 19 selected one more add is allowed; at
            // 20 the limit snackbar shows, even when the typed text would only re-select an
            // existing entry.
            List<RecentFileType> list = new ArrayList<>();
            List<RecentFileType> listRecentFileTypes = adapter.getList();
            for (int i = 0; i < listRecentFileTypes.size(); i++) {
                if (listRecentFileTypes.get(i).getSelected()) {
                    list.add(listRecentFileTypes.get(i));
                }
            }
            if (list.size() < 20) {
                // The text passes if it matches the extension pattern or equals, ignoring case,
                // one of the audio, video, image or documents type keys; otherwise the
                // invalid-type snackbar shows.
                if (!Config.PATTERN_FILE_EXTENSION.matcher(binding.edtExtention.getText().toString().trim()).matches()
                        && !binding.edtExtention.getText().toString().trim().equalsIgnoreCase(RecentFileType.TYPE.AUDIO.getType())
                        && !binding.edtExtention.getText().toString().trim().equalsIgnoreCase(RecentFileType.TYPE.VIDEO.getType())
                        && !binding.edtExtention.getText().toString().trim().equalsIgnoreCase(RecentFileType.TYPE.IMAGE.getType())
                        && !binding.edtExtention.getText().toString().trim().equalsIgnoreCase(RecentFileType.TYPE.DOCUMENTS.getType())) {
                    Snackbar.make(binding.getRoot(), R.string.invalid_type, Snackbar.LENGTH_SHORT).show();
                } else {
                    List<RecentFileType> listType = adapter.getList();
                    int pos = -1;
                    for (int i = 0; i < listType.size(); i++) {
                        // This match is exact and case-sensitive, and the first matching entry
                        // wins.
                        if (binding.edtExtention.getText().toString().trim().equals(listType.get(i).getText())) {
                            pos = i;
                            break;
                        }
                    }
                    if (pos == -1) {
                        // A new entry gets the RECENT_FILE type, and Toolbox derives its colour
                        // from the trimmed text.
                        adapter.addData(new RecentFileType(RecentFileType.TYPE.RECENT_FILE, binding.edtExtention.getText().toString().trim(), Toolbox.getColorWithType(binding.edtExtention.getText().toString().trim()), false, false, true));
                    } else {
                        // An existing match is selected in place and only its row is redrawn, so
                        // no duplicate entry is appended.
                        adapter.getList().get(pos).setSelected(true);
                        adapter.notifyItemChanged(pos);
                    }

                }
            } else {
                Snackbar.make(binding.getRoot(), R.string.limit_type, Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void initView() {
        // Scoping to the activity makes the dialog share the view model instance that
        // RecentFilesActivity reads from when the event arrives.
        viewModel = new ViewModelProvider(requireActivity()).get(RecentFilesViewModel.class);
        binding.tvDescription.setVisibility(View.VISIBLE);
        adapter = new AddTypeRecentFileAdapter(viewModel.getListRecentType(), getContext());
        binding.rcvType.setAdapter(adapter);
        adapter.setCallBackAdapter(o -> setTypeText((RecentFileType) o));

    }
}
