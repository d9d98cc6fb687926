/*
 * Holds Android resource identifiers as int constants, grouped into nested classes by resource
 * kind: styleable, style, string, plurals, menu, layout, integer, id, attr, bool, color and dimen.
 * R2 has no methods and no mutable state. Every member is a public static final int compile-time
 * constant. Javac therefore copies each number into any class that names it, and the constant can
 * be used as a switch case label or an annotation element. Names in each class run mostly in ASCII
 * order, but the numbers do not always follow that order, so code must look values up by name
 * rather than by position or arithmetic.
 */
package com.quavilin;

/**
 * Callers reach members through the nested class name, for example R2.string.app_name, which is
 * 4472 here. Because each member is a compile-time constant, a class that reads one keeps its own
 * copy of the number. Changing a value here reaches that class only after it is recompiled. The
 * value ranges of several nested classes abut one another. A number picked for a new entry in one
 * class can therefore coincide with an entry in another class, so check neighbouring classes
 * before reusing a number.
 */
public final class R2 {

  /**
   * Resource-id constants. This section holds styleable index constants, covering the
   * styleable entries from BottomBarItem through ConstraintLayout_Layout.
   */







  /**
   * Resource identifier constants for the menu, layout, integer and id resource groups.
   */


    public static final class styleable {
        /**
         * The first listed entry is not the lowest in value. ActionBarLayout_ sorts ahead of
         * ActionBar_ because 'L' (0x4C) comes before '_' (0x5F) in ASCII. Its value, 5655, still
         * sits right after ActionBar_titleTextStyle at 5654. Listing order and numeric order
         * differ in this way throughout the class.
         */
        public static final int ActionBarLayout_android_layout_gravity=5655;
        /**
         * At 5626, this is the lowest value in styleable. It is exactly one above 5625, the value
         * of R2.style.video_vertical_progressBar, so the style and styleable ranges meet here
         * without a gap.
         */
        public static final int ActionBar_background=5626;
        public static final int ActionBar_backgroundSplit=5627;
        public static final int ActionBar_backgroundStacked=5628;
        public static final int ActionBar_contentInsetEnd=5629;
        public static final int ActionBar_contentInsetEndWithActions=5630;
        public static final int ActionBar_contentInsetLeft=5631;
        public static final int ActionBar_contentInsetRight=5632;
        public static final int ActionBar_contentInsetStart=5633;
        public static final int ActionBar_contentInsetStartWithNavigation=5634;
        public static final int ActionBar_customNavigationLayout=5635;
        public static final int ActionBar_displayOptions=5636;
        public static final int ActionBar_divider=5637;
        public static final int ActionBar_elevation=5638;
        public static final int ActionBar_height=5639;
        public static final int ActionBar_hideOnContentScroll=5640;
        public static final int ActionBar_homeAsUpIndicator=5641;
        public static final int ActionBar_homeLayout=5642;
        public static final int ActionBar_icon=5643;
        public static final int ActionBar_indeterminateProgressStyle=5644;
        public static final int ActionBar_itemPadding=5645;
        public static final int ActionBar_logo=5646;
        public static final int ActionBar_navigationMode=5647;
        public static final int ActionBar_popupTheme=5648;
        public static final int ActionBar_progressBarPadding=5649;
        public static final int ActionBar_progressBarStyle=5650;
        public static final int ActionBar_subtitle=5651;
        public static final int ActionBar_subtitleTextStyle=5652;
        public static final int ActionBar_title=5653;
        public static final int ActionBar_titleTextStyle=5654;
        /**
         * ActionMenuItemView_android_minWidth takes 5656, right after the ActionBarLayout entry at
         * 5655. Numbering resumes from the value of that earlier-listed name, not from the line
         * above.
         */
        public static final int ActionMenuItemView_android_minWidth=5656;
        public static final int ActionMode_background=5657;
        public static final int ActionMode_backgroundSplit=5658;
        public static final int ActionMode_closeItemLayout=5659;
        public static final int ActionMode_height=5660;
        public static final int ActionMode_subtitleTextStyle=5661;
        public static final int ActionMode_titleTextStyle=5662;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=5663;
        public static final int ActivityChooserView_initialActivityCount=5664;
        public static final int AlertDialog_android_layout=5665;
        public static final int AlertDialog_buttonIconDimen=5666;
        public static final int AlertDialog_buttonPanelSideLayout=5667;
        public static final int AlertDialog_listItemLayout=5668;
        public static final int AlertDialog_listLayout=5669;
        public static final int AlertDialog_multiChoiceItemLayout=5670;
        public static final int AlertDialog_showTitle=5671;
        public static final int AlertDialog_singleChoiceItemLayout=5672;
        /**
         * The six AnimatedStateListDrawableCompat entries are listed by name, but their numbers
         * run in a different order. dither is 5673, visible 5674, variablePadding 5675,
         * constantSize 5676, enterFadeDuration 5677 and exitFadeDuration 5678. A reader who
         * assumes consecutive lines hold consecutive numbers would pair them wrongly.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither=5673;
        public static final int AnimatedStateListDrawableCompat_android_constantSize=5676;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=5677;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=5678;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=5675;
        public static final int AnimatedStateListDrawableCompat_android_visible=5674;
        /**
         * For AnimatedStateListDrawableItem, android_id is 5679 and android_drawable is 5680, the
         * reverse of their listing order. In the Transition group below, drawable is 5681, toId
         * 5682, fromId 5683 and reversible 5684.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable=5680;
        public static final int AnimatedStateListDrawableItem_android_id=5679;
        public static final int AnimatedStateListDrawableTransition_android_drawable=5681;
        public static final int AnimatedStateListDrawableTransition_android_fromId=5683;
        public static final int AnimatedStateListDrawableTransition_android_reversible=5684;
        public static final int AnimatedStateListDrawableTransition_android_toId=5682;
        /**
         * In this group, android_background is 5685, android_touchscreenBlocksFocus 5686 and
         * android_keyboardNavigationCluster 5687. The entries without the android_ prefix then
         * continue from 5688 upward.
         */
        public static final int AppBarLayout_android_background=5685;
        public static final int AppBarLayout_android_keyboardNavigationCluster=5687;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=5686;
        public static final int AppBarLayout_elevation=5688;
        public static final int AppBarLayout_expanded=5689;
        public static final int AppBarLayout_liftOnScroll=5690;
        public static final int AppBarLayout_liftOnScrollTargetViewId=5691;
        public static final int AppBarLayout_statusBarForeground=5692;
        public static final int AppBarLayoutStates_state_collapsed=5693;
        public static final int AppBarLayoutStates_state_collapsible=5694;
        public static final int AppBarLayoutStates_state_liftable=5695;
        public static final int AppBarLayoutStates_state_lifted=5696;
        /**
         * AppBarLayout_Layout_ sorts after AppBarLayoutStates_ by name, and its values 5697 and
         * 5698 also follow on from the States entries, which end at 5696.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags=5697;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=5698;
        public static final int AppCompatImageView_android_src=5699;
        public static final int AppCompatImageView_srcCompat=5700;
        public static final int AppCompatImageView_tint=5701;
        public static final int AppCompatImageView_tintMode=5702;
        public static final int AppCompatSeekBar_android_thumb=5703;
        public static final int AppCompatSeekBar_tickMark=5704;
        public static final int AppCompatSeekBar_tickMarkTint=5705;
        public static final int AppCompatSeekBar_tickMarkTintMode=5706;
        /**
         * The AppCompatTextHelper values follow neither name order nor screen order.
         * textAppearance is 5707, drawableTop 5708, drawableBottom 5709, drawableLeft 5710,
         * drawableRight 5711, drawableStart 5712 and drawableEnd 5713.
         */
        public static final int AppCompatTextHelper_android_drawableBottom=5709;
        public static final int AppCompatTextHelper_android_drawableEnd=5713;
        public static final int AppCompatTextHelper_android_drawableLeft=5710;
        public static final int AppCompatTextHelper_android_drawableRight=5711;
        public static final int AppCompatTextHelper_android_drawableStart=5712;
        public static final int AppCompatTextHelper_android_drawableTop=5708;
        public static final int AppCompatTextHelper_android_textAppearance=5707;
        public static final int AppCompatTextView_android_textAppearance=5714;
        public static final int AppCompatTextView_autoSizeMaxTextSize=5715;
        public static final int AppCompatTextView_autoSizeMinTextSize=5716;
        public static final int AppCompatTextView_autoSizePresetSizes=5717;
        public static final int AppCompatTextView_autoSizeStepGranularity=5718;
        public static final int AppCompatTextView_autoSizeTextType=5719;
        public static final int AppCompatTextView_drawableBottomCompat=5720;
        public static final int AppCompatTextView_drawableEndCompat=5721;
        public static final int AppCompatTextView_drawableLeftCompat=5722;
        public static final int AppCompatTextView_drawableRightCompat=5723;
        public static final int AppCompatTextView_drawableStartCompat=5724;
        public static final int AppCompatTextView_drawableTint=5725;
        public static final int AppCompatTextView_drawableTintMode=5726;
        public static final int AppCompatTextView_drawableTopCompat=5727;
        public static final int AppCompatTextView_firstBaselineToTopHeight=5728;
        public static final int AppCompatTextView_fontFamily=5729;
        public static final int AppCompatTextView_fontVariationSettings=5730;
        public static final int AppCompatTextView_lastBaselineToBottomHeight=5731;
        public static final int AppCompatTextView_lineHeight=5732;
        public static final int AppCompatTextView_textAllCaps=5733;
        public static final int AppCompatTextView_textLocale=5734;
        /**
         * The AppCompatTheme group starts at 5735, but the two entries holding 5735 and 5736
         * appear further down. They are android_windowIsFloating (5735) and
         * android_windowAnimationStyle (5736). actionBarDivider, listed first, is 5737.
         */
        public static final int AppCompatTheme_actionBarDivider=5737;
        public static final int AppCompatTheme_actionBarItemBackground=5738;
        public static final int AppCompatTheme_actionBarPopupTheme=5739;
        public static final int AppCompatTheme_actionBarSize=5740;
        public static final int AppCompatTheme_actionBarSplitStyle=5741;
        public static final int AppCompatTheme_actionBarStyle=5742;
        public static final int AppCompatTheme_actionBarTabBarStyle=5743;
        public static final int AppCompatTheme_actionBarTabStyle=5744;
        public static final int AppCompatTheme_actionBarTabTextStyle=5745;
        public static final int AppCompatTheme_actionBarTheme=5746;
        public static final int AppCompatTheme_actionBarWidgetTheme=5747;
        public static final int AppCompatTheme_actionButtonStyle=5748;
        public static final int AppCompatTheme_actionDropDownStyle=5749;
        public static final int AppCompatTheme_actionMenuTextAppearance=5750;
        public static final int AppCompatTheme_actionMenuTextColor=5751;
        public static final int AppCompatTheme_actionModeBackground=5752;
        public static final int AppCompatTheme_actionModeCloseButtonStyle=5753;
        public static final int AppCompatTheme_actionModeCloseDrawable=5754;
        public static final int AppCompatTheme_actionModeCopyDrawable=5755;
        public static final int AppCompatTheme_actionModeCutDrawable=5756;
        public static final int AppCompatTheme_actionModeFindDrawable=5757;
        public static final int AppCompatTheme_actionModePasteDrawable=5758;
        public static final int AppCompatTheme_actionModePopupWindowStyle=5759;
        public static final int AppCompatTheme_actionModeSelectAllDrawable=5760;
        public static final int AppCompatTheme_actionModeShareDrawable=5761;
        public static final int AppCompatTheme_actionModeSplitBackground=5762;
        public static final int AppCompatTheme_actionModeStyle=5763;
        public static final int AppCompatTheme_actionModeWebSearchDrawable=5764;
        public static final int AppCompatTheme_actionOverflowButtonStyle=5765;
        public static final int AppCompatTheme_actionOverflowMenuStyle=5766;
        public static final int AppCompatTheme_activityChooserViewStyle=5767;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle=5768;
        public static final int AppCompatTheme_alertDialogCenterButtons=5769;
        public static final int AppCompatTheme_alertDialogStyle=5770;
        public static final int AppCompatTheme_alertDialogTheme=5771;
        /**
         * These two android_ entries carry the lowest AppCompatTheme values, 5736 and 5735. They
         * sit among the later names only because of where "android" falls alphabetically.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle=5736;
        public static final int AppCompatTheme_android_windowIsFloating=5735;
        public static final int AppCompatTheme_autoCompleteTextViewStyle=5772;
        public static final int AppCompatTheme_borderlessButtonStyle=5773;
        public static final int AppCompatTheme_buttonBarButtonStyle=5774;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle=5775;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle=5776;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle=5777;
        public static final int AppCompatTheme_buttonBarStyle=5778;
        public static final int AppCompatTheme_buttonStyle=5779;
        public static final int AppCompatTheme_buttonStyleSmall=5780;
        public static final int AppCompatTheme_checkboxStyle=5781;
        public static final int AppCompatTheme_checkedTextViewStyle=5782;
        public static final int AppCompatTheme_colorAccent=5783;
        public static final int AppCompatTheme_colorBackgroundFloating=5784;
        public static final int AppCompatTheme_colorButtonNormal=5785;
        public static final int AppCompatTheme_colorControlActivated=5786;
        public static final int AppCompatTheme_colorControlHighlight=5787;
        public static final int AppCompatTheme_colorControlNormal=5788;
        public static final int AppCompatTheme_colorError=5789;
        public static final int AppCompatTheme_colorPrimary=5790;
        public static final int AppCompatTheme_colorPrimaryDark=5791;
        public static final int AppCompatTheme_colorSwitchThumbNormal=5792;
        public static final int AppCompatTheme_controlBackground=5793;
        public static final int AppCompatTheme_dialogCornerRadius=5794;
        public static final int AppCompatTheme_dialogPreferredPadding=5795;
        public static final int AppCompatTheme_dialogTheme=5796;
        public static final int AppCompatTheme_dividerHorizontal=5797;
        public static final int AppCompatTheme_dividerVertical=5798;
        public static final int AppCompatTheme_dropDownListViewStyle=5799;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight=5800;
        public static final int AppCompatTheme_editTextBackground=5801;
        public static final int AppCompatTheme_editTextColor=5802;
        public static final int AppCompatTheme_editTextStyle=5803;
        public static final int AppCompatTheme_homeAsUpIndicator=5804;
        public static final int AppCompatTheme_imageButtonStyle=5805;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator=5806;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=5807;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=5808;
        public static final int AppCompatTheme_listDividerAlertDialog=5809;
        public static final int AppCompatTheme_listMenuViewStyle=5810;
        public static final int AppCompatTheme_listPopupWindowStyle=5811;
        public static final int AppCompatTheme_listPreferredItemHeight=5812;
        public static final int AppCompatTheme_listPreferredItemHeightLarge=5813;
        public static final int AppCompatTheme_listPreferredItemHeightSmall=5814;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd=5815;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft=5816;
        public static final int AppCompatTheme_listPreferredItemPaddingRight=5817;
        public static final int AppCompatTheme_listPreferredItemPaddingStart=5818;
        public static final int AppCompatTheme_panelBackground=5819;
        public static final int AppCompatTheme_panelMenuListTheme=5820;
        public static final int AppCompatTheme_panelMenuListWidth=5821;
        public static final int AppCompatTheme_popupMenuStyle=5822;
        public static final int AppCompatTheme_popupWindowStyle=5823;
        public static final int AppCompatTheme_radioButtonStyle=5824;
        public static final int AppCompatTheme_ratingBarStyle=5825;
        public static final int AppCompatTheme_ratingBarStyleIndicator=5826;
        public static final int AppCompatTheme_ratingBarStyleSmall=5827;
        public static final int AppCompatTheme_searchViewStyle=5828;
        public static final int AppCompatTheme_seekBarStyle=5829;
        public static final int AppCompatTheme_selectableItemBackground=5830;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless=5831;
        public static final int AppCompatTheme_spinnerDropDownItemStyle=5832;
        public static final int AppCompatTheme_spinnerStyle=5833;
        public static final int AppCompatTheme_switchStyle=5834;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu=5835;
        public static final int AppCompatTheme_textAppearanceListItem=5836;
        public static final int AppCompatTheme_textAppearanceListItemSecondary=5837;
        public static final int AppCompatTheme_textAppearanceListItemSmall=5838;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader=5839;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=5840;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle=5841;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu=5842;
        public static final int AppCompatTheme_textColorAlertDialogListItem=5843;
        public static final int AppCompatTheme_textColorSearchUrl=5844;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle=5845;
        public static final int AppCompatTheme_toolbarStyle=5846;
        public static final int AppCompatTheme_tooltipForegroundColor=5847;
        public static final int AppCompatTheme_tooltipFrameBackground=5848;
        public static final int AppCompatTheme_viewInflaterClass=5849;
        public static final int AppCompatTheme_windowActionBar=5850;
        public static final int AppCompatTheme_windowActionBarOverlay=5851;
        public static final int AppCompatTheme_windowActionModeOverlay=5852;
        public static final int AppCompatTheme_windowFixedHeightMajor=5853;
        public static final int AppCompatTheme_windowFixedHeightMinor=5854;
        public static final int AppCompatTheme_windowFixedWidthMajor=5855;
        public static final int AppCompatTheme_windowFixedWidthMinor=5856;
        public static final int AppCompatTheme_windowMinWidthMajor=5857;
        public static final int AppCompatTheme_windowMinWidthMinor=5858;
        public static final int AppCompatTheme_windowNoTitle=5859;
        /**
         * The BGABanner group runs from 5860 to 5880, directly after AppCompatTheme_windowNoTitle
         * at 5859.
         */
        public static final int BGABanner_android_scaleType=5860;
        public static final int BGABanner_banner_aspectRatio=5861;
        public static final int BGABanner_banner_contentBottomMargin=5862;
        public static final int BGABanner_banner_indicatorGravity=5863;
        public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage=5864;
        public static final int BGABanner_banner_isNumberIndicator=5865;
        public static final int BGABanner_banner_numberIndicatorBackground=5866;
        public static final int BGABanner_banner_numberIndicatorTextColor=5867;
        public static final int BGABanner_banner_numberIndicatorTextSize=5868;
        public static final int BGABanner_banner_pageChangeDuration=5869;
        public static final int BGABanner_banner_placeholderDrawable=5870;
        public static final int BGABanner_banner_pointAutoPlayAble=5871;
        public static final int BGABanner_banner_pointAutoPlayInterval=5872;
        public static final int BGABanner_banner_pointContainerBackground=5873;
        public static final int BGABanner_banner_pointContainerLeftRightPadding=5874;
        public static final int BGABanner_banner_pointDrawable=5875;
        public static final int BGABanner_banner_pointLeftRightMargin=5876;
        public static final int BGABanner_banner_pointTopBottomMargin=5877;
        public static final int BGABanner_banner_tipTextColor=5878;
        public static final int BGABanner_banner_tipTextSize=5879;
        public static final int BGABanner_banner_transitionEffect=5880;
        /**
         * Badge_ sorts after BGABanner_ because lowercase 'a' (0x61) comes after uppercase 'G'
         * (0x47). The values keep the same order, 5881 onward.
         */
        public static final int Badge_backgroundColor=5881;
        public static final int Badge_badgeGravity=5882;
        public static final int Badge_badgeTextColor=5883;
        public static final int Badge_horizontalOffset=5884;
        public static final int Badge_maxCharacterCount=5885;
        public static final int Badge_number=5886;
        public static final int Badge_verticalOffset=5887;
        public static final int BallPulseFooter_srlAnimatingColor=5888;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=5889;
        public static final int BallPulseFooter_srlNormalColor=5890;
        public static final int Banner_banner_orientation=5891;
        public static final int Banner_delay_time=5892;
        public static final int Banner_indicator_gravity=5893;
        public static final int Banner_indicator_height=5894;
        public static final int Banner_indicator_margin=5895;
        public static final int Banner_indicator_marginBottom=5896;
        public static final int Banner_indicator_marginLeft=5897;
        public static final int Banner_indicator_marginRight=5898;
        public static final int Banner_indicator_marginTop=5899;
        public static final int Banner_indicator_normal_color=5900;
        public static final int Banner_indicator_normal_width=5901;
        public static final int Banner_indicator_radius=5902;
        public static final int Banner_indicator_selected_color=5903;
        public static final int Banner_indicator_selected_width=5904;
        public static final int Banner_indicator_space=5905;
        public static final int Banner_is_auto_loop=5906;
        public static final int Banner_is_infinite_loop=5907;
        public static final int BaseProgressIndicator_android_indeterminate=5908;
        public static final int BaseProgressIndicator_hideAnimationBehavior=5909;
        public static final int BaseProgressIndicator_indicatorColor=5910;
        public static final int BaseProgressIndicator_minHideDelay=5911;
        public static final int BaseProgressIndicator_showAnimationBehavior=5912;
        public static final int BaseProgressIndicator_showDelay=5913;
        public static final int BaseProgressIndicator_trackColor=5914;
        public static final int BaseProgressIndicator_trackCornerRadius=5915;
        public static final int BaseProgressIndicator_trackThickness=5916;
        public static final int BezierRadarHeader_srlAccentColor=5917;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=5918;
        public static final int BezierRadarHeader_srlPrimaryColor=5919;
        public static final int BottomAppBar_backgroundTint=5920;
        public static final int BottomAppBar_elevation=5921;
        public static final int BottomAppBar_fabAlignmentMode=5922;
        public static final int BottomAppBar_fabAnimationMode=5923;
        public static final int BottomAppBar_fabCradleMargin=5924;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=5925;
        public static final int BottomAppBar_fabCradleVerticalOffset=5926;
        public static final int BottomAppBar_hideOnScroll=5927;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets=5928;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets=5929;
        public static final int BottomAppBar_paddingRightSystemWindowInsets=5930;
        /**
         * BottomBarItem is the group the class comment names as the start of this section. Its
         * values begin at 5931 and continue without a break into the lines below.
         */
        public static final int BottomBarItem_iconHeight=5931;
        public static final int BottomBarItem_iconNormal=5932;
        public static final int BottomBarItem_iconSelected=5933;
        public static final int BottomBarItem_iconWidth=5934;
        public static final int BottomBarItem_itemMarginTop=5935;
        public static final int BottomBarItem_itemPadding=5936;
        public static final int BottomBarItem_itemText=5937;
        public static final int BottomBarItem_itemTextSize=5938;
        public static final int BottomBarItem_msgTextBg=5939;
        public static final int BottomBarItem_msgTextColor=5940;
        public static final int BottomBarItem_msgTextSize=5941;
    
  
    /**
     * The indentation drops here, but the declaration still belongs to styleable. The class closes
     * only at the brace after the stl_SmartTabLayout entries, and 5942 follows 5941 from the
     * previous line.
     */
    public static final int BottomBarItem_notifyPointBg=5942;
    public static final int BottomBarItem_openTouchBg=5943;
    public static final int BottomBarItem_textColorNormal=5944;
    public static final int BottomBarItem_textColorSelected=5945;
    public static final int BottomBarItem_touchDrawable=5946;
    public static final int BottomBarItem_unreadTextBg=5947;
    public static final int BottomBarItem_unreadTextColor=5948;
    public static final int BottomBarItem_unreadTextSize=5949;
    public static final int BottomBarItem_unreadThreshold=5950;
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
     * In the BottomSheetBehavior_Layout group, android_elevation takes the lowest value, 5964. The
     * remaining attributes then follow in name order up to 5976.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation=5964;
    public static final int BottomSheetBehavior_Layout_backgroundTint=5965;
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
     * For CardView, android_minWidth is 5978 and android_minHeight is 5979, so the second-listed
     * entry holds the lower value. The content padding entries then run on from 5980.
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
     * The seven Chip android_ entries occupy 5991 to 5997 in this order: textAppearance 5991,
     * textSize 5992, textColor 5993, ellipsize 5994, maxWidth 5995, text 5996 and checkable 5997.
     * Only then do the other Chip entries start, at 5998.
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
    /**
     * ChipGroup_ is listed after every Chip_ entry and continues at 6033, following
     * Chip_textStartPadding at 6032.
     */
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
    /**
     * Each CmEditText name repeats an inner prefix before the attribute part. Code must reference
     * the whole name exactly as declared. The values run from 6092 to 6103.
     */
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
     * CollapsingToolbarLayout_Layout_ entries come after the plain CollapsingToolbarLayout_ ones,
     * taking 6121 and 6122.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6121;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6122;
    /**
     * In ColorStateListItem, android_color is 6123, android_alpha 6124 and alpha 6125. The listed
     * order is the reverse of the numeric order.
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
     * The ConstraintLayout_Layout group opens with its android_ entries, which span 6271 to 6284
     * in an order of their own. orientation is 6271, padding 6272 and elevation 6284. The
     * non-android attributes begin at 6285 with barrierAllowsGoneWidgets.
     */
    public static final int ConstraintLayout_Layout_android_elevation=6284;
    /**
     * android_maxWidth is 6278 and android_maxHeight 6279, while android_minWidth is 6280 and
     * android_minHeight 6281. Width comes before height in each pair, even though the names list
     * height first.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight=6279;
    public static final int ConstraintLayout_Layout_android_maxWidth=6278;
    public static final int ConstraintLayout_Layout_android_minHeight=6281;
    public static final int ConstraintLayout_Layout_android_minWidth=6280;
    public static final int ConstraintLayout_Layout_android_orientation=6271;
    public static final int ConstraintLayout_Layout_android_padding=6272;
    public static final int ConstraintLayout_Layout_android_paddingBottom=6276;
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
     * The value 6349 is the last one written in decimal before the hex-literal block below. The
     * entries from here on jump to 6900.
     */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=6349;
  
  
    /**
     * From here the literals are hexadecimal, but the type is still int and only the spelling
     * changes. 0x1af4 is 6656 (0x1a00) plus 244 (0xf4), which is 6900. Each following line adds
     * one.
     */
    public static final int NavigationView_android_fitsSystemWindows = 0x1af4;

