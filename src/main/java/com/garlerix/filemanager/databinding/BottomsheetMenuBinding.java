/*
 * Binds the bottomsheet_menu layout to its FrameLayout root and eight AppCompatTextView children,
 * so callers use typed fields in place of ID lookups. Both inflate overloads build the view tree
 * first and then call bind, while bind alone can wrap a tree inflated elsewhere. bind resolves the
 * eight IDs one by one and either returns a complete binding or throws, naming the first ID it
 * could not find, so no instance with a missing child is ever created.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

/**
 * getRoot is the only member ViewBinding requires; the child fields are extras specific to this
 * layout.
 */
public final class BottomsheetMenuBinding implements ViewBinding {

    /**
     * bind casts its argument to FrameLayout, so the layout's top element must be that class or a
     * subclass.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull public final AppCompatTextView tvAdvance;

    @NonNull public final AppCompatTextView tvClose;

    @NonNull public final AppCompatTextView tvCreateFile;

    @NonNull public final AppCompatTextView tvCreateFolder;

    @NonNull public final AppCompatTextView tvHistory;

    @NonNull public final AppCompatTextView tvHome;

    @NonNull public final AppCompatTextView tvSort;

    @NonNull public final AppCompatTextView tvViewOption;

    /**
     * Private, so the only way to build an instance is through bind after its lookups have
     * succeeded.
     */
    private BottomsheetMenuBinding(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatTextView tvAdvance,
            @NonNull AppCompatTextView tvClose,
            @NonNull AppCompatTextView tvCreateFile,
            @NonNull AppCompatTextView tvCreateFolder,
            @NonNull AppCompatTextView tvHistory,
            @NonNull AppCompatTextView tvHome,
            @NonNull AppCompatTextView tvSort,
            @NonNull AppCompatTextView tvViewOption) {
        this.rootView = rootView;
        this.tvAdvance = tvAdvance;
        this.tvClose = tvClose;
        this.tvCreateFile = tvCreateFile;
        this.tvCreateFolder = tvCreateFolder;
        this.tvHistory = tvHistory;
        this.tvHome = tvHome;
        this.tvSort = tvSort;
        this.tvViewOption = tvViewOption;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the caller must put getRoot() into a container.
     */
    @NonNull
    public static BottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetMenuBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout's own root;
        // attaching, if asked, happens just below.
        View root = inflater.inflate(R.layout.bottomsheet_menu, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetMenuBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks to the end of this block with id still set to that lookup's ID,
        // which the code after the block reports.
        missingId:
        {
            // The order here decides which ID is reported: if both tvAdvance and tvSort were
            // missing, only tvAdvance would be named, since the search stops at the first miss.
            id = R.id.tvAdvance;
            AppCompatTextView tvAdvance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdvance == null) {
                break missingId;
            }

            id = R.id.tvClose;
            AppCompatTextView tvClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvCreateFile;
            AppCompatTextView tvCreateFile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateFile == null) {
                break missingId;
            }

            id = R.id.tvCreateFolder;
            AppCompatTextView tvCreateFolder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateFolder == null) {
                break missingId;
            }

            id = R.id.tvHistory;
            AppCompatTextView tvHistory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tvHome;
            AppCompatTextView tvHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tvSort;
            AppCompatTextView tvSort = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            // The final lookup; passing it is the only way to reach the constructor call.
            id = R.id.tvViewOption;
            AppCompatTextView tvViewOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewOption == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, and since all eight children
            // share one type, a swap would compile but bind the wrong views.
            return new BottomsheetMenuBinding(
                    (FrameLayout) rootView,
                    tvAdvance,
                    tvClose,
                    tvCreateFile,
                    tvCreateFolder,
                    tvHistory,
                    tvHome,
                    tvSort,
                    tvViewOption);
        }
        // Converts the numeric ID into its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
