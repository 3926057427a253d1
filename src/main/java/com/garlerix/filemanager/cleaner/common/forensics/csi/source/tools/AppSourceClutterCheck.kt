/*
 * An AppSourceCheck with no class body that injection constructs from a ClutterRepo.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck
import javax.inject.Inject

class AppSourceClutterCheck @Inject constructor(clutterRepo: ClutterRepo) : AppSourceCheck
