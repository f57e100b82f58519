package cn.brimetec.chat.kit;

// Styleable resource id constants.
public final class R2 {
    /**
     * Each member is a static final int with a literal value, so it is a compile-time constant.
     * Classes that read it copy the number in when they compile, so changing a value here only
     * reaches them after they are recompiled. Being constants, these names can also serve as
     * switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The CropImageView block runs from 5351 to 5356: six names, one apart, with the suffixes
         * in alphabetical order. Every block in this class follows that pattern, so a new
         * attribute belongs at its alphabetical place, and the later values in the run would need
         * renumbering.
         */
        public static final int CropImageView_cropBorderColor = 5351;
        public static final int CropImageView_cropBorderWidth = 5352;
        public static final int CropImageView_cropFocusHeight = 5353;
        public static final int CropImageView_cropFocusWidth = 5354;
        public static final int CropImageView_cropMaskColor = 5355;
        public static final int CropImageView_cropStyle = 5356;
        /**
         * This block has a single value, 5357. It sits between CropImageView, which ends at 5356,
         * and DesignTheme, which starts at 5358. Every number from 5316 to 5634 is taken, so no
         * free value exists inside that run.
         */
        public static final int CustomTheme_gifViewStyle = 5357;
        public static final int DesignTheme_bottomSheetDialogTheme = 5358;
        public static final int DesignTheme_bottomSheetStyle = 5359;
        public static final int DesignTheme_textColorError = 5360;
        public static final int DrawerArrowToggle_arrowHeadLength = 5361;
        public static final int DrawerArrowToggle_arrowShaftLength = 5362;
        public static final int DrawerArrowToggle_barLength = 5363;
        public static final int DrawerArrowToggle_color = 5364;
        public static final int DrawerArrowToggle_drawableSize = 5365;
        public static final int DrawerArrowToggle_gapBetweenBars = 5366;
        public static final int DrawerArrowToggle_spinBars = 5367;
        public static final int DrawerArrowToggle_thickness = 5368;
        /**
         * Fragment (5437 to 5439) is listed before FontFamilyFont (5424 to 5433) even though its
         * numbers are higher. Line order here does not follow value order, so a constant's value
         * cannot be inferred from where it sits.
         */
        public static final int Fragment_android_id = 5437;
        public static final int Fragment_android_name = 5438;
        public static final int Fragment_android_tag = 5439;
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
         * FontFamily takes 5418 to 5423, directly below FontFamilyFont at 5424 to 5433. The
         * shorter group name gets the lower block.
         */
        public static final int FontFamily_fontProviderAuthority = 5418;
        public static final int FontFamily_fontProviderCerts = 5419;
        public static final int FontFamily_fontProviderFetchStrategy = 5420;
        public static final int FontFamily_fontProviderFetchTimeout = 5421;
        public static final int FontFamily_fontProviderPackage = 5422;
        public static final int FontFamily_fontProviderQuery = 5423;
        public static final int ForegroundLinearLayout_android_foreground = 5434;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5435;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5436;
        public static final int FragmentContainerView_android_name = 5440;
        public static final int FragmentContainerView_android_tag = 5441;
        /**
         * FlowLayout, at 5416 and 5417, fills the gap between FloatingActionButton, which ends at
         * 5415, and FontFamily, which starts at 5418.
         */
        public static final int FlowLayout_itemSpacing = 5416;
        public static final int FlowLayout_lineSpacing = 5417;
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
         * GradientColorItem (5463, 5464) is numbered after the whole GradientColor block (5451 to
         * 5462), although it is listed first.
         */
        public static final int GradientColorItem_android_color = 5463;
        public static final int GradientColorItem_android_offset = 5464;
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
         * The nested GridLayout_Layout block, 5472 to 5485, follows the parent GridLayout block,
         * 5465 to 5471. The parent's own attributes get the lower numbers.
         */
        public static final int GridLayout_Layout_android_layout_height = 5472;
        public static final int GridLayout_Layout_android_layout_margin = 5473;
        public static final int GridLayout_Layout_android_layout_marginBottom = 5474;
        public static final int GridLayout_Layout_android_layout_marginLeft = 5475;
        public static final int GridLayout_Layout_android_layout_marginRight = 5476;
        public static final int GridLayout_Layout_android_layout_marginTop = 5477;
        public static final int GridLayout_Layout_android_layout_width = 5478;
        public static final int GridLayout_Layout_layout_column = 5479;
        public static final int GridLayout_Layout_layout_columnSpan = 5480;
        public static final int GridLayout_Layout_layout_columnWeight = 5481;
        public static final int GridLayout_Layout_layout_gravity = 5482;
        public static final int GridLayout_Layout_layout_row = 5483;
        public static final int GridLayout_Layout_layout_rowSpan = 5484;
        public static final int GridLayout_Layout_layout_rowWeight = 5485;
        public static final int GridLayout_alignmentMode = 5465;
        public static final int GridLayout_columnCount = 5466;
        public static final int GridLayout_columnOrderPreserved = 5467;
        public static final int GridLayout_orientation = 5468;
        public static final int GridLayout_rowCount = 5469;
        public static final int GridLayout_rowOrderPreserved = 5470;
        public static final int GridLayout_useDefaultMargins = 5471;
        public static final int IMGColorRadio_image_color = 5486;
        public static final int IMGColorRadio_image_stroke_color = 5487;
        public static final int Insets_paddingBottomSystemWindowInsets = 5488;
        public static final int Insets_paddingLeftSystemWindowInsets = 5489;
        public static final int Insets_paddingRightSystemWindowInsets = 5490;
        public static final int JCameraView_duration_max = 5491;
        public static final int JCameraView_iconLeft = 5492;
        public static final int JCameraView_iconMargin = 5493;
        public static final int JCameraView_iconRight = 5494;
        public static final int JCameraView_iconSize = 5495;
        public static final int JCameraView_iconSrc = 5496;
        /**
         * The same parent-first rule applies here. LinearLayoutCompat holds 5497 to 5505, and
         * LinearLayoutCompat_Layout follows at 5506 to 5509.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5506;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5507;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5508;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5509;
        public static final int LinearLayoutCompat_android_baselineAligned = 5497;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5498;
        public static final int LinearLayoutCompat_android_gravity = 5499;
        public static final int LinearLayoutCompat_android_orientation = 5500;
        public static final int LinearLayoutCompat_android_weightSum = 5501;
        public static final int LinearLayoutCompat_divider = 5502;
        public static final int LinearLayoutCompat_dividerPadding = 5503;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5504;
        public static final int LinearLayoutCompat_showDividers = 5505;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5510;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5511;
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 5512;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5517;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5518;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5519;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5520;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5521;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5513;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5514;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5515;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5516;
        public static final int MaterialAutoCompleteTextView_android_inputType = 5522;
        public static final int MaterialButtonToggleGroup_checkedButton = 5544;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5545;
        public static final int MaterialButtonToggleGroup_singleSelection = 5546;
        /**
         * Ordering is plain alphabetical on the suffix. The android_ names take 5523 to 5528 only
         * because "android_background" sorts before "backgroundTint". The app attributes continue
         * from 5529 to 5543.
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
        public static final int MaterialButton_shapeAppearance = 5540;
        public static final int MaterialButton_shapeAppearanceOverlay = 5541;
        public static final int MaterialButton_strokeColor = 5542;
        public static final int MaterialButton_strokeWidth = 5543;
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
        public static final int MaterialCalendar_android_windowFullscreen = 5547;
        public static final int MaterialCalendar_dayInvalidStyle = 5548;
        public static final int MaterialCalendar_daySelectedStyle = 5549;
        public static final int MaterialCalendar_dayStyle = 5550;
        public static final int MaterialCalendar_dayTodayStyle = 5551;
        public static final int MaterialCalendar_rangeFillColor = 5552;
        public static final int MaterialCalendar_yearSelectedStyle = 5553;
        public static final int MaterialCalendar_yearStyle = 5554;
        public static final int MaterialCalendar_yearTodayStyle = 5555;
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
        public static final int MaterialCheckBox_buttonTint = 5576;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5577;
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
        public static final int MaterialShape_shapeAppearance = 5593;
        public static final int MaterialShape_shapeAppearanceOverlay = 5594;
        public static final int MaterialTextAppearance_android_lineHeight = 5595;
        public static final int MaterialTextAppearance_lineHeight = 5596;
        public static final int MaterialTextView_android_lineHeight = 5597;
        public static final int MaterialTextView_android_textAppearance = 5598;
        public static final int MaterialTextView_lineHeight = 5599;
        public static final int MaxSizeRecyclerView_maxHeight = 5600;
        public static final int MaxSizeRecyclerView_maxWidth = 5601;
        public static final int MenuGroup_android_checkableBehavior = 5602;
        public static final int MenuGroup_android_enabled = 5603;
        public static final int MenuGroup_android_id = 5604;
        public static final int MenuGroup_android_menuCategory = 5605;
        public static final int MenuGroup_android_orderInCategory = 5606;
        public static final int MenuGroup_android_visible = 5607;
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
        public static final int MenuView_android_headerBackground = 5631;
        public static final int MenuView_android_horizontalDivider = 5632;
        public static final int MenuView_android_itemBackground = 5633;
        public static final int MenuView_android_itemIconDisabledAlpha = 5634;
        /**
         * The Chip block shown runs from 5280 to 5308, in alphabetical order from chipEndPadding
         * to textStartPadding.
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
         * CollapsingToolbarLayout's own attributes hold 5316 to 5332. The nested _Layout names
         * follow at 5333 and 5334, even though they are listed first.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5333;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5334;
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
         * Here the app attribute "alpha" (5335) comes before "android_alpha" (5336), which
         * confirms that order comes from the names, not from any android-first grouping.
         */
        public static final int ColorStateListItem_alpha = 5335;
        public static final int ColorStateListItem_android_alpha = 5336;
        public static final int ColorStateListItem_android_color = 5337;
        public static final int CompoundButton_android_button = 5338;
        public static final int CompoundButton_buttonCompat = 5339;
        public static final int CompoundButton_buttonTint = 5340;
        public static final int CompoundButton_buttonTintMode = 5341;
        /**
         * CoordinatorLayout_Layout covers 5344 to 5350, after the parent's keylines (5342) and
         * statusBarBackground (5343), in keeping with the parent-first rule.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5344;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5345;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5346;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5347;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5348;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5349;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5350;
        public static final int CoordinatorLayout_keylines = 5342;
        public static final int CoordinatorLayout_statusBarBackground = 5343;
        /**
         * ExtendedFloatingActionButton_Behavior_Layout takes 5374 and 5375, after the parent's
         * 5369 to 5373. The nested block goes last even though "Behavior" would sort before the
         * lowercase "elevation".
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5374;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5375;
        public static final int ExtendedFloatingActionButton_elevation = 5369;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5370;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5371;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5372;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5373;
        /**
         * FlexboxLayout_Layout spans 5388 to 5397 and follows the parent's 5376 to 5387. Together
         * they fill 22 consecutive values.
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
         * behavior_autoHide is 5415, the last value of the FloatingActionButton run, which starts
         * at 5398 with android_enabled. Its listing at the top does not change that.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5415;
        public static final int FloatingActionButton_android_enabled = 5398;
        public static final int FloatingActionButton_backgroundTint = 5399;
        public static final int FloatingActionButton_backgroundTintMode = 5400;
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
}
