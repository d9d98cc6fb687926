package com.quavilin;

/**
 * Every field in the nested classes is a public static final int with a literal initializer, so
 * each is a compile-time constant. That lets them be used as annotation element values and as
 * switch case labels. It also means javac copies the number into each class that reads it. If a
 * value here changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Twenty constants with the values 46 through 65, one per name, with no gaps. Names sort by
     * their characters (ASCII order), and the values rise by one in that same order. This class
     * holds no other values below 1341.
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
     * The values run 1341 through 1345. The last one, 1345, sits directly below the first color
     * value, 1346, so there is no spare number between the two classes. A sixth constant here
     * would need 1346, which color already uses, unless it goes outside both ranges.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1341;
        public static final int abc_allow_stacked_button_bar = 1342;
        public static final int abc_config_actionMenuItemAllCaps = 1343;
        public static final int is_tablet = 1344;
        public static final int mtrl_btn_textappearance_all_caps = 1345;
    }

    /**
     * There are 335 constants, from 1346 to 1680 inclusive (1680 - 1346 + 1 = 335), with no gaps.
     * As in the other classes, values rise by one in ASCII name order. So a name inserted in order
     * while keeping the step of one would shift the value of every later entry.
     */
    public static final class color {
        /**
         * White (1346) and white (1680) are two separate constants whose names differ only in
         * case. ASCII order puts uppercase before underscore and lowercase, which is why one is
         * first and the other is last. Code that looks names up without regard to case would treat
         * them as one.
         */
        public static final int White = 1346;
        /**
         * Names that start with an underscore sort after uppercase and before lowercase in ASCII.
         * That is why these three sit between White and the abc_ entries.
         */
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
        /**
         * A hex-like suffix in a name does not carry into the value. bbl_999999 is 1397 and
         * bbl_ff0000 is 1398, just the next numbers in sequence.
         */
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
         * black_5 comes between black_45 (1406) and black_50 (1408) because names are compared
         * character by character, not as numbers. It takes 1407.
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
        /**
         * As with the bbl_ names, these values are plain sequence numbers. For example,
         * color_3473F4 is 1434, not 0x3473F4. Passing one where an actual color is expected gives
         * a meaningless result.
         */
        public static final int color_070707 = 1433;
        public static final int color_3473F4 = 1434;
        public static final int color_803473F4 = 1435;
        public static final int color_999999 = 1436;
        public static final int color_F8E59B = 1437;
        public static final int color_FF74A1FF = 1438;
        /**
         * color_background_dark (1439) follows color_FF74A1FF (1438) because uppercase F sorts
         * before lowercase b in ASCII. It is not placed by meaning.
         */
        public static final int color_background_dark = 1439;
        public static final int color_background_dynamic = 1440;
        public static final int color_main_bot_in = 1441;
        public static final int color_main_bot_un = 1442;
        /**
         * color_t3473F4 (1443) and color_3473F4 (1434) are separate constants nine values apart,
         * although their names share a suffix.
         */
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
        /**
         * none is an ordinary entry with the value 1622. It is neither zero nor negative, so a
         * check for "no value" cannot use it as a sentinel.
         */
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
     * 49 constants with the values 2103 through 2151, with no gaps. This class holds no values
     * between the last color, 1680, and 2103. Number-like parts of the names do not order the
     * entries. They follow character order, as in the other classes.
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
        /**
         * The digits in these names are not the values. permission_dp_10 is 2116, and
         * permission_dp_3 is 2120 because "3" sorts after "25" character by character.
         */
        public static final int permission_dp_10 = 2116;
        public static final int permission_dp_15 = 2117;
        public static final int permission_dp_20 = 2118;
        public static final int permission_dp_25 = 2119;
        public static final int permission_dp_3 = 2120;
        public static final int permission_dp_30 = 2121;
        public static final int permission_dp_35 = 2122;
        public static final int permission_dp_40 = 2123;
        public static final int permission_dp_5 = 2124;
        /**
         * permission_sp_12 through permission_sp_20 are 2125..2129, the next values after
         * permission_dp_5 (2124).
         */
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
        /**
         * text_12 is 2138, not 12. The four text_ entries take 2138..2141 in the order 12, 14, 16,
         * 18, which here matches numeric order only because the names all have the same number of
         * digits.
         */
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
        /**
         * These two are the highest values in this class, 2150 and 2151. video_ is the last prefix
         * in character order among these names.
         */
        public static final int video_progress_dialog_margin_top = 2150;
        public static final int video_volume_dialog_margin_left = 2151;
    }
}
