package telviza.myname.photolive;

public final class R {
    public static final class array {
        public static final int wait_time_array=0x7f090000;
        public static final int wait_time_array_values=0x7f090002;
        public static final int wait_time_values=0x7f090001;
    }
    public static final class attr {
        public static final int Items=0x7f010013;
        public static final int Names=0x7f010018;
        public static final int SelectedItem=0x7f010014;
        public static final int UseReflection=0x7f010012;
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int entryImages=0x7f010011;
        public static final int mapType=0x7f010003;
        public static final int maxQuantity=0x7f010017;
        public static final int maxTheta=0x7f010015;
        public static final int minQuantity=0x7f010016;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f050016;
        public static final int common_signin_btn_text_light=0x7f050017;
        public static final int counter_text_bg=0x7f05000e;
        public static final int counter_text_color=0x7f05000f;
        public static final int favorite_text_color=0x7f050011;
        public static final int gray_text_color=0x7f050013;
        public static final int list_background=0x7f05000b;
        public static final int list_background_pressed=0x7f05000c;
        public static final int list_divider=0x7f05000d;
        public static final int list_item_title=0x7f05000a;
        public static final int navbar_bg_color=0x7f050010;
        public static final int retweet_text_color=0x7f050012;
        public static final int view_bacroundcolor_daymode=0x7f050014;
        public static final int view_bacroundcolor_nightmode=0x7f050015;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
    }
    public static final class drawable {
        public static final int backeraser=0x7f020000;
        public static final int bg1=0x7f020001;
        public static final int bg10=0x7f020002;
        public static final int bg2=0x7f020003;
        public static final int bg3=0x7f020004;
        public static final int bg4=0x7f020005;
        public static final int bg5=0x7f020006;
        public static final int bg6=0x7f020007;
        public static final int bg7=0x7f020008;
        public static final int bg8=0x7f020009;
        public static final int bg9=0x7f02000a;
        public static final int bg_1=0x7f02000b;
        public static final int bg_10=0x7f02000c;
        public static final int bg_2=0x7f02000d;
        public static final int bg_3=0x7f02000e;
        public static final int bg_4=0x7f02000f;
        public static final int bg_5=0x7f020010;
        public static final int bg_6=0x7f020011;
        public static final int bg_7=0x7f020012;
        public static final int bg_8=0x7f020013;
        public static final int bg_9=0x7f020014;
        public static final int btn_back=0x7f020015;
        public static final int common_signin_btn_icon_dark=0x7f020016;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020017;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020018;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020019;
        public static final int common_signin_btn_icon_disabled_light=0x7f02001a;
        public static final int common_signin_btn_icon_focus_dark=0x7f02001b;
        public static final int common_signin_btn_icon_focus_light=0x7f02001c;
        public static final int common_signin_btn_icon_light=0x7f02001d;
        public static final int common_signin_btn_icon_normal_dark=0x7f02001e;
        public static final int common_signin_btn_icon_normal_light=0x7f02001f;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020020;
        public static final int common_signin_btn_icon_pressed_light=0x7f020021;
        public static final int common_signin_btn_text_dark=0x7f020022;
        public static final int common_signin_btn_text_disabled_dark=0x7f020023;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020024;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020025;
        public static final int common_signin_btn_text_disabled_light=0x7f020026;
        public static final int common_signin_btn_text_focus_dark=0x7f020027;
        public static final int common_signin_btn_text_focus_light=0x7f020028;
        public static final int common_signin_btn_text_light=0x7f020029;
        public static final int common_signin_btn_text_normal_dark=0x7f02002a;
        public static final int common_signin_btn_text_normal_light=0x7f02002b;
        public static final int common_signin_btn_text_pressed_dark=0x7f02002c;
        public static final int common_signin_btn_text_pressed_light=0x7f02002d;
        public static final int ic_launcher=0x7f02002e;
        public static final int ic_plusone_medium_off_client=0x7f02002f;
        public static final int ic_plusone_small_off_client=0x7f020030;
        public static final int ic_plusone_standard_off_client=0x7f020031;
        public static final int ic_plusone_tall_off_client=0x7f020032;
        public static final int icon144=0x7f020033;
        public static final int input_box=0x7f020034;
        public static final int magicblend=0x7f020035;
        public static final int mybutton=0x7f020036;
        public static final int myname3d=0x7f020037;
        public static final int myphotot=0x7f020038;
        public static final int radiobutton_off_bg=0x7f020039;
        public static final int radiobutton_on_bg=0x7f02003a;
        public static final int rounded_rectangle=0x7f02003b;
        public static final int set_color=0x7f02003c;
        public static final int tatto=0x7f02003d;
        public static final int zombieface=0x7f02003e;
    }
    public static final class id {
        public static final int LayoutDisplayName=0x7f06000d;
        public static final int NamePosition=0x7f06000e;
        public static final int NamePosition1=0x7f06000f;
        public static final int NameStyle=0x7f060019;
        public static final int NameStyle1=0x7f06001a;
        public static final int Name_Settting=0x7f060032;
        public static final int Photo_Setting=0x7f060034;
        public static final int Set_Background=0x7f060035;
        public static final int adView=0x7f06000a;
        public static final int bt=0x7f060033;
        public static final int btnBack=0x7f060006;
        public static final int btnColour=0x7f060017;
        public static final int edtDisplayName=0x7f060016;
        public static final int gridView1=0x7f060009;
        public static final int hybrid=0x7f060004;
        public static final int imageItem=0x7f06000b;
        public static final int imageViewBottom=0x7f060021;
        public static final int imageViewLeft=0x7f060024;
        public static final int imageViewMiddle=0x7f06002a;
        public static final int imageViewRight=0x7f060027;
        public static final int imageViewTop=0x7f06001e;
        public static final int imgAd1=0x7f060037;
        public static final int imgAd2=0x7f060038;
        public static final int imgAd3=0x7f060039;
        public static final int imgAd4=0x7f06003a;
        public static final int imgAd5=0x7f06003b;
        public static final int imgAd6=0x7f06003c;
        public static final int layoutBottom=0x7f06001f;
        public static final int layoutContent=0x7f060005;
        public static final int layoutData=0x7f060008;
        public static final int layoutData1=0x7f06002d;
        public static final int layoutLeft=0x7f060022;
        public static final int layoutMiddle=0x7f060028;
        public static final int layoutNamePositionSetting=0x7f06001b;
        public static final int layoutNameStyle=0x7f060018;
        public static final int layoutNameStyleSetting=0x7f06002b;
        public static final int layoutRight=0x7f060025;
        public static final int layoutTop=0x7f06001c;
        public static final int linAd=0x7f060036;
        public static final int listView1=0x7f06002e;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int relNav=0x7f06002f;
        public static final int relSettings=0x7f060031;
        public static final int satellite=0x7f060002;
        public static final int seekBar1=0x7f060013;
        public static final int terrain=0x7f060003;
        public static final int textItem=0x7f06000c;
        public static final int txtActionBarTitle=0x7f060007;
        public static final int txtBottom=0x7f060020;
        public static final int txtEnterName=0x7f060015;
        public static final int txtLeft=0x7f060023;
        public static final int txtMiddle=0x7f060029;
        public static final int txtNavTe=0x7f060030;
        public static final int txtRight=0x7f060026;
        public static final int txtStyleActionBarTitle=0x7f06002c;
        public static final int txtTextLarge=0x7f060014;
        public static final int txtTextSize=0x7f060010;
        public static final int txtTextSize1=0x7f060011;
        public static final int txtTextSmall=0x7f060012;
        public static final int txtTop=0x7f06001d;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int background=0x7f030000;
        public static final int listitem_backgrounds=0x7f030001;
        public static final int listitem_textstyle=0x7f030002;
        public static final int name_setting=0x7f030003;
        public static final int nameposition=0x7f030004;
        public static final int namestyle=0x7f030005;
        public static final int setting=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f0c0000;
    }
    public static final class string {
        public static final int app_name=0x7f07001a;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int wallpaper_description=0x7f07001b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0000;
        public static final int AppTheme=0x7f0b0001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs=new int[]{0x7f010000,0x7f010001,0x7f010002};
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] Carousel=new int[]{0x10100af,0x1010112,0x7f010012,0x7f010013,0x7f010014,0x7f010015,0x7f010016,0x7f010017,0x7f010018};
        public static final int Carousel_Items=3;
        public static final int Carousel_Names=8;
        public static final int Carousel_SelectedItem=4;
        public static final int Carousel_UseReflection=2;
        public static final int Carousel_android_animationDuration=1;
        public static final int Carousel_android_gravity=0;
        public static final int Carousel_maxQuantity=7;
        public static final int Carousel_maxTheta=5;
        public static final int Carousel_minQuantity=6;
        public static final int[] ImageListPreference=new int[]{0x7f010011};
        public static final int ImageListPreference_entryImages=0;
        public static final int[] MapAttrs=new int[]{0x7f010003,0x7f010004,0x7f010005,0x7f010006,0x7f010007,0x7f010008,0x7f010009,0x7f01000a,0x7f01000b,0x7f01000c,0x7f01000d,0x7f01000e,0x7f01000f,0x7f010010};
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_uiCompass=6;
        public static final int MapAttrs_uiRotateGestures=7;
        public static final int MapAttrs_uiScrollGestures=8;
        public static final int MapAttrs_uiTiltGestures=9;
        public static final int MapAttrs_uiZoomControls=10;
        public static final int MapAttrs_uiZoomGestures=11;
        public static final int MapAttrs_useViewLifecycle=12;
        public static final int MapAttrs_zOrderOnTop=13;
    }
    public static final class xml {
        public static final int mywallpaper=0x7f040000;
        public static final int prefs=0x7f040001;
    }
}