    public static final int NavigationView_android_maxWidth = 0x1af5;

    public static final int NavigationView_elevation = 0x1af6;

    public static final int NavigationView_headerLayout = 0x1af7;

    public static final int NavigationView_itemBackground = 0x1af8;

    public static final int NavigationView_itemHorizontalPadding = 0x1af9;

    public static final int NavigationView_itemIconPadding = 0x1afa;

    public static final int NavigationView_itemIconSize = 0x1afb;

    public static final int NavigationView_itemIconTint = 0x1afc;

    public static final int NavigationView_itemMaxLines = 0x1afd;

    public static final int NavigationView_itemShapeAppearance = 0x1afe;

    public static final int NavigationView_itemShapeAppearanceOverlay = 0x1aff;

    public static final int NavigationView_itemShapeFillColor = 0x1b00;

    public static final int NavigationView_itemShapeInsetBottom = 0x1b01;

    public static final int NavigationView_itemShapeInsetEnd = 0x1b02;

    public static final int NavigationView_itemShapeInsetStart = 0x1b03;

    public static final int NavigationView_itemShapeInsetTop = 0x1b04;

    public static final int NavigationView_itemTextAppearance = 0x1b05;

    public static final int NavigationView_itemTextColor = 0x1b06;

    public static final int NavigationView_menu = 0x1b07;

    public static final int NavigationView_shapeAppearance = 0x1b08;

    public static final int NavigationView_shapeAppearanceOverlay = 0x1b09;

    /**
     * 0x1b0a is 6922, one above NavigationView_shapeAppearanceOverlay at 0x1b09 (6921). The
     * NumberProgressBar group continues the count directly.
     */
    public static final int NumberProgressBar_progress_reached_color = 0x1b0a;

    public static final int NumberProgressBar_progress_text_color = 0x1b0b;

    public static final int NumberProgressBar_progress_text_size = 0x1b0c;

    public static final int NumberProgressBar_progress_unreached_color = 0x1b0d;

    /**
     * OnClick_ takes 0x1b0e (6926) and 0x1b0f (6927). OnSwipe_ continues at 0x1b10, which is 6928.
     */
    public static final int OnClick_clickAction = 0x1b0e;

    public static final int OnClick_targetId = 0x1b0f;

    public static final int OnSwipe_dragDirection = 0x1b10;

    public static final int OnSwipe_dragScale = 0x1b11;

    public static final int OnSwipe_dragThreshold = 0x1b12;

    public static final int OnSwipe_limitBoundsTo = 0x1b13;

