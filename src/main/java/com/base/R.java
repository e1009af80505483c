package com.base;

public final class R {
    
    public R() {
    }
    
    public static final class anim {
        
        public anim() {
        }
        
        public static int activity_slide_from_right = 0x7f040000;
        public static int activity_slide_to_left = 0x7f040001;
    }
    
    public static final class attr {
        
        public attr() {
        }
        
        public static int adSize = 0x7f010000;
        public static int adSizes = 0x7f010001;
        public static int adUnitId = 0x7f010002;
        public static int auxiliary_view_position = 0x7f010035;
        public static int buyButtonAppearance = 0x7f010018;
        public static int buyButtonHeight = 0x7f010015;
        public static int buyButtonText = 0x7f010017;
        public static int buyButtonWidth = 0x7f010016;
        public static int cameraBearing = 0x7f010004;
        public static int cameraTargetLat = 0x7f010005;
        public static int cameraTargetLng = 0x7f010006;
        public static int cameraTilt = 0x7f010007;
        public static int cameraZoom = 0x7f010008;
        public static int confirm_logout = 0x7f01002c;
        public static int done_button_background = 0x7f010026;
        public static int done_button_text = 0x7f010024;
        public static int environment = 0x7f010012;
        public static int extra_fields = 0x7f010021;
        public static int fetch_user_info = 0x7f01002d;
        public static int foreground_color = 0x7f010032;
        public static int fragmentMode = 0x7f010014;
        public static int fragmentStyle = 0x7f010013;
        public static int horizontal_alignment = 0x7f010036;
        public static int is_cropped = 0x7f010031;
        public static int login_text = 0x7f01002e;
        public static int logout_text = 0x7f01002f;
        public static int mapType = 0x7f010003;
        public static int maskedWalletDetailsBackground = 0x7f01001b;
        public static int maskedWalletDetailsButtonBackground = 0x7f01001d;
        public static int maskedWalletDetailsButtonTextAppearance = 0x7f01001c;
        public static int maskedWalletDetailsHeaderTextAppearance = 0x7f01001a;
        public static int maskedWalletDetailsLogoImageType = 0x7f01001f;
        public static int maskedWalletDetailsLogoTextColor = 0x7f01001e;
        public static int maskedWalletDetailsTextAppearance = 0x7f010019;
        public static int multi_select = 0x7f010027;
        public static int object_id = 0x7f010033;
        public static int preset_size = 0x7f010030;
        public static int radius_in_meters = 0x7f010028;
        public static int results_limit = 0x7f010029;
        public static int search_text = 0x7f01002a;
        public static int show_pictures = 0x7f010020;
        public static int show_search_box = 0x7f01002b;
        public static int show_title_bar = 0x7f010022;
        public static int style = 0x7f010034;
        public static int theme = 0x7f010011;
        public static int title_bar_background = 0x7f010025;
        public static int title_text = 0x7f010023;
        public static int uiCompass = 0x7f010009;
        public static int uiRotateGestures = 0x7f01000a;
        public static int uiScrollGestures = 0x7f01000b;
        public static int uiTiltGestures = 0x7f01000c;
        public static int uiZoomControls = 0x7f01000d;
        public static int uiZoomGestures = 0x7f01000e;
        public static int useViewLifecycle = 0x7f01000f;
        public static int zOrderOnTop = 0x7f010010;
    }
    
    public static final class bool {
        
        public bool() {
        }
        
        public static int analytics_enabled = 0x7f0b0003;
        public static int ga_autoActivityTracking = 0x7f0b0002;
        public static int ga_debug = 0x7f0b0001;
        public static int ga_reportUncaughtExceptions = 0x7f0b0000;
    }
    
    public static final class color {
        
        public color() {
        }
        
