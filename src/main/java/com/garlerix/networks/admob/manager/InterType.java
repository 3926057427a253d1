/*
 * Screens that can show an interstitial; the constant's name is logged as the impression's Type.
 */
package com.garlerix.networks.admob.manager;

enum InterType {
  SUBSCRIBE,
  INTERNAL_STORAGE,
  WHATSAPP,
  TRASH,
  QUICK_ACCESS_APK,
  QUICK_ACCESS_DOC,
  QUICK_ACCESS_PHOTO,
  QUICK_ACCESS_MUSIC,
  QUICK_ACCESS_VIDEO,
  QUICK_ACCESS_DOWNLOAD,
  APP_MANAGER,
  RECENT_FILES
}
