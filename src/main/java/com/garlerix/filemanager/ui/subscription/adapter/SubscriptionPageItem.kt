/*
 * Holds the drawable resources and texts for one page of the subscription slider.
 */
package com.garlerix.filemanager.ui.subscription.adapter

import androidx.annotation.DrawableRes

data class SubscriptionPageItem(
  @DrawableRes val icon: Int,
  @DrawableRes val image: Int,
  val name: String,
  val description: String
)
