package com.garlerix.filemanager.cleaner.setup

import com.garlerix.filemanager.cleaner.common.SystemSettingsProvider
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Intents of the system screens where the user grants what setup asks for. */
class SetupHelper @Inject constructor(
    settingsProvider: SystemSettingsProvider,
    pkgOps: PkgOps,
    userManager2: UserManager2,
) {
    companion object
}
