/*
 * Builds one DALVIK_PROFILE area per user under data/misc/profiles/cur/<user id>, owned by that
 * user, plus one system-user area for data/misc/profiles/ref. With users 0 and 10 that gives three
 * areas, cur/0, cur/10 and ref, each labelled with its path.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.dalvik

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** ART profiles: the current ones per user and the reference ones. */
class DalvikProfileModule @Inject constructor(
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    override suspend fun firstPass(): Collection<DataArea> =
        userManager2.allUsers().map { user ->
            DataArea(LocalPath.build("data", "misc", "profiles", "cur", user.handleId.toString()), DataArea.Type.DALVIK_PROFILE, userHandle = user)
        } + DataArea(LocalPath.build("data", "misc", "profiles", "ref"), DataArea.Type.DALVIK_PROFILE, userHandle = userManager2.systemUser)
}