    public static final int OnSwipe_maxAcceleration = 0x1b14;

    public static final int OnSwipe_maxVelocity = 0x1b15;

    public static final int OnSwipe_moveWhenScrollAtTop = 0x1b16;

    public static final int OnSwipe_nestedScrollFlags = 0x1b17;

    public static final int OnSwipe_onTouchUp = 0x1b18;

    public static final int OnSwipe_touchAnchorId = 0x1b19;

    public static final int OnSwipe_touchAnchorSide = 0x1b1a;

    public static final int OnSwipe_touchRegionId = 0x1b1b;

    public static final int PagerSlidingTab_dividerColor = 0x1b1c;

    public static final int PagerSlidingTab_indicatorColor = 0x1b1d;

    public static final int PagerSlidingTab_indicatorHeight = 0x1b1e;

    public static final int PagerSlidingTab_pst_dividerPadding = 0x1b1f;

    public static final int PagerSlidingTab_pst_textAllCaps = 0x1b20;

    public static final int PagerSlidingTab_sameLine = 0x1b21;

    public static final int PagerSlidingTab_scrollOffset = 0x1b22;

    public static final int PagerSlidingTab_tabBackgrounds = 0x1b23;

    public static final int PagerSlidingTab_tabPaddingLeftRight = 0x1b24;

    public static final int PagerSlidingTab_underlineColor = 0x1b25;

    public static final int PagerSlidingTab_underlineHeight = 0x1b26;

    public static final int PathView_pathColor = 0x1b27;

    public static final int PathView_pathWidth = 0x1b28;

    public static final int PathView_svg = 0x1b29;

    /**
     * PopupWindowBackgroundState_state_above_anchor is listed first, but at 0x1b2d (6957) it is
     * the highest in this cluster. The PopupWindow_ entries below hold 0x1b2a (6954), 0x1b2b
     * (6955) and 0x1b2c (6956).
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x1b2d;

    /**
     * For PopupWindow, android_popupBackground is 0x1b2a and android_popupAnimationStyle is
     * 0x1b2b. The line order is again the reverse of the numeric order.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 0x1b2b;

    public static final int PopupWindow_android_popupBackground = 0x1b2a;

    public static final int PopupWindow_overlapAnchor = 0x1b2c;

    public static final int ProgressWheel_barColor = 0x1b2e;

    public static final int ProgressWheel_barSpinCycleTime = 0x1b2f;

    public static final int ProgressWheel_barWidth = 0x1b30;

    public static final int ProgressWheel_circleRadius = 0x1b31;

    public static final int ProgressWheel_fillRadius = 0x1b32;

    public static final int ProgressWheel_progressIndeterminate = 0x1b33;

    public static final int ProgressWheel_rimColor = 0x1b34;

    public static final int ProgressWheel_rimWidth = 0x1b35;

    public static final int ProgressWheel_spinSpeed = 0x1b36;

    /**
     * In PropertySet, android_visibility is 0x1b37 (6967) and android_alpha is 0x1b38 (6968). The
     * remaining three entries continue from 0x1b39.
     */
    public static final int PropertySet_android_alpha = 0x1b38;

    public static final int PropertySet_android_visibility = 0x1b37;

    public static final int PropertySet_layout_constraintTag = 0x1b39;

    public static final int PropertySet_motionProgress = 0x1b3a;

    public static final int PropertySet_visibilityMode = 0x1b3b;

    public static final int RadialViewGroup_materialCircleRadius = 0x1b3c;

    public static final int RangeSlider_minSeparation = 0x1b3d;

    public static final int RangeSlider_values = 0x1b3e;

    public static final int RatingStarView_rsv_cornerRadius = 0x1b3f;

    public static final int RatingStarView_rsv_drawStrokeForEmptyStar = 0x1b40;

    public static final int RatingStarView_rsv_drawStrokeForFullStar = 0x1b41;

    public static final int RatingStarView_rsv_drawStrokeForHalfStar = 0x1b42;

    public static final int RatingStarView_rsv_enableSelectRating = 0x1b43;

    public static final int RatingStarView_rsv_onlyHalfStar = 0x1b44;

    public static final int RatingStarView_rsv_rating = 0x1b45;

    public static final int RatingStarView_rsv_starBackgroundColor = 0x1b46;

    public static final int RatingStarView_rsv_starForegroundColor = 0x1b47;

    public static final int RatingStarView_rsv_starMargin = 0x1b48;

    public static final int RatingStarView_rsv_starNum = 0x1b49;

    public static final int RatingStarView_rsv_starThickness = 0x1b4a;

    public static final int RatingStarView_rsv_strokeColor = 0x1b4b;

    public static final int RatingStarView_rsv_strokeWidth = 0x1b4c;

    public static final int RecycleListView_paddingBottomNoButtons = 0x1b4d;

    public static final int RecycleListView_paddingTopNoTitle = 0x1b4e;

    /**
     * The RecyclerView numbering starts at android_orientation, 0x1b4f (6991).
     * android_clipToPadding is 0x1b50 (6992) and android_descendantFocusability is 0x1b51 (6993).
     * The non-android attributes follow from 0x1b52.
     */
    public static final int RecyclerView_android_clipToPadding = 0x1b50;

    public static final int RecyclerView_android_descendantFocusability = 0x1b51;

    public static final int RecyclerView_android_orientation = 0x1b4f;

    public static final int RecyclerView_fastScrollEnabled = 0x1b52;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1b53;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1b54;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1b55;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1b56;

    public static final int RecyclerView_layoutManager = 0x1b57;

    public static final int RecyclerView_reverseLayout = 0x1b58;

    public static final int RecyclerView_spanCount = 0x1b59;

    public static final int RecyclerView_stackFromEnd = 0x1b5a;

    /**
     * RichTextEditor starts at 0x1b5f (7007), not at the next number after
     * RecyclerView_stackFromEnd (0x1b5a, 7002). The four RichText_ entries further down fill
     * 0x1b5b to 0x1b5e.
     */
    public static final int RichTextEditor_rt_editor_image_bottom = 0x1b5f;

    public static final int RichTextEditor_rt_editor_image_height = 0x1b60;

    public static final int RichTextEditor_rt_editor_text_color = 0x1b61;

    public static final int RichTextEditor_rt_editor_text_init_hint = 0x1b62;

    public static final int RichTextEditor_rt_editor_text_line_space = 0x1b63;

    public static final int RichTextEditor_rt_editor_text_size = 0x1b64;

    public static final int RichTextView_rt_view_image_bottom = 0x1b65;

    public static final int RichTextView_rt_view_image_height = 0x1b66;

    public static final int RichTextView_rt_view_text_color = 0x1b67;

    public static final int RichTextView_rt_view_text_init_hint = 0x1b68;

    public static final int RichTextView_rt_view_text_line_space = 0x1b69;

    public static final int RichTextView_rt_view_text_size = 0x1b6a;

    /**
     * RichText_ sorts after RichTextEditor_ and RichTextView_ because '_' (0x5F) comes after 'E'
     * and 'V'. Numerically it comes first, with 0x1b5b to 0x1b5e (7003 to 7006).
     */
    public static final int RichText_default_height = 0x1b5b;

    public static final int RichText_default_width = 0x1b5c;

    public static final int RichText_errorImage = 0x1b5d;

    public static final int RichText_placeHolder = 0x1b5e;

    /**
     * Rotate3dAnimation resumes at 0x1b6b (7019), one above RichTextView_rt_view_text_size at
     * 0x1b6a (7018).
     */
    public static final int Rotate3dAnimation_fromDeg = 0x1b6b;

    public static final int Rotate3dAnimation_pivotX = 0x1b6c;

    public static final int Rotate3dAnimation_pivotY = 0x1b6d;

    public static final int Rotate3dAnimation_rollType = 0x1b6e;

    public static final int Rotate3dAnimation_toDeg = 0x1b6f;

    public static final int RoundImageView_circle = 0x1b70;

    public static final int RoundImageView_radius = 0x1b71;

    public static final int Scale_disappearedScale = 0x1b72;

    public static final int ScrimInsetsFrameLayout_insetForeground = 0x1b73;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1b74;

    /**
     * In SearchView, the android_ values are focusable 0x1b75 (7029), maxWidth 0x1b76 (7030),
     * inputType 0x1b77 (7031) and imeOptions 0x1b78 (7032). The listing order differs from all of
     * these.
     */
    public static final int SearchView_android_focusable = 0x1b75;

    public static final int SearchView_android_imeOptions = 0x1b78;

    public static final int SearchView_android_inputType = 0x1b77;

    public static final int SearchView_android_maxWidth = 0x1b76;

    public static final int SearchView_closeIcon = 0x1b79;

    public static final int SearchView_commitIcon = 0x1b7a;

    public static final int SearchView_defaultQueryHint = 0x1b7b;

    public static final int SearchView_goIcon = 0x1b7c;

    public static final int SearchView_iconifiedByDefault = 0x1b7d;

    public static final int SearchView_layout = 0x1b7e;

    public static final int SearchView_queryBackground = 0x1b7f;

    public static final int SearchView_queryHint = 0x1b80;

    public static final int SearchView_searchHintIcon = 0x1b81;

    public static final int SearchView_searchIcon = 0x1b82;

    public static final int SearchView_submitBackground = 0x1b83;

    public static final int SearchView_suggestionRowLayout = 0x1b84;

    public static final int SearchView_voiceIcon = 0x1b85;

    /**
     * The SegmentTabLayout group runs from 0x1b86 to 0x1b9d, which is 7046 to 7069, with one value
     * per listed attribute.
     */
    public static final int SegmentTabLayout_tl_bar_color = 0x1b86;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 0x1b87;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 0x1b88;

    public static final int SegmentTabLayout_tl_divider_color = 0x1b89;

    public static final int SegmentTabLayout_tl_divider_padding = 0x1b8a;

    public static final int SegmentTabLayout_tl_divider_width = 0x1b8b;

    public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x1b8c;

    public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x1b8d;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x1b8e;

    public static final int SegmentTabLayout_tl_indicator_color = 0x1b8f;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x1b90;

    public static final int SegmentTabLayout_tl_indicator_height = 0x1b91;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x1b92;

    public static final int SegmentTabLayout_tl_indicator_margin_left = 0x1b93;

    public static final int SegmentTabLayout_tl_indicator_margin_right = 0x1b94;

    public static final int SegmentTabLayout_tl_indicator_margin_top = 0x1b95;

    public static final int SegmentTabLayout_tl_tab_padding = 0x1b96;

    public static final int SegmentTabLayout_tl_tab_space_equal = 0x1b97;

    public static final int SegmentTabLayout_tl_tab_width = 0x1b98;

    public static final int SegmentTabLayout_tl_textAllCaps = 0x1b99;

    public static final int SegmentTabLayout_tl_textBold = 0x1b9a;

    public static final int SegmentTabLayout_tl_textSelectColor = 0x1b9b;

    public static final int SegmentTabLayout_tl_textSize = 0x1b9c;

    public static final int SegmentTabLayout_tl_textUnSelectColor = 0x1b9d;

    /**
     * The ShadowLayout entries span 0x1b9e to 0x1baf, which is 7070 to 7087.
     */
    public static final int ShadowLayout_hl_bottomShow = 0x1b9e;

    public static final int ShadowLayout_hl_cornerRadius = 0x1b9f;

    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x1ba0;

    public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x1ba1;

    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x1ba2;

    public static final int ShadowLayout_hl_cornerRadius_rigthTop = 0x1ba3;

    public static final int ShadowLayout_hl_dx = 0x1ba4;

    public static final int ShadowLayout_hl_dy = 0x1ba5;

    public static final int ShadowLayout_hl_isShowShadow = 0x1ba6;

    public static final int ShadowLayout_hl_isSym = 0x1ba7;

    public static final int ShadowLayout_hl_leftShow = 0x1ba8;

    public static final int ShadowLayout_hl_rightShow = 0x1ba9;

    public static final int ShadowLayout_hl_selectorMode = 0x1baa;

    public static final int ShadowLayout_hl_shadowBackColor = 0x1bab;

    public static final int ShadowLayout_hl_shadowBackColorClicked = 0x1bac;

    public static final int ShadowLayout_hl_shadowColor = 0x1bad;

    public static final int ShadowLayout_hl_shadowLimit = 0x1bae;

    public static final int ShadowLayout_hl_topShow = 0x1baf;

    public static final int ShapeAppearance_cornerFamily = 0x1bb0;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x1bb1;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 0x1bb2;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 0x1bb3;

    public static final int ShapeAppearance_cornerFamilyTopRight = 0x1bb4;

    public static final int ShapeAppearance_cornerSize = 0x1bb5;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 0x1bb6;

    public static final int ShapeAppearance_cornerSizeBottomRight = 0x1bb7;

    public static final int ShapeAppearance_cornerSizeTopLeft = 0x1bb8;

    public static final int ShapeAppearance_cornerSizeTopRight = 0x1bb9;

    /**
     * ShapeableImageView covers 0x1bba to 0x1bc4, which is 7098 to 7108.
     */
    public static final int ShapeableImageView_contentPadding = 0x1bba;

    public static final int ShapeableImageView_contentPaddingBottom = 0x1bbb;

    public static final int ShapeableImageView_contentPaddingEnd = 0x1bbc;

    public static final int ShapeableImageView_contentPaddingLeft = 0x1bbd;

    public static final int ShapeableImageView_contentPaddingRight = 0x1bbe;

    public static final int ShapeableImageView_contentPaddingStart = 0x1bbf;

    public static final int ShapeableImageView_contentPaddingTop = 0x1bc0;

    public static final int ShapeableImageView_shapeAppearance = 0x1bc1;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1bc2;

    public static final int ShapeableImageView_strokeColor = 0x1bc3;

    public static final int ShapeableImageView_strokeWidth = 0x1bc4;

    /**
     * In Slider, android_enabled is 0x1bc5 (7109), android_value 0x1bc6 (7110) and
     * android_stepSize 0x1bc7 (7111). stepSize is listed before value although its number is
     * higher. valueFrom and valueTo follow at 7112 and 7113.
     */
    public static final int Slider_android_enabled = 0x1bc5;

    public static final int Slider_android_stepSize = 0x1bc7;

    public static final int Slider_android_value = 0x1bc6;

    public static final int Slider_android_valueFrom = 0x1bc8;

