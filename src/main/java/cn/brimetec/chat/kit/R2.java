/*
 * Maps Android resource names to int values, with one static nested class per resource kind and no
 * methods or logic. Every field is a public static final int set from a literal, so the compiler
 * copies each value into any class that reads it, and a changed value reaches callers only after
 * they are recompiled. Because they are constant expressions, the fields can be used as annotation
 * element values and as switch case labels. Each kind holds its own block of values, and no value
 * appears twice anywhere in the file, so one int identifies one field.
 */
package cn.brimetec.chat.kit;

// Styleable resource id constants.
public final class R2 {
    /**
     * Holds 348 constants whose names join a styleable group to an attribute with an underscore.
     * Under Android's R naming, an android_ infix marks an attribute from the platform's android
     * namespace. Values cover 5280 to 5308 and 5316 to 5634, and they do not follow declaration
     * order: CropImageView is declared first at 5351, while Chip, declared much lower down, holds
     * the smallest value. MenuView_android_itemIconDisabledAlpha holds the top value, 5634, and
     * the trailing block in R2.id starts at 5635, so the two classes never share a number.
     */
    public static final class styleable {
        /**
         * CropImageView takes six consecutive values, 5351 to 5356, from cropBorderColor to
         * cropStyle in alphabetical order. The value just below, 5350, belongs to
         * CoordinatorLayout_Layout_layout_keyline, and the value just above, 5357, to
         * CustomTheme_gifViewStyle. The C groups therefore form one unbroken run from 5316 to
         * 5357, wherever each one is declared.
         */
        public static final int CropImageView_cropBorderColor = 5351;
        public static final int CropImageView_cropBorderWidth = 5352;
        public static final int CropImageView_cropFocusHeight = 5353;
        public static final int CropImageView_cropFocusWidth = 5354;
        public static final int CropImageView_cropMaskColor = 5355;
        public static final int CropImageView_cropStyle = 5356;
        /**
         * A group with a single attribute still gets its own prefixed constant, here 5357;
         * gifViewStyle appears under no other name in the file, so this field is the only handle
         * for it.
         */
        public static final int CustomTheme_gifViewStyle = 5357;
        /**
         * DesignTheme holds 5358 to 5360. bottomSheetDialogTheme and bottomSheetStyle also exist
         * in R2.attr as 0xa8 and 0xa9 (168 and 169), so the same attribute name maps to different
         * ints depending on which nested class is read, and code must pick the class that matches
         * the lookup it performs.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 5358;
        public static final int DesignTheme_bottomSheetStyle = 5359;
        public static final int DesignTheme_textColorError = 5360;
        /**
         * DrawerArrowToggle takes eight values, 5361 to 5368, from arrowHeadLength to thickness in
         * alphabetical order. Three of these names also appear in R2.attr: arrowHeadLength as 0x80
         * (128), arrowShaftLength as 0x81 (129) and barLength as 0x98 (152). None of them equals
         * the styleable value, so the two classes cannot be swapped for one another.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5361;
        public static final int DrawerArrowToggle_arrowShaftLength = 5362;
        public static final int DrawerArrowToggle_barLength = 5363;
        public static final int DrawerArrowToggle_color = 5364;
        public static final int DrawerArrowToggle_drawableSize = 5365;
        public static final int DrawerArrowToggle_gapBetweenBars = 5366;
        public static final int DrawerArrowToggle_spinBars = 5367;
        public static final int DrawerArrowToggle_thickness = 5368;
        /**
         * Fragment is declared ahead of the FontFamily groups yet holds higher values, 5437 to
         * 5439, so the order of declarations in this class says nothing about numeric order.
         * FragmentContainerView carries on directly at 5440 and 5441.
         */
        public static final int Fragment_android_id = 5437;
        public static final int Fragment_android_name = 5438;
        public static final int Fragment_android_tag = 5439;
        /**
         * FontFamilyFont has ten entries, 5424 to 5433. Five carry the android_ infix and five
         * repeat the same attribute names without it: font, fontStyle, fontVariationSettings,
         * fontWeight and ttcIndex. Each spelling gets its own value, with the prefixed set first,
         * so android_font is 5424 and font is 5429, five apart.
         */
        public static final int FontFamilyFont_android_font = 5424;
        public static final int FontFamilyFont_android_fontStyle = 5425;
        public static final int FontFamilyFont_android_fontVariationSettings = 5426;
        public static final int FontFamilyFont_android_fontWeight = 5427;
        public static final int FontFamilyFont_android_ttcIndex = 5428;
        public static final int FontFamilyFont_font = 5429;
        public static final int FontFamilyFont_fontStyle = 5430;
        public static final int FontFamilyFont_fontVariationSettings = 5431;
        public static final int FontFamilyFont_fontWeight = 5432;
        public static final int FontFamilyFont_ttcIndex = 5433;
        /**
         * FontFamily is declared after FontFamilyFont but sits below it in value, 5418 to 5423.
         * FlowLayout's 5417 comes just before it and FontFamilyFont's 5424 just after, so the F
         * groups form one continuous run.
         */
        public static final int FontFamily_fontProviderAuthority = 5418;
        public static final int FontFamily_fontProviderCerts = 5419;
        public static final int FontFamily_fontProviderFetchStrategy = 5420;
        public static final int FontFamily_fontProviderFetchTimeout = 5421;
        public static final int FontFamily_fontProviderPackage = 5422;
        public static final int FontFamily_fontProviderQuery = 5423;
        /**
         * ForegroundLinearLayout takes 5434 to 5436, between FontFamilyFont's last value, 5433,
         * and Fragment's first, 5437. Two of its three attributes carry the android_ infix;
         * foregroundInsidePadding does not.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5434;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5435;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5436;
        /**
         * FragmentContainerView repeats android_name and android_tag from Fragment but with its
         * own values, 5440 and 5441 against Fragment's 5438 and 5439, so each group's attribute
         * set can be addressed on its own.
         */
        public static final int FragmentContainerView_android_name = 5440;
        public static final int FragmentContainerView_android_tag = 5441;
        /**
         * FlowLayout holds 5416 and 5417, the lowest values among the groups declared from here
         * down to the GIF groups. FloatingActionButton_Behavior_Layout_behavior_autoHide sits
         * immediately below at 5415.
         */
        public static final int FlowLayout_itemSpacing = 5416;
        public static final int FlowLayout_lineSpacing = 5417;
        /**
         * Three GIF-related groups fill 5442 to 5450 back to back: GIFVIEW takes 5442 to 5444,
         * GifTextureView 5445 and 5446, and GifView 5447 to 5450. authPlay also exists in R2.attr
         * as 0x82 (130), a value unrelated to GIFVIEW_authPlay's 5442.
         */
        public static final int GIFVIEW_authPlay = 5442;
        public static final int GIFVIEW_gifSrc = 5443;
        public static final int GIFVIEW_playCount = 5444;
        public static final int GifTextureView_gifSource = 5445;
        public static final int GifTextureView_isOpaque = 5446;
        public static final int GifView_freezesAnimation = 5447;
        public static final int GifView_gif = 5448;
        public static final int GifView_loopCount = 5449;
        public static final int GifView_paused = 5450;
        /**
         * GradientColorItem is declared before GradientColor but follows it in value: 5463 and
         * 5464 come after GradientColor's last value, 5462. GridLayout then resumes at 5465.
         */
        public static final int GradientColorItem_android_color = 5463;
        public static final int GradientColorItem_android_offset = 5464;
        /**
         * GradientColor holds twelve attributes, 5451 to 5462, each with the android_ infix, in
         * alphabetical order from android_centerColor at 5451 to android_type at 5462.
         */
        public static final int GradientColor_android_centerColor = 5451;
        public static final int GradientColor_android_centerX = 5452;
        public static final int GradientColor_android_centerY = 5453;
        public static final int GradientColor_android_endColor = 5454;
        public static final int GradientColor_android_endX = 5455;
        public static final int GradientColor_android_endY = 5456;
        public static final int GradientColor_android_gradientRadius = 5457;
        public static final int GradientColor_android_startColor = 5458;
        public static final int GradientColor_android_startX = 5459;
        public static final int GradientColor_android_startY = 5460;
        public static final int GradientColor_android_tileMode = 5461;
        public static final int GradientColor_android_type = 5462;
        /**
         * GridLayout_Layout holds fourteen per-child attributes, 5472 to 5485, right after
         * GridLayout's own seven at 5465 to 5471. The same _Layout_ pattern recurs for
         * CollapsingToolbarLayout, CoordinatorLayout, FlexboxLayout and LinearLayoutCompat. In
         * each case the _Layout_ group takes the values just above its parent group, wherever it
         * is declared.
         */
        public static final int GridLayout_Layout_android_layout_height = 5472;
        /**
         * The margin entries run with the general one first, layout_margin at 5473, then Bottom,
         * Left, Right and Top at 5474 to 5477. Any code that reads them by value has to treat each
         * as its own constant, since the names do not fix the spacing between values.
         */
        public static final int GridLayout_Layout_android_layout_margin = 5473;
        public static final int GridLayout_Layout_android_layout_marginBottom = 5474;
        public static final int GridLayout_Layout_android_layout_marginLeft = 5475;
        public static final int GridLayout_Layout_android_layout_marginRight = 5476;
        public static final int GridLayout_Layout_android_layout_marginTop = 5477;
        public static final int GridLayout_Layout_android_layout_width = 5478;
        /**
         * The plain child attributes start at 5479 with layout_column, right after
         * android_layout_width at 5478, the last of the seven android_ entries. As in
         * FontFamilyFont, the prefixed set comes before the plain one.
         */
        public static final int GridLayout_Layout_layout_column = 5479;
        public static final int GridLayout_Layout_layout_columnSpan = 5480;
        public static final int GridLayout_Layout_layout_columnWeight = 5481;
        public static final int GridLayout_Layout_layout_gravity = 5482;
        public static final int GridLayout_Layout_layout_row = 5483;
        public static final int GridLayout_Layout_layout_rowSpan = 5484;
        public static final int GridLayout_Layout_layout_rowWeight = 5485;
        /**
         * GridLayout's seven container attributes run from 5465 to 5471. alignmentMode also exists
         * in R2.attr as 0x7a (122), a separate int for the same attribute name.
         */
        public static final int GridLayout_alignmentMode = 5465;
        public static final int GridLayout_columnCount = 5466;
        public static final int GridLayout_columnOrderPreserved = 5467;
        public static final int GridLayout_orientation = 5468;
        public static final int GridLayout_rowCount = 5469;
        public static final int GridLayout_rowOrderPreserved = 5470;
        public static final int GridLayout_useDefaultMargins = 5471;
        /**
         * IMGColorRadio takes 5486 and 5487, directly after GridLayout_Layout_layout_rowWeight at
         * 5485 and ahead of Insets at 5488, so its all-capital prefix does not move it out of the
         * surrounding run.
         */
        public static final int IMGColorRadio_image_color = 5486;
        public static final int IMGColorRadio_image_stroke_color = 5487;
        /**
         * Insets holds three padding attributes, 5488 to 5490, for bottom, left and right.
         * JCameraView continues at 5491.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 5488;
        public static final int Insets_paddingLeftSystemWindowInsets = 5489;
        public static final int Insets_paddingRightSystemWindowInsets = 5490;
        /**
         * JCameraView takes 5491 to 5496 for six attributes, from duration_max to iconSrc. An
         * underscore inside the attribute part, as in duration_max, means the number of
         * underscores does not show where the group name ends; GridLayout_Layout_layout_column,
         * for instance, belongs to the GridLayout_Layout group.
         */
        public static final int JCameraView_duration_max = 5491;
        public static final int JCameraView_iconLeft = 5492;
        public static final int JCameraView_iconMargin = 5493;
        public static final int JCameraView_iconRight = 5494;
        public static final int JCameraView_iconSize = 5495;
        public static final int JCameraView_iconSrc = 5496;
        /**
         * LinearLayoutCompat_Layout is declared before LinearLayoutCompat but holds its four
         * entries at the higher values 5506 to 5509. All four carry the android_ infix.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5506;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5507;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5508;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5509;
        /**
         * LinearLayoutCompat's nine container attributes take 5497 to 5505: five prefixed with
         * android_ at 5497 to 5501, then four plain ones (divider, dividerPadding,
         * measureWithLargestChild, showDividers) at 5502 to 5505.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5497;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5498;
        public static final int LinearLayoutCompat_android_gravity = 5499;
        public static final int LinearLayoutCompat_android_orientation = 5500;
        public static final int LinearLayoutCompat_android_weightSum = 5501;
        public static final int LinearLayoutCompat_divider = 5502;
        public static final int LinearLayoutCompat_dividerPadding = 5503;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5504;
        public static final int LinearLayoutCompat_showDividers = 5505;
        /**
         * ListPopupWindow holds two android_ offsets, 5510 and 5511, between
         * LinearLayoutCompat_Layout's 5509 and MDRootLayout's 5512.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5510;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5511;
        /**
         * MDRootLayout has a single attribute at 5512, below every Material group in value.
         * MaterialAlertDialog starts right above it at 5513.
         */
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 5512;
        /**
         * MaterialAlertDialogTheme is declared first but holds 5517 to 5521, after
         * MaterialAlertDialog's four inset attributes at 5513 to 5516. R2.style has fields named
         * MaterialAlertDialog_MaterialComponents with values near 0x1147 (4423); the shared prefix
         * does not link the numbers of the two classes.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5517;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5518;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5519;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5520;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5521;
        /**
         * MaterialAlertDialog's four background insets take 5513 to 5516 in the order Bottom, End,
         * Start, Top. The same four names exist in R2.attr as 0x8b to 0x8e (139 to 142).
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5513;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5514;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5515;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5516;
        /**
         * A single entry at 5522 for MaterialAutoCompleteTextView's android_inputType, between
         * MaterialAlertDialogTheme's 5521 and MaterialButton's 5523.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 5522;
        /**
         * MaterialButtonToggleGroup is declared before MaterialButton but holds 5544 to 5546,
         * following MaterialButton's last value, 5543. MaterialCalendar continues at 5547.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5544;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5545;
        public static final int MaterialButtonToggleGroup_singleSelection = 5546;
        /**
         * MaterialButton holds 21 entries, 5523 to 5543. Six android_ ones come first (background,
         * checkable and four insets), followed by fifteen plain ones from backgroundTint to
         * strokeWidth. Its backgroundTint is 5529, while FloatingActionButton_backgroundTint is
         * 5399 and R2.attr.backgroundTint is 0x92 (146): three separate ints for one attribute
         * name.
         */
        public static final int MaterialButton_android_background = 5523;
        public static final int MaterialButton_android_checkable = 5524;
        public static final int MaterialButton_android_insetBottom = 5525;
        public static final int MaterialButton_android_insetLeft = 5526;
        public static final int MaterialButton_android_insetRight = 5527;
        public static final int MaterialButton_android_insetTop = 5528;
        public static final int MaterialButton_backgroundTint = 5529;
        public static final int MaterialButton_backgroundTintMode = 5530;
        public static final int MaterialButton_cornerRadius = 5531;
        public static final int MaterialButton_elevation = 5532;
        public static final int MaterialButton_icon = 5533;
        public static final int MaterialButton_iconGravity = 5534;
        public static final int MaterialButton_iconPadding = 5535;
        public static final int MaterialButton_iconSize = 5536;
        public static final int MaterialButton_iconTint = 5537;
        public static final int MaterialButton_iconTintMode = 5538;
        public static final int MaterialButton_rippleColor = 5539;
        /**
         * shapeAppearance and shapeAppearanceOverlay recur as a pair in MaterialButton (5540,
         * 5541), MaterialCardView (5571, 5572), MaterialShape (5593, 5594), Chip (5304, 5305) and
         * FloatingActionButton (5411, 5412). In each group the pair is adjacent, with the plain
         * name first.
         */
        public static final int MaterialButton_shapeAppearance = 5540;
        public static final int MaterialButton_shapeAppearanceOverlay = 5541;
        public static final int MaterialButton_strokeColor = 5542;
        public static final int MaterialButton_strokeWidth = 5543;
        /**
         * MaterialCalendarItem has ten entries at 5556 to 5565, following MaterialCalendar's nine
         * at 5547 to 5555. Its four android_inset entries reuse MaterialButton's inset names with
         * different values: 5556 to 5559 here against 5525 to 5528 there.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 5556;
        public static final int MaterialCalendarItem_android_insetLeft = 5557;
        public static final int MaterialCalendarItem_android_insetRight = 5558;
        public static final int MaterialCalendarItem_android_insetTop = 5559;
        public static final int MaterialCalendarItem_itemFillColor = 5560;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5561;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5562;
        public static final int MaterialCalendarItem_itemStrokeColor = 5563;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5564;
        public static final int MaterialCalendarItem_itemTextColor = 5565;
        /**
         * MaterialCalendar starts with android_windowFullscreen at 5547, then has eight day, range
         * and year attributes up to yearTodayStyle at 5555.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 5547;
        public static final int MaterialCalendar_dayInvalidStyle = 5548;
        public static final int MaterialCalendar_daySelectedStyle = 5549;
        public static final int MaterialCalendar_dayStyle = 5550;
        public static final int MaterialCalendar_dayTodayStyle = 5551;
        public static final int MaterialCalendar_rangeFillColor = 5552;
        public static final int MaterialCalendar_yearSelectedStyle = 5553;
        public static final int MaterialCalendar_yearStyle = 5554;
        public static final int MaterialCalendar_yearTodayStyle = 5555;
        /**
         * MaterialCardView takes 5566 to 5575. Its rippleColor (5570) and strokeColor (5574) share
         * names with MaterialButton's 5539 and 5542 but are separate constants, so reading the
         * wrong group's field names a different attribute.
         */
        public static final int MaterialCardView_android_checkable = 5566;
        public static final int MaterialCardView_cardForegroundColor = 5567;
        public static final int MaterialCardView_checkedIcon = 5568;
        public static final int MaterialCardView_checkedIconTint = 5569;
        public static final int MaterialCardView_rippleColor = 5570;
        public static final int MaterialCardView_shapeAppearance = 5571;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5572;
        public static final int MaterialCardView_state_dragged = 5573;
        public static final int MaterialCardView_strokeColor = 5574;
        public static final int MaterialCardView_strokeWidth = 5575;
        /**
         * MaterialCheckBox and MaterialRadioButton declare the same two attributes, buttonTint and
         * useMaterialThemeColors, at 5576–5577 and 5591–5592. CompoundButton_buttonTint at 5340 is
         * a third value for buttonTint.
         */
        public static final int MaterialCheckBox_buttonTint = 5576;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5577;
        /**
         * MaterialProgressBar's thirteen attributes, each with the mpb_ prefix, take 5578 to 5590,
         * from mpb_determinateCircularProgressStyle to mpb_useIntrinsicPadding.
         * MaterialRadioButton picks up at 5591.
         */
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 5578;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 5579;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 5580;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 5581;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 5582;
        public static final int MaterialProgressBar_mpb_progressStyle = 5583;
        public static final int MaterialProgressBar_mpb_progressTint = 5584;
        public static final int MaterialProgressBar_mpb_progressTintMode = 5585;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 5586;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 5587;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 5588;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 5589;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 5590;
        public static final int MaterialRadioButton_buttonTint = 5591;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5592;
        /**
         * MaterialShape holds only the shape pair, 5593 and 5594, and no other attribute.
         */
        public static final int MaterialShape_shapeAppearance = 5593;
        public static final int MaterialShape_shapeAppearanceOverlay = 5594;
        /**
         * MaterialTextAppearance (5595, 5596) and MaterialTextView (5597 to 5599) both carry
         * lineHeight in android_ and plain spellings. MaterialTextView adds android_textAppearance
         * at 5598, which falls between its two lineHeight entries in alphabetical order.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5595;
        public static final int MaterialTextAppearance_lineHeight = 5596;
        public static final int MaterialTextView_android_lineHeight = 5597;
        public static final int MaterialTextView_android_textAppearance = 5598;
        public static final int MaterialTextView_lineHeight = 5599;
        /**
         * MaxSizeRecyclerView holds maxHeight at 5600 and maxWidth at 5601.
         * FlexboxLayout_Layout_layout_maxHeight and layout_maxWidth, at 5392 and 5393, are
         * separate constants despite the similar names.
         */
        public static final int MaxSizeRecyclerView_maxHeight = 5600;
        public static final int MaxSizeRecyclerView_maxWidth = 5601;
        /**
         * MenuGroup's six android_ attributes take 5602 to 5607. Five of them (enabled, id,
         * menuCategory, orderInCategory, visible) reappear in MenuItem with their own values
         * between 5615 and 5624.
         */
        public static final int MenuGroup_android_checkableBehavior = 5602;
        public static final int MenuGroup_android_enabled = 5603;
        public static final int MenuGroup_android_id = 5604;
        public static final int MenuGroup_android_menuCategory = 5605;
        public static final int MenuGroup_android_orderInCategory = 5606;
        public static final int MenuGroup_android_visible = 5607;
        /**
         * MenuItem holds 23 entries, 5608 to 5630, the second-largest group after Chip's 29. Four
         * plain names come first (actionLayout to alphabeticModifiers), then thirteen android_
         * ones at 5612 to 5624, then six more plain ones ending with tooltipText at 5630. The
         * first four also exist in R2.attr as 0x58, 0x6a, 0x70 and 0x7d.
         */
        public static final int MenuItem_actionLayout = 5608;
        public static final int MenuItem_actionProviderClass = 5609;
        public static final int MenuItem_actionViewClass = 5610;
        public static final int MenuItem_alphabeticModifiers = 5611;
        public static final int MenuItem_android_alphabeticShortcut = 5612;
        public static final int MenuItem_android_checkable = 5613;
        public static final int MenuItem_android_checked = 5614;
        public static final int MenuItem_android_enabled = 5615;
        public static final int MenuItem_android_icon = 5616;
        public static final int MenuItem_android_id = 5617;
        public static final int MenuItem_android_menuCategory = 5618;
        public static final int MenuItem_android_numericShortcut = 5619;
        public static final int MenuItem_android_onClick = 5620;
        public static final int MenuItem_android_orderInCategory = 5621;
        public static final int MenuItem_android_title = 5622;
        public static final int MenuItem_android_titleCondensed = 5623;
        public static final int MenuItem_android_visible = 5624;
        public static final int MenuItem_contentDescription = 5625;
        public static final int MenuItem_iconTint = 5626;
        public static final int MenuItem_iconTintMode = 5627;
        public static final int MenuItem_numericModifiers = 5628;
        public static final int MenuItem_showAsAction = 5629;
        public static final int MenuItem_tooltipText = 5630;
        /**
         * MenuView's four android_ attributes take 5631 to 5634, the highest values in this class.
         * The trailing block of R2.id begins directly above them at 5635.
         */
        public static final int MenuView_android_headerBackground = 5631;
        public static final int MenuView_android_horizontalDivider = 5632;
        public static final int MenuView_android_itemBackground = 5633;
        public static final int MenuView_android_itemIconDisabledAlpha = 5634;
        /**
         * Chip holds the lowest values in this class, 5280 to 5308, across 29 attributes from
         * chipEndPadding to textStartPadding, even though it is declared after the M groups. Its
         * rippleColor (5303) is one of four rippleColor constants here, next to MaterialButton's
         * 5539, MaterialCardView's 5570 and FloatingActionButton's 5410.
         */
        public static final int Chip_chipEndPadding = 5280;
        public static final int Chip_chipIcon = 5281;
        public static final int Chip_chipIconEnabled = 5282;
        public static final int Chip_chipIconSize = 5283;
        public static final int Chip_chipIconTint = 5284;
        public static final int Chip_chipIconVisible = 5285;
        public static final int Chip_chipMinHeight = 5286;
        public static final int Chip_chipMinTouchTargetSize = 5287;
        public static final int Chip_chipStartPadding = 5288;
        public static final int Chip_chipStrokeColor = 5289;
        public static final int Chip_chipStrokeWidth = 5290;
        public static final int Chip_chipSurfaceColor = 5291;
        public static final int Chip_closeIcon = 5292;
        public static final int Chip_closeIconEnabled = 5293;
        public static final int Chip_closeIconEndPadding = 5294;
        public static final int Chip_closeIconSize = 5295;
        public static final int Chip_closeIconStartPadding = 5296;
        public static final int Chip_closeIconTint = 5297;
        public static final int Chip_closeIconVisible = 5298;
        public static final int Chip_ensureMinTouchTargetSize = 5299;
        /**
         * hideMotionSpec and showMotionSpec also appear in ExtendedFloatingActionButton (5371,
         * 5372) and FloatingActionButton (5406, 5413). Here they are 5300 and 5306, with the
         * attributes from iconEndPadding to shapeAppearanceOverlay between them in alphabetical
         * order.
         */
        public static final int Chip_hideMotionSpec = 5300;
        public static final int Chip_iconEndPadding = 5301;
        public static final int Chip_iconStartPadding = 5302;
        public static final int Chip_rippleColor = 5303;
        public static final int Chip_shapeAppearance = 5304;
        public static final int Chip_shapeAppearanceOverlay = 5305;
        public static final int Chip_showMotionSpec = 5306;
        public static final int Chip_textEndPadding = 5307;
        public static final int Chip_textStartPadding = 5308;
        /**
         * CollapsingToolbarLayout_Layout has two child attributes, 5333 and 5334, after the
         * container's seventeen at 5316 to 5332. ColorStateListItem continues at 5335.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5333;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5334;
        /**
         * CollapsingToolbarLayout's seventeen container attributes take 5316 to 5332, from
         * collapsedTitleGravity to toolbarId. The five expandedTitleMargin variants sit next to
         * each other at 5320 to 5324, the general one first.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5316;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5317;
        public static final int CollapsingToolbarLayout_contentScrim = 5318;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5319;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5320;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5321;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5322;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5323;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5324;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5325;
        public static final int CollapsingToolbarLayout_maxLines = 5326;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5327;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5328;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5329;
        public static final int CollapsingToolbarLayout_title = 5330;
        public static final int CollapsingToolbarLayout_titleEnabled = 5331;
        public static final int CollapsingToolbarLayout_toolbarId = 5332;
        /**
         * ColorStateListItem holds alpha (5335), android_alpha (5336) and android_color (5337).
         * Here the plain alpha comes first, which matches alpha sorting ahead of android_ letter
         * by letter. R2.attr.alpha is 0x7c (124), a different int.
         */
        public static final int ColorStateListItem_alpha = 5335;
        public static final int ColorStateListItem_android_alpha = 5336;
        public static final int ColorStateListItem_android_color = 5337;
        /**
         * CompoundButton takes 5338 to 5341: android_button, buttonCompat, buttonTint and
         * buttonTintMode. buttonCompat also exists in R2.attr as 0xc3 (195).
         */
        public static final int CompoundButton_android_button = 5338;
        public static final int CompoundButton_buttonCompat = 5339;
        public static final int CompoundButton_buttonTint = 5340;
        public static final int CompoundButton_buttonTintMode = 5341;
        /**
         * CoordinatorLayout_Layout has seven child attributes at 5344 to 5350: one
         * android_layout_gravity, then six layout_ ones.
         * LinearLayoutCompat_Layout_android_layout_gravity (5506) and
         * GridLayout_Layout_layout_gravity (5482) are separate constants with similar names.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5344;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5345;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5346;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5347;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5348;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5349;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5350;
        /**
         * CoordinatorLayout's own two attributes, keylines and statusBarBackground, are 5342 and
         * 5343, immediately after CompoundButton's 5341.
         */
        public static final int CoordinatorLayout_keylines = 5342;
        public static final int CoordinatorLayout_statusBarBackground = 5343;
        /**
         * The behavior group for ExtendedFloatingActionButton, 5374 and 5375, comes right after
         * the button's five own attributes at 5369 to 5373. behavior_autoHide here (5374) and in
         * FloatingActionButton_Behavior_Layout (5415) both differ from R2.attr.behavior_autoHide,
         * 0x99 (153).
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5374;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5375;
        /**
         * ExtendedFloatingActionButton_elevation (5369) is one of three elevation constants in
         * this class, together with MaterialButton_elevation at 5532 and
         * FloatingActionButton_elevation at 5402.
         */
        public static final int ExtendedFloatingActionButton_elevation = 5369;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5370;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5371;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5372;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5373;
        /**
         * FlexboxLayout_Layout's ten per-child attributes take 5388 to 5397, after the container's
         * twelve. layout_order (5396) and layout_wrapBefore (5397) close the run, and
         * FloatingActionButton starts at 5398.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 5388;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5389;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 5390;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 5391;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 5392;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 5393;
        public static final int FlexboxLayout_Layout_layout_minHeight = 5394;
        public static final int FlexboxLayout_Layout_layout_minWidth = 5395;
        public static final int FlexboxLayout_Layout_layout_order = 5396;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 5397;
        /**
         * FlexboxLayout's twelve container attributes run from 5376 to 5387; alignContent and
         * alignItems also exist in R2.attr as 0x78 and 0x79 (120, 121). The divider drawables and
         * the showDivider flags each come as a triple of general, Horizontal and Vertical forms at
         * 5378–5380 and 5385–5387.
         */
        public static final int FlexboxLayout_alignContent = 5376;
        public static final int FlexboxLayout_alignItems = 5377;
        public static final int FlexboxLayout_dividerDrawable = 5378;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 5379;
        public static final int FlexboxLayout_dividerDrawableVertical = 5380;
        public static final int FlexboxLayout_flexDirection = 5381;
        public static final int FlexboxLayout_flexWrap = 5382;
        public static final int FlexboxLayout_justifyContent = 5383;
        public static final int FlexboxLayout_maxLine = 5384;
        public static final int FlexboxLayout_showDivider = 5385;
        public static final int FlexboxLayout_showDividerHorizontal = 5386;
        public static final int FlexboxLayout_showDividerVertical = 5387;
        /**
         * FloatingActionButton_Behavior_Layout has one entry, 5415, the highest value in the
         * FloatingActionButton family. It is declared before the button's own seventeen
         * attributes, which take 5398 to 5414.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5415;
        /**
         * FloatingActionButton's seventeen attributes start with android_enabled at 5398 and end
         * with useCompatPadding at 5414. fabCustomSize (5404) and fabSize (5405) are adjacent but
         * separate constants.
         */
        public static final int FloatingActionButton_android_enabled = 5398;
        public static final int FloatingActionButton_backgroundTint = 5399;
        public static final int FloatingActionButton_backgroundTintMode = 5400;
        /**
         * borderWidth here is 5401, while R2.attr.borderWidth is 0xa4 (164), so a lookup must use
         * whichever class its API expects.
         */
        public static final int FloatingActionButton_borderWidth = 5401;
        public static final int FloatingActionButton_elevation = 5402;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5403;
        public static final int FloatingActionButton_fabCustomSize = 5404;
        public static final int FloatingActionButton_fabSize = 5405;
        public static final int FloatingActionButton_hideMotionSpec = 5406;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5407;
        public static final int FloatingActionButton_maxImageSize = 5408;
        public static final int FloatingActionButton_pressedTranslationZ = 5409;
        public static final int FloatingActionButton_rippleColor = 5410;
        public static final int FloatingActionButton_shapeAppearance = 5411;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5412;
        public static final int FloatingActionButton_showMotionSpec = 5413;
        public static final int FloatingActionButton_useCompatPadding = 5414;
    }


