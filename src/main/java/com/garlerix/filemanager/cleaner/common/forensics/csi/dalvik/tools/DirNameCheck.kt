/*
 * Declares an injectable class whose PkgRepo parameter isn't kept.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.common.pkgs.PkgRepo
import javax.inject.Inject

class DirNameCheck @Inject constructor(pkgRepo: PkgRepo)
