package com.garnetro.police.scanner.x;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int colorAccent = 2131099699;
        public static final int colorPrimary = 2131099700;
        public static final int colorPrimaryDark = 2131099701;
        public static final int colorRowBg = 2131099702;
        public static final int mainBlue = 2131100205;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int fab_margin = 2131165367;
        public static final int nav_header_height = 2131166004;
        public static final int nav_header_vertical_spacing = 2131166005;
        public static final int nav_spinner_vertical_spacing = 2131166006;
        public static final int notification_button_height = 2131166010;
        public static final int notification_expanded_height = 2131166012;
        public static final int notification_text_size = 2131166022;
    }

    public static final class drawable {
        private drawable() {}

        public static final int header_image = 2131230957;
        public static final int ic_country_sel = 2131230967;
        public static final int ic_fast_forward = 2131230968;
        public static final int ic_media_pause = 2131230973;
        public static final int ic_media_play = 2131230974;
        public static final int ic_menu_camera = 2131230975;
        public static final int ic_menu_countrysel = 2131230976;
        public static final int ic_menu_gallery = 2131230977;
        public static final int ic_menu_manage = 2131230978;
        public static final int ic_menu_send = 2131230979;
        public static final int ic_menu_share = 2131230980;
        public static final int ic_menu_slideshow = 2131230981;
        public static final int ic_menu_star = 2131230982;
        public static final int police_scanner_splash = 2131231063;
        public static final int policebg = 2131231064;
        public static final int scrollbar_vertical_thumb = 2131231065;
        public static final int side_nav_bar = 2131231066;

    }

    public static final class id {
        private id() {}

        public static final int action_debugging = 2131361854;
        public static final int area_spinner = 2131361879;
        public static final int bannerAd = 2131361887;
        public static final int centerPoint = 2131361914;
        public static final int content_police_scanner = 2131361936;
        public static final int country_spinner = 2131361942;
        public static final int debug_text_view = 2131361950;
        public static final int drawer_layout = 2131361978;
        public static final int fab = 2131362047;
        public static final int fav_list = 2131362049;
        public static final int feed_spinner = 2131362050;
        public static final int hide_ads_setting = 2131362079;
        public static final int ib_play_pause = 2131362087;
        public static final int large_icon = 2131362107;
        public static final int like_no = 2131362113;
        public static final int like_yes = 2131362114;
        public static final int nav_10code = 2131362184;
        public static final int nav_countrysel = 2131362186;
        public static final int nav_favs = 2131362187;
        public static final int nav_rate = 2131362189;
        public static final int nav_search = 2131362190;
        public static final int nav_share = 2131362191;
        public static final int nav_top_scanners = 2131362192;
        public static final int nav_view = 2131362193;
        public static final int opt1 = 2131362233;
        public static final int opt2 = 2131362234;
        public static final int optheader = 2131362235;
        public static final int play_button = 2131362251;
        public static final int play_name_display = 2131362252;
        public static final int player_view = 2131362253;
        public static final int playing_title = 2131362254;
        public static final int policeLogo = 2131362255;
        public static final int pop_list = 2131362257;
        public static final int pop_title = 2131362258;
        public static final int ppIcon = 2131362261;
        public static final int progressBar = 2131362263;
        public static final int progressBar2 = 2131362264;
        public static final int rate_panel = 2131362268;
        public static final int rate_text = 2131362269;
        public static final int remove_button = 2131362272;
        public static final int rt = 2131362281;
        public static final int search_lisenter = 2131362299;
        public static final int search_list = 2131362300;
        public static final int search_play_button = 2131362303;
        public static final int search_title = 2131362305;
        public static final int state_spinner = 2131362344;
        public static final int sub_text_seen = 2131362350;
        public static final int textView2 = 2131362376;
        public static final int text_main_seen = 2131362380;
        public static final int toolbar = 2131362393;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_police_scanner = 2131558428;
        public static final int app_bar_police_scanner = 2131558430;
        public static final int content_police_scanner = 2131558433;
        public static final int custom_item = 2131558435;
        public static final int custom_spinner = 2131558436;
        public static final int fav_view = 2131558463;
        public static final int loading_dialog = 2131558466;
        public static final int nav_header_police_scanner = 2131558518;
        public static final int search_view = 2131558535;
        public static final int view_notification = 2131558540;
    }

    public static final class menu {
        private menu() {}

        public static final int activity_police_scanner_drawer = 2131689472;
        public static final int activity_police_scanner_opt_list = 2131689473;
        public static final int police_scanner = 2131689474;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131755008;
    }

    public static final class string {
        private string() {}

        public static final int action_settings = 2131951644;
        public static final int admob_id = 2131951645;
        public static final int admob_inter_id = 2131951646;
        public static final int app_name = 2131951648;
        public static final int default_web_client_id = 2131951686;
        public static final int firebase_database_url = 2131951749;
        public static final int gcm_defaultSenderId = 2131951750;
        public static final int google_api_key = 2131951751;
        public static final int google_app_id = 2131951752;
        public static final int google_crash_reporting_api_key = 2131951753;
        public static final int google_storage_bucket = 2131951754;
        public static final int navigation_drawer_close = 2131951863;
        public static final int navigation_drawer_open = 2131951864;
        public static final int project_id = 2131951881;
        public static final int remove_fav = 2131951882;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2132017163;
        public static final int AppTheme_AppBarOverlay = 2132017164;
        public static final int AppTheme_NoActionBar = 2132017165;
        public static final int AppTheme_PopupOverlay = 2132017166;
        public static final int SpinnerStyle = 2132017591;
        public static final int splashScreenTheme = 2132018321;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132148224;
        public static final int network_security_config = 2132148226;
    }
}
