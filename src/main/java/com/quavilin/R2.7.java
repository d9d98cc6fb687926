package com.quavilin;

/**
 * Each field is a compile-time constant (static final int with a literal initializer). Java copies
 * such values into the class files of every caller, so changing a number here takes effect only
 * after the callers are recompiled. Because they are constants, they can also be used where Java
 * demands one, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Holds one int per style name. Dots in a style name appear as underscores here, so
     * Theme_AppCompat_Light stands for Theme.AppCompat.Light. Names are sorted alphabetically, and
     * values rise strictly with that order, so no two fields share a value. This matters for
     * switch statements: two case labels with the same constant fail to compile, so a duplicate
     * value would break any switch that lists both names.
     */
    public static final class style {
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5270;
        /**
         * 5271 is skipped between this field and the previous one. The numbering is not
         * contiguous, so code must never derive one style's value from its neighbour's (for
         * example, previous plus one).
         */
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
        /**
         * The Theme_Design group starts straight after Theme_AppCompat_NoActionBar (5285 to 5286),
         * because the alphabetical order of the names, not their library family, decides the value
         * sequence.
         */
        public static final int Theme_Design = 5286;
        public static final int Theme_Design_BottomSheetDialog = 5287;
        public static final int Theme_Design_Light = 5288;
        public static final int Theme_Design_Light_BottomSheetDialog = 5289;
        public static final int Theme_Design_Light_NoActionBar = 5290;
        public static final int Theme_Design_NoActionBar = 5291;
        /**
         * The Theme_MaterialComponents block runs without gaps from 5292 to 5340. Its Bridge
         * variants sit next to their base names only because "_Bridge" sorts right after the base
         * name.
         */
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
        /**
         * The MediaRouter themes end at 5344. The next value in this class is 5397, so 5345
         * through 5396 are not assigned to any name here.
         */
        public static final int Theme_MediaRouter = 5341;
        public static final int Theme_MediaRouter_Light = 5342;
        public static final int Theme_MediaRouter_Light_DarkControlPanel = 5343;
        public static final int Theme_MediaRouter_LightControlPanel = 5344;
        /**
         * These three names begin with "Update", which sorts between "Theme" and "Widget". That is
         * why they take 5397 to 5399, between the two large groups. A new name must be placed, and
         * numbered, by the same alphabetical rule to keep values increasing.
         */
        public static final int UpdateAppDialog = 5397;
        public static final int UpdateAppNumberProgressBar_Red = 5398;
        public static final int UpdateDialog = 5399;
        /**
         * From here on, the Widget_ names run without gaps from 5400 to 5592. Inserting a name in
         * the middle would shift every later value, and each class that uses one of these
         * constants would then need recompiling to see the change.
         */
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
        /**
         * Widget_Compat sorts after Widget_AppCompat because "Compat" follows "AppCompat"
         * alphabetically, even though the two names share the suffix.
         */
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
        /**
         * Widget_MaterialComponents entries occupy 5486 to 5592, the largest single block in this
         * class: 107 names with no gaps.
         */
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
        /**
         * This Light entry sits among the non-Light Widget_MaterialComponents names because the
         * sort uses the whole name. "Light_ActionBar" falls between "FloatingActionButton" and
         * "LinearProgressIndicator".
         */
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
        /**
         * This is the highest value in the class. A name sorting after this one would take 5593 to
         * keep the order strictly increasing.
         */
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5592;
    }
}