    public static final int Slider_android_valueTo = 0x1bc9;

    public static final int Slider_haloColor = 0x1bca;

    public static final int Slider_haloRadius = 0x1bcb;

    public static final int Slider_labelBehavior = 0x1bcc;

    public static final int Slider_labelStyle = 0x1bcd;

    public static final int Slider_thumbColor = 0x1bce;

    public static final int Slider_thumbElevation = 0x1bcf;

    public static final int Slider_thumbRadius = 0x1bd0;

    public static final int Slider_thumbStrokeColor = 0x1bd1;

    public static final int Slider_thumbStrokeWidth = 0x1bd2;

    public static final int Slider_tickColor = 0x1bd3;

    public static final int Slider_tickColorActive = 0x1bd4;

    public static final int Slider_tickColorInactive = 0x1bd5;

    public static final int Slider_tickVisible = 0x1bd6;

    public static final int Slider_trackColor = 0x1bd7;

    public static final int Slider_trackColorActive = 0x1bd8;

    public static final int Slider_trackColorInactive = 0x1bd9;

    public static final int Slider_trackHeight = 0x1bda;

    /**
     * SlidingScaleTabLayout runs from 0x1bdb to 0x1bfe, which is 7131 to 7166. SlidingTabLayout
     * then starts at 0x1bff (7167).
     */
    public static final int SlidingScaleTabLayout_tl_divider_color = 0x1bdb;

    public static final int SlidingScaleTabLayout_tl_divider_padding = 0x1bdc;

    public static final int SlidingScaleTabLayout_tl_divider_width = 0x1bdd;

    public static final int SlidingScaleTabLayout_tl_indicator_color = 0x1bde;

    public static final int SlidingScaleTabLayout_tl_indicator_corner_radius = 0x1bdf;

    public static final int SlidingScaleTabLayout_tl_indicator_gravity = 0x1be0;

    public static final int SlidingScaleTabLayout_tl_indicator_height = 0x1be1;

    public static final int SlidingScaleTabLayout_tl_indicator_margin_bottom = 0x1be2;

    public static final int SlidingScaleTabLayout_tl_indicator_margin_left = 0x1be3;

    public static final int SlidingScaleTabLayout_tl_indicator_margin_right = 0x1be4;

    public static final int SlidingScaleTabLayout_tl_indicator_margin_top = 0x1be5;

    public static final int SlidingScaleTabLayout_tl_indicator_style = 0x1be6;

    public static final int SlidingScaleTabLayout_tl_indicator_width = 0x1be7;

    public static final int SlidingScaleTabLayout_tl_indicator_width_equal_title = 0x1be8;

    public static final int SlidingScaleTabLayout_tl_openTextDmg = 0x1be9;

    public static final int SlidingScaleTabLayout_tl_tab_background = 0x1bea;

    public static final int SlidingScaleTabLayout_tl_tab_dot_marginRight = 0x1beb;

    public static final int SlidingScaleTabLayout_tl_tab_dot_marginTop = 0x1bec;

    public static final int SlidingScaleTabLayout_tl_tab_horizontal_gravity = 0x1bed;

    public static final int SlidingScaleTabLayout_tl_tab_marginBottom = 0x1bee;

    public static final int SlidingScaleTabLayout_tl_tab_marginTop = 0x1bef;

    public static final int SlidingScaleTabLayout_tl_tab_msg_marginRight = 0x1bf0;

    public static final int SlidingScaleTabLayout_tl_tab_msg_marginTop = 0x1bf1;

    public static final int SlidingScaleTabLayout_tl_tab_padding = 0x1bf2;

    public static final int SlidingScaleTabLayout_tl_tab_space_equal = 0x1bf3;

    public static final int SlidingScaleTabLayout_tl_tab_vertical_gravity = 0x1bf4;

    public static final int SlidingScaleTabLayout_tl_tab_width = 0x1bf5;

    public static final int SlidingScaleTabLayout_tl_textAllCaps = 0x1bf6;

    public static final int SlidingScaleTabLayout_tl_textBold = 0x1bf7;

    public static final int SlidingScaleTabLayout_tl_textSelectColor = 0x1bf8;

    public static final int SlidingScaleTabLayout_tl_textSelectSize = 0x1bf9;

    public static final int SlidingScaleTabLayout_tl_textUnSelectColor = 0x1bfa;

    public static final int SlidingScaleTabLayout_tl_textUnSelectSize = 0x1bfb;

    public static final int SlidingScaleTabLayout_tl_underline_color = 0x1bfc;

    public static final int SlidingScaleTabLayout_tl_underline_gravity = 0x1bfd;

    public static final int SlidingScaleTabLayout_tl_underline_height = 0x1bfe;

    public static final int SlidingTabLayout_tl_divider_color = 0x1bff;

    /**
     * 0x1c00 is 7168. The hex literals have simply carried into the next block of 256 while still
     * counting by one from 0x1bff.
     */
    public static final int SlidingTabLayout_tl_divider_padding = 0x1c00;

    public static final int SlidingTabLayout_tl_divider_width = 0x1c01;

    public static final int SlidingTabLayout_tl_indicator_color = 0x1c02;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x1c03;

    public static final int SlidingTabLayout_tl_indicator_gravity = 0x1c04;

    public static final int SlidingTabLayout_tl_indicator_height = 0x1c05;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x1c06;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 0x1c07;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 0x1c08;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 0x1c09;

    public static final int SlidingTabLayout_tl_indicator_style = 0x1c0a;

    public static final int SlidingTabLayout_tl_indicator_width = 0x1c0b;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x1c0c;

    public static final int SlidingTabLayout_tl_tab_gravity = 0x1c0d;

    public static final int SlidingTabLayout_tl_tab_marginBottom = 0x1c0e;

    public static final int SlidingTabLayout_tl_tab_marginTop = 0x1c0f;

    public static final int SlidingTabLayout_tl_tab_padding = 0x1c10;

    public static final int SlidingTabLayout_tl_tab_space_equal = 0x1c11;

    public static final int SlidingTabLayout_tl_tab_width = 0x1c12;

    public static final int SlidingTabLayout_tl_textAllCaps = 0x1c13;

    public static final int SlidingTabLayout_tl_textBold = 0x1c14;

    public static final int SlidingTabLayout_tl_textSelectColor = 0x1c15;

    public static final int SlidingTabLayout_tl_textSelectSize = 0x1c16;

    public static final int SlidingTabLayout_tl_textUnSelectColor = 0x1c17;

    public static final int SlidingTabLayout_tl_textUnSelectSize = 0x1c18;

    public static final int SlidingTabLayout_tl_underline_color = 0x1c19;

    public static final int SlidingTabLayout_tl_underline_gravity = 0x1c1a;

    public static final int SlidingTabLayout_tl_underline_height = 0x1c1b;

    /**
     * SlidingUpPanelLayout occupies 0x1c1c to 0x1c27, which is 7196 to 7207.
     */
    public static final int SlidingUpPanelLayout_umanoAnchorPoint = 0x1c1c;

    public static final int SlidingUpPanelLayout_umanoClipPanel = 0x1c1d;

    public static final int SlidingUpPanelLayout_umanoDragView = 0x1c1e;

    public static final int SlidingUpPanelLayout_umanoFadeColor = 0x1c1f;

    public static final int SlidingUpPanelLayout_umanoFlingVelocity = 0x1c20;

    public static final int SlidingUpPanelLayout_umanoInitialState = 0x1c21;

    public static final int SlidingUpPanelLayout_umanoOverlay = 0x1c22;

    public static final int SlidingUpPanelLayout_umanoPanelHeight = 0x1c23;

    public static final int SlidingUpPanelLayout_umanoParallaxOffset = 0x1c24;

    public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 0x1c25;

    public static final int SlidingUpPanelLayout_umanoScrollableView = 0x1c26;

    public static final int SlidingUpPanelLayout_umanoShadowHeight = 0x1c27;

    /**
     * Both SmartRefreshLayout_Layout_ entries are listed first but hold 0x1c4d (7245) and 0x1c4e
     * (7246). Those are higher than every other SmartRefreshLayout value, and
     * Snackbar_snackbarButtonStyle follows them at 7247.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x1c4d;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x1c4e;

    /**
     * SmartRefreshLayout's own attributes start here at 0x1c28, which is 7208.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 0x1c28;

    public static final int SmartRefreshLayout_android_clipToPadding = 0x1c29;

    public static final int SmartRefreshLayout_srlAccentColor = 0x1c2a;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x1c2b;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x1c2c;

    public static final int SmartRefreshLayout_srlDragRate = 0x1c2d;

    /**
     * 0x1c2e is 7168 plus 46, or 7214. This is the last hex literal in the block. The next line
     * continues the same count in decimal at 7215.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x1c2e;

  
  
    /**
     * The literals are decimal again from here, and 7215 equals 0x1c2f. The SmartRefreshLayout
     * entries run on to srlReboundDuration at 7244.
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
     * SnackbarLayout_ sorts before Snackbar_ because 'L' (0x4C) comes before '_' (0x5F). Its
     * values, 7250 to 7257, are higher than Snackbar's 7247 to 7249.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 7251;
    /**
     * Within SnackbarLayout, android_maxWidth is 7250, the lowest value, even though it is listed
     * after actionTextColorAlpha at 7251.
     */
    public static final int SnackbarLayout_android_maxWidth = 7250;
    public static final int SnackbarLayout_animationMode = 7252;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7253;
    public static final int SnackbarLayout_backgroundTint = 7254;
    public static final int SnackbarLayout_backgroundTintMode = 7255;
    public static final int SnackbarLayout_elevation = 7256;
    public static final int SnackbarLayout_maxActionInlineWidth = 7257;
    public static final int Snackbar_snackbarButtonStyle = 7247;
    public static final int Snackbar_snackbarStyle = 7248;
    public static final int Snackbar_snackbarTextViewStyle = 7249;
    /**
     * In the Spinner group, android_entries is 7258, android_popupBackground 7259, android_prompt
     * 7260 and android_dropDownWidth 7261. popupTheme then takes 7262.
     */
    public static final int Spinner_android_dropDownWidth = 7261;
    public static final int Spinner_android_entries = 7258;
    public static final int Spinner_android_popupBackground = 7259;
    public static final int Spinner_android_prompt = 7260;
    public static final int Spinner_popupTheme = 7262;
    public static final int State_android_id = 7263;
    public static final int State_constraints = 7264;
    /**
     * StateListDrawableItem_ is listed before StateListDrawable_ by name, but its single value,
     * 7271, is above all six StateListDrawable values. Those run from 7265 (dither) to 7270
     * (exitFadeDuration).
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
     * For SwitchCompat, android_textOn is 7291 and android_textOff is 7292. android_thumb then
     * takes 7293.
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
    /**
     * TabItem holds android_icon at 7306, android_layout at 7307 and android_text at 7308.
     * TabLayout continues at 7309.
     */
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
     * The TextAppearance android_ values run textSize 7335, typeface 7336, textStyle 7337,
     * textColor 7338, textColorHint 7339, textColorLink 7340, shadowColor 7341 to shadowRadius
     * 7344, fontFamily 7345 and textFontWeight 7346. The listing order is different from this.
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
     * In TextInputLayout, android_enabled is 7352, android_textColorHint 7353 and android_hint
     * 7354. The other attributes begin at 7355.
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
    /**
     * The Toolbar group runs from 7418 to 7447 with android_gravity and android_minHeight first.
     * Here the listed order does match the numeric order.
     */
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
     * The Tooltip android_ values are textAppearance 7448, padding 7449, layout_margin 7450,
     * minWidth 7451, minHeight 7452 and text 7453. backgroundTint follows at 7454.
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
     * In Transform, the numbering starts at transformPivotX (7464) and transformPivotY (7465).
     * Then come translationX and Y (7466, 7467), scaleX and Y (7468, 7469), rotation to rotationY
     * (7470 to 7472), translationZ (7473) and elevation (7474).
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
     * For View, android_theme is 7507 and android_focusable 7508. The three entries without the
     * prefix follow from 7509.
     */
    public static final int View_android_focusable = 7508;
    public static final int View_android_theme = 7507;
    public static final int View_paddingEnd = 7509;
    public static final int View_paddingStart = 7510;
    public static final int View_theme = 7511;
    public static final int ViewBackgroundHelper_android_background = 7512;
    public static final int ViewBackgroundHelper_backgroundTint = 7513;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7514;
    public static final int ViewPager2_android_orientation = 7515;
    /**
     * In ViewStubCompat, android_id is 7516, android_layout 7517 and android_inflatedId 7518.
     */
    public static final int ViewStubCompat_android_id = 7516;
    public static final int ViewStubCompat_android_inflatedId = 7518;
    public static final int ViewStubCompat_android_layout = 7517;
    public static final int XRefreshView_autoLoadMore = 7519;
    public static final int XRefreshView_autoRefresh = 7520;
    public static final int XRefreshView_isHeightMatchParent = 7521;
    public static final int XRefreshView_isWidthMatchParent = 7522;
    /**
     * Groups with lowercase names such as countdown_, download_, durban_, pickerview_ and play_
     * appear after every capitalised group. Lowercase letters sort after uppercase in ASCII, and
     * the values continue upward from 7523.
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
    public static final int pickerview_wheelview_textColorOut = 7552;
  
    
        /**
         * The indentation grows again, but the line is still inside styleable. 7553 continues from
         * pickerview_wheelview_textColorOut at 7552.
         */
        public static final int pickerview_wheelview_textSize = 7553;
        public static final int play_play_bg_line_color = 7554;
        public static final int play_play_bg_line_width = 7555;
        public static final int play_play_line_color = 7556;
        public static final int play_play_line_width = 7557;
        public static final int stl_SmartTabLayout_stl_clickable = 7558;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7559;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7560;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7561;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7562;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7563;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7564;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7565;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7566;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 7567;
        public static final int stl_SmartTabLayout_stl_dividerColor = 7568;
        public static final int stl_SmartTabLayout_stl_dividerColors = 7569;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 7570;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7571;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7572;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 7573;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 7574;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7575;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 7576;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 7577;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7578;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 7579;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 7580;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7581;
        public static final int stl_SmartTabLayout_stl_overlineColor = 7582;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 7583;
        public static final int stl_SmartTabLayout_stl_titleOffset = 7584;
        public static final int stl_SmartTabLayout_stl_underlineColor = 7585;
        /**
         * At 7586, this is the highest value in styleable. The brace after it closes the styleable
         * class.
         */
        public static final int stl_SmartTabLayout_stl_underlineThickness = 7586;
    
}
    /**
     * The style constants here run from 4809 (Album) to 5625 (video_vertical_progressBar). The top
     * of this range sits one below styleable's lowest value, 5626, and the bottom one above
     * string's highest, 4808.
     */
    public static final class style {

