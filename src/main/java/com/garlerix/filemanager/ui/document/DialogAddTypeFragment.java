/*
 * Dialog for editing the document extension types held by DocumentViewModel. initView loads the
 * view model's type list into an AddTypeOfFileAdapter, and tapping a type copies its text into the
 * extension field. The add button either selects an existing type or appends a new one. The done
 * button writes the adapter's list back to the view model, posts an added-file-type event through
 * RxBusHelper and closes the dialog.
 */
package com.garlerix.filemanager.ui.document;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseDialogFragment;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.databinding.DialogAddTypeFragemntBinding;
import com.garlerix.filemanager.model.DocumentType;
import com.garlerix.filemanager.ui.document.adapter.AddTypeOfFileAdapter;
import com.garlerix.filemanager.utils.Config;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.ArrayList;
import java.util.List;

public class DialogAddTypeFragment extends BaseDialogFragment<DialogAddTypeFragemntBinding> {
    private AddTypeOfFileAdapter adapter;
    private DocumentViewModel viewModel;

    @Override
    public DialogAddTypeFragemntBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The container is ignored, so the binding is inflated without a parent.
        return DialogAddTypeFragemntBinding.inflate(LayoutInflater.from(getContext()));
    }


    @Override
    public void initData() {
        binding.btnCancel.setOnClickListener(view -> dismiss());
        binding.btnDone.setOnClickListener(view -> {
            viewModel.setListDocumentType(adapter.getList());
            RxBusHelper.sendAddedFileType();
            dismiss();
        });
        binding.btnAdd.setOnClickListener(view -> {
            // Only selected types count toward the limit: with 19 selected the entry is processed,
            // and with 20 a limit snackbar is shown instead.
            ArrayList<DocumentType> newList = new ArrayList<>();
            List<DocumentType> list = adapter.getList();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSelected()) {
                    newList.add(list.get(i));
                }
            }
            if (newList.size() < 20) {
                // The trimmed text must fully match Config.PATTERN_FILE_EXTENSION, or else an
                // invalid-type snackbar is shown.
                if (Config.PATTERN_FILE_EXTENSION.matcher(binding.edtExtention.getText().toString().trim()).matches()) {
                    // Position stays -1 unless an existing type has exactly the same text; the
                    // comparison is case-sensitive and the first match wins.
                    int position = -1;
                    List<DocumentType> list1 = adapter.getList();
                    for (int i = 0; i < list1.size(); i++) {
                        if (binding.edtExtention.getText().toString().trim().equals(list1.get(i).getText())) {
                            position = i;
                            break;
                        }
                    }
                    // Unknown text is appended as a new DOCUMENT type coloured by
                    // Toolbox.getColorWithType. Known text is only marked selected, with just its
                    // row redrawn, so the same extension is never added twice.
                    if (position == -1) {
                        adapter.addData(new DocumentType(DocumentType.TYPE.DOCUMENT, binding.edtExtention.getText().toString().trim(), Toolbox.getColorWithType(binding.edtExtention.getText().toString().trim()), false, true, false));
                    } else {
                        adapter.getList().get(position).setSelected(true);
                        adapter.notifyItemChanged(position);
                    }
                } else {
                    Snackbar.make(binding.getRoot(), R.string.invalid_type, Snackbar.LENGTH_SHORT).show();
                }
            } else {
                Snackbar.make(binding.getRoot(), R.string.limit_type, Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void initView() {
        // The view model is scoped to the hosting activity, so the list outlives the dialog.
        viewModel = new ViewModelProvider(requireActivity()).get(DocumentViewModel.class);
        List<DocumentType> list = viewModel.getListDocumentType();
        adapter = new AddTypeOfFileAdapter(list, getContext());
        binding.rcvType.setAdapter(adapter);
        adapter.setCallBackAdapter(o -> binding.edtExtention.setText(((DocumentType) o).getText()));
    }
}
