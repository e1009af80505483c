package com.video.change.hyperlapse;

public final class R {
    
    public static final class anim {
        
        public static int
        
        activity_slide_from_right = 0x7f040000,
        activity_slide_to_left = 0x7f040001,
        
        dialog_appear = 0x7f040002,
        
        dialog_dissappear = 0x7f040003;
    }
    
    public static final class attr {
        
        public static int
        
        adSize = 0x7f010000,
        adSizes = 0x7f010001,
        adUnitId = 0x7f010002,
        auxiliary_view_position = 0x7f010035,
        buyButtonAppearance = 0x7f010018,
        buyButtonHeight = 0x7f010015,
        buyButtonText = 0x7f010017,
        buyButtonWidth = 0x7f010016,
        cameraBearing = 0x7f010004,
        cameraTargetLat = 0x7f010005,
        cameraTargetLng = 0x7f010006,
        cameraTilt = 0x7f010007,
        cameraZoom = 0x7f010008,
        confirm_logout = 0x7f01002c,
        done_button_background = 0x7f010026,
        done_button_text = 0x7f010024,
        environment = 0x7f010012,
        extra_fields = 0x7f010021,
        fetch_user_info = 0x7f01002d,
        foreground_color = 0x7f010032,
        fragmentMode = 0x7f010014,
        fragmentStyle = 0x7f010013,
        horizontal_alignment = 0x7f010036,
        is_cropped = 0x7f010031,
        login_text = 0x7f01002e,
        logout_text = 0x7f01002f,
        mapType = 0x7f010003,
        maskedWalletDetailsBackground = 0x7f01001b,
        maskedWalletDetailsButtonBackground = 0x7f01001d,
        maskedWalletDetailsButtonTextAppearance = 0x7f01001c,
        maskedWalletDetailsHeaderTextAppearance = 0x7f01001a,
        maskedWalletDetailsLogoImageType = 0x7f01001f,
        maskedWalletDetailsLogoTextColor = 0x7f01001e,
        maskedWalletDetailsTextAppearance = 0x7f010019,
        multi_select = 0x7f010027,
        object_id = 0x7f010033,
        preset_size = 0x7f010030,
        radius_in_meters = 0x7f010028,
        results_limit = 0x7f010029,
        search_text = 0x7f01002a,
        show_pictures = 0x7f010020,
        show_search_box = 0x7f01002b,
        show_title_bar = 0x7f010022,
        style = 0x7f010034,
        theme = 0x7f010011,
        title_bar_background = 0x7f010025,
        title_text = 0x7f010023,
        uiCompass = 0x7f010009,
        uiRotateGestures = 0x7f01000a,
        uiScrollGestures = 0x7f01000b,
        uiTiltGestures = 0x7f01000c,
        uiZoomControls = 0x7f01000d,
        uiZoomGestures = 0x7f01000e,
        useViewLifecycle = 0x7f01000f,
        zOrderOnTop = 0x7f010010;
    }
    
    public static final class styleable {
        
        public static final int []
                
                AdsAttrs = { 0x7f010000,
                0x7f010001,
                0x7f010002
        },
        
        MapAttrs = { 0x7f010003,
                0x7f010004,
                0x7f010005,
                0x7f010006,
                0x7f010007,
                0x7f010008,
                0x7f010009,
                0x7f01000a,
                0x7f01000b,
                0x7f01000c,
                0x7f01000d,
                0x7f01000e,
                0x7f01000f,
                0x7f010010
        },
        
        WalletFragmentOptions = { 0x7f010011,
                0x7f010012,
                0x7f010013,
                0x7f010014
        },
        
        WalletFragmentStyle = { 0x7f010015,
                0x7f010016,
                0x7f010017,
                0x7f010018,
                0x7f010019,
                0x7f01001a,
                0x7f01001b,
                0x7f01001c,
                0x7f01001d,
                0x7f01001e,
                0x7f01001f
        },
        
        com_facebook_friend_picker_fragment = { 0x7f010027
        },
        
        com_facebook_like_view = { 0x7f010032,
                0x7f010033,
                0x7f010034,
                0x7f010035,
                0x7f010036
        },
        