    /**
     * Holds 294 style constants written in hexadecimal, 0x1111 (4369) to 0x1236 (4662). Each field
     * is exactly one more than the one before, so declaration order and value order agree. Under
     * Android's R naming, dots in a style's resource name become underscores in the field name, so
     * Base_Widget_AppCompat_PopupWindow names Base.Widget.AppCompat.PopupWindow. Every value lies
     * between string's highest, 4159, and styleable's lowest, 5280.
     */
    public static final class style {
        /**
         * The first 32 entries, 0x1111 to 0x1130 (4369 to 4400), are Base_Widget styles from the
         * AppCompat, Design and MaterialComponents families, in alphabetical order.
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
        /**
         * Base_Widget_Design_AppBarLayout (0x1121) and Base_Widget_Design_TabLayout (0x1122) are
         * the only two Design entries in the Base_Widget run. They sit between the AppCompat and
         * MaterialComponents base widgets.
         */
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
        /**
         * CardView and its Dark and Light variants take 0x1131 to 0x1133 (4401 to 4403). As
         * elsewhere in this class, the plain name comes before its suffixed variants.
         */
        public static final int CardView = 0x1131;
        public static final int CardView_Dark = 0x1132;
        public static final int CardView_Light = 0x1133;
        /**
         * Thirteen entries from CustomCheckboxTheme to Line take 0x1134 to 0x1140 (4404 to 4416).
         * DeviceDefault and DeviceDefault_Light form a pair inside this run at 0x1136 and 0x1137.
         */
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
        /**
         * The MD_ styles hold 0x1141 to 0x1146 (4417 to 4422). MD_ActionButtonStacked (0x1142)
         * comes before MD_ActionButton_Text (0x1143), which matches character order, where a
         * capital S precedes an underscore.
         */
        public static final int MD_ActionButton = 0x1141;
        public static final int MD_ActionButtonStacked = 0x1142;
        public static final int MD_ActionButton_Text = 0x1143;
        public static final int MD_Dark = 0x1144;
        public static final int MD_Light = 0x1145;
        public static final int MD_WindowAnimation = 0x1146;
        /**
         * MaterialAlertDialog_MaterialComponents and its nine variants take 0x1147 to 0x1150 (4423
         * to 4432). R2.styleable also has fields starting with MaterialAlertDialog_, at 5513 to
         * 5516. Since those live in a different nested class, the shared prefix causes no name
         * clash, and the numbers are unrelated.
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
        /**
         * Six entries from MyTabLayoutText to Null_Animation take 0x1151 to 0x1156 (4433 to 4438),
         * including NotificationText and NotificationTitle, each followed by its _Dark variant.
         */
        public static final int MyTabLayoutText = 0x1151;
        public static final int NotificationText = 0x1152;
        public static final int NotificationText_Dark = 0x1153;
        public static final int NotificationTitle = 0x1154;
        public static final int NotificationTitle_Dark = 0x1155;
        public static final int Null_Animation = 0x1156;
        public static final int OpenStreamAppTransferActivityTheme = 0x1157;
        public static final int OptionItem = 0x1158;
        public static final int OptionItem2 = 0x1159;
        /**
         * Eighteen Platform_ styles take 0x115a to 0x116b (4442 to 4459): two AppCompat entries,
         * four MaterialComponents entries, three ThemeOverlay_AppCompat entries, four versioned
         * pairs, and Platform_Widget_AppCompat_Spinner last.
         */
        public static final int Platform_AppCompat = 0x115a;
        public static final int Platform_AppCompat_Light = 0x115b;
        public static final int Platform_MaterialComponents = 0x115c;
        public static final int Platform_MaterialComponents_Dialog = 0x115d;
        public static final int Platform_MaterialComponents_Light = 0x115e;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x115f;
        public static final int Platform_ThemeOverlay_AppCompat = 0x1160;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1161;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1162;
        /**
         * The versioned Platform styles come as plain and _Light pairs for V11, V14, V21 and V25
         * at 0x1163 to 0x116a. Here text order and the number in the name agree, unlike the
         * accessibility_custom_action ids in R2.id.
         */
        public static final int Platform_V11_AppCompat = 0x1163;
        public static final int Platform_V11_AppCompat_Light = 0x1164;
        public static final int Platform_V14_AppCompat = 0x1165;
        public static final int Platform_V14_AppCompat_Light = 0x1166;
        public static final int Platform_V21_AppCompat = 0x1167;
        public static final int Platform_V21_AppCompat_Light = 0x1168;
        public static final int Platform_V25_AppCompat = 0x1169;
        public static final int Platform_V25_AppCompat_Light = 0x116a;
        public static final int Platform_Widget_AppCompat_Spinner = 0x116b;
        /**
         * PrivacyThemeDialog stands alone at 0x116c (4460), between the Platform and RtlOverlay
         * runs.
         */
        public static final int PrivacyThemeDialog = 0x116c;
        /**
         * The RtlOverlay styles take fifteen values, 0x116d to 0x117b (4461 to 4475), and the two
         * RtlUnderlay styles follow at 0x117c and 0x117d.
         */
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
         * The fifteen ShapeAppearanceOverlay entries, 0x117e to 0x118c (4478 to 4492), come before
         * the six ShapeAppearance_MaterialComponents entries at 0x118d to 0x1192 (4493 to 4498).
         * The longer ShapeAppearanceOverlay names come first, matching a capital O sorting ahead
         * of an underscore.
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
        /**
         * SuperCheckboxTheme, Switch and SwitchButtonMD take 0x1193 to 0x1195 (4499 to 4501).
         * Switch precedes SwitchButtonMD because a name comes before any longer name it begins.
         */
        public static final int SuperCheckboxTheme = 0x1193;
        public static final int Switch = 0x1194;
        public static final int SwitchButtonMD = 0x1195;
        /**
         * Eleven Test styles take 0x1196 to 0x11a0 (4502 to 4512): six TestStyle or TestTheme
         * entries with no underscore after Test, then five Test_ entries.
         */
        public static final int TestStyleWithLineHeight = 0x1196;
        public static final int TestStyleWithLineHeightAppearance = 0x1197;
        public static final int TestStyleWithThemeLineHeightAttribute = 0x1198;
        public static final int TestStyleWithoutLineHeight = 0x1199;
        public static final int TestThemeWithLineHeight = 0x119a;
        public static final int TestThemeWithLineHeightDisabled = 0x119b;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x119c;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x119d;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x119e;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x119f;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x11a0;
        /**
         * TextAppearance_AppCompat is the largest run in the class: 58 entries from 0x11a1 to
         * 0x11da (4513 to 4570), covering body, display, headline, notification, search result and
         * widget text styles.
         */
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
        /**
         * The ten TextAppearance_AppCompat_Notification styles, 0x11b5 to 0x11be, share their ten
         * suffixes, in the same order, with TextAppearance_Compat_Notification at 0x11db to
         * 0x11e4. Each Compat value is its AppCompat counterpart plus 0x26 (38); for example,
         * Notification_Info is 0x11b6 in AppCompat and 0x11dc in Compat.
         */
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
        /**
         * The Compat_Notification run takes 0x11db to 0x11e4 (4571 to 4580), directly after the
         * last AppCompat text appearance at 0x11da.
         */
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
        /**
         * Eleven TextAppearance_Design styles take 0x11e5 to 0x11ef (4581 to 4591), with Counter
         * and Counter_Overflow next to each other.
         */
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
        /**
         * Sixteen TextAppearance_MaterialComponents styles take 0x11f0 to 0x11ff (4592 to 4607).
         * Headline1 to Headline6 are consecutive at 0x11f6 to 0x11fb, so HeadlineN is 0x11f5 plus
         * N.
         */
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
        /**
         * TextAppearance_StatusBar_EventContent and its four suffixed forms take 0x1200 to 0x1204
         * (4608 to 4612). Three TextAppearance_Widget_AppCompat styles follow, ending at 0x1207.
         */
        public static final int TextAppearance_StatusBar_EventContent = 0x1200;
        public static final int TextAppearance_StatusBar_EventContent_Info = 0x1201;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x1202;
        public static final int TextAppearance_StatusBar_EventContent_Time = 0x1203;
        public static final int TextAppearance_StatusBar_EventContent_Title = 0x1204;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1205;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1206;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1207;
        /**
         * ThemeNoTitleBar (0x1208) and ThemeOverlayColorAccentRed (0x1209), values 4616 and 4617,
         * come before the ThemeOverlay_ styles that follow.
         */
        public static final int ThemeNoTitleBar = 0x1208;
        public static final int ThemeOverlayColorAccentRed = 0x1209;
        /**
         * ThemeOverlay_AppCompat has nine entries, 0x120a to 0x1212 (4618 to 4626), and
         * ThemeOverlay_Design_TextInputEditText follows alone at 0x1213 (4627).
         */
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
        /**
         * The 35 ThemeOverlay_MaterialComponents styles, 0x1214 to 0x1236 (4628 to 4662), close
         * the class. Its top value, 0x1236, is still below styleable's lowest, 5280.
         */
        public static final int ThemeOverlay_MaterialComponents = 0x1214;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1215;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x1216;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x1217;
        /**
         * The five AutoCompleteTextView overlays, 0x1218 to 0x121c, have the same suffixes as the
         * five TextInputEditText overlays at 0x1232 to 0x1236, so each TextInputEditText value is
         * its AutoCompleteTextView counterpart plus 0x1a (26).
         */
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
        /**
         * Seven overlays from MaterialAlertDialog to MaterialAlertDialog_Picker_Date_Spinner take
         * 0x1229 to 0x122f; five of them are Picker_Date forms, with Header_Text and
         * Header_Text_Day adjacent at 0x122d and 0x122e.
         */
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
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1236;
    }


