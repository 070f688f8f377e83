/*
 * Holds integer constants grouped by kind into nested classes (color, drawable, id, layout,
 * navigation and string), which other code reads by qualified name, such as
 * AppResources.layout.fragment_qr_scanner in DataBinderMapperImpl. Nothing here runs logic: each
 * nested class has only a private constructor and public static int fields. Within every group the
 * values are distinct and rise in declaration order, and each group's range lies above the
 * previous group's, so no value repeats anywhere in the class. Some names recur across groups
 * (extra_limit, qr_navigation_graph) with different values, so the group qualifier is what selects
 * the constant.
 */
package com.cytavo.zubizu.qr;

/**
 * Resource IDs of the qr module.
 */
public final class AppResources {
    /**
     * The private constructor stops instances from being made; every member is a static nested
     * class, so there is nothing to construct.
     */
    private AppResources() {
    }

    /**
     * Two color constants; 2131099829 and 2131100446 are the lowest values in the class, and no
     * other group reaches this range.
     */
    public static final class color {
        private color() {
        }

        /**
         * These fields are static but not final, so Java does not treat them as compile-time
         * constants: callers read the current field value at run time, and none of them can serve
         * as a case label in a switch.
         */
        public static int finance_selector_list_color = 2131099829;
        public static int textview_color_item = 2131100446;
    }

    /**
     * Fifteen drawable constants, from 2131230904 to 2131231620. tr_kare_kod_logo and
     * tr_kare_kod_logo_v2 are separate entries with separate values (2131231619 and 2131231620),
     * so moving between them means changing which field a caller reads.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int bg_pink_btn = 2131230904;
        public static int bg_qr_type = 2131230905;
        public static int ic_camera = 2131231319;
        public static int ic_extralimit_qr = 2131231361;
        public static int ic_fill_info_and_login = 2131231366;
        public static int ic_qr_scan = 2131231426;
        public static int ic_qr_show = 2131231427;
        public static int ic_scan_qr_from_pos = 2131231435;
        public static int ic_set_payment_preferences = 2131231441;
        public static int ic_withdraw_money_qr = 2131231472;
        public static int ic_z_limit_transaction_success = 2131231475;
        public static int select_galery = 2131231589;
        public static int tab_item_background = 2131231614;
        public static int tr_kare_kod_logo = 2131231619;
        public static int tr_kare_kod_logo_v2 = 2131231620;
    }

    /**
     * The largest group, with values from 2131362016 to 2131363435. id.qr_navigation_graph
     * (2131362975) and navigation.qr_navigation_graph (2131820552) share a name but differ in
     * value, so code must pick the group deliberately.
     */
    public static final class id {
        private id() {
        }

