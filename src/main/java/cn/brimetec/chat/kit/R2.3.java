package cn.brimetec.chat.kit;

/**
 * Each nested class groups the ids of one kind under the name callers write after the dot, as in
 * R2.layout.toolbar. Every field is a static final int set from a literal, so it is a compile-time
 * constant. javac copies the number into each class that reads it, so a changed value reaches a
 * caller only when that caller is recompiled. Because they are constants, these fields can be used
 * where Java requires a constant expression, such as case labels and annotation values; a
 * non-final field there would not compile.
 */
public final class R2 {

    /**
     * 425 entries, numbered 3297 to 3721 with no gaps, in alphabetical order of name, so 3721 -
     * 3297 + 1 = 425. The number follows from the position in that order. Inserting a name shifts
     * every later value up by one: a new name sorted just before abc_tooltip would take 3325 and
     * push abc_tooltip to 3326. Code that compares against the field is unaffected, but anything
     * holding the bare number would then point at a different entry.
     */
    public static final class layout {
        /**
         * The abc_, design_, md_, mtrl_ and notification_ names are not kept in a block of their
         * own. They are sorted among the other names, so only the alphabetical position decides
         * each number, not the prefix.
         */
        public static final int abc_action_bar_title_item=3297;
        public static final int abc_action_bar_up_container=3298;
        public static final int abc_action_bar_view_list_nav_layout=3299;
        public static final int abc_action_menu_item_layout=3300;
        public static final int abc_action_menu_layout=3301;
        public static final int abc_action_mode_bar=3302;
        public static final int abc_action_mode_close_item_material=3303;
        public static final int abc_activity_chooser_view=3304;
        public static final int abc_activity_chooser_view_list_item=3305;
        public static final int abc_alert_dialog_button_bar_material=3306;
        public static final int abc_alert_dialog_material=3307;
        public static final int abc_alert_dialog_title_material=3308;
        public static final int abc_cascading_menu_item_layout=3309;
        public static final int abc_dialog_title_material=3310;
        public static final int abc_expanded_menu_layout=3311;
        public static final int abc_list_menu_item_checkbox=3312;
        public static final int abc_list_menu_item_icon=3313;
        public static final int abc_list_menu_item_layout=3314;
        public static final int abc_list_menu_item_radio=3315;
        public static final int abc_popup_menu_header_item_layout=3316;
        public static final int abc_popup_menu_item_layout=3317;
        public static final int abc_screen_content_include=3318;
        public static final int abc_screen_simple=3319;
        public static final int abc_screen_simple_overlay_action_mode=3320;
        public static final int abc_screen_toolbar=3321;
        public static final int abc_search_dropdown_item_icons_2line=3322;
        public static final int abc_search_view=3323;
        public static final int abc_select_dialog_material=3324;
        public static final int abc_tooltip=3325;
        /**
         * This directly follows abc_tooltip (3325) because the sort runs over the whole name.
         * "activity" sorts after every "abc_" name, so no value is skipped between the two groups.
         */
        public static final int activity_file_record_list=3326;
        public static final int activity_image_grid=3327;
        public static final int activity_image_preview=3328;
        public static final int activity_mm_preview=3329;
        public static final int activity_msg_notify_settings=3330;
        public static final int activity_take_photo=3331;
        public static final int activity_upload_big_file=3332;
        public static final int activity_webview=3333;
        public static final int ad_dcloud_main=3334;
        public static final int ad_dcloud_splash=3335;
        public static final int adapter_camera_item=3336;
        public static final int adapter_folder_list_item=3337;
        public static final int adapter_image_list_item=3338;
        public static final int announcement_view_activity=3339;
        public static final int app_list_fragment=3340;
        public static final int audio_popup_wi_vo=3341;
        public static final int auto_footer=3342;
        public static final int av_conference_audio_connected=3343;
        public static final int av_conference_audio_connected_action=3344;
        public static final int av_conference_participant_item=3345;
        public static final int av_conference_participant_list=3346;
        public static final int av_conference_video_connected=3347;
        public static final int av_conference_video_connected_action=3348;
        public static final int av_multi_audio_outgoing_connected=3349;
        public static final int av_multi_audio_outgoing_connected_action=3350;
        public static final int av_multi_call_item=3351;
        public static final int av_multi_incoming=3352;
        public static final int av_multi_incoming_item=3353;
        public static final int av_multi_outgoing_connected_action=3354;
        public static final int av_multi_video_outgoing_connected=3355;
        public static final int av_multi_video_outgoing_connected_action=3356;
        public static final int av_p2p_audio_incoming_action=3357;
        public static final int av_p2p_audio_layout=3358;
        public static final int av_p2p_audio_outgoing_connected_action=3359;
        public static final int av_p2p_video_activity=3360;
        public static final int av_p2p_video_connected_action=3361;
        public static final int av_p2p_video_incoming_action=3362;
        public static final int av_p2p_video_layout=3363;
        public static final int av_p2p_video_outgoing_action=3364;
        public static final int av_voip_float_view=3365;
        public static final int basic_pop_menus=3366;
        public static final int blacklist_item=3367;
        /**
         * Callers reference this identifier letter for letter, so it stays as written. Renaming
         * it, or any other field in this file, breaks every R2.layout reference to the old name at
         * compile time. Renaming also moves the entry in the alphabetical order and renumbers its
         * neighbours.
         */
        public static final int blacklist_list_frament=3368;
        public static final int buttom_dialog=3369;
        public static final int buttom_share=3370;
        public static final int camera_view=3371;
        public static final int channel_article_item=3372;
        public static final int channel_change_info_activity=3373;
        public static final int channel_create_fragment=3374;
        public static final int channel_info_activity=3375;
        public static final int channel_item=3376;
        public static final int channel_item_category=3377;
        public static final int channel_list_activity=3378;
        public static final int channel_list_frament=3379;
        public static final int channel_serve_item=3380;
        public static final int channel_small_article_item=3381;
        public static final int chatroom_list_fragment=3382;
        public static final int composite_message_activity=3383;
        public static final int composite_message_item=3384;
        public static final int composite_message_item_header=3385;
        public static final int conference_create_activity=3386;
        public static final int contact_contacts_fragment=3387;
        public static final int contact_header_channel=3388;
        public static final int contact_header_friend=3389;
        public static final int contact_header_group=3390;
        public static final int contact_header_organization=3391;
        public static final int contact_invite_activity=3392;
        public static final int contact_item_contact=3393;
        public static final int contact_item_contact_black=3394;
        public static final int contact_item_footer=3395;
        public static final int contact_item_new_friend=3396;
        public static final int contact_new_friend_fragment=3397;
        public static final int contact_pick_fragment=3398;
        public static final int contact_pick_fragment_black=3399;
        public static final int contact_search_fragment=3400;
        public static final int contact_search_user_fragment=3401;
        public static final int contact_set_alias_activity=3402;
        public static final int contact_set_name_activity=3403;
        public static final int conversatioin_ext_example_layout=3404;
        public static final int conversation_activity=3405;
        public static final int conversation_ext_layout=3406;
        public static final int conversation_ext_test_layout=3407;
        public static final int conversation_header_mention_all=3408;
        public static final int conversation_info_channel_fragment=3409;
        public static final int conversation_info_group_fragment=3410;
        public static final int conversation_info_single_fragment=3411;
        public static final int conversation_input_panel=3412;
        public static final int conversation_item_audio_receive=3413;
        public static final int conversation_item_audio_send=3414;
        public static final int conversation_item_composite_receive=3415;
        public static final int conversation_item_composite_send=3416;
        public static final int conversation_item_conference_invite_receive=3417;
        public static final int conversation_item_conference_invite_send=3418;
        public static final int conversation_item_file_receive=3419;
        public static final int conversation_item_file_send=3420;
        public static final int conversation_item_html_receive=3421;
        public static final int conversation_item_html_send=3422;
        public static final int conversation_item_image_receive=3423;
        public static final int conversation_item_image_send=3424;
        public static final int conversation_item_loading=3425;
        public static final int conversation_item_location_send=3426;
        public static final int conversation_item_member_info=3427;
        public static final int conversation_item_message_container_receive=3428;
        public static final int conversation_item_message_container_send=3429;
        public static final int conversation_item_news_receive=3430;
        public static final int conversation_item_news_send=3431;
        public static final int conversation_item_notification=3432;
        public static final int conversation_item_notification_containr=3433;
        public static final int conversation_item_recall_notification=3434;
        public static final int conversation_item_sticker_receive=3435;
        public static final int conversation_item_sticker_send=3436;
        public static final int conversation_item_text_receive=3437;
        public static final int conversation_item_text_send=3438;
        public static final int conversation_item_uniapp_receive=3439;
        public static final int conversation_item_uniapp_send=3440;
        public static final int conversation_item_unknown_receive=3441;
        public static final int conversation_item_unknown_send=3442;
        public static final int conversation_item_user_card_receive=3443;
        public static final int conversation_item_user_card_send=3444;
        public static final int conversation_item_video_send=3445;
        public static final int conversation_item_voip_receive=3446;
        public static final int conversation_item_voip_send=3447;
        public static final int conversation_set_channel_fragment=3448;
        public static final int conversationlist_frament=3449;
        public static final int conversationlist_item_conversation=3450;
        public static final int conversationlist_item_notification_connection_status=3451;
        public static final int conversationlist_item_notification_container=3452;
        public static final int conversationlist_item_notification_pc_online=3453;
        public static final int custom_dialog=3454;
        public static final int dcloud_activity_main_market=3455;
        public static final int dcloud_ad_activity_webview=3456;
        public static final int dcloud_ad_splash_container=3457;
        public static final int dcloud_custom_alert_dialog_layout=3458;
        public static final int dcloud_custom_notification=3459;
        public static final int dcloud_custom_notification_dark=3460;
        public static final int dcloud_custom_notification_mi=3461;
        public static final int dcloud_custom_notification_transparent=3462;
        public static final int dcloud_custom_notification_white=3463;
        public static final int dcloud_custom_privacy_dialog_layout=3464;
        public static final int dcloud_custom_privacy_second_dialog_layout=3465;
        public static final int dcloud_dialog=3466;
        public static final int dcloud_dialog_loading=3467;
        public static final int dcloud_gallery_folders_view_item=3468;
        public static final int dcloud_gallery_media_view_item=3469;
        public static final int dcloud_gallery_picker_actionbar=3470;
        public static final int dcloud_gallery_picker_main=3471;
        public static final int dcloud_gallery_preview_actionbar=3472;
        public static final int dcloud_gallery_preview_bottombar=3473;
        public static final int dcloud_gallery_preview_fragment_item=3474;
        public static final int dcloud_gallery_preview_main=3475;
        public static final int dcloud_loadingview=3476;
        public static final int dcloud_main_test_activity=3477;
        public static final int dcloud_market_fragment_base=3478;
        public static final int dcloud_record_address=3479;
        public static final int dcloud_record_default=3480;
        public static final int dcloud_shortcut_permission_guide_layout=3481;
        public static final int dcloud_snow_black_progress=3482;
        public static final int dcloud_snow_white_progress=3483;
        public static final int dcloud_streamapp_custom_dialog_layout=3484;
        public static final int dcloud_tabbar_item=3485;
        public static final int dcloud_tabbar_mid=3486;
        public static final int dcloud_weex_debug_progress=3487;
        public static final int default_footer=3488;
        public static final int default_header=3489;
        public static final int design_bottom_navigation_item=3490;
        public static final int design_bottom_sheet_dialog=3491;
        public static final int design_layout_snackbar=3492;
        public static final int design_layout_snackbar_include=3493;
        public static final int design_layout_tab_icon=3494;
        public static final int design_layout_tab_text=3495;
        public static final int design_menu_item_action_area=3496;
        public static final int design_navigation_item=3497;
        public static final int design_navigation_item_header=3498;
        public static final int design_navigation_item_separator=3499;
        public static final int design_navigation_item_subheader=3500;
        public static final int design_navigation_menu=3501;
        public static final int design_navigation_menu_item=3502;
        public static final int design_text_input_end_icon=3503;
        public static final int design_text_input_password_icon=3504;
        public static final int design_text_input_start_icon=3505;
        public static final int dialog_privacy=3506;
        public static final int emotion_layout=3507;
        public static final int emotion_tab=3508;
        public static final int fav_content_audio=3509;
        public static final int fav_content_composite=3510;
        public static final int fav_content_container=3511;
        public static final int fav_content_file=3512;
        public static final int fav_content_image=3513;
        public static final int fav_content_text=3514;
        public static final int fav_content_unkown=3515;
        public static final int fav_content_video=3516;
        public static final int fav_list_frament=3517;
        public static final int file_record_fragment=3518;
        public static final int file_record_item=3519;
        public static final int form_activity=3520;
        public static final int form_all_list_fragment=3521;
        public static final int form_item=3522;
        public static final int form_share=3523;
        public static final int forward_item_category=3524;
        public static final int forward_item_create_conversation=3525;
        public static final int forward_item_recent_conversation=3526;
        public static final int forward_prompt_dialog=3527;
        public static final int fragment_channel_serve=3528;
        public static final int fragment_container_activity=3529;
        public static final int group_info_activity=3530;
        public static final int group_list_fragment=3531;
        public static final int group_manage_fragment=3532;
        public static final int group_manage_item_add_manager=3533;
        public static final int group_manage_item_mute_member=3534;
        public static final int group_manage_member_permission_fragment=3535;
        public static final int group_manage_mute_activity=3536;
        public static final int group_member_item=3537;
        public static final int group_member_list=3538;
        public static final int group_mention_activity=3539;
        public static final int group_set_announcement_activity=3540;
        public static final int group_set_name_activity=3541;
        public static final int image_buttom_share=3542;
        public static final int image_color_layout=3543;
        public static final int image_edit_activity=3544;
        public static final int image_edit_clip_layout=3545;
        public static final int image_edit_opt_layout=3546;
        public static final int image_gallery_activity=3547;
        public static final int image_inc_gallery_request_permission=3548;
        public static final int image_layout_gallery_menu_item=3549;
        public static final int image_layout_gallery_pop=3550;
        public static final int image_layout_image=3551;
        public static final int image_text_dialog=3552;
        public static final int include_avatar=3553;
        public static final int include_error=3554;
        public static final int include_top_bar=3555;
        public static final int load_uni_activity=3556;
        public static final int loading_view=3557;
        public static final int location_activity_my_location=3558;
        public static final int location_activity_show_location=3559;
        public static final int location_include_toolbar=3560;
        public static final int location_item_location_poi=3561;
        public static final int main_refresh=3562;
        public static final int md_dialog_basic=3563;
        public static final int md_dialog_basic_check=3564;
        public static final int md_dialog_custom=3565;
        public static final int md_dialog_input=3566;
        public static final int md_dialog_input_check=3567;
        public static final int md_dialog_list=3568;
        public static final int md_dialog_list_check=3569;
        public static final int md_dialog_progress=3570;
        public static final int md_dialog_progress_indeterminate=3571;
        public static final int md_dialog_progress_indeterminate_horizontal=3572;
        public static final int md_listitem=3573;
        public static final int md_listitem_multichoice=3574;
        public static final int md_listitem_singlechoice=3575;
        public static final int md_stub_actionbuttons=3576;
        public static final int md_stub_progress=3577;
        public static final int md_stub_progress_indeterminate=3578;
        public static final int md_stub_progress_indeterminate_horizontal=3579;
        public static final int md_stub_titleframe=3580;
        public static final int md_stub_titleframe_lesspadding=3581;
        public static final int menu_confirm=3582;
        public static final int mtrl_alert_dialog=3583;
        public static final int mtrl_alert_dialog_actions=3584;
        public static final int mtrl_alert_dialog_title=3585;
        public static final int mtrl_alert_select_dialog_item=3586;
        public static final int mtrl_alert_select_dialog_multichoice=3587;
        public static final int mtrl_alert_select_dialog_singlechoice=3588;
        public static final int mtrl_calendar_day=3589;
        public static final int mtrl_calendar_day_of_week=3590;
        public static final int mtrl_calendar_days_of_week=3591;
        public static final int mtrl_calendar_horizontal=3592;
        public static final int mtrl_calendar_month=3593;
        public static final int mtrl_calendar_month_labeled=3594;
        public static final int mtrl_calendar_month_navigation=3595;
        public static final int mtrl_calendar_months=3596;
        public static final int mtrl_calendar_vertical=3597;
        public static final int mtrl_calendar_year=3598;
        public static final int mtrl_layout_snackbar=3599;
        public static final int mtrl_layout_snackbar_include=3600;
        public static final int mtrl_picker_actions=3601;
        public static final int mtrl_picker_dialog=3602;
        public static final int mtrl_picker_fullscreen=3603;
        public static final int mtrl_picker_header_dialog=3604;
        public static final int mtrl_picker_header_fullscreen=3605;
        public static final int mtrl_picker_header_selection_text=3606;
        public static final int mtrl_picker_header_title_text=3607;
        public static final int mtrl_picker_header_toggle=3608;
        public static final int mtrl_picker_text_input_date=3609;
        public static final int mtrl_picker_text_input_date_range=3610;
        public static final int notification_action=3611;
        public static final int notification_action_tombstone=3612;
        public static final int notification_media_action=3613;
        public static final int notification_media_cancel_action=3614;
        public static final int notification_template_big_media=3615;
        public static final int notification_template_big_media_custom=3616;
        public static final int notification_template_big_media_narrow=3617;
        public static final int notification_template_big_media_narrow_custom=3618;
        public static final int notification_template_custom_big=3619;
        public static final int notification_template_icon_group=3620;
        public static final int notification_template_lines=3621;
        public static final int notification_template_lines_media=3622;
        public static final int notification_template_media=3623;
        public static final int notification_template_media_custom=3624;
        public static final int notification_template_part_chronometer=3625;
        public static final int notification_template_part_time=3626;
        public static final int option_item=3627;
        public static final int organization_header_title=3628;
        public static final int organization_item_dept=3629;
        public static final int organization_item_user=3630;
        public static final int organization_load_tips=3631;
        public static final int organization_search_item=3632;
        public static final int organization_user_activity=3633;
        public static final int organization_user_frament=3634;
        public static final int organization_user_search=3635;
        public static final int organization_vis_fragment=3636;
        public static final int pc_session_activity=3637;
        public static final int pick_or_create_conversation_activity=3638;
        public static final int pick_or_create_conversation_fragmentn=3639;
        public static final int picked_user=3640;
        public static final int picked_user_black=3641;
        public static final int pop_folder=3642;
        public static final int pop_menu_item=3643;
        public static final int pop_menus=3644;
        public static final int preview_photo=3645;
        public static final int preview_video=3646;
        public static final int privacy_setting_activity=3647;
        public static final int progress_fragment=3648;
        public static final int ptt_popup_wi_vo=3649;
        public static final int qrcode_activity=3650;
        public static final int refresh_header=3651;
        public static final int scan_qrcode_activity=3652;
        public static final int search_bar=3653;
        public static final int search_fragment=3654;
        public static final int search_item_category=3655;
        public static final int search_item_contact=3656;
        public static final int search_item_conversation=3657;
        public static final int search_item_expand=3658;
        public static final int search_item_group=3659;
        public static final int search_item_message=3660;
        public static final int search_message_activity=3661;
        public static final int search_message_result_fragment=3662;
        public static final int search_portal_activity=3663;
        public static final int search_view=3664;
        public static final int search_webview=3665;
        public static final int select_dialog_item_material=3666;
        public static final int select_dialog_multichoice_material=3667;
        public static final int select_dialog_singlechoice_material=3668;
        public static final int share_item=3669;
        public static final int side_bar_layout=3670;
        public static final int support_simple_spinner_dropdown_item=3671;
        /**
         * The test_ names take values 3672 to 3681 in sorted order like every other layout entry.
         * Removing them would lower each later layout value by ten, from title_bar (3687 becomes
         * 3677) through zxl_capture (3721 becomes 3711).
         */
        public static final int test_action_chip=3672;
        public static final int test_bar=3673;
        public static final int test_chip_zero_corner_radius=3674;
        public static final int test_design_checkbox=3675;
        public static final int test_design_radiobutton=3676;
        public static final int test_reflow_chipgroup=3677;
        public static final int test_toolbar=3678;
        public static final int test_toolbar_custom_background=3679;
        public static final int test_toolbar_elevation=3680;
        public static final int test_toolbar_surface=3681;
        public static final int text_view_with_line_height_from_appearance=3682;
        public static final int text_view_with_line_height_from_layout=3683;
        public static final int text_view_with_line_height_from_style=3684;
        public static final int text_view_with_theme_line_height=3685;
        public static final int text_view_without_line_height=3686;
        public static final int title_bar=3687;
        public static final int toolbar=3688;
        public static final int tooltip=3689;
        public static final int unknow_web_activity=3690;
        public static final int user_base_info=3691;
        public static final int user_change_my_info_activity=3692;
        public static final int user_change_my_name_activity=3693;
        public static final int user_edit_dialog=3694;
        public static final int user_education_activity=3695;
        public static final int user_experience_item1=3696;
        public static final int user_experience_item2=3697;
        public static final int user_info_fragment=3698;
        public static final int user_more_info_fragment=3699;
        public static final int user_new_info_activity=3700;
        public static final int user_resume_info=3701;
        public static final int utils_toast_view=3702;
        /**
         * Sorted by name with no regard to meaning: "view_weixin_title_bar" comes before
         * "water_mark_frame" and "web_header" because "vi" sorts before "wa".
         */
        public static final int view_weixin_title_bar=3703;
        public static final int water_mark_frame=3704;
        public static final int web_header=3705;
        public static final int webview_layout=3706;
        public static final int weixin_header=3707;
        public static final int weixin_header_item=3708;
        public static final int weixin_header_item_more_v2=3709;
        public static final int weixin_header_item_title_v2=3710;
        public static final int weixin_header_item_v2=3711;
        public static final int weixin_header_v2=3712;
        public static final int weixin_header_v2_inner=3713;
        public static final int weixin_header_v3=3714;
        /**
         * This name sorts before "workplace_…" as it is spelled ("wok" comes before "wor"), which
         * is why it holds 3715 ahead of them. Correcting the spelling would move it after
         * workplace_add_app_activity and swap their values.
         */
        public static final int wokrplace_launch_record_activity=3715;
        public static final int workplace_add_app_activity=3716;
        public static final int workplace_app_list_fragment=3717;
        public static final int workplace_app_tiem=3718;
        public static final int workplace_record_item=3719;
        public static final int workplace_record_list_fragment=3720;
        /**
         * Last layout entry. The next value, 3722, is already the first menu id. A layout name
         * sorting after this one cannot take 3722 unless the menu range moves.
         */
        public static final int zxl_capture=3721;
    }

