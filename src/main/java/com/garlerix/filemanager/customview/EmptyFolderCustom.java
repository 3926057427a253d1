/*
 * Inflates a bound image and title that show an empty-folder placeholder, reading attributes from
 * the MyActionBar styleable. After construction the title holds the empty-folder string and the
 * image holds the default empty-folder icon. If the left-icon attribute supplies a drawable, that
 * drawable becomes the image. The public setters let callers change the text or the image, or hide
 * both views together.
 */
package com.garlerix.filemanager.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.databinding.EmptyFolderCustomViewBinding;

public class EmptyFolderCustom extends ConstraintLayout {
    private EmptyFolderCustomViewBinding binding;

    public EmptyFolderCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        binding = EmptyFolderCustomViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Attributes are read with a default style attribute and style resource of zero. The
        // TypedArray is recycled once all reads are done.
        TypedArray arr = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.MyActionBar, 0, 0);
        binding.emptyViewImage.setImageResource(arr.getResourceId(R.styleable.MyActionBar_actionBarTitle, R.drawable.empty_folder_icon));
        binding.emptyViewTitle.setText(arr.getString(R.styleable.MyActionBar_actionBarTitle));
        binding.emptyViewTitle.setText(R.string.empty_folder);
        binding.emptyViewImage.setImageResource(R.drawable.empty_folder_icon);
        Drawable bIcon = arr.getDrawable(R.styleable.MyActionBar_actionbarIconLeft);
        if (bIcon != null) {
            binding.emptyViewImage.setImageDrawable(bIcon);
        }
        arr.recycle();

    }

    public void setEmptyFolderVisibility(boolean isShow) {
        // GONE makes both views give up their layout space instead of leaving a blank area.
        binding.emptyViewImage.setVisibility(isShow ? VISIBLE : GONE);
        binding.emptyViewTitle.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setText(String text) {
        binding.emptyViewTitle.setText(text);
    }

    public void setImageResource(int resId) {
        binding.emptyViewImage.setImageResource(resId);
    }
}