    /**
     * Holds 425 layout constants in decimal, 3297 to 3721, one per declaration with no gaps, so
     * declaration order equals value order. Under Android's R naming, the lowercase names match
     * layout resource file names. The run starts one above R2.integer's highest value, 3296, and
     * ends one below R2.menu's lowest, 3722.
     */
    public static final class layout {
        /**
         * The 29 abc_ layouts take 3297 to 3325, from abc_action_bar_title_item to abc_tooltip.
         */
        public static final int abc_action_bar_title_item=3297;
        public static final int abc_action_bar_up_container=3298;
        public static final int abc_action_bar_view_list_nav_layout=3299;
        public static final int abc_action_menu_item_layout=3300;
        public static final int abc_action_menu_layout=3301;
        public static final int abc_action_mode_bar=3302;
        public static final int abc_action_mode_close_item_material=3303;
        public static final int abc_activity_chooser_view=3304;
        public static final int abc_activity_chooser_view_list_item=3305;
        public static final int abc_alert_dialog_button_bar_material=3306;
        public static final int abc_alert_dialog_material=3307;
        public static final int abc_alert_dialog_title_material=3308;
        public static final int abc_cascading_menu_item_layout=3309;
        public static final int abc_dialog_title_material=3310;
        public static final int abc_expanded_menu_layout=3311;
        public static final int abc_list_menu_item_checkbox=3312;
        public static final int abc_list_menu_item_icon=3313;
        public static final int abc_list_menu_item_layout=3314;
        public static final int abc_list_menu_item_radio=3315;
        public static final int abc_popup_menu_header_item_layout=3316;
        public static final int abc_popup_menu_item_layout=3317;
        public static final int abc_screen_content_include=3318;
        public static final int abc_screen_simple=3319;
        public static final int abc_screen_simple_overlay_action_mode=3320;
        public static final int abc_screen_toolbar=3321;
        public static final int abc_search_dropdown_item_icons_2line=3322;
        public static final int abc_search_view=3323;
        public static final int abc_select_dialog_material=3324;
        public static final int abc_tooltip=3325;
        /**
         * Eight activity_ layouts take 3326 to 3333, in alphabetical order from
         * activity_file_record_list to activity_webview.
         */
        public static final int activity_file_record_list=3326;
        public static final int activity_image_grid=3327;
        public static final int activity_image_preview=3328;
        public static final int activity_mm_preview=3329;
        public static final int activity_msg_notify_settings=3330;
        public static final int activity_take_photo=3331;
        public static final int activity_upload_big_file=3332;
        public static final int activity_webview=3333;
        public static final int ad_dcloud_main=3334;
        public static final int ad_dcloud_splash=3335;
        /**
         * Three adapter_ item layouts take 3336 to 3338.
         */
        public static final int adapter_camera_item=3336;
        public static final int adapter_folder_list_item=3337;
        public static final int adapter_image_list_item=3338;
        public static final int announcement_view_activity=3339;
        public static final int app_list_fragment=3340;
        public static final int audio_popup_wi_vo=3341;
        public static final int auto_footer=3342;
        /**
         * The 23 av_ layouts take 3343 to 3365, grouped by the word after av_: conference ones at
         * 3343 to 3348, multi ones at 3349 to 3356, p2p ones at 3357 to 3364, and
         * av_voip_float_view last.
         */
        public static final int av_conference_audio_connected=3343;
        public static final int av_conference_audio_connected_action=3344;
        public static final int av_conference_participant_item=3345;
        public static final int av_conference_participant_list=3346;
        public static final int av_conference_video_connected=3347;
        public static final int av_conference_video_connected_action=3348;
        public static final int av_multi_audio_outgoing_connected=3349;
        public static final int av_multi_audio_outgoing_connected_action=3350;
        public static final int av_multi_call_item=3351;
        public static final int av_multi_incoming=3352;
        public static final int av_multi_incoming_item=3353;
        public static final int av_multi_outgoing_connected_action=3354;
        public static final int av_multi_video_outgoing_connected=3355;
        public static final int av_multi_video_outgoing_connected_action=3356;
        public static final int av_p2p_audio_incoming_action=3357;
        public static final int av_p2p_audio_layout=3358;
        public static final int av_p2p_audio_outgoing_connected_action=3359;
        public static final int av_p2p_video_activity=3360;
        public static final int av_p2p_video_connected_action=3361;
        public static final int av_p2p_video_incoming_action=3362;
        public static final int av_p2p_video_layout=3363;
        public static final int av_p2p_video_outgoing_action=3364;
        public static final int av_voip_float_view=3365;
        public static final int basic_pop_menus=3366;
        public static final int blacklist_item=3367;
        public static final int blacklist_list_frament=3368;
        public static final int buttom_dialog=3369;
        public static final int buttom_share=3370;
        public static final int camera_view=3371;
        /**
         * Ten channel_ layouts take 3372 to 3381.
         */
        public static final int channel_article_item=3372;
        public static final int channel_change_info_activity=3373;
        public static final int channel_create_fragment=3374;
        public static final int channel_info_activity=3375;
        public static final int channel_item=3376;
        public static final int channel_item_category=3377;
        public static final int channel_list_activity=3378;
        public static final int channel_list_frament=3379;
        public static final int channel_serve_item=3380;
        public static final int channel_small_article_item=3381;
        public static final int chatroom_list_fragment=3382;
        /**
         * Three composite_message layouts take 3383 to 3385, the activity first and the item
         * header last.
         */
        public static final int composite_message_activity=3383;
        public static final int composite_message_item=3384;
        public static final int composite_message_item_header=3385;
        public static final int conference_create_activity=3386;
        /**
         * Seventeen contact_ layouts take 3387 to 3403. contact_item_contact (3393) and
         * contact_item_contact_black (3394) are an adjacent plain-and-_black pair, as are
         * contact_pick_fragment (3398) and contact_pick_fragment_black (3399).
         */
        public static final int contact_contacts_fragment=3387;
        public static final int contact_header_channel=3388;
        public static final int contact_header_friend=3389;
        public static final int contact_header_group=3390;
        public static final int contact_header_organization=3391;
        public static final int contact_invite_activity=3392;
        public static final int contact_item_contact=3393;
        public static final int contact_item_contact_black=3394;
        public static final int contact_item_footer=3395;
        public static final int contact_item_new_friend=3396;
        public static final int contact_new_friend_fragment=3397;
        public static final int contact_pick_fragment=3398;
        public static final int contact_pick_fragment_black=3399;
        public static final int contact_search_fragment=3400;
        public static final int contact_search_user_fragment=3401;
        public static final int contact_set_alias_activity=3402;
        public static final int contact_set_name_activity=3403;
        public static final int conversatioin_ext_example_layout=3404;
        /**
         * conversation_activity opens the conversation_ run at 3405; the conversation_ layouts,
         * not counting the conversationlist_ ones, span 3405 to 3448.
         */
        public static final int conversation_activity=3405;
        public static final int conversation_ext_layout=3406;
        public static final int conversation_ext_test_layout=3407;
        public static final int conversation_header_mention_all=3408;
        public static final int conversation_info_channel_fragment=3409;
        public static final int conversation_info_group_fragment=3410;
        public static final int conversation_info_single_fragment=3411;
        public static final int conversation_input_panel=3412;
        /**
         * The conversation_item_ layouts span 3413 to 3447. Wherever a message kind has both a
         * receive and a send layout, receive takes the lower value and send the next one; for
         * example, text_receive is 3437 and text_send is 3438.
         */
        public static final int conversation_item_audio_receive=3413;
        public static final int conversation_item_audio_send=3414;
        public static final int conversation_item_composite_receive=3415;
        public static final int conversation_item_composite_send=3416;
        public static final int conversation_item_conference_invite_receive=3417;
        public static final int conversation_item_conference_invite_send=3418;
        public static final int conversation_item_file_receive=3419;
        public static final int conversation_item_file_send=3420;
        public static final int conversation_item_html_receive=3421;
        public static final int conversation_item_html_send=3422;
        public static final int conversation_item_image_receive=3423;
        public static final int conversation_item_image_send=3424;
        public static final int conversation_item_loading=3425;
        public static final int conversation_item_location_send=3426;
        public static final int conversation_item_member_info=3427;
        public static final int conversation_item_message_container_receive=3428;
        public static final int conversation_item_message_container_send=3429;
        public static final int conversation_item_news_receive=3430;
        public static final int conversation_item_news_send=3431;
        public static final int conversation_item_notification=3432;
        public static final int conversation_item_notification_containr=3433;
        public static final int conversation_item_recall_notification=3434;
        public static final int conversation_item_sticker_receive=3435;
        public static final int conversation_item_sticker_send=3436;
        public static final int conversation_item_text_receive=3437;
        public static final int conversation_item_text_send=3438;
        public static final int conversation_item_uniapp_receive=3439;
        public static final int conversation_item_uniapp_send=3440;
        public static final int conversation_item_unknown_receive=3441;
        public static final int conversation_item_unknown_send=3442;
        public static final int conversation_item_user_card_receive=3443;
        public static final int conversation_item_user_card_send=3444;
        public static final int conversation_item_video_send=3445;
        public static final int conversation_item_voip_receive=3446;
        public static final int conversation_item_voip_send=3447;
        public static final int conversation_set_channel_fragment=3448;
        /**
         * Five conversationlist_ layouts take 3449 to 3453, three of them notification items at
         * 3451 to 3453.
         */
        public static final int conversationlist_frament=3449;
        public static final int conversationlist_item_conversation=3450;
        public static final int conversationlist_item_notification_connection_status=3451;
        public static final int conversationlist_item_notification_container=3452;
        public static final int conversationlist_item_notification_pc_online=3453;
        public static final int custom_dialog=3454;
        /**
         * The 33 layouts sharing this prefix take 3455 to 3487 without a break.
         */
        public static final int dcloud_activity_main_market=3455;
        public static final int dcloud_ad_activity_webview=3456;
        public static final int dcloud_ad_splash_container=3457;
        public static final int dcloud_custom_alert_dialog_layout=3458;
        public static final int dcloud_custom_notification=3459;
        public static final int dcloud_custom_notification_dark=3460;
        public static final int dcloud_custom_notification_mi=3461;
        public static final int dcloud_custom_notification_transparent=3462;
        public static final int dcloud_custom_notification_white=3463;
        public static final int dcloud_custom_privacy_dialog_layout=3464;
        public static final int dcloud_custom_privacy_second_dialog_layout=3465;
        public static final int dcloud_dialog=3466;
        public static final int dcloud_dialog_loading=3467;
        public static final int dcloud_gallery_folders_view_item=3468;
        public static final int dcloud_gallery_media_view_item=3469;
        public static final int dcloud_gallery_picker_actionbar=3470;
        public static final int dcloud_gallery_picker_main=3471;
        public static final int dcloud_gallery_preview_actionbar=3472;
        public static final int dcloud_gallery_preview_bottombar=3473;
        public static final int dcloud_gallery_preview_fragment_item=3474;
        public static final int dcloud_gallery_preview_main=3475;
        public static final int dcloud_loadingview=3476;
        public static final int dcloud_main_test_activity=3477;
        public static final int dcloud_market_fragment_base=3478;
        public static final int dcloud_record_address=3479;
        public static final int dcloud_record_default=3480;
        public static final int dcloud_shortcut_permission_guide_layout=3481;
        public static final int dcloud_snow_black_progress=3482;
        public static final int dcloud_snow_white_progress=3483;
        public static final int dcloud_streamapp_custom_dialog_layout=3484;
        public static final int dcloud_tabbar_item=3485;
        public static final int dcloud_tabbar_mid=3486;
        public static final int dcloud_weex_debug_progress=3487;
        /**
         * default_footer and default_header take 3488 and 3489, between the prefixed run above and
         * the design_ run below.
         */
        public static final int default_footer=3488;
        public static final int default_header=3489;
        /**
         * Sixteen design_ layouts take 3490 to 3505, ending with the three text input icon layouts
         * at 3503 to 3505.
         */
        public static final int design_bottom_navigation_item=3490;
        public static final int design_bottom_sheet_dialog=3491;
        public static final int design_layout_snackbar=3492;
        public static final int design_layout_snackbar_include=3493;
        public static final int design_layout_tab_icon=3494;
        public static final int design_layout_tab_text=3495;
        public static final int design_menu_item_action_area=3496;
        public static final int design_navigation_item=3497;
        public static final int design_navigation_item_header=3498;
        public static final int design_navigation_item_separator=3499;
        public static final int design_navigation_item_subheader=3500;
        public static final int design_navigation_menu=3501;
        public static final int design_navigation_menu_item=3502;
        public static final int design_text_input_end_icon=3503;
        public static final int design_text_input_password_icon=3504;
        public static final int design_text_input_start_icon=3505;
        public static final int dialog_privacy=3506;
        public static final int emotion_layout=3507;
        public static final int emotion_tab=3508;
        /**
         * Nine fav_ layouts take 3509 to 3517: eight fav_content_ layouts at 3509 to 3516, with
         * fav_list_frament closing the run.
         */
        public static final int fav_content_audio=3509;
        public static final int fav_content_composite=3510;
        public static final int fav_content_container=3511;
        public static final int fav_content_file=3512;
        public static final int fav_content_image=3513;
        public static final int fav_content_text=3514;
        public static final int fav_content_unkown=3515;
        public static final int fav_content_video=3516;
        public static final int fav_list_frament=3517;
        /**
         * The file_record layouts take 3518 and 3519, and four form_ layouts follow at 3520 to
         * 3523.
         */
        public static final int file_record_fragment=3518;
        public static final int file_record_item=3519;
        public static final int form_activity=3520;
        public static final int form_all_list_fragment=3521;
        public static final int form_item=3522;
        public static final int form_share=3523;
        /**
         * Four forward_ layouts take 3524 to 3527.
         */
        public static final int forward_item_category=3524;
        public static final int forward_item_create_conversation=3525;
        public static final int forward_item_recent_conversation=3526;
        public static final int forward_prompt_dialog=3527;
        public static final int fragment_channel_serve=3528;
        public static final int fragment_container_activity=3529;
        /**
         * Twelve group_ layouts take 3530 to 3541, with the five group_manage_ ones together at
         * 3532 to 3536.
         */
        public static final int group_info_activity=3530;
        public static final int group_list_fragment=3531;
        public static final int group_manage_fragment=3532;
        public static final int group_manage_item_add_manager=3533;
        public static final int group_manage_item_mute_member=3534;
        public static final int group_manage_member_permission_fragment=3535;
        public static final int group_manage_mute_activity=3536;
        public static final int group_member_item=3537;
        public static final int group_member_list=3538;
        public static final int group_mention_activity=3539;
        public static final int group_set_announcement_activity=3540;
        public static final int group_set_name_activity=3541;
        /**
         * Eleven image_ layouts take 3542 to 3552.
         */
        public static final int image_buttom_share=3542;
        public static final int image_color_layout=3543;
        public static final int image_edit_activity=3544;
        public static final int image_edit_clip_layout=3545;
        public static final int image_edit_opt_layout=3546;
        public static final int image_gallery_activity=3547;
        public static final int image_inc_gallery_request_permission=3548;
        public static final int image_layout_gallery_menu_item=3549;
        public static final int image_layout_gallery_pop=3550;
        public static final int image_layout_image=3551;
        public static final int image_text_dialog=3552;
        /**
         * Three include_ layouts take 3553 to 3555.
         */
        public static final int include_avatar=3553;
        public static final int include_error=3554;
        public static final int include_top_bar=3555;
        public static final int load_uni_activity=3556;
        public static final int loading_view=3557;
        /**
         * Four location_ layouts take 3558 to 3561.
         */
        public static final int location_activity_my_location=3558;
        public static final int location_activity_show_location=3559;
        public static final int location_include_toolbar=3560;
        public static final int location_item_location_poi=3561;
        public static final int main_refresh=3562;
        /**
         * Nineteen md_ layouts take 3563 to 3581: ten md_dialog_ layouts at 3563 to 3572, three
         * md_listitem layouts at 3573 to 3575, and six md_stub_ layouts at 3576 to 3581.
         */
        public static final int md_dialog_basic=3563;
        public static final int md_dialog_basic_check=3564;
        public static final int md_dialog_custom=3565;
        public static final int md_dialog_input=3566;
        public static final int md_dialog_input_check=3567;
        public static final int md_dialog_list=3568;
        public static final int md_dialog_list_check=3569;
        public static final int md_dialog_progress=3570;
        public static final int md_dialog_progress_indeterminate=3571;
        public static final int md_dialog_progress_indeterminate_horizontal=3572;
        public static final int md_listitem=3573;
        public static final int md_listitem_multichoice=3574;
        public static final int md_listitem_singlechoice=3575;
        public static final int md_stub_actionbuttons=3576;
        public static final int md_stub_progress=3577;
        public static final int md_stub_progress_indeterminate=3578;
        public static final int md_stub_progress_indeterminate_horizontal=3579;
        public static final int md_stub_titleframe=3580;
        public static final int md_stub_titleframe_lesspadding=3581;
        public static final int menu_confirm=3582;
        /**
         * Twenty-eight mtrl_ layouts take 3583 to 3610: six alert dialog layouts, ten calendar
         * layouts, two snackbar layouts and ten picker layouts, in that order.
         */
        public static final int mtrl_alert_dialog=3583;
        public static final int mtrl_alert_dialog_actions=3584;
        public static final int mtrl_alert_dialog_title=3585;
        public static final int mtrl_alert_select_dialog_item=3586;
        public static final int mtrl_alert_select_dialog_multichoice=3587;
        public static final int mtrl_alert_select_dialog_singlechoice=3588;
        public static final int mtrl_calendar_day=3589;
        public static final int mtrl_calendar_day_of_week=3590;
        public static final int mtrl_calendar_days_of_week=3591;
        public static final int mtrl_calendar_horizontal=3592;
        public static final int mtrl_calendar_month=3593;
        public static final int mtrl_calendar_month_labeled=3594;
        public static final int mtrl_calendar_month_navigation=3595;
        public static final int mtrl_calendar_months=3596;
        public static final int mtrl_calendar_vertical=3597;
        public static final int mtrl_calendar_year=3598;
        public static final int mtrl_layout_snackbar=3599;
        public static final int mtrl_layout_snackbar_include=3600;
        public static final int mtrl_picker_actions=3601;
        public static final int mtrl_picker_dialog=3602;
        public static final int mtrl_picker_fullscreen=3603;
        public static final int mtrl_picker_header_dialog=3604;
        public static final int mtrl_picker_header_fullscreen=3605;
        public static final int mtrl_picker_header_selection_text=3606;
        public static final int mtrl_picker_header_title_text=3607;
        public static final int mtrl_picker_header_toggle=3608;
        public static final int mtrl_picker_text_input_date=3609;
        public static final int mtrl_picker_text_input_date_range=3610;
        /**
         * Sixteen notification_ layouts take 3611 to 3626: four action layouts first, then twelve
         * notification_template_ layouts from 3615.
         */
        public static final int notification_action=3611;
        public static final int notification_action_tombstone=3612;
        public static final int notification_media_action=3613;
        public static final int notification_media_cancel_action=3614;
        public static final int notification_template_big_media=3615;
        public static final int notification_template_big_media_custom=3616;
        public static final int notification_template_big_media_narrow=3617;
        public static final int notification_template_big_media_narrow_custom=3618;
        public static final int notification_template_custom_big=3619;
        public static final int notification_template_icon_group=3620;
        public static final int notification_template_lines=3621;
        public static final int notification_template_lines_media=3622;
        public static final int notification_template_media=3623;
        public static final int notification_template_media_custom=3624;
        public static final int notification_template_part_chronometer=3625;
        public static final int notification_template_part_time=3626;
        public static final int option_item=3627;
        /**
         * Nine organization_ layouts take 3628 to 3636.
         */
        public static final int organization_header_title=3628;
        public static final int organization_item_dept=3629;
        public static final int organization_item_user=3630;
        public static final int organization_load_tips=3631;
        public static final int organization_search_item=3632;
        public static final int organization_user_activity=3633;
        public static final int organization_user_frament=3634;
        public static final int organization_user_search=3635;
        public static final int organization_vis_fragment=3636;
        public static final int pc_session_activity=3637;
        /**
         * The two pick_or_create_conversation layouts take 3638 and 3639.
         */
        public static final int pick_or_create_conversation_activity=3638;
        public static final int pick_or_create_conversation_fragmentn=3639;
        public static final int picked_user=3640;
        public static final int picked_user_black=3641;
        public static final int pop_folder=3642;
        public static final int pop_menu_item=3643;
        public static final int pop_menus=3644;
        public static final int preview_photo=3645;
        public static final int preview_video=3646;
        public static final int privacy_setting_activity=3647;
        public static final int progress_fragment=3648;
        public static final int ptt_popup_wi_vo=3649;
        public static final int qrcode_activity=3650;
        public static final int refresh_header=3651;
        public static final int scan_qrcode_activity=3652;
        /**
         * Thirteen search_ layouts take 3653 to 3665. search_view here is 3664, while
         * R2.id.search_view is 5648: the same field name in two nested classes holds two different
         * ints, so the class qualifier decides which resource is meant.
         */
        public static final int search_bar=3653;
        public static final int search_fragment=3654;
        public static final int search_item_category=3655;
        public static final int search_item_contact=3656;
        public static final int search_item_conversation=3657;
        public static final int search_item_expand=3658;
        public static final int search_item_group=3659;
        public static final int search_item_message=3660;
        public static final int search_message_activity=3661;
        public static final int search_message_result_fragment=3662;
        public static final int search_portal_activity=3663;
        public static final int search_view=3664;
        public static final int search_webview=3665;
        public static final int select_dialog_item_material=3666;
        public static final int select_dialog_multichoice_material=3667;
        public static final int select_dialog_singlechoice_material=3668;
        public static final int share_item=3669;
        public static final int side_bar_layout=3670;
        public static final int support_simple_spinner_dropdown_item=3671;
        /**
         * Ten test_ layouts take 3672 to 3681, and five text_view_ layouts follow at 3682 to 3686.
         */
        public static final int test_action_chip=3672;
        public static final int test_bar=3673;
        public static final int test_chip_zero_corner_radius=3674;
        public static final int test_design_checkbox=3675;
        public static final int test_design_radiobutton=3676;
        public static final int test_reflow_chipgroup=3677;
        public static final int test_toolbar=3678;
        public static final int test_toolbar_custom_background=3679;
        public static final int test_toolbar_elevation=3680;
        public static final int test_toolbar_surface=3681;
        public static final int text_view_with_line_height_from_appearance=3682;
        public static final int text_view_with_line_height_from_layout=3683;
        public static final int text_view_with_line_height_from_style=3684;
        public static final int text_view_with_theme_line_height=3685;
        public static final int text_view_without_line_height=3686;
        public static final int title_bar=3687;
        public static final int toolbar=3688;
        public static final int tooltip=3689;
        public static final int unknow_web_activity=3690;
        /**
         * Eleven user_ layouts take 3691 to 3701.
         */
        public static final int user_base_info=3691;
        public static final int user_change_my_info_activity=3692;
        public static final int user_change_my_name_activity=3693;
        public static final int user_edit_dialog=3694;
        public static final int user_education_activity=3695;
        public static final int user_experience_item1=3696;
        public static final int user_experience_item2=3697;
        public static final int user_info_fragment=3698;
        public static final int user_more_info_fragment=3699;
        public static final int user_new_info_activity=3700;
        public static final int user_resume_info=3701;
        public static final int utils_toast_view=3702;
        public static final int view_weixin_title_bar=3703;
        public static final int water_mark_frame=3704;
        public static final int web_header=3705;
        public static final int webview_layout=3706;
        public static final int weixin_header=3707;
        public static final int weixin_header_item=3708;
        public static final int weixin_header_item_more_v2=3709;
        public static final int weixin_header_item_title_v2=3710;
        public static final int weixin_header_item_v2=3711;
        public static final int weixin_header_v2=3712;
        public static final int weixin_header_v2_inner=3713;
        public static final int weixin_header_v3=3714;
        /**
         * A launch record layout at 3715 and five workplace_ layouts at 3716 to 3720 come just
         * before the last layout constant.
         */
        public static final int wokrplace_launch_record_activity=3715;
        public static final int workplace_add_app_activity=3716;
        public static final int workplace_app_list_fragment=3717;
        public static final int workplace_app_tiem=3718;
        public static final int workplace_record_item=3719;
        public static final int workplace_record_list_fragment=3720;
        /**
         * zxl_capture holds 3721, the highest layout value; R2.menu's first constant,
         * blacklist_popup, is 3722.
         */
        public static final int zxl_capture=3721;
    }

