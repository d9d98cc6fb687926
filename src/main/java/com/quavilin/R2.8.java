package com.quavilin;

/**
 * Holds int identifiers grouped by resource kind in nested classes. Every field is static final
 * with a constant initializer, so javac copies the number into each class that reads it. A value
 * changed here only takes effect in callers that are recompiled. Because they are constants, the
 * fields can serve as switch case labels and as annotation element values.
 */
public final class R2 {

    /**
     * String identifiers run contiguously from 4418 to 4808, one per field, in declaration order.
     * That is 391 entries, since 4808 - 4418 + 1 = 391. Adding or removing an entry in the middle
     * shifts every later value, so a new name means renumbering the tail, not just inserting a
     * line.
     */
    public static final class string {

        /**
         * This uppercase name is declared first and holds the lowest value in the block, 4418.
         * That is one above the last plurals value, 4417, so the two blocks meet with no gap.
         */
        public static final int LOADING = 4418;

        public static final int abc_action_bar_home_description = 4419;

        public static final int abc_action_bar_up_description = 4420;

        public static final int abc_action_menu_overflow_description = 4421;

        public static final int abc_action_mode_done = 4422;

        public static final int abc_activity_chooser_view_see_all = 4423;

        public static final int abc_activitychooserview_choose_application = 4424;

        public static final int abc_capital_off = 4425;

        public static final int abc_capital_on = 4426;

        public static final int abc_menu_alt_shortcut_label = 4427;

        public static final int abc_menu_ctrl_shortcut_label = 4428;

        public static final int abc_menu_delete_shortcut_label = 4429;

        public static final int abc_menu_enter_shortcut_label = 4430;

        public static final int abc_menu_function_shortcut_label = 4431;

        public static final int abc_menu_meta_shortcut_label = 4432;

        public static final int abc_menu_shift_shortcut_label = 4433;

        public static final int abc_menu_space_shortcut_label = 4434;

        public static final int abc_menu_sym_shortcut_label = 4435;

        public static final int abc_prepend_shortcut_label = 4436;

        public static final int abc_search_hint = 4437;

        public static final int abc_searchview_description_clear = 4438;

        public static final int abc_searchview_description_query = 4439;

        public static final int abc_searchview_description_search = 4440;

        public static final int abc_searchview_description_submit = 4441;

        public static final int abc_searchview_description_voice = 4442;

        public static final int abc_shareactionprovider_share_with = 4443;

        public static final int abc_shareactionprovider_share_with_application = 4444;

        public static final int abc_toolbar_collapse_description = 4445;

        public static final int album_all_images = 4446;

        public static final int album_all_images_videos = 4447;

        public static final int album_all_videos = 4448;

        public static final int album_camera_image_capture = 4449;

        public static final int album_camera_video_capture = 4450;

        public static final int album_cancel = 4451;

        public static final int album_check = 4452;

        public static final int album_check_album_little = 4453;

        public static final int album_check_image_little = 4454;

        public static final int album_check_video_little = 4455;

        public static final int album_confirm = 4456;

        public static final int album_converting = 4457;

        public static final int album_item_unavailable = 4458;

        public static final int album_loading = 4459;

        public static final int album_menu_finish = 4460;

        public static final int album_not_found_album = 4461;

        public static final int album_not_found_image = 4462;

        public static final int album_not_found_video = 4463;

        public static final int album_ok = 4464;

        public static final int album_permission_camera_image_failed_hint = 4465;

        public static final int album_permission_camera_video_failed_hint = 4466;

        public static final int album_permission_storage_failed_hint = 4467;

        public static final int album_take_file_unavailable = 4468;

        public static final int album_thumbnail = 4469;

        public static final int album_title = 4470;

        public static final int album_title_permission_failed = 4471;

        public static final int app_name = 4472;

        public static final int appbar_scrolling_view_behavior = 4473;

        public static final int background_downloading = 4474;

        public static final int banner_adapter_null_error = 4475;

        public static final int banner_adapter_use_error = 4476;

        public static final int bottom_sheet_behavior = 4477;

        public static final int bottomsheet_action_expand_halfway = 4478;

