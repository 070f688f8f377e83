/*
 * Holds animation resource ids as public static int fields on an abstract class that declares
 * nothing else, so callers read them statically rather than through an instance.
 */
package app.anim;

/**
 * Animation resource ids.
 */
public abstract class AnimationResources {

    /**
     * Fragment transitions come in open, close and fade variants, each split into an enter and an
     * exit id.
     */
    public static int fragment_close_enter = 2130837509;
    public static int fragment_close_exit = 2130837510;
    public static int fragment_fade_enter = 2130837511;
    public static int fragment_fade_exit = 2130837512;
    public static int fragment_open_enter = 2130837513;
    public static int fragment_open_exit = 2130837514;

    /**
     * Show and hide motion specs under the mtrl_fab prefix; the design_ and m3_ groups below carry
     * parallel ids of their own.
     */
    public static int mtrl_fab_hide_motion_spec = 2130837535;
    public static int mtrl_fab_show_motion_spec = 2130837536;

    /**
     * The fields are not final, so any reassignment is seen by every later reader of that field.
     */
    public static int design_appbar_state_list_animator = 2130837504;
    public static int design_fab_hide_motion_spec = 2130837505;
    public static int design_fab_show_motion_spec = 2130837506;
    public static int m3_btn_elevated_btn_state_list_anim = 2130837515;
    public static int m3_btn_state_list_anim = 2130837516;
    public static int m3_chip_state_list_anim = 2130837519;

    public static int m3_card_elevated_state_list_anim = 2130837517;
    public static int m3_card_state_list_anim = 2130837518;

    public static int m3_elevated_chip_state_list_anim = 2130837520;

    /**
     * Extended variants cover size change in both directions (collapse and expand) besides hide,
     * show and a state list animator.
     */
    public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837521;
    public static int m3_extended_fab_change_size_expand_motion_spec = 2130837522;
    public static int m3_extended_fab_hide_motion_spec = 2130837523;
    public static int m3_extended_fab_show_motion_spec = 2130837524;
    public static int m3_extended_fab_state_list_animator = 2130837525;

    public static int mtrl_btn_state_list_anim = 2130837526;
    public static int mtrl_btn_unelevated_state_list_anim = 2130837527;
    public static int mtrl_card_state_list_anim = 2130837528;
    public static int mtrl_chip_state_list_anim = 2130837529;

    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837530;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837531;
    public static int mtrl_extended_fab_hide_motion_spec = 2130837532;
    public static int mtrl_extended_fab_show_motion_spec = 2130837533;
    public static int mtrl_extended_fab_state_list_animator = 2130837534;

    /**
     * Sheet transformation specs likewise pair a collapse id with an expand id.
     */
    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837537;
    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837538;
}