    /**
     * Holds 12 string constants, 4148 to 4159, consecutive and in name order. They sit above
     * plurals' single value, 3744, and below the lowest style value, 0x1111 (4369).
     */
    public static final class string {
        public static final int show_group_member_name=4148;
        /**
         * status_bar_notification_info_overflow is 4149. R2.integer has
         * status_bar_notification_info_maxnum at 3296, a separate constant of a different kind.
         */
        public static final int status_bar_notification_info_overflow=4149;
        public static final int stream_my=4150;
        public static final int untitled=4151;
        public static final int user_no_found=4152;
        public static final int users_note=4153;
        public static final int video=4154;
        /**
         * The three voice_ strings take 4155 to 4157, in alphabetical order: cancel, rec, short.
         */
        public static final int voice_cancel=4155;
        public static final int voice_rec=4156;
        public static final int voice_short=4157;
        /**
         * The last two strings, 4158 and 4159, are an _in and _out pair, with _in first.
         */
        public static final int weixin_v2_delete_in=4158;
        public static final int weixin_v2_delete_out=4159;
    }

    /**
     * Plurals have their own nested class with a single constant, 3744, one above R2.menu's
     * highest value, 3743. This makes integer, layout, menu and plurals one unbroken run from 3275
     * to 3744.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description=3744;
    }

    /**
     * Holds 22 menu constants, 3722 to 3743, consecutive and in name order, continuing directly
     * from layout's 3721.
     */
    public static final class menu {
        public static final int blacklist_popup=3722;
        public static final int channel_create=3723;
        public static final int channel_list=3724;
        public static final int company_more=3725;
        public static final int conference_participant_list=3726;
        public static final int contact_friend_request=3727;
        public static final int contact_invite=3728;
        public static final int contact_pick=3729;
        public static final int conversation=3730;
        public static final int group_add_member=3731;
        public static final int group_manage_add_manager=3732;
        public static final int group_member_pick=3733;
        public static final int group_remove_member=3734;
        public static final int group_set_group_name=3735;
        public static final int image_menu_gallery=3736;
        public static final int qrcode=3737;
        public static final int search_portal=3738;
        public static final int search_user=3739;
        public static final int user_change_my_name=3740;
        public static final int user_info=3741;
        public static final int user_set_alias=3742;
        public static final int webview_share=3743;
    }

