/*
 * Shows one settings row from a bound layout: a title, an optional description, and either a
 * switch or a next-arrow icon, each configured from the ItemSetting XML attributes. A registered
 * ActionListener receives the switch's checked state whenever the user taps it. Setters let code
 * change the title, the description and the switch state later.
 */
package com.garlerix.filemanager.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.databinding.LayoutItemSettingBinding;

public class ItemSetting extends ConstraintLayout {
    private LayoutItemSettingBinding binding;
    /**
     * Stays null until setListener is called, and taps made before then are ignored.
     */
    private ActionListener listener;

    public ItemSetting(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);

        initControl();
    }


    private void initControl() {
        // A click listener runs after the switch has toggled, so isChecked reports the new state.
        // setSwitchState goes through setChecked and never reaches this listener.
        binding.sw.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSwitchChanged(binding.sw.isChecked());
            }
        });
    }

    private void initView(Context context, AttributeSet attrs) {
        binding = LayoutItemSettingBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray arr = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ItemSetting, 0, 0);
        String titleText = arr.getString(R.styleable.ItemSetting_settingTitle);

        if (!TextUtils.isEmpty(titleText)) {
            binding.tvTitle.setText(titleText);
        }

        boolean showDescription = arr.getBoolean(R.styleable.ItemSetting_showDescription, false);
        binding.tvDescription.setVisibility(showDescription ? VISIBLE : GONE);
        String description = arr.getString(R.styleable.ItemSetting_settingDescription);
        // A non-empty description makes the view visible even when showDescription is false, so
        // the flag only matters when no text is given.
        if (!TextUtils.isEmpty(description)) {
            binding.tvDescription.setText(description);
            binding.tvDescription.setVisibility(VISIBLE);
        }

        boolean showSwitch = arr.getBoolean(R.styleable.ItemSetting_showSwitch, false);
        boolean showIconNext = arr.getBoolean(R.styleable.ItemSetting_showImvNext, false);
        arr.recycle();

        binding.sw.setVisibility(showSwitch ? VISIBLE : GONE);
        binding.imvNext.setVisibility(showIconNext ? VISIBLE : GONE);

        // When the next icon is shown, the switch becomes INVISIBLE rather than GONE. This
        // overrides showSwitch but keeps the switch's space in the layout.
        if (showIconNext) {
            binding.sw.setVisibility(INVISIBLE);
        }
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setDescription(String description) {
        // Null or empty text is ignored, so the previous description stays; setTitle follows the
        // same rule.
        if (!TextUtils.isEmpty(description)) {
            binding.tvDescription.setText(description);
        }
    }

    public void setSwitchState(boolean isChecked) {
        binding.sw.setChecked(isChecked);
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
    }


    public interface ActionListener {
        void onSwitchChanged(Boolean isChecked);
    }
}