        public static final int Album = 4809;
        public static final int Album_AppBar = 4810;
        public static final int Album_AppBar_General = 4811;
        public static final int Album_AppBar_General_Transparent = 4812;
        public static final int Album_Button = 4813;
        public static final int Album_Button_WrapContent = 4814;
        public static final int Album_CheckBox = 4815;
        public static final int Album_CheckBox_WrapContent = 4816;
        public static final int Album_Dialog = 4817;
        public static final int Album_Dialog_Folder = 4818;
        public static final int Album_Item = 4819;
        public static final int Album_Item_Card = 4820;
        public static final int Album_Item_Card_MatchParent = 4821;
        public static final int Album_MatchParent = 4822;
        public static final int Album_MatchParent_SheetBottom = 4823;
        public static final int Album_Progress = 4824;
        public static final int Album_Progress_Loading = 4825;
        public static final int Album_TextButton = 4826;
        public static final int Album_TextButton_WrapContent = 4827;
        public static final int Album_TextButton_WrapContent_SheetBottom = 4828;
        public static final int Album_Theme = 4829;
        public static final int Album_Theme_Activity = 4830;
        public static final int Album_Theme_Activity_Transparent = 4831;
        public static final int Album_Theme_Button = 4832;
        public static final int Album_Theme_Toolbar = 4833;
        public static final int Album_Theme_Toolbar_Dark = 4834;
        public static final int Album_Theme_Toolbar_Light = 4835;
        public static final int Album_Theme_Toolbar_Popup = 4836;
        public static final int Album_Toolbar = 4837;
        public static final int Album_Toolbar_Dark = 4838;
        public static final int Album_Toolbar_Light = 4839;
        public static final int Album_WrapContent = 4840;
        public static final int Album_WrapContent_Transfer = 4841;
        public static final int Album_WrapContent_WidthMatchParent = 4842;
        public static final int AlertDialog_AppCompat = 4843;
        public static final int AlertDialog_AppCompat_Light = 4844;
        public static final int AndroidThemeColorAccentYellow = 4845;
        public static final int Animation_AppCompat_Dialog = 4846;
        public static final int Animation_AppCompat_DropDownUp = 4847;
        public static final int Animation_AppCompat_Tooltip = 4848;
        public static final int Animation_Design_BottomSheetDialog = 4849;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4850;
        public static final int AppBaseTheme = 4851;
        public static final int AppTheme = 4852;
        public static final int Base_AlertDialog_AppCompat = 4853;
        public static final int Base_AlertDialog_AppCompat_Light = 4854;
        public static final int Base_Animation_AppCompat_Dialog = 4855;
        public static final int Base_Animation_AppCompat_DropDownUp = 4856;
        public static final int Base_Animation_AppCompat_Tooltip = 4857;
        public static final int Base_CardView = 4858;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is listed first but holds 4860.
         * Base_DialogWindowTitle_AppCompat on the next line holds 4859, because 'B' sorts before
         * '_' in the names.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4860;
        public static final int Base_DialogWindowTitle_AppCompat = 4859;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4861;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4862;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4863;
        public static final int Base_TextAppearance_AppCompat = 4864;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4865;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4866;
        public static final int Base_TextAppearance_AppCompat_Button = 4867;
        public static final int Base_TextAppearance_AppCompat_Caption = 4868;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4869;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4870;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4871;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4872;
        public static final int Base_TextAppearance_AppCompat_Headline = 4873;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4874;
        public static final int Base_TextAppearance_AppCompat_Large = 4875;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4876;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4877;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4878;
        public static final int Base_TextAppearance_AppCompat_Medium = 4879;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4880;
        public static final int Base_TextAppearance_AppCompat_Menu = 4881;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4882;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4883;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4884;
        public static final int Base_TextAppearance_AppCompat_Small = 4885;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4886;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4887;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4888;
        public static final int Base_TextAppearance_AppCompat_Title = 4889;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4890;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4891;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4892;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4893;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4894;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4895;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4896;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4897;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4898;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4899;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4900;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4901;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4902;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4903;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4904;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4905;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4906;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4907;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4908;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4909;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4910;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4911;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4912;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4913;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4914;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4915;
        public static final int Base_Theme_AppCompat = 4916;
        public static final int Base_Theme_AppCompat_CompactMenu = 4917;
        public static final int Base_Theme_AppCompat_Dialog = 4918;
        /**
         * DialogWhenLarge sorts before Dialog_Alert since 'W' (0x57) comes before '_' (0x5F). Its
         * value, 4922, is above Dialog_Alert 4919, Dialog_FixedSize 4920 and Dialog_MinWidth 4921.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4922;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4919;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4920;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4921;
        public static final int Base_Theme_AppCompat_Light = 4923;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4924;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4925;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4929;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4926;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4927;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4928;
        public static final int Base_Theme_MaterialComponents = 4930;
        public static final int Base_Theme_MaterialComponents_Bridge = 4931;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4932;
        public static final int Base_Theme_MaterialComponents_Dialog = 4933;
        /**
         * The same pattern repeats for MaterialComponents. DialogWhenLarge holds 4938, while the
         * four Dialog_ variants listed after it hold 4934 to 4937.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4938;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4934;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4935;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4936;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4937;
        public static final int Base_Theme_MaterialComponents_Light = 4939;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4940;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4941;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4942;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4943;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4948;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4944;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4945;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4946;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4947;
        public static final int Base_ThemeOverlay_AppCompat = 4949;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4950;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4951;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4952;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4953;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4954;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4955;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4956;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4957;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4958;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4959;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4960;
        public static final int Base_V14_Theme_MaterialComponents = 4961;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4962;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4963;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4964;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4965;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4966;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4967;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4968;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4969;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4970;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4971;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4972;
        public static final int Base_V21_Theme_AppCompat = 4973;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4974;
        public static final int Base_V21_Theme_AppCompat_Light = 4975;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4976;
        public static final int Base_V21_Theme_MaterialComponents = 4977;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4978;
        public static final int Base_V21_Theme_MaterialComponents_Light = 4979;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4980;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4981;
        public static final int Base_V22_Theme_AppCompat = 4982;
        public static final int Base_V22_Theme_AppCompat_Light = 4983;
        public static final int Base_V23_Theme_AppCompat = 4984;
        public static final int Base_V23_Theme_AppCompat_Light = 4985;
        public static final int Base_V26_Theme_AppCompat = 4986;
        public static final int Base_V26_Theme_AppCompat_Light = 4987;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4988;
        public static final int Base_V28_Theme_AppCompat = 4989;
        public static final int Base_V28_Theme_AppCompat_Light = 4990;
        public static final int Base_V7_Theme_AppCompat = 4991;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4992;
        public static final int Base_V7_Theme_AppCompat_Light = 4993;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4994;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4995;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4996;
        public static final int Base_V7_Widget_AppCompat_EditText = 4997;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4998;
        public static final int Base_Widget_AppCompat_ActionBar = 4999;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5000;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5001;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5002;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5003;
        public static final int Base_Widget_AppCompat_ActionButton = 5004;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5005;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5006;
        public static final int Base_Widget_AppCompat_ActionMode = 5007;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5008;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5009;
        public static final int Base_Widget_AppCompat_Button = 5010;
        /**
         * Base_Widget_AppCompat_ButtonBar sorts before Button_ because 'B' comes before '_'. It
         * holds 5016 and ButtonBar_AlertDialog holds 5017. The Button_ variants below hold 5011 to
         * 5015.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 5016;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5017;
        public static final int Base_Widget_AppCompat_Button_Borderless = 5011;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5012;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5013;
        public static final int Base_Widget_AppCompat_Button_Colored = 5014;
        public static final int Base_Widget_AppCompat_Button_Small = 5015;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5018;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5019;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5020;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5021;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5022;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5023;
        public static final int Base_Widget_AppCompat_EditText = 5024;
        public static final int Base_Widget_AppCompat_ImageButton = 5025;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5026;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5027;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5028;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5029;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5030;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5031;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5032;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5033;
        public static final int Base_Widget_AppCompat_ListMenuView = 5034;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5035;
        public static final int Base_Widget_AppCompat_ListView = 5036;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5037;
        public static final int Base_Widget_AppCompat_ListView_Menu = 5038;
        public static final int Base_Widget_AppCompat_PopupMenu = 5039;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5040;
        public static final int Base_Widget_AppCompat_PopupWindow = 5041;
        public static final int Base_Widget_AppCompat_ProgressBar = 5042;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5043;
        public static final int Base_Widget_AppCompat_RatingBar = 5044;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5045;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5046;
        public static final int Base_Widget_AppCompat_SearchView = 5047;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5048;
        public static final int Base_Widget_AppCompat_SeekBar = 5049;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5050;
        public static final int Base_Widget_AppCompat_Spinner = 5051;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5052;
        public static final int Base_Widget_AppCompat_TextView = 5053;
    
  
    /**
     * This declaration is shallower than the entries above, but it is still a member of style. Its
     * value, 5054, follows Base_Widget_AppCompat_TextView at 5053.
     */
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=5054;

    public static final int Base_Widget_AppCompat_Toolbar=5055;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=5056;

    public static final int Base_Widget_Design_TabLayout=5057;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=5058;

    public static final int Base_Widget_MaterialComponents_CheckedTextView=5059;

    public static final int Base_Widget_MaterialComponents_Chip=5060;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=5061;

    public static final int Base_Widget_MaterialComponents_PopupMenu=5062;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=5063;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=5064;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=5065;

    public static final int Base_Widget_MaterialComponents_Slider=5066;

    public static final int Base_Widget_MaterialComponents_Snackbar=5067;

    public static final int Base_Widget_MaterialComponents_TextInputEditText=5068;

    public static final int Base_Widget_MaterialComponents_TextInputLayout=5069;

    public static final int Base_Widget_MaterialComponents_TextView=5070;

    public static final int CardView=5071;

    public static final int CardView_Dark=5072;

    public static final int CardView_Light=5073;

    public static final int DeleteFileDialog=5074;

    public static final int DialogActivity=5075;

    public static final int EditText=5076;

    public static final int EmptyTheme=5077;

    public static final int LoadingWaitDialog=5078;

    public static final int MaterialAlertDialog_MaterialComponents=5079;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=5080;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=5081;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=5082;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=5083;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=5084;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=5085;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=5086;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=5087;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=5088;

    public static final int NoTitleTranslucentTheme=5089;

    public static final int Permission=5090;

    public static final int Permission_MatchParent=5091;

    public static final int Permission_Theme=5092;

    public static final int Permission_Theme_Activity=5093;

    public static final int Permission_Theme_Activity_Transparent=5094;

    public static final int Permission_Theme_Dialog=5095;

    public static final int Permission_Theme_Dialog_Transparent=5096;

    public static final int Permission_Theme_Dialog_Wait=5097;

    public static final int Permission_Widget=5098;

    public static final int Permission_Widget_Progress=5099;

    public static final int Permission_Widget_Progress_Wait=5100;

    public static final int Permission_WrapContent=5101;

    public static final int Platform_AppCompat=5102;

    public static final int Platform_AppCompat_Light=5103;

    public static final int Platform_MaterialComponents=5104;

    public static final int Platform_MaterialComponents_Dialog=5105;

    public static final int Platform_MaterialComponents_Light=5106;

    public static final int Platform_MaterialComponents_Light_Dialog=5107;

    public static final int Platform_ThemeOverlay_AppCompat=5108;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=5109;

    public static final int Platform_ThemeOverlay_AppCompat_Light=5110;

    public static final int Platform_V21_AppCompat=5111;

    public static final int Platform_V21_AppCompat_Light=5112;

    public static final int Platform_V25_AppCompat=5113;

    public static final int Platform_V25_AppCompat_Light=5114;

    public static final int Platform_Widget_AppCompat_Spinner=5115;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat=5116;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5117;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5118;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5119;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5120;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5121;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5122;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5123;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5124;