        public static int com_facebook_blue = 0x7f060019;
        public static int com_facebook_likeboxcountview_border_color = 0x7f060020;
        public static int com_facebook_likeboxcountview_text_color = 0x7f060021;
        public static int com_facebook_likebutton_text_color = 0x7f06001f;
        public static int com_facebook_likeview_text_color = 0x7f06001e;
        public static int com_facebook_loginview_text_color = 0x7f06001d;
        public static int com_facebook_picker_search_bar_background = 0x7f060017;
        public static int com_facebook_picker_search_bar_text = 0x7f060018;
        public static int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f06001b;
        public static int com_facebook_usersettingsfragment_connected_text_color = 0x7f06001a;
        public static int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f06001c;
        public static int common_action_bar_splitter = 0x7f060009;
        public static int common_signin_btn_dark_text_default = 0x7f060000;
        public static int common_signin_btn_dark_text_disabled = 0x7f060002;
        public static int common_signin_btn_dark_text_focused = 0x7f060003;
        public static int common_signin_btn_dark_text_pressed = 0x7f060001;
        public static int common_signin_btn_default_background = 0x7f060008;
        public static int common_signin_btn_light_text_default = 0x7f060004;
        public static int common_signin_btn_light_text_disabled = 0x7f060006;
        public static int common_signin_btn_light_text_focused = 0x7f060007;
        public static int common_signin_btn_light_text_pressed = 0x7f060005;
        public static int common_signin_btn_text_dark = 0x7f060022;
        public static int common_signin_btn_text_light = 0x7f060023;
        public static int wallet_bright_foreground_disabled_holo_light = 0x7f06000f;
        public static int wallet_bright_foreground_holo_dark = 0x7f06000a;
        public static int wallet_bright_foreground_holo_light = 0x7f060010;
        public static int wallet_dim_foreground_disabled_holo_dark = 0x7f06000c;
        public static int wallet_dim_foreground_holo_dark = 0x7f06000b;
        public static int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f06000e;
        public static int wallet_dim_foreground_inverse_holo_dark = 0x7f06000d;
        public static int wallet_highlighted_text_holo_dark = 0x7f060014;
        public static int wallet_highlighted_text_holo_light = 0x7f060013;
        public static int wallet_hint_foreground_holo_dark = 0x7f060012;
        public static int wallet_hint_foreground_holo_light = 0x7f060011;
        public static int wallet_holo_blue_light = 0x7f060015;
        public static int wallet_link_text_light = 0x7f060016;
        public static int wallet_primary_text_holo_light = 0x7f060024;
        public static int wallet_secondary_text_holo_dark = 0x7f060025;
    }
    
    public static final class dimen {
        
        public dimen() {
        }
        
