/*
 * Lets the user pick a light, dark or system theme. The radio group stores the chosen
 * AppCompatDelegate night mode in the ThemePrefs file, applies it app-wide with
 * setDefaultNightMode, and recreates the screen so it redraws in the new mode. initView reads the
 * same key back to check the matching button, so storage and display share one int.
 */
package com.garlerix.filemanager.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseActivity;
import com.garlerix.filemanager.databinding.ActivitySettingsThemeBinding;

public class SettingsThemeActivity extends BaseActivity<ActivitySettingsThemeBinding> {


    @NonNull
    @Override
    public ActivitySettingsThemeBinding getViewBinding() {
        return ActivitySettingsThemeBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void initControl() {
        binding.themeRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.radioButtonLightTheme) {
                saveSelectedThemeToPreferences(AppCompatDelegate.MODE_NIGHT_NO);
            } else if (checkedId == R.id.radioButtonDarkTheme) {
                saveSelectedThemeToPreferences(AppCompatDelegate.MODE_NIGHT_YES);
            } else if (checkedId == R.id.radioButtonSystemDefault) {
                saveSelectedThemeToPreferences(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            }
            // Reads back the value just saved. apply updates the in-memory preferences at once and
            // writes to disk later, so the new mode is already returned here.
            AppCompatDelegate.setDefaultNightMode(getSelectedPositionFromPreferences());
            recreateActivity();
        });
        binding.btnBack.setOnClickListener(this::goBack);
    }

    @Override
    public void initView() {
        // On API 35 and above, sizes the top spacer to the status bar height once, at the first
        // pre-draw, then removes the listener.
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
        int selectedThemePosition = getSelectedPositionFromPreferences();

        // -1 is both the default for a missing key and the value of MODE_NIGHT_FOLLOW_SYSTEM, so a
        // fresh install and an explicit system choice both check the system button. Any other
        // stored value matches no case and leaves every button unchecked.
        if (selectedThemePosition != -1) {
            switch (selectedThemePosition) {
                case AppCompatDelegate.MODE_NIGHT_NO ->
                        binding.radioButtonLightTheme.setChecked(true);
                case AppCompatDelegate.MODE_NIGHT_YES ->
                        binding.radioButtonDarkTheme.setChecked(true);
            }
        } else {
            binding.radioButtonSystemDefault.setChecked(true);
        }
    }

    private void goBack(View unused) {
        onBackPressed();
    }

    private int getSelectedPositionFromPreferences() {
        // The private ThemePrefs file is also written by saveSelectedThemeToPreferences. The -1
        // default marks no saved choice.
        SharedPreferences sharedPreferences = getSharedPreferences("ThemePrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("selected_theme", -1);
    }

    private void saveSelectedThemeToPreferences(int mode) {
        SharedPreferences sharedPreferences = getSharedPreferences("ThemePrefs", Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt("selected_theme", mode).apply();
    }

    private void recreateActivity() {
        recreate();
    }

}
