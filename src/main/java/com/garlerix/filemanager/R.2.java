package com.garlerix.filemanager;

public final class R {
  public static final class string {
    public static int additional_setting = 0x7f140031;

    public static int advance_setting = 0x7f140032;

    public static int all = 0x7f140033;

    public static int all_app = 0x7f140034;

    public static int all_document = 0x7f140035;

    public static int allow = 0x7f140036;

    public static int allow_notification_permission = 0x7f140037;

    public static int already_download = 0x7f140038;

    public static int an_error_has = 0x7f140039;

    public static int analyze_now = 0x7f14003a;

    public static int analyze_storage = 0x7f14003b;

    public static int analyzer_app_details_app_is_archived = 0x7f14003c;

    public static int analyzer_app_details_app_occupies_x_on_y = 0x7f14003d;

    public static int analyzer_content_access_opaque = 0x7f14003e;

    public static int analyzer_device_storage_title = 0x7f14003f;

    public static int analyzer_explanation_short = 0x7f140040;

    public static int analyzer_progress_scanning_apps = 0x7f140041;

    public static int analyzer_progress_scanning_device = 0x7f140042;

    public static int analyzer_progress_scanning_storage = 0x7f140043;

    public static int analyzer_progress_scanning_system = 0x7f140044;

    public static int analyzer_progress_scanning_userfiles = 0x7f140045;

    public static int analyzer_storage_content_app_code_description = 0x7f140046;

    public static int analyzer_storage_content_app_code_label = 0x7f140047;

    public static int analyzer_storage_content_app_data_description = 0x7f140048;

    public static int analyzer_storage_content_app_data_label = 0x7f140049;

    public static int analyzer_storage_content_app_extra_description = 0x7f14004a;

    public static int analyzer_storage_content_app_extra_label = 0x7f14004b;

    public static int analyzer_storage_content_app_media_description = 0x7f14004c;

    public static int analyzer_storage_content_app_media_label = 0x7f14004d;

    public static int analyzer_storage_content_title = 0x7f14004e;

    public static int analyzer_storage_content_type_app_description = 0x7f14004f;

    public static int analyzer_storage_content_type_app_label = 0x7f140050;

    public static int analyzer_storage_content_type_app_setup_incomplete_hint = 0x7f140051;

    public static int analyzer_storage_content_type_media_description = 0x7f140052;

    public static int analyzer_storage_content_type_media_label = 0x7f140053;

    public static int analyzer_storage_content_type_system_description = 0x7f140054;

    public static int analyzer_storage_content_type_system_label = 0x7f140055;

    public static int analyzer_storage_type_primary_description = 0x7f140056;

    public static int analyzer_storage_type_primary_title = 0x7f140057;

    public static int analyzer_storage_type_secondary_description = 0x7f140058;

    public static int analyzer_storage_type_secondary_title = 0x7f140059;

    public static int analyzer_storage_type_tertiary_description = 0x7f14005a;

    public static int analyzer_storage_type_tertiary_title = 0x7f14005b;

    public static int analyzer_tool_name = 0x7f14005c;

    public static int and_more_privileges = 0x7f14005d;

    public static int answer = 0x7f140060;

    public static int apk = 0x7f140061;

    public static int apks = 0x7f140062;

    public static int app_error = 0x7f140063;

    public static int app_lock = 0x7f140065;

    public static int app_manager = 0x7f140066;

    public static int app_manager_disclaimer = 0x7f140067;

    public static int app_name = 0x7f140068;

    public static int app_name_feed_back = 0x7f140069;

    public static int app_security = 0x7f14006a;

    public static int appcleaner_automation_loading = 0x7f14006d;

    public static int appcleaner_automation_progress_find_clear_cache = 0x7f14006e;

    public static int appcleaner_automation_progress_find_clear_data = 0x7f14006f;

    public static int appcleaner_automation_progress_find_ok_confirmation = 0x7f140070;

    public static int appcleaner_automation_progress_find_storage = 0x7f140071;

    public static int appcleaner_automation_subtitle_default_caches = 0x7f140072;

    public static int appcleaner_automation_title = 0x7f140073;

    public static int appcleaner_automation_unavailable_body = 0x7f140074;

    public static int appcleaner_automation_unavailable_title = 0x7f140075;

    public static int appcleaner_delete_all_confirmation_message = 0x7f140076;

    public static int appcleaner_delete_confirmation_message_x = 0x7f140077;

    public static int appcleaner_explanation_short = 0x7f140078;