        public static int add_header_text_size = 0x7f0a001d;
        public static int add_text_size = 0x7f0a001e;
        public static int appnext_ad_text_right_padding = 0x7f0a0025;
        public static int appnext_add_devider_padding_side = 0x7f0a0028;
        public static int appnext_image_margin_top = 0x7f0a0026;
        public static int button_text_size = 0x7f0a002b;
        public static int com_facebook_likeboxcountview_border_radius = 0x7f0a0015;
        public static int com_facebook_likeboxcountview_border_width = 0x7f0a0016;
        public static int com_facebook_likeboxcountview_caret_height = 0x7f0a0014;
        public static int com_facebook_likeboxcountview_caret_width = 0x7f0a0013;
        public static int com_facebook_likeboxcountview_text_padding = 0x7f0a0018;
        public static int com_facebook_likeboxcountview_text_size = 0x7f0a0017;
        public static int com_facebook_likebutton_compound_drawable_padding = 0x7f0a0011;
        public static int com_facebook_likebutton_padding_bottom = 0x7f0a0010;
        public static int com_facebook_likebutton_padding_left = 0x7f0a000d;
        public static int com_facebook_likebutton_padding_right = 0x7f0a000e;
        public static int com_facebook_likebutton_padding_top = 0x7f0a000f;
        public static int com_facebook_likebutton_text_size = 0x7f0a0012;
        public static int com_facebook_likeview_edge_padding = 0x7f0a000b;
        public static int com_facebook_likeview_internal_padding = 0x7f0a000c;
        public static int com_facebook_likeview_text_size = 0x7f0a000a;
        public static int com_facebook_loginview_compound_drawable_padding = 0x7f0a0008;
        public static int com_facebook_loginview_padding_bottom = 0x7f0a0007;
        public static int com_facebook_loginview_padding_left = 0x7f0a0004;
        public static int com_facebook_loginview_padding_right = 0x7f0a0005;
        public static int com_facebook_loginview_padding_top = 0x7f0a0006;
        public static int com_facebook_loginview_text_size = 0x7f0a0009;
        public static int com_facebook_picker_divider_width = 0x7f0a0001;
        public static int com_facebook_picker_place_image_size = 0x7f0a0000;
        public static int com_facebook_profilepictureview_preset_size_large = 0x7f0a001b;
        public static int com_facebook_profilepictureview_preset_size_normal = 0x7f0a001a;
        public static int com_facebook_profilepictureview_preset_size_small = 0x7f0a0019;
        public static int com_facebook_tooltip_horizontal_padding = 0x7f0a001c;
        public static int com_facebook_usersettingsfragment_profile_picture_height = 0x7f0a0003;
        public static int com_facebook_usersettingsfragment_profile_picture_width = 0x7f0a0002;
        public static int edit_profile_dialog_rb_padding = 0x7f0a0030;
        public static int gameplay_actionpanel_preaction_check_button_left_padding = 0x7f0a002c;
        public static int header_text_size = 0x7f0a002a;
        public static int icon_buttons_height = 0x7f0a002f;
        public static int lt_hide_checkbox_padding = 0x7f0a002d;
        public static int native_appnext_desc = 0x7f0a0021;
        public static int native_appnext_height = 0x7f0a001f;
        public static int native_appnext_install_height = 0x7f0a0023;
        public static int native_appnext_install_width = 0x7f0a0022;
        public static int native_appnext_padding = 0x7f0a0027;
        public static int native_appnext_read_more_size = 0x7f0a0024;
        public static int native_appnext_title = 0x7f0a0020;
        public static int native_image_height = 0x7f0a0029;
        public static int share_icon_padding = 0x7f0a002e;
    }
    
    public static final class drawable {
        
        public drawable() {
        }
        
