/*
 * Action sheet for one album. newInstance stores the Album in the arguments under KEY_ITEM and the
 * listener in a plain field. initData reads the album back to show its color and name. initView
 * wires every action row to this fragment's onClick. A tap goes onClick, then onClickEvent, which
 * maps the view id to a Config.FILE_ACTION, reports it through the listener and dismisses the
 * sheet; afterwards onClick logs the tap to FirebaseManager. Because the listener lives only in
 * the field, it is null after the fragment is recreated, and onClick then ignores taps.
 */
package com.garlerix.filemanager.bottomsheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatra.entities.listener.CallBackListener;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseBottomSheetDialogFragment;
import com.garlerix.filemanager.databinding.BottomsheetAlbumBinding;
import com.garlerix.filemanager.model.Album;
import com.garlerix.filemanager.utils.Config;
import com.garlerix.networks.firebase.FirebaseManager;

public class BottomSheetAlbum extends BaseBottomSheetDialogFragment<BottomsheetAlbumBinding> implements View.OnClickListener {

    private CallBackListener callBackListener;

    @Override
    public BottomsheetAlbumBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The layout is inflated from the context with no parent, so the passed inflater and
        // container are not used.
        return BottomsheetAlbumBinding.inflate(LayoutInflater.from(getContext()));
    }


    private void initControl() {
        // Close only dismisses; it never reaches the listener and is not logged.
        binding.imvClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvMove.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
        binding.tvRename.setOnClickListener(this);
        binding.tvCompress.setOnClickListener(this);
        binding.tvBookmark.setOnClickListener(this);
        binding.tvShortcut.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvSafeBox.setOnClickListener(this);
        binding.tvProperties.setOnClickListener(this);
        binding.tvCut.setOnClickListener(this);
    }

    public static BottomSheetAlbum newInstance(Album album, CallBackListener listener) {
        BottomSheetAlbum fragment = new BottomSheetAlbum();
        Bundle args = new Bundle();
        // This key must match the one initData reads; Album is passed as a Parcelable so it
        // survives recreation, unlike the listener.
        args.putParcelable("KEY_ITEM", album);
        fragment.setArguments(args);
        // The listener is not saved in the Bundle, so this reference is the only one the fragment
        // has.
        fragment.callBackListener = listener;
        return fragment;
    }

    @SuppressLint("NonConstantResourceId")
    private void onClickEvent(View v) {
        // Each of the ten rows wired in initControl maps to exactly one action. tvBookmark reports
        // BOOK_MASK and tvShortcut reports SHORT_CUT.
        switch (v.getId()) {
            case R.id.tvMove:
                callBackListener.onResult(Config.FILE_ACTION.MOVE);
                break;
            case R.id.tvCopy:
                callBackListener.onResult(Config.FILE_ACTION.COPY);
                break;
            case R.id.tvRename:
                callBackListener.onResult(Config.FILE_ACTION.RENAME);
                break;
            case R.id.tvCompress:
                callBackListener.onResult(Config.FILE_ACTION.COMPRESS);
                break;
            case R.id.tvBookmark:
                callBackListener.onResult(Config.FILE_ACTION.BOOK_MASK);
                break;
            case R.id.tvShortcut:
                callBackListener.onResult(Config.FILE_ACTION.SHORT_CUT);
                break;
            case R.id.tvDelete:
                callBackListener.onResult(Config.FILE_ACTION.DELETE);
                break;
            case R.id.tvSafeBox:
                callBackListener.onResult(Config.FILE_ACTION.SAFE_BOX);
                break;
            case R.id.tvProperties:
                callBackListener.onResult(Config.FILE_ACTION.PROPERTIES);
                break;
            case R.id.tvCut:
                callBackListener.onResult(Config.FILE_ACTION.CUT);
                break;
        }
        // The listener runs first, while the sheet is still showing, and then the sheet closes
        // whichever action was picked.
        dismiss();
    }


    @Override
    public void initData() {
        // With no arguments or no KEY_ITEM, the header keeps its layout defaults.
        if (getArguments() != null && getArguments().containsKey("KEY_ITEM")) {
            Album album = getArguments().getParcelable("KEY_ITEM");
            // The album's stored color int is applied directly as the preview's background.
            binding.imv.setBackgroundColor(album.getBackgroudcolor());
            binding.tvName.setText(album.getAlbumName());
        }
    }

    @Override
    public void initView() {
        initControl();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (callBackListener == null) {
            return;
        }
        onClickEvent(v);
        // This logs the tapped row's resource entry name under "Album", for example tvMove for the
        // move row.
        FirebaseManager.getInstance().BottomSheet("Album", getResources().getResourceEntryName(v.getId()));
    }

}