        com_facebook_login_view = { 0x7f01002c,
                0x7f01002d,
                0x7f01002e,
                0x7f01002f
        },
        
        com_facebook_picker_fragment = { 0x7f010020,
                0x7f010021,
                0x7f010022,
                0x7f010023,
                0x7f010024,
                0x7f010025,
                0x7f010026
        },
        
        com_facebook_place_picker_fragment = { 0x7f010028,
                0x7f010029,
                0x7f01002a,
                0x7f01002b
        },
        
        com_facebook_profile_picture_view = { 0x7f010030,
                0x7f010031
        };
        
        public static int AdsAttrs_adSize = 0;
        
        public static int AdsAttrs_adSizes = 1;
        
        public static int AdsAttrs_adUnitId = 2;
        
        public static int com_facebook_friend_picker_fragment_multi_select = 0;
        
        public static int com_facebook_like_view_auxiliary_view_position = 3;
        
        public static int com_facebook_like_view_foreground_color = 0;
        
        public static int com_facebook_like_view_horizontal_alignment = 4;
        
        public static int com_facebook_like_view_object_id = 1;
        
        public static int com_facebook_like_view_style = 2;
        
        public static int com_facebook_login_view_confirm_logout = 0;
        public static int com_facebook_login_view_fetch_user_info = 1;
        public static int com_facebook_login_view_login_text = 2;
        public static int com_facebook_login_view_logout_text = 3;
        
        public static int com_facebook_picker_fragment_done_button_background = 6;
        public static int com_facebook_picker_fragment_done_button_text = 4;
        public static int com_facebook_picker_fragment_extra_fields = 1;
        public static int com_facebook_picker_fragment_show_pictures = 0;
        public static int com_facebook_picker_fragment_show_title_bar = 2;
        public static int com_facebook_picker_fragment_title_bar_background = 5;
        public static int com_facebook_picker_fragment_title_text = 3;
        
        public static int com_facebook_place_picker_fragment_radius_in_meters = 0;
        public static int com_facebook_place_picker_fragment_results_limit = 1;
        public static int com_facebook_place_picker_fragment_search_text = 2;
        public static int com_facebook_place_picker_fragment_show_search_box = 3;
        
        public static int com_facebook_profile_picture_view_is_cropped = 1;
        public static int com_facebook_profile_picture_view_preset_size = 0;
        
        public static int MapAttrs_cameraBearing = 1;
        public static int MapAttrs_cameraTargetLat = 2;
        public static int MapAttrs_cameraTargetLng = 3;
        public static int MapAttrs_cameraTilt = 4;
        public static int MapAttrs_cameraZoom = 5;
        
        public static int MapAttrs_mapType = 0;
        public static int MapAttrs_uiCompass = 6;
        public static int MapAttrs_uiRotateGestures = 7;
        public static int MapAttrs_uiScrollGestures = 8;
        public static int MapAttrs_uiTiltGestures = 9;
        public static int MapAttrs_uiZoomControls = 10;
        public static int MapAttrs_uiZoomGestures = 11;
        public static int MapAttrs_useViewLifecycle = 12;
        public static int MapAttrs_zOrderOnTop = 13;
        public static int WalletFragmentOptions_environment = 1;
        public static int WalletFragmentOptions_fragmentMode = 3;
        public static int WalletFragmentOptions_fragmentStyle = 2;
        public static int WalletFragmentOptions_theme = 0;
        public static int WalletFragmentStyle_buyButtonAppearance = 3;
        public static int WalletFragmentStyle_buyButtonHeight = 0;
        public static int WalletFragmentStyle_buyButtonText = 2;
        public static int WalletFragmentStyle_buyButtonWidth = 1;
        public static int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        public static int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        public static int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        public static int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        public static int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        public static int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        public static int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
    }
    
    public static final class bool {
        
        public static int
        
        analytics_enabled = 0x7f0b0003,
        
        ga_autoActivityTracking = 0x7f0b0002,
        ga_debug = 0x7f0b0001,
        ga_reportUncaughtExceptions = 0x7f0b0000;
    }
    
    public static final class color {
        
        public static int
        
        com_facebook_blue = 0x7f060019,
        
