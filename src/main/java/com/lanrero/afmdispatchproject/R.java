package com.lanrero.afmdispatchproject;

public final class R {

    public static final class anim {
        public static final int anim = 2130771980;
        public static final int ltorightanim = 2130772008;
        public static final int rtolanim = 2130772018;
        public static final int shake = 2130772019;

        private anim() {
        }
    }

    public static final class array {
        public static final int certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs = 2130903041;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
        public static final int preloaded_fonts = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static final int Btn_color = 2131099648;
        public static final int accent = 2131099674;
        public static final int accent_partially_transparent = 2131099677;
        public static final int active_tab_strip = 2131099678;
        public static final int activity_bg = 2131099679;
        public static final int background = 2131099682;
        public static final int background_light_blue = 2131099685;
        public static final int background_shadow = 2131099688;
        public static final int background_shadow_light = 2131099689;
        public static final int bg_color = 2131099690;
        public static final int bg_gray = 2131099691;
        public static final int bg_sticky_header_price = 2131099692;
        public static final int bgcolor = 2131099693;
        public static final int bghilighter = 2131099694;
        public static final int black = 2131099695;
        public static final int black_new = 2131099696;
        public static final int black_transparent = 2131099697;
        public static final int black_transparent_dialog = 2131099698;
        public static final int blue = 2131099699;
        public static final int blue_header = 2131099700;
        public static final int border_color = 2131099701;
        public static final int border_color_up = 2131099702;
        public static final int box_color_accommodation = 2131099703;
        public static final int box_color_contact_accommodation = 2131099704;
        public static final int box_color_exhibitor = 2131099705;
        public static final int btn_bg = 2131099712;
        public static final int btn_color_visit_website = 2131099713;
        public static final int btn_text = 2131099714;
        public static final int button_background = 2131099715;
        public static final int button_blue = 2131099716;
        public static final int button_yellow = 2131099719;
        public static final int category_color = 2131099724;
        public static final int chart_annotation_border = 2131099725;
        public static final int choose_file_color = 2131099726;
        public static final int color1 = 2131099727;
        public static final int color2 = 2131099728;
        public static final int color3 = 2131099729;
        public static final int colorAccent = 2131099730;
        public static final int colorAccentDark = 2131099731;
        public static final int colorAccentMain = 2131099732;
        public static final int colorPrimary = 2131099733;
        public static final int colorPrimaryDark = 2131099734;
        public static final int colorWhite = 2131099737;
        public static final int color_basic = 2131099738;
        public static final int dark_brown = 2131099739;
        public static final int dark_grey = 2131099740;
        public static final int dark_grey_box = 2131099741;
        public static final int darkgray = 2131099742;
        public static final int default_thumb_bg = 2131099743;
        public static final int demo_dark_transparent = 2131099744;
        public static final int derafted_color = 2131099745;
        public static final int desc_color = 2131099746;
        public static final int desc_text_color = 2131099747;
        public static final int divider = 2131099790;
        public static final int dot_color = 2131099791;
        public static final int error_red = 2131099794;
        public static final int footer_color = 2131099795;
        public static final int freshchat_notification_accent_color = 2131099798;
        public static final int gray = 2131099799;
        public static final int gray_color = 2131099800;
        public static final int gray_color_event = 2131099801;
        public static final int gray_holo_dark = 2131099802;
        public static final int gray_holo_light = 2131099803;
        public static final int gray_light = 2131099804;
        public static final int green = 2131099805;
        public static final int green_color = 2131099806;
        public static final int green_dcu = 2131099807;
        public static final int green_light = 2131099808;
        public static final int green_new_light = 2131099809;
        public static final int grey = 2131099810;
        public static final int greyLight = 2131099811;
        public static final int grey_bg = 2131099812;
        public static final int grey_border = 2131099813;
        public static final int grey_dull = 2131099814;
        public static final int grey_light_border = 2131099815;
        public static final int grey_new = 2131099816;
        public static final int hazy_blue = 2131099817;
        public static final int header_text = 2131099818;
        public static final int header_title = 2131099819;
        public static final int heading_color = 2131099820;
        public static final int hint_color = 2131099823;
        public static final int lighblue = 2131099824;
        public static final int light_brown = 2131099825;
        public static final int light_gray = 2131099826;
        public static final int light_green = 2131099827;
        public static final int light_grey = 2131099828;
        public static final int light_grey_border = 2131099829;
        public static final int light_grey_semi_transparent = 2131099830;
        public static final int lightgray = 2131099831;
        public static final int lightgray1 = 2131099832;
        public static final int lightgraynew = 2131099833;
        public static final int lightgreen = 2131099834;
        public static final int lightorange = 2131099835;
        public static final int lightt_grey = 2131099836;
        public static final int line = 2131099837;
        public static final int list_selected_color = 2131099838;
        public static final int login_grey = 2131099839;
        public static final int main_color_gray = 2131100175;
        public static final int main_color_gray_dk = 2131100176;
        public static final int main_color_gray_lt = 2131100177;
        public static final int material_green = 2131100250;
        public static final int material_orange = 2131100272;
        public static final int material_red = 2131100299;
        public static final int news_navigator_bg = 2131100368;
        public static final int news_tab_category = 2131100369;
        public static final int orange = 2131100373;
        public static final int orange_faded = 2131100374;
        public static final int orange_light = 2131100375;
        public static final int page_strip_color = 2131100376;
        public static final int pink_light = 2131100377;
        public static final int plans_line_color = 2131100378;
        public static final int powered_by = 2131100379;
        public static final int progress_background = 2131100388;
        public static final int purple = 2131100389;
        public static final int purple_200 = 2131100390;
        public static final int purple_500 = 2131100391;
        public static final int purple_700 = 2131100392;
        public static final int rating_color = 2131100393;
        public static final int red = 2131100394;
        public static final int red_change_login = 2131100395;
        public static final int referenece_color = 2131100396;
        public static final int register_hint_color = 2131100397;
        public static final int ripple_color = 2131100398;
        public static final int sample_dark_red = 2131100401;
        public static final int sample_red = 2131100402;
        public static final int scanner_line = 2131100403;
        public static final int search_background = 2131100404;
        public static final int selecteColor = 2131100409;
        public static final int semi_transparent_black = 2131100410;
        public static final int skype_blue = 2131100411;
        public static final int sub_category_color = 2131100412;
        public static final int tab_background_selected = 2131100419;
        public static final int tab_background_unselected = 2131100420;
        public static final int teal_200 = 2131100421;
        public static final int teal_700 = 2131100422;
        public static final int teel_color = 2131100423;
        public static final int text_background = 2131100424;
        public static final int text_black = 2131100425;
        public static final int text_color = 2131100426;
        public static final int text_color_about_exhibitor = 2131100427;
        public static final int text_color_black_1 = 2131100428;
        public static final int text_color_blue = 2131100429;
        public static final int text_color_btn = 2131100430;
        public static final int text_color_dark = 2131100431;
        public static final int text_color_dark_brown = 2131100432;
        public static final int text_color_disabled = 2131100433;
        public static final int text_color_exhibitor_name = 2131100434;
        public static final int text_color_light_grey = 2131100435;
        public static final int text_color_orange = 2131100436;
        public static final int text_color_primary = 2131100437;
        public static final int text_color_primary_faded = 2131100438;
        public static final int text_color_secondary = 2131100439;
        public static final int text_color_white = 2131100440;
        public static final int text_distance_from_dest_accom = 2131100441;
        public static final int text_green = 2131100442;
        public static final int text_green_1 = 2131100443;
        public static final int text_grey = 2131100444;
        public static final int text_grey_light = 2131100445;
        public static final int text_heading_accom = 2131100446;
        public static final int text_price_accom = 2131100447;
        public static final int text_red = 2131100448;
        public static final int text_red_1 = 2131100449;
        public static final int title_color = 2131100450;
        public static final int tlight_grey = 2131100451;
        public static final int transparent = 2131100454;
        public static final int transparent_black5per = 2131100455;
        public static final int transparent_black65per = 2131100456;
        public static final int transparent_black85per = 2131100457;
        public static final int transparent_grey = 2131100458;
        public static final int txt_color_accommodation_price = 2131100459;
        public static final int un_rating_color = 2131100460;
        public static final int view_background = 2131100461;
        public static final int voilet = 2131100462;
        public static final int voilet1 = 2131100463;
        public static final int voilet2 = 2131100464;
        public static final int white = 2131100465;
        public static final int white_like_bg = 2131100466;
        public static final int white_like_bg_darker = 2131100467;
        public static final int white_overlay = 2131100468;
        public static final int white_semi_transparent = 2131100469;
        public static final int white_smoke = 2131100470;
        public static final int white_transparent = 2131100471;
        public static final int yellow_bg = 2131100472;
        public static final int zero_gray = 2131100473;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131166025;
        public static final int activity_vertical_margin = 2131166026;
        public static final int fab_margin = 2131166101;
        public static final int nav_header_height = 2131166657;
        public static final int nav_header_vertical_spacing = 2131166658;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int attention = 2131230840;
        public static final int lanrero_name = 2131230841;
        public static final int back = 2131230844;
        public static final int background_lightgray_rectangle = 2131230845;
        public static final int background_red = 2131230846;
        public static final int btn_broadcast_selected = 2131230848;
        public static final int button_theme_colored = 2131230858;
        public static final int button_theme_colored_default = 2131230859;
        public static final int button_theme_colored_disabled = 2131230860;
        public static final int button_theme_colored_pressed = 2131230861;
        public static final int checkbox_manifest = 2131230864;
        public static final int custome_button = 2131230868;
        public static final int custome_cancel_button = 2131230869;
        public static final int d1 = 2131230870;
        public static final int d10 = 2131230871;
        public static final int d11 = 2131230872;
        public static final int d12 = 2131230873;
        public static final int d13 = 2131230874;
        public static final int d14 = 2131230875;
        public static final int d15 = 2131230876;
        public static final int d16 = 2131230877;
        public static final int d17 = 2131230878;
        public static final int d18 = 2131230879;
        public static final int d19 = 2131230880;
        public static final int d2 = 2131230881;
        public static final int d20 = 2131230882;
        public static final int d21 = 2131230883;
        public static final int d22 = 2131230884;
        public static final int d23 = 2131230885;
        public static final int d24 = 2131230886;
        public static final int d25 = 2131230887;
        public static final int d26 = 2131230888;
        public static final int d27 = 2131230889;
        public static final int d28 = 2131230890;
        public static final int d29 = 2131230891;
        public static final int d3 = 2131230892;
        public static final int d30 = 2131230893;
        public static final int d4 = 2131230894;
        public static final int d5 = 2131230895;
        public static final int d6 = 2131230896;
        public static final int d7 = 2131230897;
        public static final int d8 = 2131230898;
        public static final int d9 = 2131230899;
        public static final int dialog_anim = 2131230909;
        public static final int doc_img = 2131230910;
        public static final int excel = 2131230911;
        public static final int ic_afm_dispatch_logo = 2131230913;
        public static final int ic_bill_new = 2131230916;
        public static final int ic_c_panel = 2131230917;
        public static final int ic_check_box_unselected = 2131230920;
        public static final int ic_checkbox_selected = 2131230921;
        public static final int ic_coprate_id = 2131230924;
        public static final int ic_cross_icon = 2131230925;
        public static final int ic_delete = 2131230926;
        public static final int ic_download = 2131230927;
        public static final int ic_drawermenu_icon = 2131230928;
        public static final int ic_drop_down = 2131230929;
        public static final int ic_dropdown_white = 2131230930;
        public static final int ic_eye = 2131230932;
        public static final int ic_eye_hidden = 2131230933;
        public static final int ic_info = 2131230937;
        public static final int ic_invoice = 2131230938;
        public static final int ic_launcher_background = 2131230940;
        public static final int ic_launcher_foreground = 2131230941;
        public static final int ic_location_new = 2131230942;
        public static final int ic_logout = 2131230943;
        public static final int ic_logout_icon = 2131230944;
        public static final int ic_manifeist = 2131230948;
        public static final int ic_menu_camera = 2131230949;
        public static final int ic_menu_gallery = 2131230950;
        public static final int ic_menu_slideshow = 2131230951;
        public static final int ic_notifications = 2131230956;
        public static final int ic_order_status_icon = 2131230957;
        public static final int ic_orders = 2131230958;
        public static final int ic_orders_new = 2131230959;
        public static final int ic_password = 2131230960;
        public static final int ic_payment_method = 2131230961;
        public static final int ic_payment_method_new = 2131230962;
        public static final int ic_pie_chart = 2131230964;
        public static final int ic_profile = 2131230965;
        public static final int ic_refresh_icon = 2131230966;
        public static final int ic_reports = 2131230967;
        public static final int ic_search_icon = 2131230969;
        public static final int ic_settlement = 2131230970;
        public static final int ic_truck_driver = 2131230971;
        public static final int ic_truck_new = 2131230972;
        public static final int linear_outline = 2131230976;
        public static final int only_border_li = 2131231050;
        public static final int orange_li_border = 2131231051;
        public static final int pdf = 2131231052;
        public static final int rect_border_blue_shallow = 2131231053;
        public static final int rect_border_grey = 2131231054;
        public static final int rect_border_hazyblue = 2131231055;
        public static final int rect_gradient_blue = 2131231056;
        public static final int rectangle_background_corner = 2131231057;
        public static final int rectangle_background_white = 2131231058;
        public static final int rectangle_box_contact_accommodation = 2131231059;
        public static final int rectangle_lightgrey = 2131231060;
        public static final int round_linear = 2131231063;
        public static final int selected_nearby_linear = 2131231064;
        public static final int shimmer_effect_bg = 2131231065;
        public static final int side_nav_bar = 2131231066;
        public static final int word = 2131231071;