        public static int base_dialog_border = 0x7f020004;
        public static int bottonwhite = 0x7f020005;
        public static int button_close_auth_dialog = 0x7f020009;
        public static int com_facebook_button_blue = 0x7f02000a;
        public static int com_facebook_button_blue_focused = 0x7f02000b;
        public static int com_facebook_button_blue_normal = 0x7f02000c;
        public static int com_facebook_button_blue_pressed = 0x7f02000d;
        public static int com_facebook_button_check = 0x7f02000e;
        public static int com_facebook_button_check_off = 0x7f02000f;
        public static int com_facebook_button_check_on = 0x7f020010;
        public static int com_facebook_button_grey_focused = 0x7f020011;
        public static int com_facebook_button_grey_normal = 0x7f020012;
        public static int com_facebook_button_grey_pressed = 0x7f020013;
        public static int com_facebook_button_like = 0x7f020014;
        public static int com_facebook_button_like_background = 0x7f020015;
        public static int com_facebook_button_like_background_selected = 0x7f020016;
        public static int com_facebook_button_like_icon = 0x7f020017;
        public static int com_facebook_button_like_icon_selected = 0x7f020018;
        public static int com_facebook_button_like_pressed = 0x7f020019;
        public static int com_facebook_button_like_selected = 0x7f02001a;
        public static int com_facebook_close = 0x7f02001b;
        public static int com_facebook_inverse_icon = 0x7f02001c;
        public static int com_facebook_list_divider = 0x7f02001d;
        public static int com_facebook_list_section_header_background = 0x7f02001e;
        public static int com_facebook_loginbutton_silver = 0x7f02001f;
        public static int com_facebook_logo = 0x7f020020;
        public static int com_facebook_picker_default_separator_color = 0x7f020083;
        public static int com_facebook_picker_item_background = 0x7f020021;
        public static int com_facebook_picker_list_focused = 0x7f020022;
        public static int com_facebook_picker_list_longpressed = 0x7f020023;
        public static int com_facebook_picker_list_pressed = 0x7f020024;
        public static int com_facebook_picker_list_selector = 0x7f020025;
        public static int com_facebook_picker_list_selector_background_transition = 0x7f020026;
        public static int com_facebook_picker_list_selector_disabled = 0x7f020027;
        public static int com_facebook_picker_magnifier = 0x7f020028;
        public static int com_facebook_picker_top_button = 0x7f020029;
        public static int com_facebook_place_default_icon = 0x7f02002a;
        public static int com_facebook_profile_default_icon = 0x7f02002b;
        public static int com_facebook_profile_picture_blank_portrait = 0x7f02002c;
        public static int com_facebook_profile_picture_blank_square = 0x7f02002d;
        public static int com_facebook_tooltip_black_background = 0x7f02002e;
        public static int com_facebook_tooltip_black_bottomnub = 0x7f02002f;
        public static int com_facebook_tooltip_black_topnub = 0x7f020030;
        public static int com_facebook_tooltip_black_xout = 0x7f020031;
        public static int com_facebook_tooltip_blue_background = 0x7f020032;
        public static int com_facebook_tooltip_blue_bottomnub = 0x7f020033;
        public static int com_facebook_tooltip_blue_topnub = 0x7f020034;
        public static int com_facebook_tooltip_blue_xout = 0x7f020035;
        public static int com_facebook_top_background = 0x7f020036;
        public static int com_facebook_top_button = 0x7f020037;
        public static int com_facebook_usersettingsfragment_background_gradient = 0x7f020038;
        public static int common_signin_btn_icon_dark = 0x7f020039;
        public static int common_signin_btn_icon_disabled_dark = 0x7f02003a;
        public static int common_signin_btn_icon_disabled_focus_dark = 0x7f02003b;
        public static int common_signin_btn_icon_disabled_focus_light = 0x7f02003c;
        public static int common_signin_btn_icon_disabled_light = 0x7f02003d;
        public static int common_signin_btn_icon_focus_dark = 0x7f02003e;
        public static int common_signin_btn_icon_focus_light = 0x7f02003f;
        public static int common_signin_btn_icon_light = 0x7f020040;
        public static int common_signin_btn_icon_normal_dark = 0x7f020041;
        public static int common_signin_btn_icon_normal_light = 0x7f020042;
        public static int common_signin_btn_icon_pressed_dark = 0x7f020043;
        public static int common_signin_btn_icon_pressed_light = 0x7f020044;
        public static int common_signin_btn_text_dark = 0x7f020045;
        public static int common_signin_btn_text_disabled_dark = 0x7f020046;
        public static int common_signin_btn_text_disabled_focus_dark = 0x7f020047;
        public static int common_signin_btn_text_disabled_focus_light = 0x7f020048;
        public static int common_signin_btn_text_disabled_light = 0x7f020049;
        public static int common_signin_btn_text_focus_dark = 0x7f02004a;
        public static int common_signin_btn_text_focus_light = 0x7f02004b;
        public static int common_signin_btn_text_light = 0x7f02004c;
        public static int common_signin_btn_text_normal_dark = 0x7f02004d;
        public static int common_signin_btn_text_normal_light = 0x7f02004e;
        public static int common_signin_btn_text_pressed_dark = 0x7f02004f;
        public static int common_signin_btn_text_pressed_light = 0x7f020050;
        public static int default_banner = 0x7f020051;
        public static int final_icon = 0x7f02005c;
        public static int header_of_share = 0x7f02005d;
        public static int ic_plusone_medium_off_client = 0x7f020063;
        public static int ic_plusone_small_off_client = 0x7f020064;
        public static int ic_plusone_standard_off_client = 0x7f020065;
        public static int ic_plusone_tall_off_client = 0x7f020066;
        public static int icon = 0x7f020067;
        public static int powered_by_google_dark = 0x7f020076;
        public static int powered_by_google_light = 0x7f020077;
        public static int smile_ok = 0x7f02007c;
        public static int star = 0x7f02007d;
        public static int star_filled = 0x7f02007e;
        public static int toast_custom_bg = 0x7f02007f;
        public static int x_delete = 0x7f020081;
        public static int x_delete_white = 0x7f020082;
    }
    
