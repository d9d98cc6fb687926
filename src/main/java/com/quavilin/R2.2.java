package com.quavilin;

/**
 * Resource-id constants. This section holds styleable index constants, covering the
 * styleable entries from BottomBarItem through ConstraintLayout_Layout.
 */
public final class R2 {
  /**
   * Every field is a static final int set to a literal, so the Java compiler copies the value into
   * each class that reads it. A changed value only takes effect in callers that are recompiled.
   * Because the fields are constant expressions, they can serve as switch case labels and
   * annotation values. Two constants with the same value in one switch would fail to compile as
   * duplicate labels, so every value here must stay distinct.
   */
  public static final class styleable {

    public static final int BottomBarItem_notifyPointBg=5942;
    public static final int BottomBarItem_openTouchBg=5943;
    public static final int BottomBarItem_textColorNormal=5944;
    public static final int BottomBarItem_textColorSelected=5945;
    public static final int BottomBarItem_touchDrawable=5946;
    public static final int BottomBarItem_unreadTextBg=5947;
    public static final int BottomBarItem_unreadTextColor=5948;
    public static final int BottomBarItem_unreadTextSize=5949;
    public static final int BottomBarItem_unreadThreshold=5950;
    /**
     * BottomBarLayout has a single entry, smoothScroll at 5951. It lies between the BottomBarItem
     * and BottomNavigationView ranges.
     */
    public static final int BottomBarLayout_smoothScroll=5951;
    public static final int BottomNavigationView_backgroundTint=5952;
    public static final int BottomNavigationView_elevation=5953;
    public static final int BottomNavigationView_itemBackground=5954;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=5955;
    public static final int BottomNavigationView_itemIconSize=5956;
    public static final int BottomNavigationView_itemIconTint=5957;
    public static final int BottomNavigationView_itemRippleColor=5958;
    public static final int BottomNavigationView_itemTextAppearanceActive=5959;
    public static final int BottomNavigationView_itemTextAppearanceInactive=5960;
    public static final int BottomNavigationView_itemTextColor=5961;
    public static final int BottomNavigationView_labelVisibilityMode=5962;
    public static final int BottomNavigationView_menu=5963;
    /**
     * As in the other groups here, the framework attribute takes the first number of
     * BottomSheetBehavior_Layout, elevation at 5964. The group's own attributes follow from
     * backgroundTint at 5965 through shapeAppearanceOverlay at 5976.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation=5964;
    public static final int BottomSheetBehavior_Layout_backgroundTint=5965;
    /**
     * Names cannot be split at the first underscore to find the group. The group here is
     * BottomSheetBehavior_Layout, and the attribute behavior_draggable contains an underscore of
     * its own. The CmEditText_mClearEditText_ and CommonTabLayout_tl_ entries follow the same
     * pattern.
     */
    public static final int BottomSheetBehavior_Layout_behavior_draggable=5966;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=5967;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=5968;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=5969;
    public static final int BottomSheetBehavior_Layout_behavior_hideable=5970;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=5971;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags=5972;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=5973;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored=5974;
    public static final int BottomSheetBehavior_Layout_shapeAppearance=5975;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=5976;
    public static final int ButtonBarLayout_allowStacking=5977;
    /**
     * Numeric order inside a group does not follow name order. CardView_android_minWidth is 5978
     * and CardView_android_minHeight is 5979, although minHeight is listed first. The android_
     * entries take the lowest numbers of the group, and cardBackgroundColor continues at 5980.
     * Code must not assume that the alphabetically next constant is the next number.
     */
    public static final int CardView_android_minHeight=5979;
    public static final int CardView_android_minWidth=5978;
    public static final int CardView_cardBackgroundColor=5980;
    public static final int CardView_cardCornerRadius=5981;
    public static final int CardView_cardElevation=5982;
    public static final int CardView_cardMaxElevation=5983;
    public static final int CardView_cardPreventCornerOverlap=5984;
    public static final int CardView_cardUseCompatPadding=5985;
    public static final int CardView_contentPadding=5986;
    public static final int CardView_contentPaddingBottom=5987;
    public static final int CardView_contentPaddingLeft=5988;
    public static final int CardView_contentPaddingRight=5989;
    public static final int CardView_contentPaddingTop=5990;
    /**
     * The seven framework attributes of Chip fill 5991 through 5997 in this order: textAppearance,
     * textSize, textColor, ellipsize, maxWidth, text, checkable. Chip_checkedIcon then resumes at
     * 5998. Listing order and numbering disagree for the whole block.
     */
    public static final int Chip_android_checkable=5997;
    public static final int Chip_android_ellipsize=5994;
    public static final int Chip_android_maxWidth=5995;
    public static final int Chip_android_text=5996;
    public static final int Chip_android_textAppearance=5991;
    public static final int Chip_android_textColor=5993;
    public static final int Chip_android_textSize=5992;
    public static final int Chip_checkedIcon=5998;
    public static final int Chip_checkedIconEnabled=5999;
    public static final int Chip_checkedIconTint=6000;
    public static final int Chip_checkedIconVisible=6001;
    public static final int Chip_chipBackgroundColor=6002;
    public static final int Chip_chipCornerRadius=6003;
    public static final int Chip_chipEndPadding=6004;
    public static final int Chip_chipIcon=6005;
    public static final int Chip_chipIconEnabled=6006;
    public static final int Chip_chipIconSize=6007;
    public static final int Chip_chipIconTint=6008;
    public static final int Chip_chipIconVisible=6009;
    public static final int Chip_chipMinHeight=6010;
    public static final int Chip_chipMinTouchTargetSize=6011;
    public static final int Chip_chipStartPadding=6012;
    public static final int Chip_chipStrokeColor=6013;
    public static final int Chip_chipStrokeWidth=6014;
    public static final int Chip_chipSurfaceColor=6015;
    public static final int Chip_closeIcon=6016;
    public static final int Chip_closeIconEnabled=6017;
    public static final int Chip_closeIconEndPadding=6018;
    public static final int Chip_closeIconSize=6019;
    public static final int Chip_closeIconStartPadding=6020;
    public static final int Chip_closeIconTint=6021;
    public static final int Chip_closeIconVisible=6022;
    public static final int Chip_ensureMinTouchTargetSize=6023;
    public static final int Chip_hideMotionSpec=6024;
    public static final int Chip_iconEndPadding=6025;
    public static final int Chip_iconStartPadding=6026;
    public static final int Chip_rippleColor=6027;
    public static final int Chip_shapeAppearance=6028;
    public static final int Chip_shapeAppearanceOverlay=6029;
    public static final int Chip_showMotionSpec=6030;
    public static final int Chip_textEndPadding=6031;
    public static final int Chip_textStartPadding=6032;
    public static final int ChipGroup_checkedChip=6033;
    public static final int ChipGroup_chipSpacing=6034;
    public static final int ChipGroup_chipSpacingHorizontal=6035;
    public static final int ChipGroup_chipSpacingVertical=6036;
    public static final int ChipGroup_selectionRequired=6037;
    public static final int ChipGroup_singleLine=6038;
    public static final int ChipGroup_singleSelection=6039;
    public static final int CircleProgressbar_innerCircleColor=6040;
    public static final int CircleProgressbar_innerCircleWidth=6041;
    public static final int CircleProgressbar_outCircleColor=6042;
    public static final int CircleProgressbar_outCircleWidth=6043;
    public static final int CircularProgressIndicator_indicatorDirectionCircular=6044;
    public static final int CircularProgressIndicator_indicatorInset=6045;
    public static final int CircularProgressIndicator_indicatorSize=6046;
    /**
     * ClassicsFooter and ClassicsHeader share many attribute names but hold different values. For
     * example, srlAccentColor is 6047 here and 6065 in the header group. A constant from one group
     * must not be used to read attributes of the other.
     */
    public static final int ClassicsFooter_srlAccentColor=6047;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle=6048;
    public static final int ClassicsFooter_srlDrawableArrow=6049;
    public static final int ClassicsFooter_srlDrawableArrowSize=6050;
    public static final int ClassicsFooter_srlDrawableMarginRight=6051;
    public static final int ClassicsFooter_srlDrawableProgress=6052;
    public static final int ClassicsFooter_srlDrawableProgressSize=6053;
    public static final int ClassicsFooter_srlDrawableSize=6054;
    public static final int ClassicsFooter_srlFinishDuration=6055;
    public static final int ClassicsFooter_srlPrimaryColor=6056;
    public static final int ClassicsFooter_srlTextFailed=6057;
    public static final int ClassicsFooter_srlTextFinish=6058;
    public static final int ClassicsFooter_srlTextLoading=6059;
    public static final int ClassicsFooter_srlTextNothing=6060;
    public static final int ClassicsFooter_srlTextPulling=6061;
    public static final int ClassicsFooter_srlTextRefreshing=6062;
    public static final int ClassicsFooter_srlTextRelease=6063;
    public static final int ClassicsFooter_srlTextSizeTitle=6064;
    public static final int ClassicsHeader_srlAccentColor=6065;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle=6066;
    public static final int ClassicsHeader_srlDrawableArrow=6067;
    public static final int ClassicsHeader_srlDrawableArrowSize=6068;
    public static final int ClassicsHeader_srlDrawableMarginRight=6069;
    public static final int ClassicsHeader_srlDrawableProgress=6070;
    public static final int ClassicsHeader_srlDrawableProgressSize=6071;
    public static final int ClassicsHeader_srlDrawableSize=6072;
    public static final int ClassicsHeader_srlEnableLastTime=6073;
    public static final int ClassicsHeader_srlFinishDuration=6074;
    public static final int ClassicsHeader_srlPrimaryColor=6075;
    public static final int ClassicsHeader_srlTextFailed=6076;
    public static final int ClassicsHeader_srlTextFinish=6077;
    public static final int ClassicsHeader_srlTextLoading=6078;
    public static final int ClassicsHeader_srlTextPulling=6079;
    public static final int ClassicsHeader_srlTextRefreshing=6080;
    public static final int ClassicsHeader_srlTextRelease=6081;
    public static final int ClassicsHeader_srlTextSecondary=6082;
    public static final int ClassicsHeader_srlTextSizeTime=6083;
    public static final int ClassicsHeader_srlTextSizeTitle=6084;
    public static final int ClassicsHeader_srlTextTimeMarginTop=6085;
    public static final int ClassicsHeader_srlTextUpdate=6086;
    public static final int ClockFaceView_clockFaceBackgroundColor=6087;
    public static final int ClockFaceView_clockNumberTextColor=6088;
    public static final int ClockHandView_clockHandColor=6089;
    public static final int ClockHandView_materialCircleRadius=6090;
    public static final int ClockHandView_selectorSize=6091;
    public static final int CmEditText_mClearEditText_bottomLineColor=6092;
    public static final int CmEditText_mClearEditText_bottomLineWidth=6093;
    public static final int CmEditText_mClearEditText_disableClear=6094;
    public static final int CmEditText_mClearEditText_failDrawable=6095;
    public static final int CmEditText_mClearEditText_isPass=6096;
    public static final int CmEditText_mClearEditText_leftDrawableH=6097;
    public static final int CmEditText_mClearEditText_leftDrawableS=6098;
    public static final int CmEditText_mClearEditText_leftDrawableU=6099;
    public static final int CmEditText_mClearEditText_leftDrawableW=6100;
    public static final int CmEditText_mClearEditText_rightDrawableSize=6101;
    public static final int CmEditText_mClearEditText_showBottomLine=6102;
    public static final int CmEditText_mClearEditText_sucDrawable=6103;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=6104;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=6105;
    public static final int CollapsingToolbarLayout_contentScrim=6106;
    public static final int CollapsingToolbarLayout_expandedTitleGravity=6107;
    public static final int CollapsingToolbarLayout_expandedTitleMargin=6108;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=6109;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=6110;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=6111;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=6112;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=6113;
    public static final int CollapsingToolbarLayout_maxLines=6114;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=6115;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=6116;
    public static final int CollapsingToolbarLayout_statusBarScrim=6117;
    public static final int CollapsingToolbarLayout_title=6118;
    public static final int CollapsingToolbarLayout_titleEnabled=6119;
    public static final int CollapsingToolbarLayout_toolbarId=6120;
    /**
     * CollapsingToolbarLayout_Layout is a group of its own despite sharing a prefix with
     * CollapsingToolbarLayout. Its numbering simply continues from toolbarId at 6120 to
     * layout_collapseMode at 6121.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6121;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6122;
    /**
     * Two entries end in alpha and differ only by the android_ namespace marker:
     * ColorStateListItem_android_alpha is 6124 and ColorStateListItem_alpha is 6125. They are
     * separate attributes and must not be merged or swapped. The framework color attribute sits
     * lowest at 6123.
     */
    public static final int ColorStateListItem_alpha=6125;
    public static final int ColorStateListItem_android_alpha=6124;
    public static final int ColorStateListItem_android_color=6123;
    public static final int CommonTabLayout_tl_divider_color=6126;
    public static final int CommonTabLayout_tl_divider_padding=6127;
    public static final int CommonTabLayout_tl_divider_width=6128;
    public static final int CommonTabLayout_tl_iconHeight=6129;
    public static final int CommonTabLayout_tl_iconMargin=6130;
    public static final int CommonTabLayout_tl_iconVisible=6131;
    public static final int CommonTabLayout_tl_iconWidth=6132;
    public static final int CommonTabLayout_tl_icon_Gravity=6133;
    public static final int CommonTabLayout_tl_indicator_anim_duration=6134;
    public static final int CommonTabLayout_tl_indicator_anim_enable=6135;
    public static final int CommonTabLayout_tl_indicator_bounce_enable=6136;
    public static final int CommonTabLayout_tl_indicator_color=6137;
    public static final int CommonTabLayout_tl_indicator_corner_radius=6138;
    public static final int CommonTabLayout_tl_indicator_gravity=6139;
    public static final int CommonTabLayout_tl_indicator_height=6140;
    public static final int CommonTabLayout_tl_indicator_margin_bottom=6141;
    public static final int CommonTabLayout_tl_indicator_margin_left=6142;
    public static final int CommonTabLayout_tl_indicator_margin_right=6143;
    public static final int CommonTabLayout_tl_indicator_margin_top=6144;
    public static final int CommonTabLayout_tl_indicator_style=6145;
    public static final int CommonTabLayout_tl_indicator_width=6146;
    public static final int CommonTabLayout_tl_tab_padding=6147;
    public static final int CommonTabLayout_tl_tab_space_equal=6148;
    public static final int CommonTabLayout_tl_tab_width=6149;
    public static final int CommonTabLayout_tl_textAllCaps=6150;
    public static final int CommonTabLayout_tl_textBold=6151;
    public static final int CommonTabLayout_tl_textSelectColor=6152;
    public static final int CommonTabLayout_tl_textSize=6153;
    public static final int CommonTabLayout_tl_textUnSelectColor=6154;
    public static final int CommonTabLayout_tl_underline_color=6155;
    public static final int CommonTabLayout_tl_underline_gravity=6156;
    public static final int CommonTabLayout_tl_underline_height=6157;
    public static final int CompoundButton_android_button=6158;
    public static final int CompoundButton_buttonCompat=6159;
    public static final int CompoundButton_buttonTint=6160;
    public static final int CompoundButton_buttonTintMode=6161;
    /**
     * The android_ entries of ConstraintLayout_Layout span 6271 through 6284, fourteen values.
     * They run from orientation at 6271 up to elevation at 6284, and barrierAllowsGoneWidgets
     * starts the group's own attributes at 6285. Numbering jumps from
     * CompoundButton_buttonTintMode at 6161 straight to 6271. No constant can be derived from
     * another by adding an offset across groups.
     */
    public static final int ConstraintLayout_Layout_android_elevation=6284;
    public static final int ConstraintLayout_Layout_android_maxHeight=6279;
    public static final int ConstraintLayout_Layout_android_maxWidth=6278;
    public static final int ConstraintLayout_Layout_android_minHeight=6281;
    public static final int ConstraintLayout_Layout_android_minWidth=6280;
    public static final int ConstraintLayout_Layout_android_orientation=6271;
    public static final int ConstraintLayout_Layout_android_padding=6272;
    public static final int ConstraintLayout_Layout_android_paddingBottom=6276;
    /**
     * paddingStart (6282) and paddingEnd (6283) are numbered after the other android_ paddings,
     * which run from padding at 6272 to paddingBottom at 6276. Their order differs from both the
     * name order and the left, top, right, bottom order.
     */
    public static final int ConstraintLayout_Layout_android_paddingEnd=6283;
    public static final int ConstraintLayout_Layout_android_paddingLeft=6273;
    public static final int ConstraintLayout_Layout_android_paddingRight=6275;
    public static final int ConstraintLayout_Layout_android_paddingStart=6282;
    public static final int ConstraintLayout_Layout_android_paddingTop=6274;
    public static final int ConstraintLayout_Layout_android_visibility=6277;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=6285;
    public static final int ConstraintLayout_Layout_barrierDirection=6286;
    public static final int ConstraintLayout_Layout_barrierMargin=6287;
    public static final int ConstraintLayout_Layout_chainUseRtl=6288;
    public static final int ConstraintLayout_Layout_constraintSet=6289;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=6290;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=6291;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=6292;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias=6293;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=6294;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign=6295;
    public static final int ConstraintLayout_Layout_flow_horizontalBias=6296;
    public static final int ConstraintLayout_Layout_flow_horizontalGap=6297;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle=6298;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=6299;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle=6300;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias=6301;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle=6302;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap=6303;
    public static final int ConstraintLayout_Layout_flow_verticalAlign=6304;
    public static final int ConstraintLayout_Layout_flow_verticalBias=6305;
    public static final int ConstraintLayout_Layout_flow_verticalGap=6306;
    public static final int ConstraintLayout_Layout_flow_verticalStyle=6307;
    public static final int ConstraintLayout_Layout_flow_wrapMode=6308;
    public static final int ConstraintLayout_Layout_layoutDescription=6309;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=6310;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=6311;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=6312;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=6313;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=6314;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=6315;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=6316;
    public static final int ConstraintLayout_Layout_layout_constraintCircle=6317;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=6318;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=6319;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=6320;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=6321;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=6322;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=6323;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=6324;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=6325;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=6326;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=6327;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=6328;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=6329;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=6330;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=6331;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=6332;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=6333;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=6334;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=6335;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=6336;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=6337;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=6338;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=6339;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=6340;
    public static final int ConstraintLayout_Layout_layout_constraintTag=6341;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=6342;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=6343;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=6344;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=6345;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=6346;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=6347;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=6348;
    /**
     * This is the highest value in the section, 6349.
     */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=6349;
  }
}