        com_facebook_likeboxcountview_border_color = 0x7f060020,
        com_facebook_likeboxcountview_text_color = 0x7f060021,
        com_facebook_likebutton_text_color = 0x7f06001f,
        com_facebook_likeview_text_color = 0x7f06001e,
        com_facebook_loginview_text_color = 0x7f06001d,
        com_facebook_picker_search_bar_background = 0x7f060017,
        com_facebook_picker_search_bar_text = 0x7f060018,
        com_facebook_usersettingsfragment_connected_shadow_color = 0x7f06001b,
        com_facebook_usersettingsfragment_connected_text_color = 0x7f06001a,
        com_facebook_usersettingsfragment_not_connected_text_color = 0x7f06001c,
        common_action_bar_splitter = 0x7f060009,
        common_signin_btn_dark_text_default = 0x7f060000,
        common_signin_btn_dark_text_disabled = 0x7f060002,
        common_signin_btn_dark_text_focused = 0x7f060003,
        common_signin_btn_dark_text_pressed = 0x7f060001,
        common_signin_btn_default_background = 0x7f060008,
        common_signin_btn_light_text_default = 0x7f060004,
        common_signin_btn_light_text_disabled = 0x7f060006,
        common_signin_btn_light_text_focused = 0x7f060007,
        common_signin_btn_light_text_pressed = 0x7f060005,
        common_signin_btn_text_dark = 0x7f060022,
        common_signin_btn_text_light = 0x7f060023,
        wallet_bright_foreground_disabled_holo_light = 0x7f06000f,
        wallet_bright_foreground_holo_dark = 0x7f06000a,
        wallet_bright_foreground_holo_light = 0x7f060010,
        wallet_dim_foreground_disabled_holo_dark = 0x7f06000c,
        wallet_dim_foreground_holo_dark = 0x7f06000b,
        wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f06000e,
        wallet_dim_foreground_inverse_holo_dark = 0x7f06000d,
        wallet_highlighted_text_holo_dark = 0x7f060014,
        wallet_highlighted_text_holo_light = 0x7f060013,
        wallet_hint_foreground_holo_dark = 0x7f060012,
        wallet_hint_foreground_holo_light = 0x7f060011,
        wallet_holo_blue_light = 0x7f060015,
        wallet_link_text_light = 0x7f060016,
        wallet_primary_text_holo_light = 0x7f060024,
        wallet_secondary_text_holo_dark = 0x7f060025;
    }
    
    public static final class dimen {
        
        public static int
        
        add_header_text_size = 0x7f0a001d,
        add_text_size = 0x7f0a001e,
        
        appnext_ad_text_right_padding = 0x7f0a0025,
        
        appnext_add_devider_padding_side = 0x7f0a0028,
        
        appnext_image_margin_top = 0x7f0a0026,
        
        button_text_size = 0x7f0a002b,
        
        com_facebook_likeboxcountview_border_radius = 0x7f0a0015,
        com_facebook_likeboxcountview_border_width = 0x7f0a0016,
        com_facebook_likeboxcountview_caret_height = 0x7f0a0014,
        com_facebook_likeboxcountview_caret_width = 0x7f0a0013,
        com_facebook_likeboxcountview_text_padding = 0x7f0a0018,
        com_facebook_likeboxcountview_text_size = 0x7f0a0017,
        com_facebook_likebutton_compound_drawable_padding = 0x7f0a0011,
        com_facebook_likebutton_padding_bottom = 0x7f0a0010,
        com_facebook_likebutton_padding_left = 0x7f0a000d,
        com_facebook_likebutton_padding_right = 0x7f0a000e,
        com_facebook_likebutton_padding_top = 0x7f0a000f,
        com_facebook_likebutton_text_size = 0x7f0a0012,
        com_facebook_likeview_edge_padding = 0x7f0a000b,
        com_facebook_likeview_internal_padding = 0x7f0a000c,
        com_facebook_likeview_text_size = 0x7f0a000a,
        com_facebook_loginview_compound_drawable_padding = 0x7f0a0008,
        com_facebook_loginview_padding_bottom = 0x7f0a0007,
        com_facebook_loginview_padding_left = 0x7f0a0004,
        com_facebook_loginview_padding_right = 0x7f0a0005,
        com_facebook_loginview_padding_top = 0x7f0a0006,
        com_facebook_loginview_text_size = 0x7f0a0009,
        com_facebook_picker_divider_width = 0x7f0a0001,
        com_facebook_picker_place_image_size = 0x7f0a0000,
        com_facebook_profilepictureview_preset_size_large = 0x7f0a001b,
        com_facebook_profilepictureview_preset_size_normal = 0x7f0a001a,
        com_facebook_profilepictureview_preset_size_small = 0x7f0a0019,
        com_facebook_tooltip_horizontal_padding = 0x7f0a001c,
        com_facebook_usersettingsfragment_profile_picture_height = 0x7f0a0003,
        com_facebook_usersettingsfragment_profile_picture_width = 0x7f0a0002,
        
