package co.in.valdero.c360;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int button_animation = 2130771992;
    }

    public static final class array {
        private array() {}

        public static final int blood_groups = 2130903040;
        public static final int business_plan = 2130903041;
        public static final int city = 2130903042;
        public static final int gender = 2130903043;
        public static final int status = 2130903044;
        public static final int type = 2130903045;
        public static final int user_plan = 2130903046;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131099681;
        public static final int bottom_bar_shade = 2131099682;
        public static final int dark_green = 2131099712;
        public static final int gray = 2131099759;
        public static final int green = 2131099760;
        public static final int ic_launcher_background = 2131099763;
        public static final int md_amber = 2131100363;
        public static final int md_black = 2131100364;
        public static final int md_blue = 2131100365;
        public static final int md_blue_grey = 2131100366;
        public static final int md_brown = 2131100367;
        public static final int md_cyan = 2131100368;
        public static final int md_deep_orange = 2131100369;
        public static final int md_deep_purple = 2131100370;
        public static final int md_green = 2131100371;
        public static final int md_grey = 2131100372;
        public static final int md_indigo = 2131100373;
        public static final int md_light_blue = 2131100374;
        public static final int md_light_green = 2131100375;
        public static final int md_lime = 2131100376;
        public static final int md_orange = 2131100377;
        public static final int md_pink = 2131100378;
        public static final int md_purple = 2131100379;
        public static final int md_red = 2131100380;
        public static final int md_teal = 2131100381;
        public static final int md_white = 2131100382;
        public static final int md_yellow = 2131100383;
        public static final int purple_200 = 2131100450;
        public static final int purple_500 = 2131100451;
        public static final int purple_700 = 2131100452;
        public static final int tab_indicator_gray = 2131100465;
        public static final int teal_200 = 2131100466;
        public static final int teal_700 = 2131100467;
        public static final int white = 2131100470;
        public static final int white_shade = 2131100471;
    }

    public static final class dimen {
        private dimen() {}

        public static final int text_margin = 2131165986;
    }

    public static final class drawable {
        private drawable() {}

        public static final int approved = 2131230842;
        public static final int avatar_female = 2131230843;
        public static final int avatar_male = 2131230844;
        public static final int badge_background = 2131230847;
        public static final int badge_sample = 2131230848;
        public static final int banner = 2131230849;
        public static final int baseline_arrow_forward_24 = 2131230850;
        public static final int bg_style = 2131230851;
        public static final int bookmark = 2131230852;
        public static final int btn_gradient_style = 2131230857;
        public static final int categories = 2131230862;
        public static final int circle_background = 2131230863;
        public static final int circle_outline = 2131230864;
        public static final int coupon1 = 2131230884;
        public static final int custom_spinner_background = 2131230885;
        public static final int error_placeholder = 2131230891;
        public static final int facebook = 2131230892;
        public static final int food = 2131230893;
        public static final int ic_account = 2131230896;
        public static final int ic_add = 2131230897;
        public static final int ic_arrow_back = 2131230898;
        public static final int ic_arrow_down = 2131230900;
        public static final int ic_arrow_up = 2131230901;
        public static final int ic_blue_mobile = 2131230902;
        public static final int ic_business = 2131230903;
        public static final int ic_calendar = 2131230904;
        public static final int ic_call = 2131230905;
        public static final int ic_cart = 2131230912;
        public static final int ic_category = 2131230913;
        public static final int ic_close = 2131230916;
        public static final int ic_explore = 2131230917;
        public static final int ic_eye = 2131230918;
        public static final int ic_filter = 2131230919;
        public static final int ic_globe = 2131230920;
        public static final int ic_google_play = 2131230921;
        public static final int ic_grid_on = 2131230922;
        public static final int ic_info = 2131230923;
        public static final int ic_launcher_foreground = 2131230925;
        public static final int ic_list_on = 2131230926;
        public static final int ic_live = 2131230927;
        public static final int ic_location_map = 2131230928;
        public static final int ic_mail = 2131230932;
        public static final int ic_mobile = 2131230933;
        public static final int ic_more = 2131230934;
        public static final int ic_offer = 2131230939;
        public static final int ic_payment = 2131230943;
        public static final int ic_person = 2131230944;
        public static final int ic_plus_icon = 2131230945;
        public static final int ic_profile = 2131230946;
        public static final int ic_reviews = 2131230947;
        public static final int ic_right = 2131230948;
        public static final int ic_search = 2131230949;
        public static final int ic_wait = 2131230951;
        public static final int ic_whatsapp = 2131230952;
        public static final int img1 = 2131230953;
        public static final int img2 = 2131230954;
        public static final int img3 = 2131230955;
        public static final int img4 = 2131230956;
        public static final int indicator_default = 2131230958;
        public static final int indicator_selected = 2131230959;
        public static final int indicator_selector = 2131230960;
        public static final int instagram = 2131230961;
        public static final int insurance = 2131230962;
        public static final int log_off = 2131230963;
        public static final int mobile = 2131230985;
        public static final int no_image = 2131231024;
        public static final int nodata = 2131231025;
        public static final int otp = 2131231041;
        public static final int otp_edittext_background = 2131231042;
        public static final int pending = 2131231043;
        public static final int product = 2131231044;
        public static final int quality = 2131231045;
        public static final int review = 2131231046;
        public static final int right_arrow = 2131231047;
        public static final int round_logo = 2131231048;
        public static final int rounded_edittext = 2131231049;
        public static final int search = 2131231050;
        public static final int search_edittext = 2131231051;
        public static final int search_loggo = 2131231052;
        public static final int share = 2131231053;
        public static final int shop = 2131231054;
        public static final int signin = 2131231055;
        public static final int spaa = 2131231056;
        public static final int splash = 2131231057;
        public static final int splash1 = 2131231058;
        public static final int splash_1 = 2131231059;
        public static final int tag = 2131231060;
        public static final int web = 2131231064;
        public static final int youtube = 2131231065;
    }

    public static final class font {
        private font() {}

        public static final int audiowide = 2131296256;
    }

    public static final class id {
        private id() {}

        public static final int account = 2131361840;
        public static final int action_call = 2131361852;
        public static final int action_facebook = 2131361856;
        public static final int action_filter_all = 2131361857;
        public static final int action_filter_new = 2131361858;
        public static final int action_filter_used = 2131361859;
        public static final int action_instagram = 2131361861;
        public static final int action_location = 2131361862;
        public static final int action_more = 2131361868;
        public static final int action_web = 2131361870;
        public static final int action_youtube = 2131361871;
        public static final int adPlaceholder = 2131361874;
        public static final int adView = 2131361875;
        public static final int address = 2131361877;
        public static final int address1 = 2131361878;
        public static final int address2 = 2131361879;
        public static final int badgeCount = 2131361900;
        public static final int banner = 2131361901;
        public static final int banners = 2131361902;
        public static final int blood_donor = 2131361909;
        public static final int bottom_nav = 2131361911;
        public static final int bt_logout = 2131361921;
        public static final int bt_sign_in = 2131361922;
        public static final int btnContainer = 2131361923;
        public static final int btn_back = 2131361924;
        public static final int btn_call = 2131361925;
        public static final int btn_cancel = 2131361926;
        public static final int btn_chat = 2131361927;
        public static final int btn_clear = 2131361928;
        public static final int btn_close = 2131361929;
        public static final int btn_connect = 2131361930;
        public static final int btn_delete_profile = 2131361931;
        public static final int btn_edit_profile = 2131361932;
        public static final int btn_email = 2131361933;
        public static final int btn_get_started = 2131361934;
        public static final int btn_more = 2131361935;
        public static final int btn_next = 2131361936;
        public static final int btn_payment = 2131361937;
        public static final int btn_rate = 2131361938;
        public static final int btn_save = 2131361939;
        public static final int btn_search = 2131361940;
        public static final int btn_signin = 2131361941;
        public static final int btn_submit = 2131361942;
        public static final int btn_upgrade = 2131361943;
        public static final int businessName = 2131361944;
        public static final int business_tabs = 2131361945;
        public static final int buttonLayout = 2131361946;
        public static final int call_lbl = 2131361950;
        public static final int call_number = 2131361951;
        public static final int category = 2131361955;
        public static final int categoryGridView = 2131361956;
        public static final int categoryImage = 2131361957;
        public static final int categoryName = 2131361958;
        public static final int childTitle = 2131361969;
        public static final int chipGroupSuggestions = 2131361970;
        public static final int chip_rating = 2131361971;
        public static final int chip_view = 2131361972;
        public static final int chk_confirm = 2131361973;
        public static final int code = 2131361981;
        public static final int column2 = 2131361983;
        public static final int column3 = 2131361984;
        public static final int column4 = 2131361985;
        public static final int company = 2131361986;
        public static final int contact = 2131361990;
        public static final int content_section = 2131361994;
        public static final int continue_with = 2131361996;
        public static final int couponImage = 2131362001;
        public static final int coupon_holder = 2131362002;
        public static final int days = 2131362010;
        public static final int dd_business = 2131362011;
        public static final int dd_category = 2131362012;
        public static final int dd_gender = 2131362013;
        public static final int dd_masterCode = 2131362014;
        public static final int dd_plan = 2131362015;
        public static final int dd_status = 2131362016;
        public static final int dd_subcategory = 2131362017;
        public static final int deals = 2131362018;
        public static final int delete_icon = 2131362023;
        public static final int email = 2131362057;
        public static final int email1 = 2131362058;
        public static final int email_lbl = 2131362059;
        public static final int email_lbl1 = 2131362060;
        public static final int emptyMessageTextView = 2131362062;
        public static final int expandableListView = 2131362072;
        public static final int explore = 2131362074;
        public static final int fab_add = 2131362075;
        public static final int fab_live = 2131362076;
        public static final int forgot = 2131362091;
        public static final int fragmentContainer = 2131362092;
        public static final int from = 2131362094;
        public static final int get_now = 2131362097;
        public static final int groupIndicator = 2131362104;
        public static final int groupTitle = 2131362105;
        public static final int guideline = 2131362109;
        public static final int header_section = 2131362111;
        public static final int hint_lbl = 2131362115;
        public static final int imageView = 2131362127;
        public static final int imageView2 = 2131362128;
        public static final int img = 2131362129;
        public static final int intro_description = 2131362134;
        public static final int intro_img = 2131362135;
        public static final int intro_title = 2131362136;
        public static final int itemFound = 2131362141;
        public static final int iv_icon = 2131362143;
        public static final int iv_image = 2131362144;
        public static final int label = 2131362147;
        public static final int label1 = 2131362148;
        public static final int layoutButtons = 2131362151;
        public static final int layout_views = 2131362152;
        public static final int lblAddress1 = 2131362153;
        public static final int lblAddress2 = 2131362154;
        public static final int lblBusinessName = 2131362155;
        public static final int lblCategory = 2131362156;
        public static final int lblComments = 2131362157;
        public static final int lblDetails = 2131362158;
        public static final int lblDob = 2131362159;
        public static final int lblEmail = 2131362160;
        public static final int lblExpire = 2131362161;
        public static final int lblFacebook = 2131362162;
        public static final int lblFullName = 2131362163;
        public static final int lblGender = 2131362164;
        public static final int lblInsta = 2131362165;
        public static final int lblKeywords = 2131362166;
        public static final int lblMasterCode1 = 2131362167;
        public static final int lblOffer = 2131362168;
        public static final int lblOfferTitle = 2131362169;
        public static final int lblPassword = 2131362170;
        public static final int lblPlan = 2131362171;
        public static final int lblPlanType = 2131362172;
        public static final int lblPrice = 2131362173;
        public static final int lblPrimary = 2131362174;
        public static final int lblProdTitle = 2131362175;
        public static final int lblSecondary = 2131362176;
        public static final int lblShortDesc = 2131362177;
        public static final int lblStatus = 2131362178;
        public static final int lblSubCategory = 2131362179;
        public static final int lblTerms = 2131362180;
        public static final int lblUserName = 2131362181;
        public static final int lblWebsite = 2131362182;
        public static final int lblWhatsapp = 2131362183;
        public static final int lblYoutube = 2131362184;
        public static final int lbl_offer = 2131362185;
        public static final int lbl_price = 2131362186;
        public static final int lbl_resend = 2131362187;
        public static final int lblstatus = 2131362188;
        public static final int letter_0 = 2131362192;
        public static final int letter_3 = 2131362193;
        public static final int letter_6 = 2131362194;
        public static final int letter_c = 2131362195;
        public static final int letter_i = 2131362196;
        public static final int letter_t = 2131362197;
        public static final int letter_y = 2131362198;
        public static final int line = 2131362200;
        public static final int lines = 2131362204;
        public static final int listView = 2131362206;
        public static final int liveTv = 2131362208;
        public static final int loginbox = 2131362210;
        public static final int logoff = 2131362211;
        public static final int lottiePlaceholder = 2131362212;
        public static final int main = 2131362216;
        public static final int menuImage = 2131362243;
        public static final int menuListView = 2131362244;
        public static final int menuName = 2131362245;
        public static final int message_info = 2131362247;
        public static final int more = 2131362256;
        public static final int msg = 2131362258;
        public static final int nav_host_fragment = 2131362284;
        public static final int nodata = 2131362298;
        public static final int offer = 2131362306;
        public static final int offerTitle = 2131362307;
        public static final int open_date_picker_button = 2131362313;
        public static final int otp_digit_1 = 2131362328;
        public static final int otp_digit_2 = 2131362329;
        public static final int otp_digit_3 = 2131362330;
        public static final int otp_digit_4 = 2131362331;
        public static final int otp_digit_5 = 2131362332;
        public static final int otp_digit_6 = 2131362333;
        public static final int percent = 2131362347;
        public static final int phone_lbl = 2131362348;
        public static final int price = 2131362354;
        public static final int privacy = 2131362355;
        public static final int productDesc = 2131362356;
        public static final int productDetails = 2131362357;
        public static final int productImage = 2131362358;
        public static final int productName = 2131362359;
        public static final int profile = 2131362360;
        public static final int profile_logo = 2131362361;
        public static final int profile_title = 2131362362;
        public static final int progressBar = 2131362363;
        public static final int ratingBar = 2131362367;
        public static final int ratingValue = 2131362368;
        public static final int recyclerView = 2131362371;
        public static final int resend = 2131362373;
        public static final int reviews = 2131362377;
        public static final int screen_viewpager = 2131362390;
        public static final int searchBar = 2131362396;
        public static final int shop = 2131362412;
        public static final int shopCard = 2131362413;
        public static final int shopImage = 2131362414;
        public static final int shopTitle = 2131362415;
        public static final int shortDesc = 2131362416;
        public static final int signin = 2131362421;
        public static final int source = 2131362433;
        public static final int status = 2131362453;
        public static final int subcategory = 2131362457;
        public static final int submit_btn = 2131362460;
        public static final int tabLayout = 2131362462;
        public static final int tab_indicator = 2131362464;
        public static final int terms = 2131362478;
        public static final int textInputEditText_mobile = 2131362482;
        public static final int textInputEditText_name = 2131362483;
        public static final int textInputLayout = 2131362484;
        public static final int textInputLayout1 = 2131362485;
        public static final int textInputLayout2 = 2131362486;
        public static final int textView = 2131362491;
        public static final int titlePopularKeywords = 2131362504;
        public static final int toolbar = 2131362507;
        public static final int top1 = 2131362509;
        public static final int top2 = 2131362510;
        public static final int top3 = 2131362511;
        public static final int top_label = 2131362513;
        public static final int top_layout = 2131362514;
        public static final int tvTitle = 2131362527;
        public static final int tv_item_name = 2131362528;
        public static final int tv_name = 2131362529;
        public static final int tv_skip = 2131362530;
        public static final int txtAddress1 = 2131362531;
        public static final int txtAddress2 = 2131362532;
        public static final int txtBusinessName = 2131362533;
        public static final int txtComments = 2131362534;
        public static final int txtDOB = 2131362535;
        public static final int txtDetails = 2131362536;
        public static final int txtEmail = 2131362537;
        public static final int txtExpire = 2131362538;
        public static final int txtFacebook = 2131362539;
        public static final int txtFullName = 2131362540;
        public static final int txtInsta = 2131362541;
        public static final int txtKeywords = 2131362542;
        public static final int txtOffer = 2131362543;
        public static final int txtPassword = 2131362544;
        public static final int txtPrice = 2131362545;
        public static final int txtPrimary = 2131362546;
        public static final int txtProduct = 2131362547;
        public static final int txtProductTitle = 2131362548;
        public static final int txtSecondary = 2131362549;
        public static final int txtShortDesc = 2131362550;
        public static final int txtTerms = 2131362551;
        public static final int txtTitle = 2131362552;
        public static final int txtUserName = 2131362553;
        public static final int txtWebsite = 2131362554;
        public static final int txtWhatsapp = 2131362555;
        public static final int txtYoutube = 2131362556;
        public static final int upload = 2131362561;
        public static final int username = 2131362563;
        public static final int verifiedBadge = 2131362564;
        public static final int verifiedBadgeIcon = 2131362565;
        public static final int viewPager = 2131362567;
        public static final int web = 2131362576;
        public static final int webView = 2131362577;
        public static final int whatsup = 2131362579;
    }

    public static final class layout {
        private layout() {}

        public static final int account_activity = 2131558428;
        public static final int activity_edit_profile = 2131558429;
        public static final int activity_intro = 2131558430;
        public static final int activity_live = 2131558431;
        public static final int activity_main = 2131558432;
        public static final int activity_profile = 2131558433;
        public static final int activity_splash_screen = 2131558434;
        public static final int activity_trial = 2131558435;
        public static final int app_bar_main = 2131558437;
        public static final int bottom_sheet_layout = 2131558438;
        public static final int child_item = 2131558441;
        public static final int custom_spinner_item = 2131558443;
        public static final int design_layout = 2131558446;
        public static final int dialog_custom_layout = 2131558460;
        public static final int dummy = 2131558461;
        public static final int dummy1 = 2131558462;
        public static final int fragment_business_list = 2131558463;
        public static final int fragment_category = 2131558464;
        public static final int fragment_deals = 2131558465;
        public static final int fragment_detail_business_list = 2131558466;
        public static final int fragment_detail_offers_list = 2131558467;
        public static final int fragment_detail_product_list = 2131558468;
        public static final int fragment_explore = 2131558469;
        public static final int fragment_explore_result = 2131558470;
        public static final int fragment_faq = 2131558471;
        public static final int fragment_feedback = 2131558472;
        public static final int fragment_help = 2131558473;
        public static final int fragment_menu_list = 2131558474;
        public static final int fragment_more = 2131558475;
        public static final int fragment_shop = 2131558476;
        public static final int fragment_tab = 2131558477;
        public static final int group_item = 2131558478;
        public static final int item_business = 2131558481;
        public static final int item_category = 2131558482;
        public static final int item_explore = 2131558483;
        public static final int item_offer = 2131558484;
        public static final int item_product = 2131558485;
        public static final int layout_business = 2131558486;
        public static final int layout_offers = 2131558487;
        public static final int layout_package = 2131558488;
        public static final int layout_products = 2131558489;
        public static final int layout_screen = 2131558490;
        public static final int list_item = 2131558491;
        public static final int loading_item = 2131558492;
        public static final int more_list_item = 2131558512;
        public static final int nodata = 2131558545;
        public static final int otp_layout = 2131558562;
        public static final int registration = 2131558563;
        public static final int signin_bottom_sheet_layout = 2131558567;
        public static final int user_business_lv = 2131558569;
        public static final int user_item_business = 2131558570;
        public static final int user_item_offer = 2131558571;
        public static final int user_item_product = 2131558572;
        public static final int user_offers_lv = 2131558573;
        public static final int user_product_lv = 2131558574;
    }

    public static final class menu {
        private menu() {}

        public static final int account_menu = 2131689472;
        public static final int bottom_nav_menu = 2131689473;
        public static final int menu_filter = 2131689474;
        public static final int top_menu = 2131689475;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;
    }

    public static final class raw {
        private raw() {}

        public static final int loading = 2131886081;
        public static final int loading_anim = 2131886082;
    }

    public static final class string {
        private string() {}

        public static final int api_url = 2131951646;
        public static final int app_name = 2131951647;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951666;
        public static final int default_web_client_id = 2131951686;
        public static final int gcm_defaultSenderId = 2131951697;
        public static final int google_api_key = 2131951698;
        public static final int google_app_id = 2131951699;
        public static final int google_crash_reporting_api_key = 2131951700;
        public static final int google_storage_bucket = 2131951701;
        public static final int keyword_msg = 2131951705;
        public static final int msg_token_fmt = 2131951744;
        public static final int project_id = 2131951828;
        public static final int shortcut_disabled_message = 2131951840;
        public static final int shortcut_explore_long_label = 2131951841;
        public static final int shortcut_explore_short_label = 2131951842;
        public static final int shortcut_registration_long_label = 2131951843;
        public static final int spinner_text = 2131951846;
    }

    public static final class style {
        private style() {}

        public static final int CustomDialog = 2132017442;
        public static final int OtpEditTextStyle = 2132017463;
        public static final int SplashTheme = 2132017557;
        public static final int Theme_City360 = 2132017705;
        public static final int Theme_City360_NoActionBar = 2132017706;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_security_config = 2132148228;
        public static final int remote_config_defaults = 2132148229;
        public static final int shortcuts = 2132148230;
    }
}