    /**
     * Holds 520 view id constants in two blocks: 501 consecutive values from 2145 to 2645, and 19
     * from 5635 to 5653. Within each block the names run in character order, capitals before
     * lowercase letters and a capital or digit before an underscore, so appBarLayout (2249) comes
     * before app_image_view (2250). addFriend and contactLinearLayout are declared first but still
     * hold the values of their alphabetical places.
     */
    public static final class id {
        /**
         * addFriend is declared at the top, but that does not affect its value: 2229 lies between
         * addBlacklist (2228) and addParticipantImageView (2230).
         */
        public static final int addFriend = 2229;
        /**
         * contactLinearLayout holds 2410, between connectedHangupImageView (2409) and container
         * (2411), which completes the unbroken run from 2145 to 2645.
         */
        public static final int contactLinearLayout = 2410;

        /**
         * The names starting with capitals, ALT to TOP_START, take the lowest id values, 2145 to
         * 2157, ahead of every lowercase name. FUNCTION (2149) comes before Favorite (2150),
         * matching character order, where a capital U precedes a lowercase a.
         */
        public static final int ALT = 2145;
        public static final int BOTTOM_END = 2146;
        public static final int BOTTOM_START = 2147;
        public static final int CTRL = 2148;
        public static final int FUNCTION = 2149;
        public static final int Favorite = 2150;
        public static final int IIDept = 2151;
        public static final int IIUser = 2152;
        public static final int META = 2153;
        public static final int SHIFT = 2154;
        public static final int SYM = 2155;
        public static final int TOP_END = 2156;
        public static final int TOP_START = 2157;
        public static final int acceptButton = 2158;
        public static final int acceptImageView = 2159;
        public static final int acceptLinearLayout = 2160;
        public static final int acceptStatusTextView = 2161;
        /**
         * The 32 accessibility_custom_action_ ids, 2163 to 2194, follow text order rather than the
         * number in the name: _0 is 2163, _1 is 2164, _10 is 2165 and _19 is 2174, then _2 is
         * 2175, _20 is 2176, and so on up to _9 at 2194. Past _1, adding the number to a base
         * value does not give the right id.
         */
        public static final int accessibility_action_clickable_span = 2162;
        public static final int accessibility_custom_action_0 = 2163;
        public static final int accessibility_custom_action_1 = 2164;
        public static final int accessibility_custom_action_10 = 2165;
        public static final int accessibility_custom_action_11 = 2166;
        public static final int accessibility_custom_action_12 = 2167;
        public static final int accessibility_custom_action_13 = 2168;
        public static final int accessibility_custom_action_14 = 2169;
        public static final int accessibility_custom_action_15 = 2170;
        public static final int accessibility_custom_action_16 = 2171;
        public static final int accessibility_custom_action_17 = 2172;
        public static final int accessibility_custom_action_18 = 2173;
        public static final int accessibility_custom_action_19 = 2174;
        public static final int accessibility_custom_action_2 = 2175;
        public static final int accessibility_custom_action_20 = 2176;
        public static final int accessibility_custom_action_21 = 2177;
        public static final int accessibility_custom_action_22 = 2178;
        public static final int accessibility_custom_action_23 = 2179;
        public static final int accessibility_custom_action_24 = 2180;
        public static final int accessibility_custom_action_25 = 2181;
        public static final int accessibility_custom_action_26 = 2182;
        public static final int accessibility_custom_action_27 = 2183;
        public static final int accessibility_custom_action_28 = 2184;
        public static final int accessibility_custom_action_29 = 2185;
        public static final int accessibility_custom_action_3 = 2186;
        public static final int accessibility_custom_action_30 = 2187;
        public static final int accessibility_custom_action_31 = 2188;
        public static final int accessibility_custom_action_4 = 2189;
        public static final int accessibility_custom_action_5 = 2190;
        public static final int accessibility_custom_action_6 = 2191;
        public static final int accessibility_custom_action_7 = 2192;
        public static final int accessibility_custom_action_8 = 2193;
        public static final int accessibility_custom_action_9 = 2194;
        public static final int accountTextView = 2195;
        /**
         * action0 (2196) and actionButton (2197) come before action_bar (2198), since a digit or
         * capital sorts ahead of an underscore. The action_ family then runs up to action_text at
         * 2214.
         */
        public static final int action0 = 2196;
        public static final int actionButton = 2197;
        public static final int action_bar = 2198;
        public static final int action_bar_activity_content = 2199;
        public static final int action_bar_container = 2200;
        public static final int action_bar_root = 2201;
        public static final int action_bar_spinner = 2202;
        public static final int action_bar_subtitle = 2203;
        public static final int action_bar_title = 2204;
        public static final int action_container = 2205;
        public static final int action_context_bar = 2206;
        public static final int action_divider = 2207;
        public static final int action_image = 2208;
        public static final int action_menu_divider = 2209;
        public static final int action_menu_presenter = 2210;
        public static final int action_mode_bar = 2211;
        public static final int action_mode_bar_stub = 2212;
        public static final int action_mode_close_button = 2213;
        public static final int action_text = 2214;
        public static final int actions = 2215;
        public static final int activity_chooser_view_content = 2216;
        /**
         * Ten ad_ ids take 2217 to 2226.
         */
        public static final int ad_dcloud_icon = 2217;
        public static final int ad_dcloud_icon_single = 2218;
        public static final int ad_dcloud_main_adtext = 2219;
        public static final int ad_dcloud_main_click = 2220;
        public static final int ad_dcloud_main_img = 2221;
        public static final int ad_dcloud_main_skip = 2222;
        public static final int ad_dcloud_name = 2223;
        public static final int ad_dcloud_root = 2224;
        public static final int ad_dcloud_splash_bottom_bar = 2225;
        public static final int ad_dcloud_splash_container = 2226;
        /**
         * add (2227) heads the add group. addBlacklist, addFriend and addParticipantImageView
         * follow at 2228 to 2230, before the underscore names add_app_button to add_training_view
         * at 2231 to 2236.
         */
        public static final int add = 2227;
        public static final int addBlacklist = 2228;
        public static final int addParticipantImageView = 2230;
        public static final int add_app_button = 2231;
        public static final int add_education_view = 2232;
        public static final int add_job_view = 2233;
        public static final int add_mail_list = 2234;
        public static final int add_project_view = 2235;
        public static final int add_training_view = 2236;
        public static final int advancedSwitch = 2237;
        public static final int alertTitle = 2238;
        public static final int aliasEditText = 2239;
        public static final int aliasOptionItemView = 2240;
        public static final int alignBounds = 2241;
        public static final int alignMargins = 2242;
        public static final int all = 2243;
        public static final int allFilesItemView = 2244;
        public static final int always = 2245;
        public static final int announcementEditText = 2246;
        public static final int announcementText = 2247;
        public static final int announcementView = 2248;
        /**
         * appBarLayout (2249) comes before the seven app_ ids (2250 to 2256), and appbar (2257)
         * after them, so three spellings of the same words are separate fields with separate
         * values.
         */
        public static final int appBarLayout = 2249;
        public static final int app_image_view = 2250;
        public static final int app_list_view = 2251;
        public static final int app_null_tips = 2252;
        public static final int app_tab_view = 2253;
        public static final int app_tiem = 2254;
        public static final int app_title = 2255;
        public static final int app_title_view = 2256;
        public static final int appbar = 2257;
        public static final int apply_type = 2258;
        public static final int apply_type_layout = 2259;
        public static final int apply_type_title = 2260;
        public static final int arrowImageView = 2261;
        public static final int articleCardView = 2262;
        public static final int articleCount = 2263;
        public static final int articleImage = 2264;
        public static final int articleList = 2265;
        public static final int articleText = 2266;
        public static final int articleTime = 2267;
        public static final int async = 2268;
        public static final int audienceSwitch = 2269;
        public static final int audioButton = 2270;
        public static final int audioContainerGridLayout = 2271;
        public static final int audioContentLayout = 2272;
        public static final int audioImageView = 2273;
        public static final int audioLayout = 2274;
        public static final int audioLinearLayout = 2275;
        public static final int auto = 2276;
        public static final int av_media_type = 2277;
        public static final int avatar = 2278;
        public static final int avatar_layout = 2279;
        public static final int back = 2280;
        public static final int backDividerView = 2281;
        public static final int backImageView = 2282;
        public static final int badgeTextView = 2283;
        public static final int bar_title = 2284;
        /**
         * Fifteen base_user_ ids take 2285 to 2299, from base_user_avatar to base_user_work_place.
         * baseline (2300) follows them, since an underscore sorts before the letter l.
         */
        public static final int base_user_avatar = 2285;
        public static final int base_user_code = 2286;
        public static final int base_user_dept = 2287;
        public static final int base_user_email = 2288;
        public static final int base_user_extro = 2289;
        public static final int base_user_level = 2290;
        public static final int base_user_long = 2291;
        public static final int base_user_name = 2292;
        public static final int base_user_nike_name = 2293;
        public static final int base_user_office_place = 2294;
        public static final int base_user_phone = 2295;
        public static final int base_user_position = 2296;
        public static final int base_user_qrcode = 2297;
        public static final int base_user_sex = 2298;
        public static final int base_user_work_place = 2299;
        public static final int baseline = 2300;
        public static final int beginning = 2301;
        public static final int bgImg = 2302;
        public static final int bg_view = 2303;
        public static final int bidirectional = 2304;
        public static final int blacklistOptionItemView = 2305;
        public static final int blocking = 2306;
        public static final int both = 2307;
        public static final int bottom = 2308;
        public static final int bottomPanel = 2309;
        public static final int bottom_bar = 2310;
        public static final int bottom_content_layout = 2311;
        /**
         * btnToolbarSearch (2312) and btnVideo (2313) come before the sixteen btn_ ids at 2314 to
         * 2329, again putting capitals ahead of the underscore.
         */
        public static final int btnToolbarSearch = 2312;
        public static final int btnVideo = 2313;
        public static final int btn_back = 2314;
        public static final int btn_cancel = 2315;
        public static final int btn_clip = 2316;
        public static final int btn_custom_privacy_cancel = 2317;
        public static final int btn_custom_privacy_sure = 2318;
        public static final int btn_del = 2319;
        public static final int btn_dir = 2320;
        public static final int btn_enter = 2321;
        public static final int btn_exit = 2322;
        public static final int btn_ok = 2323;
        public static final int btn_preview = 2324;
        public static final int btn_send = 2325;
        public static final int btn_share = 2326;
        public static final int btn_text = 2327;
        public static final int btn_unSubscrib = 2328;
        public static final int btn_undo = 2329;
        public static final int button = 2330;
        public static final int buttonPanel = 2331;
        public static final int callControlActions = 2332;
        public static final int callTypeImageView = 2333;
        public static final int camera = 2334;
        public static final int cameraView = 2335;
        public static final int cancel = 2336;
        public static final int cancel_action = 2337;
        public static final int cancel_button = 2338;
        public static final int capture_layout = 2339;
        public static final int categoryTextView = 2340;
        public static final int category_btn = 2341;
        public static final int cb_box = 2342;
        public static final int cb_check = 2343;
        public static final int cb_origin = 2344;
        public static final int cb_original = 2345;
        public static final int cell_number = 2346;
        public static final int center = 2347;
        public static final int center_horizontal = 2348;
        public static final int center_vertical = 2349;
        public static final int cg_colors = 2350;
        public static final int changePanel = 2351;
        public static final int channelDescTextInputEditText = 2352;
        public static final int channelDescTextView = 2353;
        public static final int channelNameTextInputEditText = 2354;
        public static final int channelNameTextView = 2355;
        public static final int channel_tabs = 2356;
        public static final int chatButton = 2357;
        /**
         * chatRoomTextView_0 to _2 take 2358 to 2360. With single-digit suffixes, text order and
         * numeric order agree, so 2358 plus the suffix gives the value.
         */
        public static final int chatRoomTextView_0 = 2358;
        public static final int chatRoomTextView_1 = 2359;
        public static final int chatRoomTextView_2 = 2360;
        public static final int check_image = 2361;
        public static final int check_layout = 2362;
        public static final int check_origin_image = 2363;
        public static final int check_origin_image_layout = 2364;
        /**
         * checkbox (2365) and checkBox (5635, in the trailing block) differ only in letter case.
         * Java names are case-sensitive, so these are separate fields with different values, and a
         * caller must use the exact spelling of the id it wants.
         */
        public static final int checkbox = 2365;
        public static final int checked = 2366;
        public static final int chip = 2367;
        /**
         * chip, chip1 to chip3 and chip_group take 2367 to 2371, so chipN is 2367 plus N for N
         * from 1 to 3.
         */
        public static final int chip1 = 2368;
        public static final int chip2 = 2369;
        public static final int chip3 = 2370;
        public static final int chip_group = 2371;
        public static final int chronometer = 2372;
        public static final int circle = 2373;
        public static final int circular = 2374;
        public static final int clearImageButton = 2375;
        public static final int clearMessagesOptionItemView = 2376;
        public static final int clearRefImageButton = 2377;
        public static final int clear_text = 2378;
        public static final int clip_horizontal = 2379;
        public static final int clip_vertical = 2380;
        public static final int clock_reason = 2381;
        public static final int clock_reason_layout = 2382;
        public static final int clock_time = 2383;
        public static final int clock_time_layout = 2384;
        public static final int close = 2385;
        public static final int collapseActionView = 2386;
        public static final int column = 2387;
        public static final int column_reverse = 2388;
        public static final int common_software_view = 2389;
        public static final int companyRequestCountTextView = 2390;
        public static final int company_data_list = 2391;
        public static final int company_frame = 2392;
        public static final int company_title = 2393;
        public static final int company_title_list = 2394;
        public static final int company_user_search_list = 2395;
        public static final int company_user_search_list2 = 2396;
        public static final int compositeContentLayout = 2397;
        public static final int compositeContentTextView = 2398;
        public static final int compositeDurationTextView = 2399;
        public static final int compositeTitleTextView = 2400;
        public static final int conferenceDescTextInputEditText = 2401;
        public static final int conferenceTitleTextInputEditText = 2402;
        public static final int confirm = 2403;
        public static final int confirmButton = 2404;
        public static final int confirm_button = 2405;
        public static final int confirm_tv = 2406;
        public static final int connectedActionContainer = 2407;
        public static final int connectedAudioOnlyImageView = 2408;
        public static final int connectedHangupImageView = 2409;
        public static final int container = 2411;
        public static final int containerFrameLayout = 2412;
        public static final int containerFrameLayout2 = 2413;
        /**
         * container_0 to container_7 take 2414 to 2421, so container_n is 2414 plus n for n from 0
         * to 7. containerFrameLayout (2412) and containerFrameLayout2 (2413) come just before
         * them.
         */
        public static final int container_0 = 2414;
        public static final int container_1 = 2415;
        public static final int container_2 = 2416;
        public static final int container_3 = 2417;
        public static final int container_4 = 2418;
        public static final int container_5 = 2419;
        public static final int container_6 = 2420;
        public static final int container_7 = 2421;
        public static final int content = 2422;
        public static final int contentFrameLayout = 2423;
        public static final int contentImageView = 2424;
        public static final int contentLayout = 2425;
        public static final int contentNestedScrollView = 2426;
        public static final int contentPanel = 2427;
        public static final int contentTextView = 2428;
        public static final int contentViewStub = 2429;
        public static final int contentWrapper = 2430;
        public static final int conversationExtViewPager = 2431;
        public static final int conversationFilesItemView = 2432;
        public static final int conversation_news = 2433;
        public static final int conversation_uniapp = 2434;
        public static final int coordinator = 2435;
        public static final int copyLink = 2436;
        public static final int countTextView = 2437;
        public static final int cover = 2438;
        public static final int cpbLoading = 2439;
        public static final int cr_red = 2440;
        public static final int cr_white = 2441;
        public static final int create = 2442;
        public static final int createConferenceBtn = 2443;
        public static final int custom = 2444;
        public static final int customLayout = 2445;
        public static final int customPanel = 2446;
        public static final int cut = 2447;
        public static final int date_picker_actions = 2448;
        /**
         * The 31 ids with this prefix take 2449 to 2479, including a record group of 13 from 2465
         * to 2477.
         */
        public static final int dcloud_dialog_btn1 = 2449;
        public static final int dcloud_dialog_btn2 = 2450;
        public static final int dcloud_dialog_icon = 2451;
        public static final int dcloud_dialog_msg = 2452;
        public static final int dcloud_dialog_rootview = 2453;
        public static final int dcloud_dialog_title = 2454;
        public static final int dcloud_guide_close = 2455;
        public static final int dcloud_guide_gifview = 2456;
        public static final int dcloud_guide_play = 2457;
        public static final int dcloud_guide_play_layout = 2458;
        public static final int dcloud_guide_tip = 2459;
        public static final int dcloud_image_edit_foot = 2460;
        public static final int dcloud_image_edit_head = 2461;
        public static final int dcloud_iv_loading = 2462;
        public static final int dcloud_pb_loading = 2463;
        public static final int dcloud_pd_root = 2464;
        public static final int dcloud_record_address_view_1 = 2465;
        public static final int dcloud_record_address_view_2 = 2466;
        public static final int dcloud_record_address_view_3 = 2467;
        public static final int dcloud_record_arrow_left = 2468;
        public static final int dcloud_record_arrow_left_layout = 2469;
        public static final int dcloud_record_arrow_right = 2470;
        public static final int dcloud_record_arrow_right_layout = 2471;
        public static final int dcloud_record_arrows = 2472;
        public static final int dcloud_record_line_1 = 2473;
        public static final int dcloud_record_line_2 = 2474;
        public static final int dcloud_record_scroll_view = 2475;
        public static final int dcloud_record_view_1 = 2476;
        public static final int dcloud_record_view_2 = 2477;
        public static final int dcloud_tv_loading = 2478;
        public static final int dcloud_view_seaparator = 2479;
        public static final int debugTV = 2480;
        public static final int decode = 2481;
        public static final int decode_failed = 2482;
        public static final int decode_succeeded = 2483;
        public static final int decor_content_parent = 2484;
        /**
         * Eight default_ ids for footer and header parts take 2485 to 2492, the footer ones first.
         */
        public static final int default_activity_button = 2485;
        public static final int default_footer_progressbar = 2486;
        public static final int default_footer_title = 2487;
        public static final int default_header_arrow = 2488;
        public static final int default_header_progressbar = 2489;
        public static final int default_header_text = 2490;
        public static final int default_header_time = 2491;
        public static final int default_header_title = 2492;
        public static final int delete = 2493;
        public static final int delete_app_view = 2494;
        public static final int deliveryProgressBar = 2495;
        public static final int deptName = 2496;
        public static final int deptTextView = 2497;
        public static final int dept_user_count = 2498;
        public static final int dept_user_name = 2499;
        public static final int descLinearLayout = 2500;
        public static final int descOptionItemView = 2501;
        public static final int descTextView = 2502;
        public static final int desc_view = 2503;
        public static final int design_bottom_sheet = 2504;
        public static final int design_menu_item_action_area = 2505;
        public static final int design_menu_item_action_area_stub = 2506;
        public static final int design_menu_item_text = 2507;
        public static final int design_navigation_view = 2508;
        public static final int devote_view = 2509;
        public static final int dialog_button = 2510;
        public static final int dialog_title = 2511;
        public static final int disableHome = 2512;
        public static final int disableInputTipTextView = 2513;
        public static final int displayNameTextView = 2514;
        public static final int dividerLine = 2515;
        public static final int done = 2516;
        public static final int drag = 2517;
        public static final int dropdown_menu = 2518;
        public static final int durationTextView = 2519;
        public static final int dynamic = 2520;
        public static final int edit = 2521;
        public static final int editImage = 2522;
        public static final int editText = 2523;
        public static final int edit_query = 2524;
        public static final int edit_text = 2525;
        public static final int edit_title = 2526;
        public static final int email_layout = 2527;
        public static final int emotionContainerFrameLayout = 2528;
        public static final int emotionImageView = 2529;
        public static final int emotionLayout = 2530;
        public static final int emptyLinearLayout = 2531;
        /**
         * end and its six underscore forms take 2532 to 2538, from end_date to end_time_layout.
         */
        public static final int end = 2532;
        public static final int end_date = 2533;
        public static final int end_padder = 2534;
        public static final int end_place = 2535;
        public static final int end_place_layout = 2536;
        public static final int end_time = 2537;
        public static final int end_time_layout = 2538;
        public static final int enterAlways = 2539;
        public static final int enterAlwaysCollapsed = 2540;
        public static final int errorLinearLayout = 2541;
        public static final int et_text = 2542;
        public static final int exitUntilCollapsed = 2543;
        public static final int expandTextView = 2544;
        public static final int expand_activities_button = 2545;
        public static final int expanded_menu = 2546;
        public static final int extContainerContainerLayout = 2547;
        public static final int extImageView = 2548;
        public static final int fade = 2549;
        public static final int fansCount = 2550;
        public static final int favContactTextView = 2551;
        public static final int favContentViewStub = 2552;
        public static final int favImageContentImageView = 2553;
        public static final int favTextContentTextView = 2554;
        public static final int favUnkownContentTextView = 2555;
        public static final int favoriteIcon = 2556;
        public static final int feedback_count = 2557;
        public static final int fileContentLayout = 2558;
        public static final int fileExtImageView = 2559;
        public static final int fileFromTextView = 2560;
        public static final int fileHelperImageView = 2561;
        public static final int fileIconImageView = 2562;
        public static final int fileNameTextView = 2563;
        public static final int fileRecordLinearLayout = 2564;
        public static final int fileRecordOptionItemView = 2565;
        public static final int fileRecordRecyclerView = 2566;
        public static final int fileSizeTextView = 2567;
        public static final int fileStatusTextView = 2568;
        public static final int fileTimeTextView = 2569;
        public static final int fileUploadProgressBar = 2570;
        /**
         * fill (2571), fill_horizontal (2572), fill_vertical (2573) and filled (2574): the
         * underscore forms come before filled, since an underscore sorts ahead of a lowercase e.
         */
        public static final int fill = 2571;
        public static final int fill_horizontal = 2572;
        public static final int fill_vertical = 2573;
        public static final int filled = 2574;
        public static final int find_user_count = 2575;
        public static final int finishButton = 2576;
        public static final int fixed = 2577;
        public static final int flex_end = 2578;
        public static final int flex_start = 2579;
        public static final int floating = 2580;
        public static final int focusAudioContainerFrameLayout = 2581;
        public static final int focusButton = 2582;
        public static final int focusVideoContainerFrameLayout = 2583;
        public static final int follow = 2584;
        public static final int followChannelButton = 2585;
        public static final int footer = 2586;
        public static final int footer_bar = 2587;
        public static final int forever = 2588;
        public static final int form_required = 2589;
        public static final int form_status = 2590;
        public static final int form_tab_view = 2591;
        public static final int form_title = 2592;
        public static final int form_view_pager = 2593;
        public static final int fouce_view = 2594;
        public static final int fragment_container_view_tag = 2595;
        public static final int friendRequestListRecyclerView = 2596;
        public static final int friend_circle = 2597;
        public static final int fromIcon = 2598;
        public static final int fromLayout = 2599;
        public static final int from_view = 2600;
        public static final int fullScreenDurationTextView = 2601;
        public static final int fullscreen_video_view = 2602;
        public static final int gallery = 2603;
        public static final int gallery_preview_edit = 2604;
        public static final int genderImageView = 2605;
        public static final int ghost_view = 2606;
        public static final int ghost_view_holder = 2607;
        public static final int gif = 2608;
        public static final int gif_info = 2609;
        public static final int glide_custom_view_target_tag = 2610;
        public static final int gone = 2611;
        public static final int grid = 2612;
        public static final int gridview = 2613;
        public static final int groupAliasTextView = 2614;
        /**
         * groupLinearLayout_0 and _1 are 2615 and 2616. groupsLinearLayout, with an s, is 2627,
         * after group_divider at 2626.
         */
        public static final int groupLinearLayout_0 = 2615;
        public static final int groupLinearLayout_1 = 2616;
        public static final int groupManageDividerLine = 2617;
        public static final int groupManageOptionItemView = 2618;
        public static final int groupNameOptionItemView = 2619;
        public static final int groupNameTextView = 2620;
        public static final int groupNoticeLinearLayout = 2621;
        public static final int groupNoticeTextView = 2622;
        public static final int groupQRCodeOptionItemView = 2623;
        public static final int groupReceiptFrameLayout = 2624;
        public static final int groupRecyclerView = 2625;
        public static final int group_divider = 2626;
        public static final int groupsLinearLayout = 2627;
        public static final int guide_title = 2628;
        public static final int hangupImageView = 2629;
        public static final int hangupLinearLayout = 2630;
        public static final int hangupView = 2631;
        public static final int hint_view = 2632;
        public static final int history_form_list = 2633;
        public static final int home = 2634;
        public static final int homeAsUp = 2635;
        public static final int horizontal = 2636;
        public static final int hostPortraitImageView = 2637;
        public static final int ibAddMenu = 2638;
        public static final int ibShowLocation = 2639;
        public static final int ib_clip_cancel = 2640;
        public static final int ib_clip_done = 2641;
        public static final int ib_clip_rotate = 2642;
        public static final int icon = 2643;
        /**
         * icon_0 and icon_1, at 2644 and 2645, end the first block; the next id value is 5635, at
         * the start of the trailing block.
         */
        public static final int icon_0 = 2644;
        public static final int icon_1 = 2645;
        // Ids that the annotations use beyond the run above; new values past every other constant.
        public static final int checkBox = 5635;
        /**
         * From img_name (5636) on, the trailing ids keep character order: searchInfo (5645) comes
         * before search_close_btn (5646), and sendButton (5649) after search_view (5648). Java
         * forbids two fields with the same name in one class, so each name in R2.id has exactly
         * one value.
         */
        public static final int img_name = 5636;
        public static final int last_content = 5637;
        public static final int more_info = 5638;
        public static final int name_layout = 5639;
        public static final int next_content = 5640;
        public static final int nike_name_layout = 5641;
        public static final int office_layout = 5642;
        public static final int phone_layout = 5643;
        public static final int portraitImageView = 5644;
        public static final int searchInfo = 5645;
        public static final int search_close_btn = 5646;
        public static final int search_content = 5647;
        public static final int search_view = 5648;
        public static final int sendButton = 5649;
        public static final int sex_layout = 5650;
        public static final int sign_layout = 5651;
        public static final int webview = 5652;
        public static final int work_layout = 5653;
    }

