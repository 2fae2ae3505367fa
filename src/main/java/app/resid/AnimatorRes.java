/*
 * Holds animator resource IDs as int constants, one name per value. The 34 values form one
 * gap-free run from 2130837516 to 2130837549. The names are in alphabetical order, and each line's
 * value is one above the last.
 */
package app.resid;

/**
 * Being abstract, the class can't be instantiated with new. Its fields are read statically as
 * AnimatorRes.name.
 */
public abstract class AnimatorRes {
    /**
     * Each field is a compile-time constant, so javac copies the value into every class that reads
     * it. A changed number reaches those classes only when they are recompiled.
     */
    public final static int design_appbar_state_list_animator=2130837516;
    public final static int design_fab_hide_motion_spec=2130837517;
    public final static int design_fab_show_motion_spec=2130837518;
    public final static int fragment_close_enter=2130837519;
    public final static int fragment_close_exit=2130837520;
    public final static int fragment_fade_enter=2130837521;
    public final static int fragment_fade_exit=2130837522;
    public final static int fragment_open_enter=2130837523;
    public final static int fragment_open_exit=2130837524;
    public final static int m3_appbar_state_list_animator=2130837525;
    public final static int m3_btn_elevated_btn_state_list_anim=2130837526;
    public final static int m3_btn_state_list_anim=2130837527;
    public final static int m3_card_elevated_state_list_anim=2130837528;
    public final static int m3_card_state_list_anim=2130837529;
    public final static int m3_chip_state_list_anim=2130837530;
    public final static int m3_elevated_chip_state_list_anim=2130837531;
    /**
     * The m3_extended_fab group, 2130837532 to 2130837536, lists the same five suffixes in the
     * same order as the mtrl_extended_fab group below. That group sits 9 higher, at 2130837541 to
     * 2130837545.
     */
    public final static int m3_extended_fab_change_size_collapse_motion_spec=2130837532;
    public final static int m3_extended_fab_change_size_expand_motion_spec=2130837533;
    public final static int m3_extended_fab_hide_motion_spec=2130837534;
    public final static int m3_extended_fab_show_motion_spec=2130837535;
    public final static int m3_extended_fab_state_list_animator=2130837536;
    public final static int mtrl_btn_state_list_anim=2130837537;
    public final static int mtrl_btn_unelevated_state_list_anim=2130837538;
    public final static int mtrl_card_state_list_anim=2130837539;
    public final static int mtrl_chip_state_list_anim=2130837540;
    public final static int mtrl_extended_fab_change_size_collapse_motion_spec= 2130837541;
    public final static int mtrl_extended_fab_change_size_expand_motion_spec=2130837542;
    public final static int mtrl_extended_fab_hide_motion_spec=2130837543;
    public final static int mtrl_extended_fab_show_motion_spec=2130837544;
    public final static int mtrl_extended_fab_state_list_animator=2130837545;
    public final static int mtrl_fab_hide_motion_spec=2130837546;
    public final static int mtrl_fab_show_motion_spec=2130837547;
    public final static int mtrl_fab_transformation_sheet_collapse_spec=2130837548;
    /**
     * 2130837549 - 2130837516 = 33, which with the first entry gives the 34 values and confirms
     * there is no gap.
     */
    public final static int mtrl_fab_transformation_sheet_expand_spec=2130837549;
}
