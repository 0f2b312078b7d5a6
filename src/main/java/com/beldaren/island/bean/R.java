package com.beldaren.island.bean;

public final class R {
    private  R() {
    }

    public static final class attr {
        public static final int wheelview_dividerColor = 2130969842;
        public static final int wheelview_dividerWidth = 2130969843;
        public static final int wheelview_gravity = 2130969844;
        public static final int wheelview_lineSpacingMultiplier = 2130969845;
        public static final int wheelview_textColorCenter = 2130969846;
        public static final int wheelview_textColorOut = 2130969847;
        public static final int wheelview_textSize = 2130969848;

        private  attr() {
        }
    }

    public static final class color {
        public static final int pickerview_bgColor_default = 2131100082;
        public static final int pickerview_bgColor_overlay = 2131100083;
        public static final int pickerview_bg_topbar = 2131100084;
        public static final int pickerview_timebtn_nor = 2131100085;
        public static final int pickerview_timebtn_pre = 2131100086;
        public static final int pickerview_topbar_title = 2131100087;
        public static final int pickerview_wheelview_textcolor_center = 2131100088;
        public static final int pickerview_wheelview_textcolor_divider = 2131100089;
        public static final int pickerview_wheelview_textcolor_out = 2131100090;

        private  color() {
        }
    }

    public static final class dimen {
        public static final int def_height = 2131165355;
        public static final int dp_10 = 2131165415;
        public static final int dp_4 = 2131165416;
        public static final int dp_40 = 2131165417;
        public static final int dp_72 = 2131165418;
        public static final int pickerview_textsize = 2131165719;
        public static final int pickerview_topbar_btn_textsize = 2131165720;
        public static final int pickerview_topbar_height = 2131165721;
        public static final int pickerview_topbar_padding = 2131165722;
        public static final int pickerview_topbar_title_textsize = 2131165723;
        public static final int sp_12 = 2131165952;
        public static final int sp_14 = 2131165953;
        public static final int sp_16 = 2131165954;

        private  dimen() {
        }
    }

    public static final class drawable {
        public static final int sample_footer_loading = 2131231214;
        public static final int sample_footer_loading_progress = 2131231215;

        private  drawable() {
        }
    }

    public static final class id {
        public static final int BaseQuickAdapter_databinding_support = 2131296259;
        public static final int BaseQuickAdapter_dragging_support = 2131296260;
        public static final int BaseQuickAdapter_swiping_support = 2131296261;
        public static final int BaseQuickAdapter_viewholder_support = 2131296262;
        public static final int center = 2131296463;
        public static final int left = 2131296899;
        public static final int load_more_load_end_view = 2131296969;
        public static final int load_more_load_fail_view = 2131296970;
        public static final int load_more_loading_view = 2131296971;
        public static final int loading_progress = 2131296973;
        public static final int loading_text = 2131296974;
        public static final int right = 2131297238;
        public static final int tv_prompt = 2131297597;

        private  id() {
        }
    }

    public static final class layout {
        public static final int quick_view_load_more = 2131493301;

        private  layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820932;
        public static final int load_end = 2131821298;
        public static final int load_failed = 2131821299;
        public static final int loading = 2131821300;

        private  string() {
        }
    }

    public static final class styleable {
        public static final int[] pickerview = new int[]{
                2130969842,
                2130969843,
                2130969844,
                2130969845,
                2130969846,
                2130969847,
                2130969848
        };
        public static final int pickerview_wheelview_dividerColor = 0;
        public static final int pickerview_wheelview_dividerWidth = 1;
        public static final int pickerview_wheelview_gravity = 2;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
        public static final int pickerview_wheelview_textColorCenter = 4;
        public static final int pickerview_wheelview_textColorOut = 5;
        public static final int pickerview_wheelview_textSize = 6;

        private  styleable() {
        }
    }
}
