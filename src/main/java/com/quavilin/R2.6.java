package com.quavilin;

/**
 * R2 holds only int constants grouped by nested class. Each one is static final with a literal
 * initializer, so Java copies the number into every class that reads it. A changed value therefore
 * reaches only the classes recompiled after the change, and stale copies elsewhere keep the old
 * number without any error.
 */
public final class R2 {

  /**
   * The lowercase class name is kept so that references read R2.style.Name. Renaming the class or
   * a field breaks every such reference at compile time.
   */
  public static final class style {
    /**
     * Values begin at 5054 here and end at 5396 on the last field. That span holds 343 numbers,
     * but only 269 of them are named below. A range test such as 5054 <= id && id <= 5396 would
     * also accept 74 numbers that no field here names, for example 5270.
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
     * This field is declared before the Search_DropDown group but numbered 5130, after their 5125
     * to 5129. Declaration order does not follow numeric order, so no code should find a neighbour
     * by adding or subtracting 1 from a value.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5130;

    /**
     * These five run 5125 to 5129 in declaration order. Together with MagIcon above, they fill
     * 5125 to 5130 with no gap.
     */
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
     * The DayNight group is out of numeric order. DarkActionBar is 5267, Dialog 5268, Dialog_Alert
     * 5269 and DialogWhenLarge 5271. No field in this class holds 5270. Sorting these names
     * alphabetically or by value gives two different sequences.
     */
    public static final int Theme_AppCompat_DayNight_Dialog=5268;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=5271;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=5267;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=5269;

    /**
     * Numbering jumps here from the DayNight values, whose highest is 5271, to 5345. Code that
     * indexes an array by (value - 5054) would need 343 slots and leave 74 of them unused.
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
     * This field is declared before Dark and Dark_ActionBar but numbered 5369, after their 5367
     * and 5368. Keep that in mind before relying on the order of fields inside this block.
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
     * This is the highest value in the class. A new field needs a number no other field here uses.
     * Reusing 5396 would make it compare equal to this field everywhere both are read, and the
     * copy-into-callers rule above means older compiled classes would keep whatever number they
     * last saw.
     */
    public static final int ThemeOverlayColorAccentRed=5396;
  }
}
