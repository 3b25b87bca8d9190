package com.selrinia.launcher;

public final class R {
    /**
     * Holds the animation and interpolator resource IDs of this package. Each value has the form
     * 0xPPTTEEEE: package byte 0x7f is the application's own package, type byte 0x01 is the anim type,
     * and the low 16 bits are the entry index. For example, abc_fade_in is 0x7f010000, entry 0, and
     * unipay_anim_out_to_right is 0x7f010068, entry 104.
     */
    public static final class anim {
        /**
         * Entries are numbered in alphabetical order with no gaps, so adding, removing or renaming one
         * resource shifts the ID of every entry after it. The values must match the resource table
         * packaged with the app, or a lookup loads a different animation or fails at run time. Because
         * these are static final int constants, each value is copied into the code that reads it, so
         * callers must be rebuilt whenever the numbering changes.
         */
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        public static final int anythink_reward_activity_close = 0x7f01000c;
        public static final int anythink_reward_activity_open = 0x7f01000d;
        public static final int anythink_reward_activity_stay = 0x7f01000e;
        public static final int basic_alpha_in_300 = 0x7f01000f;
        public static final int basic_alpha_out_50 = 0x7f010010;
        public static final int basic_anim_shake = 0x7f010011;
        /**
         * Interpolators are stored under the same anim type, so their IDs fall in the same sequence as
         * the animations; 0x7f010012 here is entry 18.
         */
        public static final int basic_anim_shake_interpolator = 0x7f010012;
        public static final int basic_dialog_bottom_in = 0x7f010013;
        public static final int basic_dialog_bottom_out = 0x7f010014;
        public static final int basic_dialog_enter = 0x7f010015;
        public static final int basic_dialog_exit = 0x7f010016;
        public static final int basic_dialog_top_in = 0x7f010017;
        public static final int basic_dialog_top_out = 0x7f010018;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010019;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001a;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001b;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001c;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001d;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001e;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001f;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010020;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010021;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010022;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010023;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010024;
        public static final int bullet_bottom_dialog_enter = 0x7f010025;
        public static final int bullet_bottom_dialog_exit = 0x7f010026;
        public static final int cj_pay_activity_add_in_animation = 0x7f010027;
        public static final int cj_pay_activity_fade_in_animation = 0x7f010028;
        public static final int cj_pay_activity_fade_out_animation = 0x7f010029;
        public static final int cj_pay_activity_remove_out_animation = 0x7f01002a;
        public static final int cj_pay_expo_easeout_interpolator = 0x7f01002b;
        public static final int cj_pay_fragment_down_out_animation = 0x7f01002c;
        public static final int cj_pay_fragment_up_in_animation = 0x7f01002d;
        public static final int cj_pay_quadratic_easein_interpolator = 0x7f01002e;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f01002f;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010030;
        public static final int cj_pay_slide_right_in = 0x7f010031;
        public static final int design_bottom_sheet_slide_in = 0x7f010032;
        public static final int design_bottom_sheet_slide_out = 0x7f010033;
        public static final int design_snackbar_in = 0x7f010034;
        public static final int design_snackbar_out = 0x7f010035;
        public static final int ec_alpha_in = 0x7f010036;
        public static final int ec_alpha_out = 0x7f010037;
        public static final int ec_base_enter = 0x7f010038;
        public static final int ec_base_exit = 0x7f010039;
        public static final int ec_bottom_in = 0x7f01003a;
        public static final int ec_bottom_out = 0x7f01003b;
        public static final int ec_commerce_activity_in = 0x7f01003c;
        public static final int ec_commerce_activity_out = 0x7f01003d;
        public static final int ec_commerce_pre_out = 0x7f01003e;
        public static final int ec_pop_bottom_in = 0x7f01003f;
        public static final int ec_pop_bottom_out = 0x7f010040;
        public static final int ec_pop_slide_in = 0x7f010041;
        public static final int ec_pop_slide_out = 0x7f010042;
        public static final int ec_slide_in = 0x7f010043;
        public static final int ec_slide_out = 0x7f010044;
        public static final int ec_zoom_in = 0x7f010045;
        public static final int ec_zoom_out = 0x7f010046;
        public static final int fragment_fast_out_extra_slow_in = 0x7f010047;
        public static final int mtrl_bottom_sheet_slide_in = 0x7f010048;
        public static final int mtrl_bottom_sheet_slide_out = 0x7f010049;
        public static final int mtrl_card_lowers_interpolator = 0x7f01004a;
        public static final int pull_to_refresh_loading = 0x7f01004b;
        public static final int round_loading = 0x7f01004c;
        public static final int share_dialog_enter = 0x7f01004d;
        public static final int share_dialog_exit = 0x7f01004e;
        public static final int shopping_popup_fade_in = 0x7f01004f;
        public static final int shopping_popup_fade_out = 0x7f010050;
        public static final int slide_right_in = 0x7f010051;
        public static final int slide_up = 0x7f010052;
        public static final int ttlive_alpha_in = 0x7f010053;
        public static final int ttlive_alpha_out = 0x7f010054;
        public static final int ttlive_dialog_popup_enter = 0x7f010055;
        public static final int ttlive_dialog_popup_exit = 0x7f010056;
        public static final int ttlive_popup_enter = 0x7f010057;
        public static final int ttlive_popup_exit = 0x7f010058;
        public static final int ttlive_slide_in_bottom = 0x7f010059;
        public static final int ttlive_slide_in_bottom_fast = 0x7f01005a;
        public static final int ttlive_slide_in_bottom_normal = 0x7f01005b;
        public static final int ttlive_slide_in_left = 0x7f01005c;
        public static final int ttlive_slide_in_right = 0x7f01005d;
        public static final int ttlive_slide_in_top = 0x7f01005e;
        public static final int ttlive_slide_out_bottom = 0x7f01005f;
        public static final int ttlive_slide_out_bottom_fast = 0x7f010060;
        public static final int ttlive_slide_out_bottom_normal = 0x7f010061;
        public static final int ttlive_slide_out_left = 0x7f010062;
        public static final int ttlive_slide_out_right = 0x7f010063;
        public static final int ttlive_slide_out_top = 0x7f010064;
        public static final int unipay_anim_in_from_left = 0x7f010065;
        public static final int unipay_anim_in_from_right = 0x7f010066;
        public static final int unipay_anim_out_to_left = 0x7f010067;
        /**
         * This is the highest entry, 0x68 = 104, so the type holds 105 entries; a new name sorting
         * after this one would take 0x7f010069.
         */
        public static final int unipay_anim_out_to_right = 0x7f010068;

        /**
         * The class only carries constants, so the private constructor keeps it from being
         * instantiated.
         */
        private anim() {
        }
    }

    /**
     * Array resource IDs use type byte 0x03 and are numbered alphabetically from 0x7f030000.
     */
    public static final class array {
        public static final int com_tencent_ysdk_identity_type_str_arr = 0x7f030000;
        public static final int crtSize = 0x7f030001;
        public static final int productType = 0x7f030002;

        private array() {
        }
    }
}
