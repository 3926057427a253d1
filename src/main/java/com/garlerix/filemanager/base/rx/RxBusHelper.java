/*
 * Static shortcuts for posting events. Each method wraps one fixed RxBusType, plus its argument as
 * the payload, in a new BusEvent and hands it to RxBus.getInstance().send. The caller picks the
 * tag by picking the method, so the payload type for a tag stays consistent across senders.
 * CLICK_EDIT, CLICK_PROPERTIES, UPDATE_HOME_DATA and PROPERTIES_APP_INFO have no helper in this
 * class.
 */
package com.garlerix.filemanager.base.rx;

import com.velvatra.entities.application.AppManager.AppInfo;

import java.util.List;

public class RxBusHelper {

    /**
     * Only the helper that sends a tag fixes its payload type. For example, OPEN, SHARE,
     * PLAY_STORE and UNINSTALL_APP carry an AppInfo, and FETCH_QUICK_ACCESS carries a List of
     * Integer.
     */
    public enum RxBusType {
        DELETE_PHOTO_SLIDE,
        CLICK_EDIT,
        CLICK_PROPERTIES,
        CLICK_DELETE,
        UPDATE_HOME_DATA,
        ADDED_FILE_TYPE,
        UNINSTALL_APP,
        UPDATE_RECENT_FILES,
        OPEN,
        PLAY_STORE,
        SHARE,
        PROPERTIES_APP_INFO,
        UPDATE_QUICK_ACCESS,
        FETCH_QUICK_ACCESS,
        SORT_BY_ALL,
        SEARCH_HOME,
        NOTIFY_UPDATE_ADVANCE_SETTING,
        NOTIFY_UPDATE_ALL_FILE
    }

    /**
     * Notification-only events like this one carry null data, so receivers must not read the
     * payload for these tags.
     */
    public static void sendAddedFileType() {
        RxBus.getInstance().send(new BusEvent(RxBusType.ADDED_FILE_TYPE, null));
    }

    public static void sendClickDelete() {
        RxBus.getInstance().send(new BusEvent(RxBusType.CLICK_DELETE, null));
    }

    public static void sendDeletePhotoSlide() {
        RxBus.getInstance().send(new BusEvent(RxBusType.DELETE_PHOTO_SLIDE, null));
    }

    /**
     * The list reference is stored in the event unchanged, so a receiver that keeps it sees any
     * later changes the caller makes.
     */
    public static void sendFetchQuickAccess(List<Integer> value) {
        RxBus.getInstance().send(new BusEvent(RxBusType.FETCH_QUICK_ACCESS, value));
    }

    public static void sendGotoStoreApp(AppInfo appInfo) {
        RxBus.getInstance().send(new BusEvent(RxBusType.PLAY_STORE, appInfo));
    }

    public static void sendOpenApp(AppInfo appInfo) {
        RxBus.getInstance().send(new BusEvent(RxBusType.OPEN, appInfo));
    }

    /**
     * The boxed Boolean passes straight through, so a null argument reaches receivers as null data
     * rather than false.
     */
    public static void sendSearchHome(Boolean isVisible) {
        RxBus.getInstance().send(new BusEvent(RxBusType.SEARCH_HOME, isVisible));
    }

    public static void sendShareApp(AppInfo appInfo) {
        RxBus.getInstance().send(new BusEvent(RxBusType.SHARE, appInfo));
    }

    public static void sendSortByAll() {
        RxBus.getInstance().send(new BusEvent(RxBusType.SORT_BY_ALL, null));
    }

    public static void sendUninstallApp(AppInfo appInfo) {
        RxBus.getInstance().send(new BusEvent(RxBusType.UNINSTALL_APP, appInfo));
    }

    public static void sendUpdateAdvanceSetting() {
        RxBus.getInstance().send(new BusEvent(RxBusType.NOTIFY_UPDATE_ADVANCE_SETTING, null));
    }

    public static void sendUpdateAllFile() {
        RxBus.getInstance().send(new BusEvent(RxBusType.NOTIFY_UPDATE_ALL_FILE, null));
    }

    /**
     * The payload is the caller's list of strings, stored by reference like the other
     * list-carrying events.
     */
    public static void sendUpdateHomeRecentFiles(List<String> items) {
        RxBus.getInstance().send(new BusEvent(RxBusType.UPDATE_RECENT_FILES, items));
    }

    public static void sendUpdateQuickAccess(String value) {
        RxBus.getInstance().send(new BusEvent(RxBusType.UPDATE_QUICK_ACCESS, value));
    }

}
