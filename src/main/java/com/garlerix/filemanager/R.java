package com.garlerix.filemanager;

public final class R {

    private R() {
    }

    /**
     * Animation resources.
     */
    public static final class anim {
        public static int anim_rotate = 0x7f01000c;
        public static int anim_wiggle = 0x7f01000d;
        public static int pull_in_left = 0x7f010040;
        public static int pull_in_right = 0x7f010041;
        public static int push_out_left = 0x7f010042;
        public static int push_out_right = 0x7f010043;
        public static int wave_anim = 0x7f01004b;

        private anim() {
        }
    }

    /**
     * Array resources.
     */
    public static final class array {
        public static int question_array = 0x7f030002;

        private array() {
        }
    }

    /**
     * Attribute resources.
     */
    public static final class attr {
        public static int MyActionBar_titleTextColor = 0x7f040000;
        public static int actionBarTitle = 0x7f04000e;
        public static int actionInfo = 0x7f040012;
        public static int actionbarIconLeft = 0x7f04002a;
        public static int actionbarIconRight = 0x7f04002b;
        public static int cv_circle_gap = 0x7f0401ac;
        public static int cv_inner_dashed_blank = 0x7f0401ad;
        public static int cv_inner_dashed_color = 0x7f0401ae;
        public static int cv_inner_dashed_solid = 0x7f0401af;
        public static int cv_inner_divide_rates = 0x7f0401b0;
        public static int cv_inner_holder_radius = 0x7f0401b1;
        public static int cv_inner_margin_inter = 0x7f0401b2;
        public static int cv_outer_circle_color = 0x7f0401b3;
        public static int cv_outer_circle_radius = 0x7f0401b4;
        public static int cv_outer_holder_color = 0x7f0401b5;
        public static int cv_outer_holder_radius = 0x7f0401b6;
        public static int isActionIconVisible = 0x7f0402c9;
        public static int isActionInfoVisible = 0x7f0402ca;
        public static int isIconVisible = 0x7f0402cb;
        public static int itemActionIcon = 0x7f0402d1;
        public static int itemIcon = 0x7f0402d9;
        public static int loading_color = 0x7f040399;
        public static int loading_speed = 0x7f04039a;
        public static int loading_width = 0x7f04039b;
        public static int pvDescription = 0x7f0404f2;
        public static int pvIcon = 0x7f0404f3;
        public static int pvTitle = 0x7f0404f4;
        public static int setType = 0x7f04053e;
        public static int settingDescription = 0x7f040540;
        public static int settingTitle = 0x7f040541;
        public static int shadow_position = 0x7f040542;
        public static int showDescription = 0x7f040569;
        public static int showIconLeft = 0x7f04056e;
        public static int showIconRight = 0x7f04056f;
        public static int showImvNext = 0x7f040570;
        public static int showSearch = 0x7f040574;
        public static int showSwitch = 0x7f040576;
        public static int title = 0x7f0406a3;
        public static int tivTitle = 0x7f0406b2;

        private attr() {
        }
    }

