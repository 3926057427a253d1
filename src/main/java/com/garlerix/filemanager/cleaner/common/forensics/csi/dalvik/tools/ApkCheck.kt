/*
 * Declares an injectable class whose PkgOps parameter isn't kept.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import javax.inject.Inject

class ApkCheck @Inject constructor(pkgOps: PkgOps)