        public static final int cancel = 4479;

        public static final int character_counter_content_description = 4480;

        public static final int character_counter_overflowed_content_description = 4481;

        public static final int character_counter_pattern = 4482;

        public static final int chip_text = 4483;

        public static final int clear_text_end_icon_content_description = 4484;

        public static final int click_hint = 4485;

        public static final int continue_downloading = 4486;

        public static final int default_filedownloader_notification_content = 4487;

        public static final int default_filedownloader_notification_title = 4488;

        public static final int dialog_cancel = 4489;

        public static final int dialog_default_title = 4490;

        public static final int dialog_new = 4491;

        public static final int dialog_new_size = 4492;

        public static final int dialog_ok = 4493;

        public static final int download_completed = 4494;

        public static final int download_error = 4495;

        public static final int durban_controller_title_rotation = 4496;

        public static final int durban_controller_title_scale = 4497;

        public static final int durban_menu_crop = 4498;

        public static final int durban_title_crop = 4499;

        public static final int error_config = 4500;

        public static final int error_icon_content_description = 4501;

        public static final int exposed_dropdown_menu_content_description = 4502;

        public static final int fab_transformation_scrim_behavior = 4503;

        public static final int fab_transformation_sheet_behavior = 4504;

        public static final int hide_bottom_view_on_scroll_behavior = 4505;

        public static final int icon_content_description = 4506;

        public static final int ijkplayer_dummy = 4507;

        public static final int indicator_color_error = 4508;

        public static final int indicator_null_error = 4509;

        public static final int item_view_role_description = 4510;

        public static final int jump_ad = 4511;

        public static final int latest_version = 4512;

        public static final int material_clock_display_divider = 4513;

        public static final int material_clock_toggle_content_description = 4514;

        public static final int material_hour_selection = 4515;

        public static final int material_hour_suffix = 4516;

        public static final int material_minute_selection = 4517;

        public static final int material_minute_suffix = 4518;

        public static final int material_slider_range_end = 4519;

        public static final int material_slider_range_start = 4520;

        public static final int material_timepicker_am = 4521;

        public static final int material_timepicker_clock_mode_description = 4522;

        public static final int material_timepicker_hour = 4523;

        public static final int material_timepicker_minute = 4524;

        public static final int material_timepicker_pm = 4525;

        public static final int material_timepicker_select_time = 4526;

        public static final int material_timepicker_text_input_mode_description = 4527;

        public static final int mr_button_content_description = 4528;

        public static final int mr_cast_button_connected = 4529;

        public static final int mr_cast_button_connecting = 4530;

        public static final int mr_cast_button_disconnected = 4531;

        public static final int mr_cast_dialog_title_view_placeholder = 4532;

        public static final int mr_chooser_searching = 4533;

        public static final int mr_chooser_title = 4534;

        public static final int mr_controller_album_art = 4535;

        public static final int mr_controller_casting_screen = 4536;

        public static final int mr_controller_close_description = 4537;

        public static final int mr_controller_collapse_group = 4538;

        public static final int mr_controller_disconnect = 4539;

        public static final int mr_controller_expand_group = 4540;

        public static final int mr_controller_no_info_available = 4541;

        public static final int mr_controller_no_media_selected = 4542;

        public static final int mr_controller_pause = 4543;

        public static final int mr_controller_play = 4544;

        public static final int mr_controller_stop = 4545;

        public static final int mr_controller_stop_casting = 4546;

        public static final int mr_controller_volume_slider = 4547;

        public static final int mr_dialog_default_group_name = 4548;

        public static final int mr_dialog_groupable_header = 4549;

        public static final int mr_dialog_transferable_header = 4550;

        public static final int mr_system_route_name = 4551;

        public static final int mr_user_route_category_name = 4552;

        public static final int mtrl_badge_numberless_content_description = 4553;

        public static final int mtrl_chip_close_icon_content_description = 4554;

        public static final int mtrl_exceed_max_badge_number_content_description = 4555;

        public static final int mtrl_exceed_max_badge_number_suffix = 4556;

        public static final int mtrl_picker_a11y_next_month = 4557;