        /**
         * These three entries share name stems with the fragment-named entries further down, but
         * each is still its own value: action_qrScannerFragment_to_qrShoppingFragment is
         * 2131362016, while qrScannerFragment is 2131362970.
         */
        public static int action_qrScannerFragment_to_qrShoppingFragment = 2131362016;
        public static int action_qrShoppingFragment_to_qrShoppingSummaryFragment = 2131362017;
        public static int action_withdrawMoneyFragment_to_qrScannerFragment = 2131362034;
        /**
         * The five amount_*_tv entries sort by name as text, so amount_50_tv (2131362064) comes
         * after amount_250_tv (2131362063) and takes the higher value; the number inside a name
         * says nothing about the order of the values.
         */
        public static int amount_100_tv = 2131362060;
        public static int amount_150_tv = 2131362061;
        public static int amount_200_tv = 2131362062;
        public static int amount_250_tv = 2131362063;
        public static int amount_50_tv = 2131362064;
        public static int amount_edt = 2131362065;
        public static int amount_label_tv = 2131362066;
        public static int amount_select = 2131362067;
        public static int amount_tv = 2131362068;
        public static int amount_view = 2131362069;
        public static int background_other_amount_vw = 2131362107;
        public static int banner = 2131362109;
        public static int btn_close = 2131362175;
        public static int camera_permission = 2131362189;
        public static int cancel_btn = 2131362198;
        public static int card_number_label_tv = 2131362201;
        public static int card_number_tv = 2131362202;
        public static int card_type_iv = 2131362203;
        public static int check_iv = 2131362232;
        public static int choose_amount_title_tv = 2131362236;
        public static int confirm_btn = 2131362269;
        public static int continue_btn = 2131362302;
        public static int do_shopping_btn = 2131362385;
        public static int expense_label_tv = 2131362493;
        public static int expense_tv = 2131362494;
        /**
         * id.extra_limit is 2131362497 while string.extra_limit is 2132017421, so the shared name
         * maps to unrelated values in the two groups.
         */
        public static int extra_limit = 2131362497;
        public static int fill_info_and_login_img = 2131362504;
        public static int fill_info_and_login_layout = 2131362505;
        public static int fill_info_and_login_tv = 2131362506;
        public static int group = 2131362554;
        public static int info_icon_img = 2131362637;
        public static int input_amount = 2131362642;
        public static int input_amount_til = 2131362643;
        public static int item_permission_btn_tv = 2131362660;
        public static int item_permission_img = 2131362661;
        public static int item_permission_tv = 2131362662;
        public static int limits = 2131362704;
        public static int merchant_name_label_tv = 2131362775;
        public static int merchant_name_tv = 2131362776;
        public static int name_tv = 2131362824;
        public static int other_amount_tv = 2131362886;
        public static int other_tv = 2131362887;
        public static int payment_method_tv = 2131362924;
        public static int payment_type_tv = 2131362925;
        public static int process_summary_tv = 2131362955;
        public static int progress = 2131362961;
        public static int qrPagerContainer = 2131362969;
        public static int qrScannerFragment = 2131362970;
        public static int qrShoppingFragment = 2131362971;
        public static int qrShoppingSummaryFragment = 2131362972;
        public static int qr_as_text_tv = 2131362973;
        public static int qr_icon_img = 2131362974;
        public static int qr_navigation_graph = 2131362975;
        public static int qr_scan_tb = 2131362976;
        public static int qr_scanner_tv = 2131362977;
        public static int qr_screen_code_img = 2131362978;
        public static int qr_screen_timer_tv = 2131362979;
        public static int qr_screen_tip_1_tv = 2131362980;
        public static int qr_screen_tip_2_tv = 2131362981;
        public static int qr_shopping_toolbar = 2131362982;
        public static int qr_time_pb = 2131362983;
        public static int qr_view_pager = 2131362984;
        public static int scan_qr_from_pos_img = 2131363033;
        public static int scan_qr_from_pos_layout = 2131363034;
        public static int scan_qr_from_pos_tv = 2131363035;
        public static int scanner_frame = 2131363036;
        public static int select_galery_tv = 2131363094;
        public static int set_payment_preferences_img = 2131363101;
        public static int set_payment_preferences_layout = 2131363102;
        public static int set_payment_preferences_pos_tv = 2131363103;
        public static int shopping = 2131363114;
        public static int shopping_amount_tv = 2131363115;
        public static int shopping_amount_value_tv = 2131363116;
        public static int summary = 2131363227;
        public static int summary_view = 2131363228;
        public static int tab_title_tv = 2131363237;
        public static int time_tv = 2131363285;
        public static int topView = 2131363307;
        public static int total_amount_label_tv = 2131363313;
        public static int total_amount_tv = 2131363314;
        public static int tr_kare_kod = 2131363316;
        public static int tv_daily_withdraw_limit = 2131363338;
        public static int tv_daily_withdraw_limit_amount = 2131363339;
        public static int tv_monthly_withdraw_limit = 2131363347;
        public static int tv_monthly_withdraw_limit_amount = 2131363348;
        public static int vertical_guideline = 2131363373;
        public static int view = 2131363379;
        public static int virtual_card = 2131363388;
        public static int withdrawMoneyFragment = 2131363411;
        public static int withdraw_btn = 2131363412;
        public static int withdraw_desc_tv = 2131363413;
        public static int withdraw_iv = 2131363414;
        public static int withdraw_money_toolbar = 2131363415;
        public static int withdraw_tv = 2131363416;
        public static int withdraw_type = 2131363417;
        public static int z_limit_transaction_success_img = 2131363429;
        public static int z_limit_transaction_success_layout = 2131363430;
        public static int z_limit_transaction_success_tv = 2131363431;
        public static int zubizu_card_name_tv = 2131363434;
        public static int zubizu_z_limit_description_tv = 2131363435;
    }

    /**
     * Fifteen layout constants. Fourteen of them are keys in DataBinderMapperImpl's lookups;
     * tab_item_qr is not, so getDataBinder returns null for it and getLayoutId never yields it.
     */
    public static final class layout {
        private layout() {
        }

        /**
         * DataBinderMapperImpl refers to these fields rather than copying their values, so both of
         * its lookups follow any change of value. Renaming an entry, however, also means changing
         * the literal tag string used there, such as "layout/fragment_qr_container_0".
         */
        public static int fragment_qr_container = 2131558534;
        public static int fragment_qr_generator = 2131558535;
        public static int fragment_qr_scanner = 2131558536;
        public static int fragment_qr_shopping = 2131558537;
        public static int fragment_qr_shopping_summary = 2131558538;
        public static int fragment_qr_type_select = 2131558539;
        public static int fragment_withdraw_money = 2131558559;
        public static int include_amount_select = 2131558564;
        public static int include_camera_permission = 2131558565;
        public static int include_limits_layout = 2131558566;
        public static int include_micro_credit_payment = 2131558569;
        public static int include_qr_shopping = 2131558570;
        public static int include_qr_shopping_summary = 2131558571;
        public static int include_qr_withdraw = 2131558572;
        /**
         * tab_item_qr is the only layout in this group with no binding class in
         * DataBinderMapperImpl; a lookup of its id in INTERNAL_LAYOUT_ID_LOOKUP yields 0.
         */
        public static int tab_item_qr = 2131558725;
    }