    /**
     * Holds 22 integer constants, 3275 to 3296, consecutive and in name order. Layout's first
     * value, 3297, follows directly. Apart from R2.id, these are the lowest values among the
     * classes written in decimal.
     */
    public static final class integer {
        /**
         * Three abc_ integers, 3275 to 3277, come first; status_bar_notification_info_maxnum
         * closes the class at 3296.
         */
        public static final int abc_config_activityDefaultDur = 3275;
        public static final int abc_config_activityShortDur = 3276;
        public static final int abc_max_action_buttons = 3277;
        public static final int app_bar_elevation_anim_duration = 3278;
        public static final int bottom_sheet_slide_duration = 3279;
        public static final int cancel_button_image_alpha = 3280;
        public static final int config_tooltipAnimTime = 3281;
        public static final int design_snackbar_text_max_lines = 3282;
        public static final int design_tab_indicator_anim_duration_ms = 3283;
        public static final int hide_password_duration = 3284;
        /**
         * Ten mtrl_ integers take 3285 to 3294. mtrl_badge_max_character_count (3285) and plurals'
         * mtrl_badge_content_description (3744) are separate values in different classes.
         */
        public static final int mtrl_badge_max_character_count = 3285;
        public static final int mtrl_btn_anim_delay_ms = 3286;
        public static final int mtrl_btn_anim_duration_ms = 3287;
        public static final int mtrl_calendar_header_orientation = 3288;
        public static final int mtrl_calendar_selection_text_lines = 3289;
        public static final int mtrl_calendar_year_selector_span = 3290;
        public static final int mtrl_card_anim_delay_ms = 3291;
        public static final int mtrl_card_anim_duration_ms = 3292;
        public static final int mtrl_chip_anim_duration = 3293;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3294;
        public static final int show_password_duration = 3295;
        public static final int status_bar_notification_info_maxnum = 3296;
    }