        edit_profile_dialog_rb_padding = 0x7f0a0030,
        
        gameplay_actionpanel_preaction_check_button_left_padding = 0x7f0a002c,
        
        header_text_size = 0x7f0a002a,
        
        icon_buttons_height = 0x7f0a002f,
        
        lt_hide_checkbox_padding = 0x7f0a002d,
        
        native_appnext_desc = 0x7f0a0021,
        native_appnext_height = 0x7f0a001f,
        native_appnext_install_height = 0x7f0a0023,
        native_appnext_install_width = 0x7f0a0022,
        native_appnext_padding = 0x7f0a0027,
        native_appnext_read_more_size = 0x7f0a0024,
        native_appnext_title = 0x7f0a0020,
        
        native_image_height = 0x7f0a0029,
        
        share_icon_padding = 0x7f0a002e;
    }
    
    public static final class drawable {
        
        public static int
        
        base_dialog_border = 0x7f020004,
        
        bottonwhite = 0x7f020005,
        
        button_close_auth_dialog = 0x7f020009,
        
        com_facebook_button_blue = 0x7f02000a,
        com_facebook_button_blue_focused = 0x7f02000b,
        com_facebook_button_blue_normal = 0x7f02000c,
        com_facebook_button_blue_pressed = 0x7f02000d,
        com_facebook_button_check = 0x7f02000e,
        com_facebook_button_check_off = 0x7f02000f,
        com_facebook_button_check_on = 0x7f020010,
        com_facebook_button_grey_focused = 0x7f020011,
        com_facebook_button_grey_normal = 0x7f020012,
        com_facebook_button_grey_pressed = 0x7f020013,
        com_facebook_button_like = 0x7f020014,
        com_facebook_button_like_background = 0x7f020015,
        com_facebook_button_like_background_selected = 0x7f020016,
        com_facebook_button_like_icon = 0x7f020017,
        com_facebook_button_like_icon_selected = 0x7f020018,
        com_facebook_button_like_pressed = 0x7f020019,
        com_facebook_button_like_selected = 0x7f02001a,
        com_facebook_close = 0x7f02001b,
        com_facebook_inverse_icon = 0x7f02001c,
        com_facebook_list_divider = 0x7f02001d,
        com_facebook_list_section_header_background = 0x7f02001e,
        com_facebook_loginbutton_silver = 0x7f02001f,
        com_facebook_logo = 0x7f020020,
        com_facebook_picker_default_separator_color = 0x7f020083,
        com_facebook_picker_item_background = 0x7f020021,
        com_facebook_picker_list_focused = 0x7f020022,
        com_facebook_picker_list_longpressed = 0x7f020023,
        com_facebook_picker_list_pressed = 0x7f020024,
        com_facebook_picker_list_selector = 0x7f020025,
        com_facebook_picker_list_selector_background_transition = 0x7f020026,
        com_facebook_picker_list_selector_disabled = 0x7f020027,
        com_facebook_picker_magnifier = 0x7f020028,
        com_facebook_picker_top_button = 0x7f020029,
        com_facebook_place_default_icon = 0x7f02002a,
        com_facebook_profile_default_icon = 0x7f02002b,
        com_facebook_profile_picture_blank_portrait = 0x7f02002c,
        com_facebook_profile_picture_blank_square = 0x7f02002d,
        com_facebook_tooltip_black_background = 0x7f02002e,
        com_facebook_tooltip_black_bottomnub = 0x7f02002f,
        com_facebook_tooltip_black_topnub = 0x7f020030,
        com_facebook_tooltip_black_xout = 0x7f020031,
        com_facebook_tooltip_blue_background = 0x7f020032,
        com_facebook_tooltip_blue_bottomnub = 0x7f020033,
        com_facebook_tooltip_blue_topnub = 0x7f020034,
        com_facebook_tooltip_blue_xout = 0x7f020035,
        com_facebook_top_background = 0x7f020036,
        com_facebook_top_button = 0x7f020037,
        com_facebook_usersettingsfragment_background_gradient = 0x7f020038,
        common_signin_btn_icon_dark = 0x7f020039,
        common_signin_btn_icon_disabled_dark = 0x7f02003a,
        common_signin_btn_icon_disabled_focus_dark = 0x7f02003b,
        common_signin_btn_icon_disabled_focus_light = 0x7f02003c,
        common_signin_btn_icon_disabled_light = 0x7f02003d,
        common_signin_btn_icon_focus_dark = 0x7f02003e,
        common_signin_btn_icon_focus_light = 0x7f02003f,
        common_signin_btn_icon_light = 0x7f020040,
        common_signin_btn_icon_normal_dark = 0x7f020041,
        common_signin_btn_icon_normal_light = 0x7f020042,
        common_signin_btn_icon_pressed_dark = 0x7f020043,
        common_signin_btn_icon_pressed_light = 0x7f020044,
        common_signin_btn_text_dark = 0x7f020045,
        common_signin_btn_text_disabled_dark = 0x7f020046,
        common_signin_btn_text_disabled_focus_dark = 0x7f020047,
        common_signin_btn_text_disabled_focus_light = 0x7f020048,
        common_signin_btn_text_disabled_light = 0x7f020049,
        common_signin_btn_text_focus_dark = 0x7f02004a,
        common_signin_btn_text_focus_light = 0x7f02004b,
        common_signin_btn_text_light = 0x7f02004c,
        common_signin_btn_text_normal_dark = 0x7f02004d,
        common_signin_btn_text_normal_light = 0x7f02004e,
        common_signin_btn_text_pressed_dark = 0x7f02004f,
        common_signin_btn_text_pressed_light = 0x7f020050,
        
