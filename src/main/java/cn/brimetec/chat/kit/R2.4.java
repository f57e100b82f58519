package cn.brimetec.chat.kit;

/**
 * Holds int constants grouped into nested classes by kind. Each is a static final int with a
 * constant initializer, so it is a compile-time constant: it can appear in annotation values and
 * in switch case labels. Because it is a compile-time constant, its value is copied into every
 * class that uses it when that class is compiled. Changing a number here therefore has no effect
 * on already compiled users until they are rebuilt, and a stale user keeps the old number.
 */
public final class R2 {
    /**
     * Values in this class form one contiguous run from 2145 to 2645, which is 501 numbers, and
     * there are 501 fields. So every number in the range is used exactly once, and no two ids
     * share a value. Any new entry needs a number outside the run. Reusing a number would make two
     * names indistinguishable wherever the value alone is compared, such as in a switch.
     */
    public static final class id {
        /**
         * These two entries sit out of name order, but their values are not. 2229 fills the slot
         * between addBlacklist (2228) and addParticipantImageView (2230). 2410 fills the slot
         * between connectedHangupImageView (2409) and container (2411). Keep both values in step
         * with those neighbours if either one moves.
         */
        public static final int addFriend = 2229;
        /**
         * Lies in the gap between 2409 and 2411 further down. Moving it back to its sorted place
         * would not change its value.
         */
        public static final int contactLinearLayout = 2410;

        /**
         * The run starts here because names are in plain character order, where every upper-case
         * letter sorts before every lower-case one. That is why ALT through TOP_START, including
         * Favorite, IIDept and IIUser, come before acceptButton. It is also why FUNCTION (2149)
         * precedes Favorite (2150): 'U' sorts before 'a'.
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
        public static final int accessibility_action_clickable_span = 2162;
        /**
         * Suffixes are ordered as text, not as numbers. So _1 (2164) is followed by _10 through
         * _19, and only then by _2 (2175). A value cannot be computed as
         * accessibility_custom_action_0 plus the suffix. For example, 2163 + 2 = 2165 is _10, not
         * _2.
         */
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
        /**
         * _2 comes after _19 in text order, so its value is 2175, not 2165.
         */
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
        /**
         * _3 is 2186 for the same reason. The gaps between single-digit suffixes are not constant:
         * _2 to _3 skips eleven values, and _3 to _4 skips three.
         */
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
         * These three are consecutive, 2358 to 2360. Offsets from chatRoomTextView_0 hold only
         * while no other name sorts between them and the run keeps single-digit suffixes.
         */
        public static final int chatRoomTextView_0 = 2358;
        public static final int chatRoomTextView_1 = 2359;
        public static final int chatRoomTextView_2 = 2360;
        public static final int check_image = 2361;
        public static final int check_layout = 2362;
        public static final int check_origin_image = 2363;
        public static final int check_origin_image_layout = 2364;
        public static final int checkbox = 2365;
        public static final int checked = 2366;
        public static final int chip = 2367;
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
         * container_0 through container_7 are consecutive, 2414 to 2421. Indexing as container_0 +
         * i with i from 0 to 7 lands on the matching name only while nothing sorts inside the run.
         * A container_10 would sort after container_1 and shift every later value by one.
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
         * Consecutive pair, 2615 and 2616. They sit between groupAliasTextView and
         * groupManageDividerLine in text order.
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
         * icon_0 and icon_1 are 2644 and 2645, the last two values of the id run. Any name sorting
         * after icon_1 would extend the run past 2645.
         */
        public static final int icon_0 = 2644;
        public static final int icon_1 = 2645;
    }

    /**
     * Values here run from 3275 to 3296, which is 22 numbers, and there are 22 fields, again one
     * number per name with no gaps. The run starts well above the id run's upper bound of 2645, so
     * no value here collides with an id value. Values follow name order rather than meaning, so
     * they serve only as keys. For example, abc_max_action_buttons is 3277 and
     * hide_password_duration is 3284; neither number is itself a button count or a duration.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur (3275) sorts before abc_config_activityShortDur (3276)
         * because 'D' comes before 'S'. Their values say nothing about which duration is longer.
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
         * The mtrl_ names are contiguous, 3285 to 3294, because all of them share the prefix and
         * sort together. A new mtrl_ name inserted in order would shift every later value in this
         * class by one, including show_password_duration and status_bar_notification_info_maxnum.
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
        /**
         * Last value of the integer run. A name sorting after this one would take 3297.
         */
        public static final int status_bar_notification_info_maxnum = 3296;
    }
}