    /**
     * Color resources.
     */
    public static final class color {
        public static int amber = 0x7f06001b;
        public static int appmanager_pager_color = 0x7f060035;
        public static int appmanager_search_background = 0x7f060036;
        public static int back_button_background = 0x7f060037;
        public static int back_button_color = 0x7f060038;
        public static int black = 0x7f06003d;
        public static int blue_alpha = 0x7f06003e;
        public static int blue_selected = 0x7f06003f;
        public static int brown = 0x7f060046;
        public static int c_alice = 0x7f06004d;
        public static int c_gainsboro = 0x7f06004e;
        public static int c_green = 0x7f06004f;
        public static int c_lavender = 0x7f060050;
        public static int c_moe = 0x7f060051;
        public static int c_on_secondary = 0x7f060052;
        public static int c_primary_alpha_60 = 0x7f060053;
        public static int c_primary_light = 0x7f060054;
        public static int c_secondary = 0x7f060055;
        public static int c_secondary_variant = 0x7f060056;
        public static int c_snow = 0x7f060057;
        public static int c_state = 0x7f060058;
        public static int cloud_storage_text = 0x7f06005f;
        public static int colorUpgraded = 0x7f060060;
        public static int color_00548F = 0x7f060061;
        public static int color_06BB6F = 0x7f060062;
        public static int color_516EF2 = 0x7f060065;
        public static int color_C7C7C7 = 0x7f060068;
        public static int color_D4AA69 = 0x7f060069;
        public static int color_E1E1E1 = 0x7f06006b;
        public static int color_E3A237 = 0x7f06006c;
        public static int color_F5F5F5 = 0x7f06006d;
        public static int color_F97D42 = 0x7f06006e;
        public static int color_FBCD33 = 0x7f06006f;
        public static int color_FF6057 = 0x7f060070;
        public static int color_FFA325 = 0x7f060071;
        public static int color_accent = 0x7f060073;
        public static int color_background = 0x7f060074;
        public static int color_border = 0x7f060075;
        public static int color_button_disabled = 0x7f060076;
        public static int color_connected = 0x7f060077;
        public static int color_dialog = 0x7f060078;
        public static int color_disconnected = 0x7f060079;
        public static int color_docx = 0x7f06007a;
        public static int color_error = 0x7f06007c;
        public static int color_excel = 0x7f06007d;
        public static int color_internal_button_back = 0x7f06007e;
        public static int color_item_selected = 0x7f06007f;
        public static int color_on_accent = 0x7f060080;
        public static int color_on_background = 0x7f060081;
        public static int color_on_error = 0x7f060082;
        public static int color_on_primary = 0x7f060083;
        public static int color_on_surface = 0x7f060084;
        public static int color_pdf = 0x7f060085;
        public static int color_power_point = 0x7f060086;
        public static int color_primary = 0x7f060087;
        public static int color_primary_dark = 0x7f060088;
        public static int color_primary_variant = 0x7f060089;
        public static int color_quickacces_button_background = 0x7f06008a;
        public static int color_quickacces_text_down = 0x7f06008b;
        public static int color_quickacces_text_up = 0x7f06008c;
        public static int color_recentfilebackground = 0x7f06008d;
        public static int color_recentfiletext = 0x7f06008e;
        public static int color_searchh = 0x7f06008f;
        public static int color_storage_next_text = 0x7f060090;
        public static int color_surface = 0x7f060091;
        public static int color_switch_thumb = 0x7f060092;
        public static int color_text_content_secondary = 0x7f060093;
        public static int color_text_option = 0x7f060094;
        public static int color_text_sub = 0x7f060095;
        public static int color_text_title = 0x7f060096;
        public static int color_text_title_rexent = 0x7f060097;
        public static int color_ttext_button = 0x7f060098;
        public static int color_ttext_button_deltte = 0x7f060099;
        public static int color_txt = 0x7f06009a;
        public static int color_ınput_bg = 0x7f06009b;
        public static int color_ıtem = 0x7f06009c;
        public static int compressed_item_color = 0x7f0600a8;
        public static int compressed_item_text_color = 0x7f0600a9;
        public static int cyan = 0x7f0600ab;
        public static int dashboard_color = 0x7f0600ac;
        public static int dashborad_title = 0x7f0600ad;
        public static int dashborad_title_fragment = 0x7f0600ae;
        public static int deep_orange = 0x7f0600af;
        public static int deep_purple = 0x7f0600b0;
        public static int down_lane = 0x7f0600db;
        public static int error = 0x7f0600dc;
        public static int green = 0x7f0600f1;
        public static int internalstorage_folderpath = 0x7f0600f5;
        public static int light_blue = 0x7f0600f6;
        public static int light_green = 0x7f0600f7;
        public static int lime = 0x7f0600f8;
        public static int md_theme_dark_background = 0x7f060394;
        public static int md_theme_dark_error = 0x7f060395;
        public static int md_theme_dark_errorContainer = 0x7f060396;
        public static int md_theme_dark_inverseOnSurface = 0x7f060397;
        public static int md_theme_dark_inversePrimary = 0x7f060398;
        public static int md_theme_dark_inverseSurface = 0x7f060399;
        public static int md_theme_dark_onBackground = 0x7f06039a;
        public static int md_theme_dark_onError = 0x7f06039b;
        public static int md_theme_dark_onErrorContainer = 0x7f06039c;
        public static int md_theme_dark_onPrimary = 0x7f06039d;
        public static int md_theme_dark_onPrimaryContainer = 0x7f06039e;
        public static int md_theme_dark_onSecondary = 0x7f06039f;
        public static int md_theme_dark_onSecondaryContainer = 0x7f0603a0;
        public static int md_theme_dark_onSurface = 0x7f0603a1;
        public static int md_theme_dark_onSurfaceVariant = 0x7f0603a2;
        public static int md_theme_dark_onTertiary = 0x7f0603a3;
        public static int md_theme_dark_onTertiaryContainer = 0x7f0603a4;
        public static int md_theme_dark_outline = 0x7f0603a5;
        public static int md_theme_dark_outlineVariant = 0x7f0603a6;
        public static int md_theme_dark_primary = 0x7f0603a7;
        public static int md_theme_dark_primaryContainer = 0x7f0603a8;
        public static int md_theme_dark_scrim = 0x7f0603a9;
        public static int md_theme_dark_secondary = 0x7f0603aa;
        public static int md_theme_dark_secondaryContainer = 0x7f0603ab;
        public static int md_theme_dark_shadow = 0x7f0603ac;
        public static int md_theme_dark_surface = 0x7f0603ad;
        public static int md_theme_dark_surfaceTint = 0x7f0603ae;
        public static int md_theme_dark_surfaceVariant = 0x7f0603af;
        public static int md_theme_dark_tertiary = 0x7f0603b0;
        public static int md_theme_dark_tertiaryContainer = 0x7f0603b1;
        public static int md_theme_light_background = 0x7f0603b2;
        public static int md_theme_light_error = 0x7f0603b3;
        public static int md_theme_light_errorContainer = 0x7f0603b4;
        public static int md_theme_light_inverseOnSurface = 0x7f0603b5;
        public static int md_theme_light_inversePrimary = 0x7f0603b6;
        public static int md_theme_light_inverseSurface = 0x7f0603b7;
        public static int md_theme_light_onBackground = 0x7f0603b8;
        public static int md_theme_light_onError = 0x7f0603b9;
        public static int md_theme_light_onErrorContainer = 0x7f0603ba;
        public static int md_theme_light_onPrimary = 0x7f0603bb;
        public static int md_theme_light_onPrimaryContainer = 0x7f0603bc;
        public static int md_theme_light_onSecondary = 0x7f0603bd;
        public static int md_theme_light_onSecondaryContainer = 0x7f0603be;
        public static int md_theme_light_onSurface = 0x7f0603bf;
        public static int md_theme_light_onSurfaceVariant = 0x7f0603c0;
        public static int md_theme_light_onTertiary = 0x7f0603c1;
        public static int md_theme_light_onTertiaryContainer = 0x7f0603c2;
        public static int md_theme_light_outline = 0x7f0603c3;
        public static int md_theme_light_outlineVariant = 0x7f0603c4;
        public static int md_theme_light_primary = 0x7f0603c5;
        public static int md_theme_light_primaryContainer = 0x7f0603c6;
        public static int md_theme_light_scrim = 0x7f0603c7;
        public static int md_theme_light_secondary = 0x7f0603c8;
        public static int md_theme_light_secondaryContainer = 0x7f0603c9;
        public static int md_theme_light_shadow = 0x7f0603ca;
        public static int md_theme_light_surface = 0x7f0603cb;
        public static int md_theme_light_surfaceTint = 0x7f0603cc;
        public static int md_theme_light_surfaceVariant = 0x7f0603cd;
        public static int md_theme_light_tertiary = 0x7f0603ce;
        public static int md_theme_light_tertiaryContainer = 0x7f0603cf;
        public static int menu_item_color = 0x7f0603d0;
        public static int more_text = 0x7f0603d1;
        public static int orange = 0x7f06040d;
        public static int purple = 0x7f060418;
        public static int recentfiletext = 0x7f060419;
        public static int recyclerview_background = 0x7f06041a;
        public static int red = 0x7f06041b;
        public static int safebox_bg = 0x7f06041e;
        public static int safebox_false_input_color = 0x7f06041f;
        public static int safebox_input_color = 0x7f060420;
        public static int safebox_true_input_color = 0x7f060421;
        public static int sdm_button_bg_tint = 0x7f060422;
        public static int sdm_button_bg_tint_tonal = 0x7f060423;
        public static int search_bar_icon_color = 0x7f060424;
        public static int searchbar_background = 0x7f060425;
        public static int seed = 0x7f06042a;
        public static int sender_bubble = 0x7f06042b;
        public static int settings_icon_background = 0x7f06042c;
        public static int settings_title_color = 0x7f06042d;
        public static int splash_desc_color = 0x7f06042f;
        public static int splash_indicator_color = 0x7f060430;
        public static int splash_onboarding_down = 0x7f060431;
        public static int splash_onboarding_up = 0x7f060432;
        public static int splash_onboarding_ıntro_background = 0x7f060433;
        public static int splash_onboarding_ıntro_text = 0x7f060434;
        public static int state_negative_1 = 0x7f060435;
        public static int state_negative_2 = 0x7f060436;
        public static int state_negative_3 = 0x7f060437;
        public static int state_neutral_0 = 0x7f060438;
        public static int state_positive_1 = 0x7f060439;
        public static int state_positive_2 = 0x7f06043a;
        public static int state_positive_3 = 0x7f06043b;
        public static int status_bar = 0x7f06043c;
        public static int status_new = 0x7f06043d;
        public static int storage_back_butt = 0x7f06043e;
        public static int storage_background = 0x7f06043f;
        public static int teal = 0x7f060446;
        public static int transparent = 0x7f06044f;
        public static int white = 0x7f06045f;
        public static int yellow = 0x7f060460;