    public static final class id {
        
        public id() {
        }
        
        public static int adViewContainer = 0x7f080036;
        public static int add_app_description = 0x7f080026;
        public static int add_app_name = 0x7f080025;
        public static int appnext_ad_image = 0x7f08003a;
        public static int appnext_desc = 0x7f08003c;
        public static int appnext_layout = 0x7f080039;
        public static int appnext_layout_click = 0x7f080063;
        public static int appnext_read_more = 0x7f08003d;
        public static int appnext_title = 0x7f08003b;
        public static int banner = 0x7f080024;
        public static int book_now = 0x7f080010;
        public static int bottom = 0x7f080019;
        public static int box_count = 0x7f080018;
        public static int button = 0x7f080017;
        public static int button_open = 0x7f08003e;
        public static int buyButton = 0x7f08000a;
        public static int buy_now = 0x7f08000f;
        public static int buy_with_google = 0x7f08000e;
        public static int center = 0x7f08001c;
        public static int classic = 0x7f080011;
        public static int close = 0x7f080022;
        public static int close_button = 0x7f080021;
        public static int com_facebook_body_frame = 0x7f080051;
        public static int com_facebook_button_xout = 0x7f080053;
        public static int com_facebook_login_activity_progress_bar = 0x7f080041;
        public static int com_facebook_picker_activity_circle = 0x7f080040;
        public static int com_facebook_picker_checkbox = 0x7f080043;
        public static int com_facebook_picker_checkbox_stub = 0x7f080047;
        public static int com_facebook_picker_divider = 0x7f08004b;
        public static int com_facebook_picker_done_button = 0x7f08004a;
        public static int com_facebook_picker_image = 0x7f080044;
        public static int com_facebook_picker_list_section_header = 0x7f080048;
        public static int com_facebook_picker_list_view = 0x7f08003f;
        public static int com_facebook_picker_profile_pic_stub = 0x7f080045;
        public static int com_facebook_picker_row_activity_circle = 0x7f080042;
        public static int com_facebook_picker_search_text = 0x7f080050;
        public static int com_facebook_picker_title = 0x7f080046;
        public static int com_facebook_picker_title_bar = 0x7f08004d;
        public static int com_facebook_picker_title_bar_stub = 0x7f08004c;
        public static int com_facebook_picker_top_bar = 0x7f080049;
        public static int com_facebook_search_bar_view = 0x7f08004f;
        public static int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f080055;
        public static int com_facebook_tooltip_bubble_view_text_body = 0x7f080054;
        public static int com_facebook_tooltip_bubble_view_top_pointer = 0x7f080052;
        public static int com_facebook_usersettingsfragment_login_button = 0x7f080058;
        public static int com_facebook_usersettingsfragment_logo_image = 0x7f080056;
        public static int com_facebook_usersettingsfragment_profile_name = 0x7f080057;
        public static int description = 0x7f080031;
        public static int dissmis = 0x7f08005e;
        public static int email = 0x7f080030;
        public static int grayscale = 0x7f080012;
        public static int holo_dark = 0x7f080005;
        public static int holo_light = 0x7f080006;
        public static int hybrid = 0x7f080004;
        public static int inline = 0x7f08001a;
        public static int install = 0x7f08005d;
        public static int large = 0x7f080015;
        public static int left = 0x7f08001d;
        public static int main_screen = 0x7f080023;
        public static int match_parent = 0x7f08000c;
        public static int monochrome = 0x7f080013;
        public static int none = 0x7f080000;
        public static int normal = 0x7f080001;
        public static int open = 0x7f080028;
        public static int picker_subtitle = 0x7f08004e;
        public static int production = 0x7f080007;
        public static int progress = 0x7f080020;
        public static int promo_action_message = 0x7f08005c;
        public static int promo_action_name = 0x7f080059;
        public static int promo_action_url_idimagr = 0x7f08005a;
        public static int read_more = 0x7f080027;
        public static int right = 0x7f08001e;
        public static int sandbox = 0x7f080008;
        public static int satellite = 0x7f080002;
        public static int scrollview = 0x7f08005b;
        public static int selectionDetails = 0x7f08000b;
        public static int send1 = 0x7f08002a;
        public static int send2 = 0x7f080032;
        public static int small = 0x7f080014;
        public static int standard = 0x7f080016;
        public static int star1 = 0x7f08002b;
        public static int star2 = 0x7f08002c;
        public static int star3 = 0x7f08002d;
        public static int star4 = 0x7f08002e;
        public static int star5 = 0x7f08002f;
        public static int strict_sandbox = 0x7f080009;
        public static int terrain = 0x7f080003;
        public static int text_blinds = 0x7f080065;
        public static int text_level = 0x7f080064;
        public static int toast_layout_root = 0x7f080062;
        public static int top = 0x7f08001b;
        public static int transparantView = 0x7f080029;
        public static int webview = 0x7f08001f;
        public static int wrap_content = 0x7f08000d;
    }
    
