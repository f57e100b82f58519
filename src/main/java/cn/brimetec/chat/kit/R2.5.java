package cn.brimetec.chat.kit;

/**
 * Resource id constants, grouped by resource type.
 */
public final class R2 {

  /**
   * Every value here is a compile-time constant, so the compiler copies the number into each class
   * that reads it. Changing a value or moving a name reaches those classes only when they are
   * recompiled; a class built against the old number keeps using it. Because the class and its
   * nested classes are static and final, callers read ids without an instance, as in
   * R2.color.white. Within this group, names run in case-sensitive character order and each value
   * is one more than the one above. The range is 0x3aa to 0x4f0, which makes 327 entries.
   */
  public static final class color {
    /**
     * This first color value, 0x3aa, is one past the last bool value, 0x3a9, so the bool and color
     * ranges touch with no spare slot. Giving a new bool the number 0x3aa would give two constants
     * the same id unless every color moved up by one.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x3aa;
    public static final int abc_background_cache_hint_selector_material_light = 0x3ab;
    public static final int abc_btn_colored_borderless_text_material = 0x3ac;
    public static final int abc_btn_colored_text_material = 0x3ad;
    public static final int abc_color_highlight_material = 0x3ae;
    public static final int abc_decor_view_status_guard = 0x3af;
    public static final int abc_decor_view_status_guard_light = 0x3b0;
    public static final int abc_hint_foreground_material_dark = 0x3b1;
    public static final int abc_hint_foreground_material_light = 0x3b2;
    public static final int abc_input_method_navigation_guard = 0x3b3;
    public static final int abc_primary_text_disable_only_material_dark = 0x3b4;
    public static final int abc_primary_text_disable_only_material_light = 0x3b5;
    public static final int abc_primary_text_material_dark = 0x3b6;
    public static final int abc_primary_text_material_light = 0x3b7;
    /**
     * abc_search_url_text (0x3b8) precedes its longer forms ending in _normal, _pressed and
     * _selected. Those follow at 0x3b9 to 0x3bb in that alphabetical order.
     */
    public static final int abc_search_url_text = 0x3b8;
    public static final int abc_search_url_text_normal = 0x3b9;
    public static final int abc_search_url_text_pressed = 0x3ba;
    public static final int abc_search_url_text_selected = 0x3bb;
    public static final int abc_secondary_text_material_dark = 0x3bc;
    public static final int abc_secondary_text_material_light = 0x3bd;
    public static final int abc_tint_btn_checkable = 0x3be;
    public static final int abc_tint_default = 0x3bf;
    public static final int abc_tint_edittext = 0x3c0;
    public static final int abc_tint_seek_thumb = 0x3c1;
    public static final int abc_tint_spinner = 0x3c2;
    public static final int abc_tint_switch_thumb = 0x3c3;
    public static final int abc_tint_switch_track = 0x3c4;
    public static final int accent_material_dark = 0x3c5;
    public static final int accent_material_light = 0x3c6;
    public static final int androidx_core_ripple_material_light = 0x3c7;
    public static final int androidx_core_secondary_text_default_material_light = 0x3c8;
    public static final int background_floating_material_dark = 0x3c9;
    public static final int background_floating_material_light = 0x3ca;
    public static final int background_material_dark = 0x3cb;
    public static final int background_material_light = 0x3cc;
    public static final int black = 0x3cd;
    /**
     * black0 to black8 have single-digit suffixes, so here the suffix does line up with the id:
     * black0 is 0x3ce and black8 is 0x3ce + 8 = 0x3d6. blackleadal follows at 0x3d7 because 'l'
     * sorts after every digit.
     */
    public static final int black0 = 0x3ce;
    public static final int black1 = 0x3cf;
    public static final int black2 = 0x3d0;
    public static final int black3 = 0x3d1;
    public static final int black4 = 0x3d2;
    public static final int black5 = 0x3d3;
    public static final int black6 = 0x3d4;
    public static final int black7 = 0x3d5;
    public static final int black8 = 0x3d6;
    public static final int blackleadal = 0x3d7;
    public static final int blue0 = 0x3d8;
    public static final int blue1 = 0x3d9;
    public static final int blue2 = 0x3da;
    public static final int blue3 = 0x3db;
    public static final int bright_foreground_disabled_material_dark = 0x3dc;
    public static final int bright_foreground_disabled_material_light = 0x3dd;
    public static final int bright_foreground_inverse_material_dark = 0x3de;
    public static final int bright_foreground_inverse_material_light = 0x3df;
    public static final int bright_foreground_material_dark = 0x3e0;
    public static final int bright_foreground_material_light = 0x3e1;
    public static final int button_material_dark = 0x3e2;
    public static final int button_material_light = 0x3e3;
    public static final int cardview_dark_background = 0x3e4;
    public static final int cardview_light_background = 0x3e5;
    public static final int cardview_shadow_end_color = 0x3e6;
    public static final int cardview_shadow_start_color = 0x3e7;
    public static final int checkbox_themeable_attribute_color = 0x3e8;
    public static final int colorAccent = 0x3e9;
    public static final int colorPrimary = 0x3ea;
    public static final int colorPrimaryDark = 0x3eb;
    public static final int dadada = 0x3ec;
    public static final int dcloud_gallery_default_text_color = 0x3ed;
    public static final int dcloud_slt_about_text_color = 0x3ee;
    public static final int design_bottom_navigation_shadow_color = 0x3ef;
    public static final int design_box_stroke_color = 0x3f0;
    public static final int design_dark_default_color_background = 0x3f1;
    public static final int design_dark_default_color_error = 0x3f2;
    public static final int design_dark_default_color_on_background = 0x3f3;
    public static final int design_dark_default_color_on_error = 0x3f4;
    public static final int design_dark_default_color_on_primary = 0x3f5;
    public static final int design_dark_default_color_on_secondary = 0x3f6;
    public static final int design_dark_default_color_on_surface = 0x3f7;
    public static final int design_dark_default_color_primary = 0x3f8;
    public static final int design_dark_default_color_primary_dark = 0x3f9;
    public static final int design_dark_default_color_primary_variant = 0x3fa;
    public static final int design_dark_default_color_secondary = 0x3fb;
    public static final int design_dark_default_color_secondary_variant = 0x3fc;
    public static final int design_dark_default_color_surface = 0x3fd;
    /**
     * The design_dark_default_ names (0x3f1 to 0x3fd) sort before the design_default_ names (0x3fe
     * to 0x40a) because "da" precedes "de". Both blocks hold the same thirteen suffixes in the
     * same order, so a design_default_ id is its design_dark_default_ twin plus 13. For example,
     * the surface entries are 0x3fd and 0x3fd + 13 = 0x40a.
     */
    public static final int design_default_color_background = 0x3fe;
    public static final int design_default_color_error = 0x3ff;
    public static final int design_default_color_on_background = 0x400;
    public static final int design_default_color_on_error = 0x401;
    public static final int design_default_color_on_primary = 0x402;
    public static final int design_default_color_on_secondary = 0x403;
    public static final int design_default_color_on_surface = 0x404;
    public static final int design_default_color_primary = 0x405;
    public static final int design_default_color_primary_dark = 0x406;
    public static final int design_default_color_primary_variant = 0x407;
    public static final int design_default_color_secondary = 0x408;
    public static final int design_default_color_secondary_variant = 0x409;
    public static final int design_default_color_surface = 0x40a;
    public static final int design_error = 0x40b;
    public static final int design_fab_shadow_end_color = 0x40c;
    public static final int design_fab_shadow_mid_color = 0x40d;
    public static final int design_fab_shadow_start_color = 0x40e;
    public static final int design_fab_stroke_end_inner_color = 0x40f;
    public static final int design_fab_stroke_end_outer_color = 0x410;
    public static final int design_fab_stroke_top_inner_color = 0x411;
    public static final int design_fab_stroke_top_outer_color = 0x412;
    public static final int design_icon_tint = 0x413;
    public static final int design_snackbar_background_color = 0x414;
    public static final int design_textinput_error_color_dark = 0x415;
    public static final int design_textinput_error_color_light = 0x416;
    public static final int design_tint_password_toggle = 0x417;
    public static final int dim_foreground_disabled_material_dark = 0x418;
    public static final int dim_foreground_disabled_material_light = 0x419;
    public static final int dim_foreground_material_dark = 0x41a;
    public static final int dim_foreground_material_light = 0x41b;
    /**
     * Digits sort before letters, so e4e4e4 (0x41c) lands after dim_foreground_material_light and
     * before error_color_material. Its value comes from that sort position alone, like every other
     * entry.
     */
    public static final int e4e4e4 = 0x41c;
    public static final int error_color_material = 0x41d;
    public static final int error_color_material_dark = 0x41e;
    public static final int error_color_material_light = 0x41f;
    /**
     * ffffff takes 0x420 by the same rule, between error_color_material_light at 0x41f and
     * foreground_material_dark at 0x421.
     */
    public static final int ffffff = 0x420;
    public static final int foreground_material_dark = 0x421;
    public static final int foreground_material_light = 0x422;
    public static final int gray = 0x423;
    public static final int gray0 = 0x424;
    public static final int gray1 = 0x425;
    /**
     * Order goes by characters, not by the number in the name. gray1 is 0x425, gray10 through
     * gray19 take 0x426 to 0x42f, and gray2 only comes at 0x430. Do not compute a gray id as gray0
     * plus its suffix: gray0 + 2 is 0x426, which is gray10.
     */
    public static final int gray10 = 0x426;
    public static final int gray11 = 0x427;
    public static final int gray12 = 0x428;
    public static final int gray13 = 0x429;
    public static final int gray14 = 0x42a;
    public static final int gray15 = 0x42b;
    public static final int gray16 = 0x42c;
    public static final int gray17 = 0x42d;
    public static final int gray18 = 0x42e;
    public static final int gray19 = 0x42f;
    public static final int gray2 = 0x430;
    public static final int gray20 = 0x431;
    public static final int gray21 = 0x432;
    public static final int gray22 = 0x433;
    public static final int gray23 = 0x434;
    public static final int gray3 = 0x435;
    public static final int gray4 = 0x436;
    public static final int gray5 = 0x437;
    /**
     * Ids are consecutive with no slot held for a name that does not appear, so gray7 is 0x438,
     * one past gray5 at 0x437.
     */
    public static final int gray7 = 0x438;
    public static final int gray8 = 0x439;
    public static final int grayleadal = 0x43a;
    public static final int green1 = 0x43b;
    public static final int green2 = 0x43c;
    public static final int green3 = 0x43d;
    public static final int green4 = 0x43e;
    public static final int highlighted_text_material_dark = 0x43f;
    public static final int highlighted_text_material_light = 0x440;
    public static final int hint_foreground_material_dark = 0x441;
    public static final int hint_foreground_material_light = 0x442;
    public static final int image_color_accent = 0x443;
    public static final int image_color_backgroud = 0x444;
    public static final int image_color_black = 0x445;
    public static final int image_color_blue = 0x446;
    public static final int image_color_cyan = 0x447;
    public static final int image_color_green = 0x448;
    public static final int image_color_primary = 0x449;
    public static final int image_color_purple = 0x44a;
    public static final int image_color_red = 0x44b;
    public static final int image_color_text = 0x44c;
    public static final int image_color_white = 0x44d;
    public static final int image_color_yellow = 0x44e;
    public static final int image_pick_title_btn_normal = 0x44f;
    public static final int image_pick_title_btn_pressed = 0x450;
    public static final int ime_background = 0x451;
    public static final int ksw_md_back_color = 0x452;
    public static final int ksw_md_ripple_checked = 0x453;
    public static final int ksw_md_ripple_normal = 0x454;
    public static final int ksw_md_solid_checked = 0x455;
    public static final int ksw_md_solid_checked_disable = 0x456;
    public static final int ksw_md_solid_disable = 0x457;
    public static final int ksw_md_solid_normal = 0x458;
    public static final int ksw_md_solid_shadow = 0x459;
    public static final int line = 0x45a;
    public static final int material_blue_grey_800 = 0x45b;
    public static final int material_blue_grey_900 = 0x45c;
    public static final int material_blue_grey_950 = 0x45d;
    public static final int material_deep_teal_200 = 0x45e;
    public static final int material_deep_teal_500 = 0x45f;
    public static final int material_grey_100 = 0x460;
    public static final int material_grey_300 = 0x461;
    public static final int material_grey_50 = 0x462;
    public static final int material_grey_600 = 0x463;
    public static final int material_grey_800 = 0x464;
    public static final int material_grey_850 = 0x465;
    public static final int material_grey_900 = 0x466;
    public static final int material_on_background_disabled = 0x467;
    /**
     * material_on_background_emphasis_high_type (0x468) follows material_on_background_disabled
     * (0x467) because 'd' precedes 'e'. The on_background, on_primary and on_surface groups each
     * keep disabled, high_type and medium in that order, and on_surface_stroke follows at 0x470.
     */
    public static final int material_on_background_emphasis_high_type = 0x468;
    public static final int material_on_background_emphasis_medium = 0x469;
    public static final int material_on_primary_disabled = 0x46a;
    public static final int material_on_primary_emphasis_high_type = 0x46b;
    public static final int material_on_primary_emphasis_medium = 0x46c;
    public static final int material_on_surface_disabled = 0x46d;
    public static final int material_on_surface_emphasis_high_type = 0x46e;
    public static final int material_on_surface_emphasis_medium = 0x46f;
    public static final int material_on_surface_stroke = 0x470;
    public static final int material_slider_active_tick_marks_color = 0x471;
    public static final int material_slider_active_track_color = 0x472;
    public static final int material_slider_halo_color = 0x473;
    public static final int material_slider_inactive_tick_marks_color = 0x474;
    public static final int material_slider_inactive_track_color = 0x475;
    public static final int material_slider_thumb_color = 0x476;
    public static final int md_btn_selected = 0x477;
    public static final int md_btn_selected_dark = 0x478;
    public static final int md_divider_black = 0x479;
    public static final int md_divider_white = 0x47a;
    public static final int md_edittext_error = 0x47b;
    public static final int md_material_blue_600 = 0x47c;
    public static final int md_material_blue_800 = 0x47d;
    public static final int menu_text_color = 0x47e;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x47f;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x480;
    public static final int mtrl_bottom_nav_item_tint = 0x481;
    public static final int mtrl_bottom_nav_ripple_color = 0x482;
    public static final int mtrl_btn_bg_color_selector = 0x483;
    public static final int mtrl_btn_ripple_color = 0x484;
    public static final int mtrl_btn_stroke_color_selector = 0x485;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x486;
    public static final int mtrl_btn_text_btn_ripple_color = 0x487;
    public static final int mtrl_btn_text_color_disabled = 0x488;
    public static final int mtrl_btn_text_color_selector = 0x489;
    public static final int mtrl_btn_transparent_bg_color = 0x48a;
    public static final int mtrl_calendar_item_stroke_color = 0x48b;
    public static final int mtrl_calendar_selected_range = 0x48c;
    public static final int mtrl_card_view_foreground = 0x48d;
    public static final int mtrl_card_view_ripple = 0x48e;
    public static final int mtrl_chip_background_color = 0x48f;
    public static final int mtrl_chip_close_icon_tint = 0x490;
    public static final int mtrl_chip_ripple_color = 0x491;
    public static final int mtrl_chip_surface_color = 0x492;
    public static final int mtrl_chip_text_color = 0x493;
    public static final int mtrl_choice_chip_background_color = 0x494;
    public static final int mtrl_choice_chip_ripple_color = 0x495;
    public static final int mtrl_choice_chip_text_color = 0x496;
    public static final int mtrl_error = 0x497;
    public static final int mtrl_extended_fab_bg_color_selector = 0x498;
    public static final int mtrl_extended_fab_ripple_color = 0x499;
    public static final int mtrl_extended_fab_text_color_selector = 0x49a;
    public static final int mtrl_fab_bg_color_selector = 0x49b;
    public static final int mtrl_fab_icon_text_color_selector = 0x49c;
    public static final int mtrl_fab_ripple_color = 0x49d;
    public static final int mtrl_filled_background_color = 0x49e;
    public static final int mtrl_filled_icon_tint = 0x49f;
    public static final int mtrl_filled_stroke_color = 0x4a0;
    public static final int mtrl_indicator_text_color = 0x4a1;
    public static final int mtrl_navigation_item_background_color = 0x4a2;
    public static final int mtrl_navigation_item_icon_tint = 0x4a3;
    public static final int mtrl_navigation_item_text_color = 0x4a4;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x4a5;
    public static final int mtrl_outlined_icon_tint = 0x4a6;
    public static final int mtrl_outlined_stroke_color = 0x4a7;
    public static final int mtrl_popupmenu_overlay_color = 0x4a8;
    public static final int mtrl_scrim_color = 0x4a9;
    public static final int mtrl_tabs_colored_ripple_color = 0x4aa;
    public static final int mtrl_tabs_icon_color_selector = 0x4ab;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x4ac;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x4ad;
    public static final int mtrl_tabs_ripple_color = 0x4ae;
    public static final int mtrl_text_btn_text_color_selector = 0x4af;
    public static final int mtrl_textinput_default_box_stroke_color = 0x4b0;
    public static final int mtrl_textinput_disabled_color = 0x4b1;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x4b2;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x4b3;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x4b4;
    public static final int notification_action_color_filter = 0x4b5;
    public static final int notification_icon_bg_color = 0x4b6;
    public static final int notification_material_background_media_default_color = 0x4b7;
    public static final int primary_background = 0x4b8;
    public static final int primary_dark_material_dark = 0x4b9;
    public static final int primary_dark_material_light = 0x4ba;
    public static final int primary_item_pressed_color = 0x4bb;
    public static final int primary_item_stick_top_color = 0x4bc;
    public static final int primary_material_dark = 0x4bd;
    public static final int primary_material_light = 0x4be;
    public static final int primary_text_default_material_dark = 0x4bf;
    public static final int primary_text_default_material_light = 0x4c0;
    public static final int primary_text_disabled_material_dark = 0x4c1;
    public static final int primary_text_disabled_material_light = 0x4c2;
    public static final int purple_200 = 0x4c3;
    public static final int purple_500 = 0x4c4;
    public static final int purple_700 = 0x4c5;
    public static final int radiobutton_themeable_attribute_color = 0x4c6;
    public static final int red0 = 0x4c7;
    public static final int red6 = 0x4c8;
    public static final int red7 = 0x4c9;
    public static final int red8 = 0x4ca;
    public static final int request_auth_code_text_color = 0x4cb;
    public static final int ripple_material_dark = 0x4cc;
    public static final int ripple_material_light = 0x4cd;
    public static final int secondary_text_default_material_dark = 0x4ce;
    public static final int secondary_text_default_material_light = 0x4cf;
    public static final int secondary_text_disabled_material_dark = 0x4d0;
    public static final int secondary_text_disabled_material_light = 0x4d1;
    public static final int side_bar = 0x4d2;
    public static final int side_bar_pressed = 0x4d3;
    public static final int status_bar = 0x4d4;
    public static final int switch_thumb_disabled_material_dark = 0x4d5;
    public static final int switch_thumb_disabled_material_light = 0x4d6;
    public static final int switch_thumb_material_dark = 0x4d7;
    public static final int switch_thumb_material_light = 0x4d8;
    public static final int switch_thumb_normal_material_dark = 0x4d9;
    public static final int switch_thumb_normal_material_light = 0x4da;
    public static final int teal_200 = 0x4db;
    public static final int teal_700 = 0x4dc;
    public static final int test_mtrl_calendar_day = 0x4dd;
    public static final int test_mtrl_calendar_day_selected = 0x4de;
    public static final int theme_body = 0x4df;
    public static final int tooltip_background_dark = 0x4e0;
    public static final int tooltip_background_light = 0x4e1;
    public static final int transparent = 0x4e2;
    public static final int viewfinder_corner = 0x4e3;
    public static final int viewfinder_frame = 0x4e4;
    public static final int viewfinder_laser = 0x4e5;
    public static final int viewfinder_mask = 0x4e6;
    public static final int viewfinder_result_point_color = 0x4e7;
    public static final int viewfinder_text_color = 0x4e8;
    public static final int weixin_bg = 0x4e9;
    public static final int weixin_blank = 0x4ea;
    public static final int weixin_delete_bg = 0x4eb;
    public static final int weixin_delete_bg_shadow = 0x4ec;
    public static final int weixin_green = 0x4ed;
    public static final int weixin_light = 0x4ee;
    public static final int weixin_white = 0x4ef;
    /**
     * white is the last color at 0x4f0. Only a name sorting after it would take a new number,
     * 0x4f1, without shifting any existing color id. A name sorting anywhere earlier moves every
     * later entry up by one.
     */
    public static final int white = 0x4f0;
  }

