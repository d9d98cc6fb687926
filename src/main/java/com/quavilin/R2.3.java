package com.quavilin;

/**
 * Every member is a static final int with a constant initializer, so each one is a compile-time
 * constant. Other classes copy the value into their own bytecode at build time. Changing a number
 * here therefore has no effect on code that was compiled earlier until that code is rebuilt. The
 * constants are also legal as switch case labels.
 */
public final class R2 {
  /**
   * Nested only to group names under a shared prefix, so they are referenced as R2.styleable.X. It
   * holds no state and no methods.
   */
  public static final class styleable {
    /**
     * Across the whole class, every value from 0x1af4 through 0x1c2e is used exactly once. 0x1c2e
     * − 0x1af4 = 0x13a = 314, so the 315 constants before the SmartRefreshLayout_Layout pair fill
     * that range with no gaps or repeats. Two names must never share a value, since nothing here
     * would show the clash.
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

    /**
     * NavigationView_shapeAppearance (0x1b08) and ShapeableImageView_shapeAppearance (0x1bc1)
     * share a suffix but are different constants. The group prefix is what decides the value.
     */
    public static final int NavigationView_shapeAppearance = 0x1b08;

    public static final int NavigationView_shapeAppearanceOverlay = 0x1b09;

    public static final int NumberProgressBar_progress_reached_color = 0x1b0a;

    public static final int NumberProgressBar_progress_text_color = 0x1b0b;

    public static final int NumberProgressBar_progress_text_size = 0x1b0c;

    public static final int NumberProgressBar_progress_unreached_color = 0x1b0d;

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
     * Listed before the PopupWindow_ entries because, in character order, 'B' (66) sorts before
     * '_' (95). Its value, 0x1b2d, still comes after all three PopupWindow_ values (0x1b2a to
     * 0x1b2c). Values are therefore assigned group by group, with the shorter group name first.
     * The listing order follows the full constant name and does not predict the number.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x1b2d;

    /**
     * Within each group, the android_-prefixed entries take the lowest values, ahead of the
     * group's own attributes. Here popupBackground is 0x1b2a and popupAnimationStyle is 0x1b2b,
     * although the name order lists animation first.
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
     * alpha is listed first but is 0x1b38, one above visibility at 0x1b37. Both android_ entries
     * still come before layout_constraintTag at 0x1b39.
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

    public static final int RecyclerView_android_clipToPadding = 0x1b50;

    public static final int RecyclerView_android_descendantFocusability = 0x1b51;

    /**
     * orientation is listed last of the three android_ entries but holds the group's lowest value,
     * 0x1b4f. clipToPadding (0x1b50) and descendantFocusability (0x1b51) follow it.
     */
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
     * The RichText_ group is listed after RichTextEditor_ and RichTextView_ but numbered before
     * them, 0x1b5b to 0x1b5e against 0x1b5f onward. This is the same split between listing order
     * and numbering order seen with PopupWindow. Code must not assume that the next constant by
     * name has the next value.
     */
    public static final int RichText_default_height = 0x1b5b;

    public static final int RichText_default_width = 0x1b5c;

    public static final int RichText_errorImage = 0x1b5d;

    public static final int RichText_placeHolder = 0x1b5e;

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
     * The four android_ entries occupy 0x1b75 to 0x1b78 in an order unrelated to their names:
     * focusable, maxWidth, inputType, imeOptions. closeIcon starts the non-android_ part at
     * 0x1b79.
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
     * SegmentTabLayout's tl_ entries are a third independent set. Its tl_tab_padding is 0x1b96,
     * while the same suffix is 0x1bf2 and 0x1c10 in the two sliding groups.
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

    public static final int ShadowLayout_hl_bottomShow = 0x1b9e;

    public static final int ShadowLayout_hl_cornerRadius = 0x1b9f;

    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x1ba0;

    public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x1ba1;

    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x1ba2;

    /**
     * The name is used exactly as declared. References elsewhere must match this spelling, or they
     * will fail to compile.
     */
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
     * Slider's android_ entries span 0x1bc5 to 0x1bc9, with value (0x1bc6) numbered before
     * stepSize (0x1bc7) even though stepSize is listed first.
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
     * SlidingScaleTabLayout and SlidingTabLayout share many tl_ suffixes but are separate
     * constants with distinct values. For example, tl_divider_color is 0x1bdb here and 0x1bff in
     * SlidingTabLayout, so one must not stand in for the other.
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
     * These two sit apart from the rest of the SmartRefreshLayout group. The other
     * SmartRefreshLayout values end at 0x1c2e, and 0x1c4d is 0x1f (31) past that. So the numbering
     * does not continue straight from one group into the next here. A new constant placed between
     * them must still take a value that no other constant in this class uses.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x1c4d;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x1c4e;

    /**
     * As in the other groups, the android_ entries take the first values of SmartRefreshLayout,
     * 0x1c28 and 0x1c29, before the srl-prefixed ones.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 0x1c28;

    public static final int SmartRefreshLayout_android_clipToPadding = 0x1c29;

    public static final int SmartRefreshLayout_srlAccentColor = 0x1c2a;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x1c2b;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x1c2c;

    public static final int SmartRefreshLayout_srlDragRate = 0x1c2d;

    /**
     * This is the highest value in the contiguous run that starts at 0x1af4. Only the
     * SmartRefreshLayout_Layout pair lies above it.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x1c2e;

  }
}