    public static final class integer {
        
        public integer() {
        }
        
        public static int ga_dispatchPeriod = 0x7f090001;
        public static int google_play_services_version = 0x7f090000;
    }
    
    public static final class layout {
        
        public layout() {
        }
        
        public static int activity_auth_layout = 0x7f030000;
        public static int activity_html_interstitial = 0x7f030001;
        public static int activity_interstitial = 0x7f030002;
        public static int activity_review = 0x7f030003;
        public static int ad_layout = 0x7f030005;
        public static int com_facebook_friendpickerfragment = 0x7f030006;
        public static int com_facebook_login_activity_layout = 0x7f030007;
        public static int com_facebook_picker_activity_circle_row = 0x7f030008;
        public static int com_facebook_picker_checkbox = 0x7f030009;
        public static int com_facebook_picker_image = 0x7f03000a;
        public static int com_facebook_picker_list_row = 0x7f03000b;
        public static int com_facebook_picker_list_section_header = 0x7f03000c;
        public static int com_facebook_picker_search_box = 0x7f03000d;
        public static int com_facebook_picker_title_bar = 0x7f03000e;
        public static int com_facebook_picker_title_bar_stub = 0x7f03000f;
        public static int com_facebook_placepickerfragment = 0x7f030010;
        public static int com_facebook_placepickerfragment_list_row = 0x7f030011;
        public static int com_facebook_search_bar_layout = 0x7f030012;
        public static int com_facebook_tooltip_bubble = 0x7f030013;
        public static int com_facebook_usersettingsfragment = 0x7f030014;
        public static int details = 0x7f030015;
        public static int fake = 0x7f030016;
        public static int layout_custom_toast = 0x7f030019;
        public static int layout_custom_toast_1 = 0x7f03001a;
    }
    
    public static final class string {
        
        public string() {
        }
        
