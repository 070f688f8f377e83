/*
 * Groups integer resource ids by resource kind in nested classes for drawables, ids, layouts, a
 * navigation graph and strings. Each nested class has a private constructor and only static
 * fields, so it serves purely as a namespace. Code elsewhere reads values such as
 * layout.item_life_article to look up the matching resource. The fields are static but not final,
 * so they are not compile-time constants: they can serve as map keys, as DataBinderMapperImpl uses
 * them, but not as switch case labels.
 */
package com.cytavo.zubizu.campaign;

public final class ResourceIds {

    /**
     * Private, so the holder is never instantiated, and every member is static.
     */
    private ResourceIds() {
    }

    /**
     * Values rise with the names in sorted order, from ic_celebrate at 2131231324 to
     * shape_corner_10_with_border at 2131231597, with gaps between neighbours.
     */
    public static final class drawable {

        public static int ic_celebrate = 2131231324;

        public static int ic_check = 2131231327;

        public static int ic_external_nav = 2131231359;

        public static int ic_gray_phone_with_bg = 2131231375;

        public static int ic_location_with_bg = 2131231403;

        public static int ic_participation = 2131231415;

        public static int ic_play = 2131231417;

        public static int ic_right_arrow_18h = 2131231431;

        public static int ic_selected_white = 2131231440;

        public static int shape_corner_10_with_border = 2131231597;

        private drawable() {
        }
    }

    /**
     * Values ascend in the sorted order of the names, and the action_ names sit together at the
     * low end, from 2131361937 to 2131361995.
     */
    public static final class id {

        public static int action_articleDetailFragment_self = 2131361937;

        public static int action_articleDetailFragment_to_articleGroupFragment = 2131361938;

        public static int action_articleDetailFragment_to_campaignDetailFragment = 2131361939;

        public static int action_articleDetailFragment_to_optinCodeFragment = 2131361940;

        public static int action_articleDetailFragment_to_optinForm = 2131361941;

        public static int action_articleGroupFragment_to_articleDetailFragment = 2131361942;

        public static int action_articleGroupFragment_to_campaignDetailFragment = 2131361943;

        public static int action_campaignDetailFragment_self = 2131361951;

        public static int action_campaignDetailFragment_to_articleDetailFragment = 2131361952;

        public static int action_campaignDetailFragment_to_articleGroupFragment = 2131361953;

        public static int action_campaignDetailFragment_to_availableLocations = 2131361954;

        public static int action_campaignDetailFragment_to_customerScenarioProgressBottomSheet = 2131361955;

        public static int action_campaignDetailFragment_to_optinCodeFragment = 2131361956;

        public static int action_campaignDetailFragment_to_optinForm = 2131361957;

        public static int action_campaignDetailFragment_to_termOfUseFragment = 2131361958;

        public static int action_campaignDetailFragment_to_webviewEfFragment = 2131361959;

        public static int action_optinCodeFragment_to_availableLocations = 2131361993;

        public static int action_optinCodeFragment_to_termOfUseFragment = 2131361994;

        public static int action_optinFormBottomSheet_to_personalAgreement = 2131361995;

        public static int articleDetailFragment = 2131362092;

        public static int articleGroupFragment = 2131362093;

        public static int availableLocationsFragment = 2131362102;

        public static int campaignDetailFragment = 2131362190;

        /**
         * This value differs from navigation.campaign_nav_graph below, so the enclosing class in
         * the qualified name decides which of the two is read.
         */
        public static int campaign_nav_graph = 2131362195;

        public static int close_button = 2131362248;

        public static int compose_view = 2131362266;

        public static int customerScenarioProgressBottomSheet = 2131362336;

        public static int external_nav_iv = 2131362496;

        public static int optinCodeFragment = 2131362883;

        public static int optinFormFragment = 2131362884;

        public static int personalAgreement = 2131362928;

        public static int startDestinationFragment = 2131363211;

        public static int termOfUseFragment = 2131363253;

        public static int video_preview_bg = 2131363376;

        public static int web_view = 2131363393;

        public static int webviewEfFragment = 2131363396;

        private id() {
        }
    }

    /**
     * Holds the six layout ids that DataBinderMapperImpl maps to local codes and tags, and its
     * tables copy these values when that class is initialized.
     */
    public static final class layout {

        public static int fragment_webview_ef = 2131558556;

        public static int item_campaign_detail_external_nav = 2131558578;

        public static int item_campaign_detail_media = 2131558579;

        public static int item_campaign_detail_video_media = 2131558580;

        public static int item_life_article = 2131558592;

        public static int item_life_campaign_article = 2131558594;

        private layout() {
        }
    }

    /**
     * Holds one entry, and qualifying it as navigation.campaign_nav_graph keeps it apart from the
     * id entry with the same name.
     */
    public static final class navigation {

        public static int campaign_nav_graph = 2131820546;

        private navigation() {
        }
    }

    /**
     * The campaign_ entries are consecutive, running from 2132017260 through 2132017284, while the
     * last two names sit at higher, separate values.
     */
    public static final class string {

        public static int campaign_available_locations = 2132017260;

        public static int campaign_available_locations_title = 2132017261;

        public static int campaign_completed_profit = 2132017262;

        public static int campaign_detail_participate_shell_campaign = 2132017263;

        public static int campaign_detail_receive_shell_membership_match = 2132017264;

        public static int campaign_detail_shell_participation_fuel_transactions = 2132017265;

        public static int campaign_empty_text = 2132017266;

        public static int campaign_in_progress = 2132017267;

        public static int campaign_max_profit = 2132017268;

        public static int campaign_my_transactions = 2132017269;

        public static int campaign_my_transactions_above = 2132017270;

        public static int campaign_optin_code_info = 2132017271;

        public static int campaign_optin_code_title = 2132017272;

        public static int campaign_participation = 2132017273;

        public static int campaign_profit = 2132017274;

        public static int campaign_scenario_completed = 2132017275;

        public static int campaign_scenario_steps_completed = 2132017276;

        public static int campaign_shell_participation_success_message = 2132017277;

        public static int campaign_shell_participation_success_title = 2132017278;

        public static int campaign_start_shopping = 2132017279;

        public static int campaign_store_not_found = 2132017280;

        public static int campaign_term_of_use_title = 2132017281;

        public static int campaign_time_over_text = 2132017282;

        public static int campaign_transaction_list = 2132017283;

        public static int campaign_use_zubizu_qr = 2132017284;

        /**
         * Sorts after every campaign_ name, so its value lies beyond that consecutive run.
         */
        public static int get_code_from_ef_digital = 2132017433;

        public static int no_vehicle = 2132017787;

        private string() {
        }
    }
}