        default_banner = 0x7f020051,
        
        drawable1 = 0x7f020052,
        drawable10 = 0x7f020053,
        drawable2 = 0x7f020054,
        drawable3 = 0x7f020055,
        drawable4 = 0x7f020056,
        drawable5 = 0x7f020057,
        drawable6 = 0x7f020058,
        drawable7 = 0x7f020059,
        drawable8 = 0x7f02005a,
        drawable9 = 0x7f02005b,
        
        final_icon = 0x7f02005c,
        
        header_of_share = 0x7f02005d,
        
        ic_plusone_medium_off_client = 0x7f020063,
        ic_plusone_small_off_client = 0x7f020064,
        ic_plusone_standard_off_client = 0x7f020065,
        ic_plusone_tall_off_client = 0x7f020066,
        
        icon = 0x7f020067,
        icon1 = 0x7f020068,
        icon3 = 0x7f020069,
        
        nil = 0x7f02006e,
        
        powered_by_google_dark = 0x7f020076,
        powered_by_google_light = 0x7f020077,
        
        promo_action_dialog_bg = 0x7f020078,
        promo_action_dialog_bg_land = 0x7f020079,
        
        smile_ok = 0x7f02007c,
        
        star = 0x7f02007d,
        star_filled = 0x7f02007e,
        
        toast_custom_bg = 0x7f02007f,
        x_delete = 0x7f020081,
        x_delete_white = 0x7f020082;
    }
    
    public static final class id {
        
        public static int
        
        adViewContainer = 0x7f080036,
        
        add_app_description = 0x7f080026,
        
        add_app_name = 0x7f080025,
        
        appnext_ad_image = 0x7f08003a,
        appnext_desc = 0x7f08003c,
        
