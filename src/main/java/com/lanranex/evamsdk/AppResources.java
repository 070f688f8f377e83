package com.lanranex.evamsdk;

/**
 * Resource ids of the SDK's layouts and views, as the binding classes read them (taken from R).
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class id {
        private id() {
        }

        public static final int askForMoneyChatLayout = R.id.askForMoneyChatLayout;
        public static final int buttonClose = R.id.buttonClose;
        public static final int close_button = R.id.close_button;
        public static final int close_button_layout = R.id.close_button_layout;
        public static final int constraintLayoutPopupWindow = R.id.constraintLayoutPopupWindow;
        public static final int couponCode = R.id.couponCode;
        public static final int couponCodeButton = R.id.couponCodeButton;
        public static final int cvClose = R.id.cvClose;
        public static final int cv_root = R.id.cv_root;
        public static final int emojiButtonsScrollView = R.id.emojiButtonsScrollView;
        public static final int emojiImageView = R.id.emojiImageView;
        public static final int emojiPopupQuestion = R.id.emojiPopupQuestion;
        public static final int emojiPopupSubTitle = R.id.emojiPopupSubTitle;
        public static final int emojiPopupTitle = R.id.emojiPopupTitle;
        public static final int in_app_emoji_free_text_field = R.id.in_app_emoji_free_text_field;
        public static final int in_app_emoji_free_text_input = R.id.in_app_emoji_free_text_input;
        public static final int in_app_emoji_free_text_question = R.id.in_app_emoji_free_text_question;
        public static final int in_app_emoji_submit_btn = R.id.in_app_emoji_submit_btn;
        public static final int in_app_open_ended_submit_btn = R.id.in_app_open_ended_submit_btn;
        public static final int in_app_score_free_text_field = R.id.in_app_score_free_text_field;
        public static final int in_app_score_free_text_input = R.id.in_app_score_free_text_input;
        public static final int in_app_score_free_text_question = R.id.in_app_score_free_text_question;
        public static final int in_app_score_max_value = R.id.in_app_score_max_value;
        public static final int in_app_score_min_value = R.id.in_app_score_min_value;
        public static final int in_app_score_slider = R.id.in_app_score_slider;
        public static final int in_app_score_slider_value_layout = R.id.in_app_score_slider_value_layout;
        public static final int in_app_score_submit_btn = R.id.in_app_score_submit_btn;
        public static final int in_app_survey_free_text_field = R.id.in_app_survey_free_text_field;
        public static final int in_app_survey_free_text_input = R.id.in_app_survey_free_text_input;
        public static final int in_app_survey_free_text_question = R.id.in_app_survey_free_text_question;
        public static final int in_app_survey_submit_btn = R.id.in_app_survey_submit_btn;
        public static final int indicator = R.id.indicator;
        public static final int layoutButtons = R.id.layoutButtons;
        public static final int layoutSurveyButtons = R.id.layoutSurveyButtons;
        public static final int main_card_layout = R.id.main_card_layout;
        public static final int notificationImageView = R.id.notificationImageView;
        public static final int notificationPopupDetail = R.id.notificationPopupDetail;
        public static final int notificationPopupSubTitle = R.id.notificationPopupSubTitle;
        public static final int notificationPopupTitle = R.id.notificationPopupTitle;
        public static final int open_ended_input_layout = R.id.open_ended_input_layout;
        public static final int popup_image_view = R.id.popup_image_view;
        public static final int popup_layout = R.id.popup_layout;
        public static final int popup_sub_title = R.id.popup_sub_title;
        public static final int popup_title = R.id.popup_title;
        public static final int surveyButtonsScrollView = R.id.surveyButtonsScrollView;
        public static final int viewFlipper = R.id.viewFlipper;
    }

    public static final class layout {
        private layout() {
        }

        public static final int inapp_score_view_dialog = R.layout.inapp_score_view_dialog;
        public static final int view_notification_dialog = R.layout.view_notification_dialog;
        public static final int view_notification_emoji_dialog = R.layout.view_notification_emoji_dialog;
        public static final int view_notification_survey_dialog = R.layout.view_notification_survey_dialog;
        public static final int view_open_ended_dialog = R.layout.view_open_ended_dialog;
    }
}
