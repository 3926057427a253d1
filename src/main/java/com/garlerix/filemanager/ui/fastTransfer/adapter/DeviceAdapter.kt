/*
 * Shows each Wi-Fi Direct peer's name, address and status text in a RecyclerView row and reports
 * taps by adapter position. Every bind reads the list the adapter was given, so changes its owner
 * makes show only after a notify call.
 */
package com.garlerix.filemanager.ui.fastTransfer.adapter

import android.net.wifi.p2p.WifiP2pDevice
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.databinding.ItemDeviceBinding
import com.garlerix.filemanager.ui.fastTransfer.WifiP2pUtils

/**
 * The Wi-Fi Direct peers found by the sender. The list is the caller's own, which it changes and
 * then notifies.
 */
class DeviceAdapter(private val wifiP2pDeviceList: MutableList<WifiP2pDevice>) :
    RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {

    /**
     * Null until set, and taps do nothing while it is null.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = wifiP2pDeviceList[position]
        holder.binding.tvDeviceName.text = device.deviceName
        holder.binding.tvDeviceAddress.text = device.deviceAddress
        holder.binding.tvDeviceDetails.text = WifiP2pUtils.getDeviceStatus(device.status, holder.itemView.context)
        // bindingAdapterPosition is read at tap time, so a row that moved after binding reports
        // its current index. While the row is being removed it is RecyclerView.NO_POSITION.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = wifiP2pDeviceList.size

    class ViewHolder(val binding: ItemDeviceBinding) : RecyclerView.ViewHolder(binding.root)
}