        public static final int mtrl_picker_a11y_prev_month = 4558;

        public static final int mtrl_picker_announce_current_selection = 4559;

        public static final int mtrl_picker_cancel = 4560;

        public static final int mtrl_picker_confirm = 4561;

        public static final int mtrl_picker_date_header_selected = 4562;

        public static final int mtrl_picker_date_header_title = 4563;

        public static final int mtrl_picker_date_header_unselected = 4564;

        public static final int mtrl_picker_day_of_week_column_header = 4565;

        public static final int mtrl_picker_invalid_format = 4566;

        public static final int mtrl_picker_invalid_format_example = 4567;

        public static final int mtrl_picker_invalid_format_use = 4568;

        public static final int mtrl_picker_invalid_range = 4569;

        public static final int mtrl_picker_navigate_to_year_description = 4570;

        public static final int mtrl_picker_out_of_range = 4571;

        public static final int mtrl_picker_range_header_only_end_selected = 4572;

        public static final int mtrl_picker_range_header_only_start_selected = 4573;

        public static final int mtrl_picker_range_header_selected = 4574;

        public static final int mtrl_picker_range_header_title = 4575;

        public static final int mtrl_picker_range_header_unselected = 4576;

        public static final int mtrl_picker_save = 4577;

        public static final int mtrl_picker_text_input_date_hint = 4578;

        public static final int mtrl_picker_text_input_date_range_end_hint = 4579;

        public static final int mtrl_picker_text_input_date_range_start_hint = 4580;

        public static final int mtrl_picker_text_input_day_abbr = 4581;

        public static final int mtrl_picker_text_input_month_abbr = 4582;

        public static final int mtrl_picker_text_input_year_abbr = 4583;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4584;

        public static final int mtrl_picker_toggle_to_day_selection = 4585;

        public static final int mtrl_picker_toggle_to_text_input_mode = 4586;

        public static final int mtrl_picker_toggle_to_year_selection = 4587;

        public static final int no_net = 4588;

        public static final int no_url = 4589;

        public static final int ok = 4590;

        public static final int password_toggle_content_description = 4591;

        /**
         * path_00 through path_69 are 70 consecutive values, so path_NN equals 4592 + NN. For
         * example, path_25 is 4617 and path_69 is 4661. Any code that derives one of these from
         * another by offset depends on this run staying unbroken and in this order.
         */
        public static final int path_00 = 4592;

        public static final int path_01 = 4593;

        public static final int path_02 = 4594;

        public static final int path_03 = 4595;

        public static final int path_04 = 4596;

        public static final int path_05 = 4597;

        public static final int path_06 = 4598;

        public static final int path_07 = 4599;

        public static final int path_08 = 4600;

        public static final int path_09 = 4601;

        public static final int path_10 = 4602;

        public static final int path_11 = 4603;

        public static final int path_12 = 4604;

        public static final int path_13 = 4605;

        public static final int path_14 = 4606;

        public static final int path_15 = 4607;

        public static final int path_16 = 4608;

        public static final int path_17 = 4609;

        public static final int path_18 = 4610;

        public static final int path_19 = 4611;

        public static final int path_20 = 4612;

        public static final int path_21 = 4613;

        public static final int path_22 = 4614;

        public static final int path_23 = 4615;

        public static final int path_24 = 4616;

        public static final int path_25 = 4617;

        public static final int path_26 = 4618;

        public static final int path_27 = 4619;

        public static final int path_28 = 4620;

        public static final int path_29 = 4621;

        public static final int path_30 = 4622;

        public static final int path_31 = 4623;

        public static final int path_32 = 4624;

        public static final int path_33 = 4625;

        public static final int path_34 = 4626;

        public static final int path_35 = 4627;

        public static final int path_36 = 4628;

        public static final int path_37 = 4629;

        public static final int path_38 = 4630;

        public static final int path_39 = 4631;

        public static final int path_40 = 4632;

        public static final int path_41 = 4633;

        public static final int path_42 = 4634;

        public static final int path_43 = 4635;

        public static final int path_44 = 4636;