        private drawable() {
        }
    }

    public static final class font {
        public static final int open_sans = 2131296256;
        public static final int open_sans_bold = 2131296257;
        public static final int open_sans_light = 2131296258;
        public static final int open_sans_semibold = 2131296259;
        public static final int open_sans_semibold_italic = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static final int Delivered_value_btn = 2131361796;
        public static final int ace_txt = 2131361843;
        public static final int ace_value_txt = 2131361844;
        public static final int aci_txt = 2131361845;
        public static final int aci_value_txt = 2131361846;
        public static final int action_settings = 2131361867;
        public static final int active_trips1 = 2131361870;
        public static final int active_trips_txt = 2131361871;
        public static final int add_attachment_btn = 2131361874;
        public static final int add_ded_txt = 2131361875;
        public static final int add_ded_txt_value = 2131361876;
        public static final int add_dedt_txt = 2131361877;
        public static final int add_order_txt = 2131361878;
        public static final int add_order_txt_line = 2131361879;
        public static final int address_txt = 2131361880;
        public static final int address_txt_value = 2131361881;
        public static final int amount_edittext = 2131361887;
        public static final int app_bar_main = 2131361894;
        public static final int assigned_value_txt = 2131361898;
        public static final int availability_txt = 2131361905;
        public static final int availability_txt_value = 2131361906;
        public static final int back_btn = 2131361908;
        public static final int bottom_sheet_event = 2131361918;
        public static final int buttonOk = 2131361924;
        public static final int buttoncancel = 2131361927;
        public static final int cancel = 2131361933;
        public static final int cancel_btn = 2131361935;
        public static final int cancelled_txt = 2131361937;
        public static final int cancelled_value_txt = 2131361938;
        public static final int carrier_btn_history = 2131361939;
        public static final int carrier_txt = 2131361940;
        public static final int carrier_value_txt = 2131361941;
        public static final int check_box_item = 2131361951;
        public static final int check_invoice_summery_btn = 2131361952;
        public static final int close_btn = 2131361963;
        public static final int commodity = 2131361967;
        public static final int commodity_name_edittext = 2131361968;
        public static final int compant_txt = 2131361969;
        public static final int company_name = 2131361970;
        public static final int company_spinner = 2131361971;
        public static final int company_txt = 2131361972;
        public static final int company_txt_value = 2131361973;
        public static final int confirmed_value_txt = 2131361976;
        public static final int contact_txt = 2131361978;
        public static final int contact_txt_value = 2131361979;
        public static final int coorporate_card = 2131361986;
        public static final int copyright_text = 2131361987;
        public static final int corporateId = 2131361988;
        public static final int create_invoice_btn = 2131361992;
        public static final int create_order_btn = 2131361993;
        public static final int create_trip_btn = 2131361994;
        public static final int ctpta_txt = 2131361995;
        public static final int ctpta_txt_value = 2131361996;
        public static final int currency_dropdown = 2131361997;
        public static final int currency_edittext = 2131361998;
        public static final int currency_spinner = 2131361999;
        public static final int customer_name = 2131362003;
        public static final int customer_name_edittext = 2131362004;
        public static final int customer_order_edittext = 2131362005;
        public static final int customer_order_no_edittext = 2131362006;
        public static final int customer_spinner = 2131362007;
        public static final int customer_txt = 2131362008;
        public static final int customer_txt_value = 2131362009;
        public static final int dashboard_activity = 2131362011;
        public static final int data_not_available_layout = 2131362013;
        public static final int data_not_btn = 2131362014;
        public static final int date_txt = 2131362020;
        public static final int days_btn = 2131362023;
        public static final int days_spinner = 2131362024;
        public static final int delete_btn = 2131362031;
        public static final int deli_location = 2131362032;
        public static final int delivery_date = 2131362033;
        public static final int delivery_date_edittext = 2131362034;
        public static final int delivery_dateiv = 2131362035;
        public static final int delivery_location_dateiv = 2131362036;
        public static final int delivery_location_edittext = 2131362037;
        public static final int delivery_ref_no_edittext = 2131362038;
        public static final int delivery_txt = 2131362039;
        public static final int delivery_value_txt = 2131362040;
        public static final int deliverydate_Rl = 2131362041;
        public static final int deliverylocation_spinner = 2131362042;
        public static final int devider1 = 2131362051;
        public static final int devider2 = 2131362052;
        public static final int devider3 = 2131362053;
        public static final int devider4 = 2131362054;
        public static final int dispatched_trips_txt = 2131362063;
        public static final int dispatched_trips_value_txt = 2131362064;
        public static final int dispatched_value_txt = 2131362065;
        public static final int doc_img = 2131362067;
        public static final int docu_name = 2131362068;
        public static final int done_date_txt = 2131362069;
        public static final int done_date_value_txt = 2131362070;
        public static final int download_btn = 2131362071;
        public static final int drawer_menu_btn = 2131362083;
        public static final int driver_btn = 2131362084;
        public static final int driver_history_btn = 2131362085;
        public static final int driver_ref_id = 2131362086;
        public static final int driver_txt = 2131362087;
        public static final int driver_value_txt = 2131362088;
        public static final int drivers_btn_quick = 2131362089;
        public static final int drop_down = 2131362090;
        public static final int drop_down_company = 2131362091;
        public static final int due_date_drop = 2131362093;
        public static final int due_date_edittext = 2131362094;
        public static final int due_date_rl = 2131362095;
        public static final int due_date_txt = 2131362096;
        public static final int due_date_txt_value = 2131362097;
        public static final int dummy_logo = 2131362098;
        public static final int email_txt = 2131362105;
        public static final int email_txt_value = 2131362106;
        public static final int empty_li_btn = 2131362108;
        public static final int enroute_txt = 2131362112;
        public static final int enroute_value_txt = 2131362113;
        public static final int expense = 2131362119;
        public static final int extra_charge_txt = 2131362121;
        public static final int extra_charge_txt_value = 2131362122;
        public static final int factoring_dropdown = 2131362123;
        public static final int factoring_spinner = 2131362124;
        public static final int file_size_txt = 2131362130;
        public static final int filter_li = 2131362137;
        public static final int forget = 2131362151;
        public static final int freight_txt = 2131362153;
        public static final int freight_txt_value = 2131362154;
        public static final int ftl_radio = 2131362158;
        public static final int fuel_txt = 2131362159;
        public static final int fuel_txt_value = 2131362160;
        public static final int ifta_li = 2131362192;
        public static final int ifta_txt = 2131362193;
        public static final int ifta_txt_value = 2131362194;
        public static final int imageView = 2131362198;
        public static final int img = 2131362199;
        public static final int invoice_amount_txt = 2131362208;
        public static final int invoice_btn_history = 2131362209;
        public static final int invoice_btn_quick = 2131362210;
        public static final int invoice_date_drop = 2131362211;
        public static final int invoice_date_edittext = 2131362212;
        public static final int invoice_date_rl = 2131362213;
        public static final int invoice_date_txt = 2131362214;
        public static final int invoice_id = 2131362215;
        public static final int invoice_ids_txt = 2131362216;
        public static final int invoice_tax_txt_value = 2131362217;
        public static final int ismulti_chk = 2131362220;
        public static final int item_text = 2131362222;
        public static final int items_list = 2131362224;
        public static final int iv_copareteid = 2131362225;
        public static final int iv_eye_hidden = 2131362226;
        public static final int iv_invoice_status = 2131362227;
        public static final int iv_order_status = 2131362228;
        public static final int iv_password = 2131362229;
        public static final int iv_piechart = 2131362230;
        public static final int iv_profile = 2131362231;
        public static final int iv_receipts_status = 2131362232;
        public static final int iv_truck_status = 2131362233;
        public static final int keyitem = 2131362237;
        public static final int li_txv = 2131362246;
        public static final int loaderLayout = 2131362252;
        public static final int loadmore_progress = 2131362253;
        public static final int loads = 2131362254;
        public static final int lod_img = 2131362255;
        public static final int login_btn = 2131362256;
        public static final int login_main = 2131362257;
        public static final int logo = 2131362258;
        public static final int logout_btn = 2131362259;
        public static final int ltl_radio = 2131362260;
        public static final int main_fram = 2131362264;
        public static final int manifest_aci_txt = 2131362265;
        public static final int manifest_li = 2131362266;
        public static final int manifest_txt = 2131362267;
        public static final int message = 2131362295;
        public static final int mobile_app_txt = 2131362300;
        public static final int mobile_app_txt_value = 2131362301;
        public static final int name_txt = 2131362337;
        public static final int name_txt_value = 2131362338;
        public static final int nav_gallery = 2131362339;
        public static final int nav_home = 2131362340;
        public static final int nav_slideshow = 2131362341;
        public static final int options_btn = 2131362365;
        public static final int ord_amount_line_main = 2131362366;
        public static final int ord_amount_txt_value = 2131362367;
        public static final int order_btn = 2131362368;
        public static final int order_btn_quick = 2131362369;
        public static final int order_dates_txt = 2131362370;
        public static final int order_dates_txt_value = 2131362371;
        public static final int order_id = 2131362372;
        public static final int order_ids_txt = 2131362373;
        public static final int order_succes_txt = 2131362374;
        public static final int order_txt = 2131362375;
        public static final int order_txt_value = 2131362376;
        public static final int other = 2131362377;
        public static final int outsourcing_txt = 2131362381;
        public static final int outsourcing_value_txt = 2131362382;
        public static final int overduce_value_txt = 2131362384;
        public static final int overdue_date_txt = 2131362385;
        public static final int owner_date_txt_value = 2131362387;
        public static final int owner_txt = 2131362388;
        public static final int paswrd = 2131362396;
        public static final int paswrd_card = 2131362397;
        public static final int payment_btn_history = 2131362400;
        public static final int payment_drafted_li = 2131362401;
        public static final int payment_value_btn = 2131362402;
        public static final int payments_btn_quick = 2131362403;
        public static final int payroll_txt = 2131362404;
        public static final int payroll_txt_value = 2131362405;
        public static final int pb_webpage_progress = 2131362406;
        public static final int pdfView = 2131362407;
        public static final int pickup_date = 2131362410;
        public static final int pickup_date_edittext = 2131362411;
        public static final int pickup_dateiv = 2131362412;
        public static final int pickup_dropdown = 2131362413;
        public static final int pickup_lication_edittext = 2131362414;
        public static final int pickup_location = 2131362415;
        public static final int pickup_ref_no_edittext = 2131362416;
        public static final int pickup_txt = 2131362417;
        public static final int pickup_value_txt = 2131362418;
        public static final int pickupdate_Rl = 2131362419;
        public static final int pickuplocation_spinner = 2131362420;
        public static final int pie_chart = 2131362422;
        public static final int pie_chart2 = 2131362423;
        public static final int planned_txt = 2131362425;
        public static final int planned_value_txt = 2131362426;
        public static final int plate_txt = 2131362427;
        public static final int plate_txt_value = 2131362428;
        public static final int power_li = 2131362431;
        public static final int powerby_id = 2131362432;
        public static final int powerdby = 2131362433;
        public static final int pre_tax_txt = 2131362434;
        public static final int pre_tax_txt_value = 2131362435;
        public static final int quoted_loads_txt = 2131362440;
        public static final int quoted_loads_value_txt = 2131362441;
        public static final int rcpt_date_txt = 2131362446;
        public static final int rcpt_date_txt_value = 2131362447;
        public static final int receipts_btn_history = 2131362448;
        public static final int receipts_btn_quick = 2131362449;
        public static final int receipts_id = 2131362450;
        public static final int recycler_menu = 2131362453;
        public static final int recycler_view = 2131362454;
        public static final int red_btn_delete = 2131362455;
        public static final int ref_id = 2131362456;
        public static final int refresh_data_btn = 2131362457;
        public static final int regular_text = 2131362458;
        public static final int regular_txt = 2131362459;
        public static final int regular_value_txt = 2131362460;
        public static final int remember = 2131362461;
        public static final int request_demo_btn = 2131362462;
        public static final int schedule_date_txt = 2131362478;
        public static final int search_btn = 2131362488;
        public static final int search_edittext = 2131362492;
        public static final int search_icon = 2131362494;
        public static final int search_li = 2131362495;
        public static final int section1 = 2131362513;
        public static final int section2 = 2131362514;
        public static final int section3 = 2131362515;
        public static final int sender_txt = 2131362526;
        public static final int serceive_type_txt = 2131362528;
        public static final int serceive_type_txt_value = 2131362529;
        public static final int settlement_btn_history = 2131362530;
        public static final int settlement_btn_quick = 2131362531;
        public static final int settlement_date = 2131362532;
        public static final int settlement_id = 2131362533;
        public static final int settlement_txt = 2131362534;
        public static final int settlement_txt_value = 2131362535;
        public static final int shedule_value_txt = 2131362538;
        public static final int shimmer_recycler_view = 2131362539;
        public static final int show_all_btn = 2131362544;
        public static final int sign_in_btn = 2131362545;
        public static final int sign_li = 2131362546;
        public static final int sign_up_btn = 2131362547;
        public static final int slide_menu = 2131362553;
        public static final int slide_menu_black_li = 2131362554;
        public static final int slide_white_menu_li = 2131362555;
        public static final int srl_refresh_webpage = 2131362573;
        public static final int started_value_txt = 2131362579;
        public static final int status_spinner = 2131362584;
        public static final int status_summary_btn = 2131362585;
        public static final int sub_tittle_text = 2131362589;
        public static final int swipe_refresh = 2131362597;
        public static final int term1 = 2131362614;
        public static final int term1_and = 2131362615;
        public static final int term2 = 2131362616;
        public static final int terms_dropdown = 2131362617;
        public static final int terms_spinner = 2131362618;
        public static final int text1 = 2131362620;
        public static final int text2 = 2131362621;
        public static final int textView = 2131362627;
        public static final int textView_quick = 2131362628;
        public static final int text_view = 2131362633;
        public static final int title = 2131362647;
        public static final int tittle_text = 2131362650;
        public static final int total_due_txt = 2131362657;
        public static final int total_due_txt_value = 2131362658;
        public static final int total_payment_value_btn = 2131362659;
        public static final int total_tax_txt = 2131362660;
        public static final int total_tax_txt_value = 2131362661;
        public static final int trailer_btn = 2131362663;
        public static final int trailer_btn_history = 2131362664;
        public static final int trailer_txt = 2131362665;
        public static final int trailer_value_txt = 2131362666;
        public static final int tripStatus_spinner = 2131362675;
        public static final int trip_message_txt = 2131362676;
        public static final int trip_status_btn = 2131362677;
        public static final int trip_txt = 2131362678;
        public static final int trip_txt_value = 2131362679;
        public static final int trip_type = 2131362680;
        public static final int trip_update_txt = 2131362681;
        public static final int trips = 2131362682;
        public static final int trips_btn_quick = 2131362683;
        public static final int trips_id = 2131362684;
        public static final int trips_pending_for_txt = 2131362685;
        public static final int trips_pending_li = 2131362686;
        public static final int trips_txt = 2131362687;
        public static final int trips_txt_value = 2131362688;
        public static final int truck_btn = 2131362689;
        public static final int truck_btn_history = 2131362690;
        public static final int truck_btn_quick = 2131362691;
        public static final int truck_id = 2131362692;
        public static final int truck_spending_txt = 2131362693;
        public static final int truck_txt = 2131362694;
        public static final int truck_txt_value = 2131362695;
        public static final int truck_value_txt = 2131362696;
        public static final int truck_value_txt_spending = 2131362697;
        public static final int tvMessage = 2131362699;
        public static final int type_txt = 2131362700;
        public static final int type_txt_value = 2131362701;
        public static final int type_value_txt = 2131362702;
        public static final int userId = 2131362708;
        public static final int user_card = 2131362709;
        public static final int version = 2131362711;
        public static final int view_ = 2131362718;
        public static final int week_btn = 2131362729;
        public static final int wv_content = 2131362737;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_browser = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int add_create_invoice_form_screen = 2131558431;
        public static final int app_bar_main = 2131558432;
        public static final int bottom_sheet_dialog_prompt = 2131558433;
        public static final int carrier_list_adapter = 2131558438;
        public static final int carrier_list_screen = 2131558439;
        public static final int create_order_activity = 2131558440;
        public static final int create_order_status_screen = 2131558441;
        public static final int create_trips_activity = 2131558442;
        public static final int create_trips_adapter = 2131558443;
        public static final int custom_toast = 2131558445;
        public static final int custome_alert_dialog = 2131558446;
        public static final int dashboard_activity = 2131558447;
        public static final int data_not_available = 2131558448;
        public static final int dialog_adapter = 2131558464;
        public static final int driver_list_adapter = 2131558467;
        public static final int driver_list_screen = 2131558468;
        public static final int invoice_list_adapter = 2131558471;
        public static final int invoice_list_screen = 2131558472;
        public static final int invoice_summery_screen = 2131558473;
        public static final int item_loading = 2131558474;
        public static final int loader_layout = 2131558475;
        public static final int login_screen = 2131558476;
        public static final int menu_adapter = 2131558497;
        public static final int nav_header_main = 2131558530;
        public static final int notification_list_activity = 2131558533;
        public static final int notification_list_adapter = 2131558534;
        public static final int open_pdf_file = 2131558548;
        public static final int order_list_activity = 2131558549;
        public static final int order_list_adapter = 2131558550;
        public static final int order_status_summary_adapter = 2131558551;
        public static final int order_status_summary_bottom_dialog = 2131558552;
        public static final int payment_list_activity = 2131558553;
        public static final int payment_list_adapter = 2131558554;
        public static final int receipts_list_activity = 2131558555;
        public static final int receipts_list_adapter = 2131558556;
        public static final int reports_activity = 2131558560;
        public static final int selcet_attachement_option = 2131558562;
        public static final int selection_screen = 2131558566;
        public static final int settlement_list_activity = 2131558567;
        public static final int settlement_list_adapter = 2131558568;
        public static final int shimmer_layout = 2131558569;
        public static final int spinner_adapter = 2131558571;
        public static final int splash_timer_screen = 2131558572;
        public static final int trip_attachment_adapter = 2131558576;
        public static final int trip_attachment_screen = 2131558577;
        public static final int trips_list_adapter = 2131558578;
        public static final int trips_list_screen = 2131558579;
        public static final int truck_list_activity = 2131558580;
        public static final int truck_list_adapter = 2131558581;
        public static final int truck_maintance_list_adapter = 2131558582;
        public static final int truck_maintance_list_screen = 2131558583;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131689472;
        public static final int main = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131951643;
        public static final int app_name = 2131951646;
        public static final int clean = 2131951684;
        public static final int hint_resource = 2131951694;
        public static final int invoices = 2131951698;
        public static final int label_datetime_dialog = 2131951700;
        public static final int menu_gallery = 2131951734;
        public static final int menu_home = 2131951735;
        public static final int menu_slideshow = 2131951736;
        public static final int nav_header_desc = 2131951800;
        public static final int nav_header_subtitle = 2131951801;
        public static final int nav_header_title = 2131951802;
        public static final int navigation_drawer_close = 2131951803;
        public static final int navigation_drawer_open = 2131951804;
        public static final int no_internet = 2131951807;
        public static final int payments = 2131951816;
        public static final int pls_contact_admin = 2131951825;
        public static final int prompt = 2131951828;
        public static final int receipts = 2131951830;
        public static final int settlements = 2131951840;
        public static final int show_all = 2131951841;
        public static final int this_week = 2131951849;
        public static final int want_to_delete = 2131951852;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017161;
        public static final int AppTheme_NoActionBar = 2132017162;
        public static final int AppTheme_NoActionBar_AppBar = 2132017163;
        public static final int ButtonText_Bold_13 = 2132017436;
        public static final int ButtonText_Bold_15 = 2132017437;
        public static final int ButtonText_Bold_17 = 2132017438;
        public static final int ButtonText_semiBold_17 = 2132017439;
        public static final int ButtonText_semiBold_18 = 2132017440;
        public static final int ButtonThemeColored = 2132017441;
        public static final int ButtonThemeColoredShallow = 2132017442;
        public static final int CustomMenuTextAppearance = 2132017446;
        public static final int PowerByText = 2132017481;
        public static final int SheetDialog = 2132017552;
        public static final int Theme_AFMDispatchProject = 2132017681;
        public static final int Theme_AFMDispatchProject_AppBarOverlay = 2132017682;
        public static final int Theme_AFMDispatchProject_NoActionBar = 2132017683;
        public static final int Theme_AFMDispatchProject_PopupOverlay = 2132017684;
        public static final int alertSwitch = 2132018282;
        public static final int datepicker = 2132018283;
        public static final int popup = 2132018284;
        public static final int simpleEditText_semibold_12 = 2132018285;
        public static final int simpleText_SemiBold_12 = 2132018286;
        public static final int simpleText_Semibold_10 = 2132018287;
        public static final int simpleText_bold_11 = 2132018288;
        public static final int simpleText_bold_12 = 2132018289;
        public static final int simpleText_bold_14 = 2132018290;
        public static final int simpleText_open_sans_10 = 2132018291;
        public static final int simpleText_open_sans_7 = 2132018292;
        public static final int simpleText_open_sans_8 = 2132018293;
        public static final int simpleText_regular = 2132018294;
        public static final int simpleText_semibold_15 = 2132018295;
        public static final int simpleText_semibold_9 = 2132018296;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_security_config = 2132148226;
        public static final int provider_paths = 2132148227;

        private xml() {
        }
    }

    private R() {
    }
}
