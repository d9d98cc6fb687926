package com.quavilin;

/**
 * Holds only compile-time int constants and is never instantiated here. Because every field is
 * static final with a literal value, the compiler copies the number into each class that reads it.
 * Changing a value here has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Being constant expressions, these fields can serve as switch case labels and annotation
     * arguments, which a non-final or computed field could not. Every value in this block is
     * distinct and the block runs without gaps from 5626 to 5941. Two equal values read as labels
     * in one switch would not compile as duplicate cases, so a new entry must not reuse a number.
     */
    public static final class styleable {
        /**
         * Declared first, but its value 5655 comes after the whole ActionBar_ run (5626–5654).
         * Line order follows the names, not the numbers, so neither the next free value nor an
         * entry's neighbours can be read off the line above or below.
         */
        public static final int ActionBarLayout_android_layout_gravity=5655;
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
         * A one-entry group taking the single value 5656 between ActionBarLayout (5655) and
         * ActionMode (5657–5662).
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
         * The six entries here are declared by name, but their values run dither 5673, visible
         * 5674, variablePadding 5675, constantSize 5676, enterFadeDuration 5677, exitFadeDuration
         * 5678. Sorting or renumbering these lines to match their names would change which number
         * each name yields.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither=5673;
        public static final int AnimatedStateListDrawableCompat_android_constantSize=5676;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=5677;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=5678;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=5675;
        public static final int AnimatedStateListDrawableCompat_android_visible=5674;
        /**
         * Same pattern at a smaller size: id is 5679 and drawable 5680, the reverse of the
         * declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable=5680;
        public static final int AnimatedStateListDrawableItem_android_id=5679;
        /**
         * Values run drawable 5681, toId 5682, fromId 5683, reversible 5684, which differs from
         * the alphabetical line order.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable=5681;
        public static final int AnimatedStateListDrawableTransition_android_fromId=5683;
        public static final int AnimatedStateListDrawableTransition_android_reversible=5684;
        public static final int AnimatedStateListDrawableTransition_android_toId=5682;
        /**
         * The android_ entries here are background 5685, touchscreenBlocksFocus 5686,
         * keyboardNavigationCluster 5687. The names without that prefix then follow from 5688 in
         * line order.
         */
        public static final int AppBarLayout_android_background=5685;
        public static final int AppBarLayout_android_keyboardNavigationCluster=5687;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=5686;
        public static final int AppBarLayout_elevation=5688;
        public static final int AppBarLayout_expanded=5689;
        public static final int AppBarLayout_liftOnScroll=5690;
        public static final int AppBarLayout_liftOnScrollTargetViewId=5691;
        public static final int AppBarLayout_statusBarForeground=5692;
        /**
         * This group sits between AppBarLayout_ (ends 5692) and AppBarLayout_Layout_ (starts 5697)
         * in both lines and values. Any entry added to the surrounding groups would collide with
         * or shift these four unless the whole run is renumbered.
         */
        public static final int AppBarLayoutStates_state_collapsed=5693;
        public static final int AppBarLayoutStates_state_collapsible=5694;
        public static final int AppBarLayoutStates_state_liftable=5695;
        public static final int AppBarLayoutStates_state_lifted=5696;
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
         * The values begin at textAppearance 5707 and then go drawableTop 5708, Bottom 5709, Left
         * 5710, Right 5711, Start 5712, End 5713. Only the declaration lines are alphabetical.
         */
        public static final int AppCompatTextHelper_android_drawableBottom=5709;
        public static final int AppCompatTextHelper_android_drawableEnd=5713;
        public static final int AppCompatTextHelper_android_drawableLeft=5710;
        public static final int AppCompatTextHelper_android_drawableRight=5711;
        public static final int AppCompatTextHelper_android_drawableStart=5712;
        public static final int AppCompatTextHelper_android_drawableTop=5708;
        public static final int AppCompatTextHelper_android_textAppearance=5707;
        /**
         * A separate group from AppCompatTextHelper even though both have an
         * android_textAppearance entry. The two constants hold different values (5714 here, 5707
         * there) and are not interchangeable.
         */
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
         * The AppCompatTheme run covers 5735–5859, 125 values. It starts with the two android_
         * entries declared further down, which hold 5735 and 5736. The first name in line order,
         * actionBarDivider, therefore gets 5737, not 5735.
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
         * windowAnimationStyle (5736) and windowIsFloating (5735) are declared in name order, but
         * their values are in the opposite order. Both are lower than every non-android_ entry of
         * this group.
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
         * BGABanner_ (5860–5880) is declared and numbered before Badge_ (5881–5887). Here the line
         * order and value order agree at the group level.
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
        /**
         * Banner_ holds 5891–5907, 17 entries. banner_orientation comes first, and the rest follow
         * in name order.
         */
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
        /**
         * Its one android_ entry takes the group's lowest value, 5908, the same as in the other
         * groups in this class.
         */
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
        /**
         * The last value in the block is 5941. The span from 5626 is 316 numbers for 316
         * constants, so the range has no holes to fill.
         */
        public static final int BottomBarItem_msgTextSize=5941;
    }
}
