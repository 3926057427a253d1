/*
 * Drives a Quick Settings tile that starts or stops the FTP server and shows whether it is
 * running. While the tile is listening, the service is registered on the default EventBus, so each
 * FtpService.FtpReceiverActions event redraws the tile from FtpService.isRunning(). A click runs
 * handleClick only once the device is unlocked. The click never starts the server itself: it sends
 * a start or stop broadcast limited to this package.
 */
package com.garlerix.filemanager.ftp.service;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.widget.Toast;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.model.SubscriptionPrivilege;
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager;
import com.garlerix.filemanager.utils.NetworkUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.Unit;

/**
 * The FTP Tile Service for Android 7 Quick Settings Tiles
 */
@TargetApi(Build.VERSION_CODES.N)
public class FtpTileService extends TileService {

    /**
     * EventBus calls this for each FTP receiver action posted while the service is registered, so
     * the tile follows the server without polling.
     */
    @Subscribe
    public void onFtpReceiverActions(FtpService.FtpReceiverActions action) {
        updateTileState();
    }

    @Override
    public void onClick() {
        // unlockAndRun defers handleClick until the user unlocks the device, so a locked screen
        // cannot toggle the server.
        unlockAndRun(this::handleClick);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        // This must stay paired with the unregister in onStopListening, because EventBus rejects a
        // second registration of the same subscriber.
        EventBus.getDefault().register(this);
        // The server may have changed state while the tile was not listening, so the tile is
        // redrawn at once.
        updateTileState();
    }

    @Override
    public void onStopListening() {
        super.onStopListening();
        EventBus.getDefault().unregister(this);
    }

    private void handleClick() {

        if (FtpService.isRunning()) {
            Intent stopSIntent = new Intent("com.garlerix.filemanager.ftp.service.FTPReceiver.ACTION_STOP_FTPSERVER");
            // setPackage limits delivery to this app's own receivers.
            stopSIntent.setPackage(getPackageName());
            getApplicationContext().sendBroadcast(stopSIntent);

        } else if (NetworkUtil.isConnectedToWifi(getApplicationContext()) || NetworkUtil.isConnectedToLocalNetwork(getApplicationContext())) {
            // Start server from tile only when on Wi-Fi or a local network
            // Send an ACTION_START_FTPSERVER intent to start the server
            Intent startIntent = new Intent("com.garlerix.filemanager.ftp.service.FTPReceiver.ACTION_START_FTPSERVER");
            startIntent.setPackage(getPackageName());

            // Mark the start as coming from the tile
            startIntent.putExtra("started_by_tile", true);
            // As the HTTP tile: the server starts only with the RemoteStorage privilege; otherwise
            // the tile is redrawn as it stands.
            SubscriptionManager.INSTANCE.checkPrivileges(SubscriptionPrivilege.RemoteStorage, () -> {
                // The start broadcast is sent only when the RemoteStorage privilege check passes.
                getApplicationContext().sendBroadcast(startIntent);
                return Unit.INSTANCE;
            }, () -> {
                // On the denied path no start is sent and the tile is redrawn from the current
                // server state.
                updateTileState();
                return Unit.INSTANCE;
            });
        } else {
            // Reached when neither the Wi-Fi check nor the local-network check passes, and the
            // server stays stopped.
            Toast.makeText(getApplicationContext(), getString(R.string.ftp_no_wifi), Toast.LENGTH_LONG).show();
        }
    }

    private void updateTileState() {
        Tile tile = getQsTile();
        // The state and icon come only from isRunning(): the dark icon while active, the light
        // icon while inactive.
        if (FtpService.isRunning()) {
            tile.setState(Tile.STATE_ACTIVE);
            tile.setIcon(Icon.createWithResource(FtpTileService.this, R.drawable.ic_ftp_dark));
        } else {
            tile.setState(Tile.STATE_INACTIVE);
            tile.setIcon(Icon.createWithResource(FtpTileService.this, R.drawable.ic_ftp_light));
        }
        // Changes to the Tile object are not shown until updateTile pushes them.
        tile.updateTile();
    }
}
