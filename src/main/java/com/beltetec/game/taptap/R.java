package com.beltetec.game.taptap;

/**
 * R for taptap project.
 */
public final class R {

    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int tds_common_anim_loading = 2130772000;
        public static final int tds_common_slide_sheet_land_slide_in = 2130772001;
        public static final int tds_common_slide_sheet_land_slide_out = 2130772002;
        public static final int tds_common_slide_sheet_port_slide_in = 2130772003;
        public static final int tds_common_slide_sheet_port_slide_out = 2130772004;
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130903165;
        public static final int fontProviderAuthority = 2130903167;
        public static final int fontProviderCerts = 2130903168;
        public static final int fontProviderFetchStrategy = 2130903169;
        public static final int fontProviderFetchTimeout = 2130903170;
        public static final int fontProviderPackage = 2130903171;
        public static final int fontProviderQuery = 2130903172;
        public static final int fontStyle = 2130903174;
        public static final int fontWeight = 2130903176;
    }

    public static final class raw {
        private raw() {
        }

        public static final int cheer = 2131558400;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034180;
        public static final int notification_icon_bg_color = 2131034181;
        public static final int ripple_material_light = 2131034191;
        public static final int secondary_text_default_material_light = 2131034193;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099729;
        public static final int compat_button_inset_vertical_material = 2131099730;
        public static final int compat_button_padding_horizontal_material = 2131099731;
        public static final int compat_button_padding_vertical_material = 2131099732;
        public static final int compat_control_corner_material = 2131099733;
        public static final int notification_action_icon_size = 2131099745;
        public static final int notification_action_text_size = 2131099746;
        public static final int notification_big_circle_margin = 2131099747;
        public static final int notification_content_margin_start = 2131099748;
        public static final int notification_large_icon_height = 2131099749;
        public static final int notification_large_icon_width = 2131099750;
        public static final int notification_main_column_padding_top = 2131099751;
        public static final int notification_media_narrow_margin = 2131099752;
        public static final int notification_right_icon_size = 2131099753;
        public static final int notification_right_side_padding_top = 2131099754;
        public static final int notification_small_icon_background_padding = 2131099755;
        public static final int notification_small_icon_size_as_large = 2131099756;
        public static final int notification_subtext_size = 2131099757;
        public static final int notification_top_pad = 2131099758;
        public static final int notification_top_pad_large_text = 2131099759;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_loading = 2131165273;
        public static final int cancel = 2131165282;
        public static final int notification_action_background = 2131165315;
        public static final int notification_bg = 2131165316;
        public static final int notification_bg_low = 2131165317;
        public static final int notification_bg_low_normal = 2131165318;
        public static final int notification_bg_low_pressed = 2131165319;
        public static final int notification_bg_normal = 2131165320;
        public static final int notification_bg_normal_pressed = 2131165321;
        public static final int notification_icon_background = 2131165322;
        public static final int notification_template_icon_bg = 2131165323;
        public static final int notification_template_icon_low_bg = 2131165324;
        public static final int notification_tile_bg = 2131165325;
        public static final int notify_panel_notification_icon_bg = 2131165326;
        public static final int rofl_advise = 2131165327;
        public static final int rofl_advise_h = 2131165328;
        public static final int rofl_logo = 2131165329;
        public static final int tds_common_alert_negative_gray_bg = 2131165330;
        public static final int tds_common_alert_positive_bg = 2131165331;
        public static final int tds_common_bg_gray_radius_8dp = 2131165332;
        public static final int tds_common_bg_toast = 2131165333;
        public static final int tds_common_bg_white_radius_8dp = 2131165334;
        public static final int tds_common_btn_close = 2131165335;
        public static final int tds_common_ic_avatar_default = 2131165336;
        public static final int tds_common_ic_preloading_avatar = 2131165337;
        public static final int tds_common_ic_refresh = 2131165338;
        public static final int tds_common_loading_toast = 2131165339;
        public static final int tds_common_permission_alert_bg = 2131165340;
        public static final int tds_common_permission_close = 2131165341;
        public static final int tds_common_permission_positive_bg = 2131165342;
        public static final int tds_common_permission_top = 2131165343;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131230766;
        public static final int action_divider = 2131230768;
        public static final int action_image = 2131230769;
        public static final int action_text = 2131230775;
        public static final int actions = 2131230776;
        public static final int async = 2131230781;
        public static final int blocking = 2131230785;
        public static final int chronometer = 2131230791;
        public static final int close = 2131230792;
        public static final int container = 2131230796;
        public static final int fl_toast_loading = 2131230811;
        public static final int forever = 2131230812;
        public static final int icon = 2131230819;
        public static final int icon_group = 2131230820;
        public static final int info = 2131230825;
        public static final int italic = 2131230826;
        public static final int iv_permission_close = 2131230829;
        public static final int iv_toast_loading = 2131230830;
        public static final int line1 = 2131230831;
        public static final int line3 = 2131230832;
        public static final int normal = 2131230843;
        public static final int notification_background = 2131230844;
        public static final int notification_main_column = 2131230845;
        public static final int notification_main_column_container = 2131230846;
        public static final int preLoadingLinearLayout = 2131230850;
        public static final int progress = 2131230851;
        public static final int refreshAreaLinearLayout = 2131230855;
        public static final int refreshMessageTextView = 2131230856;
        public static final int right_icon = 2131230857;
        public static final int right_side = 2131230858;
        public static final int rl_permission_top = 2131230859;
        public static final int sdk_fg_container = 2131230864;
        public static final int taptap_sdk_container = 2131230902;
        public static final int tds_common_tag_unhandled_key_event_manager = 2131230903;
        public static final int tds_common_tag_unhandled_key_listeners = 2131230904;
        public static final int text = 2131230905;
        public static final int text2 = 2131230906;
        public static final int time = 2131230909;
        public static final int title = 2131230910;
        public static final int trickView = 2131230915;
        public static final int tv_alert_button_container = 2131230917;
        public static final int tv_alert_negative = 2131230919;
        public static final int tv_alert_positive = 2131230920;
        public static final int tv_permission_content = 2131230927;
        public static final int tv_permission_setting = 2131230928;
        public static final int tv_permission_title = 2131230929;
        public static final int tv_toast_message = 2131230933;
        public static final int v_divider = 2131230943;
        public static final int web_container = 2131230948;
        public static final int webview = 2131230951;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131296260;
    }

    public static final class layout {
        private layout() {
        }

        public static final int fragment_login = 2131427368;
        public static final int fragment_webview_login = 2131427369;
        public static final int notification_action = 2131427370;
        public static final int notification_action_tombstone = 2131427371;
        public static final int notification_template_custom_big = 2131427372;
        public static final int notification_template_icon_group = 2131427373;
        public static final int notification_template_part_chronometer = 2131427374;
        public static final int notification_template_part_time = 2131427375;
        public static final int sdk_activity_container = 2131427376;
        public static final int tds_common_permission_forward_setting = 2131427381;
        public static final int tds_common_view_alert = 2131427382;
        public static final int tds_common_view_preloading = 2131427383;
        public static final int tds_common_view_refresh_area = 2131427384;
        public static final int tds_common_view_toast = 2131427385;
        public static final int tds_common_view_toast_message = 2131427386;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131623967;
        public static final int status_bar_notification_info_overflow = 2131623970;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131689712;
        public static final int TextAppearance_Compat_Notification_Info = 2131689713;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689714;
        public static final int TextAppearance_Compat_Notification_Time = 2131689715;
        public static final int TextAppearance_Compat_Notification_Title = 2131689716;
        public static final int Widget_Compat_NotificationActionContainer = 2131689826;
        public static final int Widget_Compat_NotificationActionText = 2131689827;
        public static final int tds_common_DialogTheme = 2131689830;
        public static final int tds_common_animation_slideSheetDialog_landscape = 2131689831;
        public static final int tds_common_animation_slideSheetDialog_portrait = 2131689832;
        public static final int tds_common_permission_dialog = 2131689833;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamily = {2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903173};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903165, 2130903174, 2130903175, 2130903176, 2130903308};
    }
}
