/*
 * A bottom sheet that inflates a static layout through view binding and keeps no other state.
 */
package com.garlerix.filemanager.ui.main.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlerix.filemanager.databinding.BottomSheetRemoteStorageInfoBinding

/**
 * Explains how to connect to the FTP share from another device on the same network.
 */
class RemoteStorageInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The !! in the binding getter fails if it
     * is read while no view exists.
     */
    private var _binding: BottomSheetRemoteStorageInfoBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetRemoteStorageInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the destroyed view hierarchy be collected while the
        // fragment itself lives on.
        _binding = null
    }
}
