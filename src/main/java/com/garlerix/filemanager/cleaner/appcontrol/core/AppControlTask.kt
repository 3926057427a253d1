/*
 * Defines the tasks AppControl accepts and the results it returns, all typed APPCONTROL. Each
 * result splits install ids into success and failed and derives affectedPkgs from them. By default
 * each succeeded app maps to the result's single action, and a result with no action reports
 * nothing. ToggleTask's result overrides this to pick ENABLED or DISABLED per app.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core

import android.net.Uri
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.stats.core.AffectedPkg
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.features.Installed

/**
 * The tasks AppControl runs. Each result tells for which apps the action worked.
 */
sealed interface AppControlTask : SDMTool.Task {
    override val type: SDMTool.Type get() = SDMTool.Type.APPCONTROL

    interface Result : SDMTool.Task.Result {
        override val type: SDMTool.Type get() = SDMTool.Type.APPCONTROL
        val success: Set<Installed.InstallId>
        val failed: Set<Installed.InstallId>

        /** What the task did to each app it succeeded for; null for tasks that change nothing. */
        val action: AffectedPkg.Action? get() = null

        /**
         * Keys are package ids, not install ids, so two succeeded installs of one package collapse
         * into one entry, and associate keeps the last.
         */
        override val affectedPkgs: Map<Pkg.Id, AffectedPkg.Action>
            get() = action?.let { a -> success.associate { it.pkgId to a } } ?: emptyMap()
    }
}

/**
 * Has no targets. Its result puts the apps found in success and has no action, so affectedPkgs is
 * empty.
 */
class AppControlScanTask : AppControlTask {
    data class Result(
        override val success: Set<Installed.InstallId>,
        override val failed: Set<Installed.InstallId> = emptySet(),
    ) : AppControlTask.Result
}

data class ForceStopTask(val targets: Set<Installed.InstallId>) : AppControlTask {
    data class Result(
        override val success: Set<Installed.InstallId>,
        override val failed: Set<Installed.InstallId>,
    ) : AppControlTask.Result {
        /**
         * Every succeeded app is reported as STOPPED.
         */
        override val action: AffectedPkg.Action get() = AffectedPkg.Action.STOPPED
    }
}

data class ToggleTask(val targets: Set<Installed.InstallId>) : AppControlTask {
    data class Result(
        override val success: Set<Installed.InstallId>,
        override val failed: Set<Installed.InstallId>,
        val enabled: Set<Installed.InstallId> = emptySet(),
    ) : AppControlTask.Result {
        /**
         * A succeeded app that is also in enabled maps to ENABLED, and any other to DISABLED. For
         * example, success {A, B} with enabled {A} gives A ENABLED and B DISABLED. Ids in enabled
         * but not in success are ignored.
         */
        override val affectedPkgs: Map<Pkg.Id, AffectedPkg.Action>
            get() = success.associate { it.pkgId to if (enabled.contains(it)) AffectedPkg.Action.ENABLED else AffectedPkg.Action.DISABLED }
    }
}

data class UninstallTask(val targets: Set<Installed.InstallId>) : AppControlTask {
    data class Result(
        override val success: Set<Installed.InstallId>,
        override val failed: Set<Installed.InstallId>,
    ) : AppControlTask.Result {
        /**
         * Every succeeded app is reported as DELETED.
         */
        override val action: AffectedPkg.Action get() = AffectedPkg.Action.DELETED
    }
}

/** Copies the apps' APK files into the folder [saveDir] (a document tree the user picked). */
data class AppExportTask(val targets: Set<Installed.InstallId>, val saveDir: Uri) : AppControlTask {
    data class Result(
        override val success: Set<Installed.InstallId>,
        override val failed: Set<Installed.InstallId>,
    ) : AppControlTask.Result {
        /**
         * Every succeeded app is reported as EXPORTED.
         */
        override val action: AffectedPkg.Action get() = AffectedPkg.Action.EXPORTED
    }
}