    public static int appcleaner_filter_advertisement_label = 0x7f140079;

    public static int appcleaner_filter_advertisement_summary = 0x7f14007a;

    public static int appcleaner_filter_analytics_label = 0x7f14007b;

    public static int appcleaner_filter_analytics_summary = 0x7f14007c;

    public static int appcleaner_filter_bugreporting_label = 0x7f14007d;

    public static int appcleaner_filter_bugreporting_summary = 0x7f14007e;

    public static int appcleaner_filter_codecache_label = 0x7f14007f;

    public static int appcleaner_filter_codecache_summary = 0x7f140080;

    public static int appcleaner_filter_defaultcachesprivate_label = 0x7f140081;

    public static int appcleaner_filter_defaultcachesprivate_summary = 0x7f140082;

    public static int appcleaner_filter_defaultcachespublic_label = 0x7f140083;

    public static int appcleaner_filter_defaultcachespublic_summary = 0x7f140084;

    public static int appcleaner_filter_gamefiles_label = 0x7f140085;

    public static int appcleaner_filter_gamefiles_summary = 0x7f140086;

    public static int appcleaner_filter_hiddencaches_label = 0x7f140087;

    public static int appcleaner_filter_hiddencaches_summary = 0x7f140088;

    public static int appcleaner_filter_offlinecache_label = 0x7f140089;

    public static int appcleaner_filter_offlinecache_summary = 0x7f14008a;

    public static int appcleaner_filter_qqchat_label = 0x7f14008b;

    public static int appcleaner_filter_qqchat_summary = 0x7f14008c;

    public static int appcleaner_filter_recyclebins_label = 0x7f14008d;

    public static int appcleaner_filter_recyclebins_summary = 0x7f14008e;

    public static int appcleaner_filter_telegram_label = 0x7f14008f;

    public static int appcleaner_filter_telegram_summary = 0x7f140090;

    public static int appcleaner_filter_threema_label = 0x7f140091;

    public static int appcleaner_filter_threema_summary = 0x7f140092;

    public static int appcleaner_filter_thumbnails_label = 0x7f140093;

    public static int appcleaner_filter_thumbnails_summary = 0x7f140094;

    public static int appcleaner_filter_viber_label = 0x7f140095;

    public static int appcleaner_filter_viber_summary = 0x7f140096;

    public static int appcleaner_filter_webview_label = 0x7f140097;

    public static int appcleaner_filter_webview_summary = 0x7f140098;

    public static int appcleaner_filter_wechat_label = 0x7f140099;

    public static int appcleaner_filter_wechat_summary = 0x7f14009a;

    public static int appcleaner_filter_whatsapp_backups_label = 0x7f14009b;

    public static int appcleaner_filter_whatsapp_backups_summary = 0x7f14009c;

    public static int appcleaner_filter_whatsapp_received_label = 0x7f14009d;

    public static int appcleaner_filter_whatsapp_received_summary = 0x7f14009e;

    public static int appcleaner_filter_whatsapp_sent_label = 0x7f14009f;

    public static int appcleaner_filter_whatsapp_sent_summary = 0x7f1400a0;

    public static int appcleaner_include_inaccessible_label = 0x7f1400a1;

    public static int appcleaner_include_inaccessible_summary = 0x7f1400a2;

    public static int appcleaner_include_minimumage_label = 0x7f1400a3;

    public static int appcleaner_include_minimumage_summary = 0x7f1400a4;

    public static int appcleaner_include_minimumsize_label = 0x7f1400a5;

    public static int appcleaner_include_minimumsize_summary = 0x7f1400a6;

    public static int appcleaner_include_multiuser_label = 0x7f1400a7;

    public static int appcleaner_include_multiuser_summary = 0x7f1400a8;

    public static int appcleaner_include_runningapps_label = 0x7f1400a9;

    public static int appcleaner_include_runningapps_summary = 0x7f1400aa;

    public static int appcleaner_include_systemapps_label = 0x7f1400ab;

    public static int appcleaner_include_systemapps_summary = 0x7f1400ac;

    public static int appcleaner_item_caches_inaccessible_body = 0x7f1400ad;

    public static int appcleaner_item_caches_inaccessible_title = 0x7f1400ae;

    public static int appcleaner_junk_userprofile_label = 0x7f1400af;

    public static int appcleaner_progress_shizuku_deleting_caches = 0x7f1400b0;

    public static int appcleaner_tool_name = 0x7f1400b1;

    public static int appcontrol_app_exclude_add_description = 0x7f1400b2;