    /**
     * SearchView_MagIcon sorts before Search_DropDown because 'V' comes before '_'. It holds 5130,
     * while the five Search_DropDown entries listed after it hold 5125 to 5129.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5130;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5125;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5126;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5127;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5128;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5129;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5131;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5132;

    public static final int SetVideoDialog=5133;

    public static final int ShapeAppearance_MaterialComponents=5134;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=5135;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=5136;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=5137;

    public static final int ShapeAppearance_MaterialComponents_Test=5138;

    public static final int ShapeAppearance_MaterialComponents_Tooltip=5139;

    public static final int ShapeAppearanceOverlay=5140;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=5141;

    public static final int ShapeAppearanceOverlay_BottomRightCut=5142;

    public static final int ShapeAppearanceOverlay_Cut=5143;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize=5144;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=5145;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=5146;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=5147;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=5148;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5149;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=5150;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=5151;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=5152;

    public static final int ShapeAppearanceOverlay_TopLeftCut=5153;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=5154;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5155;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar=5156;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar=5157;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=5158;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=5159;

    public static final int TestStyleWithLineHeight=5160;

    public static final int TestStyleWithLineHeightAppearance=5161;

    public static final int TestStyleWithThemeLineHeightAttribute=5162;

    public static final int TestStyleWithoutLineHeight=5163;

    public static final int TestThemeWithLineHeight=5164;

    public static final int TestThemeWithLineHeightDisabled=5165;

    public static final int TextAppearance_AppCompat=5166;

    public static final int TextAppearance_AppCompat_Body1=5167;

    public static final int TextAppearance_AppCompat_Body2=5168;

    public static final int TextAppearance_AppCompat_Button=5169;

    public static final int TextAppearance_AppCompat_Caption=5170;

    public static final int TextAppearance_AppCompat_Display1=5171;

    public static final int TextAppearance_AppCompat_Display2=5172;

    public static final int TextAppearance_AppCompat_Display3=5173;

    public static final int TextAppearance_AppCompat_Display4=5174;

    public static final int TextAppearance_AppCompat_Headline=5175;

    public static final int TextAppearance_AppCompat_Inverse=5176;

    public static final int TextAppearance_AppCompat_Large=5177;

    public static final int TextAppearance_AppCompat_Large_Inverse=5178;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5179;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=5180;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5181;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5182;

    public static final int TextAppearance_AppCompat_Medium=5183;

    public static final int TextAppearance_AppCompat_Medium_Inverse=5184;

    public static final int TextAppearance_AppCompat_Menu=5185;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=5186;

    public static final int TextAppearance_AppCompat_SearchResult_Title=5187;

    public static final int TextAppearance_AppCompat_Small=5188;

    public static final int TextAppearance_AppCompat_Small_Inverse=5189;

    public static final int TextAppearance_AppCompat_Subhead=5190;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=5191;

    public static final int TextAppearance_AppCompat_Title=5192;

    public static final int TextAppearance_AppCompat_Title_Inverse=5193;

    public static final int TextAppearance_AppCompat_Tooltip=5194;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=5195;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5196;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5197;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=5198;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5199;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5200;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5201;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=5202;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5203;

    public static final int TextAppearance_AppCompat_Widget_Button=5204;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5205;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=5206;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=5207;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=5208;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=5209;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=5210;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=5211;

    public static final int TextAppearance_AppCompat_Widget_Switch=5212;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5213;

    public static final int TextAppearance_Compat_Notification=5214;

    public static final int TextAppearance_Compat_Notification_Info=5215;

    public static final int TextAppearance_Compat_Notification_Info_Media=5216;

    public static final int TextAppearance_Compat_Notification_Line2=5217;

    public static final int TextAppearance_Compat_Notification_Line2_Media=5218;

    public static final int TextAppearance_Compat_Notification_Media=5219;

    public static final int TextAppearance_Compat_Notification_Time=5220;

    public static final int TextAppearance_Compat_Notification_Time_Media=5221;

    public static final int TextAppearance_Compat_Notification_Title=5222;

    public static final int TextAppearance_Compat_Notification_Title_Media=5223;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=5224;

    public static final int TextAppearance_Design_Counter=5225;

    public static final int TextAppearance_Design_Counter_Overflow=5226;

    public static final int TextAppearance_Design_Error=5227;

    public static final int TextAppearance_Design_HelperText=5228;

    public static final int TextAppearance_Design_Hint=5229;

    public static final int TextAppearance_Design_Placeholder=5230;

    public static final int TextAppearance_Design_Prefix=5231;

    public static final int TextAppearance_Design_Snackbar_Message=5232;

    public static final int TextAppearance_Design_Suffix=5233;

    public static final int TextAppearance_Design_Tab=5234;

    public static final int TextAppearance_MaterialComponents_Badge=5235;

    public static final int TextAppearance_MaterialComponents_Body1=5236;

    public static final int TextAppearance_MaterialComponents_Body2=5237;

    public static final int TextAppearance_MaterialComponents_Button=5238;

    public static final int TextAppearance_MaterialComponents_Caption=5239;

    public static final int TextAppearance_MaterialComponents_Chip=5240;

    public static final int TextAppearance_MaterialComponents_Headline1=5241;

    public static final int TextAppearance_MaterialComponents_Headline2=5242;

    public static final int TextAppearance_MaterialComponents_Headline3=5243;

    public static final int TextAppearance_MaterialComponents_Headline4=5244;

    public static final int TextAppearance_MaterialComponents_Headline5=5245;

    public static final int TextAppearance_MaterialComponents_Headline6=5246;

    public static final int TextAppearance_MaterialComponents_Overline=5247;

    public static final int TextAppearance_MaterialComponents_Subtitle1=5248;

    public static final int TextAppearance_MaterialComponents_Subtitle2=5249;

    public static final int TextAppearance_MaterialComponents_TimePicker_Title=5250;

    public static final int TextAppearance_MaterialComponents_Tooltip=5251;

    public static final int TextAppearance_MediaRouter_Dynamic_Body=5252;

    public static final int TextAppearance_MediaRouter_Dynamic_Body_Light=5253;

    public static final int TextAppearance_MediaRouter_Dynamic_Header=5254;

    public static final int TextAppearance_MediaRouter_Dynamic_Header_Light=5255;

    public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText=5256;

    public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText=5257;

    public static final int TextAppearance_MediaRouter_PrimaryText=5258;

    public static final int TextAppearance_MediaRouter_SecondaryText=5259;

    public static final int TextAppearance_MediaRouter_Title=5260;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5261;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5262;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=5263;

    public static final int Theme_AppCompat=5264;

    public static final int Theme_AppCompat_CompactMenu=5265;

    public static final int Theme_AppCompat_DayNight=5266;

    /**
     * In the DayNight family, DarkActionBar is 5267, Dialog 5268, Dialog_Alert 5269,
     * Dialog_MinWidth 5270 (defined further down) and DialogWhenLarge 5271. They are listed in a
     * different order.
     */
    public static final int Theme_AppCompat_DayNight_Dialog=5268;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=5271;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=5267;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=5269;

    /**
     * The ThemeOverlay entries from here to ThemeOverlayColorAccentRed hold 5345 to 5396. The
     * Theme_ entries that continue after them, at 5270 to 5344, fall numerically between this
     * block and the Theme_AppCompat_DayNight entries above.
     */
    public static final int ThemeOverlay_AppCompat=5345;

    public static final int ThemeOverlay_AppCompat_ActionBar=5346;

    public static final int ThemeOverlay_AppCompat_Dark=5347;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=5348;

    public static final int ThemeOverlay_AppCompat_DayNight=5349;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=5350;

    public static final int ThemeOverlay_AppCompat_Dialog=5351;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert=5352;

    public static final int ThemeOverlay_AppCompat_Light=5353;

    public static final int ThemeOverlay_Design_TextInputEditText=5354;

    public static final int ThemeOverlay_MaterialComponents=5355;

    public static final int ThemeOverlay_MaterialComponents_ActionBar=5356;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=5357;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=5358;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=5359;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=5360;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5361;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=5362;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5363;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=5364;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=5365;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=5366;

    /**
     * ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog holds 5369 but is listed before
     * Dark (5367) and Dark_ActionBar (5368).
     */
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=5369;

    public static final int ThemeOverlay_MaterialComponents_Dark=5367;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=5368;

    public static final int ThemeOverlay_MaterialComponents_Dialog=5370;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=5371;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=5372;

    public static final int ThemeOverlay_MaterialComponents_Light=5373;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=5374;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=5375;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=5376;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=5377;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=5378;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=5379;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=5380;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=5381;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=5382;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=5383;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=5384;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=5385;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=5386;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=5387;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=5388;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5389;

    public static final int ThemeOverlay_MaterialComponents_TimePicker=5390;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=5391;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=5392;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=5393;

    public static final int ThemeOverlay_MediaRouter_Dark=5394;

    public static final int ThemeOverlay_MediaRouter_Light=5395;

    /**
     * At 5396, this is the top of the ThemeOverlay block. The next declaration drops back to 5270,
     * and UpdateAppDialog later continues from 5397.
     */
    public static final int ThemeOverlayColorAccentRed=5396;
  
    
        /**
         * The Theme_ entries resume here with 5270 and run to Theme_MediaRouter_LightControlPanel
         * at 5344. That fills the numbers between the DayNight entries above and the ThemeOverlay
         * block.
         */
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5270;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5272;
        public static final int Theme_AppCompat_Dialog = 5273;
        public static final int Theme_AppCompat_Dialog_Alert = 5274;
        public static final int Theme_AppCompat_Dialog_MinWidth = 5275;
        public static final int Theme_AppCompat_DialogWhenLarge = 5276;
        public static final int Theme_AppCompat_Empty = 5277;
        public static final int Theme_AppCompat_Light = 5278;
        public static final int Theme_AppCompat_Light_DarkActionBar = 5279;
        public static final int Theme_AppCompat_Light_Dialog = 5280;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5281;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5282;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5283;
        public static final int Theme_AppCompat_Light_NoActionBar = 5284;
        public static final int Theme_AppCompat_NoActionBar = 5285;
        public static final int Theme_Design = 5286;
        public static final int Theme_Design_BottomSheetDialog = 5287;
        public static final int Theme_Design_Light = 5288;
        public static final int Theme_Design_Light_BottomSheetDialog = 5289;
        public static final int Theme_Design_Light_NoActionBar = 5290;
        public static final int Theme_Design_NoActionBar = 5291;
        public static final int Theme_MaterialComponents = 5292;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 5293;
        public static final int Theme_MaterialComponents_Bridge = 5294;
        public static final int Theme_MaterialComponents_CompactMenu = 5295;
        public static final int Theme_MaterialComponents_DayNight = 5296;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5297;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 5298;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5299;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5300;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 5301;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5302;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5303;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5304;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5305;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5306;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5307;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5308;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5309;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5310;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5311;
        public static final int Theme_MaterialComponents_Dialog = 5312;
        public static final int Theme_MaterialComponents_Dialog_Alert = 5313;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5314;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 5315;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 5316;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5317;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 5318;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5319;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 5320;
        public static final int Theme_MaterialComponents_Light = 5321;
        public static final int Theme_MaterialComponents_Light_BarSize = 5322;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5323;
        public static final int Theme_MaterialComponents_Light_Bridge = 5324;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 5325;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5326;
        public static final int Theme_MaterialComponents_Light_Dialog = 5327;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5328;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5329;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5330;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5331;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5332;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5333;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5334;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5335;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 5336;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 5337;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5338;
        public static final int Theme_MaterialComponents_NoActionBar = 5339;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5340;
        public static final int Theme_MediaRouter = 5341;
        public static final int Theme_MediaRouter_Light = 5342;
        public static final int Theme_MediaRouter_Light_DarkControlPanel = 5343;
        public static final int Theme_MediaRouter_LightControlPanel = 5344;
        /**
         * UpdateAppDialog takes 5397, one above ThemeOverlayColorAccentRed. The Widget_ entries
         * that follow begin at 5400.
         */
        public static final int UpdateAppDialog = 5397;
        public static final int UpdateAppNumberProgressBar_Red = 5398;
        public static final int UpdateDialog = 5399;
        public static final int Widget_AppCompat_ActionBar = 5400;
        public static final int Widget_AppCompat_ActionBar_Solid = 5401;
        public static final int Widget_AppCompat_ActionBar_TabBar = 5402;
        public static final int Widget_AppCompat_ActionBar_TabText = 5403;
        public static final int Widget_AppCompat_ActionBar_TabView = 5404;
        public static final int Widget_AppCompat_ActionButton = 5405;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 5406;
        public static final int Widget_AppCompat_ActionButton_Overflow = 5407;
        public static final int Widget_AppCompat_ActionMode = 5408;
        public static final int Widget_AppCompat_ActivityChooserView = 5409;
        public static final int Widget_AppCompat_AutoCompleteTextView = 5410;
        public static final int Widget_AppCompat_Button = 5411;
        public static final int Widget_AppCompat_Button_Borderless = 5412;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5413;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5414;
        public static final int Widget_AppCompat_Button_Colored = 5415;
        public static final int Widget_AppCompat_Button_Small = 5416;
        public static final int Widget_AppCompat_ButtonBar = 5417;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5418;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5419;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5420;
        public static final int Widget_AppCompat_CompoundButton_Switch = 5421;
        public static final int Widget_AppCompat_DrawerArrowToggle = 5422;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5423;
        public static final int Widget_AppCompat_EditText = 5424;
        public static final int Widget_AppCompat_ImageButton = 5425;
        public static final int Widget_AppCompat_Light_ActionBar = 5426;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 5427;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5428;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5429;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5430;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 5431;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5432;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 5433;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5434;
        public static final int Widget_AppCompat_Light_ActionButton = 5435;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5436;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5437;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5438;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5439;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5440;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5441;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5442;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5443;
        public static final int Widget_AppCompat_Light_PopupMenu = 5444;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5445;
        public static final int Widget_AppCompat_Light_SearchView = 5446;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5447;
        public static final int Widget_AppCompat_ListMenuView = 5448;
        public static final int Widget_AppCompat_ListPopupWindow = 5449;
        public static final int Widget_AppCompat_ListView = 5450;
        public static final int Widget_AppCompat_ListView_DropDown = 5451;
        public static final int Widget_AppCompat_ListView_Menu = 5452;
        public static final int Widget_AppCompat_PopupMenu = 5453;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5454;
        public static final int Widget_AppCompat_PopupWindow = 5455;
        public static final int Widget_AppCompat_ProgressBar = 5456;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5457;
        public static final int Widget_AppCompat_RatingBar = 5458;
        public static final int Widget_AppCompat_RatingBar_Indicator = 5459;
        public static final int Widget_AppCompat_RatingBar_Small = 5460;
        public static final int Widget_AppCompat_SearchView = 5461;
        public static final int Widget_AppCompat_SearchView_ActionBar = 5462;
        public static final int Widget_AppCompat_SeekBar = 5463;
        public static final int Widget_AppCompat_SeekBar_Discrete = 5464;
        public static final int Widget_AppCompat_Spinner = 5465;
        public static final int Widget_AppCompat_Spinner_DropDown = 5466;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5467;
        public static final int Widget_AppCompat_Spinner_Underlined = 5468;
        public static final int Widget_AppCompat_TextView = 5469;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5470;
        public static final int Widget_AppCompat_Toolbar = 5471;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5472;
        public static final int Widget_Compat_NotificationActionContainer = 5473;
        public static final int Widget_Compat_NotificationActionText = 5474;
        public static final int Widget_Design_AppBarLayout = 5475;
        public static final int Widget_Design_BottomNavigationView = 5476;
        public static final int Widget_Design_BottomSheet_Modal = 5477;
        public static final int Widget_Design_CollapsingToolbar = 5478;
        public static final int Widget_Design_FloatingActionButton = 5479;
        public static final int Widget_Design_NavigationView = 5480;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5481;
        public static final int Widget_Design_Snackbar = 5482;
        public static final int Widget_Design_TabLayout = 5483;
        public static final int Widget_Design_TextInputEditText = 5484;
        public static final int Widget_Design_TextInputLayout = 5485;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5486;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5487;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5488;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5489;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5490;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5491;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5492;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5493;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5494;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5495;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5496;
        public static final int Widget_MaterialComponents_Badge = 5497;
        public static final int Widget_MaterialComponents_BottomAppBar = 5498;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5499;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5500;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5501;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5502;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5503;
        public static final int Widget_MaterialComponents_BottomSheet = 5504;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5505;
        public static final int Widget_MaterialComponents_Button = 5506;
        public static final int Widget_MaterialComponents_Button_Icon = 5507;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5508;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5509;
        public static final int Widget_MaterialComponents_Button_TextButton = 5510;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5511;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5512;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5513;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5514;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5515;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5516;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5517;
        public static final int Widget_MaterialComponents_CardView = 5518;
        public static final int Widget_MaterialComponents_CheckedTextView = 5519;
        public static final int Widget_MaterialComponents_Chip_Action = 5520;
        public static final int Widget_MaterialComponents_Chip_Choice = 5521;
        public static final int Widget_MaterialComponents_Chip_Entry = 5522;
        public static final int Widget_MaterialComponents_Chip_Filter = 5523;
        public static final int Widget_MaterialComponents_ChipGroup = 5524;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 5525;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5526;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5527;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5528;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 5529;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5530;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5531;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5532;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5533;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5534;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5535;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5536;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 5537;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5538;
        public static final int Widget_MaterialComponents_MaterialCalendar = 5539;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5540;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5541;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5542;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5543;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5544;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5545;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5546;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5547;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5548;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5549;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5550;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5551;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5552;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5553;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5554;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5555;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5556;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5557;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5558;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5559;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5560;
        public static final int Widget_MaterialComponents_NavigationView = 5561;
        public static final int Widget_MaterialComponents_PopupMenu = 5562;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5563;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5564;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5565;
        public static final int Widget_MaterialComponents_ProgressIndicator = 5566;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5567;
        public static final int Widget_MaterialComponents_Slider = 5568;
        public static final int Widget_MaterialComponents_Snackbar = 5569;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5570;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5571;
        public static final int Widget_MaterialComponents_TabLayout = 5572;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5573;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5574;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5575;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5576;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5577;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5578;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5579;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5580;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5581;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5582;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5583;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5584;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5585;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5586;
        public static final int Widget_MaterialComponents_TextView = 5587;
        public static final int Widget_MaterialComponents_TimePicker = 5588;
        public static final int Widget_MaterialComponents_TimePicker_Button = 5589;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5590;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5591;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5592;
    
    
        /**
         * XPopupTitle is placed before the Widget_MaterialComponents_TimePicker_ImageButton
         * entries but holds 5603. That is above those entries (5593 onward) and just below
         * alert_dialog at 5604.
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

        /**
         * R2.layout also declares a field named alert_dialog, with value 0x100e (4110). The two do
         * not clash because each lives in its own nested class, but a bare alert_dialog without
         * the class qualifier is ambiguous.
         */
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
         * durban_ToolbarTheme holds 5615 and durban_Toolbar_PopupTheme holds 5614. "ToolbarT"
         * sorts before "Toolbar_" by name, which is why the higher value is listed first.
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
         * At 5625, this is the highest style value, and the style class closes right after it.
         */
        public static final int video_vertical_progressBar = 5625;
    
}


