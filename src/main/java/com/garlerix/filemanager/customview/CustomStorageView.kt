/*
 * Builds one storage card whose content depends on a storage type read from the layout's XML
 * attribute, with a type-specific branch in the initializer. Internal storage shows used and total
 * sizes and animates a progress bar. Safe box, remote and removable storage show a connection
 * description; the remote one is refreshed from the shared MainViewModel's FTP status. Cloud
 * storage greys out the provider icons that are not marked connected in preferences. Clicks on the
 * card, and on the clean icon for internal storage, go to listeners that may be set after
 * construction.
 */
package com.garlerix.filemanager.customview

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.card.MaterialCardView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.databinding.RowStorageItemAdapterBinding
import com.garlerix.filemanager.model.StorageItemModel
import com.garlerix.filemanager.ui.main.MainViewModel
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences

class CustomStorageView(
    context: Context, attrs: AttributeSet?
) : MaterialCardView(
    context, attrs
) {

    private var binding: RowStorageItemAdapterBinding? = null
    private var listener: StorageViewItemListener? = null
    private var cleanClickListener: StorageViewItemCleanListener? = null
    /**
     * Taken from the hosting activity's ViewModelProvider, so it is the same instance the activity
     * and its other views share.
     */
    val viewModel: MainViewModel

    init {
        // The view must be inflated with an AppCompatActivity context; any other context makes
        // this cast throw. The cast also lets context serve as the LifecycleOwner for the observer
        // further down.
        viewModel =
            ViewModelProvider(context as AppCompatActivity).get(MainViewModel::class.java)
        binding = RowStorageItemAdapterBinding.inflate(LayoutInflater.from(context), this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomStorageView, 0, 0)
        // When the layout does not set the attribute, the card is treated as internal storage.
        val typeInt = attributes.getInt(
            R.styleable.CustomStorageView_setType, StorageItemModel.StorageType.INTERNAL.id
        )
        val model = StorageItemModel(StorageItemModel.StorageType.fromParams(typeInt))
        model.getImage(binding!!.root.context)?.let { image ->
            binding!!.itemImage.setImageDrawable(image)
        }
        when (model.type) {
            StorageItemModel.StorageType.INTERNAL -> {
                binding!!.storageDataLay.visibility = VISIBLE
                binding!!.txtUsedStorage.visibility = VISIBLE
                binding!!.txtTotalStorage.visibility = VISIBLE
                binding!!.llProgressBar.visibility = VISIBLE
                // The clean icon is wired only for internal storage, and the listener is looked up
                // at click time, so a click before setOnClickListenerClean does nothing.
                binding!!.imgClean.setOnClickListener { if (cleanClickListener != null) cleanClickListener!!.onCleanClick(it) }
                val h = Handler(Looper.getMainLooper())
                // Each run sets the bar to the current value and then steps by one, so a target of
                // 40 takes 41 runs and about 600 ms. A target of 0 or below just sets 0 once.
                val targetProgress = model.getProgressRate()
                var progress = 0
                // Animate the progress bar one step every 15 ms up to the target
                h.post(object : Runnable {
                    override fun run() {
                        // Safe calls let the animation stop writing if binding is ever cleared.
                        binding?.progressBar?.progress = progress
                        if (progress < targetProgress) {
                            progress++
                            h.postDelayed(this, 15)
                        }
                    }
                })
                binding!!.txtUsedStorage.text = model.getUsedData(binding!!.root.context)
                binding!!.txtTotalStorage.text =
                    "/" + model.getTotalData(binding!!.root.context)
            }

            StorageItemModel.StorageType.SAFE_BOX -> {
                binding!!.tvconnect.visibility = VISIBLE
                binding!!.tvtitledesc.text = model.getDescription(
                    binding!!.root.context, model.isConnected(binding!!.root.context)
                )
            }

            StorageItemModel.StorageType.REMOTE -> {
                binding!!.tvconnect.visibility = VISIBLE
                binding!!.tvtitledesc.text = model.getDescription(
                    binding!!.root.context, model.isConnected(binding!!.root.context)
                )
                // Tied to the activity's lifecycle, so the description follows later FTP status
                // changes until the activity is destroyed.
                viewModel.ftpServerStatus.observe(context) { isConnected ->
                    binding!!.tvtitledesc.text = model.getDescription(
                        binding!!.root.context, isConnected
                    )
                }
            }

            StorageItemModel.StorageType.CLOUD -> {
                binding!!.cloudStorageIconLayout.visibility = VISIBLE
                // A missing key counts as not connected, so on a fresh install all three icons
                // start greyed.
                if (!sharedPreferences.getBoolean("is_google_drive_connected", false)) {
                    makeDisable(binding!!.imgGoogleDrive)
                }
                if (!sharedPreferences.getBoolean("is_dropbox_connected", false)) {
                    makeDisable(binding!!.imgDropbox)
                }
                if (!sharedPreferences.getBoolean("is_one_drive_connected", false)) {
                    makeDisable(binding!!.imgOneDrive)
                }
            }

            StorageItemModel.StorageType.REMOVABLE -> {
                binding!!.tvconnect.visibility = VISIBLE
                // Removable storage always gets the connected wording, because true is passed
                // instead of a status check.
                binding!!.tvtitledesc.text = model.getDescription(
                    binding!!.root.context, true
                )
            }

            else -> {}
        }
        binding!!.txtTitle.text = model.getTitle(binding!!.root.context)
        // The listener is read on each click, so it can be assigned after inflation. A click with
        // none set is ignored.
        binding!!.root.setOnClickListener {
            if (listener != null) listener!!.onClick(model.type)
        }
        // Recycled only after every attribute has been read.
        attributes.recycle()
    }

    /**
     * Zero saturation draws the icon in grayscale to mark an unconnected provider.
     */
    private fun makeDisable(imageView: ImageView) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(matrix)
        imageView.colorFilter = filter
    }

    /**
     * An overload taking the card's own listener type; it does not replace
     * View.setOnClickListener(View.OnClickListener).
     */
    fun setOnClickListener(listener: StorageViewItemListener) {
        this.listener = listener
    }

    fun setOnClickListenerClean(listener: StorageViewItemCleanListener) {
        cleanClickListener = listener
    }

    interface StorageViewItemListener {
        fun onClick(type: StorageItemModel.StorageType)
    }

    interface StorageViewItemCleanListener {
        fun onCleanClick(view: View)
    }
}