    /**
     * Resource id constants, grouped by resource type.
     */

  public static final class color {
    /**
     * Holds 327 color constants in hexadecimal, 0x3aa (938) to 0x4f0 (1264), consecutive and in
     * name order, starting right after R2.bool's last value, 0x3a9. The 27 abc_ colors come first,
     * at 0x3aa to 0x3c4.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x3aa;
    public static final int abc_background_cache_hint_selector_material_light = 0x3ab;
    public static final int abc_btn_colored_borderless_text_material = 0x3ac;
    public static final int abc_btn_colored_text_material = 0x3ad;
    public static final int abc_color_highlight_material = 0x3ae;
    public static final int abc_decor_view_status_guard = 0x3af;
    public static final int abc_decor_view_status_guard_light = 0x3b0;
    public static final int abc_hint_foreground_material_dark = 0x3b1;
    public static final int abc_hint_foreground_material_light = 0x3b2;
    public static final int abc_input_method_navigation_guard = 0x3b3;
    public static final int abc_primary_text_disable_only_material_dark = 0x3b4;
    public static final int abc_primary_text_disable_only_material_light = 0x3b5;
    public static final int abc_primary_text_material_dark = 0x3b6;
    public static final int abc_primary_text_material_light = 0x3b7;
    public static final int abc_search_url_text = 0x3b8;
    public static final int abc_search_url_text_normal = 0x3b9;
    public static final int abc_search_url_text_pressed = 0x3ba;
    public static final int abc_search_url_text_selected = 0x3bb;
    public static final int abc_secondary_text_material_dark = 0x3bc;
    public static final int abc_secondary_text_material_light = 0x3bd;
    public static final int abc_tint_btn_checkable = 0x3be;
    public static final int abc_tint_default = 0x3bf;
    public static final int abc_tint_edittext = 0x3c0;
    public static final int abc_tint_seek_thumb = 0x3c1;
    public static final int abc_tint_spinner = 0x3c2;
    public static final int abc_tint_switch_thumb = 0x3c3;
    public static final int abc_tint_switch_track = 0x3c4;
    public static final int accent_material_dark = 0x3c5;
    public static final int accent_material_light = 0x3c6;
    public static final int androidx_core_ripple_material_light = 0x3c7;
    public static final int androidx_core_secondary_text_default_material_light = 0x3c8;
    public static final int background_floating_material_dark = 0x3c9;
    public static final int background_floating_material_light = 0x3ca;
    public static final int background_material_dark = 0x3cb;
    public static final int background_material_light = 0x3cc;
    /**
     * black to black8 take 0x3cd to 0x3d6 (973 to 982). For N from 0 to 8, blackN is black's value
     * plus one plus N, so black5 is 0x3d3.
     */
    public static final int black = 0x3cd;
    public static final int black0 = 0x3ce;
    public static final int black1 = 0x3cf;
    public static final int black2 = 0x3d0;
    public static final int black3 = 0x3d1;
    public static final int black4 = 0x3d2;
    public static final int black5 = 0x3d3;
    public static final int black6 = 0x3d4;
    public static final int black7 = 0x3d5;
    public static final int black8 = 0x3d6;
    public static final int blackleadal = 0x3d7;
    /**
     * blue0 to blue3 take 0x3d8 to 0x3db, so blueN is 0x3d8 plus N.
     */
    public static final int blue0 = 0x3d8;
    public static final int blue1 = 0x3d9;
    public static final int blue2 = 0x3da;
    public static final int blue3 = 0x3db;
    public static final int bright_foreground_disabled_material_dark = 0x3dc;
    public static final int bright_foreground_disabled_material_light = 0x3dd;
    public static final int bright_foreground_inverse_material_dark = 0x3de;
    public static final int bright_foreground_inverse_material_light = 0x3df;
    public static final int bright_foreground_material_dark = 0x3e0;
    public static final int bright_foreground_material_light = 0x3e1;
    public static final int button_material_dark = 0x3e2;
    public static final int button_material_light = 0x3e3;
    public static final int cardview_dark_background = 0x3e4;
    public static final int cardview_light_background = 0x3e5;
    public static final int cardview_shadow_end_color = 0x3e6;
    public static final int cardview_shadow_start_color = 0x3e7;
    public static final int checkbox_themeable_attribute_color = 0x3e8;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark take 0x3e9 to 0x3eb (1001 to 1003).
     */
    public static final int colorAccent = 0x3e9;
    public static final int colorPrimary = 0x3ea;
    public static final int colorPrimaryDark = 0x3eb;
    public static final int dadada = 0x3ec;
    public static final int dcloud_gallery_default_text_color = 0x3ed;
    public static final int dcloud_slt_about_text_color = 0x3ee;
    public static final int design_bottom_navigation_shadow_color = 0x3ef;
    public static final int design_box_stroke_color = 0x3f0;
    /**
     * The thirteen design_dark_default_color_ entries (0x3f1 to 0x3fd) and the thirteen
     * design_default_color_ entries (0x3fe to 0x40a) share their suffixes in the same order. Each
     * design_default_color_ value is its dark counterpart plus 0xd (13); background, for example,
     * is 0x3f1 in the dark set and 0x3fe in the other.
     */
    public static final int design_dark_default_color_background = 0x3f1;
    public static final int design_dark_default_color_error = 0x3f2;
    public static final int design_dark_default_color_on_background = 0x3f3;
    public static final int design_dark_default_color_on_error = 0x3f4;
    public static final int design_dark_default_color_on_primary = 0x3f5;
    public static final int design_dark_default_color_on_secondary = 0x3f6;
    public static final int design_dark_default_color_on_surface = 0x3f7;
    public static final int design_dark_default_color_primary = 0x3f8;
    public static final int design_dark_default_color_primary_dark = 0x3f9;
    public static final int design_dark_default_color_primary_variant = 0x3fa;
    public static final int design_dark_default_color_secondary = 0x3fb;
    public static final int design_dark_default_color_secondary_variant = 0x3fc;
    public static final int design_dark_default_color_surface = 0x3fd;
    public static final int design_default_color_background = 0x3fe;
    public static final int design_default_color_error = 0x3ff;
    public static final int design_default_color_on_background = 0x400;
    public static final int design_default_color_on_error = 0x401;
    public static final int design_default_color_on_primary = 0x402;
    public static final int design_default_color_on_secondary = 0x403;
    public static final int design_default_color_on_surface = 0x404;
    public static final int design_default_color_primary = 0x405;
    public static final int design_default_color_primary_dark = 0x406;
    public static final int design_default_color_primary_variant = 0x407;
    public static final int design_default_color_secondary = 0x408;
    public static final int design_default_color_secondary_variant = 0x409;
    public static final int design_default_color_surface = 0x40a;
    public static final int design_error = 0x40b;
    /**
     * Seven design_fab_ colors take 0x40c to 0x412: three shadow colors, then four stroke colors.
     */
    public static final int design_fab_shadow_end_color = 0x40c;
    public static final int design_fab_shadow_mid_color = 0x40d;
    public static final int design_fab_shadow_start_color = 0x40e;
    public static final int design_fab_stroke_end_inner_color = 0x40f;
    public static final int design_fab_stroke_end_outer_color = 0x410;
    public static final int design_fab_stroke_top_inner_color = 0x411;
    public static final int design_fab_stroke_top_outer_color = 0x412;
    public static final int design_icon_tint = 0x413;
    public static final int design_snackbar_background_color = 0x414;
    public static final int design_textinput_error_color_dark = 0x415;
    public static final int design_textinput_error_color_light = 0x416;
    public static final int design_tint_password_toggle = 0x417;
    public static final int dim_foreground_disabled_material_dark = 0x418;
    public static final int dim_foreground_disabled_material_light = 0x419;
    public static final int dim_foreground_material_dark = 0x41a;
    public static final int dim_foreground_material_light = 0x41b;
    public static final int e4e4e4 = 0x41c;
    public static final int error_color_material = 0x41d;
    public static final int error_color_material_dark = 0x41e;
    public static final int error_color_material_light = 0x41f;
    public static final int ffffff = 0x420;
    public static final int foreground_material_dark = 0x421;
    public static final int foreground_material_light = 0x422;
    /**
     * The 23 gray colors, from gray (0x423) to gray8 (0x439), follow text order, so gray10 to
     * gray19 (0x426 to 0x42f) come between gray1 and gray2. As a result gray2 is 0x430, not gray's
     * value plus three.
     */
    public static final int gray = 0x423;
    public static final int gray0 = 0x424;
    public static final int gray1 = 0x425;
    public static final int gray10 = 0x426;
    public static final int gray11 = 0x427;
    public static final int gray12 = 0x428;
    public static final int gray13 = 0x429;
    public static final int gray14 = 0x42a;
    public static final int gray15 = 0x42b;
    public static final int gray16 = 0x42c;
    public static final int gray17 = 0x42d;
    public static final int gray18 = 0x42e;
    public static final int gray19 = 0x42f;
    public static final int gray2 = 0x430;
    public static final int gray20 = 0x431;
    public static final int gray21 = 0x432;
    public static final int gray22 = 0x433;
    public static final int gray23 = 0x434;
    public static final int gray3 = 0x435;
    public static final int gray4 = 0x436;
    public static final int gray5 = 0x437;
    public static final int gray7 = 0x438;
    public static final int gray8 = 0x439;
    public static final int grayleadal = 0x43a;
    public static final int green1 = 0x43b;
    public static final int green2 = 0x43c;
    public static final int green3 = 0x43d;
    public static final int green4 = 0x43e;
    public static final int highlighted_text_material_dark = 0x43f;
    public static final int highlighted_text_material_light = 0x440;
    public static final int hint_foreground_material_dark = 0x441;
    public static final int hint_foreground_material_light = 0x442;
    /**
     * Twelve image_color_ colors take 0x443 to 0x44e (1091 to 1102), from accent to yellow.
     */
    public static final int image_color_accent = 0x443;
    public static final int image_color_backgroud = 0x444;
    public static final int image_color_black = 0x445;
    public static final int image_color_blue = 0x446;
    public static final int image_color_cyan = 0x447;
    public static final int image_color_green = 0x448;
    public static final int image_color_primary = 0x449;
    public static final int image_color_purple = 0x44a;
    public static final int image_color_red = 0x44b;
    public static final int image_color_text = 0x44c;
    public static final int image_color_white = 0x44d;
    public static final int image_color_yellow = 0x44e;
    public static final int image_pick_title_btn_normal = 0x44f;
    public static final int image_pick_title_btn_pressed = 0x450;
    public static final int ime_background = 0x451;
    /**
     * Eight ksw_md_ colors take 0x452 to 0x459 (1106 to 1113).
     */
    public static final int ksw_md_back_color = 0x452;
    public static final int ksw_md_ripple_checked = 0x453;
    public static final int ksw_md_ripple_normal = 0x454;
    public static final int ksw_md_solid_checked = 0x455;
    public static final int ksw_md_solid_checked_disable = 0x456;
    public static final int ksw_md_solid_disable = 0x457;
    public static final int ksw_md_solid_normal = 0x458;
    public static final int ksw_md_solid_shadow = 0x459;
    public static final int line = 0x45a;
    /**
     * Twenty-eight material_ colors take 0x45b to 0x476 (1115 to 1142). The greys follow text
     * order, so material_grey_50 (0x462) comes after material_grey_300 (0x461) and before
     * material_grey_600 (0x463).
     */
    public static final int material_blue_grey_800 = 0x45b;
    public static final int material_blue_grey_900 = 0x45c;
    public static final int material_blue_grey_950 = 0x45d;
    public static final int material_deep_teal_200 = 0x45e;
    public static final int material_deep_teal_500 = 0x45f;
    public static final int material_grey_100 = 0x460;
    public static final int material_grey_300 = 0x461;
    public static final int material_grey_50 = 0x462;
    public static final int material_grey_600 = 0x463;
    public static final int material_grey_800 = 0x464;
    public static final int material_grey_850 = 0x465;
    public static final int material_grey_900 = 0x466;
    public static final int material_on_background_disabled = 0x467;
    public static final int material_on_background_emphasis_high_type = 0x468;
    public static final int material_on_background_emphasis_medium = 0x469;
    public static final int material_on_primary_disabled = 0x46a;
    public static final int material_on_primary_emphasis_high_type = 0x46b;
    public static final int material_on_primary_emphasis_medium = 0x46c;
    public static final int material_on_surface_disabled = 0x46d;
    public static final int material_on_surface_emphasis_high_type = 0x46e;
    public static final int material_on_surface_emphasis_medium = 0x46f;
    public static final int material_on_surface_stroke = 0x470;
    public static final int material_slider_active_tick_marks_color = 0x471;
    public static final int material_slider_active_track_color = 0x472;
    public static final int material_slider_halo_color = 0x473;
    public static final int material_slider_inactive_tick_marks_color = 0x474;
    public static final int material_slider_inactive_track_color = 0x475;
    public static final int material_slider_thumb_color = 0x476;
    /**
     * Seven md_ colors take 0x477 to 0x47d (1143 to 1149).
     */
    public static final int md_btn_selected = 0x477;
    public static final int md_btn_selected_dark = 0x478;
    public static final int md_divider_black = 0x479;
    public static final int md_divider_white = 0x47a;
    public static final int md_edittext_error = 0x47b;
    public static final int md_material_blue_600 = 0x47c;
    public static final int md_material_blue_800 = 0x47d;
    public static final int menu_text_color = 0x47e;
    /**
     * Fifty-four mtrl_ colors take 0x47f to 0x4b4 (1151 to 1204), from bottom navigation tints to
     * text input stroke colors.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x47f;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x480;
    public static final int mtrl_bottom_nav_item_tint = 0x481;
    public static final int mtrl_bottom_nav_ripple_color = 0x482;
    public static final int mtrl_btn_bg_color_selector = 0x483;
    public static final int mtrl_btn_ripple_color = 0x484;
    public static final int mtrl_btn_stroke_color_selector = 0x485;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x486;
    public static final int mtrl_btn_text_btn_ripple_color = 0x487;
    public static final int mtrl_btn_text_color_disabled = 0x488;
    public static final int mtrl_btn_text_color_selector = 0x489;
    public static final int mtrl_btn_transparent_bg_color = 0x48a;
    public static final int mtrl_calendar_item_stroke_color = 0x48b;
    public static final int mtrl_calendar_selected_range = 0x48c;
    public static final int mtrl_card_view_foreground = 0x48d;
    public static final int mtrl_card_view_ripple = 0x48e;
    public static final int mtrl_chip_background_color = 0x48f;
    public static final int mtrl_chip_close_icon_tint = 0x490;
    public static final int mtrl_chip_ripple_color = 0x491;
    public static final int mtrl_chip_surface_color = 0x492;
    public static final int mtrl_chip_text_color = 0x493;
    public static final int mtrl_choice_chip_background_color = 0x494;
    public static final int mtrl_choice_chip_ripple_color = 0x495;
    public static final int mtrl_choice_chip_text_color = 0x496;
    public static final int mtrl_error = 0x497;
    public static final int mtrl_extended_fab_bg_color_selector = 0x498;
    public static final int mtrl_extended_fab_ripple_color = 0x499;
    public static final int mtrl_extended_fab_text_color_selector = 0x49a;
    public static final int mtrl_fab_bg_color_selector = 0x49b;
    public static final int mtrl_fab_icon_text_color_selector = 0x49c;
    public static final int mtrl_fab_ripple_color = 0x49d;
    public static final int mtrl_filled_background_color = 0x49e;
    public static final int mtrl_filled_icon_tint = 0x49f;
    public static final int mtrl_filled_stroke_color = 0x4a0;
    public static final int mtrl_indicator_text_color = 0x4a1;
    public static final int mtrl_navigation_item_background_color = 0x4a2;
    public static final int mtrl_navigation_item_icon_tint = 0x4a3;
    public static final int mtrl_navigation_item_text_color = 0x4a4;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x4a5;
    public static final int mtrl_outlined_icon_tint = 0x4a6;
    public static final int mtrl_outlined_stroke_color = 0x4a7;
    public static final int mtrl_popupmenu_overlay_color = 0x4a8;
    public static final int mtrl_scrim_color = 0x4a9;
    public static final int mtrl_tabs_colored_ripple_color = 0x4aa;
    public static final int mtrl_tabs_icon_color_selector = 0x4ab;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x4ac;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x4ad;
    public static final int mtrl_tabs_ripple_color = 0x4ae;
    public static final int mtrl_text_btn_text_color_selector = 0x4af;
    public static final int mtrl_textinput_default_box_stroke_color = 0x4b0;
    public static final int mtrl_textinput_disabled_color = 0x4b1;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x4b2;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x4b3;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x4b4;
    public static final int notification_action_color_filter = 0x4b5;
    public static final int notification_icon_bg_color = 0x4b6;
    public static final int notification_material_background_media_default_color = 0x4b7;
    /**
     * Eleven primary_ colors take 0x4b8 to 0x4c2 (1208 to 1218).
     */
    public static final int primary_background = 0x4b8;
    public static final int primary_dark_material_dark = 0x4b9;
    public static final int primary_dark_material_light = 0x4ba;
    public static final int primary_item_pressed_color = 0x4bb;
    public static final int primary_item_stick_top_color = 0x4bc;
    public static final int primary_material_dark = 0x4bd;
    public static final int primary_material_light = 0x4be;
    public static final int primary_text_default_material_dark = 0x4bf;
    public static final int primary_text_default_material_light = 0x4c0;
    public static final int primary_text_disabled_material_dark = 0x4c1;
    public static final int primary_text_disabled_material_light = 0x4c2;
    /**
     * purple_200, purple_500 and purple_700 take 0x4c3 to 0x4c5; the two teal_ colors appear later
     * at 0x4db and 0x4dc.
     */
    public static final int purple_200 = 0x4c3;
    public static final int purple_500 = 0x4c4;
    public static final int purple_700 = 0x4c5;
    public static final int radiobutton_themeable_attribute_color = 0x4c6;
    /**
     * Values stay consecutive whatever the digits in the names: red0 is 0x4c7 and red6 is 0x4c8,
     * so a color's value cannot be worked out from its digit.
     */
    public static final int red0 = 0x4c7;
    public static final int red6 = 0x4c8;
    public static final int red7 = 0x4c9;
    public static final int red8 = 0x4ca;
    public static final int request_auth_code_text_color = 0x4cb;
    public static final int ripple_material_dark = 0x4cc;
    public static final int ripple_material_light = 0x4cd;
    public static final int secondary_text_default_material_dark = 0x4ce;
    public static final int secondary_text_default_material_light = 0x4cf;
    public static final int secondary_text_disabled_material_dark = 0x4d0;
    public static final int secondary_text_disabled_material_light = 0x4d1;
    public static final int side_bar = 0x4d2;
    public static final int side_bar_pressed = 0x4d3;
    public static final int status_bar = 0x4d4;
    public static final int switch_thumb_disabled_material_dark = 0x4d5;
    public static final int switch_thumb_disabled_material_light = 0x4d6;
    public static final int switch_thumb_material_dark = 0x4d7;
    public static final int switch_thumb_material_light = 0x4d8;
    public static final int switch_thumb_normal_material_dark = 0x4d9;
    public static final int switch_thumb_normal_material_light = 0x4da;
    public static final int teal_200 = 0x4db;
    public static final int teal_700 = 0x4dc;
    public static final int test_mtrl_calendar_day = 0x4dd;
    public static final int test_mtrl_calendar_day_selected = 0x4de;
    public static final int theme_body = 0x4df;
    public static final int tooltip_background_dark = 0x4e0;
    public static final int tooltip_background_light = 0x4e1;
    public static final int transparent = 0x4e2;
    /**
     * Six viewfinder_ colors take 0x4e3 to 0x4e8 (1251 to 1256).
     */
    public static final int viewfinder_corner = 0x4e3;
    public static final int viewfinder_frame = 0x4e4;
    public static final int viewfinder_laser = 0x4e5;
    public static final int viewfinder_mask = 0x4e6;
    public static final int viewfinder_result_point_color = 0x4e7;
    public static final int viewfinder_text_color = 0x4e8;
    /**
     * The seven entries from here to 0x4ef share one prefix; white, at 0x4f0 (1264), is the
     * highest color value.
     */
    public static final int weixin_bg = 0x4e9;
    public static final int weixin_blank = 0x4ea;
    public static final int weixin_delete_bg = 0x4eb;
    public static final int weixin_delete_bg_shadow = 0x4ec;
    public static final int weixin_green = 0x4ed;
    public static final int weixin_light = 0x4ee;
    public static final int weixin_white = 0x4ef;
    public static final int white = 0x4f0;
  }