    /**
     * The string constants run from 4418 to 4808 in listing order. LOADING comes first because
     * uppercase letters sort before the lowercase names. 4808 is exactly one below the first style
     * value.
     */
    public static final class string {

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
         * path_00 through path_69 hold 4592 through 4661 in step with their suffixes, so each
         * value is 4592 plus the two-digit number. For example, path_37 is 4592 + 37 = 4629.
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
         * path_password_eye sorts after path_69 because a letter comes after a digit in ASCII. Its
         * value, 4662, follows on from 4661.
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

        public static final int xrefreshview_refresh_minutes_ago = 4808;
    }

    /**
     * The plurals values, 4411 to 4417, lie between the last menu value (4410) and the first
     * string value (4418).
     */
    public static final class plurals {

        public static final int album_check_album_limit = 4411;

        public static final int album_check_album_limit_camera = 4412;

        public static final int album_check_image_limit = 4413;

        public static final int album_check_image_limit_camera = 4414;

        public static final int album_check_video_limit = 4415;

        public static final int album_check_video_limit_camera = 4416;

        public static final int mtrl_badge_content_description = 4417;
    }

  /**
   * The menu values 0x1137 to 0x113a are 4407 to 4410 in decimal, beginning one above the last
   * layout value.
   */
  public static final class menu {
    public static final int album_menu_album=0x1137;
    public static final int album_menu_gallery=0x1138;
    public static final int album_menu_item_camera=0x1139;
    public static final int durban_menu_activity=0x113a;
  }
  /**
   * The layout values run from 0x0f9e (3998) to 0x1136 (4406). They start one above the last
   * integer value, 3997, and end one below the first menu value, 4407.
   */
  public static final class layout {
    /**
     * Names starting with '_' sort before lowercase ones such as abc_ because '_' (0x5F) comes
     * before 'a' (0x61). The _xpopup_ entries therefore take the first layout values, 0x0f9e to
     * 0x0fa9.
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
    /**
     * 0x0fff is 4095, and the next entry, 0x1000, is 4096. The layout numbering simply carries
     * past the four-digit hex boundary.
     */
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
    /**
     * 0x100e is 4096 plus 14, or 4110. It differs from R2.style.alert_dialog at 5604, so the two
     * same-named fields cannot be used interchangeably.
     */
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
   * The integer values 0x0f7f to 0x0f9d are 3967 to 3997 in decimal. The block ends one below the
   * first layout value.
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
    public static final int type_child=0x0f9a;
    public static final int type_empty=0x0f9b;
    public static final int type_footer=0x0f9c;
    public static final int type_header=0x0f9d;
  }
  /**
   * The id values 0x0ab0 to 0x0ab7 are 2736 to 2743 in decimal.
   */
  public static final class id {
    public static final int ALT=0x0ab0;
    public static final int BLOCK=0x0ab1;
    public static final int BOTH=0x0ab2;
    public static final int BOTTOM=0x0ab3;
    public static final int BOTTOM_END=0x0ab4;
    public static final int BOTTOM_START=0x0ab5;
    /**
     * Java names are case-sensitive, so Bottom (0x0ab6, 2742) and BOTTOM (0x0ab3, 2739) are
     * separate fields with different values. Swapping one for the other compiles but yields a
     * different number.
     */
    public static final int Bottom=0x0ab6;
    public static final int CTRL=0x0ab7;
  }


    /**
     * The attr values run from 46 to 65. AppCompatTheme_actionBarDivider in styleable has the same
     * trailing name but the value 5737, so the two must not be interchanged.
     */
    public static final class attr {
        public static final int actionBarDivider = 46;
        public static final int actionBarItemBackground = 47;
        public static final int actionBarPopupTheme = 48;
        public static final int actionBarSize = 49;
        public static final int actionBarSplitStyle = 50;
        public static final int actionBarStyle = 51;
        public static final int actionBarTabBarStyle = 52;
        public static final int actionBarTabStyle = 53;
        public static final int actionBarTabTextStyle = 54;
        public static final int actionBarTheme = 55;
        public static final int actionBarWidgetTheme = 56;
        public static final int actionButtonStyle = 57;
        public static final int actionDropDownStyle = 58;
        public static final int actionLayout = 59;
        public static final int actionMenuTextAppearance = 60;
        public static final int actionMenuTextColor = 61;
        public static final int actionModeBackground = 62;
        public static final int actionModeCloseButtonStyle = 63;
        public static final int actionModeCloseDrawable = 64;
        public static final int actionModeCopyDrawable = 65;
    }