    public static int appcontrol_app_exclude_add_title = 0x7f1400b3;

    public static int appcontrol_app_exclude_edit_description = 0x7f1400b4;

    public static int appcontrol_app_exclude_edit_title = 0x7f1400b5;

    public static int appcontrol_app_forcestop_description = 0x7f1400b6;

    public static int appcontrol_app_forcestop_title = 0x7f1400b7;

    public static int appcontrol_app_launch_description = 0x7f1400b8;

    public static int appcontrol_app_launch_title = 0x7f1400b9;

    public static int appcontrol_app_sizes_apk_label = 0x7f1400ba;

    public static int appcontrol_app_sizes_cache_label = 0x7f1400bb;

    public static int appcontrol_app_sizes_data_label = 0x7f1400bc;

    public static int appcontrol_app_sizes_title = 0x7f1400bd;

    public static int appcontrol_app_uninstall_description = 0x7f1400be;

    public static int appcontrol_appstore_open_description = 0x7f1400bf;

    public static int appcontrol_appstore_open_title = 0x7f1400c0;

    public static int appcontrol_automation_progress_find_force_stop = 0x7f1400c1;

    public static int appcontrol_automation_subtitle_force_stopping = 0x7f1400c2;

    public static int appcontrol_automation_title = 0x7f1400c3;

    public static int appcontrol_explanation_short = 0x7f1400c4;

    public static int appcontrol_export_app_selection_action = 0x7f1400c5;

    public static int appcontrol_export_description = 0x7f1400c6;

    public static int appcontrol_export_title = 0x7f1400c7;

    public static int appcontrol_force_stop_action = 0x7f1400c8;

    public static int appcontrol_force_stop_confirm_title = 0x7f1400c9;

    public static int appcontrol_force_stop_selection_action = 0x7f1400ca;

    public static int appcontrol_list_filteroptions_label = 0x7f1400cb;

    public static int appcontrol_list_sortmode_installed_label = 0x7f1400cc;

    public static int appcontrol_list_sortmode_name_label = 0x7f1400cd;

    public static int appcontrol_list_sortmode_packagename_label = 0x7f1400ce;

    public static int appcontrol_list_sortmode_size_caveat_msg = 0x7f1400cf;

    public static int appcontrol_list_sortmode_size_label = 0x7f1400d0;

    public static int appcontrol_list_sortmode_updated_label = 0x7f1400d1;

    public static int appcontrol_progress_disabling_package = 0x7f1400d2;

    public static int appcontrol_progress_enabling_package = 0x7f1400d3;

    public static int appcontrol_progress_exporting_x = 0x7f1400d4;

    public static int appcontrol_progress_uninstalling_app = 0x7f1400d5;

    public static int appcontrol_settings_module_activity_enabled_description = 0x7f1400d6;

    public static int appcontrol_settings_module_activity_enabled_label = 0x7f1400d7;

    public static int appcontrol_settings_module_sizing_enabled_description = 0x7f1400d8;

    public static int appcontrol_settings_module_sizing_enabled_label = 0x7f1400d9;

    public static int appcontrol_systemsettings_open_description = 0x7f1400da;

    public static int appcontrol_systemsettings_open_title = 0x7f1400db;

    public static int appcontrol_tag_active = 0x7f1400dc;

    public static int appcontrol_tag_apk_base = 0x7f1400dd;

    public static int appcontrol_tag_apk_bundle = 0x7f1400de;

    public static int appcontrol_tag_archived = 0x7f1400df;

    public static int appcontrol_tag_disabled = 0x7f1400e0;

    public static int appcontrol_tag_enabled = 0x7f1400e1;

    public static int appcontrol_tag_not_installed = 0x7f1400e2;

    public static int appcontrol_tag_system = 0x7f1400e3;

    public static int appcontrol_tag_uninstalled = 0x7f1400e4;

    public static int appcontrol_tag_user = 0x7f1400e5;

    public static int appcontrol_toggle_app_disable_action = 0x7f1400e6;

    public static int appcontrol_toggle_app_disable_description = 0x7f1400e7;

    public static int appcontrol_toggle_app_enable_action = 0x7f1400e8;

    public static int appcontrol_toggle_app_enable_description = 0x7f1400e9;

    public static int appcontrol_toggle_app_selection_action = 0x7f1400ea;

    public static int appcontrol_toggle_confirmation_title = 0x7f1400eb;

    public static int appcontrol_tool_name = 0x7f1400ec;