        public static final int path_45 = 4637;

        public static final int path_46 = 4638;

        public static final int path_47 = 4639;

        public static final int path_48 = 4640;

        public static final int path_49 = 4641;

        public static final int path_50 = 4642;

        public static final int path_51 = 4643;

        public static final int path_52 = 4644;

        public static final int path_53 = 4645;

        public static final int path_54 = 4646;

        public static final int path_55 = 4647;

        public static final int path_56 = 4648;

        public static final int path_57 = 4649;

        public static final int path_58 = 4650;

        public static final int path_59 = 4651;

        public static final int path_60 = 4652;

        public static final int path_61 = 4653;

        public static final int path_62 = 4654;

        public static final int path_63 = 4655;

        public static final int path_64 = 4656;

        public static final int path_65 = 4657;

        public static final int path_66 = 4658;

        public static final int path_67 = 4659;

        public static final int path_68 = 4660;

        public static final int path_69 = 4661;

        /**
         * Follows path_69 (4661) directly with 4662, so the numbered run ends just above here.
         */
        public static final int path_password_eye = 4662;

        public static final int path_password_eye_mask_strike_through = 4663;

        public static final int path_password_eye_mask_visible = 4664;

        public static final int path_password_strike_through = 4665;

        public static final int permission_name_activity_recognition = 4666;

        public static final int permission_name_calendar = 4667;

        public static final int permission_name_call_log = 4668;

        public static final int permission_name_camera = 4669;

        public static final int permission_name_contacts = 4670;

        public static final int permission_name_location = 4671;

        public static final int permission_name_microphone = 4672;

        public static final int permission_name_phone = 4673;

        public static final int permission_name_sensors = 4674;

        public static final int permission_name_sms = 4675;

        public static final int permission_name_storage = 4676;

        public static final int permission_requesting = 4677;

        public static final int pickerview_cancel = 4678;

        public static final int pickerview_day = 4679;

        public static final int pickerview_hours = 4680;

        public static final int pickerview_minutes = 4681;

        public static final int pickerview_month = 4682;

        public static final int pickerview_seconds = 4683;

        public static final int pickerview_submit = 4684;

        public static final int pickerview_year = 4685;

        public static final int projection_notice = 4686;

        public static final int read_readme = 4687;

        public static final int save = 4688;

        public static final int sdk_name = 4689;

        public static final int search_menu_title = 4690;

        public static final int smoothlistview_footer_hint_normal = 4691;

        public static final int smoothlistview_footer_hint_ready = 4692;

        public static final int smoothlistview_header_hint_loading = 4693;

        public static final int smoothlistview_header_hint_normal = 4694;

        public static final int smoothlistview_header_hint_ready = 4695;

        public static final int smoothlistview_header_last_time = 4696;

        public static final int speak_now = 4697;

        public static final int srl_component_falsify = 4698;

        public static final int srl_content_empty = 4699;

        public static final int srl_footer_failed = 4700;

        public static final int srl_footer_finish = 4701;

        public static final int srl_footer_loading = 4702;

        public static final int srl_footer_nothing = 4703;

        public static final int srl_footer_pulling = 4704;

        public static final int srl_footer_refreshing = 4705;

        public static final int srl_footer_release = 4706;

        public static final int srl_header_failed = 4707;

        public static final int srl_header_finish = 4708;

        public static final int srl_header_loading = 4709;

        public static final int srl_header_pulling = 4710;

        public static final int srl_header_refreshing = 4711;

        public static final int srl_header_release = 4712;

        public static final int srl_header_secondary = 4713;

        public static final int srl_header_update = 4714;

        public static final int start_download = 4715;

        public static final int start_download_hint = 4716;

        public static final int start_downloading = 4717;

        public static final int status_bar_notification_info_overflow = 4718;

        /**
         * The strNetwork..., strNotification..., strToast... and strUpgradeDialog... names take
         * 4719 to 4742 and sit ahead of the str_ names, which start at 4743. Keep a new
         * str-prefixed entry in the same sequence so later values stay one apart.
         */
        public static final int strNetworkTipsCancelBtn = 4719;