        private color() {
        }
    }

    /**
     * Dimension resources.
     */
    public static final class dimen {
        public static int margin_15dp = 0x7f07050f;

        private dimen() {
        }
    }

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
    public static int sort=0x7f14053a;
    public static int special_offer=0x7f14053c;
    public static int start=0x7f140548;
    public static int start_ftp=0x7f140549;
    public static int start_scan=0x7f14054a;
    public static int starting=0x7f14054b;
    public static int stats_affected_paths_label=0x7f14054c;
    public static int stats_affected_pkgs_label=0x7f14054d;
    public static int stats_label=0x7f14054f;
    public static int stats_report_status_partial_failure=0x7f140550;
    public static int stats_report_status_partial_success=0x7f140551;
    public static int stats_settings_desc=0x7f140552;
    public static int stats_settings_reset_all_desc=0x7f140553;
    public static int stats_settings_reset_all_label=0x7f140554;
    public static int stats_settings_retention_category=0x7f140555;
    public static int stats_settings_retention_paths_desc=0x7f140556;
    public static int stats_settings_retention_paths_label=0x7f140557;
    public static int stats_settings_retention_reports_desc=0x7f140558;
    public static int stats_settings_retention_reports_label=0x7f140559;
    public static int status_title=0x7f14055b;
    public static int stop_ftp=0x7f14055c;
    public static int storage_clean=0x7f14055e;
    public static int storage_clean_premium_common_message=0x7f14055f;
    public static int storage_total_of=0x7f140560;
    public static int storage_used_of=0x7f140561;
    public static int subscribe=0x7f140562;
    public static int subscribe_to_our_plans=0x7f140563;
    public static int subscription_plans=0x7f140564;
    public static int subscriptions=0x7f140565;
    public static int support_debuglog_desc=0x7f140567;
    public static int support_debuglog_label=0x7f140568;
    public static int sure_end_connection=0x7f140569;
    public static int system_app=0x7f14056a;
    public static int system_default_theme=0x7f14056b;
    public static int systemcleaner_customfilter_create_action=0x7f14056c;
    public static int systemcleaner_customfilter_create_hint=0x7f14056d;
    public static int systemcleaner_customfilter_editor_areas_explanation=0x7f14056e;
    public static int systemcleaner_customfilter_editor_areas_label=0x7f14056f;
    public static int systemcleaner_customfilter_editor_exclusions_explanation=0x7f140570;
    public static int systemcleaner_customfilter_editor_exclusions_label=0x7f140571;
    public static int systemcleaner_customfilter_editor_filetypes_directories_label=0x7f140572;
    public static int systemcleaner_customfilter_editor_filetypes_files_label=0x7f140573;
    public static int systemcleaner_customfilter_editor_filetypes_hint=0x7f140574;
    public static int systemcleaner_customfilter_editor_filetypes_label=0x7f140575;
    public static int systemcleaner_customfilter_editor_label_label=0x7f140576;
    public static int systemcleaner_customfilter_editor_livesearch_label=0x7f140577;
    public static int systemcleaner_customfilter_editor_name_explanation=0x7f140578;
    public static int systemcleaner_customfilter_editor_name_label=0x7f140579;
    public static int systemcleaner_customfilter_editor_name_matching_mode_contains_label=0x7f14057a;
    public static int systemcleaner_customfilter_editor_name_matching_mode_end_label=0x7f14057b;
    public static int systemcleaner_customfilter_editor_name_matching_mode_equal_label=0x7f14057c;
    public static int systemcleaner_customfilter_editor_name_matching_mode_label=0x7f14057d;
    public static int systemcleaner_customfilter_editor_name_matching_mode_start_label=0x7f14057e;
    public static int systemcleaner_customfilter_editor_path_explanation=0x7f14057f;
    public static int systemcleaner_customfilter_editor_path_label=0x7f140580;
    public static int systemcleaner_customfilter_editor_segments_matching_mode_contains_label=0x7f140581;
    public static int systemcleaner_customfilter_editor_segments_matching_mode_end_label=0x7f140582;
    public static int systemcleaner_customfilter_editor_segments_matching_mode_equal_label=0x7f140583;
    public static int systemcleaner_customfilter_editor_segments_matching_mode_label=0x7f140584;
    public static int systemcleaner_customfilter_editor_segments_matching_mode_start_label=0x7f140585;
    public static int systemcleaner_customfilter_editor_warning=0x7f140586;
    public static int systemcleaner_customfilter_export_action=0x7f140587;
    public static int systemcleaner_customfilter_import_action=0x7f140588;
    public static int systemcleaner_customfilter_label=0x7f140589;
    public static int systemcleaner_customfilter_last_edit=0x7f14058a;
    public static int systemcleaner_delete_all_confirmation_message=0x7f14058b;
    public static int systemcleaner_editor_remove_confirmation_message=0x7f14058c;
    public static int systemcleaner_editor_unsaved_confirmation_message=0x7f14058d;
    public static int systemcleaner_explanation_short=0x7f14058e;
    public static int systemcleaner_filter_advertisements_label=0x7f14058f;
    public static int systemcleaner_filter_advertisements_summary=0x7f140590;
    public static int systemcleaner_filter_analytics_label=0x7f140591;
    public static int systemcleaner_filter_analytics_summary=0x7f140592;
    public static int systemcleaner_filter_anr_label=0x7f140593;
    public static int systemcleaner_filter_anr_summary=0x7f140594;
    public static int systemcleaner_filter_custom_label=0x7f140595;
    public static int systemcleaner_filter_custom_manage_label=0x7f140596;
    public static int systemcleaner_filter_custom_manage_summary=0x7f140597;
    public static int systemcleaner_filter_datalogger_label=0x7f140598;
    public static int systemcleaner_filter_datalogger_summary=0x7f140599;
    public static int systemcleaner_filter_downloadcache_label=0x7f14059a;
    public static int systemcleaner_filter_downloadcache_summary=0x7f14059b;
    public static int systemcleaner_filter_emptydirectories_label=0x7f14059c;
    public static int systemcleaner_filter_emptydirectories_summary=0x7f14059d;
    public static int systemcleaner_filter_linuxfiles_label=0x7f14059e;
    public static int systemcleaner_filter_linuxfiles_summary=0x7f14059f;
    public static int systemcleaner_filter_localtmp_label=0x7f1405a0;
    public static int systemcleaner_filter_localtmp_summary=0x7f1405a1;
    public static int systemcleaner_filter_logdropbox_label=0x7f1405a2;
    public static int systemcleaner_filter_logdropbox_summary=0x7f1405a3;
    public static int systemcleaner_filter_logfiles_label=0x7f1405a4;
    public static int systemcleaner_filter_logfiles_summary=0x7f1405a5;
    public static int systemcleaner_filter_lostdir_label=0x7f1405a6;
    public static int systemcleaner_filter_lostdir_summary=0x7f1405a7;
    public static int systemcleaner_filter_macfiles_label=0x7f1405a8;
    public static int systemcleaner_filter_macfiles_summary=0x7f1405a9;
    public static int systemcleaner_filter_recenttasks_label=0x7f1405aa;
    public static int systemcleaner_filter_recenttasks_summary=0x7f1405ab;
    public static int systemcleaner_filter_screenshots_age_label=0x7f1405ac;
    public static int systemcleaner_filter_screenshots_age_summary=0x7f1405ad;
    public static int systemcleaner_filter_screenshots_label=0x7f1405ae;
    public static int systemcleaner_filter_screenshots_summary=0x7f1405af;
    public static int systemcleaner_filter_superfluosapks_label=0x7f1405b0;
    public static int systemcleaner_filter_superfluosapks_summary=0x7f1405b1;
    public static int systemcleaner_filter_tempfiles_label=0x7f1405b2;
    public static int systemcleaner_filter_tempfiles_summary=0x7f1405b3;
    public static int systemcleaner_filter_tombstones_label=0x7f1405b4;
    public static int systemcleaner_filter_tombstones_summary=0x7f1405b5;
    public static int systemcleaner_filter_usagestats_label=0x7f1405b6;
    public static int systemcleaner_filter_usagestats_summary=0x7f1405b7;
    public static int systemcleaner_filter_windowsfiles_label=0x7f1405b8;
    public static int systemcleaner_filter_windowsfiles_summary=0x7f1405b9;
    public static int systemcleaner_tool_name=0x7f1405ba;
    public static int tasks_activity_notification_channel_label=0x7f1405bb;
    public static int tasks_activity_working_notification_title=0x7f1405bc;
    public static int tasks_result_subtext=0x7f1405bd;
    public static int terminated_the_connection=0x7f1405be;
    public static int terms_of_service=0x7f1405bf;
    public static int theme=0x7f1405c0;
    public static int then_month_recurring_cancel=0x7f1405c1;
    public static int then_year=0x7f1405c2;
    public static int then_year_recurring_cancel=0x7f1405c3;
    public static int three_day_free_then_recurring_cancel=0x7f1405c4;
    public static int time_expired=0x7f1405c5;
    public static int title_dialog_add_quick_access=0x7f1405c6;
    public static int today_only=0x7f1405c7;
    public static int too_many_ads=0x7f1405c8;
    public static int trash=0x7f1405c9;
    public static int trash_really=0x7f1405ca;
    public static int trial_note=0x7f1405cb;
    public static int trial_note_with_cancel=0x7f1405cc;
    public static int trial_price_with_cancel=0x7f1405cd;
    public static int try_it_free=0x7f1405ce;
    public static int type=0x7f14064a;
    public static int type_of_file=0x7f14064b;
    public static int type_of_file_description=0x7f14064c;
    public static int ui_theme_mode_dark_label=0x7f14064d;
    public static int ui_theme_mode_light_label=0x7f14064e;
    public static int ui_theme_mode_system_label=0x7f14064f;
    public static int ui_theme_style_default_label=0x7f140650;
    public static int ui_theme_style_materialyou_label=0x7f140651;
    public static int ultimate_edition=0x7f140652;
    public static int unavailable=0x7f140653;
    public static int undefined=0x7f140654;
    public static int uninstall=0x7f140655;
    public static int unknown=0x7f140656;
    public static int unselect_all=0x7f140657;
    public static int updated_quick=0x7f140659;
    public static int upgrade_to_premium=0x7f14065a;
    public static int upgrade_your_plan=0x7f14065b;
    public static int url=0x7f14065d;
    public static int use_source_path=0x7f14065e;
    public static int use_source_path_description=0x7f14065f;
    public static int username=0x7f140661;
    public static int version=0x7f140664;
    public static int video=0x7f140665;
    public static int video_downloader=0x7f140666;
    public static int video_downloader_desc=0x7f140667;
    public static int video_downloader_description=0x7f140668;
    public static int video_downloader_updating=0x7f140669;
    public static int video_downloading=0x7f14066a;
    public static int video_progressing=0x7f14066b;
    public static int video_url=0x7f14066c;
    public static int videos=0x7f14066d;
    public static int view_option=0x7f14066e;
    public static int watch_ad_and_try=0x7f14066f;
    public static int went_wrong=0x7f140671;
    public static int whatsapp=0x7f140672;
    public static int wifi_settings_desc=0x7f140673;
    public static int wifi_settings_underline=0x7f140674;
    public static int windows_users_info=0x7f140675;
    public static int year=0x7f140677;
    public static int yearly=0x7f140678;
    public static int yes=0x7f140679;
    public static int you_must_restore=0x7f14067a;
    public static int you_will_auto_charged=0x7f14067b;
    public static int you_will_auto_charged_first=0x7f14067c;
    public static int your_special_offer=0x7f14067d;
    public static int your_subscription_plans=0x7f14067e;