    public static int apply_to_all = 0x7f1400f8;

    public static int apps = 0x7f1400f9;

    public static int audio = 0x7f1400fa;

    public static int automation_accessibility_service_description = 0x7f1400fb;

    public static int automation_active_title = 0x7f1400fc;

    public static int automation_error_compatibility_body = 0x7f1400fd;

    public static int automation_error_no_consent_body = 0x7f1400fe;

    public static int automation_error_no_consent_title = 0x7f1400ff;

    public static int automation_error_not_enabled_body = 0x7f140100;

    public static int automation_error_not_enabled_title = 0x7f140101;

    public static int automation_error_not_running_body = 0x7f140102;

    public static int automation_error_not_running_title = 0x7f140103;

    public static int automation_error_screen_unavailable_body = 0x7f140104;

    public static int automation_error_screen_unavailable_title = 0x7f140105;

    public static int automation_screenoverlay_explanation = 0x7f140106;

    public static int available = 0x7f140107;

    public static int back = 0x7f140108;

    public static int back_up = 0x7f140109;

    public static int backup_failed = 0x7f14010a;

    public static int backup_success = 0x7f14010b;

    public static int basic = 0x7f14010c;

    public static int basic_file_manager = 0x7f14010d;

    public static int basic_file_manager_desc = 0x7f14010e;

    public static int basic_file_manager_description = 0x7f14010f;

    public static int beta_version_indicator_desc = 0x7f140110;

    public static int bookmark = 0x7f140111;

    public static int calculating = 0x7f14011e;

    public static int cancel = 0x7f140129;

    public static int cancel_24_hours_before = 0x7f14012a;

    public static int cancel_any_time = 0x7f14012b;

    public static int cancel_anytime = 0x7f14012c;

    public static int change_password = 0x7f14012e;

    public static int change_password_success = 0x7f14012f;

    public static int channel_description_ftp = 0x7f140130;

    public static int channel_description_normal = 0x7f140131;

    public static int channel_name_ftp = 0x7f140132;

    public static int channel_name_normal = 0x7f140133;

    public static int choose_your_plan = 0x7f140137;

    public static int clear_cache = 0x7f140138;

    public static int clear_cache_success = 0x7f140139;

    public static int close = 0x7f14013b;

    public static int cloud_storage_desc = 0x7f14013c;

    public static int cloud_storage_description = 0x7f14013d;

    public static int clouds_storage = 0x7f14013e;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f14013f;

    public static int coming_soon = 0x7f140140;

    public static int compress = 0x7f140153;

    public static int compress_fail = 0x7f140154;

    public static int compress_success = 0x7f140155;

    public static int compressed = 0x7f140156;

    public static int confirm = 0x7f140157;

    public static int confirm_password = 0x7f140158;

    public static int confirm_password_not_match = 0x7f140159;

    public static int conflict_found = 0x7f14015a;

    public static int connected = 0x7f14015b;

    public static int connecting = 0x7f14015c;

    public static int connection_successful = 0x7f14015d;

    public static int contact_us = 0x7f14015e;

    public static int continue_application = 0x7f14015f;

    public static int copied_file = 0x7f140160;

    public static int copy = 0x7f140161;

    public static int copy_fail = 0x7f140162;

    public static int copy_file = 0x7f140163;

    public static int corpsefinder_corpse_hint_common = 0x7f140165;

    public static int corpsefinder_corpse_hint_keeper = 0x7f140166;

    public static int corpsefinder_corpse_hints_label = 0x7f140167;

    public static int corpsefinder_delete_all_confirmation_message = 0x7f140168;

    public static int corpsefinder_explanation_short = 0x7f140169;

    public static int corpsefinder_filter_app2sd_label = 0x7f14016a;

    public static int corpsefinder_filter_appasec_label = 0x7f14016b;

    public static int corpsefinder_filter_appasec_summary = 0x7f14016c;

    public static int corpsefinder_filter_applib_label = 0x7f14016d;

    public static int corpsefinder_filter_applib_summary = 0x7f14016e;

    public static int corpsefinder_filter_appsource_label = 0x7f14016f;

    public static int corpsefinder_filter_appsource_private_label = 0x7f140170;

    public static int corpsefinder_filter_appsource_private_summary = 0x7f140171;

    public static int corpsefinder_filter_appsource_summary = 0x7f140172;

    public static int corpsefinder_filter_dalvik_label = 0x7f140173;

    public static int corpsefinder_filter_dalvik_summary = 0x7f140174;

