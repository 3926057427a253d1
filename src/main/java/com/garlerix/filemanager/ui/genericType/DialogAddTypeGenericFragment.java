/*
 * Dialog where the user builds the list of file types. A typed extension or one of the four
 * category names is either added as a new entry or re-selects an existing one. Done hands the
 * adapter's list to the activity-scoped GenericTypeViewModel and announces the change through
 * RxBusHelper.sendAddedFileType. initView creates the view model and the adapter from the view
 * model's current list, and initData wires the buttons whose handlers use those two fields.
 * Clicking an item in the list copies its text into the input through fillExtension.
 */
package com.garlerix.filemanager.ui.genericType;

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
import com.garlerix.filemanager.model.GenericFileType;
import com.garlerix.filemanager.utils.Config;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.ArrayList;
import java.util.List;

public class DialogAddTypeGenericFragment extends BaseDialogFragment<DialogAddTypeFragemntBinding> {

    private AddTypeGenericFileAdapter adapter;
    private GenericTypeViewModel viewModel;

    @Override
    public DialogAddTypeFragemntBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates without attaching to a parent, ignoring the passed inflater and container.
        return DialogAddTypeFragemntBinding.inflate(LayoutInflater.from(getContext()));
    }

    private void fillExtension(GenericFileType genericFileType) {
        binding.edtExtention.setText(genericFileType.getText());
    }

    @Override
    public void initData() {
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnDone.setOnClickListener(v -> {
            // Stores the full adapter list, unselected entries included, before sending the event
            // and closing.
            viewModel.setListGenericFileType(adapter.getList());
            RxBusHelper.sendAddedFileType();
            dismiss();
        });
        binding.btnAdd.setOnClickListener(v -> {
            int index = -1;
            ArrayList<GenericFileType> listSelected = new ArrayList<>();
            List<GenericFileType> _listSelected = adapter.getList();
            for (int i = 0; i < _listSelected.size(); i++) {
                if (_listSelected.get(i).getSelected()) {
                    listSelected.add(_listSelected.get(i));
                }
            }
            // Counts the selected entries. With 20 or more selected, nothing is added and the
            // limit message shows; with 19 selected, one more can still be added or re-selected.
            if (listSelected.size() < 20) {
                // Input is accepted if its trimmed text matches the extension pattern or equals,
                // ignoring case, the type string of AUDIO, VIDEO, IMAGE or DOCUMENTS; anything
                // else shows the invalid-type message.
                if (Config.PATTERN_FILE_EXTENSION.matcher(binding.edtExtention.getText().toString().trim()).matches()
                        || binding.edtExtention.getText().toString().trim().equalsIgnoreCase(GenericFileType.TYPE.AUDIO.getType())
                        || binding.edtExtention.getText().toString().trim().equalsIgnoreCase(GenericFileType.TYPE.VIDEO.getType())
                        || binding.edtExtention.getText().toString().trim().equalsIgnoreCase(GenericFileType.TYPE.IMAGE.getType())
                        || binding.edtExtention.getText().toString().trim().equalsIgnoreCase(GenericFileType.TYPE.DOCUMENTS.getType())
                ) {
                    List<GenericFileType> datas = adapter.getList();
                    // Looks for an entry whose text equals the trimmed input exactly, so this
                    // search is case-sensitive even though the category check above is not, and a
                    // different letter case counts as no match.
                    for (int i = 0; i < datas.size(); i++) {
                        String text = binding.edtExtention.getText().toString().trim();
                        if (text.equals(datas.get(i).getText())) {
                            index = i;
                            break;
                        }
                    }
                    if (index == -1) {
                        // No match: append a new GENERIC entry whose color comes from
                        // Toolbox.getColorWithType for the input text.
                        adapter.addData(new GenericFileType(GenericFileType.TYPE.GENERIC, binding.edtExtention.getText().toString().trim(), Toolbox.getColorWithType(binding.edtExtention.getText().toString().trim()), false, false, true));
                    } else {
                        // Existing entry: mark it selected again and refresh only that row, so
                        // bind shows its close icon.
                        adapter.getList().get(index).setSelected(true);
                        adapter.notifyItemChanged(index);
                    }
                } else {
                    Snackbar.make(binding.getRoot(), R.string.invalid_type, Snackbar.LENGTH_SHORT)
                            .show();
                }
            } else {
                Snackbar.make(binding.getRoot(), R.string.limit_type, Snackbar.LENGTH_SHORT)
                        .show();
            }
        });
    }

    @Override
    public void initView() {
        // Scoped to the activity, so fragments of the same activity receive the same
        // GenericTypeViewModel instance.
        viewModel = new ViewModelProvider(requireActivity()).get(GenericTypeViewModel.class);
        binding.tvDescription.setVisibility(View.VISIBLE);
        adapter = new AddTypeGenericFileAdapter(viewModel.getListGenericType(), getContext());
        binding.rcvType.setAdapter(adapter);
        adapter.setCallBackAdapter(o -> fillExtension((GenericFileType) o));
    }
}
