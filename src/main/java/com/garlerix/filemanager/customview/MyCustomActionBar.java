/*
 * Renders the dashboard variant of the top bar, with the same title, icon and search handling as
 * MyActionBar but inflated from the dashboard layout. Events are reported through
 * MyActionBar.ActionListener. Only taps on the right icon and changes to the search text reach the
 * listener; the left icon is only shown or hidden from attributes. A tint setter lets callers
 * recolor the search bar background.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.databinding.LayoutActionBarDashboardBinding;

public class MyCustomActionBar extends ConstraintLayout {
    private LayoutActionBarDashboardBinding binding;
    /**
     * Typed as MyActionBar's listener interface. It stays null until setListener is called, and
     * callbacks are skipped until then.
     */
    private MyActionBar.ActionListener listener;

    public MyCustomActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
        initControl();
    }

    private void initControl() {
        // Clearing the text triggers onTextChanged with an empty string. That restores the search
        // icon and sends an empty query to onSearch.
        binding.layoutSearch.imvSearch.setOnClickListener(view -> binding.layoutSearch.edtSearch.setText(""));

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
                // The icon follows the text on every change, including programmatic ones. Each
                // change is also forwarded, so the listener sees every intermediate query.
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

    private void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        binding = LayoutActionBarDashboardBinding.inflate(LayoutInflater.from(context), this, true);
        // Reuses the MyActionBar styleable, so the same XML attributes configure both bars. Every
        // show flag defaults to false.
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
        // A left or right drawable set in XML makes that icon visible regardless of its show flag.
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

    public void setListener(MyActionBar.ActionListener listener) {
        this.listener = listener;
    }

    public void setSearchBackgroundTintColor(int color) {
        // The argument is passed to getColorStateList, so it must be a color resource id, not a
        // packed color value. An unknown id makes the lookup throw Resources.NotFoundException.
        binding.layoutSearch.searchbar.setBackgroundTintList(getResources().getColorStateList(color));
    }
}
