package com.beltetec.game.adshelper.gdt;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_right_in = 2130771998;
        public static final int slide_up = 2130771999;

        private anim() {
        }
    }

    public static final class attr {
        public static final int font = 2130903165;
        public static final int fontProviderAuthority = 2130903167;
        public static final int fontProviderCerts = 2130903168;
        public static final int fontProviderFetchStrategy = 2130903169;
        public static final int fontProviderFetchTimeout = 2130903170;
        public static final int fontProviderPackage = 2130903171;
        public static final int fontProviderQuery = 2130903172;
        public static final int fontStyle = 2130903174;
        public static final int fontWeight = 2130903176;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034180;
        public static final int notification_icon_bg_color = 2131034181;
        public static final int ripple_material_light = 2131034191;
        public static final int secondary_text_default_material_light = 2131034193;

        private color() {
        }
    }

    public static final class dimen {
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

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int gdt_ic_back = 2131165283;
        public static final int gdt_ic_browse = 2131165284;
        public static final int gdt_ic_download = 2131165285;
        public static final int gdt_ic_enter_fullscreen = 2131165286;
        public static final int gdt_ic_exit_fullscreen = 2131165287;
        public static final int gdt_ic_express_back_to_port = 2131165288;
        public static final int gdt_ic_express_close = 2131165289;
        public static final int gdt_ic_express_enter_fullscreen = 2131165290;
        public static final int gdt_ic_express_pause = 2131165291;
        public static final int gdt_ic_express_play = 2131165292;
        public static final int gdt_ic_express_volume_off = 2131165293;
        public static final int gdt_ic_express_volume_on = 2131165294;
        public static final int gdt_ic_gesture_arrow_down = 2131165295;
        public static final int gdt_ic_gesture_arrow_right = 2131165296;
        public static final int gdt_ic_gesture_hand = 2131165297;
        public static final int gdt_ic_native_back = 2131165298;
        public static final int gdt_ic_native_download = 2131165299;
        public static final int gdt_ic_native_volume_off = 2131165300;
        public static final int gdt_ic_native_volume_on = 2131165301;
        public static final int gdt_ic_pause = 2131165302;
        public static final int gdt_ic_play = 2131165303;
        public static final int gdt_ic_progress_thumb_normal = 2131165304;
        public static final int gdt_ic_replay = 2131165305;
        public static final int gdt_ic_seekbar_background = 2131165306;
        public static final int gdt_ic_seekbar_progress = 2131165307;
        public static final int gdt_ic_video_detail_close = 2131165308;
        public static final int gdt_ic_volume_off = 2131165309;
        public static final int gdt_ic_volume_on = 2131165310;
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

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230766;
        public static final int action_divider = 2131230768;
        public static final int action_image = 2131230769;
        public static final int action_text = 2131230775;
        public static final int actions = 2131230776;
        public static final int async = 2131230781;
        public static final int blocking = 2131230785;
        public static final int chronometer = 2131230791;
        public static final int forever = 2131230812;
        public static final int icon = 2131230819;
        public static final int icon_group = 2131230820;
        public static final int info = 2131230825;
        public static final int italic = 2131230826;
        public static final int line1 = 2131230831;
        public static final int line3 = 2131230832;
        public static final int normal = 2131230843;
        public static final int notification_background = 2131230844;
        public static final int notification_main_column = 2131230845;
        public static final int notification_main_column_container = 2131230846;
        public static final int right_icon = 2131230857;
        public static final int right_side = 2131230858;
        public static final int text = 2131230905;
        public static final int text2 = 2131230906;
        public static final int time = 2131230909;
        public static final int title = 2131230910;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296260;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427370;
        public static final int notification_action_tombstone = 2131427371;
        public static final int notification_template_custom_big = 2131427372;
        public static final int notification_template_icon_group = 2131427373;
        public static final int notification_template_part_chronometer = 2131427374;
        public static final int notification_template_part_time = 2131427375;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623967;
        public static final int status_bar_notification_info_overflow = 2131623970;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogAnimationRight = 2131689634;
        public static final int DialogAnimationUp = 2131689635;
        public static final int DialogFullScreen = 2131689636;
        public static final int TextAppearance_Compat_Notification = 2131689712;
        public static final int TextAppearance_Compat_Notification_Info = 2131689713;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689714;
        public static final int TextAppearance_Compat_Notification_Time = 2131689715;
        public static final int TextAppearance_Compat_Notification_Title = 2131689716;
        public static final int Widget_Compat_NotificationActionContainer = 2131689826;
        public static final int Widget_Compat_NotificationActionText = 2131689827;

        private style() {
        }
    }

    public static final class styleable {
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

        private styleable() {
        }
    }

    public static final class xml {
        public static final int gdt_file_path = 2131820544;

        private xml() {
        }
    }
}