        public static final int strNetworkTipsConfirmBtn = 4720;

        public static final int strNetworkTipsMessage = 4721;

        public static final int strNetworkTipsTitle = 4722;

        public static final int strNotificationClickToContinue = 4723;

        public static final int strNotificationClickToInstall = 4724;

        public static final int strNotificationClickToRetry = 4725;

        public static final int strNotificationClickToView = 4726;

        public static final int strNotificationDownloadError = 4727;

        public static final int strNotificationDownloadSucc = 4728;

        public static final int strNotificationDownloading = 4729;

        public static final int strNotificationHaveNewVersion = 4730;

        public static final int strToastCheckUpgradeError = 4731;

        public static final int strToastCheckingUpgrade = 4732;

        public static final int strToastYourAreTheLatestVersion = 4733;

        public static final int strUpgradeDialogCancelBtn = 4734;

        public static final int strUpgradeDialogContinueBtn = 4735;

        public static final int strUpgradeDialogFeatureLabel = 4736;

        public static final int strUpgradeDialogFileSizeLabel = 4737;

        public static final int strUpgradeDialogInstallBtn = 4738;

        public static final int strUpgradeDialogRetryBtn = 4739;

        public static final int strUpgradeDialogUpdateTimeLabel = 4740;

        public static final int strUpgradeDialogUpgradeBtn = 4741;

        public static final int strUpgradeDialogVersionLabel = 4742;

        public static final int str_answertexthint = 4743;

        public static final int str_bestAnswer = 4744;

        public static final int str_clazz_down = 4745;

        public static final int str_clazz_online = 4746;

        public static final int str_continue_run = 4747;

        public static final int str_findPwd = 4748;

        public static final int str_guide_01 = 4749;

        public static final int str_guide_02 = 4750;

        public static final int str_guide_11 = 4751;

        public static final int str_guide_12 = 4752;

        public static final int str_guide_21 = 4753;

        public static final int str_guide_22 = 4754;

        public static final int str_guide_31 = 4755;

        public static final int str_guide_32 = 4756;

        public static final int str_hint_code = 4757;

        public static final int str_hint_pass = 4758;

        public static final int str_hint_phone = 4759;

        public static final int str_hint_sure_pass = 4760;

        public static final int str_hint_username = 4761;

        public static final int str_local_login = 4762;

        public static final int str_logon = 4763;

        public static final int str_look_record = 4764;

        public static final int str_myqs = 4765;

        public static final int str_net_login = 4766;

        public static final int str_noBestAnswerStr = 4767;

        public static final int str_open_wifi = 4768;

        public static final int str_opinion_de = 4769;

        public static final int str_pass = 4770;

        public static final int str_q = 4771;

        public static final int str_rememberpwd = 4772;

        public static final int str_select_tyb = 4773;

        public static final int str_submit = 4774;

        public static final int str_sure_submit = 4775;

        public static final int str_toas_select_bt = 4776;

        public static final int str_toas_select_km = 4777;

        public static final int str_toas_select_leix = 4778;

        public static final int str_toas_select_ms = 4779;

        public static final int str_toas_select_xm = 4780;

        public static final int str_unline_class = 4781;

        public static final int str_user_note = 4782;

        public static final int str_user_setting_http = 4783;

        public static final int str_username = 4784;

        public static final int str_usernickname = 4785;

        public static final int tips_not_wifi = 4786;

        public static final int tips_not_wifi_cancel = 4787;

        public static final int tips_not_wifi_confirm = 4788;

        public static final int toast_message = 4789;

        public static final int update = 4790;

        public static final int xrefreshview_footer_hint_click = 4791;

        public static final int xrefreshview_footer_hint_complete = 4792;

        public static final int xrefreshview_footer_hint_fail = 4793;

        public static final int xrefreshview_footer_hint_normal = 4794;

        public static final int xrefreshview_footer_hint_ready = 4795;

        public static final int xrefreshview_footer_hint_release = 4796;

        public static final int xrefreshview_header_hint_loaded = 4797;

        public static final int xrefreshview_header_hint_loaded_fail = 4798;

