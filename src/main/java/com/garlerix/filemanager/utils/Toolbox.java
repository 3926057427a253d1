/*
 * Formats byte counts, timestamps and durations as text, reads the saved sort order from
 * preferences with a name-ascending fallback, and adjusts an activity's status bar and system
 * bars. It also hides the keyboard, copies text, opens links, resolves a Uri to a file path and
 * picks a chip colour per extension. The methods share no mutable state, and only the size
 * formatter uses the unit constants. Each call stands alone, so callers need no particular order.
 */
package com.garlerix.filemanager.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.gson.Gson;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.model.SortBy;
import com.velvatra.entities.storage.PreferencesHelper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers of the file manager screens: sizes, dates, the saved sort order, status bar,
 * keyboard and clipboard.
 */
public class Toolbox {
    /**
     * Binary units, each 1024 times the last, so TB is 1024^4 = 1,099,511,627,776 bytes, well
     * inside a long.
     */
    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;
    private static final long TB = GB * 1024;

    /**
     * Size in bytes as text with the largest fitting unit, e.g. 1536 gives "1.5 KB".
     */
    public static String convertToStringRepresentation(long value) {
        // Dividers run from largest to smallest and pair with units by index, so the first divider
        // not above value picks the unit.
        long[] dividers = new long[]{TB, GB, MB, KB, 1};
        String[] units = new String[]{"TB", "GB", "MB", "KB", "B"};
        // Zero and negative sizes both show as 0 B.
        if (value < 1) {
            return "0 B";
        }
        for (int i = 0; i < dividers.length; i++) {
            if (value >= dividers[i]) {
                // Example: 1536 is at least KB, so 1536 / 1024 = 1.5, and the pattern gives
                // grouping and one optional decimal, "1.5 KB". Values below 1024 reach divider 1
                // and print as whole bytes.
                double result = dividers[i] > 1 ? (double) value / (double) dividers[i] : (double) value;
                return new DecimalFormat("#,##0.#").format(result) + " " + units[i];
            }
        }
        return value + " B";
    }

    /**
     * The sort order saved by DialogSortBy under "sort by all"; ascending by name when none is
     * saved.
     */
    public static SortBy getSortBy() {
        // An empty or missing entry skips parsing and falls through to the ascending-by-name
        // default.
        String json = PreferencesHelper.getString("sort by all");
        if (!TextUtils.isEmpty(json)) {
            try {
                SortBy sortBy = new Gson().fromJson(json, SortBy.class);
                // Gson can build an object with null fields when the JSON lacks them, so an
                // incomplete sort order is rejected too, while malformed JSON is swallowed by the
                // catch.
                if (sortBy != null && sortBy.getType() != null && sortBy.getColumnType() != null) {
                    return sortBy;
                }
            } catch (Exception ignored) {
            }
        }
        return new SortBy(SortBy.Type.ASC, SortBy.ColumnType.NAME);
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // Without a focused view the decor view's token is used, since hideSoftInputFromWindow
        // needs a window token from this activity.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setColorStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        // Translucent status has to be cleared and system bar backgrounds drawn, or the colour set
        // below does not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Black status bar with light icons, as on the splash and intro screens.
     */
    public static void setFullDarkStatusBar(Activity activity) {
        setColorStatusBar(activity, activity.getResources().getColor(R.color.black));
        // Passing false asks for light status bar icons, so they stay readable on the black bar.
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
    }

    /**
     * Hides the system bars while isFullScreen is true, and shows them again otherwise.
     */
    public static void setFullScreen(Activity activity, boolean isFullScreen) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (isFullScreen) {
            // A swipe from the edge shows the bars only briefly before they hide again, so full
            // screen holds until it is turned off.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    /**
     * Time in milliseconds as a date and time, e.g. "16/12/2026 14:05".
     */
    public static String convertTimeStampToDate(long timeStamp) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe; the
        // device's default time zone and locale apply.
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(timeStamp));
    }

    /**
     * Seconds as "m:ss", or "h:mm:ss" from one hour on.
     */
    public static String convertToHourTime(int seconds) {
        // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, printed "1:02:05"; 125
        // seconds gives "2:05".
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.getDefault(), "%d:%02d", minutes, secs);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static void openURL(Context context, String url) {
        try {
            // When no app can handle the Uri, the call returns without showing the user anything.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * The file path behind a file or content Uri, or null when it cannot be found.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // File Uris already carry the path, and every other scheme is asked for the DATA
            // column.
            return uri.getPath();
        }
        String[] projection = new String[]{MediaStore.MediaColumns.DATA};
        // Try-with-resources closes the cursor; a null cursor, an empty result, a missing DATA
        // column or any exception all end in null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Background colour of a file-type chip, chosen by the extension in text.
     */
    public static int getColorWithType(String text) {
        // Null text becomes an empty type that falls to the white default, and Locale.ROOT
        // lowering lets "PDF" match "pdf" in any device locale.
        String type = text == null ? "" : text.toLowerCase(Locale.ROOT);
        // Only one leading dot is removed, so ".docx" and "docx" both match.
        if (type.startsWith(".")) {
            type = type.substring(1);
        }
        switch (type) {
            case "pdf":
                return R.color.color_pdf;
            case "doc":
            case "docx":
            case "dot":
            case "dotx":
                return R.color.color_docx;
            case "xls":
            case "xlsx":
            case "csv":
                return R.color.color_excel;
            case "ppt":
            case "pptx":
                return R.color.color_power_point;
            case "txt":
                return R.color.color_txt;
            default:
                return R.color.white;
        }
    }

    public static int getColorWithType(Context context, String text) {
        return getColorWithType(text);
    }
}