  /**
   * bool is not a Java keyword, so it can name this class, while boolean could not. Values run
   * from 0x3a1 to 0x3a9, nine entries in name order, and end right below the first color id.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x3a1;
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x3a2;
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x3a3;
    public static final int abc_allow_stacked_button_bar = 0x3a4;
    public static final int abc_config_actionMenuItemAllCaps = 0x3a5;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x3a6;
    public static final int abc_config_closeDialogWhenTouchOutside = 0x3a7;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x3a8;
    /**
     * 0x3a9 is the highest bool id; the next number, 0x3aa, already belongs to a color.
     */
    public static final int mtrl_btn_textappearance_all_caps = 0x3a9;
  }

  /**
   * Attribute ids run from 0x4b to 0xc5 in the same case-sensitive name order, 123 entries in all.
   * None of them falls inside the bool or color ranges, so a bare int from any of the three groups
   * names exactly one constant here.
   */
  public static final class attr {
    /**
     * An attribute's id is 0x4b plus its position counted from zero. For example, actionBarStyle
     * is the sixth entry, so its id is 0x4b + 5 = 0x50.
     */
    public static final int actionBarDivider = 0x4b;
    public static final int actionBarItemBackground = 0x4c;
    public static final int actionBarPopupTheme = 0x4d;
    public static final int actionBarSize = 0x4e;
    public static final int actionBarSplitStyle = 0x4f;
    public static final int actionBarStyle = 0x50;
    public static final int actionBarTabBarStyle = 0x51;
    public static final int actionBarTabStyle = 0x52;
    public static final int actionBarTabTextStyle = 0x53;
    public static final int actionBarTheme = 0x54;
    public static final int actionBarWidgetTheme = 0x55;
    public static final int actionButtonStyle = 0x56;
    public static final int actionDropDownStyle = 0x57;
    public static final int actionLayout = 0x58;
    public static final int actionMenuTextAppearance = 0x59;
    public static final int actionMenuTextColor = 0x5a;
    public static final int actionModeBackground = 0x5b;
    public static final int actionModeCloseButtonStyle = 0x5c;
    public static final int actionModeCloseDrawable = 0x5d;
    public static final int actionModeCopyDrawable = 0x5e;
    public static final int actionModeCutDrawable = 0x5f;
    public static final int actionModeFindDrawable = 0x60;
    public static final int actionModePasteDrawable = 0x61;
    public static final int actionModePopupWindowStyle = 0x62;
    public static final int actionModeSelectAllDrawable = 0x63;
    public static final int actionModeShareDrawable = 0x64;
    public static final int actionModeSplitBackground = 0x65;
    public static final int actionModeStyle = 0x66;
    public static final int actionModeWebSearchDrawable = 0x67;
    public static final int actionOverflowButtonStyle = 0x68;
    public static final int actionOverflowMenuStyle = 0x69;
    public static final int actionProviderClass = 0x6a;
    public static final int actionSheetBackground = 0x6b;
    public static final int actionSheetPadding = 0x6c;
    public static final int actionSheetStyle = 0x6d;
    public static final int actionSheetTextSize = 0x6e;
    public static final int actionTextColorAlpha = 0x6f;
    public static final int actionViewClass = 0x70;
    public static final int activeTickColor = 0x71;
    public static final int activeTrackColor = 0x72;
    public static final int activityChooserViewStyle = 0x73;
    public static final int alertDialogButtonGroupStyle = 0x74;
    public static final int alertDialogCenterButtons = 0x75;
    public static final int alertDialogStyle = 0x76;
    public static final int alertDialogTheme = 0x77;
    public static final int alignContent = 0x78;
    public static final int alignItems = 0x79;
    public static final int alignmentMode = 0x7a;
    public static final int allowStacking = 0x7b;
    /**
     * A name that is a prefix of another sorts first, so alpha is 0x7c and alphabeticModifiers is
     * 0x7d. The same rule puts backgroundTint at 0x92 and backgroundTintMode at 0x93.
     */
    public static final int alpha = 0x7c;
    public static final int alphabeticModifiers = 0x7d;
    public static final int animationMode = 0x7e;
    public static final int appBarLayoutStyle = 0x7f;
    public static final int arrowHeadLength = 0x80;
    public static final int arrowShaftLength = 0x81;
    public static final int authPlay = 0x82;
    public static final int autoCompleteTextViewStyle = 0x83;
    public static final int autoSizeMaxTextSize = 0x84;
    public static final int autoSizeMinTextSize = 0x85;
    public static final int autoSizePresetSizes = 0x86;
    public static final int autoSizeStepGranularity = 0x87;
    public static final int autoSizeTextType = 0x88;
    public static final int background = 0x89;
    public static final int backgroundColor = 0x8a;
    public static final int backgroundInsetBottom = 0x8b;
    public static final int backgroundInsetEnd = 0x8c;
    public static final int backgroundInsetStart = 0x8d;
    public static final int backgroundInsetTop = 0x8e;
    public static final int backgroundOverlayColorAlpha = 0x8f;
    public static final int backgroundSplit = 0x90;
    public static final int backgroundStacked = 0x91;
    public static final int backgroundTint = 0x92;
    public static final int backgroundTintMode = 0x93;
    public static final int badgeGravity = 0x94;
    public static final int badgeStyle = 0x95;
    /**
     * Ordering compares character codes, and 'T' (0x54) comes before '_' (0x5f), so badgeTextColor
     * takes 0x96 and badge_count takes 0x97. A case-blind sort would reverse the two, since '_'
     * comes before 't' (0x74), and would swap both ids.
     */
    public static final int badgeTextColor = 0x96;
    public static final int badge_count = 0x97;
    public static final int barLength = 0x98;
    /**
     * The behavior_ names follow barLength because 'e' sorts after 'a'. Within them, the part
     * after the underscore decides the order, from behavior_autoHide at 0x99 to
     * behavior_skipCollapsed at 0xa3. behavior_autoHide comes before behavior_autoShrink because
     * 'H' precedes 'S'.
     */
    public static final int behavior_autoHide = 0x99;
    public static final int behavior_autoShrink = 0x9a;
    public static final int behavior_draggable = 0x9b;
    public static final int behavior_expandedOffset = 0x9c;
    public static final int behavior_fitToContents = 0x9d;
    public static final int behavior_halfExpandedRatio = 0x9e;
    public static final int behavior_hideable = 0x9f;
    public static final int behavior_overlapTop = 0xa0;
    public static final int behavior_peekHeight = 0xa1;
    public static final int behavior_saveFlags = 0xa2;
    public static final int behavior_skipCollapsed = 0xa3;
    public static final int borderWidth = 0xa4;
    public static final int borderlessButtonStyle = 0xa5;
    public static final int bottomAppBarStyle = 0xa6;
    public static final int bottomNavigationStyle = 0xa7;
    public static final int bottomSheetDialogTheme = 0xa8;
    public static final int bottomSheetStyle = 0xa9;
    public static final int boxBackgroundColor = 0xaa;
    public static final int boxBackgroundMode = 0xab;
    public static final int boxCollapsedPaddingTop = 0xac;
    public static final int boxCornerRadiusBottomEnd = 0xad;
    public static final int boxCornerRadiusBottomStart = 0xae;
    public static final int boxCornerRadiusTopEnd = 0xaf;
    public static final int boxCornerRadiusTopStart = 0xb0;
    public static final int boxStrokeColor = 0xb1;
    public static final int boxStrokeErrorColor = 0xb2;
    public static final int boxStrokeWidth = 0xb3;
    public static final int boxStrokeWidthFocused = 0xb4;
    public static final int bubble_angle = 0xb5;
    public static final int bubble_arrowHeight = 0xb6;
    public static final int bubble_arrowLocation = 0xb7;
    public static final int bubble_arrowOffset = 0xb8;
    public static final int bubble_arrowTop = 0xb9;
    public static final int bubble_arrowWidth = 0xba;
    public static final int bubble_showArrow = 0xbb;
    public static final int bubble_showShadow = 0xbc;
    public static final int bubble_showText = 0xbd;
    public static final int buttonBarButtonStyle = 0xbe;
    public static final int buttonBarNegativeButtonStyle = 0xbf;
    public static final int buttonBarNeutralButtonStyle = 0xc0;
    public static final int buttonBarPositiveButtonStyle = 0xc1;
    public static final int buttonBarStyle = 0xc2;
    public static final int buttonCompat = 0xc3;
    public static final int buttonGravity = 0xc4;
    /**
     * buttonIconDimen at 0xc5 is the highest attribute id here: 0xc5 - 0x4b + 1 = 123 entries.
     */
    public static final int buttonIconDimen = 0xc5;
  }
}