        public static final int xrefreshview_header_hint_loading = 4799;

        public static final int xrefreshview_header_hint_normal = 4800;

        public static final int xrefreshview_header_hint_ready = 4801;

        public static final int xrefreshview_header_hint_refreshing = 4802;

        public static final int xrefreshview_header_last_time = 4803;

        public static final int xrefreshview_never_refresh = 4804;

        public static final int xrefreshview_refresh_days_ago = 4805;

        public static final int xrefreshview_refresh_hours_ago = 4806;

        public static final int xrefreshview_refresh_justnow = 4807;

        /**
         * Highest string value. No field in this file uses any int from 4809 up to 5592, the first
         * style value.
         */
        public static final int xrefreshview_refresh_minutes_ago = 4808;
    }

    /**
     * Style identifiers cover 5593 to 5625 without gaps, which is 33 entries. Unlike the string
     * block, the declarations are not in value order. Read the number, not the position, when
     * deciding where a new entry goes or which value comes next.
     */
    public static final class style {

        /**
         * Declared first but numbered 5603. That places it between
         * Widget_Support_CoordinatorLayout (5602) and alert_dialog (5604), not before the Widget_
         * entries. The lowest style value is Widget_MaterialComponents_TimePicker_ImageButton at
         * 5593.
         */
        public static final int XPopupTitle = 5603;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5593;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5594;

        public static final int Widget_MaterialComponents_Toolbar = 5595;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 5596;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5597;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 5598;

        public static final int Widget_MaterialComponents_Tooltip = 5599;

        public static final int Widget_MediaRouter_Light_MediaRouteButton = 5600;

        public static final int Widget_MediaRouter_MediaRouteButton = 5601;

        public static final int Widget_Support_CoordinatorLayout = 5602;

        public static final int alert_dialog = 5604;

        public static final int child_text = 5605;

        public static final int custom_dialog2 = 5606;

        public static final int dialog_blue_button = 5607;

        public static final int durban_MatchParent = 5608;

        public static final int durban_MatchParent_ItemRoot = 5609;

        public static final int durban_MatchParent_WidthWeight = 5610;

        public static final int durban_MatchParent_WidthWeight_ControllerItem = 5611;

        public static final int durban_PopupOverlay = 5612;

        public static final int durban_Toolbar = 5613;

        /**
         * Declared before durban_Toolbar_PopupTheme, yet holds the larger value: 5615 against
         * 5614. The two are swapped relative to declaration order, so neighbours in the source are
         * not always neighbours in value.
         */
        public static final int durban_ToolbarTheme = 5615;

        public static final int durban_Toolbar_PopupTheme = 5614;

        public static final int durban_WrapContent = 5616;

        public static final int durban_WrapContent_ControllerButton = 5617;

        public static final int durban_WrapContent_WidthMatchParent = 5618;

        public static final int durban_WrapContent_WidthWeight = 5619;

        public static final int durban_WrapContent_WidthWeight_ControllerTitle = 5620;

        public static final int picker_view_scale_anim = 5621;

        public static final int picker_view_slide_anim = 5622;

        public static final int video_popup_toast_anim = 5623;

        public static final int video_style_dialog_progress = 5624;

        /**
         * Highest style value, 5625. Together with the 5593 start, this gives 5625 - 5593 + 1 = 33
         * values, one per field in this class.
         */
        public static final int video_vertical_progressBar = 5625;
    }

    /**
     * Plurals take 4411 to 4417, seven contiguous values. The block ends directly below the string
     * block's 4418, so growing it without moving string would collide at 4418 with LOADING.
     */
    public static final class plurals {

        public static final int album_check_album_limit = 4411;

        public static final int album_check_album_limit_camera = 4412;

        public static final int album_check_image_limit = 4413;

        public static final int album_check_image_limit_camera = 4414;

        public static final int album_check_video_limit = 4415;

        public static final int album_check_video_limit_camera = 4416;

        /**
         * Last plurals value. Here 4417 + 1 gives string.LOADING, which is why the ranges are
         * described as touching.
         */
        public static final int mtrl_badge_content_description = 4417;
    }
}
