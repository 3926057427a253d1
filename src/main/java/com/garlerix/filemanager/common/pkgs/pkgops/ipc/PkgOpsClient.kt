/*
 * A PkgOpsClient is created at runtime through Factory.create, which is given a PkgOpsConnection
 * while Dagger supplies everything else.
 */
package com.garlerix.filemanager.common.pkgs.pkgops.ipc

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PkgOpsClient @AssistedInject constructor(
    @Assisted connection: PkgOpsConnection,
) {
    @AssistedFactory
    interface Factory {
        fun create(connection: PkgOpsConnection): PkgOpsClient
    }
}
