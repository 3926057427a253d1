/*
 * An AppSourceCheck with no class body that injection constructs from a PkgOps.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import javax.inject.Inject

class ApkDirCheck @Inject constructor(pkgOps: PkgOps) : AppSourceCheck
