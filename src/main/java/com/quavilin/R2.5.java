package com.quavilin;

/**
 * Each nested class groups int constants by kind. Every field is a compile-time constant, so Java
 * inlines its value into each class that reads it. Changing a number here has no effect on those
 * classes until they are recompiled too.
 */
public final class R2 {
    /**
     * Values here run from 7553 to 7586 in declaration order, one per field with no gaps. That
     * gives 34 ids, and none of them falls inside the 4809 to 5053 range used by style.
     */
    public static final class styleable {

        /**
         * Within this class each name maps to a distinct number. A clash would make two case
         * labels in one switch equal, and that does not compile.
         */
        public static final int pickerview_wheelview_textSize = 7553;
        public static final int play_play_bg_line_color = 7554;
        public static final int play_play_bg_line_width = 7555;
        public static final int play_play_line_color = 7556;
        public static final int play_play_line_width = 7557;
        /**
         * The stl_SmartTabLayout_ entries take the contiguous span 7558 to 7586, which is 29
         * values. Code must not assume an entry's position in this list equals its value minus
         * 7558 if entries are ever added above.
         */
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
        public static final int stl_SmartTabLayout_stl_underlineThickness = 7586;
    }
    /**
     * The 245 fields take each number from 4809 to 5053 exactly once. The numbering does not
     * always follow declaration order, so an id must never be worked out from a neighbour by
     * adding or subtracting.
     */
    public static final class style {

        /**
         * This is the lowest value in the class. Names beginning with Album take 4809 to 4842 in
         * order.
         */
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
         * Declaration and numbering disagree here. This name is declared first but holds 4860,
         * while Base_DialogWindowTitle_AppCompat below holds 4859. In the numbering, the name with
         * an underscore after "Title" comes before the longer "TitleBackground".
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4860;
        /**
         * This holds 4859, one less than the line above it, even though it is declared after it.
         */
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
         * This is declared after Base_Theme_AppCompat_Dialog (4918) but holds 4922. The three
         * Dialog_ variants below it take 4919 to 4921. So the Dialog_ names are numbered before
         * DialogWhenLarge.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4922;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4919;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4920;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4921;
        public static final int Base_Theme_AppCompat_Light = 4923;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4924;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4925;
        /**
         * The same pattern applies to the Light variant. DialogWhenLarge holds 4929, and
         * Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth below it hold 4926 to 4928.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4929;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4926;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4927;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4928;
        public static final int Base_Theme_MaterialComponents = 4930;
        public static final int Base_Theme_MaterialComponents_Bridge = 4931;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4932;
        public static final int Base_Theme_MaterialComponents_Dialog = 4933;
        /**
         * The same pattern applies again. This holds 4938, while the four Dialog_ variants that
         * follow take 4934 to 4937.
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
        /**
         * This holds 4948. The four Light_Dialog_ variants after it take 4944 to 4947, and the
         * next declared name continues at 4949.
         */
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
        /**
         * From here the Base_Widget_AppCompat_ entries count up from 4999. They break the count
         * only at the ButtonBar pair below.
         */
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
         * ButtonBar and ButtonBar_AlertDialog hold 5016 and 5017 even though they are declared
         * before the Button_ variants. Those variants keep 5011 to 5015, so Button_Small (5015)
         * sits numerically right before ButtonBar.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 5016;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5017;
        /**
         * The numbering resumes at 5011 here, directly after Base_Widget_AppCompat_Button (5010)
         * two lines up.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless = 5011;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5012;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5013;
        public static final int Base_Widget_AppCompat_Button_Colored = 5014;
        public static final int Base_Widget_AppCompat_Button_Small = 5015;
        /**
         * From here declaration order and numbering match again, continuing from 5018 after the
         * ButtonBar pair.
         */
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
        /**
         * This is the highest value in the class. 5053 minus 4809 plus one gives 245, the same as
         * the number of fields declared, so the range has no gaps.
         */
        public static final int Base_Widget_AppCompat_TextView = 5053;
    }
}
