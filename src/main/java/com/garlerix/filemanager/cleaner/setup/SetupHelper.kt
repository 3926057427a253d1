package com.garlerix.filemanager.cleaner.setup

import com.garlerix.filemanager.cleaner.common.SystemSettingsProvider
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Intents of the system screens where the user grants what setup asks for. */
class SetupHelper @Inject constructor(
    private val settingsProvider: SystemSettingsProvider,
    private val pkgOps: PkgOps,
    private val userManager2: UserManager2,
) {
    companion object
}
