package com.garlerix.filemanager.common.pkgs.pkgops.ipc

import android.os.IInterface

/** Package operations served by a privileged (root/ADB) process. */
interface PkgOpsConnection : IInterface