        appnext_layout = 0x7f080039,
        appnext_layout_click = 0x7f080063,
        appnext_read_more = 0x7f08003d,
        appnext_title = 0x7f08003b,
        
        banner = 0x7f080024,
        
        book_now = 0x7f080010,
        
        bottom = 0x7f080019,
        box_count = 0x7f080018,
        
        button = 0x7f080017,
        button_open = 0x7f08003e,
        
        buyButton = 0x7f08000a,
        
        buy_now = 0x7f08000f,
        
        buy_with_google = 0x7f08000e,
        
        center = 0x7f08001c,
        
        classic = 0x7f080011,
        
        close = 0x7f080022,
        
        close_button = 0x7f080021,
        
        com_facebook_body_frame = 0x7f080051,
        com_facebook_button_xout = 0x7f080053,
        
        com_facebook_login_activity_progress_bar = 0x7f080041,
        
        com_facebook_picker_activity_circle = 0x7f080040,
        
        com_facebook_picker_checkbox = 0x7f080043,
        com_facebook_picker_checkbox_stub = 0x7f080047,
        com_facebook_picker_divider = 0x7f08004b,
        
        com_facebook_picker_done_button = 0x7f08004a,
        
        com_facebook_picker_image = 0x7f080044,
        com_facebook_picker_list_section_header = 0x7f080048,
        
        com_facebook_picker_list_view = 0x7f08003f,
        com_facebook_picker_profile_pic_stub = 0x7f080045,
        
        com_facebook_picker_row_activity_circle = 0x7f080042,
        com_facebook_picker_search_text = 0x7f080050,
        com_facebook_picker_title = 0x7f080046,
        com_facebook_picker_title_bar = 0x7f08004d,
        com_facebook_picker_title_bar_stub = 0x7f08004c,
        com_facebook_picker_top_bar = 0x7f080049,
        com_facebook_search_bar_view = 0x7f08004f,
        com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f080055,
        
        com_facebook_tooltip_bubble_view_text_body = 0x7f080054,
        com_facebook_tooltip_bubble_view_top_pointer = 0x7f080052,
        com_facebook_usersettingsfragment_login_button = 0x7f080058,
        
        com_facebook_usersettingsfragment_logo_image = 0x7f080056,
        com_facebook_usersettingsfragment_profile_name = 0x7f080057,
        description = 0x7f080031,
        
        dissmis = 0x7f08005e,
        
        email = 0x7f080030,
        
        grayscale = 0x7f080012,
        
        holo_dark = 0x7f080005,
        
        holo_light = 0x7f080006,
        
        hybrid = 0x7f080004,
        
        inline = 0x7f08001a,
        
        install = 0x7f08005d,
        
        large = 0x7f080015,
        
        left = 0x7f08001d,
        
        main_menu_item_image_inside = 0x7f080060,
        main_menu_item_name = 0x7f080061,
        
        main_screen = 0x7f080023,
        match_parent = 0x7f08000c,
        menu = 0x7f08005f,
        
        monochrome = 0x7f080013,
        
        none = 0x7f080000,
        
        normal = 0x7f080001,
        
        open = 0x7f080028,
        picker_subtitle = 0x7f08004e,
        
        production = 0x7f080007,
        progress = 0x7f080020,
        
        promo_action_message = 0x7f08005c,
        promo_action_name = 0x7f080059,
        promo_action_url_idimagr = 0x7f08005a,
        read_more = 0x7f080027,
        right = 0x7f08001e,
        sandbox = 0x7f080008,
        satellite = 0x7f080002,
        scrollview = 0x7f08005b,
        
        selectionDetails = 0x7f08000b,
        
        send1 = 0x7f08002a,
        
        send2 = 0x7f080032,
        
        small = 0x7f080014,
        
        standard = 0x7f080016,
        
        star1 = 0x7f08002b,
        star2 = 0x7f08002c,
        star3 = 0x7f08002d,
        star4 = 0x7f08002e,
        star5 = 0x7f08002f,
        
        strict_sandbox = 0x7f080009,
        
        terrain = 0x7f080003,
        text_blinds = 0x7f080065,
        text_level = 0x7f080064,
        
        top = 0x7f08001b,
        toast_layout_root = 0x7f080062,
        
