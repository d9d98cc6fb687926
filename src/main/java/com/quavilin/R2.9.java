package com.quavilin;

/**
 * Resource identifier constants for the menu, layout, integer and id resource groups.
 */
public final class R2 {
  /**
   * Every field in these nested classes is a static final int set from a literal, which makes it a
   * compile-time constant. javac copies the number into each class that reads it, so a class
   * compiled against an older value keeps that value until it is recompiled. Being constant
   * expressions, these fields may also serve as switch case labels, and two labels with the same
   * value in one switch will not compile.
   */
  public static final class menu {
    /**
     * The four menu values, 0x1137 to 0x113a, start one past the last layout value, 0x1136.
     */
    public static final int album_menu_album=0x1137;
    public static final int album_menu_gallery=0x1138;
    public static final int album_menu_item_camera=0x1139;
    public static final int durban_menu_activity=0x113a;
  }
  /**
   * Holds 409 entries numbered 0x0f9e to 0x1136 with no gaps (0x1136 - 0x0f9e = 0x198 = 408, plus
   * one). Names are in character-code order and each value is one more than the one above it.
   * Inserting a name in its sorted place therefore shifts every later layout value and all four
   * menu values up by one.
   */
  public static final class layout {
    /**
     * Names starting with an underscore come first because '_' (0x5F) sorts before the lowercase
     * letters (from 0x61). The same rule puts ac_m_login (0x0fdd) before ac_main (0x0fde) and
     * item_lv_m_lv before item_lv_more.
     */
    public static final int _xpopup_adapter_text=0x0f9e;
    public static final int _xpopup_attach_impl_list=0x0f9f;
    public static final int _xpopup_attach_popup_view=0x0fa0;
    public static final int _xpopup_bottom_popup_view=0x0fa1;
    public static final int _xpopup_center_impl_confirm=0x0fa2;
    public static final int _xpopup_center_impl_list=0x0fa3;
    public static final int _xpopup_center_impl_loading=0x0fa4;
    public static final int _xpopup_center_popup_view=0x0fa5;
    public static final int _xpopup_divider=0x0fa6;
    public static final int _xpopup_drawer_popup_view=0x0fa7;
    public static final int _xpopup_image_viewer_popup_view=0x0fa8;
    public static final int _xpopup_part_shadow_popup_view=0x0fa9;
    public static final int abc_action_bar_title_item=0x0faa;
    public static final int abc_action_bar_up_container=0x0fab;
    public static final int abc_action_menu_item_layout=0x0fac;
    public static final int abc_action_menu_layout=0x0fad;
    public static final int abc_action_mode_bar=0x0fae;
    public static final int abc_action_mode_close_item_material=0x0faf;
    public static final int abc_activity_chooser_view=0x0fb0;
    public static final int abc_activity_chooser_view_list_item=0x0fb1;
    public static final int abc_alert_dialog_button_bar_material=0x0fb2;
    public static final int abc_alert_dialog_material=0x0fb3;
    public static final int abc_alert_dialog_title_material=0x0fb4;
    public static final int abc_cascading_menu_item_layout=0x0fb5;
    public static final int abc_dialog_title_material=0x0fb6;
    public static final int abc_expanded_menu_layout=0x0fb7;
    public static final int abc_list_menu_item_checkbox=0x0fb8;
    public static final int abc_list_menu_item_icon=0x0fb9;
    public static final int abc_list_menu_item_layout=0x0fba;
    public static final int abc_list_menu_item_radio=0x0fbb;
    public static final int abc_popup_menu_header_item_layout=0x0fbc;
    public static final int abc_popup_menu_item_layout=0x0fbd;
    public static final int abc_screen_content_include=0x0fbe;
    public static final int abc_screen_simple=0x0fbf;
    public static final int abc_screen_simple_overlay_action_mode=0x0fc0;
    public static final int abc_screen_toolbar=0x0fc1;
    public static final int abc_search_dropdown_item_icons_2line=0x0fc2;
    public static final int abc_search_view=0x0fc3;
    public static final int abc_select_dialog_material=0x0fc4;
    public static final int abc_tooltip=0x0fc5;
    public static final int ac_account_close=0x0fc6;
    public static final int ac_ad=0x0fc7;
    public static final int ac_add_address=0x0fc8;
    public static final int ac_agreement=0x0fc9;
    public static final int ac_agreement_detail=0x0fca;
    public static final int ac_ans=0x0fcb;
    public static final int ac_answer=0x0fcc;
    public static final int ac_cache=0x0fcd;
    public static final int ac_changepass=0x0fce;
    public static final int ac_choose=0x0fcf;
    public static final int ac_cm_lv=0x0fd0;
    public static final int ac_code_login=0x0fd1;
    public static final int ac_comm_detail=0x0fd2;
    public static final int ac_comm_lv=0x0fd3;
    public static final int ac_data_detail=0x0fd4;
    public static final int ac_edim=0x0fd5;
    public static final int ac_edit_ex=0x0fd6;
    public static final int ac_errorreco=0x0fd7;
    public static final int ac_forgetpas=0x0fd8;
    public static final int ac_km=0x0fd9;
    public static final int ac_liveinfo=0x0fda;
    public static final int ac_load=0x0fdb;
    public static final int ac_ls_detail=0x0fdc;
    public static final int ac_m_login=0x0fdd;
    public static final int ac_main=0x0fde;
    public static final int ac_mean=0x0fdf;
    public static final int ac_message=0x0fe0;
    public static final int ac_message_detail=0x0fe1;
    public static final int ac_mlive=0x0fe2;
    public static final int ac_more_lv=0x0fe3;
    public static final int ac_mstart=0x0fe4;
    public static final int ac_my_col=0x0fe5;
    public static final int ac_my_hist=0x0fe6;
    public static final int ac_new_logon=0x0fe7;
    public static final int ac_new_paly=0x0fe8;
    public static final int ac_note=0x0fe9;
    public static final int ac_online_detail=0x0fea;
    public static final int ac_opinion=0x0feb;
    public static final int ac_paper=0x0fec;
    public static final int ac_play_record=0x0fed;
    public static final int ac_pp=0x0fee;
    public static final int ac_projection_search=0x0fef;
    public static final int ac_qs=0x0ff0;
    public static final int ac_search=0x0ff1;
    /**
     * ac_search (0x0ff1) and ac_serach (0x0ff2) are distinct constants with different values.
     * Renaming either to the other's name would leave two fields with the same name, which does
     * not compile.
     */
    public static final int ac_serach=0x0ff2;
    public static final int ac_solve=0x0ff3;
    public static final int ac_spread=0x0ff4;
    public static final int ac_spread_data=0x0ff5;
    public static final int ac_study_card=0x0ff6;
    public static final int ac_take_adress=0x0ff7;
    public static final int ac_test_set=0x0ff8;
    public static final int ac_tj_detail=0x0ff9;
    public static final int ac_to_as_new=0x0ffa;
    public static final int ac_user_info=0x0ffb;
    public static final int ac_user_set=0x0ffc;
    public static final int ac_web=0x0ffd;
    public static final int ac_webview=0x0ffe;
    public static final int activity_beta_active_alert=0x0fff;
    public static final int activity_qqfull_doc=0x1000;
    public static final int album_activity_album_dark=0x1001;
    public static final int album_activity_album_light=0x1002;
    public static final int album_activity_gallery=0x1003;
    public static final int album_activity_null=0x1004;
    public static final int album_content_album=0x1005;
    public static final int album_dialog_floder=0x1006;
    public static final int album_dialog_loading=0x1007;
    public static final int album_item_content_button=0x1008;
    public static final int album_item_content_image=0x1009;
    public static final int album_item_content_video=0x100a;
    public static final int album_item_dialog_folder=0x100b;
    public static final int album_toolbar_dark=0x100c;
    public static final int album_toolbar_light=0x100d;
    public static final int alert_dialog=0x100e;
    public static final int bga_banner_item_image=0x100f;
    public static final int ccvideo_media_play=0x1010;
    public static final int custom_dialog=0x1011;
    public static final int d_edit_toast=0x1012;
    public static final int d_loading=0x1013;
    public static final int d_position=0x1014;
    public static final int d_share=0x1015;
    public static final int design_bottom_navigation_item=0x1016;
    public static final int design_bottom_sheet_dialog=0x1017;
    public static final int design_layout_snackbar=0x1018;
    public static final int design_layout_snackbar_include=0x1019;
    public static final int design_layout_tab_icon=0x101a;
    public static final int design_layout_tab_text=0x101b;
    public static final int design_menu_item_action_area=0x101c;
    public static final int design_navigation_item=0x101d;
    public static final int design_navigation_item_header=0x101e;
    public static final int design_navigation_item_separator=0x101f;
    public static final int design_navigation_item_subheader=0x1020;
    public static final int design_navigation_menu=0x1021;
    public static final int design_navigation_menu_item=0x1022;
    public static final int design_text_input_end_icon=0x1023;
    public static final int design_text_input_start_icon=0x1024;
    public static final int dialog_is_use_mobile_network=0x1025;
    public static final int dialog_select_speed=0x1026;
    public static final int durban_activity_photobox=0x1027;
    public static final int durban_crop_view=0x1028;
    public static final int edit_imageview=0x1029;
    public static final int exp_set_child=0x102a;
    public static final int exp_set_parent=0x102b;
    public static final int frag_ask=0x102c;
    public static final int frag_catalog=0x102d;
    public static final int frag_class=0x102e;
    public static final int frag_classdown_select=0x102f;
    public static final int frag_direct=0x1030;
    public static final int frag_evaluation=0x1031;
    public static final int frag_free_ex=0x1032;
    public static final int frag_home=0x1033;
    public static final int frag_hot=0x1034;
    public static final int frag_me_new=0x1035;
    public static final int frag_me_new2=0x1036;
    public static final int frag_note=0x1037;
    public static final int frag_offonline=0x1038;
    public static final int frag_online=0x1039;
    public static final int frag_ph=0x103a;
    public static final int frag_play_record=0x103b;
    public static final int frag_play_record_offline=0x103c;
    public static final int frag_pro=0x103d;
    public static final int frag_synop=0x103e;
    public static final int frg_load=0x103f;
    public static final int frg_loaded=0x1040;
    public static final int group_adapter_default_empty_view=0x1041;
    /**
     * A name that is a prefix of another sorts first, so inc_ex (0x1042) precedes inc_ex2
     * (0x1043). The same holds for frag_me_new and frag_me_new2, and for item_as_single and
     * item_as_single_item.
     */
    public static final int inc_ex=0x1042;
    public static final int inc_ex2=0x1043;
    public static final int inc_home_live=0x1044;
    public static final int inc_home_lx=0x1045;
    public static final int inc_home_news=0x1046;
    public static final int inc_home_news_2=0x1047;
    public static final int inc_home_qa=0x1048;
    public static final int inc_me_userinfo=0x1049;
    public static final int inc_me_userinfo2=0x104a;
    public static final int inc_old_ex=0x104b;
    public static final int inc_projection_ing=0x104c;
    public static final int inc_projection_thumb=0x104d;
    public static final int inc_star_1=0x104e;
    public static final int inc_titlebar_w=0x104f;
    public static final int inc_topbar=0x1050;
    public static final int inc_topbar_center_im=0x1051;
    public static final int inc_topbar_time=0x1052;
    public static final int inc_topbar_w=0x1053;
    public static final int include_pickerview_topbar=0x1054;
    public static final int indicator_popupwindow=0x1055;
    public static final int item_agreement_list=0x1056;
    public static final int item_as_askq=0x1057;
    public static final int item_as_judge=0x1058;
    public static final int item_as_multi=0x1059;
    public static final int item_as_single=0x105a;
    public static final int item_as_single_item=0x105b;
    public static final int item_as_synthesize=0x105c;
    public static final int item_ask_class=0x105d;
    public static final int item_bottom_bar=0x105e;
    public static final int item_bt=0x105f;
    public static final int item_cata=0x1060;
    public static final int item_choose=0x1061;
    public static final int item_course=0x1062;
    public static final int item_down_course=0x1063;
    public static final int item_emul=0x1064;
    public static final int item_ex=0x1065;
    public static final int item_ex_error_select=0x1066;
    public static final int item_ex_select=0x1067;
    public static final int item_header=0x1068;
    public static final int item_home_bn=0x1069;
    public static final int item_home_gr=0x106a;
    public static final int item_home_ks=0x106b;
    public static final int item_home_lv=0x106c;
    public static final int item_home_lx=0x106d;
    public static final int item_home_news=0x106e;
    public static final int item_home_qa=0x106f;
    public static final int item_hot=0x1070;
    public static final int item_like=0x1071;
    public static final int item_loading_layout=0x1072;
    public static final int item_lv_m_lv=0x1073;
    public static final int item_lv_more=0x1074;
    public static final int item_me=0x1075;
    public static final int item_means=0x1076;
    public static final int item_message_list=0x1077;
    public static final int item_note_class=0x1078;
    public static final int item_online=0x1079;
    public static final int item_operation_list=0x107a;
    public static final int item_ph_bottom=0x107b;
    public static final int item_ph_top=0x107c;
    public static final int item_pl_class=0x107d;
    public static final int item_pop_exm=0x107e;
    public static final int item_pro_list=0x107f;
    public static final int item_projection_select=0x1080;
    public static final int item_q_c=0x1081;
    public static final int item_qs=0x1082;
    public static final int item_record=0x1083;
    public static final int item_record_new=0x1084;
    public static final int item_search=0x1085;
    public static final int item_select_tc=0x1086;
    public static final int item_take_address=0x1087;
    public static final int item_task_data=0x1088;
    public static final int item_task_lv=0x1089;
    public static final int item_task_tj=0x108a;
    public static final int item_tc=0x108b;
    public static final int item_tomian=0x108c;
    public static final int item_topic=0x108d;
    public static final int item_topic_score=0x108e;
    public static final int item_tv=0x108f;
    public static final int item_yqma=0x1090;
    public static final int item_zjcol=0x1091;
    public static final int item_zjlx=0x1092;
    public static final int layout_basepickerview=0x1093;
    public static final int layout_guide_one=0x1094;
    public static final int layout_guide_three=0x1095;
    public static final int layout_guide_two=0x1096;
    public static final int layout_loading_header=0x1097;
    public static final int layout_rate_item=0x1098;
    public static final int layout_rate_pop=0x1099;
    public static final int layout_scale_tab=0x109a;
    public static final int layout_tab=0x109b;
    public static final int layout_tab_bottom=0x109c;
    public static final int layout_tab_left=0x109d;
    public static final int layout_tab_right=0x109e;
    public static final int layout_tab_segment=0x109f;
    public static final int layout_tab_top=0x10a0;
    public static final int lib_update_app_dialog=0x10a1;
    public static final int list_downfinish_layout=0x10a2;
    public static final int list_item_expandablelistview=0x10a3;
    public static final int list_item_expandablelistview_child=0x10a4;
    public static final int loading_wait_dialog=0x10a5;
    public static final int m_guide_one=0x10a6;
    public static final int m_guide_three=0x10a7;
    public static final int m_guide_two=0x10a8;
    public static final int material_chip_input_combo=0x10a9;
    public static final int material_clock_display=0x10aa;
    public static final int material_clock_display_divider=0x10ab;
    public static final int material_clock_period_toggle=0x10ac;
    public static final int material_clock_period_toggle_land=0x10ad;
    public static final int material_clockface_textview=0x10ae;
    public static final int material_clockface_view=0x10af;
    public static final int material_radial_view_group=0x10b0;
    public static final int material_textinput_timepicker=0x10b1;
    public static final int material_time_chip=0x10b2;
    public static final int material_time_input=0x10b3;
    public static final int material_timepicker=0x10b4;
    public static final int material_timepicker_dialog=0x10b5;
    public static final int material_timepicker_textinput_display=0x10b6;
    public static final int mr_cast_dialog=0x10b7;
    public static final int mr_cast_group_item=0x10b8;
    public static final int mr_cast_group_volume_item=0x10b9;
    public static final int mr_cast_header_item=0x10ba;
    public static final int mr_cast_media_metadata=0x10bb;
    public static final int mr_cast_route_item=0x10bc;
    public static final int mr_chooser_dialog=0x10bd;
    public static final int mr_chooser_list_item=0x10be;
    public static final int mr_controller_material_dialog_b=0x10bf;
    public static final int mr_controller_volume_item=0x10c0;
    public static final int mr_picker_dialog=0x10c1;
    public static final int mr_picker_header_item=0x10c2;
    public static final int mr_picker_route_item=0x10c3;
    public static final int mr_playback_control=0x10c4;
    public static final int mr_volume_control=0x10c5;
    public static final int mtrl_alert_dialog=0x10c6;
    public static final int mtrl_alert_dialog_actions=0x10c7;
    public static final int mtrl_alert_dialog_title=0x10c8;
    public static final int mtrl_alert_select_dialog_item=0x10c9;
    public static final int mtrl_alert_select_dialog_multichoice=0x10ca;
    public static final int mtrl_alert_select_dialog_singlechoice=0x10cb;
    public static final int mtrl_calendar_day=0x10cc;
    public static final int mtrl_calendar_day_of_week=0x10cd;
    public static final int mtrl_calendar_days_of_week=0x10ce;
    public static final int mtrl_calendar_horizontal=0x10cf;
    public static final int mtrl_calendar_month=0x10d0;
    public static final int mtrl_calendar_month_labeled=0x10d1;
    public static final int mtrl_calendar_month_navigation=0x10d2;
    public static final int mtrl_calendar_months=0x10d3;
    public static final int mtrl_calendar_vertical=0x10d4;
    public static final int mtrl_calendar_year=0x10d5;
    public static final int mtrl_layout_snackbar=0x10d6;
    public static final int mtrl_layout_snackbar_include=0x10d7;
    public static final int mtrl_picker_actions=0x10d8;
    public static final int mtrl_picker_dialog=0x10d9;
    public static final int mtrl_picker_fullscreen=0x10da;
    public static final int mtrl_picker_header_dialog=0x10db;
    public static final int mtrl_picker_header_fullscreen=0x10dc;
    public static final int mtrl_picker_header_selection_text=0x10dd;
    public static final int mtrl_picker_header_title_text=0x10de;
    public static final int mtrl_picker_header_toggle=0x10df;
    public static final int mtrl_picker_text_input_date=0x10e0;
    public static final int mtrl_picker_text_input_date_range=0x10e1;
    public static final int notification_action=0x10e2;
    public static final int notification_action_tombstone=0x10e3;
    public static final int notification_media_action=0x10e4;
    public static final int notification_media_cancel_action=0x10e5;
    public static final int notification_template_big_media=0x10e6;
    public static final int notification_template_big_media_custom=0x10e7;
    public static final int notification_template_big_media_narrow=0x10e8;
    public static final int notification_template_big_media_narrow_custom=0x10e9;
    public static final int notification_template_custom_big=0x10ea;
    public static final int notification_template_icon_group=0x10eb;
    public static final int notification_template_lines_media=0x10ec;
    public static final int notification_template_media=0x10ed;
    public static final int notification_template_media_custom=0x10ee;
    public static final int notification_template_part_chronometer=0x10ef;
    public static final int notification_template_part_time=0x10f0;
    public static final int permission_dialog_wait=0x10f1;
    public static final int pickerview_options=0x10f2;
    public static final int pickerview_time=0x10f3;
    public static final int pop_class_more=0x10f4;
    public static final int pop_draw=0x10f5;
    public static final int pop_edexm_error_more=0x10f6;
    public static final int pop_edexm_more=0x10f7;
    public static final int pop_ex_select=0x10f8;
    public static final int pop_exem_select=0x10f9;
    public static final int pop_im=0x10fa;
    public static final int pop_means_select=0x10fb;
    public static final int pop_no_address=0x10fc;
    public static final int pop_point_select=0x10fd;
    public static final int pop_select_hb_tc=0x10fe;
    public static final int pop_wifi=0x10ff;
    public static final int popup_ask_class=0x1100;
    public static final int popup_edt=0x1101;
    public static final int popup_eval_class=0x1102;
    public static final int popup_note_class=0x1103;
    public static final int popup_playnotice=0x1104;
    public static final int popup_slide_from_bottom=0x1105;
    public static final int popup_slide_from_bottom_score=0x1106;
    public static final int popup_slide_from_bottom_seeas=0x1107;
    public static final int popup_user_secret=0x1108;
    public static final int popup_user_sex=0x1109;
    public static final int preview_popupwindow=0x110a;
    public static final int projection_nml=0x110b;
    public static final int pub_zoom_popwindow_layout=0x110c;
    public static final int pub_zoom_popwindow_layout_land=0x110d;
    public static final int rich_edittext=0x110e;
    public static final int rich_textview=0x110f;
    public static final int search_option=0x1110;
    public static final int searchbox=0x1111;
    public static final int select_dialog_item_material=0x1112;
    public static final int select_dialog_multichoice_material=0x1113;
    public static final int select_dialog_singlechoice_material=0x1114;
    public static final int smoothlistview_footer=0x1115;
    public static final int smoothlistview_header=0x1116;
    public static final int smoothlistview_header_gif=0x1117;
    public static final int srl_classics_footer=0x1118;
    public static final int srl_classics_header=0x1119;
    public static final int support_simple_spinner_dropdown_item=0x111a;
    public static final int test_action_chip=0x111b;
    public static final int test_chip_zero_corner_radius=0x111c;
    public static final int test_design_checkbox=0x111d;
    public static final int test_design_radiobutton=0x111e;
    public static final int test_reflow_chipgroup=0x111f;
    public static final int test_toolbar=0x1120;
    public static final int test_toolbar_custom_background=0x1121;
    public static final int test_toolbar_elevation=0x1122;
    public static final int test_toolbar_surface=0x1123;
    public static final int text_view_with_line_height_from_appearance=0x1124;
    public static final int text_view_with_line_height_from_layout=0x1125;
    public static final int text_view_with_line_height_from_style=0x1126;
    public static final int text_view_with_theme_line_height=0x1127;
    public static final int text_view_without_line_height=0x1128;
    public static final int toast_layout=0x1129;
    public static final int video_brightness=0x112a;
    public static final int video_land=0x112b;
    public static final int video_land_no_progress=0x112c;
    public static final int video_layout_ad=0x112d;
    public static final int video_layout_custom=0x112e;
    public static final int video_layout_normal=0x112f;
    public static final int video_layout_sample_ad=0x1130;
    public static final int video_layout_standard=0x1131;
    public static final int video_normal=0x1132;
    public static final int video_progress_dialog=0x1133;
    public static final int video_volume_dialog=0x1134;
    public static final int xrefreshview_footer=0x1135;
    public static final int xrefreshview_header=0x1136;
  }
  /**
   * These 31 values run from 0x0f7f to 0x0f9d. Layout continues at 0x0f9e and menu at 0x1137, so
   * integer, layout and menu together fill one unbroken range, 0x0f7f to 0x113a, even though they
   * are declared in the opposite order. Appending a value here, say 0x0f9e after type_header,
   * would give it the same number as _xpopup_adapter_text. A value cannot be added to one of these
   * three groups without renumbering the groups after it or overlapping them.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=0x0f7f;
    public static final int abc_config_activityShortDur=0x0f80;
    public static final int animation_default_duration=0x0f81;
    public static final int app_bar_elevation_anim_duration=0x0f82;
    public static final int bottom_sheet_slide_duration=0x0f83;
    public static final int cancel_button_image_alpha=0x0f84;
    public static final int config_tooltipAnimTime=0x0f85;
    public static final int design_snackbar_text_max_lines=0x0f86;
    public static final int design_tab_indicator_anim_duration_ms=0x0f87;
    public static final int hide_password_duration=0x0f88;
    public static final int mr_cast_volume_slider_layout_animation_duration_ms=0x0f89;
    public static final int mr_controller_volume_group_list_animation_duration_ms=0x0f8a;
    public static final int mr_controller_volume_group_list_fade_in_duration_ms=0x0f8b;
    public static final int mr_controller_volume_group_list_fade_out_duration_ms=0x0f8c;
    public static final int mr_update_routes_delay_ms=0x0f8d;
    public static final int mtrl_badge_max_character_count=0x0f8e;
    public static final int mtrl_btn_anim_delay_ms=0x0f8f;
    public static final int mtrl_btn_anim_duration_ms=0x0f90;
    public static final int mtrl_calendar_header_orientation=0x0f91;
    public static final int mtrl_calendar_selection_text_lines=0x0f92;
    public static final int mtrl_calendar_year_selector_span=0x0f93;
    public static final int mtrl_card_anim_delay_ms=0x0f94;
    public static final int mtrl_card_anim_duration_ms=0x0f95;
    public static final int mtrl_chip_anim_duration=0x0f96;
    public static final int mtrl_tab_indicator_anim_duration_ms=0x0f97;
    public static final int show_password_duration=0x0f98;
    public static final int status_bar_notification_info_maxnum=0x0f99;
    /**
     * type_child, type_empty, type_footer and type_header take four consecutive values, 0x0f9a to
     * 0x0f9d. These are distinct from one another and from every other value in this class.
     */
    public static final int type_child=0x0f9a;
    public static final int type_empty=0x0f9b;
    public static final int type_footer=0x0f9c;
    public static final int type_header=0x0f9d;
  }
  /**
   * The id values start at 0x0ab0, well below the integer group's 0x0f7f, so this is the only
   * group not joined to the others. Its eight entries end at 0x0ab7.
   */
  public static final class id {
    public static final int ALT=0x0ab0;
    public static final int BLOCK=0x0ab1;
    public static final int BOTH=0x0ab2;
    public static final int BOTTOM=0x0ab3;
    public static final int BOTTOM_END=0x0ab4;
    public static final int BOTTOM_START=0x0ab5;
    /**
     * Java names are case-sensitive, so Bottom (0x0ab6) and BOTTOM (0x0ab3) are separate
     * constants. The order is by character code: BOTTOM_END and BOTTOM_START come before Bottom
     * because 'O' (0x4F) is lower than 'o' (0x6F), and every name starting with 'B' precedes CTRL.
     */
    public static final int Bottom=0x0ab6;
    public static final int CTRL=0x0ab7;
  }
}