    public static int corpsefinder_filter_privatedata_label = 0x7f140175;

    public static int corpsefinder_filter_privatedata_summary = 0x7f140176;

    public static int corpsefinder_filter_publicdata_label = 0x7f140177;

    public static int corpsefinder_filter_publicdata_summary = 0x7f140178;

    public static int corpsefinder_filter_publicmedia_label = 0x7f140179;

    public static int corpsefinder_filter_publicmedia_summary = 0x7f14017a;

    public static int corpsefinder_filter_publicobb_label = 0x7f14017b;

    public static int corpsefinder_filter_publicobb_summary = 0x7f14017c;

    public static int corpsefinder_filter_sdcard_label = 0x7f14017d;

    public static int corpsefinder_filter_sdcard_summary = 0x7f14017e;

    public static int corpsefinder_owner_unknown = 0x7f14017f;

    public static int corpsefinder_owners_label = 0x7f140180;

    public static int corpsefinder_settings_risk_common_summary = 0x7f140181;

    public static int corpsefinder_settings_risk_common_title = 0x7f140182;

    public static int corpsefinder_settings_risk_keeper_summary = 0x7f140183;

    public static int corpsefinder_settings_risk_keeper_title = 0x7f140184;

    public static int corpsefinder_settings_summary = 0x7f140185;

    public static int corpsefinder_tool_name = 0x7f140186;

    public static int corpsefinder_watcher_autodelete_summary = 0x7f140187;

    public static int corpsefinder_watcher_autodelete_title = 0x7f140188;

    public static int corpsefinder_watcher_notification_delete_action = 0x7f140189;

    public static int corpsefinder_watcher_summary = 0x7f14018a;

    public static int corpsefinder_watcher_title = 0x7f14018b;

    public static int count_folder = 0x7f14018c;

    public static int count_items = 0x7f14018d;

    public static int count_photos = 0x7f14018e;

    public static int count_videos = 0x7f14018f;

    public static int create = 0x7f140192;

    public static int create_connection = 0x7f140193;

    public static int create_file = 0x7f140194;

    public static int create_file_successfully = 0x7f140195;

    public static int create_file_tv_message = 0x7f140196;

    public static int create_folder = 0x7f140197;

    public static int create_folder_fail = 0x7f140198;

    public static int create_folder_successfully = 0x7f140199;

    public static int create_new = 0x7f14019a;

    public static int cut_fail = 0x7f14019c;

    public static int cut_success = 0x7f14019d;

    public static int dark_theme = 0x7f14019e;

    public static int dashboard_delete_all_message = 0x7f14019f;

    public static int dashboard_settings_oneclick_tools_desc = 0x7f1401a0;

    public static int dashboard_settings_oneclick_tools_title = 0x7f1401a1;

    public static int data_area_public_app_assets_official_label = 0x7f1401a2;

    public static int data_area_public_app_data_official_label = 0x7f1401a3;

    public static int data_area_public_storage_label = 0x7f1401a4;

    public static int data_area_sdcard_label = 0x7f1401a5;

    public static int data_areas_description = 0x7f1401a6;

    public static int data_areas_label = 0x7f1401a7;

    public static int data_areas_short_summary = 0x7f1401a8;

    public static int dataarea_warningcard_empty_message = 0x7f1401a9;

    public static int dataarea_warningcard_label = 0x7f1401aa;

    public static int dataarea_warningcard_reload_action = 0x7f1401ab;

    public static int date_full_name = 0x7f1401ac;

    public static int date_full_name_description = 0x7f1401ad;

    public static int debug_debuglog_file_label = 0x7f1401ae;

    public static int debug_debuglog_record_action = 0x7f1401af;

    public static int debug_debuglog_recording_progress = 0x7f1401b0;

    public static int debug_debuglog_sensitive_information_message = 0x7f1401b1;

    public static int debug_debuglog_size_compressed_label = 0x7f1401b2;

    public static int debug_debuglog_size_label = 0x7f1401b3;

    public static int debug_debuglog_stop_action = 0x7f1401b4;

    public static int debug_notification_channel_label = 0x7f1401b5;

    public static int decompress = 0x7f1401b6;

    public static int decompress_fail = 0x7f1401b7;

    public static int decompress_success = 0x7f1401b8;

    public static int deduplicator_average_size_label = 0x7f1401b9;

    public static int deduplicator_cluster_x_label = 0x7f1401ba;

    public static int deduplicator_delete_all_toggle_msg = 0x7f1401bb;
  }

}
