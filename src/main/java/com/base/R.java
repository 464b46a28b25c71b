package com.base;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int flip_in_from_bottom=0x7f040000;
        public static final int flip_out_to_bottom=0x7f040001;
        public static final int flipin=0x7f040002;
        public static final int flipout=0x7f040003;
        public static final int flipout2=0x7f040004;
        public static final int fliptop=0x7f040005;
    }

    public static final class attr {
        /** The size of an ad. */
        public static final int adSize=0x7f010000;

        /** A comma-separated list of additional ad sizes to support for the ad container. */
        public static final int adSizes=0x7f010001;

        /** The ad unit ID that will be used to fetch ads in the ad container. */
        public static final int adUnitId=0x7f010002;

        public static final int buttonSize=0x7f010006;

        public static final int circleCrop=0x7f010005;

        public static final int colorScheme=0x7f010007;

        public static final int imageAspectRatio=0x7f010004;

        public static final int imageAspectRatioAdjust=0x7f010003;

        public static final int scopeUris=0x7f010008;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark=0x7f070013;
        public static final int common_google_signin_btn_text_dark_default=0x7f070000;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f070001;
        public static final int common_google_signin_btn_text_dark_focused=0x7f070002;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f070003;
		 public static final int white=0x7f070012;
        public static final int common_google_signin_btn_text_light=0x7f070014;
        public static final int common_google_signin_btn_text_light_default=0x7f070004;
        public static final int common_google_signin_btn_text_light_disabled=0x7f070005;
        public static final int common_google_signin_btn_text_light_focused=0x7f070006;
        public static final int common_google_signin_btn_text_light_pressed=0x7f070007;
        public static final int common_plus_signin_btn_text_dark=0x7f070015;
        public static final int common_plus_signin_btn_text_dark_default=0x7f070008;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f070009;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f07000a;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f07000b;
        public static final int common_plus_signin_btn_text_light=0x7f070016;
        public static final int common_plus_signin_btn_text_light_default=0x7f07000c;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f07000d;
        public static final int common_plus_signin_btn_text_light_focused=0x7f07000e;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f07000f;
        public static final int translucent=0x7f070010;
        public static final int transparent=0x7f070011;

    }

    public static final class drawable {
        public static final int alert=0x7f020000;
        public static final int background_box=0x7f020001;
        public static final int blue=0x7f020045;
        public static final int camera_crop_height=0x7f020002;
        public static final int camera_crop_width=0x7f020003;
        public static final int close_img=0x7f020004;
        public static final int common_full_open_on_phone=0x7f020005;
        public static final int common_google_signin_btn_icon_dark=0x7f020006;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020007;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020008;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020009;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f02000a;
        public static final int common_google_signin_btn_icon_light=0x7f02000b;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f02000c;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000d;
        public static final int common_google_signin_btn_icon_light_normal=0x7f02000e;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f02000f;
        public static final int common_google_signin_btn_text_dark=0x7f020010;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020011;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020012;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020013;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020014;
        public static final int common_google_signin_btn_text_light=0x7f020015;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020016;
        public static final int common_google_signin_btn_text_light_focused=0x7f020017;
        public static final int common_google_signin_btn_text_light_normal=0x7f020018;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020019;
        public static final int common_ic_googleplayservices=0x7f02001a;
        public static final int common_plus_signin_btn_icon_dark=0x7f02001b;
        public static final int common_plus_signin_btn_icon_dark_disabled=0x7f02001c;
        public static final int common_plus_signin_btn_icon_dark_focused=0x7f02001d;
        public static final int common_plus_signin_btn_icon_dark_normal=0x7f02001e;
        public static final int common_plus_signin_btn_icon_dark_pressed=0x7f02001f;
        public static final int common_plus_signin_btn_icon_light=0x7f020020;
        public static final int common_plus_signin_btn_icon_light_disabled=0x7f020021;
        public static final int common_plus_signin_btn_icon_light_focused=0x7f020022;
        public static final int common_plus_signin_btn_icon_light_normal=0x7f020023;
        public static final int common_plus_signin_btn_icon_light_pressed=0x7f020024;
        public static final int common_plus_signin_btn_text_dark=0x7f020025;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f020026;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f020027;
        public static final int common_plus_signin_btn_text_dark_normal=0x7f020028;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f020029;
        public static final int common_plus_signin_btn_text_light=0x7f02002a;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f02002b;
        public static final int common_plus_signin_btn_text_light_focused=0x7f02002c;
        public static final int common_plus_signin_btn_text_light_normal=0x7f02002d;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f02002e;
        public static final int dim_background=0x7f020046;
        public static final int editbox_img=0x7f02002f;
        public static final int filled_box=0x7f020030;
        public static final int gradient_blue=0x7f020031;
        public static final int gradient_for_plus_minus=0x7f020032;
        public static final int gradient_grey_black=0x7f020033;
        public static final int icon=0x7f020034;
        public static final int icon1=0x7f020035;
        public static final int indicator_autocrop=0x7f020036;
        public static final int iphone_gradient=0x7f020037;
        public static final int left_img=0x7f020038;
        public static final int like_img=0x7f020039;
        public static final int live_wallpaper_icon=0x7f02003a;
        public static final int progress_bar_animation=0x7f02003b;
        public static final int progress_bar_states=0x7f02003c;
        public static final int progressbar2=0x7f02003d;
        public static final int repeat_pattern_1_img=0x7f02003e;
        public static final int repeat_pattern_1_selector=0x7f02003f;
        public static final int right_img=0x7f020040;
        public static final int rounded_box=0x7f020041;
        public static final int share_icon=0x7f020042;
        public static final int top_rounded_box=0x7f020043;
        public static final int transparent1=0x7f020047;
        public static final int white_box_gradient=0x7f020044;
    }

    public static final class id {
        public static final int adView=0x7f0a001c;
        public static final int adjust_height=0x7f0a0000;
        public static final int adjust_width=0x7f0a0001;
        public static final int adsLayout=0x7f0a001b;
        public static final int animationNoViewEditTxt=0x7f0a0015;
        public static final int auto=0x7f0a0006;
        public static final int backViewbt=0x7f0a001d;
        public static final int dark=0x7f0a0007;
        public static final int dialog_buttons=0x7f0a000b;
        public static final int dialog_message=0x7f0a000a;
        public static final int dialog_title=0x7f0a0009;
        public static final int doubleTabChkView=0x7f0a0018;
        public static final int icon_only=0x7f0a0003;
        public static final int leftViewBt=0x7f0a0014;
        public static final int light=0x7f0a0008;
        public static final int liveWallpaperViewBt=0x7f0a000e;
        public static final int moreAppsViewbt=0x7f0a001a;
        public static final int noViewBt=0x7f0a000d;
        public static final int none=0x7f0a0002;
        public static final int otherAppsViewBt=0x7f0a000f;
        public static final int randomValueViewBt=0x7f0a0017;
        public static final int rightViewBt=0x7f0a0016;
        public static final int speedSeekBar=0x7f0a0019;
        public static final int standard=0x7f0a0004;
        public static final int textView1=0x7f0a0013;
        public static final int topLayout=0x7f0a0012;
        public static final int topScrollView=0x7f0a0011;
        public static final int uninstallViewBt=0x7f0a0010;
        public static final int wide=0x7f0a0005;
        public static final int yesViewBt=0x7f0a000c;

    }

    public static final class integer {
        public static final int google_play_services_version=0x7f080000;

    }

    public static final class layout {
        public static final int dialog_layout=0x7f030000;
        public static final int more_option_layout=0x7f030001;
        public static final int setting=0x7f030002;

    }

    public static final class string {

		public static final int app_desc=0x7f060015;
		public static final int app_id=0x7f060016;
		public static final int app_name=0x7f060017;
		public static final int app_settings=0x7f060018;
		public static final int banner_ads_id=0x7f060019;
		 public static final int interstitial_ads_id=0x7f060021;
		public static final int chooser_live_wallpaper=0x7f06001a;
		public static final int chooser_wallpaper=0x7f06001b;

		public static final int accept=0x7f060014;
		public static final int decline=0x7f06001e;
		public static final int error=0x7f06001f;
		public static final int internet_not_available=0x7f060020;
		public static final int create_calendar_message=0x7f06001c;
		public static final int create_calendar_title=0x7f06001d;
		public static final int store_picture_message=0x7f060022;
		public static final int store_picture_title=0x7f060023;
		
        public static final int common_google_play_services_enable_button=0x7f060000;
        public static final int common_google_play_services_enable_text=0x7f060001;
        public static final int common_google_play_services_enable_title=0x7f060002;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060004;
        public static final int common_google_play_services_install_text_tablet=0x7f060005;
        public static final int common_google_play_services_install_title=0x7f060006;
        public static final int common_google_play_services_notification_ticker=0x7f060007;
        public static final int common_google_play_services_unknown_issue=0x7f060008;
        public static final int common_google_play_services_unsupported_text=0x7f060009;
        public static final int common_google_play_services_unsupported_title=0x7f06000a;
        public static final int common_google_play_services_update_button=0x7f06000b;
        public static final int common_google_play_services_update_text=0x7f06000c;
        public static final int common_google_play_services_update_title=0x7f06000d;
        public static final int common_google_play_services_updating_text=0x7f06000e;
        public static final int common_google_play_services_updating_title=0x7f06000f;
        public static final int common_google_play_services_wear_update_text=0x7f060010;
        public static final int common_open_on_phone=0x7f060011;
        public static final int common_signin_button_text=0x7f060012;
        public static final int common_signin_button_text_long=0x7f060013;
    }

    public static final class style {
        public static final int Theme_CustomDialog=0x7f090000;
        public static final int Theme_IAPTheme=0x7f090001;
        public static final int Transparent=0x7f090002;
    }

    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.base.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.base.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.base.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView={
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton={
            0x7f010006, 0x7f010007, 0x7f010008
        };
        public static final int SignInButton_buttonSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.base.R.attr#colorScheme}
          attribute's value can be found in the {@link #SignInButton} array.
         */
        public static final int SignInButton_colorScheme = 1;
        /**
          <p>This symbol is the offset where the {@link com.base.R.attr#scopeUris}
          attribute's value can be found in the {@link #SignInButton} array.
         */
        public static final int SignInButton_scopeUris = 2;
    }

    public static final class xml {
        public static final int metadata=0x7f050000;
    }
}
