package com.quavilin;

/**
 * Holds only constants in one nested class and has no members of its own. Declaring it final stops
 * it from being subclassed.
 */
public final class R2 {

  /**
   * Every field is a static final int set from a literal, so each one is a compile-time constant.
   * The compiler copies the number into any class that uses it. If you change a value here, you
   * must recompile every class that refers to it, or those classes keep the old number. Because
   * the fields are constants, they can also be used as annotation arguments and as switch case
   * labels.
   */
  public static final class styleable {
    /**
     * Names in this class are sorted alphabetically, but the values are not always in name order.
     * Never derive one constant from a neighbour, for example with "+ 1". Always refer to each one
     * by name. This run is contiguous: it goes from 7215 up to 7244 without gaps.
     */
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7215;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7216;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7217;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7218;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7219;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7220;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7221;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7222;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7223;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7224;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7225;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7226;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7227;
    public static final int SmartRefreshLayout_srlEnableRefresh = 7228;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7229;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7230;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7231;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7232;
    public static final int SmartRefreshLayout_srlFooterHeight = 7233;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7234;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7235;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7236;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7237;
    public static final int SmartRefreshLayout_srlHeaderHeight = 7238;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7239;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7240;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7241;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7242;
    public static final int SmartRefreshLayout_srlPrimaryColor = 7243;
    public static final int SmartRefreshLayout_srlReboundDuration = 7244;
    /**
     * The numeric order here differs from the listed order. SnackbarLayout_android_maxWidth is
     * 7250, which is one below actionTextColorAlpha at 7251, even though it is listed second. The
     * Snackbar_ group listed below holds the lower values, 7247 to 7249. Nothing in this class
     * uses 7245 or 7246.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 7251;
    public static final int SnackbarLayout_android_maxWidth = 7250;
    public static final int SnackbarLayout_animationMode = 7252;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7253;
    public static final int SnackbarLayout_backgroundTint = 7254;
    public static final int SnackbarLayout_backgroundTintMode = 7255;
    public static final int SnackbarLayout_elevation = 7256;
    public static final int SnackbarLayout_maxActionInlineWidth = 7257;
    /**
     * These three come before the SnackbarLayout_ values numerically (7247 to 7249) but are listed
     * after them. An underscore sorts after an uppercase letter, which is why "Snackbar_" follows
     * "SnackbarLayout_" in the listing.
     */
    public static final int Snackbar_snackbarButtonStyle = 7247;
    public static final int Snackbar_snackbarStyle = 7248;
    public static final int Snackbar_snackbarTextViewStyle = 7249;
    /**
     * Spinner_android_dropDownWidth is listed first but has the highest value in its group, 7261.
     * The lowest is Spinner_android_entries, at 7258.
     */
    public static final int Spinner_android_dropDownWidth = 7261;
    public static final int Spinner_android_entries = 7258;
    public static final int Spinner_android_popupBackground = 7259;
    public static final int Spinner_android_prompt = 7260;
    public static final int Spinner_popupTheme = 7262;
    public static final int State_android_id = 7263;
    public static final int State_constraints = 7264;
    /**
     * StateListDrawableItem_android_drawable is 7271, which is one above the highest
     * StateListDrawable_ value (7270), even though its name sorts first. The StateListDrawable_
     * values do not follow name order either. For example, dither is 7265, which is lower than
     * visible at 7266 and constantSize at 7268.
     */
    public static final int StateListDrawableItem_android_drawable = 7271;
    public static final int StateListDrawable_android_constantSize = 7268;
    public static final int StateListDrawable_android_dither = 7265;
    public static final int StateListDrawable_android_enterFadeDuration = 7269;
    public static final int StateListDrawable_android_exitFadeDuration = 7270;
    public static final int StateListDrawable_android_variablePadding = 7267;
    public static final int StateListDrawable_android_visible = 7266;
    public static final int StateSet_defaultState = 7272;
    public static final int SwitchButton_sb_background = 7273;
    public static final int SwitchButton_sb_border_width = 7274;
    public static final int SwitchButton_sb_button_color = 7275;
    public static final int SwitchButton_sb_checked = 7276;
    public static final int SwitchButton_sb_checked_color = 7277;
    public static final int SwitchButton_sb_checkline_color = 7278;
    public static final int SwitchButton_sb_checkline_width = 7279;
    public static final int SwitchButton_sb_effect_duration = 7280;
    public static final int SwitchButton_sb_enable_effect = 7281;
    public static final int SwitchButton_sb_shadow_color = 7282;
    public static final int SwitchButton_sb_shadow_effect = 7283;
    public static final int SwitchButton_sb_shadow_offset = 7284;
    public static final int SwitchButton_sb_shadow_radius = 7285;
    public static final int SwitchButton_sb_show_indicator = 7286;
    public static final int SwitchButton_sb_uncheck_color = 7287;
    public static final int SwitchButton_sb_uncheckcircle_color = 7288;
    public static final int SwitchButton_sb_uncheckcircle_radius = 7289;
    public static final int SwitchButton_sb_uncheckcircle_width = 7290;
    /**
     * textOff is 7292 and textOn is 7291, so the pair is numbered in the reverse of the listed
     * order. A switch that groups cases by adjacent values would pair them the wrong way round.
     */
    public static final int SwitchCompat_android_textOff = 7292;
    public static final int SwitchCompat_android_textOn = 7291;
    public static final int SwitchCompat_android_thumb = 7293;
    public static final int SwitchCompat_showText = 7294;
    public static final int SwitchCompat_splitTrack = 7295;
    public static final int SwitchCompat_switchMinWidth = 7296;
    public static final int SwitchCompat_switchPadding = 7297;
    public static final int SwitchCompat_switchTextAppearance = 7298;
    public static final int SwitchCompat_thumbTextPadding = 7299;
    public static final int SwitchCompat_thumbTint = 7300;
    public static final int SwitchCompat_thumbTintMode = 7301;
    public static final int SwitchCompat_track = 7302;
    public static final int SwitchCompat_trackTint = 7303;
    public static final int SwitchCompat_trackTintMode = 7304;
    public static final int SwitchMaterial_useMaterialThemeColors = 7305;
    public static final int TabItem_android_icon = 7306;
    public static final int TabItem_android_layout = 7307;
    public static final int TabItem_android_text = 7308;
    public static final int TabLayout_tabBackground = 7309;
    public static final int TabLayout_tabContentStart = 7310;
    public static final int TabLayout_tabGravity = 7311;
    public static final int TabLayout_tabIconTint = 7312;
    public static final int TabLayout_tabIconTintMode = 7313;
    public static final int TabLayout_tabIndicator = 7314;
    public static final int TabLayout_tabIndicatorAnimationDuration = 7315;
    public static final int TabLayout_tabIndicatorAnimationMode = 7316;
    public static final int TabLayout_tabIndicatorColor = 7317;
    public static final int TabLayout_tabIndicatorFullWidth = 7318;
    public static final int TabLayout_tabIndicatorGravity = 7319;
    public static final int TabLayout_tabIndicatorHeight = 7320;
    public static final int TabLayout_tabInlineLabel = 7321;
    public static final int TabLayout_tabMaxWidth = 7322;
    public static final int TabLayout_tabMinWidth = 7323;
    public static final int TabLayout_tabMode = 7324;
    public static final int TabLayout_tabPadding = 7325;
    public static final int TabLayout_tabPaddingBottom = 7326;
    public static final int TabLayout_tabPaddingEnd = 7327;
    public static final int TabLayout_tabPaddingStart = 7328;
    public static final int TabLayout_tabPaddingTop = 7329;
    public static final int TabLayout_tabRippleColor = 7330;
    public static final int TabLayout_tabSelectedTextColor = 7331;
    public static final int TabLayout_tabTextAppearance = 7332;
    public static final int TabLayout_tabTextColor = 7333;
    public static final int TabLayout_tabUnboundedRipple = 7334;
    /**
     * This group covers 7335 to 7350. textSize has the lowest value (7335) and fontFamily sits at
     * 7345, so the alphabetical listing scrambles the numbers. The unprefixed fontFamily is a
     * separate constant, 7347, and is different from android_fontFamily.
     */
    public static final int TextAppearance_android_fontFamily = 7345;
    public static final int TextAppearance_android_shadowColor = 7341;
    public static final int TextAppearance_android_shadowDx = 7342;
    public static final int TextAppearance_android_shadowDy = 7343;
    public static final int TextAppearance_android_shadowRadius = 7344;
    public static final int TextAppearance_android_textColor = 7338;
    public static final int TextAppearance_android_textColorHint = 7339;
    public static final int TextAppearance_android_textColorLink = 7340;
    public static final int TextAppearance_android_textFontWeight = 7346;
    public static final int TextAppearance_android_textSize = 7335;
    public static final int TextAppearance_android_textStyle = 7337;
    public static final int TextAppearance_android_typeface = 7336;
    public static final int TextAppearance_fontFamily = 7347;
    public static final int TextAppearance_fontVariationSettings = 7348;
    public static final int TextAppearance_textAllCaps = 7349;
    public static final int TextAppearance_textLocale = 7350;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7351;
    /**
     * android_enabled is 7352, android_textColorHint is 7353 and android_hint is 7354. The hint
     * constant is listed before textColorHint but numbered after it.
     */
    public static final int TextInputLayout_android_enabled = 7352;
    public static final int TextInputLayout_android_hint = 7354;
    public static final int TextInputLayout_android_textColorHint = 7353;
    public static final int TextInputLayout_boxBackgroundColor = 7355;
    public static final int TextInputLayout_boxBackgroundMode = 7356;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7357;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7358;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7359;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7360;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7361;
    public static final int TextInputLayout_boxStrokeColor = 7362;
    public static final int TextInputLayout_boxStrokeErrorColor = 7363;
    public static final int TextInputLayout_boxStrokeWidth = 7364;
    public static final int TextInputLayout_boxStrokeWidthFocused = 7365;
    public static final int TextInputLayout_counterEnabled = 7366;
    public static final int TextInputLayout_counterMaxLength = 7367;
    public static final int TextInputLayout_counterOverflowTextAppearance = 7368;
    public static final int TextInputLayout_counterOverflowTextColor = 7369;
    public static final int TextInputLayout_counterTextAppearance = 7370;
    public static final int TextInputLayout_counterTextColor = 7371;
    public static final int TextInputLayout_endIconCheckable = 7372;
    public static final int TextInputLayout_endIconContentDescription = 7373;
    public static final int TextInputLayout_endIconDrawable = 7374;
    public static final int TextInputLayout_endIconMode = 7375;
    public static final int TextInputLayout_endIconTint = 7376;
    public static final int TextInputLayout_endIconTintMode = 7377;
    public static final int TextInputLayout_errorContentDescription = 7378;
    public static final int TextInputLayout_errorEnabled = 7379;
    public static final int TextInputLayout_errorIconDrawable = 7380;
    public static final int TextInputLayout_errorIconTint = 7381;
    public static final int TextInputLayout_errorIconTintMode = 7382;
    public static final int TextInputLayout_errorTextAppearance = 7383;
    public static final int TextInputLayout_errorTextColor = 7384;
    public static final int TextInputLayout_expandedHintEnabled = 7385;
    public static final int TextInputLayout_helperText = 7386;
    public static final int TextInputLayout_helperTextEnabled = 7387;
    public static final int TextInputLayout_helperTextTextAppearance = 7388;
    public static final int TextInputLayout_helperTextTextColor = 7389;
    public static final int TextInputLayout_hintAnimationEnabled = 7390;
    public static final int TextInputLayout_hintEnabled = 7391;
    public static final int TextInputLayout_hintTextAppearance = 7392;
    public static final int TextInputLayout_hintTextColor = 7393;
    public static final int TextInputLayout_passwordToggleContentDescription = 7394;
    public static final int TextInputLayout_passwordToggleDrawable = 7395;
    public static final int TextInputLayout_passwordToggleEnabled = 7396;
    public static final int TextInputLayout_passwordToggleTint = 7397;
    public static final int TextInputLayout_passwordToggleTintMode = 7398;
    public static final int TextInputLayout_placeholderText = 7399;
    public static final int TextInputLayout_placeholderTextAppearance = 7400;
    public static final int TextInputLayout_placeholderTextColor = 7401;
    public static final int TextInputLayout_prefixText = 7402;
    public static final int TextInputLayout_prefixTextAppearance = 7403;
    public static final int TextInputLayout_prefixTextColor = 7404;
    public static final int TextInputLayout_shapeAppearance = 7405;
    public static final int TextInputLayout_shapeAppearanceOverlay = 7406;
    public static final int TextInputLayout_startIconCheckable = 7407;
    public static final int TextInputLayout_startIconContentDescription = 7408;
    public static final int TextInputLayout_startIconDrawable = 7409;
    public static final int TextInputLayout_startIconTint = 7410;
    public static final int TextInputLayout_startIconTintMode = 7411;
    public static final int TextInputLayout_suffixText = 7412;
    public static final int TextInputLayout_suffixTextAppearance = 7413;
    public static final int TextInputLayout_suffixTextColor = 7414;
    public static final int ThemeEnforcement_android_textAppearance = 7415;
    public static final int ThemeEnforcement_enforceMaterialTheme = 7416;
    public static final int ThemeEnforcement_enforceTextAppearance = 7417;
    public static final int Toolbar_android_gravity = 7418;
    public static final int Toolbar_android_minHeight = 7419;
    public static final int Toolbar_buttonGravity = 7420;
    public static final int Toolbar_collapseContentDescription = 7421;
    public static final int Toolbar_collapseIcon = 7422;
    public static final int Toolbar_contentInsetEnd = 7423;
    public static final int Toolbar_contentInsetEndWithActions = 7424;
    public static final int Toolbar_contentInsetLeft = 7425;
    public static final int Toolbar_contentInsetRight = 7426;
    public static final int Toolbar_contentInsetStart = 7427;
    public static final int Toolbar_contentInsetStartWithNavigation = 7428;
    public static final int Toolbar_logo = 7429;
    public static final int Toolbar_logoDescription = 7430;
    public static final int Toolbar_maxButtonHeight = 7431;
    public static final int Toolbar_menu = 7432;
    public static final int Toolbar_navigationContentDescription = 7433;
    public static final int Toolbar_navigationIcon = 7434;
    public static final int Toolbar_popupTheme = 7435;
    public static final int Toolbar_subtitle = 7436;
    public static final int Toolbar_subtitleTextAppearance = 7437;
    public static final int Toolbar_subtitleTextColor = 7438;
    public static final int Toolbar_title = 7439;
    public static final int Toolbar_titleMargin = 7440;
    public static final int Toolbar_titleMarginBottom = 7441;
    public static final int Toolbar_titleMarginEnd = 7442;
    public static final int Toolbar_titleMarginStart = 7443;
    public static final int Toolbar_titleMarginTop = 7444;
    public static final int Toolbar_titleMargins = 7445;
    public static final int Toolbar_titleTextAppearance = 7446;
    public static final int Toolbar_titleTextColor = 7447;
    /**
     * The Tooltip_ values run from 7448 (android_textAppearance) to 7454 (backgroundTint). Their
     * listed order follows neither the numbers nor a simple pattern, so look each one up by name.
     */
    public static final int Tooltip_android_layout_margin = 7450;
    public static final int Tooltip_android_minHeight = 7452;
    public static final int Tooltip_android_minWidth = 7451;
    public static final int Tooltip_android_padding = 7449;
    public static final int Tooltip_android_text = 7453;
    public static final int Tooltip_android_textAppearance = 7448;
    public static final int Tooltip_backgroundTint = 7454;
    public static final int TouchEffectsView_animation_duration = 7455;
    public static final int TouchEffectsView_shake_view_scale = 7456;
    public static final int TouchEffectsView_touch_effects_animation_duration = 7457;
    public static final int TouchEffectsView_touch_effects_forbid = 7458;
    public static final int TouchEffectsView_touch_effects_normal_color = 7459;
    public static final int TouchEffectsView_touch_effects_pressed_color = 7460;
    public static final int TouchEffectsView_touch_effects_radius = 7461;
    public static final int TouchEffectsView_touch_effects_shake_view_scale = 7462;
    public static final int TouchEffectsView_touch_effects_type = 7463;
    /**
     * This group spans eleven values, from 7464 to 7474. The pivot constants are lowest (7464 and
     * 7465), then translation X and Y, scale, and rotation. translationZ (7473) and elevation
     * (7474) come last, even though elevation is listed first.
     */
    public static final int Transform_android_elevation = 7474;
    public static final int Transform_android_rotation = 7470;
    public static final int Transform_android_rotationX = 7471;
    public static final int Transform_android_rotationY = 7472;
    public static final int Transform_android_scaleX = 7468;
    public static final int Transform_android_scaleY = 7469;
    public static final int Transform_android_transformPivotX = 7464;
    public static final int Transform_android_transformPivotY = 7465;
    public static final int Transform_android_translationX = 7466;
    public static final int Transform_android_translationY = 7467;
    public static final int Transform_android_translationZ = 7473;
    public static final int Transition_android_id = 7475;
    public static final int Transition_autoTransition = 7476;
    public static final int Transition_constraintSetEnd = 7477;
    public static final int Transition_constraintSetStart = 7478;
    public static final int Transition_duration = 7479;
    public static final int Transition_layoutDuringTransition = 7480;
    public static final int Transition_motionInterpolator = 7481;
    public static final int Transition_pathMotionArc = 7482;
    public static final int Transition_staggered = 7483;
    public static final int Transition_transitionDisable = 7484;
    public static final int Transition_transitionFlags = 7485;
    /**
     * The names here are spelled "Rage", not "Rate". Refer to them exactly as spelled. A constant
     * with the other spelling does not exist in this class.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7486;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 7487;
    public static final int TwoLevelHeader_srlFloorDuration = 7488;
    public static final int TwoLevelHeader_srlFloorRage = 7489;
    public static final int TwoLevelHeader_srlMaxRage = 7490;
    public static final int TwoLevelHeader_srlRefreshRage = 7491;
    public static final int UpdateAppNumberProgressBar_progress_current = 7492;
    public static final int UpdateAppNumberProgressBar_progress_max = 7493;
    public static final int UpdateAppNumberProgressBar_progress_reached_bar_height = 7494;
    public static final int UpdateAppNumberProgressBar_progress_reached_color = 7495;
    public static final int UpdateAppNumberProgressBar_progress_text_color = 7496;
    public static final int UpdateAppNumberProgressBar_progress_text_offset = 7497;
    public static final int UpdateAppNumberProgressBar_progress_text_size = 7498;
    public static final int UpdateAppNumberProgressBar_progress_text_visibility = 7499;
    public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height = 7500;
    public static final int UpdateAppNumberProgressBar_progress_unreached_color = 7501;
    public static final int Variant_constraints = 7502;
    public static final int Variant_region_heightLessThan = 7503;
    public static final int Variant_region_heightMoreThan = 7504;
    public static final int Variant_region_widthLessThan = 7505;
    public static final int Variant_region_widthMoreThan = 7506;
    /**
     * android_theme is 7507, which is below android_focusable at 7508 although it is listed
     * second. The unprefixed View_theme is a separate constant, 7511.
     */
    public static final int View_android_focusable = 7508;
    public static final int View_android_theme = 7507;
    public static final int View_paddingEnd = 7509;
    public static final int View_paddingStart = 7510;
    public static final int View_theme = 7511;
    /**
     * This group, ViewBackgroundHelper_ (7512 to 7514), continues straight on from the View_
     * group, which ends at 7511. That shows how each group's range follows on from the previous
     * one.
     */
    public static final int ViewBackgroundHelper_android_background = 7512;
    public static final int ViewBackgroundHelper_backgroundTint = 7513;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7514;
    public static final int ViewPager2_android_orientation = 7515;
    /**
     * android_layout is 7517 and android_inflatedId is 7518, so the last two names in this group
     * are swapped relative to their values.
     */
    public static final int ViewStubCompat_android_id = 7516;
    public static final int ViewStubCompat_android_inflatedId = 7518;
    public static final int ViewStubCompat_android_layout = 7517;
    public static final int XRefreshView_autoLoadMore = 7519;
    public static final int XRefreshView_autoRefresh = 7520;
    public static final int XRefreshView_isHeightMatchParent = 7521;
    public static final int XRefreshView_isWidthMatchParent = 7522;
    /**
     * Groups whose names start with a lowercase letter are listed after all the uppercase ones.
     * Their values keep counting upward from the last uppercase group: XRefreshView_ ends at 7522,
     * and this group starts at 7523.
     */
    public static final int countdown_color_bg = 7523;
    public static final int countdown_color_text = 7524;
    public static final int countdown_setDrawable = 7525;
    public static final int countdown_setDrawable_sub = 7526;
    public static final int countdown_text_size = 7527;
    public static final int download_download_bg_line_color = 7528;
    public static final int download_download_bg_line_width = 7529;
    public static final int download_download_line_color = 7530;
    public static final int download_download_line_width = 7531;
    public static final int download_download_text_color = 7532;
    public static final int download_download_text_size = 7533;
    public static final int durban_CropView_durban_aspect_ratio_x = 7534;
    public static final int durban_CropView_durban_aspect_ratio_y = 7535;
    public static final int durban_CropView_durban_circle_dimmed_layer = 7536;
    public static final int durban_CropView_durban_dimmed_color = 7537;
    public static final int durban_CropView_durban_frame_color = 7538;
    public static final int durban_CropView_durban_frame_stroke_size = 7539;
    public static final int durban_CropView_durban_grid_color = 7540;
    public static final int durban_CropView_durban_grid_column_count = 7541;
    public static final int durban_CropView_durban_grid_row_count = 7542;
    public static final int durban_CropView_durban_grid_stroke_size = 7543;
    public static final int durban_CropView_durban_show_frame = 7544;
    public static final int durban_CropView_durban_show_grid = 7545;
    public static final int durban_CropView_durban_show_oval_crop_frame = 7546;
    public static final int pickerview_wheelview_dividerColor = 7547;
    public static final int pickerview_wheelview_dividerWidth = 7548;
    public static final int pickerview_wheelview_gravity = 7549;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 7550;
    public static final int pickerview_wheelview_textColorCenter = 7551;
    /**
     * This is the highest value in the class, 7552. Every value shown is distinct, and they must
     * stay that way. If two names shared a number, using both as case labels in one switch would
     * fail to compile as a duplicate label.
     */
    public static final int pickerview_wheelview_textColorOut = 7552;
  }
}