    /**
     * The bool values are 1341 to 1345. The color class picks up at 1346.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1341;
        public static final int abc_allow_stacked_button_bar = 1342;
        public static final int abc_config_actionMenuItemAllCaps = 1343;
        public static final int is_tablet = 1344;
        public static final int mtrl_btn_textappearance_all_caps = 1345;
    }

    public static final class color {
        /**
         * White (1346) and white (1680), the first and last color entries, differ only in case.
         * They are separate fields with separate values.
         */
        public static final int White = 1346;
        public static final int _xpopup_content_color = 1347;
        public static final int _xpopup_list_divider = 1348;
        public static final int _xpopup_title_color = 1349;
        public static final int abc_background_cache_hint_selector_material_dark = 1350;
        public static final int abc_background_cache_hint_selector_material_light = 1351;
        public static final int abc_btn_colored_borderless_text_material = 1352;
        public static final int abc_btn_colored_text_material = 1353;
        public static final int abc_color_highlight_material = 1354;
        public static final int abc_decor_view_status_guard = 1355;
        public static final int abc_decor_view_status_guard_light = 1356;
        public static final int abc_hint_foreground_material_dark = 1357;
        public static final int abc_hint_foreground_material_light = 1358;
        public static final int abc_primary_text_disable_only_material_dark = 1359;
        public static final int abc_primary_text_disable_only_material_light = 1360;
        public static final int abc_primary_text_material_dark = 1361;
        public static final int abc_primary_text_material_light = 1362;
        public static final int abc_search_url_text = 1363;
        public static final int abc_search_url_text_normal = 1364;
        public static final int abc_search_url_text_pressed = 1365;
        public static final int abc_search_url_text_selected = 1366;
        public static final int abc_secondary_text_material_dark = 1367;
        public static final int abc_secondary_text_material_light = 1368;
        public static final int abc_tint_btn_checkable = 1369;
        public static final int abc_tint_default = 1370;
        public static final int abc_tint_edittext = 1371;
        public static final int abc_tint_seek_thumb = 1372;
        public static final int abc_tint_spinner = 1373;
        public static final int abc_tint_switch_track = 1374;
        public static final int accent_material_dark = 1375;
        public static final int accent_material_light = 1376;
        public static final int albumColorPrimary = 1377;
        public static final int albumColorPrimaryBlack = 1378;
        public static final int albumColorPrimaryDark = 1379;
        public static final int albumFontDark = 1380;
        public static final int albumFontHint = 1381;
        public static final int albumFontLight = 1382;
        public static final int albumIconDark = 1383;
        public static final int albumLoadingDark = 1384;
        public static final int albumPageLight = 1385;
        public static final int albumSelectorNormal = 1386;
        public static final int albumSheetBottom = 1387;
        public static final int albumSheetLayer = 1388;
        public static final int albumTransparent = 1389;
        public static final int androidx_core_ripple_material_light = 1390;
        public static final int androidx_core_secondary_text_default_material_light = 1391;
        public static final int ashen = 1392;
        public static final int background_floating_material_dark = 1393;
        public static final int background_floating_material_light = 1394;
        public static final int background_material_dark = 1395;
        public static final int background_material_light = 1396;
        public static final int bbl_999999 = 1397;
        public static final int bbl_ff0000 = 1398;
        public static final int black = 1399;
        public static final int black_10 = 1400;
        public static final int black_20 = 1401;
        public static final int black_25 = 1402;
        public static final int black_30 = 1403;
        public static final int black_35 = 1404;
        public static final int black_40 = 1405;
        public static final int black_45 = 1406;
        /**
         * black_5 sits between black_45 and black_50 because names are compared character by
         * character, not as numbers. Its value, 1407, follows that text order: black_45 is 1406
         * and black_50 is 1408.
         */
        public static final int black_5 = 1407;
        public static final int black_50 = 1408;
        public static final int black_60 = 1409;
        public static final int black_65 = 1410;
        public static final int black_des = 1411;
        public static final int blue = 1412;
        public static final int blue_btn_bg_color = 1413;
        public static final int blue_btn_bg_pressed_color = 1414;
        public static final int bottom_container_bg = 1415;
        public static final int bright_foreground_disabled_material_dark = 1416;
        public static final int bright_foreground_disabled_material_light = 1417;
        public static final int bright_foreground_inverse_material_dark = 1418;
        public static final int bright_foreground_inverse_material_light = 1419;
        public static final int bright_foreground_material_dark = 1420;
        public static final int bright_foreground_material_light = 1421;
        public static final int button_material_dark = 1422;
        public static final int button_material_light = 1423;
        public static final int button_text_color = 1424;
        public static final int cardview_dark_background = 1425;
        public static final int cardview_light_background = 1426;
        public static final int cardview_shadow_end_color = 1427;
        public static final int cardview_shadow_start_color = 1428;
        public static final int checkbox_themeable_attribute_color = 1429;
        public static final int colorAccent = 1430;
        public static final int colorPrimary = 1431;
        public static final int colorPrimaryDark = 1432;
        public static final int color_070707 = 1433;
        public static final int color_3473F4 = 1434;
        public static final int color_803473F4 = 1435;
        public static final int color_999999 = 1436;
        public static final int color_F8E59B = 1437;
        public static final int color_FF74A1FF = 1438;
        public static final int color_background_dark = 1439;
        public static final int color_background_dynamic = 1440;
        public static final int color_main_bot_in = 1441;
        public static final int color_main_bot_un = 1442;
        public static final int color_t3473F4 = 1443;
        public static final int defaultTextColor = 1444;
        public static final int default_shadow_color = 1445;
        public static final int default_shadowback_color = 1446;
        public static final int design_bottom_navigation_shadow_color = 1447;
        public static final int design_box_stroke_color = 1448;
        public static final int design_dark_default_color_background = 1449;
        public static final int design_dark_default_color_error = 1450;
        public static final int design_dark_default_color_on_background = 1451;
        public static final int design_dark_default_color_on_error = 1452;
        public static final int design_dark_default_color_on_primary = 1453;
        public static final int design_dark_default_color_on_secondary = 1454;
        public static final int design_dark_default_color_on_surface = 1455;
        public static final int design_dark_default_color_primary = 1456;
        public static final int design_dark_default_color_primary_dark = 1457;
        public static final int design_dark_default_color_primary_variant = 1458;
        public static final int design_dark_default_color_secondary = 1459;
        public static final int design_dark_default_color_secondary_variant = 1460;
        public static final int design_dark_default_color_surface = 1461;
        public static final int design_default_color_background = 1462;
        public static final int design_default_color_error = 1463;
        public static final int design_default_color_on_background = 1464;
        public static final int design_default_color_on_error = 1465;
        public static final int design_default_color_on_primary = 1466;
        public static final int design_default_color_on_secondary = 1467;
        public static final int design_default_color_on_surface = 1468;
        public static final int design_default_color_primary = 1469;
        public static final int design_default_color_primary_dark = 1470;
        public static final int design_default_color_primary_variant = 1471;
        public static final int design_default_color_secondary = 1472;
        public static final int design_default_color_secondary_variant = 1473;
        public static final int design_default_color_surface = 1474;
        public static final int design_error = 1475;
        public static final int design_fab_shadow_end_color = 1476;
        public static final int design_fab_shadow_mid_color = 1477;
        public static final int design_fab_shadow_start_color = 1478;
        public static final int design_fab_stroke_end_inner_color = 1479;
        public static final int design_fab_stroke_end_outer_color = 1480;
        public static final int design_fab_stroke_top_inner_color = 1481;
        public static final int design_fab_stroke_top_outer_color = 1482;
        public static final int design_icon_tint = 1483;
        public static final int design_snackbar_background_color = 1484;
        public static final int dialogBac = 1485;
        public static final int dim_foreground_disabled_material_dark = 1486;
        public static final int dim_foreground_disabled_material_light = 1487;
        public static final int dim_foreground_material_dark = 1488;
        public static final int dim_foreground_material_light = 1489;
        public static final int durban_ColorPrimary = 1490;
        public static final int durban_ColorPrimaryBlack = 1491;
        public static final int durban_ColorPrimaryDark = 1492;
        public static final int durban_ControllerBackground = 1493;
        public static final int durban_CropBackground = 1494;
        public static final int durban_CropDimmed = 1495;
        public static final int durban_CropFrameLine = 1496;
        public static final int durban_CropGridLine = 1497;
        public static final int durban_CropLogo = 1498;
        public static final int durban_White = 1499;
        public static final int errorColor = 1500;
        public static final int error_color_material_dark = 1501;
        public static final int error_color_material_light = 1502;
        public static final int error_stroke_color = 1503;
        public static final int float_transparent = 1504;
        public static final int foreground_material_dark = 1505;
        public static final int foreground_material_light = 1506;
        public static final int gray_btn_bg_color = 1507;
        public static final int gray_btn_bg_pressed_color = 1508;
        public static final int grey = 1509;
        public static final int highlighted_text_material_dark = 1510;
        public static final int highlighted_text_material_light = 1511;
        public static final int infoColor = 1512;
        public static final int line_E6E6E6 = 1513;
        public static final int line_F4F4F4 = 1514;
        public static final int material_blue_grey_80 = 1515;
        public static final int material_blue_grey_800 = 1516;
        public static final int material_blue_grey_90 = 1517;
        public static final int material_blue_grey_900 = 1518;
        public static final int material_blue_grey_95 = 1519;
        public static final int material_blue_grey_950 = 1520;
        public static final int material_cursor_color = 1521;
        public static final int material_deep_teal_20 = 1522;
        public static final int material_deep_teal_200 = 1523;
        public static final int material_deep_teal_50 = 1524;
        public static final int material_deep_teal_500 = 1525;
        public static final int material_grey_100 = 1526;
        public static final int material_grey_300 = 1527;
        public static final int material_grey_50 = 1528;
        public static final int material_grey_600 = 1529;
        public static final int material_grey_800 = 1530;
        public static final int material_grey_850 = 1531;
        public static final int material_grey_900 = 1532;
        public static final int material_on_background_disabled = 1533;
        public static final int material_on_background_emphasis_high_type = 1534;
        public static final int material_on_background_emphasis_medium = 1535;
        public static final int material_on_primary_disabled = 1536;
        public static final int material_on_primary_emphasis_high_type = 1537;
        public static final int material_on_primary_emphasis_medium = 1538;
        public static final int material_on_surface_disabled = 1539;
        public static final int material_on_surface_emphasis_high_type = 1540;
        public static final int material_on_surface_emphasis_medium = 1541;
        public static final int material_on_surface_stroke = 1542;
        public static final int material_slider_active_tick_marks_color = 1543;
        public static final int material_slider_active_track_color = 1544;
        public static final int material_slider_halo_color = 1545;
        public static final int material_slider_inactive_tick_marks_color = 1546;
        public static final int material_slider_inactive_track_color = 1547;
        public static final int material_slider_thumb_color = 1548;
        public static final int material_timepicker_button_background = 1549;
        public static final int material_timepicker_button_stroke = 1550;
        public static final int material_timepicker_clock_text_color = 1551;
        public static final int material_timepicker_clockface = 1552;
        public static final int material_timepicker_modebutton_tint = 1553;
        public static final int mr_cast_meta_black_scrim = 1554;
        public static final int mr_cast_meta_default_background = 1555;
        public static final int mr_cast_meta_default_text_color = 1556;
        public static final int mr_cast_progressbar_background_dark = 1557;
        public static final int mr_cast_progressbar_background_light = 1558;
        public static final int mr_cast_progressbar_progress_and_thumb_dark = 1559;
        public static final int mr_cast_progressbar_progress_and_thumb_light = 1560;
        public static final int mr_cast_route_divider_dark = 1561;
        public static final int mr_cast_route_divider_light = 1562;
        public static final int mr_dynamic_dialog_background_dark = 1563;
        public static final int mr_dynamic_dialog_background_light = 1564;
        public static final int mr_dynamic_dialog_header_text_color_dark = 1565;
        public static final int mr_dynamic_dialog_header_text_color_light = 1566;
        public static final int mr_dynamic_dialog_icon_dark = 1567;
        public static final int mr_dynamic_dialog_icon_light = 1568;
        public static final int mr_dynamic_dialog_route_text_color_dark = 1569;
        public static final int mr_dynamic_dialog_route_text_color_light = 1570;
        public static final int mtrl_bottom_nav_colored_item_tint = 1571;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1572;
        public static final int mtrl_bottom_nav_item_tint = 1573;
        public static final int mtrl_bottom_nav_ripple_color = 1574;
        public static final int mtrl_btn_bg_color_selector = 1575;
        public static final int mtrl_btn_ripple_color = 1576;
        public static final int mtrl_btn_stroke_color_selector = 1577;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1578;
        public static final int mtrl_btn_text_btn_ripple_color = 1579;
        public static final int mtrl_btn_text_color_disabled = 1580;
        public static final int mtrl_btn_text_color_selector = 1581;
        public static final int mtrl_btn_transparent_bg_color = 1582;
        public static final int mtrl_calendar_item_stroke_color = 1583;
        public static final int mtrl_calendar_selected_range = 1584;
        public static final int mtrl_card_view_foreground = 1585;
        public static final int mtrl_card_view_ripple = 1586;
        public static final int mtrl_chip_background_color = 1587;
        public static final int mtrl_chip_close_icon_tint = 1588;
        public static final int mtrl_chip_surface_color = 1589;
        public static final int mtrl_chip_text_color = 1590;
        public static final int mtrl_choice_chip_background_color = 1591;
        public static final int mtrl_choice_chip_ripple_color = 1592;
        public static final int mtrl_choice_chip_text_color = 1593;
        public static final int mtrl_error = 1594;
        public static final int mtrl_fab_bg_color_selector = 1595;
        public static final int mtrl_fab_icon_text_color_selector = 1596;
        public static final int mtrl_fab_ripple_color = 1597;
        public static final int mtrl_filled_background_color = 1598;
        public static final int mtrl_filled_icon_tint = 1599;
        public static final int mtrl_filled_stroke_color = 1600;
        public static final int mtrl_indicator_text_color = 1601;
        public static final int mtrl_navigation_item_background_color = 1602;
        public static final int mtrl_navigation_item_icon_tint = 1603;
        public static final int mtrl_navigation_item_text_color = 1604;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1605;
        public static final int mtrl_on_surface_ripple_color = 1606;
        public static final int mtrl_outlined_icon_tint = 1607;
        public static final int mtrl_outlined_stroke_color = 1608;
        public static final int mtrl_popupmenu_overlay_color = 1609;
        public static final int mtrl_scrim_color = 1610;
        public static final int mtrl_tabs_colored_ripple_color = 1611;
        public static final int mtrl_tabs_icon_color_selector = 1612;
        public static final int mtrl_tabs_icon_color_selector_colored = 1613;
        public static final int mtrl_tabs_legacy_text_color_selector = 1614;
        public static final int mtrl_tabs_ripple_color = 1615;
        public static final int mtrl_text_btn_text_color_selector = 1616;
        public static final int mtrl_textinput_default_box_stroke_color = 1617;
        public static final int mtrl_textinput_disabled_color = 1618;
        public static final int mtrl_textinput_filled_box_default_background_color = 1619;
        public static final int mtrl_textinput_focused_box_stroke_color = 1620;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1621;
        public static final int none = 1622;
        public static final int normalColor = 1623;
        public static final int notification_action_color_filter = 1624;
        public static final int notification_icon_bg_color = 1625;
        public static final int notification_material_background_media_default_color = 1626;
        public static final int oogrey = 1627;
        public static final int orange = 1628;
        public static final int pickerview_bgColor_default = 1629;
        public static final int pickerview_bgColor_overlay = 1630;
        public static final int pickerview_bg_topbar = 1631;
        public static final int pickerview_timebtn_nor = 1632;
        public static final int pickerview_timebtn_pre = 1633;
        public static final int pickerview_topbar_title = 1634;
        public static final int pickerview_wheelview_textcolor_center = 1635;
        public static final int pickerview_wheelview_textcolor_divider = 1636;
        public static final int pickerview_wheelview_textcolor_out = 1637;
        public static final int pink = 1638;
        public static final int play_ope_bac_color = 1639;
        public static final int primary_dark_material_dark = 1640;
        public static final int primary_dark_material_light = 1641;
        public static final int primary_material_dark = 1642;
        public static final int primary_material_light = 1643;
        public static final int primary_text_default_material_dark = 1644;
        public static final int primary_text_default_material_light = 1645;
        public static final int primary_text_disabled_material_dark = 1646;
        public static final int primary_text_disabled_material_light = 1647;
        public static final int radiobutton_themeable_attribute_color = 1648;
        public static final int red_btn_bg_color = 1649;
        public static final int red_btn_bg_pressed_color = 1650;
        public static final int ripple_material_dark = 1651;
        public static final int ripple_material_light = 1652;
        public static final int secondary_text_default_material_dark = 1653;
        public static final int secondary_text_default_material_light = 1654;
        public static final int secondary_text_disabled_material_dark = 1655;
        public static final int secondary_text_disabled_material_light = 1656;
        public static final int selector_grey = 1657;
        public static final int style_color = 1658;
        public static final int successColor = 1659;
        public static final int success_stroke_color = 1660;
        public static final int sweet_dialog_bg_color = 1661;
        public static final int switch_thumb_disabled_material_dark = 1662;
        public static final int switch_thumb_disabled_material_light = 1663;
        public static final int switch_thumb_material_dark = 1664;
        public static final int switch_thumb_material_light = 1665;
        public static final int switch_thumb_normal_material_dark = 1666;
        public static final int switch_thumb_normal_material_light = 1667;
        public static final int test_mtrl_calendar_day = 1668;
        public static final int test_mtrl_calendar_day_selected = 1669;
        public static final int text_color = 1670;
        public static final int text_ff767676 = 1671;
        public static final int theme_color = 1672;
        public static final int theme_dark_click = 1673;
        public static final int tooltip_background_dark = 1674;
        public static final int tooltip_background_light = 1675;
        public static final int trans_success_stroke_color = 1676;
        public static final int transparent = 1677;
        public static final int warningColor = 1678;
        public static final int warning_stroke_color = 1679;
        public static final int white = 1680;
    }

    /**
     * The dimen values run from 2103 to 2151. As with the colour names, the numeric suffixes sort
     * as text, so permission_dp_3 (2120) comes after permission_dp_25 (2119) and before
     * permission_dp_30 (2121).
     */
    public static final class dimen {
        public static final int notification_big_circle_margin = 2103;
        public static final int notification_content_margin_start = 2104;
        public static final int notification_large_icon_height = 2105;
        public static final int notification_large_icon_width = 2106;
        public static final int notification_main_column_padding_top = 2107;
        public static final int notification_media_narrow_margin = 2108;
        public static final int notification_right_icon_size = 2109;
        public static final int notification_right_side_padding_top = 2110;
        public static final int notification_small_icon_background_padding = 2111;
        public static final int notification_small_icon_size_as_large = 2112;
        public static final int notification_subtext_size = 2113;
        public static final int notification_top_pad = 2114;
        public static final int notification_top_pad_large_text = 2115;
        public static final int permission_dp_10 = 2116;
        public static final int permission_dp_15 = 2117;
        public static final int permission_dp_20 = 2118;
        public static final int permission_dp_25 = 2119;
        public static final int permission_dp_3 = 2120;
        public static final int permission_dp_30 = 2121;
        public static final int permission_dp_35 = 2122;
        public static final int permission_dp_40 = 2123;
        /**
         * permission_dp_5 holds 2124, after permission_dp_40 at 2123, because the suffix "5" sorts
         * after "40" character by character.
         */
        public static final int permission_dp_5 = 2124;
        public static final int permission_sp_12 = 2125;
        public static final int permission_sp_14 = 2126;
        public static final int permission_sp_16 = 2127;
        public static final int permission_sp_18 = 2128;
        public static final int permission_sp_20 = 2129;
        public static final int pickerview_textsize = 2130;
        public static final int pickerview_topbar_btn_textsize = 2131;
        public static final int pickerview_topbar_height = 2132;
        public static final int pickerview_topbar_padding = 2133;
        public static final int pickerview_topbar_title_textsize = 2134;
        public static final int progress_circle_radius = 2135;
        public static final int seek_bar_image = 2136;
        public static final int test_mtrl_calendar_day_cornerSize = 2137;
        public static final int text_12 = 2138;
        public static final int text_14 = 2139;
        public static final int text_16 = 2140;
        public static final int text_18 = 2141;
        public static final int tooltip_corner_radius = 2142;
        public static final int tooltip_horizontal_padding = 2143;
        public static final int tooltip_margin = 2144;
        public static final int tooltip_precise_anchor_extra_offset = 2145;
        public static final int tooltip_precise_anchor_threshold = 2146;
        public static final int tooltip_vertical_padding = 2147;
        public static final int tooltip_y_offset_non_touch = 2148;
        public static final int tooltip_y_offset_touch = 2149;
        public static final int video_progress_dialog_margin_top = 2150;
        /**
         * At 2151, this is the last and highest dimen value. The brace after the class closes R2.
         */
        public static final int video_volume_dialog_margin_left = 2151;
    }
}