        public static int add_app_description = 0x7f07003b;
        public static int add_app_name = 0x7f07003c;
        public static int app_name = 0x7f070037;
        public static int app_test = 0x7f070046;
        public static int close = 0x7f07003e;
        public static int com_facebook_choose_friends = 0x7f07002b;
        public static int com_facebook_dialogloginactivity_ok_button = 0x7f07001a;
        public static int com_facebook_image_download_unknown_error = 0x7f070036;
        public static int com_facebook_internet_permission_error_message = 0x7f07002f;
        public static int com_facebook_internet_permission_error_title = 0x7f07002e;
        public static int com_facebook_like_button_liked = 0x7f07001c;
        public static int com_facebook_like_button_not_liked = 0x7f07001b;
        public static int com_facebook_loading = 0x7f07002d;
        public static int com_facebook_loginview_cancel_action = 0x7f070022;
        public static int com_facebook_loginview_log_in_button = 0x7f07001e;
        public static int com_facebook_loginview_log_out_action = 0x7f070021;
        public static int com_facebook_loginview_log_out_button = 0x7f07001d;
        public static int com_facebook_loginview_logged_in_as = 0x7f07001f;
        public static int com_facebook_loginview_logged_in_using_facebook = 0x7f070020;
        public static int com_facebook_logo_content_description = 0x7f070023;
        public static int com_facebook_nearby = 0x7f07002c;
        public static int com_facebook_picker_done_button_text = 0x7f07002a;
        public static int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f070028;
        public static int com_facebook_placepicker_subtitle_format = 0x7f070027;
        public static int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f070029;
        public static int com_facebook_requesterror_password_changed = 0x7f070032;
        public static int com_facebook_requesterror_permissions = 0x7f070034;
        public static int com_facebook_requesterror_reconnect = 0x7f070033;
        public static int com_facebook_requesterror_relogin = 0x7f070031;
        public static int com_facebook_requesterror_web_login = 0x7f070030;
        public static int com_facebook_tooltip_default = 0x7f070035;
        public static int com_facebook_usersettingsfragment_log_in_button = 0x7f070024;
        public static int com_facebook_usersettingsfragment_logged_in = 0x7f070025;
        public static int com_facebook_usersettingsfragment_not_logged_in = 0x7f070026;
        public static int common_google_play_services_enable_button = 0x7f07000b;
        public static int common_google_play_services_enable_text = 0x7f07000a;
        public static int common_google_play_services_enable_title = 0x7f070009;
        public static int common_google_play_services_error_notification_requested_by_msg = 0x7f070004;
        public static int common_google_play_services_install_button = 0x7f070008;
        public static int common_google_play_services_install_text_phone = 0x7f070006;
        public static int common_google_play_services_install_text_tablet = 0x7f070007;
        public static int common_google_play_services_install_title = 0x7f070005;
        public static int common_google_play_services_invalid_account_text = 0x7f070011;
        public static int common_google_play_services_invalid_account_title = 0x7f070010;
        public static int common_google_play_services_needs_enabling_title = 0x7f070003;
        public static int common_google_play_services_network_error_text = 0x7f07000f;
        public static int common_google_play_services_network_error_title = 0x7f07000e;
        public static int common_google_play_services_notification_needs_installation_title = 0x7f070001;
        public static int common_google_play_services_notification_needs_update_title = 0x7f070002;
        public static int common_google_play_services_notification_ticker = 0x7f070000;
        public static int common_google_play_services_unknown_issue = 0x7f070012;
        public static int common_google_play_services_unsupported_date_text = 0x7f070015;
        public static int common_google_play_services_unsupported_text = 0x7f070014;
        public static int common_google_play_services_unsupported_title = 0x7f070013;
        public static int common_google_play_services_update_button = 0x7f070016;
        public static int common_google_play_services_update_text = 0x7f07000d;
        public static int common_google_play_services_update_title = 0x7f07000c;
        public static int common_signin_button_text = 0x7f070017;
        public static int common_signin_button_text_long = 0x7f070018;
        public static int enter_description = 0x7f070042;
        public static int enter_email = 0x7f070041;
        public static int ga_appVersion = 0x7f070039;
        public static int ga_trackingId = 0x7f070038;
        public static int install = 0x7f07003d;
        public static int review_description_empty = 0x7f070045;
        public static int review_send = 0x7f070043;
        public static int send = 0x7f070040;
        public static int send_big = 0x7f070044;
        public static int support = 0x7f07003f;
        public static int vk_app_id = 0x7f07003a;
        public static int wallet_buy_button_place_holder = 0x7f070019;
    }
    