        transparantView = 0x7f080029,
        webview = 0x7f08001f,
        
        wrap_content = 0x7f08000d;
    }
    
    public static final class integer {
        
        public static int google_play_services_version = 0x7f090000;
        
        public static int ga_dispatchPeriod = 0x7f090001;
    }
    
    public static final class layout {
        
        public static int
        
        activity_auth_layout = 0x7f030000,
        
        activity_html_interstitial = 0x7f030001,
        
        activity_interstitial = 0x7f030002,
        
        activity_review = 0x7f030003,
        
        ad_layout = 0x7f030005,
        
        com_facebook_friendpickerfragment = 0x7f030006,
        
        com_facebook_login_activity_layout = 0x7f030007,
        
        com_facebook_picker_activity_circle_row = 0x7f030008,
        
        com_facebook_picker_checkbox = 0x7f030009,
        
        com_facebook_picker_image = 0x7f03000a,
        
        com_facebook_picker_list_row = 0x7f03000b,
        
        com_facebook_picker_list_section_header = 0x7f03000c,
        
        com_facebook_picker_search_box = 0x7f03000d,
        
        com_facebook_picker_title_bar = 0x7f03000e,
        
        com_facebook_picker_title_bar_stub = 0x7f03000f,
        
        com_facebook_placepickerfragment = 0x7f030010,
        
        com_facebook_placepickerfragment_list_row = 0x7f030011,
        
        com_facebook_search_bar_layout = 0x7f030012,
        
        com_facebook_tooltip_bubble = 0x7f030013,
        
        com_facebook_usersettingsfragment = 0x7f030014,
        
        details = 0x7f030015,
        
        fake = 0x7f030016,
        
        grid_item = 0x7f030018,
        
        layout_custom_toast = 0x7f030019,
        
        layout_custom_toast_1 = 0x7f03001a,
        
        main = 0x7f03001c;
    }
    
    public static final class string {
        
        public static int
        
        add_app_description = 0x7f07003b,
        
        add_app_name = 0x7f07003c,
        app_name = 0x7f070037,
        app_name_my = 0x7f070065,
        
        app_test = 0x7f070046,
        
        close = 0x7f07003e,
        
        com_facebook_choose_friends = 0x7f07002b,
        
        com_facebook_dialogloginactivity_ok_button = 0x7f07001a,
        
        com_facebook_image_download_unknown_error = 0x7f070036,
        
        com_facebook_internet_permission_error_message = 0x7f07002f,
        com_facebook_internet_permission_error_title = 0x7f07002e,
        
        com_facebook_like_button_liked = 0x7f07001c,
        com_facebook_like_button_not_liked = 0x7f07001b,
        
        com_facebook_loading = 0x7f07002d,
        
        com_facebook_loginview_cancel_action = 0x7f070022,
        
        com_facebook_loginview_log_in_button = 0x7f07001e,
        
        com_facebook_loginview_log_out_action = 0x7f070021,
        
        com_facebook_loginview_log_out_button = 0x7f07001d,
        
        com_facebook_loginview_logged_in_as = 0x7f07001f,
        
        com_facebook_loginview_logged_in_using_facebook = 0x7f070020,
        
        com_facebook_nearby = 0x7f07002c,
        
        com_facebook_picker_done_button_text = 0x7f07002a,
        
        com_facebook_placepicker_subtitle_catetory_only_format = 0x7f070028,
        
        com_facebook_placepicker_subtitle_format = 0x7f070027,
        
        com_facebook_placepicker_subtitle_were_here_only_format = 0x7f070029,
        com_facebook_requesterror_password_changed = 0x7f070032,
        
        com_facebook_requesterror_permissions = 0x7f070034,
        
        com_facebook_requesterror_reconnect = 0x7f070033,
        
        com_facebook_requesterror_relogin = 0x7f070031,
        
        com_facebook_requesterror_web_login = 0x7f070030,
        
        com_facebook_tooltip_default = 0x7f070035,
        
        com_facebook_usersettingsfragment_log_in_button = 0x7f070024,
        
        com_facebook_usersettingsfragment_not_logged_in = 0x7f070026,
        com_facebook_usersettingsfragment_logged_in = 0x7f070025,
        
