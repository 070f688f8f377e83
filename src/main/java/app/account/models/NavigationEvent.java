/*
 * Lists static pages and user actions (back, call, e-mail, video) a screen can request, plus NONE.
 */
package app.account.models;

/**
 * Navigation targets and actions.
 */
public enum NavigationEvent {
    WHAT_IS_ZUBIZU,
    USER_AGREEMENT,
    REPRESENTATION_TEXT,
    KVKK,
    CLARIFICATION_TEXT,
    COOKIE_POLICY,
    FREQUENTLY_ASKED_QUESTIONS,
    BACK_PRESSED,
    MAKE_CALL,
    SEND_E_MAIL,
    CLICK_PLAY_VIDEO,
    NONE
}