    public static final class style {
        
        public style() {
        }
        
        public static int Theme_IAPTheme = 0x7f050000;
        public static int WalletFragmentDefaultButtonTextAppearance = 0x7f050003;
        public static int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f050002;
        public static int WalletFragmentDefaultDetailsTextAppearance = 0x7f050001;
        public static int WalletFragmentDefaultStyle = 0x7f050004;
        public static int com_facebook_loginview_default_style = 0x7f050005;
        public static int com_facebook_loginview_silver_style = 0x7f050006;
        public static int tooltip_bubble_text = 0x7f050007;
    }
    
    public static final class styleable {
        
        public styleable() {
        }
        
        public static final int AdsAttrs[] = {0x7f010000, 0x7f010001, 0x7f010002};
        public static int AdsAttrs_adSize = 0;
        public static int AdsAttrs_adSizes = 1;
        public static int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs[] = {0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010};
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
        public static final int WalletFragmentOptions[] = {0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014};
        public static int WalletFragmentOptions_environment = 1;
        public static int WalletFragmentOptions_fragmentMode = 3;
        public static int WalletFragmentOptions_fragmentStyle = 2;
        public static int WalletFragmentOptions_theme = 0;
        public static final int WalletFragmentStyle[] = {0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f};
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
        public static final int com_facebook_friend_picker_fragment[] = {0x7f010027};
        public static int com_facebook_friend_picker_fragment_multi_select = 0;
        public static final int com_facebook_like_view[] = {0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036};
        public static int com_facebook_like_view_auxiliary_view_position = 3;
        public static int com_facebook_like_view_foreground_color = 0;
        public static int com_facebook_like_view_horizontal_alignment = 4;
        public static int com_facebook_like_view_object_id = 1;
        public static int com_facebook_like_view_style = 2;
        public static final int com_facebook_login_view[] = {0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f};
        public static int com_facebook_login_view_confirm_logout = 0;
        public static int com_facebook_login_view_fetch_user_info = 1;
        public static int com_facebook_login_view_login_text = 2;
        public static int com_facebook_login_view_logout_text = 3;
        public static final int com_facebook_picker_fragment[] = {0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026};
        public static int com_facebook_picker_fragment_done_button_background = 6;
        public static int com_facebook_picker_fragment_done_button_text = 4;
        public static int com_facebook_picker_fragment_extra_fields = 1;
        public static int com_facebook_picker_fragment_show_pictures = 0;
        public static int com_facebook_picker_fragment_show_title_bar = 2;
        public static int com_facebook_picker_fragment_title_bar_background = 5;
        public static int com_facebook_picker_fragment_title_text = 3;
        public static final int com_facebook_place_picker_fragment[] = {0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b};
        public static int com_facebook_place_picker_fragment_radius_in_meters = 0;
        public static int com_facebook_place_picker_fragment_results_limit = 1;
        public static int com_facebook_place_picker_fragment_search_text = 2;
        public static int com_facebook_place_picker_fragment_show_search_box = 3;
        public static final int com_facebook_profile_picture_view[] = {0x7f010030, 0x7f010031};
        public static int com_facebook_profile_picture_view_is_cropped = 1;
        public static int com_facebook_profile_picture_view_preset_size = 0;
    }
}