        com_facebook_logo_content_description = 0x7f070023,
        
        common_google_play_services_enable_button = 0x7f07000b,
        
        common_google_play_services_enable_text = 0x7f07000a,
        
        common_google_play_services_enable_title = 0x7f070009,
        common_google_play_services_error_notification_requested_by_msg = 0x7f070004,
        
        common_google_play_services_install_button = 0x7f070008,
        
        common_google_play_services_install_text_phone = 0x7f070006,
        
        common_google_play_services_install_text_tablet = 0x7f070007,
        
        common_google_play_services_install_title = 0x7f070005,
        
        common_google_play_services_invalid_account_text = 0x7f070011,
        common_google_play_services_invalid_account_title = 0x7f070010,
        
        common_google_play_services_needs_enabling_title = 0x7f070003,
        
        common_google_play_services_network_error_text = 0x7f07000f,
        
        common_google_play_services_network_error_title = 0x7f07000e,
        
        common_google_play_services_notification_needs_installation_title = 0x7f070001,
        
        common_google_play_services_notification_needs_update_title = 0x7f070002,
        
        common_google_play_services_notification_ticker = 0x7f070000,
        
        common_google_play_services_unknown_issue = 0x7f070012,
        
        common_google_play_services_unsupported_date_text = 0x7f070015,
        
        common_google_play_services_unsupported_text = 0x7f070014,
        
        common_google_play_services_unsupported_title = 0x7f070013,
        
        common_google_play_services_update_button = 0x7f070016,
        common_google_play_services_update_text = 0x7f07000d,
        
        common_google_play_services_update_title = 0x7f07000c,
        
        common_signin_button_text = 0x7f070017,
        
        common_signin_button_text_long = 0x7f070018,
        
        description1 = 0x7f070049,
        
        description10 = 0x7f070064,
        description2 = 0x7f07004c,
        description3 = 0x7f07004f,
        description4 = 0x7f070052,
        description5 = 0x7f070055,
        description6 = 0x7f070058,
        description7 = 0x7f07005b,
        description8 = 0x7f07005e,
        description9 = 0x7f070061,
        
        enter_description = 0x7f070042,
        
        enter_email = 0x7f070041,
        
        ga_appVersion = 0x7f070039,
        ga_trackingId = 0x7f070038,
        
        install = 0x7f07003d,
        
        name1 = 0x7f070048,
        
        name10 = 0x7f070063,
        name2 = 0x7f07004b,
        name3 = 0x7f07004e,
        name4 = 0x7f070051,
        name5 = 0x7f070054,
        name6 = 0x7f070057,
        name7 = 0x7f07005a,
        name8 = 0x7f07005d,
        name9 = 0x7f070060,
        
        package1 = 0x7f070047,
        
        package10 = 0x7f070062,
        package2 = 0x7f07004a,
        package3 = 0x7f07004d,
        package4 = 0x7f070050,
        package5 = 0x7f070053,
        package6 = 0x7f070056,
        package7 = 0x7f070059,
        package8 = 0x7f07005c,
        package9 = 0x7f07005f,
        
        review_description_empty = 0x7f070045,
        
        review_send = 0x7f070043,
        
        send = 0x7f070040,
        
        send_big = 0x7f070044,
        support = 0x7f07003f,
        vk_app_id = 0x7f07003a,
        wallet_buy_button_place_holder = 0x7f070019;
    }
    
    public static final class style {
        
        public static int
        
        Theme_IAPTheme = 0x7f050000,
        
        WalletFragmentDefaultButtonTextAppearance = 0x7f050003,
        WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f050002,
        WalletFragmentDefaultDetailsTextAppearance = 0x7f050001,
        
        WalletFragmentDefaultStyle = 0x7f050004,
        
        com_facebook_loginview_default_style = 0x7f050005,
        
        com_facebook_loginview_silver_style = 0x7f050006,
        
        default_vwidget = 0x7f050008,
        
        dialog_animation = 0x7f05000a,
        
        tooltip_bubble_text = 0x7f050007,
        world_clock_bigitem = 0x7f050009;
    }
}