    /**
     * 12 entries, 4148 to 4159, consecutive and alphabetical like the other classes. This range
     * sits above every layout, menu and plurals value. Java is case sensitive, so this lower-case
     * class name does not clash with java.lang.String, and callers write R2.string.video.
     */
    public static final class string {
        /**
         * First string entry. "show_group_member_name" sorts before "status_bar_…", which is why
         * 4148 goes here and 4149 goes on the next line.
         */
        public static final int show_group_member_name=4148;
        public static final int status_bar_notification_info_overflow=4149;
        public static final int stream_my=4150;
        public static final int untitled=4151;
        public static final int user_no_found=4152;
        public static final int users_note=4153;
        public static final int video=4154;
        public static final int voice_cancel=4155;
        public static final int voice_rec=4156;
        public static final int voice_short=4157;
        public static final int weixin_v2_delete_in=4158;
        /**
         * Last string entry, 4159. A name sorting after it would take 4160, which no other class
         * here uses.
         */
        public static final int weixin_v2_delete_out=4159;
    }

    /**
     * The single entry takes 3744, the value right after the last menu entry (3743). A new menu
     * entry at the end would need 3744 too, so this value would have to move up first.
     */
    public static final class plurals {
        /**
         * The only field in this class, so it holds both the lowest and the highest plurals value.
         */
        public static final int mtrl_badge_content_description=3744;
    }

