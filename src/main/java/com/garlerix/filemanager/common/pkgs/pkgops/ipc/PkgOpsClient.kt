package com.garlerix.filemanager.common.pkgs.pkgops.ipc

import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.user.UserHandle2
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Package operations through a [PkgOpsConnection]. */
class PkgOpsClient @AssistedInject constructor(
    @Assisted private val connection: PkgOpsConnection,
) {
    fun forceStop(pkgId: Pkg.Id): Boolean = connection.forceStop(pkgId.name)

    fun clearCache(pkgId: Pkg.Id, userHandle: UserHandle2): Boolean = connection.clearCache(pkgId.name, userHandle.handleId)

    fun setApplicationEnabledSetting(pkgId: Pkg.Id, newState: Int, flags: Int, userHandle: UserHandle2) =
        connection.setApplicationEnabledSetting(pkgId.name, newState, flags, userHandle.handleId)

    @AssistedFactory
    interface Factory {
        fun create(connection: PkgOpsConnection): PkgOpsClient
    }
}
