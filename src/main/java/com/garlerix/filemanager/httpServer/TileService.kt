/*
 * Quick Settings tile that toggles ServerService and shows whether it runs. Each click stops the
 * service if it appears in the running list, and otherwise starts it through a subscription
 * privilege check. updateTileState reads the same running list to set the tile's state, label and
 * icon. It is called after a click, when the tile is added and when it starts listening.
 */
package com.garlerix.filemanager.httpServer

import android.app.ActivityManager
import android.content.Intent
import android.graphics.drawable.Icon
import android.service.quicksettings.Tile

import com.garlerix.filemanager.R
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager

class TileService : android.service.quicksettings.TileService() {

    @Suppress("DEPRECATION")
    private fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    private fun startFtpServer() {
        val intent = Intent(this, ServerService::class.java)
        // Passes two callbacks: the first starts the service in the foreground, and the second
        // only refreshes the tile.
        SubscriptionManager.checkPrivileges(SubscriptionPrivilege.RemoteStorage,
            {
                startForegroundService(intent)
            },
            {
                updateTileState()
            })
    }

    private fun stopFtpServer() {
        stopService(Intent(this, ServerService::class.java))
    }

    private fun updateTileState() {
        val isRunning = isServiceRunning(ServerService::class.java)
        val tile = qsTile
        // qsTile can be null when the tile is not bound, and in that case nothing is updated.
        if (tile != null) {
            tile.state = if (isRunning) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
            tile.label = getString(R.string.navo_file_transfer)
            tile.icon = Icon.createWithResource(
                this,
                if (isRunning) R.drawable.ic_q_button_b else R.drawable.ic_q_button_w
            )
            tile.updateTile()
        }
    }

    override fun onClick() {
        super.onClick()
        if (isServiceRunning(ServerService::class.java)) {
            stopFtpServer()
        } else {
            startFtpServer()
        }
        updateTileState()
    }

    override fun onStartListening() {
        super.onStartListening()
        updateTileState()
    }

    override fun onStopListening() {
        super.onStopListening()
    }

    override fun onTileAdded() {
        super.onTileAdded()
        updateTileState()
    }

}
