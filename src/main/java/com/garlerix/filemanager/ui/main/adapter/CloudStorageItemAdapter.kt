/*
 * Shows a list of cloud services, each as an icon and a title, and reports which one the user taps
 * through ItemSelectListener. Setting items replaces the data and redraws every row. When a row is
 * bound, its icon is drawn in grayscale if the shared preferences do not mark that service as
 * connected. Each bind first clears any grayscale left on the icon, so the row is drawn from the
 * current preference value alone.
 */
package com.garlerix.filemanager.ui.main.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.databinding.RowCloudstorageItemBinding
import com.garlerix.filemanager.model.CloudItemModel
import com.velvatra.entities.storage.PreferencesHelper

class CloudStorageItemAdapter(
    private val mContext: Context,
    private val listener: ItemSelectListener
) :
    RecyclerView.Adapter<CloudStorageItemAdapter.CloudStorageViewHolder>() {

    /**
     * Assigning a new list redraws all rows, so the caller hands over a full list rather than
     * changing it in place.
     */
    var items: List<CloudItemModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudStorageViewHolder {
        return CloudStorageViewHolder(
            RowCloudstorageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CloudStorageViewHolder, position: Int) {
        val item = items[position]
        // The icon may still carry grayscale from an earlier bind; clearing it lets a service that
        // has since been connected show in colour again.
        holder.binding.cloudImages.clearColorFilter()

        // A missing preference key counts as not connected, because each getBoolean call defaults
        // to false. Types other than the three listed keep their colour.
        when (item.type) {
            CloudItemModel.CloudType.GOOGLE_DRIVE -> {
                if (!PreferencesHelper.sharedPreferences.getBoolean("is_google_drive_connected", false)) {
                    holder.binding.cloudImages.makeDisable()
                }
            }

            CloudItemModel.CloudType.DROPBOX -> {
                if (!PreferencesHelper.sharedPreferences.getBoolean("is_dropbox_connected", false)) {
                    holder.binding.cloudImages.makeDisable()
                }
            }

            CloudItemModel.CloudType.ONE_DRIVE -> {
                if (!PreferencesHelper.sharedPreferences.getBoolean("is_one_drive_connected", false)) {
                    holder.binding.cloudImages.makeDisable()
                }
            }

            else -> {}
        }

        holder.binding.apply {
            cloudImages.setImageDrawable(item.getImages(mContext))
            cloudTitle.text = item.getTitle(mContext)

            // The listener gets the item's type, not its position, so the caller does not need
            // this adapter's list to act on the tap.
            root.setOnClickListener {
                listener.onItemSelect(item.type)
            }
        }
    }

    /**
     * A colour matrix with saturation 0 turns the image grayscale without changing its brightness
     * or transparency.
     */
    private fun ImageView.makeDisable() {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(matrix)
        colorFilter = filter
    }

    override fun getItemCount(): Int = items.size


    inner class CloudStorageViewHolder(val binding: RowCloudstorageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each position reports its own view type, so RecyclerView only reuses a holder for the
     * position it was made for.
     */
    override fun getItemViewType(position: Int): Int = position

    interface ItemSelectListener {
        fun onItemSelect(navigation: CloudItemModel.CloudType)
    }
}