    private string() {}
  }

  public static final class style {
    public static int AppBottomSheetDialogTheme=0x7f15000c;
    public static int AppControlTagContainerFlow=0x7f15000d;
    public static int AppControlTagStyle=0x7f15000e;
    public static int AppModalStyle=0x7f15000f;
    public static int AppTheme=0x7f150010;
    public static int AppThemeFloating=0x7f150011;
    public static int AppThemeSplash=0x7f150012;
    public static int BaseAppTheme=0x7f15012e;
    public static int BaseRecyclerList=0x7f150130;
    public static int BreadCrumbBarStyle=0x7f150131;
    public static int ButtonAccent=0x7f150132;
    public static int ButtonAccentCustom=0x7f150133;
    public static int ButtonAccentDelete=0x7f150134;
    public static int ButtonNormal=0x7f150135;
    public static int ButtonNormalDelete=0x7f150136;
    public static int CustomDialogStyle=0x7f15013c;
    public static int CustomShapeAppearanceBottomSheetDialog=0x7f15013d;
    public static int CustomTabLayout=0x7f15013e;
    public static int CustomTabSelectedText=0x7f15013f;
    public static int CustomTabUnselectedText=0x7f150140;
    public static int DashboardCardButton_Filled=0x7f150141;
    public static int DashboardCardButton_Filled_Tonal=0x7f150142;
    public static int DashboardCardButton_Flat=0x7f150143;
    public static int DashboardCardButton_Outlined=0x7f150144;
    public static int DashboardCardItem=0x7f150145;
    public static int DefaultListItemContainer=0x7f150146;
    public static int DialogTheme=0x7f150148;
    public static int ListItemIconPrimary=0x7f15016b;
    public static int ListItemIconSecondary=0x7f15016c;
    public static int LoadingOverlayViewStyle=0x7f15016d;
    public static int MyCardView=0x7f150191;
    public static int OneLineListItemContainer=0x7f150192;
    public static int OneLineListItemContainerDense=0x7f150193;
    public static int PreviewRoundedBox=0x7f1501c8;
    public static int PreviewRoundedBox_Large=0x7f1501c9;
    public static int PreviewRoundedBox_Medium=0x7f1501ca;
    public static int PreviewRoundedBox_Small=0x7f1501cb;
    public static int SDMButton=0x7f1501dd;
    public static int SDMButton_Icon=0x7f1501de;
    public static int SDMButton_Icon_Filled=0x7f1501df;
    public static int SDMButton_Icon_Filled_Tonal=0x7f1501e0;
    public static int SDMButton_Icon_Outlined=0x7f1501e1;
    public static int SDMButton_Outlined=0x7f1501e2;
    public static int SDMButton_Text=0x7f1501e3;
    public static int SDMButton_Tonal=0x7f1501e4;
    public static int SDMToolbar_Primary=0x7f1501e5;
    public static int SearchBar_style=0x7f1501e7;
    public static int SmallListItemIcon=0x7f150227;
    public static int SmallListItemPrimary=0x7f150228;
    public static int SmallListItemSecondary=0x7f150229;
    public static int TabText=0x7f15022b;
    public static int TextFontFamily=0x7f1502a9;
    public static int TextInputLayoutOutlinedDense=0x7f1502aa;
    public static int TextStyleNormal=0x7f1502ab;
    public static int TextStyleSemiBold=0x7f1502ac;
    public static int TextView12Color2=0x7f1502ad;
    public static int TextView14Color1=0x7f1502ae;
    public static int TextView14Color2=0x7f1502af;
    public static int TextView14Color3=0x7f1502b0;
    public static int TextView14Color4=0x7f1502b1;
    public static int TextView16Color1=0x7f1502b2;
    public static int TextView18Color1=0x7f1502b3;
    public static int TextView20Color1=0x7f1502b4;
    public static int TextView28Color1=0x7f1502b5;
    public static int Theme_FileManager=0x7f1502d2;
    public static int Theme_Passcode=0x7f150321;
    public static int ThreeLineListItemContainer=0x7f150399;
    public static int TransparentBottomSheetDialogTheme=0x7f15039a;
    public static int TwoLineListItemContainer=0x7f15039b;
    public static int TwoLineListItemContainerDense=0x7f15039c;
    public static int Widget_MaterialComponents_Button_Flush=0x7f1504b6;
    public static int Widget_MaterialComponents_Button_Flush_Highlighted=0x7f1504b7;
    public static int Widget_MaterialComponents_Button_Highlight=0x7f1504b8;
    public static int Widget_MaterialComponents_Button_IconOnly=0x7f1504ba;
    public static int Widget_MaterialComponents_Button_TextButton_Card=0x7f1504be;
    public static int WindowTransition=0x7f150530;
    public static int action_mode_style=0x7f150531;
    public static int button=0x7f150532;
    public static int dahili_depo=0x7f15054e;
    public static int file_manager=0x7f15054f;
    public static int gb=0x7f150550;
    public static int gb_ava=0x7f150551;
    public static int gb_avar=0x7f150552;
    public static int gbs=0x7f150553;
    public static int h_zl_eri_im=0x7f150554;
    public static int internal_des=0x7f150555;
    public static int item_title=0x7f150556;
    public static int item_title_Recentfile=0x7f150557;
    public static int quuickaccesbottomshet=0x7f15055d;
    public static int quuickaccesbottomshet_down=0x7f15055e;
    public static int recentfilesty=0x7f15055f;
    public static int ringtones=0x7f150560;
    public static int t_m_n_g_ste=0x7f150561;
    public static int text_tab_selected=0x7f150563;
    public static int text_tab_unselected=0x7f150564;

    private style() {}
  }

  public static final class styleable {
    public static int[] CouponView = {
      0x7f0401ac, 0x7f0401ad, 0x7f0401ae, 0x7f0401af, 0x7f0401b0,
      0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5,
      0x7f0401b6
    };
    public static int CouponView_cv_circle_gap;
    public static int CouponView_cv_inner_dashed_blank = 1;
    public static int CouponView_cv_inner_dashed_color = 2;
    public static int CouponView_cv_inner_dashed_solid = 3;
    public static int CouponView_cv_inner_divide_rates = 4;
    public static int CouponView_cv_inner_holder_radius = 5;
    public static int CouponView_cv_inner_margin_inter = 6;
    public static int CouponView_cv_outer_circle_color = 7;
    public static int CouponView_cv_outer_circle_radius = 8;
    public static int CouponView_cv_outer_holder_color = 9;
    public static int CouponView_cv_outer_holder_radius = 10;
    public static int[] CustomStorageView = { 0x7f04053e };
    public static int CustomStorageView_setType;
    public static int[] GenericItemAttrs = {
      0x7f040012, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb,
      0x7f0402d1, 0x7f0402d9, 0x7f0406a3
    };
    public static int GenericItemAttrs_actionInfo;
    public static int GenericItemAttrs_isActionIconVisible = 1;
    public static int GenericItemAttrs_isActionInfoVisible = 2;
    public static int GenericItemAttrs_isIconVisible = 3;
    public static int GenericItemAttrs_itemActionIcon = 4;
    public static int GenericItemAttrs_itemIcon = 5;
    public static int GenericItemAttrs_title = 6;
    public static int[] ItemSetting = { 0x7f040540, 0x7f040541, 0x7f040569, 0x7f040570, 0x7f040576 };
    public static int ItemSetting_settingDescription;
    public static int ItemSetting_settingTitle = 1;
    public static int ItemSetting_showDescription = 2;
    public static int ItemSetting_showImvNext = 3;
    public static int ItemSetting_showSwitch = 4;
    public static int[] MyActionBar = {
      0x7f040000, 0x7f04000e, 0x7f04002a, 0x7f04002b,
      0x7f04056e, 0x7f04056f, 0x7f040574
    };
    public static int MyActionBar_MyActionBar_titleTextColor;
    public static int MyActionBar_actionBarTitle = 1;
    public static int MyActionBar_actionbarIconLeft = 2;
    public static int MyActionBar_actionbarIconRight = 3;
    public static int MyActionBar_showIconLeft = 4;
    public static int MyActionBar_showIconRight = 5;
    public static int MyActionBar_showSearch = 6;
    public static int[] PreferenceView = { 0x7f0404f2, 0x7f0404f3, 0x7f0404f4 };
    public static int PreferenceView_pvDescription;
    public static int PreferenceView_pvIcon = 1;
    public static int PreferenceView_pvTitle = 2;
    public static int[] RotateLoading = { 0x7f040399, 0x7f04039a, 0x7f04039b, 0x7f040542 };
    public static int RotateLoading_loading_color;
    public static int RotateLoading_loading_speed = 1;
    public static int RotateLoading_loading_width = 2;
    public static int RotateLoading_shadow_position = 3;
    public static int[] TaggedInputView = { 0x7f0406b2 };
    public static int TaggedInputView_tivTitle;

    private styleable() {}
  }

  public static final class xml {
    public static int accessibility_service=0x7f170000;
    public static int data_extraction_rules=0x7f170002;
    public static int device_filter=0x7f170003;
    public static int file_provider_paths=0x7f170004;
    public static int motion_scene_splash_anim=0x7f170006;
    public static int preferences_appcleaner=0x7f170007;
    public static int preferences_appcontrol=0x7f170008;
    public static int preferences_corpsefinder=0x7f170009;
    public static int preferences_deduplicator=0x7f17000a;
    public static int preferences_index=0x7f17000b;
    public static int preferences_scheduler=0x7f17000c;
    public static int preferences_statistics=0x7f17000d;
    public static int preferences_systemcleaner=0x7f17000e;

    private xml() {}
  }
}
