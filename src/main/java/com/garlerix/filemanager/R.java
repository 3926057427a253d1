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
}