  /**
   * Holds nine bool constants, 0x3a1 to 0x3a9 (929 to 937), consecutive and in name order. Color's
   * first value, 0x3aa, follows directly, so bool and color form one run from 929 to 1264.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x3a1;
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x3a2;
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x3a3;
    public static final int abc_allow_stacked_button_bar = 0x3a4;
    public static final int abc_config_actionMenuItemAllCaps = 0x3a5;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x3a6;
    public static final int abc_config_closeDialogWhenTouchOutside = 0x3a7;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x3a8;
    /**
     * mtrl_btn_textappearance_all_caps (0x3a9, 937) is the only bool without the abc_ prefix; the
     * eight abc_ bools take 0x3a1 to 0x3a8.
     */
    public static final int mtrl_btn_textappearance_all_caps = 0x3a9;
  }

  /**
   * Holds 123 attribute constants, 0x4b (75) to 0xc5 (197), consecutive and in name order; these
   * are the lowest values in R2. Many names match the attribute part of R2.styleable fields, but
   * the values never coincide, since styleable starts at 5280.
   */
  public static final class attr {
    /**
     * Eleven actionBar attributes take 0x4b to 0x55 (75 to 85).
     */
    public static final int actionBarDivider = 0x4b;
    public static final int actionBarItemBackground = 0x4c;
    public static final int actionBarPopupTheme = 0x4d;
    public static final int actionBarSize = 0x4e;
    public static final int actionBarSplitStyle = 0x4f;
    public static final int actionBarStyle = 0x50;
    public static final int actionBarTabBarStyle = 0x51;
    public static final int actionBarTabStyle = 0x52;
    public static final int actionBarTabTextStyle = 0x53;
    public static final int actionBarTheme = 0x54;
    public static final int actionBarWidgetTheme = 0x55;
    public static final int actionButtonStyle = 0x56;
    public static final int actionDropDownStyle = 0x57;
    public static final int actionLayout = 0x58;
    public static final int actionMenuTextAppearance = 0x59;
    public static final int actionMenuTextColor = 0x5a;
    /**
     * Thirteen actionMode attributes take 0x5b to 0x67, from actionModeBackground to
     * actionModeWebSearchDrawable.
     */
    public static final int actionModeBackground = 0x5b;
    public static final int actionModeCloseButtonStyle = 0x5c;
    public static final int actionModeCloseDrawable = 0x5d;
    public static final int actionModeCopyDrawable = 0x5e;
    public static final int actionModeCutDrawable = 0x5f;
    public static final int actionModeFindDrawable = 0x60;
    public static final int actionModePasteDrawable = 0x61;
    public static final int actionModePopupWindowStyle = 0x62;
    public static final int actionModeSelectAllDrawable = 0x63;
    public static final int actionModeShareDrawable = 0x64;
    public static final int actionModeSplitBackground = 0x65;
    public static final int actionModeStyle = 0x66;
    public static final int actionModeWebSearchDrawable = 0x67;
    public static final int actionOverflowButtonStyle = 0x68;
    public static final int actionOverflowMenuStyle = 0x69;
    public static final int actionProviderClass = 0x6a;
    /**
     * Four actionSheet attributes take 0x6b to 0x6e (107 to 110).
     */
    public static final int actionSheetBackground = 0x6b;
    public static final int actionSheetPadding = 0x6c;
    public static final int actionSheetStyle = 0x6d;
    public static final int actionSheetTextSize = 0x6e;
    public static final int actionTextColorAlpha = 0x6f;
    public static final int actionViewClass = 0x70;
    public static final int activeTickColor = 0x71;
    public static final int activeTrackColor = 0x72;
    public static final int activityChooserViewStyle = 0x73;
    /**
     * Four alertDialog attributes take 0x74 to 0x77 (116 to 119).
     */
    public static final int alertDialogButtonGroupStyle = 0x74;
    public static final int alertDialogCenterButtons = 0x75;
    public static final int alertDialogStyle = 0x76;
    public static final int alertDialogTheme = 0x77;
    public static final int alignContent = 0x78;
    public static final int alignItems = 0x79;
    public static final int alignmentMode = 0x7a;
    public static final int allowStacking = 0x7b;
    public static final int alpha = 0x7c;
    public static final int alphabeticModifiers = 0x7d;
    public static final int animationMode = 0x7e;
    public static final int appBarLayoutStyle = 0x7f;
    public static final int arrowHeadLength = 0x80;
    public static final int arrowShaftLength = 0x81;
    public static final int authPlay = 0x82;
    public static final int autoCompleteTextViewStyle = 0x83;
    /**
     * Five autoSize attributes take 0x84 to 0x88 (132 to 136).
     */
    public static final int autoSizeMaxTextSize = 0x84;
    public static final int autoSizeMinTextSize = 0x85;
    public static final int autoSizePresetSizes = 0x86;
    public static final int autoSizeStepGranularity = 0x87;
    public static final int autoSizeTextType = 0x88;
    /**
     * background and ten backgroundX attributes take 0x89 to 0x93 (137 to 147).
     */
    public static final int background = 0x89;
    public static final int backgroundColor = 0x8a;
    public static final int backgroundInsetBottom = 0x8b;
    public static final int backgroundInsetEnd = 0x8c;
    public static final int backgroundInsetStart = 0x8d;
    public static final int backgroundInsetTop = 0x8e;
    public static final int backgroundOverlayColorAlpha = 0x8f;
    public static final int backgroundSplit = 0x90;
    public static final int backgroundStacked = 0x91;
    public static final int backgroundTint = 0x92;
    public static final int backgroundTintMode = 0x93;
    /**
     * Four badge attributes take 0x94 to 0x97; badge_count (0x97) comes after badgeTextColor
     * (0x96), since capitals sort before the underscore.
     */
    public static final int badgeGravity = 0x94;
    public static final int badgeStyle = 0x95;
    public static final int badgeTextColor = 0x96;
    public static final int badge_count = 0x97;
    public static final int barLength = 0x98;
    /**
     * Eleven behavior_ attributes take 0x99 to 0xa3 (153 to 163). The first two, behavior_autoHide
     * and behavior_autoShrink, match the attribute parts of the floating action button behavior
     * fields in R2.styleable.
     */
    public static final int behavior_autoHide = 0x99;
    public static final int behavior_autoShrink = 0x9a;
    public static final int behavior_draggable = 0x9b;
    public static final int behavior_expandedOffset = 0x9c;
    public static final int behavior_fitToContents = 0x9d;
    public static final int behavior_halfExpandedRatio = 0x9e;
    public static final int behavior_hideable = 0x9f;
    public static final int behavior_overlapTop = 0xa0;
    public static final int behavior_peekHeight = 0xa1;
    public static final int behavior_saveFlags = 0xa2;
    public static final int behavior_skipCollapsed = 0xa3;
    public static final int borderWidth = 0xa4;
    public static final int borderlessButtonStyle = 0xa5;
    public static final int bottomAppBarStyle = 0xa6;
    public static final int bottomNavigationStyle = 0xa7;
    public static final int bottomSheetDialogTheme = 0xa8;
    public static final int bottomSheetStyle = 0xa9;
    /**
     * Eleven box attributes take 0xaa to 0xb4 (170 to 180), four of them corner radii.
     */
    public static final int boxBackgroundColor = 0xaa;
    public static final int boxBackgroundMode = 0xab;
    public static final int boxCollapsedPaddingTop = 0xac;
    public static final int boxCornerRadiusBottomEnd = 0xad;
    public static final int boxCornerRadiusBottomStart = 0xae;
    public static final int boxCornerRadiusTopEnd = 0xaf;
    public static final int boxCornerRadiusTopStart = 0xb0;
    public static final int boxStrokeColor = 0xb1;
    public static final int boxStrokeErrorColor = 0xb2;
    public static final int boxStrokeWidth = 0xb3;
    public static final int boxStrokeWidthFocused = 0xb4;
    /**
     * Nine bubble_ attributes take 0xb5 to 0xbd (181 to 189), with the angle and arrow settings
     * first and the show flags last.
     */
    public static final int bubble_angle = 0xb5;
    public static final int bubble_arrowHeight = 0xb6;
    public static final int bubble_arrowLocation = 0xb7;
    public static final int bubble_arrowOffset = 0xb8;
    public static final int bubble_arrowTop = 0xb9;
    public static final int bubble_arrowWidth = 0xba;
    public static final int bubble_showArrow = 0xbb;
    public static final int bubble_showShadow = 0xbc;
    public static final int bubble_showText = 0xbd;
    /**
     * Eight button attributes take 0xbe to 0xc5 (190 to 197), ending with buttonIconDimen at 197,
     * the last constant declared in R2.
     */
    public static final int buttonBarButtonStyle = 0xbe;
    public static final int buttonBarNegativeButtonStyle = 0xbf;
    public static final int buttonBarNeutralButtonStyle = 0xc0;
    public static final int buttonBarPositiveButtonStyle = 0xc1;
    public static final int buttonBarStyle = 0xc2;
    public static final int buttonCompat = 0xc3;
    public static final int buttonGravity = 0xc4;
    public static final int buttonIconDimen = 0xc5;
  }
}
