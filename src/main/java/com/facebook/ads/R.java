package com.facebook.ads;

public final class R {

    public static final class attr {
        public static final int adSize = 2130837538;
        public static final int adSizes = 2130837539;
        public static final int adUnitId = 2130837540;
        public static final int buttonSize = 2130837570;
        public static final int circleCrop = 2130837577;
        public static final int colorScheme = 2130837592;
        public static final int imageAspectRatio = 2130837646;
        public static final int imageAspectRatioAdjust = 2130837647;
        public static final int layoutManager = 2130837655;
        public static final int reverseLayout = 2130837702;
        public static final int scopeUris = 2130837703;
        public static final int spanCount = 2130837719;
        public static final int stackFromEnd = 2130837725;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2130968621;
        public static final int common_google_signin_btn_text_dark_default = 2130968622;
        public static final int common_google_signin_btn_text_dark_disabled = 2130968623;
        public static final int common_google_signin_btn_text_dark_focused = 2130968624;
        public static final int common_google_signin_btn_text_dark_pressed = 2130968625;
        public static final int common_google_signin_btn_text_light = 2130968626;
        public static final int common_google_signin_btn_text_light_default = 2130968627;
        public static final int common_google_signin_btn_text_light_disabled = 2130968628;
        public static final int common_google_signin_btn_text_light_focused = 2130968629;
        public static final int common_google_signin_btn_text_light_pressed = 2130968630;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034215;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034216;
        public static final int item_touch_helper_swipe_escape_velocity = 2131034217;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131099770;
        public static final int common_google_signin_btn_icon_dark = 2131099771;
        public static final int common_google_signin_btn_icon_dark_focused = 2131099772;
        public static final int common_google_signin_btn_icon_dark_normal = 2131099773;
        public static final int common_google_signin_btn_icon_light = 2131099776;
        public static final int common_google_signin_btn_icon_light_focused = 2131099777;
        public static final int common_google_signin_btn_icon_light_normal = 2131099778;
        public static final int common_google_signin_btn_text_dark = 2131099780;
        public static final int common_google_signin_btn_text_dark_focused = 2131099781;
        public static final int common_google_signin_btn_text_dark_normal = 2131099782;
        public static final int common_google_signin_btn_text_light = 2131099785;
        public static final int common_google_signin_btn_text_light_focused = 2131099786;
        public static final int common_google_signin_btn_text_light_normal = 2131099787;
    }

    public static final class id {
        public static final int adjust_height = 2131165214;
        public static final int adjust_width = 2131165215;
        public static final int auto = 2131165219;
        public static final int dark = 2131165251;
        public static final int icon_only = 2131165269;
        public static final int item_touch_helper_previous_elevation = 2131165274;
        public static final int light = 2131165276;
        public static final int none = 2131165307;
        public static final int normal = 2131165308;
        public static final int radio = 2131165317;
        public static final int standard = 2131165347;
        public static final int text = 2131165352;
        public static final int text2 = 2131165353;
        public static final int wide = 2131165366;
        public static final int wrap_content = 2131165368;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230724;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131427385;
        public static final int common_google_play_services_enable_text = 2131427386;
        public static final int common_google_play_services_enable_title = 2131427387;
        public static final int common_google_play_services_install_button = 2131427388;
        public static final int common_google_play_services_install_text = 2131427389;
        public static final int common_google_play_services_install_title = 2131427390;
        public static final int common_google_play_services_notification_ticker = 2131427392;
        public static final int common_google_play_services_unknown_issue = 2131427393;
        public static final int common_google_play_services_unsupported_text = 2131427394;
        public static final int common_google_play_services_update_button = 2131427395;
        public static final int common_google_play_services_update_text = 2131427396;
        public static final int common_google_play_services_update_title = 2131427397;
        public static final int common_google_play_services_updating_text = 2131427398;
        public static final int common_google_play_services_wear_update_text = 2131427399;
        public static final int common_open_on_phone = 2131427400;
        public static final int common_signin_button_text = 2131427401;
        public static final int common_signin_button_text_long = 2131427402;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131493152;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdsAttrs = new int[]{attr.adSize, attr.adSizes, attr.adUnitId};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] LoadingImageView = new int[]{attr.circleCrop, attr.imageAspectRatio, attr.imageAspectRatioAdjust};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] RecyclerView = new int[]{android.R.attr.orientation, android.R.attr.descendantFocusability, attr.layoutManager, attr.reverseLayout, attr.spanCount, attr.stackFromEnd};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] SignInButton = new int[]{attr.buttonSize, attr.colorScheme, attr.scopeUris};

    }
}
