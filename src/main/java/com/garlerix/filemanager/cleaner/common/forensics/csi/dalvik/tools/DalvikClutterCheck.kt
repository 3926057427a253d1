/*
 * Declares an injectable class whose ClutterRepo parameter isn't kept.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import javax.inject.Inject

class DalvikClutterCheck @Inject constructor(clutterRepo: ClutterRepo)
