package com.quavora.ws;

public final class R {
    private R() {}

    public static final class anim {
        public static int push_left_in = 2130771968;
        public static int push_right_out = 2130771969;
        private anim() {}
    }

    public static final class color {
        public static int colorAccent = 2130903044;
        public static int colorPrimary = 2130903045;
        public static int colorPrimaryDark = 2130903046;
        public static int color_grey = 2130903047;
        public static int color_red = 2130903048;
        public static int color_transparent = 2130903049;
        public static int transparent = 2130903054;
        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2130968576;
        public static int activity_vertical_margin = 2130968577;
        private dimen() {}
    }

    public static final class drawable {
        public static int app_banner = 2131034112;
        public static int app_icon_background = 2131034113;
        public static int app_launcher_foreground = 2131034114;
        public static int lebian_main_background_normal = 2131034121;
        public static int qk_game_load01 = 2131034135;
        public static int qk_game_load02 = 2131034136;
        public static int qk_game_load03 = 2131034137;
        public static int qk_game_load04 = 2131034138;
        public static int qk_game_load05 = 2131034139;
        public static int qk_game_load06 = 2131034140;
        public static int qk_game_load07 = 2131034141;
        public static int qk_game_load08 = 2131034142;
        public static int qk_game_loadbg = 2131034143;
        public static int qk_game_loading = 2131034144;
        public static int shape_radian_dialog_white = 2131034145;
        public static int small_notification_icon = 2131034146;
        public static int tgsw_dialog_loading_1 = 2131034151;
        public static int tgsw_dialog_loading_2 = 2131034152;
        public static int tgsw_dialog_loading_3 = 2131034153;
        public static int tgsw_dialog_loading_4 = 2131034154;
        public static int tgsw_dialog_loading_5 = 2131034155;
        public static int tgsw_dialog_loading_6 = 2131034156;
        public static int tgsw_dialog_loading_7 = 2131034157;
        public static int tgsw_dialog_loading_8 = 2131034158;
        public static int tgsw_dialog_loading_anim = 2131034159;
        public static int tgsw_waiting_dialog_bg = 2131034160;
        public static int unity_splash = 2131034161;
        public static int unity_static_splash = 2131034162;

        private drawable() {}
    }

    public static final class id {
        public static int btn_alert_cancel = 2131099688;
        public static int btn_alert_ok = 2131099689;
        public static int linear = 2131099712;
        public static int qk_img_loading = 2131099720;
        public static int qy_userlist = 2131099721;
        public static int tgsw_waiting_dialog_iv = 2131099739;
        public static int tgsw_waiting_dialog_tv = 2131099740;
        public static int tv_alert_content = 2131099743;
        public static int tv_alert_title = 2131099744;
        public static int v_alert_line = 2131099750;
        private id() {}
    }

    public static final class layout {
        public static int alert_dialog = 2131230720;
        public static int qk_game_view_loading = 2131230730;
        public static int splash_layout = 2131230731;
        public static int tgsw_waiting_dialog = 2131230737;
        private layout() {}
    }

    public static final class mipmap {
        public static int app_icon = 2131296256;
        public static int app_icon_background = 2131296257;
        public static int app_icon_round = 2131296258;
        public static int ic_launcher = 2131296259;
        public static int ic_launcher_round = 2131296260;
        private mipmap() {}
    }

    public static final class string {
        public static int adjust_dev_key = 2131361792;
        public static int adjust_purchase = 2131361793;
        public static int af_dev_key = 2131361794;
        public static int af_first_open = 2131361795;
        public static int app_name = 2131361797;
        public static int custom_user_id = 2131361805;
        public static int facebook_app_id = 2131361806;
        public static int facebook_client_token = 2131361807;
        public static int fb_login_protocol_scheme = 2131361808;
        public static int game_ChannelID = 2131361809;
        public static int game_id = 2131361810;
        public static int game_name = 2131361811;
        public static int game_services_project_id = 2131361812;
        public static int game_view_content_description = 2131361813;
        public static int google_client_id = 2131361814;
        public static int in_continuous_login = 2131361815;
        public static int in_continuous_login_day = 2131361816;
        public static int in_level = 2131361817;
        public static int in_login = 2131361818;
        public static int in_online_time = 2131361819;
        public static int tgsw_on_loading = 2131361821;
        private string() {}
    }

    public static final class style {
        public static int AnimMM = 2131427328;
        public static int AppBaseTheme = 2131427329;
        public static int AppCompatTitle = 2131427330;
        public static int AppTheme = 2131427331;
        public static int BaseUnityTheme = 2131427332;
        public static int MyDialogStyle = 2131427333;
        public static int NotifyDialog = 2131427334;
        public static int PermissionAppThemeTrans = 2131427335;
        public static int UnityThemeSelector = 2131427341;
        public static int UnityThemeSelector_Translucent = 2131427342;
        public static int qk_game_style_loading = 2131427345;
        public static int tgsw_Transparent = 2131427347;
        public static int tgsw_loading_dialog = 2131427348;
        private style() {}
    }

    public static final class xml {
        public static int filepaths = 2131558400;
        private xml() {}
    }
}