    /**
     * One navigation constant, 2131820552, whose value lies between the layout range and the
     * string range.
     */
    public static final class navigation {
        private navigation() {
        }

        public static int qr_navigation_graph = 2131820552;
    }

    /**
     * String constants from 2132017247 to 2132018501, the highest range in the class.
     */
    public static final class string {
        private string() {
        }

        public static int an_error_occurred = 2132017247;
        public static int extra_limit = 2132017421;
        public static int extra_limit_qr = 2132017422;
        public static int fill_info_and_login = 2132017430;
        public static int qr_amount = 2132018127;
        public static int qr_card_number = 2132018128;
        public static int qr_choose_withdraw_amount = 2132018129;
        public static int qr_create_virtual_card = 2132018130;
        public static int qr_created_virtual_card = 2132018131;
        public static int qr_dialog_qr_location_setting_message = 2132018132;
        public static int qr_dialog_virtual_card_activated_not_found_message = 2132018133;
        public static int qr_dialog_virtual_card_activated_not_found_title = 2132018134;
        public static int qr_dialog_virtual_card_activated_success_message = 2132018135;
        public static int qr_dialog_virtual_card_b_status_message = 2132018136;
        public static int qr_dialog_virtual_card_not_found_message = 2132018137;
        public static int qr_dialog_virtual_card_not_found_title = 2132018138;
        public static int qr_do_shopping = 2132018139;
        public static int qr_do_shopping_desc = 2132018140;
        public static int qr_dummy_text = 2132018141;
        public static int qr_enter_amount = 2132018142;
        public static int qr_expense_amount = 2132018143;
        public static int qr_from_galery = 2132018144;
        public static int qr_give_camera_permission = 2132018145;
        public static int qr_hello = 2132018146;
        public static int qr_homepage = 2132018147;
        public static int qr_insufficient_balance = 2132018148;
        public static int qr_insufficient_balance_message = 2132018149;
        public static int qr_load_money = 2132018150;
        public static int qr_login_for_qr_scan = 2132018151;
        public static int qr_merchant_name = 2132018152;
        public static int qr_no_camera_permission = 2132018153;
        public static int qr_other = 2132018154;
        public static int qr_other_amount = 2132018155;
        public static int qr_payment_method = 2132018156;
        public static int qr_price_enter = 2132018157;
        public static int qr_reader_tip = 2132018158;
        public static int qr_remaining_daily_withdraw_money_limit = 2132018159;
        public static int qr_remaining_monthly_withdraw_money_limit = 2132018160;
        public static int qr_scan = 2132018161;
        public static int qr_scanner_tip = 2132018162;
        public static int qr_shopping_amount = 2132018163;
        public static int qr_show = 2132018164;
        public static int qr_success_withdraw_message = 2132018165;
        public static int qr_time_is_up_message = 2132018166;
        public static int qr_tip_for_time = 2132018167;
        /**
         * The five qr_tl_* entries sort by name as text, as the amount_*_tv ids do, so qr_tl_50
         * (2132018172) follows qr_tl_250 (2132018171).
         */
        public static int qr_tl_100 = 2132018168;
        public static int qr_tl_150 = 2132018169;
        public static int qr_tl_200 = 2132018170;
        public static int qr_tl_250 = 2132018171;
        public static int qr_tl_50 = 2132018172;
        public static int qr_total_amount = 2132018173;
        public static int qr_transaction_success_message = 2132018174;
        public static int qr_update_amount = 2132018175;
        public static int qr_virtual_card_must_activate = 2132018176;
        public static int qr_virtual_card_was_activated = 2132018177;
        public static int qr_with_draw_desc = 2132018178;
        public static int qr_withdraw = 2132018179;
        public static int qr_withdraw_amount_error = 2132018180;
        public static int qr_withdraw_expense_description = 2132018181;
        public static int qr_withdraw_limit_error_title = 2132018182;
        public static int scan_qr_from_pos = 2132018185;
        public static int set_payment_preferences = 2132018206;
        public static int success_process_title = 2132018222;
        public static int use_z_limit = 2132018231;
        public static int virtual_card_created = 2132018234;
        /**
         * Values keep rising after the qr_* run: z_limit_transaction_success is 2132018408, and
         * zubizu_z_limit_description, the last entry, holds the highest value in the class,
         * 2132018501.
         */
        public static int z_limit_transaction_success = 2132018408;
        public static int zubizu_z_limit_description = 2132018501;
    }
}
