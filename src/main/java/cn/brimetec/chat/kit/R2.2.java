package cn.brimetec.chat.kit;

/**
 * Holds only compile-time int constants, grouped by nested class. Nothing here is computed at run
 * time, so each value is fixed by its source text alone.
 */
public final class R2 {

    /**
     * Every field is a static final int with a literal initializer, so Java treats it as a
     * constant expression. It can appear in annotation values and switch case labels. Each class
     * that reads it gets a copy of the number at compile time instead of looking it up, so a class
     * compiled against an older value keeps that value until it is itself recompiled.
     */
    public static final class style {
        /**
         * Values run consecutively from 0x1111, one per field, in the same order as the names.
         * There are 294 fields, so the last is 0x1111 + 293 = 0x1236 (4369 to 4662 in decimal). No
         * two fields may share a value. A switch over two equal constants fails to compile with a
         * duplicate case label, and any lookup from value back to name could not tell them apart.
         */
        public static final int Base_Widget_AppCompat_PopupWindow = 0x1111;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x1112;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x1113;
        public static final int Base_Widget_AppCompat_RatingBar = 0x1114;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x1115;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x1116;
        public static final int Base_Widget_AppCompat_SearchView = 0x1117;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x1118;
        public static final int Base_Widget_AppCompat_SeekBar = 0x1119;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x111a;
        public static final int Base_Widget_AppCompat_Spinner = 0x111b;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x111c;
        public static final int Base_Widget_AppCompat_TextView = 0x111d;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x111e;
        public static final int Base_Widget_AppCompat_Toolbar = 0x111f;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x1120;
        public static final int Base_Widget_Design_AppBarLayout = 0x1121;
        public static final int Base_Widget_Design_TabLayout = 0x1122;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x1123;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x1124;
        public static final int Base_Widget_MaterialComponents_Chip = 0x1125;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x1126;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x1127;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x1128;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x1129;
        public static final int Base_Widget_MaterialComponents_ProgressIndicator = 0x112a;
        public static final int Base_Widget_MaterialComponents_ProgressIndicator_Circular = 0x112b;
        public static final int Base_Widget_MaterialComponents_ProgressIndicator_Linear = 0x112c;
        public static final int Base_Widget_MaterialComponents_Slider = 0x112d;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x112e;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x112f;
        public static final int Base_Widget_MaterialComponents_TextView = 0x1130;
        public static final int CardView = 0x1131;
        public static final int CardView_Dark = 0x1132;
        public static final int CardView_Light = 0x1133;
        public static final int CustomCheckboxTheme = 0x1134;
        public static final int DCloudTheme = 0x1135;
        public static final int DeviceDefault = 0x1136;
        public static final int DeviceDefault_Light = 0x1137;
        public static final int EmptyTheme = 0x1138;
        public static final int ImageDialogAnimation = 0x1139;
        public static final int ImageEditTheme = 0x113a;
        public static final int ImageGalleryTheme = 0x113b;
        public static final int ImagePickerTheme = 0x113c;
        public static final int ImagePickerThemeFullScreen = 0x113d;
        public static final int ImageTextDialog = 0x113e;
        public static final int IosSwitch = 0x113f;
        public static final int Line = 0x1140;
        public static final int MD_ActionButton = 0x1141;
        /**
         * Names are ordered by character code, not by dictionary order. 'S' (0x53) comes before
         * '_' (0x5F), so MD_ActionButtonStacked at 0x1142 sits ahead of MD_ActionButton_Text at
         * 0x1143.
         */
        public static final int MD_ActionButtonStacked = 0x1142;
        public static final int MD_ActionButton_Text = 0x1143;
        public static final int MD_Dark = 0x1144;
        public static final int MD_Light = 0x1145;
        public static final int MD_WindowAnimation = 0x1146;
        /**
         * Uppercase sorts before lowercase, so MD_Light at 0x1145 and the others starting with MD_
         * come before MaterialAlertDialog_MaterialComponents at 0x1147, because 'D' (0x44)
         * precedes 'a' (0x61).
         */
        public static final int MaterialAlertDialog_MaterialComponents = 0x1147;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x1148;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x1149;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x114a;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x114b;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x114c;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x114d;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x114e;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x114f;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x1150;
        public static final int MyTabLayoutText = 0x1151;
        public static final int NotificationText = 0x1152;
        public static final int NotificationText_Dark = 0x1153;
        public static final int NotificationTitle = 0x1154;
        public static final int NotificationTitle_Dark = 0x1155;
        public static final int Null_Animation = 0x1156;
        public static final int OpenStreamAppTransferActivityTheme = 0x1157;
        public static final int OptionItem = 0x1158;
        public static final int OptionItem2 = 0x1159;
        public static final int Platform_AppCompat = 0x115a;
        public static final int Platform_AppCompat_Light = 0x115b;
        public static final int Platform_MaterialComponents = 0x115c;
        public static final int Platform_MaterialComponents_Dialog = 0x115d;
        public static final int Platform_MaterialComponents_Light = 0x115e;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x115f;
        public static final int Platform_ThemeOverlay_AppCompat = 0x1160;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1161;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1162;
        public static final int Platform_V11_AppCompat = 0x1163;
        public static final int Platform_V11_AppCompat_Light = 0x1164;
        public static final int Platform_V14_AppCompat = 0x1165;
        public static final int Platform_V14_AppCompat_Light = 0x1166;
        public static final int Platform_V21_AppCompat = 0x1167;
        public static final int Platform_V21_AppCompat_Light = 0x1168;
        public static final int Platform_V25_AppCompat = 0x1169;
        public static final int Platform_V25_AppCompat_Light = 0x116a;
        public static final int Platform_Widget_AppCompat_Spinner = 0x116b;
        public static final int PrivacyThemeDialog = 0x116c;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x116d;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x116e;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x116f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x1170;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x1171;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x1172;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x1173;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x1174;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1175;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1176;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1177;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1178;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1179;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x117a;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x117b;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x117c;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x117d;
        /**
         * ShapeAppearanceOverlay at 0x117e comes ahead of ShapeAppearance_MaterialComponents at
         * 0x118d because 'O' precedes '_'. A new field placed by name has to follow this same
         * ordering to keep names and values in step.
         */
        public static final int ShapeAppearanceOverlay = 0x117e;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x117f;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x1180;
        public static final int ShapeAppearanceOverlay_Cut = 0x1181;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x1182;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x1183;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x1184;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x1185;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x1186;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1187;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x1188;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x1189;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x118a;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x118b;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x118c;
        public static final int ShapeAppearance_MaterialComponents = 0x118d;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x118e;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x118f;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x1190;
        public static final int ShapeAppearance_MaterialComponents_Test = 0x1191;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x1192;
        public static final int SuperCheckboxTheme = 0x1193;
        /**
         * Switch is a legal identifier because Java keywords are case-sensitive; only lowercase
         * switch is reserved. The same holds for Null_Animation, since only lowercase null is
         * reserved.
         */
        public static final int Switch = 0x1194;
        public static final int SwitchButtonMD = 0x1195;
        /**
         * The fields starting with Test sit inside the same consecutive run as every other field.
         * Dropping them and renumbering would lower each later value, TextAppearance_AppCompat at
         * 0x11a1 included.
         */
        public static final int TestStyleWithLineHeight = 0x1196;
        public static final int TestStyleWithLineHeightAppearance = 0x1197;
        public static final int TestStyleWithThemeLineHeightAttribute = 0x1198;
        public static final int TestStyleWithoutLineHeight = 0x1199;
        public static final int TestThemeWithLineHeight = 0x119a;
        public static final int TestThemeWithLineHeightDisabled = 0x119b;
        /**
         * Test_ names follow the TestStyle and TestTheme names because '_' sorts after the
         * uppercase letters that follow Test in those names.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x119c;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x119d;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x119e;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x119f;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x11a0;
        public static final int TextAppearance_AppCompat = 0x11a1;
        public static final int TextAppearance_AppCompat_Body1 = 0x11a2;
        public static final int TextAppearance_AppCompat_Body2 = 0x11a3;
        public static final int TextAppearance_AppCompat_Button = 0x11a4;
        public static final int TextAppearance_AppCompat_Caption = 0x11a5;
        public static final int TextAppearance_AppCompat_Display1 = 0x11a6;
        public static final int TextAppearance_AppCompat_Display2 = 0x11a7;
        public static final int TextAppearance_AppCompat_Display3 = 0x11a8;
        public static final int TextAppearance_AppCompat_Display4 = 0x11a9;
        public static final int TextAppearance_AppCompat_Headline = 0x11aa;
        public static final int TextAppearance_AppCompat_Inverse = 0x11ab;
        public static final int TextAppearance_AppCompat_Large = 0x11ac;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x11ad;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x11ae;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x11af;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x11b0;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x11b1;
        public static final int TextAppearance_AppCompat_Medium = 0x11b2;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x11b3;
        public static final int TextAppearance_AppCompat_Menu = 0x11b4;
        public static final int TextAppearance_AppCompat_Notification = 0x11b5;
        public static final int TextAppearance_AppCompat_Notification_Info = 0x11b6;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x11b7;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 0x11b8;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x11b9;
        public static final int TextAppearance_AppCompat_Notification_Media = 0x11ba;
        public static final int TextAppearance_AppCompat_Notification_Time = 0x11bb;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x11bc;
        public static final int TextAppearance_AppCompat_Notification_Title = 0x11bd;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x11be;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x11bf;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x11c0;
        public static final int TextAppearance_AppCompat_Small = 0x11c1;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x11c2;
        public static final int TextAppearance_AppCompat_Subhead = 0x11c3;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x11c4;
        public static final int TextAppearance_AppCompat_Title = 0x11c5;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x11c6;
        public static final int TextAppearance_AppCompat_Tooltip = 0x11c7;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x11c8;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x11c9;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x11ca;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x11cb;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x11cc;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x11cd;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x11ce;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x11cf;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x11d0;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x11d1;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x11d2;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x11d3;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x11d4;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x11d5;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x11d6;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x11d7;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x11d8;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x11d9;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x11da;
        public static final int TextAppearance_Compat_Notification = 0x11db;
        public static final int TextAppearance_Compat_Notification_Info = 0x11dc;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x11dd;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x11de;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x11df;
        public static final int TextAppearance_Compat_Notification_Media = 0x11e0;
        public static final int TextAppearance_Compat_Notification_Time = 0x11e1;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x11e2;
        public static final int TextAppearance_Compat_Notification_Title = 0x11e3;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x11e4;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x11e5;
        public static final int TextAppearance_Design_Counter = 0x11e6;
        public static final int TextAppearance_Design_Counter_Overflow = 0x11e7;
        public static final int TextAppearance_Design_Error = 0x11e8;
        public static final int TextAppearance_Design_HelperText = 0x11e9;
        public static final int TextAppearance_Design_Hint = 0x11ea;
        public static final int TextAppearance_Design_Placeholder = 0x11eb;
        public static final int TextAppearance_Design_Prefix = 0x11ec;
        public static final int TextAppearance_Design_Snackbar_Message = 0x11ed;
        public static final int TextAppearance_Design_Suffix = 0x11ee;
        public static final int TextAppearance_Design_Tab = 0x11ef;
        public static final int TextAppearance_MaterialComponents_Badge = 0x11f0;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x11f1;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x11f2;
        public static final int TextAppearance_MaterialComponents_Button = 0x11f3;
        public static final int TextAppearance_MaterialComponents_Caption = 0x11f4;
        public static final int TextAppearance_MaterialComponents_Chip = 0x11f5;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x11f6;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x11f7;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x11f8;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x11f9;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x11fa;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x11fb;
        public static final int TextAppearance_MaterialComponents_Overline = 0x11fc;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x11fd;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x11fe;
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x11ff;
        public static final int TextAppearance_StatusBar_EventContent = 0x1200;
        public static final int TextAppearance_StatusBar_EventContent_Info = 0x1201;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x1202;
        public static final int TextAppearance_StatusBar_EventContent_Time = 0x1203;
        public static final int TextAppearance_StatusBar_EventContent_Title = 0x1204;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1205;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1206;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1207;
        /**
         * ThemeNoTitleBar (0x1208) and ThemeOverlayColorAccentRed (0x1209) precede
         * ThemeOverlay_AppCompat (0x120a). 'N' comes before 'O', and 'C' comes before '_'.
         */
        public static final int ThemeNoTitleBar = 0x1208;
        public static final int ThemeOverlayColorAccentRed = 0x1209;
        public static final int ThemeOverlay_AppCompat = 0x120a;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x120b;
        public static final int ThemeOverlay_AppCompat_Dark = 0x120c;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x120d;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x120e;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x120f;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x1210;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1211;
        public static final int ThemeOverlay_AppCompat_Light = 0x1212;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x1213;
        public static final int ThemeOverlay_MaterialComponents = 0x1214;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1215;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x1216;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x1217;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x1218;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x1219;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x121a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x121b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x121c;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x121d;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x121e;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x121f;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x1220;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x1221;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x1222;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x1223;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1224;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x1225;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x1226;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x1227;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x1228;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1229;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x122a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x122b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x122c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x122d;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x122e;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x122f;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x1230;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x1231;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x1232;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x1233;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1234;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x1235;
        /**
         * Last value in the run. A field added after it with 0x1237 leaves every earlier value
         * unchanged but breaks the name ordering. A field inserted at its sorted position and
         * followed by renumbering keeps the ordering but shifts each later value by one. Any class
         * compiled before that would then hold numbers that now belong to different names.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1236;
    }


}