    /**
     * 22 entries, 3722 to 3743. The range starts one past the last layout value (3721) and ends
     * one below the plurals value (3744), so no value here repeats one from layout or plurals.
     * Keep the ranges apart when adding entries. If two classes shared a value, a switch that
     * tests ids from both would fail to compile with a duplicate case label.
     */
    public static final class menu {
        /**
         * First menu entry, 3722. "blacklist_popup" is alphabetically first among the menu names,
         * so it takes the lowest value of the range.
         */
        public static final int blacklist_popup=3722;
        public static final int channel_create=3723;
        public static final int channel_list=3724;
        public static final int company_more=3725;
        public static final int conference_participant_list=3726;
        public static final int contact_friend_request=3727;
        public static final int contact_invite=3728;
        public static final int contact_pick=3729;
        public static final int conversation=3730;
        public static final int group_add_member=3731;
        public static final int group_manage_add_manager=3732;
        public static final int group_member_pick=3733;
        public static final int group_remove_member=3734;
        public static final int group_set_group_name=3735;
        public static final int image_menu_gallery=3736;
        public static final int qrcode=3737;
        public static final int search_portal=3738;
        public static final int search_user=3739;
        public static final int user_change_my_name=3740;
        public static final int user_info=3741;
        public static final int user_set_alias=3742;
        /**
         * Last menu entry. The value after it, 3744, is the plurals id, so the menu range cannot
         * grow without moving that one.
         */
        public static final int webview_share=3743;
    }
}
