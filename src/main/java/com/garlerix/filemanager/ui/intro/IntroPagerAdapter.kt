/*
 * Shows each Config.Intro entry as one pager page. onCreateViewHolder inflates the item layout
 * against the parent without attaching it, because RecyclerView attaches it itself. bind then
 * fills the title, image and description from the entry's resource ids.
 */
package com.garlerix.filemanager.ui.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.databinding.ItemIntroBinding
import com.garlerix.filemanager.utils.Config

/**
 * The list stays the same for the adapter's whole life; its size is the page count.
 */
class IntroPagerAdapter(
    val list: List<Config.Intro>
) : RecyclerView.Adapter<IntroPagerAdapter.IntroViewHolder>() {
    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder {
        val binding = ItemIntroBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IntroViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class IntroViewHolder(private val binding: ItemIntroBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Config.Intro) {
            binding.apply {
                tvTitle.setText(item.titleId)
                imvIntro.setImageResource(item.iconId)
                tvTitleDesc.setText(item.textId)
            }
        }
    }
}
