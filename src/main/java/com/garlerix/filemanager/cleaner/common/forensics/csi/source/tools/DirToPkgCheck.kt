/*
 * An AppSourceCheck with no class body that injection constructs from a PkgRepo.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck
import com.garlerix.filemanager.common.pkgs.PkgRepo
import javax.inject.Inject

class DirToPkgCheck @Inject constructor(pkgRepo: PkgRepo) : AppSourceCheck
