package com.garlerix.filemanager.common.user

import android.content.Context
import android.os.Process
import android.os.UserManager
import com.garlerix.filemanager.common.shell.ShellOps
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserManager2 @Inject constructor(
    @ApplicationContext context: Context,
    private val userManager: UserManager,
    shellOps: ShellOps,
) {
    /** The user this process runs as (uid / 100000 on Android). */
    fun currentUser(): UserHandle2 = UserHandle2(Process.myUid() / PER_USER_RANGE)

    val systemUser: UserHandle2 get() = UserHandle2(0)

    /** The profiles this app may see: its own user and its managed profiles. */
    suspend fun allUsers(): Set<UserHandle2> = try {
        // UserHandle.hashCode() is its user id.
        userManager.userProfiles.map { UserHandle2(it.hashCode()) }.toSet() + currentUser()
    } catch (e: SecurityException) {
        setOf(currentUser())
    }

    companion object {
        private const val PER_USER_RANGE = 100000
    }
}
