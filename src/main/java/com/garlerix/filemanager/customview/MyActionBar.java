/*
 * Renders a top bar from a bound layout with a title, optional left and right icons, and an
 * optional search field, all configured from the MyActionBar XML attributes. User input goes out
 * through one ActionListener: taps on either icon and every change to the search text. The search
 * icon also acts as a clear button and shows a close icon while text is present. Callbacks are
 * skipped while no listener has been set.
 */
package com.garlerix.filemanager.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.databinding.LayoutActionBarBinding;

public class MyActionBar extends ConstraintLayout {
    private LayoutActionBarBinding binding;
    private ActionListener listener;

    public MyActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
        initControl();
    }

    private void initControl() {
        // Clearing the text fires onTextChanged with an empty string. That restores the search
        // icon and reports an empty query to the listener.
        binding.layoutSearch.imvSearch.setOnClickListener(view -> binding.layoutSearch.edtSearch.setText(""));
        binding.imvLeft.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickLeftIcon();
            }
        });
        binding.imvRight.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickRightIcon(view);
            }
        });

        binding.layoutSearch.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every keystroke and on any programmatic setText, so onSearch
                // receives each intermediate string; typing doc reports "d", "do", then "doc".
                if (s.toString().isEmpty()) {
                    binding.layoutSearch.imvSearch.setImageResource(R.drawable.search_icon);
                } else {
                    binding.layoutSearch.imvSearch.setImageResource(R.drawable.ic_close);
                }
                if (listener != null) {
                    listener.onSearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Attributes are read with a default style attribute and style resource of zero. Every flag
     * defaults to false, so each icon and the search field stay hidden unless the layout enables
     * them.
     */
    private void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        binding = LayoutActionBarBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray arr = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.MyActionBar, 0, 0);
        String titleText = arr.getString(R.styleable.MyActionBar_actionBarTitle);
        if (!TextUtils.isEmpty(titleText)) {
            binding.tvTitle.setText(titleText);
        }

        boolean showSearch = arr.getBoolean(R.styleable.MyActionBar_showSearch, false);
        binding.layoutSearch.getRoot().setVisibility(showSearch ? VISIBLE : GONE);

        boolean showIconLeft = arr.getBoolean(R.styleable.MyActionBar_showIconLeft, false);
        binding.imvLeft.setVisibility(showIconLeft ? VISIBLE : GONE);

        boolean showIconRight = arr.getBoolean(R.styleable.MyActionBar_showIconRight, false);
        binding.imvRight.setVisibility(showIconRight ? VISIBLE : GONE);

        Drawable bIcon = arr.getDrawable(R.styleable.MyActionBar_actionbarIconLeft);
        // A left drawable set in the layout makes the icon visible even when showIconLeft is
        // false. The right icon below follows the same rule.
        if (bIcon != null) {
            binding.imvLeft.setVisibility(VISIBLE);
            binding.imvLeft.setImageDrawable(bIcon);
        }

        Drawable sIcon = arr.getDrawable(R.styleable.MyActionBar_actionbarIconRight);
        if (sIcon != null) {
            binding.imvRight.setVisibility(VISIBLE);
            binding.imvRight.setImageDrawable(sIcon);
        }
        arr.recycle();

        // Removes focus from the search field once setup has finished.
        binding.layoutSearch.edtSearch.clearFocus();

    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * The title is set directly, so unlike the XML path, a null or empty title clears the text.
     */
    public void setTitleActionBar(String title) {
        binding.tvTitle.setText(title);
    }

    public interface ActionListener {
        void onClickLeftIcon();

        void onClickRightIcon(View v);

        void onSearch(String key);
    }
}
