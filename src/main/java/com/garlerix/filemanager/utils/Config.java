/*
 * Holds app-wide constants and small factories. It groups Bundle key names, two file-location
 * codes, enums pairing string and drawable resource IDs for quick-access tiles and intro pages,
 * the file-action enum, a file-extension pattern, day-limit options and the default suggestion
 * lists. The static import of TYPE_QUICK_ACCESS lets quickAccessDefault name tiles as MUSIC,
 * VIDEOS and so on. Each list factory builds a new list per call.
 */
package com.garlerix.filemanager.utils;

import static com.garlerix.filemanager.utils.Config.TYPE_QUICK_ACCESS.*;

import android.content.Context;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.model.FileData;
import com.garlerix.filemanager.model.GenericFileType;
import com.garlerix.filemanager.model.RecentFileType;
import com.garlerix.filemanager.model.ValueSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class Config {

    /**
     * Each key's value is identical to its constant name, so a key read from a Bundle while
     * debugging maps directly to its constant.
     */
    public class BundleKey {
        public static final String KEY_ACTION = "KEY_ACTION";
        public static final String KEY_RECENT_FILES_HOME = "KEY_RECENT_FILES_HOME";
        public static final String KEY_START_PHOTO = "KEY_START_PHOTO";
        public static final String KEY_PHOTO_BUCKET = "KEY_PHOTO_BUCKET";
        public static final String KEY_IS_SPECIAL = "KEY_IS_SPECIAL";
        public static final String KEY_FILE_PATH = "KEY_FILE_PATH";
        public static final String KEY_LOCK_TYPE = "KEY_LOCK_TYPE";
        public static final String KEY_ITEM = "KEY_ITEM";
        public static final String KEY_LIST_AUDIO = "KEY_LIST_AUDIO";
        public static final String KEY_LIST_PHOTO = "KEY_LIST_PHOTO";
    }

    /**
     * Integer codes 1 and 2 for trash and safe box. They are distinct, so either can be compared
     * with == against a stored code.
     */
    public class FileType {
        public static final int TRASH = 1;
        public static final int SAFE_BOX = 2;
    }

    /**
     * Each constant pairs a title string resource with an icon drawable. The declaration order is
     * not the display order, because quickAccessDefault sets its own order.
     */
    public enum TYPE_QUICK_ACCESS {
        MUSIC(R.string.music, R.drawable.ic_music_quick),
        VIDEOS(R.string.videos, R.drawable.ic_videos_quick),
        PHOTOS(R.string.photos, R.drawable.ic_photos_quick),
        RECENT_FILE(R.string.recent_files, R.drawable.ic_recentfiles_quick),
        DOWNLOADS(R.string.downloads, R.drawable.ic_download_quick),
        WHATSAPP(R.string.whatsapp, R.drawable.ic_whatsapp),
        COMPRESSED(R.string.compressed, R.drawable.ic_compres_quick),
        DOCUMENTS(R.string.document, R.drawable.ic_document_quick),
        SAFE_BOX(R.string.safe_box, R.drawable.ic_safebox_quick),
        APP_MANAGER(R.string.app_manager, R.drawable.ic_appmanager_quick),
        APK(R.string.apk, R.drawable.ic_apk_quick),
        ADD(R.string.add_quick_access, R.drawable.ic_add_quick),
        TRASH(R.string.trash, R.drawable.ic_trash_quick),
        SCREEN_SHOTS(R.string.screen_shots, R.drawable.ic_screenshot_quick);

        private final int titleId;
        private final int iconId;

        TYPE_QUICK_ACCESS(int titleId, int iconId) {
            this.titleId = titleId;
            this.iconId = iconId;
        }

        public int getIconId() {
            return iconId;
        }

        public int getTitleId() {
            return titleId;
        }
    }

    /**
     * Builds a new list on every call, so callers may reorder or trim it. It holds thirteen entries
     * in this order, without ADD, and the numeric fields all start at 0.
     */
    public static List<FileData> quickAccessDefault() {
        List<FileData> quickAccesses = new ArrayList<>();
        // Apart from title and icon, only the last constructor argument varies. It is true for
        // music, videos, photos, WhatsApp, downloads, documents and trash, and false for the other
        // six entries.
        quickAccesses.add(new FileData(MUSIC.getTitleId(), 0, 0L, 0, MUSIC.getIconId(), true, true));
        quickAccesses.add(new FileData(VIDEOS.getTitleId(), 0, 0L, 0, VIDEOS.getIconId(), true, true));
        quickAccesses.add(new FileData(PHOTOS.getTitleId(), 0, 0L, 0, PHOTOS.getIconId(), true, true));
        quickAccesses.add(new FileData(SCREEN_SHOTS.getTitleId(), 0, 0L, 0, SCREEN_SHOTS.getIconId(), true, false));
        quickAccesses.add(new FileData(WHATSAPP.getTitleId(), 0, 0L, 0, WHATSAPP.getIconId(), true, true));
        quickAccesses.add(new FileData(DOWNLOADS.getTitleId(), 0, 0L, 0, DOWNLOADS.getIconId(), true, true));
        quickAccesses.add(new FileData(SAFE_BOX.getTitleId(), 0, 0L, 0, SAFE_BOX.getIconId(), true, false));
        quickAccesses.add(new FileData(DOCUMENTS.getTitleId(), 0, 0L, 0, DOCUMENTS.getIconId(), true, true));
        quickAccesses.add(new FileData(TRASH.getTitleId(), 0, 0L, 0, TRASH.getIconId(), true, true));
        quickAccesses.add(new FileData(RECENT_FILE.getTitleId(), 0, 0L, 0, RECENT_FILE.getIconId(), true, false));
        quickAccesses.add(new FileData(APP_MANAGER.getTitleId(), 0, 0L, 0, APP_MANAGER.getIconId(), true, false));
        quickAccesses.add(new FileData(APK.getTitleId(), 0, 0L, 0, APK.getIconId(), true, false));
        quickAccesses.add(new FileData(COMPRESSED.getTitleId(), 0, 0L, 0, COMPRESSED.getIconId(), true, false));
        return quickAccesses;
    }

    /**
     * Three intro pages, each with a title, a body text and an image resource, in page order TAB_1
     * to TAB_3.
     */
    public enum Intro {
        TAB_1(R.string.intro_1, R.string.intro_text_1, R.drawable.ic_intro_1),
        TAB_2(R.string.intro_2, R.string.intro_text_2, R.drawable.ic_intro_2),
        TAB_3(R.string.intro_3, R.string.intro_text_3, R.drawable.ic_intro_3);

        private final int titleId;
        private final int textId;
        private final int iconId;

        Intro(int titleId, int textId, int iconId) {
            this.titleId = titleId;
            this.textId = textId;
            this.iconId = iconId;
        }

        public int getIconId() {
            return iconId;
        }

        public int getTextId() {
            return textId;
        }


        public int getTitleId() {
            return titleId;
        }
    }

    /**
     * Group 1 captures the last dot and everything after it, provided at least one non-dot
     * character follows. For "report.final.pdf" it captures ".pdf". "archive." and "README" give
     * no match. Slashes are not excluded, so for "dir.v2/readme" the capture is ".v2/readme".
     */
    public static final Pattern PATTERN_FILE_EXTENSION = Pattern.compile("(\\.[^.]+)$");
    /**
     * Six options whose second value rises 5, 10, 20, 30, 40, 50. The first value is 0 in every
     * one.
     */
    public static final ValueSetting[] itemsDayLimit = new ValueSetting[]{
            new ValueSetting(0, 5),
            new ValueSetting(0, 10),
            new ValueSetting(0, 20),
            new ValueSetting(0, 30),
            new ValueSetting(0, 40),
            new ValueSetting(0, 50),
    };

    /**
     * Reads the string-array resource on each call, so the questions follow the context's current
     * locale.
     */
    public static String[] getListQuestion(Context context) {
        return context.getResources().getStringArray(R.array.question_array);
    }


    /**
     * Returns a new list of four suggestions in this order: video, audio, image, document. Each
     * has its own color, and all share the same three flags: false, true, true.
     */
    public static List<RecentFileType> listSuggestRecentType(Context context) {
        List<RecentFileType> list = new ArrayList<>();
        list.add(new RecentFileType(RecentFileType.TYPE.VIDEO, context.getString(R.string.video), R.color.color_FFA325, false, true, true));
        list.add(new RecentFileType(RecentFileType.TYPE.AUDIO, context.getString(R.string.audio), R.color.color_06BB6F, false, true, true));
        list.add(new RecentFileType(RecentFileType.TYPE.IMAGE, context.getString(R.string.image), R.color.color_516EF2, false, true, true));
        list.add(new RecentFileType(RecentFileType.TYPE.DOCUMENTS, context.getString(R.string.document), R.color.color_E3A237, false, true, true));
        return list;
    }

    /**
     * Mirrors listSuggestRecentType with the same order, colors and flags, but builds
     * GenericFileType entries, the type the filter row and pager use.
     */
    public static List<GenericFileType> listSuggestGenericType(Context context) {
        List<GenericFileType> list = new ArrayList<>();
        list.add(new GenericFileType(GenericFileType.TYPE.VIDEO, context.getString(R.string.video), R.color.color_FFA325, false, true, true));
        list.add(new GenericFileType(GenericFileType.TYPE.AUDIO, context.getString(R.string.audio), R.color.color_06BB6F, false, true, true));
        list.add(new GenericFileType(GenericFileType.TYPE.IMAGE, context.getString(R.string.image), R.color.color_516EF2, false, true, true));
        list.add(new GenericFileType(GenericFileType.TYPE.DOCUMENTS, context.getString(R.string.document), R.color.color_E3A237, false, true, true));
        return list;
    }

    /**
     * Plain constants with no fields. Inserting a new constant in the middle shifts the ordinal()
     * of every constant after it.
     */
    public enum FILE_ACTION {
        OPEN_WITH,
        MOVE,
        COPY,
        RENAME,
        SHARE,
        COMPRESS,
        DECOMPRESS,
        BOOK_MASK,
        SHORT_CUT,
        DELETE,
        SAFE_BOX,
        HIDE,
        PROPERTIES,
        RESTORE,
        PLAY_STORE,
        UNINSTALL,
        BACKUP,
        COPY_TO_CLOUD,
        MOVE_TO_CLOUD,
        FAST_TRANSFER,
        CUT;
    }
}
