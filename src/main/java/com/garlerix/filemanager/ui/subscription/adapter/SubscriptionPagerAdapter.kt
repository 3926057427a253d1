/*
 * Shows a fixed list of SubscriptionPageItem values as slider pages. onCreateViewHolder inflates
 * one item layout per holder, and onBindViewHolder passes the item at that position to
 * ViewHolder.bind, which fills in the icons and texts. The item count follows the list size, so
 * the list's length sets the number of pages.
 */
package com.garlerix.filemanager.ui.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.databinding.ItemSubscriptionSliderBinding

class SubscriptionPagerAdapter(
  val list: List<SubscriptionPageItem>
) : RecyclerView.Adapter<SubscriptionPagerAdapter.ViewHolder>() {

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(list[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemSubscriptionSliderBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return ViewHolder(binding)
  }

  override fun getItemCount() = list.size

  class ViewHolder(
    private val binding: ItemSubscriptionSliderBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A description with no line break is shown in full.
     */
    fun bind(item: SubscriptionPageItem) {
      binding.ivIcon.setImageResource(item.icon)
      binding.ivImage.setImageResource(item.image)

      binding.tvName.text = item.name
      // Only the first line of the description is shown in the slider
      binding.tvDescription.text = item.description.substringBefore("\n")
    }
  }
}
