/*
 * Drives the settings screen. initView loads stored flags, cloud connection states and the plan
 * name into switches, rows and labels, then routes most row clicks to onClick. onClick launches
 * sub-screens, external intents or the cloud flow, and logs most choices through FirebaseManager.
 * Opening a cloud account goes through SubscriptionManager.checkPrivileges with two
 * SettingsCloudCallback objects. The static forward methods let that callback reach the private
 * openCloud methods, and the upgrade path can chain into a rewarded ad before the account screen
 * opens.
 */
package com.garlerix.filemanager.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloud.filecloudmanager.activity.AuthAccountActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseActivity;
import com.garlerix.filemanager.databinding.ActivitySettingsBinding;
import com.garlerix.filemanager.model.SubscriptionPrivilege;
import com.garlerix.filemanager.ui.main.bottomsheet.RateUsBottomSheet;
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager;
import com.garlerix.filemanager.utils.AppExtKt;
import com.garlerix.filemanager.utils.EventCounterManager;
import com.garlerix.networks.admob.impl.OnUserEarnedReward;
import com.garlerix.networks.admob.manager.AdMobManager;
import com.garlerix.networks.firebase.FirebaseManager;

import java.io.File;

import kotlin.Unit;
import com.velvatra.entities.storage.PreferencesHelper;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> implements View.OnClickListener {

    /**
     * Supplies the view binding for the settings layout through the BaseActivity hook.
     */
    @NonNull
    @Override
    public ActivitySettingsBinding getViewBinding() {
        return ActivitySettingsBinding.inflate(getLayoutInflater());
    }

    /**
     * Static entry points that let SettingsCloudCallback, which holds only a BaseActivity, reach
     * the private cloud methods. classId 0, 1 and 2 map to the granted, upgrade and rewarded paths
     * in that order.
     */
    public static Unit forwardOpenCloudGranted(SettingsActivity activity, String cloudType) {
        return activity.openCloudGranted(cloudType);
    }

    public static Unit forwardOpenCloudUpgrade(SettingsActivity activity, String cloudType) {
        return activity.openCloudUpgrade(cloudType);
    }

    public static Unit forwardOpenCloudRewarded(SettingsActivity activity, String cloudType) {
        return activity.openCloudRewarded(cloudType);
    }

    @Override
    public void initControl() {
        // The toolbar image acts as the back button.
        binding.appCompatImageView.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Shows the cloud-storage upgrade sheet and hands it the classId 2 callback, so
     * openCloudRewarded runs if the sheet invokes it. Returns null as the callback's result.
     */
    private Unit openCloudUpgrade(@Nullable String cloudType) {
        AppExtKt.showSubscriptionUpgradeSheet(this, SubscriptionPrivilege.CloudStorage, new SettingsCloudCallback(this, cloudType, 2));
        return null;
    }

    /**
     * Opens the cloud account screen for the given type directly, with both trailing arguments
     * null.
     */
    private Unit openCloudGranted(@Nullable String cloudType) {
        AuthAccountActivity.openCloud(this, cloudType, null, null);
        return null;
    }

    /**
     * The account screen opens only after the reward is earned. If the ad fails to show, the user
     * stays on this screen and sees a generic error snackbar.
     */
    private Unit openCloudRewarded(@Nullable String cloudType) {
        AdMobManager.getInstance().showRewarded(this, new OnUserEarnedReward() {
            @Override
            public void onUserEarnedReward() {
                AuthAccountActivity.openCloud(SettingsActivity.this, cloudType, null, null);
            }

            @Override
            public void onAdFailedToShow() {
                snackbar(getString(R.string.app_error));
            }
        });
        return null;
    }

    /**
     * Any exception, such as no app being able to handle the view intent, is shown as a snackbar
     * instead of ending the activity.
     */
    private void navigateToAboutUs() {
        try {
            Intent redirectToStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.examplestudio.example"));
            startActivity(redirectToStore);
        } catch (Exception ex) {
            snackbar(ex.getMessage());
        }
    }

    private void navigateToContact() {
        try {
            // EXTRA_EMAIL expects a String array, so the single support address is wrapped in one.
            // The chooser lets the user pick which app sends the plain-text message.
            Intent intent = new Intent(Intent.ACTION_SEND);
            String[] recipients = {"support@examplestudio.example"};
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_EMAIL, recipients);
            intent.putExtra(Intent.EXTRA_SUBJECT, "For Support ;");
            startActivity(Intent.createChooser(intent, "Mail to Example Studio"));
        } catch (Exception ex) {
            snackbar(ex.getMessage());
        }
    }

    private void navigateToPlayStore() {
        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        // Tries the store app's market scheme first. If no app handles it, startActivity throws,
        // and the catch opens the web store page instead.
        try {
            Intent redirectToStore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            startActivity(redirectToStore);
        } catch (Exception ex) {
            Intent redirectToStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
            startActivity(redirectToStore);
        }
    }

    private void openCloud(@Nullable String cloudType) {
        // Passes classId 0 (open the account screen) and classId 1 (show the upgrade sheet) as the
        // two outcomes of the cloud-storage privilege check. Which one runs is decided inside
        // checkPrivileges.
        SubscriptionManager.INSTANCE.checkPrivileges(SubscriptionPrivilege.CloudStorage,
                new SettingsCloudCallback(this, cloudType, 0),
                new SettingsCloudCallback(this, cloudType, 1)
        );
    }

    /**
     * The root cache directory is deleted too. Exceptions are shown as a snackbar, and the boolean
     * from deleteDir picks the success or error message.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (deleteDir(dir)) {
                snackbar(getString(R.string.clear_cache_success));
            } else {
                snackbar(getString(R.string.app_error));
            }
        } catch (Exception e) {
            snackbar(e.getMessage());

        }
    }

    /**
     * Deletes depth-first, removing every child before its parent, because File.delete fails on a
     * non-empty directory. The first failing child stops the walk and returns false, leaving later
     * siblings in place. Example: cache/a/x.tmp deletes x.tmp, then a, then cache. A null path, or
     * one that is neither a directory nor a file such as a missing path, returns false.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // Reached only when every child was deleted, so the directory is empty at this point.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    @Override
    public void initView() {
        // On API 35 and above, the top spacer is sized to the inherited statusBarHeight at the
        // first pre-draw, when layout params exist. The listener then removes itself so later
        // frames are left alone, and returns true so that frame still draws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewTreeObserver vto = binding.viewTopSpace.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewGroup.LayoutParams layoutParams = binding.viewTopSpace.getLayoutParams();
                    layoutParams.height = statusBarHeight;
                    binding.viewTopSpace.setLayoutParams(layoutParams);
                    binding.viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
        // Both switches start from the stored flags, which default to false. Each toggle writes
        // the same key back and logs the new value.
        Boolean show_hidden_file_and_folder = PreferencesHelper.sharedPreferences.getBoolean("show hidden file", false);
        Boolean show_file_folder_size = PreferencesHelper.sharedPreferences.getBoolean("show file size", false);

        binding.switchHiddenFiles.isChecked(show_hidden_file_and_folder);
        binding.switchHiddenFiles.setOnCheckedChangeListener(b -> {
            PreferencesHelper.putBoolean("show hidden file", b);
            FirebaseManager.getInstance().Setting("show_hidden_files_and_folders: " + b);
        });

        binding.switchShowFileSize.isChecked(show_file_folder_size);
        binding.switchShowFileSize.setOnCheckedChangeListener(b -> {
            PreferencesHelper.putBoolean("show file size", b);
            FirebaseManager.getInstance().Setting("show_file_size: " + b);
        });

        String subtitle = getString(R.string.version) + " 1.3.1";
        binding.tvVersiyon.setText(subtitle);

        binding.itemGoogleDrive.setOnClickListener(this);
        binding.itemDropBox.setOnClickListener(this);
        binding.itemOneDrive.setOnClickListener(this);
        binding.itemInterface.setOnClickListener(this);
        binding.itemOneDrive.setOnClickListener(this);
        binding.itemTheme.setOnClickListener(this);
        binding.itemAdditionalSettings.setOnClickListener(this);

        // The privacy row is shown only when UMP consent marks privacy options as REQUIRED.
        // Otherwise it is GONE, though its click listener is still set below.
        binding.itemPrivacySettings.setVisibility(AdMobManager.getInstance().consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED ? View.VISIBLE : View.GONE);
        binding.itemPrivacySettings.setOnClickListener(this);
        binding.itemAppLock.setOnClickListener(this);
        binding.itemSafeBoxLock.setOnClickListener(this);
        binding.itemClearCache.setOnClickListener(this);
        binding.itemAboutUs.setOnClickListener(this);
        binding.itemContactUs.setOnClickListener(this);
        binding.itemRateUs.setOnClickListener(this);
        binding.llNavoAntiVirus.setOnClickListener(this);
        binding.itemManageSubscriptions.setOnClickListener(this);

        // Connection flags default to false, so a fresh install applies makeDisable to all three
        // cloud rows. Their click listeners were already attached above.
        Boolean isGoogleDriveConnected = PreferencesHelper.sharedPreferences.getBoolean("is_google_drive_connected", false);
        Boolean isDropBoxConnected = PreferencesHelper.sharedPreferences.getBoolean("is_dropbox_connected", false);
        Boolean isOneDriveConnected = PreferencesHelper.sharedPreferences.getBoolean("is_one_drive_connected", false);

        if (!isGoogleDriveConnected) {
            binding.itemGoogleDrive.makeDisable();
        }
        if (!isDropBoxConnected) {
            binding.itemDropBox.makeDisable();
        }
        if (!isOneDriveConnected) {
            binding.itemOneDrive.makeDisable();
        }

        // Compares the subscription entity's name exactly with two strings. Any other name,
        // including one differing only in case, shows the basic label.
        if (subscriptionManager.getEntity().getName().equals("Premium") || subscriptionManager.getEntity().getName().equals("Premium Special Offer")) {
            binding.tvPlanName.setText(getString(R.string.premium));
        } else {
            binding.tvPlanName.setText(getString(R.string.basic));
        }

        // Tapping the plan area opens the subscription screen, passing true to
        // navigateSubscriptionActivity.
        binding.subscriptionPlanLayout.setOnClickListener(view -> {
            AppExtKt.navigateSubscriptionActivity(this, true);
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Dispatches by view id. Every branch except privacy, anti-virus and manage subscriptions
        // acts first and then logs an analytics event.
        int id = view.getId();
        if (id == R.id.itemGoogleDrive) {
            openCloud("google drive");
            FirebaseManager.getInstance().Setting("google_drive");
        } else if (id == R.id.itemDropBox) {
            openCloud("dropbox");
            FirebaseManager.getInstance().Setting("dropbox");
        } else if (id == R.id.itemOneDrive) {
            openCloud("one drive");
            FirebaseManager.getInstance().Setting("one_drive");
        } else if (id == R.id.itemInterface) {
            // Sub-screens start through the inherited activityLauncher rather than startActivity.
            activityLauncher.launch(new Intent(this, SettingsInterfaceActivity.class));
            FirebaseManager.getInstance().Setting("interface");
        } else if (id == R.id.itemTheme) {
            activityLauncher.launch(new Intent(this,SettingsThemeActivity.class));
            FirebaseManager.getInstance().Setting("theme");
        } else if (id == R.id.itemAdditionalSettings) {
            activityLauncher.launch(new Intent(this, AdditionalSettingActivity.class));
            FirebaseManager.getInstance().Setting("additional_settings");
        } else if (id == R.id.itemAppLock) {
            // Both lock rows open the same activity. The string passed to newIntent picks app lock
            // or safe-box lock.
            Intent intent = SettingsAppLockActivity.Companion.newIntent(this, "LOCK_TYPE_APP");
            activityLauncher.launch(intent);
            FirebaseManager.getInstance().Setting("app_lock_settings");
        } else if (id == R.id.itemSafeBoxLock) {
            activityLauncher.launch(SettingsAppLockActivity.Companion.newIntent(this, "LOCK_TYPE_SAFE_BOX"));
            FirebaseManager.getInstance().Setting("safe_box_settings");
        } else if (id == R.id.itemPrivacySettings) {
            // Form errors appear as a snackbar. A null error means the form closed without one.
            UserMessagingPlatform.showPrivacyOptionsForm(this, formError -> {
                if (formError != null) {
                    snackbar(formError.getMessage());
                }
            });
        } else if (id == R.id.itemClearCache) {
            deleteCache(this);
            FirebaseManager.getInstance().Setting("clear_cache");
        } else if (id == R.id.itemAboutUs) {
            navigateToAboutUs();
            FirebaseManager.getInstance().Setting("about_us");
        } else if (id == R.id.itemRateUs) {
            // Users who already gave feedback go straight to the store, and everyone else gets the
            // rate-us sheet first. Each path logs a different RateUs event.
            if (EventCounterManager.INSTANCE.isFeedBackGiven()) {
                navigateToPlayStore();
                FirebaseManager.getInstance().RateUs("setting_to_play_store");
            } else {
                RateUsBottomSheet rateUsBottomSheet = new RateUsBottomSheet();
                rateUsBottomSheet.show(getSupportFragmentManager(), rateUsBottomSheet.getTag());
                FirebaseManager.getInstance().RateUs("setting_bottom_sheet_show");
            }
        } else if (id == R.id.itemContactUs) {
            navigateToContact();
            FirebaseManager.getInstance().Setting("connect_with_us");
        } else if (id == R.id.llNavoAntiVirus) {
            AppExtKt.openAppKTX(this, "com.garlerix.navoantivirus", null);
        } else if (id == R.id.itemManageSubscriptions) {
            // Opens the Play subscriptions page for this app's package name.
            String packname = getPackageName();
            Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + packname);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume rather than once in initView, so the row updates after the user
        // returns from installing the app. Installed shows a check icon, otherwise an arrow.
        if (AppExtKt.isAppInstalled(this, "com.garlerix.navoantivirus")) {
            binding.tvFileManagerStatus.setText(getString(R.string.installed));
            binding.ivFileManagerStatus.setImageResource(R.drawable.check_circle);
        } else {
            binding.tvFileManagerStatus.setText(getString(R.string.not_installed));
            binding.ivFileManagerStatus.setImageResource(R.drawable.baseline_keyboard_arrow_right_24);
        }
    }
}
