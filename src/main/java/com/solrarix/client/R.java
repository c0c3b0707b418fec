package com.solrarix.client;

public final class R {
    public static final class anim {
        public static final int v5_anim_leftwhite_voice = 2130772002;
        public static final int v5_anim_rightgray_voice = 2130772003;
        public static final int v5_round_loading = 2130772004;
    }

    public static final class array {
        public static final int v5_chat_func = 2130903041;
        public static final int v5_chat_func_icon = 2130903042;
    }

    public static final class attr {
        public static final int v5_borderRadius = 2130969074;
        public static final int v5_bubble_angle = 2130969075;
        public static final int v5_bubble_arrowHeight = 2130969076;
        public static final int v5_bubble_arrowLocation = 2130969077;
        public static final int v5_bubble_arrowOffset = 2130969078;
        public static final int v5_bubble_arrowTop = 2130969079;
        public static final int v5_bubble_arrowWidth = 2130969080;
        public static final int v5_emojiconAlignment = 2130969081;
        public static final int v5_emojiconSize = 2130969082;
        public static final int v5_emojiconTextLength = 2130969083;
        public static final int v5_emojiconTextStart = 2130969084;
        public static final int v5_emojiconUseSystemDefault = 2130969085;
        public static final int v5_type = 2130969086;
    }

    public static final class color {
        public static final int v5_alertdialog_line = 2131099940;
        public static final int v5_alertdialog_text = 2131099941;
        public static final int v5_base_action_bar_bg = 2131099942;
        public static final int v5_base_action_bar_border_bg = 2131099943;
        public static final int v5_base_action_bar_dark_bg = 2131099944;
        public static final int v5_base_action_bar_text_color = 2131099945;
        public static final int v5_base_color_text_dark_gray = 2131099946;
        public static final int v5_base_item_divider = 2131099947;
        public static final int v5_base_item_select = 2131099948;
        public static final int v5_black = 2131099949;
        public static final int v5_blue = 2131099950;
        public static final int v5_bottom_candidate_bg_normal = 2131099951;
        public static final int v5_bottom_candidate_bg_pressed = 2131099952;
        public static final int v5_btn_chat_send_normal = 2131099953;
        public static final int v5_btn_chat_send_pressed = 2131099954;
        public static final int v5_btn_select = 2131099955;
        public static final int v5_btn_send_textcolor = 2131099956;
        public static final int v5_common_bg = 2131099957;
        public static final int v5_content_empty_tips_bg_color = 2131099958;
        public static final int v5_content_empty_tips_text_color = 2131099959;
        public static final int v5_dark_gray = 2131099960;
        public static final int v5_dialog_alert_btn_bg_pressed = 2131099961;
        public static final int v5_dialog_alert_empty_bg = 2131099962;
        public static final int v5_dialog_content_bg = 2131099963;
        public static final int v5_dialog_option_item_boder = 2131099964;
        public static final int v5_dialog_right_btn_bg_pressed = 2131099965;
        public static final int v5_green = 2131099966;
        public static final int v5_horizontal_divider = 2131099967;
        public static final int v5_horizontal_vertical = 2131099968;
        public static final int v5_key_bar_bg = 2131099969;
        public static final int v5_list_chat_blank_bg = 2131099970;
        public static final int v5_list_item_date_bg = 2131099971;
        public static final int v5_list_item_date_text = 2131099972;
        public static final int v5_list_item_tips_bg = 2131099973;
        public static final int v5_list_to_textview_color = 2131099974;
        public static final int v5_orange = 2131099975;
        public static final int v5_ques_bg_normal = 2131099976;
        public static final int v5_ques_bg_select = 2131099977;
        public static final int v5_red = 2131099978;
        public static final int v5_robot_add_bg_normal = 2131099979;
        public static final int v5_robot_add_bg_pressed = 2131099980;
        public static final int v5_robot_send_bg_normal = 2131099981;
        public static final int v5_robot_send_bg_pressed = 2131099982;
        public static final int v5_spilt_line = 2131099983;
        public static final int v5_toolbar_btn_nomal = 2131099984;
        public static final int v5_toolbar_btn_select = 2131099985;
        public static final int v5_toolbar_spilt_line = 2131099986;
        public static final int v5_transparent = 2131099987;
        public static final int v5_transparent_9 = 2131099988;
        public static final int v5_transparent_black = 2131099989;
        public static final int v5_transparent_gray = 2131099990;
        public static final int v5_warning_text_color = 2131099991;
        public static final int v5_white = 2131099992;
        public static final int v5_yellow = 2131099993;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165261;
        public static final int v5_activity_horizontal_margin = 2131165463;
        public static final int v5_activity_vertical_margin = 2131165464;
        public static final int v5_bar_height = 2131165465;
        public static final int v5_base_action_bar_height = 2131165466;
        public static final int v5_base_action_bar_title_size = 2131165467;
        public static final int v5_base_line_width_s = 2131165468;
        public static final int v5_bubble_arrow_height = 2131165469;
        public static final int v5_bubble_arrow_offset = 2131165470;
        public static final int v5_bubble_arrow_top = 2131165471;
        public static final int v5_bubble_arrow_width = 2131165472;
        public static final int v5_bubble_image_radius = 2131165473;
        public static final int v5_chat_list_avatar_radius = 2131165474;
        public static final int v5_chat_list_avatar_wh = 2131165475;
        public static final int v5_chat_list_bubble_avatar_margin = 2131165476;
        public static final int v5_chat_list_horizontal_padding = 2131165477;
        public static final int v5_chat_list_item_content_hr_matgin = 2131165478;
        public static final int v5_chat_list_item_minH = 2131165479;
        public static final int v5_chat_list_vertical_padding = 2131165480;
        public static final int v5_chat_list_voice_layout_minH = 2131165481;
        public static final int v5_chat_list_voice_second_minW = 2131165482;
        public static final int v5_chat_list_voice_text_size = 2131165483;
        public static final int v5_chat_list_voice_wh = 2131165484;
        public static final int v5_chat_send_btn_text_size = 2131165485;
        public static final int v5_chat_text_emoji_iconsize = 2131165486;
        public static final int v5_chat_text_line_spacing = 2131165487;
        public static final int v5_content_empty_tips_text_size = 2131165488;
        public static final int v5_dialog_border_width = 2131165489;
        public static final int v5_dialog_content_text_size = 2131165490;
        public static final int v5_dialog_corner_radius = 2131165491;
        public static final int v5_dialog_title_text_size = 2131165492;
        public static final int v5_dialog_width = 2131165493;
        public static final int v5_horizontalspit_view_height = 2131165494;
        public static final int v5_indicator_margin = 2131165495;
        public static final int v5_info_item_margin_h = 2131165496;
        public static final int v5_info_item_padding_inner = 2131165497;
        public static final int v5_info_item_padding_inner_v = 2131165498;
        public static final int v5_news_bg_radius = 2131165499;
        public static final int v5_option_btn_radius = 2131165500;
        public static final int v5_verticalspit_view_width = 2131165501;
        public static final int v5_warning_border_width = 2131165502;
        public static final int v5_warning_mid_btn_radius = 2131165503;
        public static final int v5_warning_side_btn_radius = 2131165504;
    }

    public static final class drawable {
        public static final int bg_topbar = 2131230850;
        public static final int ic_launcher = 2131230964;
        public static final int qf000 = 2131231003;
        public static final int qf001 = 2131231004;
        public static final int qf002 = 2131231005;
        public static final int qf003 = 2131231006;
        public static final int qf004 = 2131231007;
        public static final int qf005 = 2131231008;
        public static final int qf006 = 2131231009;
        public static final int qf007 = 2131231010;
        public static final int qf008 = 2131231011;
        public static final int qf009 = 2131231012;
        public static final int qf010 = 2131231013;
        public static final int qf011 = 2131231014;
        public static final int qf012 = 2131231015;
        public static final int qf013 = 2131231016;
        public static final int qf014 = 2131231017;
        public static final int qf015 = 2131231018;
        public static final int qf016 = 2131231019;
        public static final int qf017 = 2131231020;
        public static final int qf018 = 2131231021;
        public static final int qf019 = 2131231022;
        public static final int qf020 = 2131231023;
        public static final int qf021 = 2131231024;
        public static final int qf022 = 2131231025;
        public static final int qf023 = 2131231026;
        public static final int qf024 = 2131231027;
        public static final int qf025 = 2131231028;
        public static final int qf026 = 2131231029;
        public static final int qf027 = 2131231030;
        public static final int qf028 = 2131231031;
        public static final int qf029 = 2131231032;
        public static final int qf030 = 2131231033;
        public static final int qf031 = 2131231034;
        public static final int qf032 = 2131231035;
        public static final int qf033 = 2131231036;
        public static final int qf034 = 2131231037;
        public static final int qf035 = 2131231038;
        public static final int qf036 = 2131231039;
        public static final int qf037 = 2131231040;
        public static final int qf038 = 2131231041;
        public static final int qf039 = 2131231042;
        public static final int qf040 = 2131231043;
        public static final int qf041 = 2131231044;
        public static final int qf042 = 2131231045;
        public static final int qf043 = 2131231046;
        public static final int qf044 = 2131231047;
        public static final int qf045 = 2131231048;
        public static final int qf046 = 2131231049;
        public static final int qf047 = 2131231050;
        public static final int qf048 = 2131231051;
        public static final int qf049 = 2131231052;
        public static final int qf050 = 2131231053;
        public static final int qf051 = 2131231054;
        public static final int qf052 = 2131231055;
        public static final int qf053 = 2131231056;
        public static final int qf054 = 2131231057;
        public static final int qf055 = 2131231058;
        public static final int qf056 = 2131231059;
        public static final int qf057 = 2131231060;
        public static final int qf058 = 2131231061;
        public static final int qf059 = 2131231062;
        public static final int qf060 = 2131231063;
        public static final int qf061 = 2131231064;
        public static final int qf062 = 2131231065;
        public static final int qf063 = 2131231066;
        public static final int qf064 = 2131231067;
        public static final int qf065 = 2131231068;
        public static final int qf066 = 2131231069;
        public static final int qf067 = 2131231070;
        public static final int qf068 = 2131231071;
        public static final int qf069 = 2131231072;
        public static final int qf070 = 2131231073;
        public static final int qf071 = 2131231074;
        public static final int qf072 = 2131231075;
        public static final int qf073 = 2131231076;
        public static final int qf074 = 2131231077;
        public static final int qf075 = 2131231078;
        public static final int qf076 = 2131231079;
        public static final int qf077 = 2131231080;
        public static final int qf078 = 2131231081;
        public static final int qf079 = 2131231082;
        public static final int qf080 = 2131231083;
        public static final int qf081 = 2131231084;
        public static final int qf082 = 2131231085;
        public static final int qf083 = 2131231086;
        public static final int qf084 = 2131231087;
        public static final int qf085 = 2131231088;
        public static final int qf086 = 2131231089;
        public static final int qf087 = 2131231090;
        public static final int qf088 = 2131231091;
        public static final int qf089 = 2131231092;
        public static final int qf090 = 2131231093;
        public static final int qf091 = 2131231094;
        public static final int qf092 = 2131231095;
        public static final int qf093 = 2131231096;
        public static final int qf094 = 2131231097;
        public static final int qf095 = 2131231098;
        public static final int qf096 = 2131231099;
        public static final int qf097 = 2131231100;
        public static final int qf098 = 2131231101;
        public static final int qf099 = 2131231102;
        public static final int qf100 = 2131231103;
        public static final int qf101 = 2131231104;
        public static final int qf102 = 2131231105;
        public static final int qf103 = 2131231106;
        public static final int qf104 = 2131231107;
        public static final int v5_action_bar_back = 2131231136;
        public static final int v5_action_bar_more = 2131231137;
        public static final int v5_action_bar_quit = 2131231138;
        public static final int v5_action_bar_save = 2131231139;
        public static final int v5_alert_bg = 2131231140;
        public static final int v5_alertdialog_left_selector = 2131231141;
        public static final int v5_alertdialog_right_selector = 2131231142;
        public static final int v5_alertdialog_single_selector = 2131231143;
        public static final int v5_avatar_customer = 2131231144;
        public static final int v5_avatar_robot = 2131231145;
        public static final int v5_avatar_worker = 2131231146;
        public static final int v5_btn_chat_record_selector = 2131231147;
        public static final int v5_btn_chat_send_bg = 2131231148;
        public static final int v5_btn_get_location_selector = 2131231149;
        public static final int v5_btn_multi_bg = 2131231150;
        public static final int v5_btn_redo_refresh_selector = 2131231151;
        public static final int v5_btn_selector = 2131231152;
        public static final int v5_btn_softkeyboard_bg = 2131231153;
        public static final int v5_btn_voice_or_text_bg = 2131231154;
        public static final int v5_chat_animation_blank = 2131231155;
        public static final int v5_chat_animation_left_white1 = 2131231156;
        public static final int v5_chat_animation_left_white2 = 2131231157;
        public static final int v5_chat_animation_left_white3 = 2131231158;
        public static final int v5_chat_animation_right_gray1 = 2131231159;
        public static final int v5_chat_animation_right_gray2 = 2131231160;
        public static final int v5_chat_animation_right_gray3 = 2131231161;
        public static final int v5_chat_date_textview_bg = 2131231162;
        public static final int v5_chat_record_circle = 2131231163;
        public static final int v5_chat_tips_textview_bg = 2131231164;
        public static final int v5_chat_voice_bg = 2131231165;
        public static final int v5_chat_voice_bg_press = 2131231166;
        public static final int v5_chatfrom_bg_normal = 2131231167;
        public static final int v5_chatfrom_bg_pressed = 2131231168;
        public static final int v5_chatfrom_bg_robot_normal = 2131231169;
        public static final int v5_chatfrom_bg_robot_pressed = 2131231170;
        public static final int v5_chatto_bg_normal = 2131231171;
        public static final int v5_chatto_bg_pressed = 2131231172;
        public static final int v5_common_click_bg = 2131231173;
        public static final int v5_custom_progress = 2131231174;
        public static final int v5_edit_input_border_bg_active = 2131231175;
        public static final int v5_edit_input_border_bg_normal = 2131231176;
        public static final int v5_empty_img = 2131231177;
        public static final int v5_ic_redo_normal = 2131231178;
        public static final int v5_ic_redo_pressed = 2131231179;
        public static final int v5_ic_warning = 2131231180;
        public static final int v5_icon_add_normal = 2131231181;
        public static final int v5_icon_add_press = 2131231182;
        public static final int v5_icon_camera = 2131231183;
        public static final int v5_icon_del = 2131231184;
        public static final int v5_icon_emoji = 2131231185;
        public static final int v5_icon_face_normal = 2131231186;
        public static final int v5_icon_face_pop = 2131231187;
        public static final int v5_icon_location = 2131231188;
        public static final int v5_icon_photo = 2131231189;
        public static final int v5_icon_ques = 2131231190;
        public static final int v5_icon_relative_ques = 2131231191;
        public static final int v5_icon_softkeyboard_normal = 2131231192;
        public static final int v5_icon_softkeyboard_press = 2131231193;
        public static final int v5_icon_voice_normal = 2131231194;
        public static final int v5_icon_voice_press = 2131231195;
        public static final int v5_icon_worker = 2131231196;
        public static final int v5_img_src_error = 2131231197;
        public static final int v5_img_src_loading = 2131231198;
        public static final int v5_indicator_point_nomal = 2131231199;
        public static final int v5_indicator_point_select = 2131231200;
        public static final int v5_iv_face = 2131231201;
        public static final int v5_iv_face_pressed = 2131231202;
        public static final int v5_list_from_robot_bg = 2131231203;
        public static final int v5_list_from_textview_bg = 2131231204;
        public static final int v5_list_news_layout_bg = 2131231205;
        public static final int v5_list_news_layout_bg_small = 2131231206;
        public static final int v5_list_to_textview_bg = 2131231207;
        public static final int v5_loading = 2131231208;
        public static final int v5_location_title_bg = 2131231209;
        public static final int v5_my_location_btn_normal = 2131231210;
        public static final int v5_my_location_btn_pressed = 2131231211;
        public static final int v5_pop_list_bg = 2131231212;
        public static final int v5_pop_list_selector = 2131231213;
        public static final int v5_popmenu_browser = 2131231214;
        public static final int v5_popmenu_refresh = 2131231215;
        public static final int v5_ques_bg_selector = 2131231216;
        public static final int v5_register_bottom_arrow = 2131231217;
        public static final int v5_robot_item_bg_selector = 2131231218;
        public static final int v5_transparent_shape = 2131231219;
        public static final int v5_white_shape = 2131231220;
    }

    public static final class id {
        public static final int baseline = 2131296306;
        public static final int bottom = 2131296310;
        public static final int btn_face = 2131296314;
        public static final int btn_multimedia = 2131296318;
        public static final int btn_neg = 2131296319;
        public static final int btn_pos = 2131296320;
        public static final int btn_send = 2131296322;
        public static final int btn_voice = 2131296323;
        public static final int btn_voice_or_text = 2131296324;
        public static final int chat_activity_keybar = 2131296353;
        public static final int circle = 2131296357;
        public static final int common_actionbar = 2131296369;
        public static final int custom_layout = 2131296381;
        public static final int et_chat = 2131296435;
        public static final int header_htv_subtitle = 2131296461;
        public static final int header_ib_imagebutton = 2131296462;
        public static final int header_layout_leftview_container = 2131296463;
        public static final int header_layout_middleview_container = 2131296464;
        public static final int header_layout_rightview_container = 2131296465;
        public static final int header_right_btn = 2131296466;
        public static final int hsv_toolbar = 2131296472;
        public static final int ic_chat_list_keybar = 2131296473;
        public static final int ic_facekeyboard = 2131296474;
        public static final int ic_map_img_iv = 2131296475;
        public static final int ic_news_img_iv = 2131296476;
        public static final int ic_type_img_iv = 2131296477;
        public static final int id_action_bar = 2131296480;
        public static final int id_candidate_desc = 2131296481;
        public static final int id_candidate_empty = 2131296482;
        public static final int id_candidate_list = 2131296483;
        public static final int id_center_frame = 2131296484;
        public static final int id_from_msg_avatar = 2131296485;
        public static final int id_from_msg_date = 2131296486;
        public static final int id_from_msg_text = 2131296487;
        public static final int id_from_voice_iv = 2131296488;
        public static final int id_from_voice_tv = 2131296489;
        public static final int id_image = 2131296490;
        public static final int id_left_location_layout = 2131296491;
        public static final int id_left_msg_layout = 2131296492;
        public static final int id_left_voice_layout = 2131296493;
        public static final int id_loading_progress = 2131296494;
        public static final int id_loading_progress_dialog = 2131296495;
        public static final int id_loading_progressbar = 2131296496;
        public static final int id_location_desc_tv = 2131296497;
        public static final int id_map_address_text = 2131296498;
        public static final int id_mask_view = 2131296499;
        public static final int id_msg_fail_iv = 2131296500;
        public static final int id_msg_out_pb = 2131296501;
        public static final int id_msg_send_progress = 2131296502;
        public static final int id_msg_tips = 2131296503;
        public static final int id_my_location = 2131296504;
        public static final int id_news_desc_text = 2131296505;
        public static final int id_news_img = 2131296506;
        public static final int id_news_layout = 2131296507;
        public static final int id_news_msg_date = 2131296508;
        public static final int id_news_title_inner_text = 2131296509;
        public static final int id_news_title_text = 2131296510;
        public static final int id_ques_layout = 2131296511;
        public static final int id_ques_text = 2131296512;
        public static final int id_record_layout = 2131296513;
        public static final int id_recycler_msgs = 2131296514;
        public static final int id_right_location_layout = 2131296515;
        public static final int id_right_map_layout = 2131296516;
        public static final int id_right_msg_layout = 2131296517;
        public static final int id_right_voice_layout = 2131296518;
        public static final int id_root_view = 2131296519;
        public static final int id_swipe_refresh = 2131296520;
        public static final int id_tipTextView = 2131296521;
        public static final int id_to_msg_avatar = 2131296522;
        public static final int id_to_msg_date = 2131296523;
        public static final int id_to_msg_text = 2131296524;
        public static final int id_to_voice_iv = 2131296525;
        public static final int id_to_voice_tv = 2131296526;
        public static final int id_web_view = 2131296527;
        public static final int img_line = 2131296543;
        public static final int item_iv_face = 2131296549;
        public static final int iv_del = 2131296551;
        public static final int iv_icon = 2131296552;
        public static final int iv_record = 2131296553;
        public static final int lLayout_bg = 2131296555;
        public static final int layout_arch_workers = 2131296559;
        public static final int layout_container_empty = 2131296560;
        public static final int layout_location_desc = 2131296561;
        public static final int left = 2131296565;
        public static final int ly_foot_func = 2131296577;
        public static final int ly_tool = 2131296578;
        public static final int map_bmp_iv = 2131296579;
        public static final int mapviewOverlay = 2131296580;
        public static final int right = 2131296658;
        public static final int rl_content = 2131296662;
        public static final int rl_input = 2131296663;
        public static final int rl_multi_and_send = 2131296664;
        public static final int rl_parent = 2131296665;
        public static final int round = 2131296666;
        public static final int status = 2131296707;
        public static final int title_list = 2131296790;
        public static final int tv_name = 2131296806;
        public static final int tv_voice_second = 2131296807;
        public static final int tv_voice_tips = 2131296808;
        public static final int tv_voice_title = 2131296809;
        public static final int txt_msg = 2131296810;
        public static final int txt_title = 2131296811;
        public static final int v5_dialog_view = 2131296814;
        public static final int v_spit = 2131296815;
        public static final int view = 2131296816;
        public static final int view_apv = 2131296817;
        public static final int view_eiv = 2131296818;
        public static final int view_epv = 2131296819;
        public static final int view_etv = 2131296820;
        public static final int view_spit = 2131296831;
        public static final int view_spit1 = 2131296832;
        public static final int view_spit2 = 2131296833;
    }

    public static final class layout {
        public static final int activity_test = 2131427422;
        public static final int v5_activity_client_chat = 2131427545;
        public static final int v5_activity_location_map = 2131427546;
        public static final int v5_activity_show_image = 2131427547;
        public static final int v5_activity_web_view = 2131427548;
        public static final int v5_ic_spitview_horizontal = 2131427549;
        public static final int v5_ic_spitview_vertical = 2131427550;
        public static final int v5_include_action_bar = 2131427551;
        public static final int v5_item_app = 2131427552;
        public static final int v5_item_chat_from_img = 2131427553;
        public static final int v5_item_chat_from_location = 2131427554;
        public static final int v5_item_chat_from_msg = 2131427555;
        public static final int v5_item_chat_from_voice = 2131427556;
        public static final int v5_item_chat_multi_news = 2131427557;
        public static final int v5_item_chat_news_head = 2131427558;
        public static final int v5_item_chat_news_item = 2131427559;
        public static final int v5_item_chat_single_news = 2131427560;
        public static final int v5_item_chat_tips = 2131427561;
        public static final int v5_item_chat_to_img = 2131427562;
        public static final int v5_item_chat_to_location = 2131427563;
        public static final int v5_item_chat_to_msg = 2131427564;
        public static final int v5_item_chat_to_voice = 2131427565;
        public static final int v5_item_divider = 2131427566;
        public static final int v5_item_emoticon = 2131427567;
        public static final int v5_item_ques_text = 2131427568;
        public static final int v5_item_toolbtn = 2131427569;
        public static final int v5_list_popup = 2131427570;
        public static final int v5_loading_dialog = 2131427571;
        public static final int v5_view_alertdialog = 2131427572;
        public static final int v5_view_apps = 2131427573;
        public static final int v5_view_chat_layout = 2131427574;
        public static final int v5_view_emoticonstoolbar = 2131427575;
        public static final int v5_view_keyboardbar = 2131427576;
        public static final int v5_view_keyboardpopwindow = 2131427577;
        public static final int v5_view_robot_candidate = 2131427578;
        public static final int v5_view_toolbtn_right_simple = 2131427579;
    }

    public static final class string {
        public static final int app_name = 2131689509;
        public static final int v5_artificial_service = 2131689630;
        public static final int v5_btn_cancel = 2131689631;
        public static final int v5_btn_change_uid = 2131689632;
        public static final int v5_btn_close_client = 2131689633;
        public static final int v5_btn_confirm = 2131689634;
        public static final int v5_btn_goto_chat = 2131689635;
        public static final int v5_btn_retry = 2131689636;
        public static final int v5_btn_text_send = 2131689637;
        public static final int v5_btn_text_speak = 2131689638;
        public static final int v5_chat_title = 2131689639;
        public static final int v5_chat_voice_cancel = 2131689640;
        public static final int v5_chat_voice_cancel_tips = 2131689641;
        public static final int v5_chat_voice_error = 2131689642;
        public static final int v5_chat_voice_finish = 2131689643;
        public static final int v5_chat_voice_seconds_tips = 2131689644;
        public static final int v5_chat_voice_short_tips = 2131689645;
        public static final int v5_chat_voice_success = 2131689646;
        public static final int v5_chat_voice_title = 2131689647;
        public static final int v5_chat_voice_up_tips = 2131689648;
        public static final int v5_connect_error = 2131689649;
        public static final int v5_connect_no_network = 2131689650;
        public static final int v5_connect_timeout = 2131689651;
        public static final int v5_copy = 2131689652;
        public static final int v5_def_content_articles = 2131689653;
        public static final int v5_def_content_comment = 2131689654;
        public static final int v5_def_content_control = 2131689655;
        public static final int v5_def_content_event = 2131689656;
        public static final int v5_def_content_image = 2131689657;
        public static final int v5_def_content_link = 2131689658;
        public static final int v5_def_content_location = 2131689659;
        public static final int v5_def_content_music = 2131689660;
        public static final int v5_def_content_note = 2131689661;
        public static final int v5_def_content_short_vedio = 2131689662;
        public static final int v5_def_content_switch_worker = 2131689663;
        public static final int v5_def_content_unsupport = 2131689664;
        public static final int v5_def_content_vedio = 2131689665;
        public static final int v5_def_content_voice = 2131689666;
        public static final int v5_def_title = 2131689667;
        public static final int v5_error_no_sdcard = 2131689668;
        public static final int v5_error_record_not_permit = 2131689669;
        public static final int v5_error_state_record = 2131689670;
        public static final int v5_error_unknown = 2131689671;
        public static final int v5_hint_uid = 2131689672;
        public static final int v5_hot_question = 2131689673;
        public static final int v5_image_viewer = 2131689674;
        public static final int v5_item_see_more = 2131689675;
        public static final int v5_loading = 2131689676;
        public static final int v5_location = 2131689677;
        public static final int v5_msg_input_empty = 2131689678;
        public static final int v5_no_more_messages = 2131689679;
        public static final int v5_no_sdcard = 2131689680;
        public static final int v5_on_exit_service = 2131689681;
        public static final int v5_on_image_saveed = 2131689682;
        public static final int v5_on_location_empty = 2131689683;
        public static final int v5_open_by_browser = 2131689684;
        public static final int v5_permission_camera_deny = 2131689685;
        public static final int v5_permission_photo_deny = 2131689686;
        public static final int v5_question_empty = 2131689687;
        public static final int v5_refresh = 2131689688;
        public static final int v5_relative_question = 2131689689;
        public static final int v5_robot_msg_add = 2131689690;
        public static final int v5_robot_msg_del = 2131689691;
        public static final int v5_robot_msg_send = 2131689692;
        public static final int v5_save_image = 2131689693;
        public static final int v5_support_info = 2131689694;
        public static final int v5_tips = 2131689695;
        public static final int v5_title_connect_closed = 2131689696;
        public static final int v5_title_on_connection = 2131689697;
        public static final int v5_title_socket_timeout = 2131689698;
        public static final int v5_toast_hot_reqs_empty = 2131689699;
        public static final int v5_unsupport_image_type_fmt = 2131689700;
        public static final int v5_waiting_for_connection = 2131689701;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131755016;
        public static final int AppTheme = 2131755017;
        public static final int V5_alertDialogStyle = 2131755328;
        public static final int v5_ActionBar = 2131755567;
        public static final int v5_ActionBarTitle = 2131755568;
        public static final int v5_Robot_candidate_btn = 2131755569;
        public static final int v5_custom_progress_bar_large = 2131755570;
        public static final int v5_list_item_top_date = 2131755571;
        public static final int v5_loading_dialog = 2131755572;
        public static final int v5_transparent_activity = 2131755573;
    }

    public static final class styleable {
        public static final int V5_BubbleImageView_v5_bubble_angle = 0;
        /**  箭头高度 */
        public static final int V5_BubbleImageView_v5_bubble_arrowHeight = 1;
        public static final int V5_BubbleImageView_v5_bubble_arrowLocation = 2;
        public static final int V5_BubbleImageView_v5_bubble_arrowOffset = 3;
        public static final int V5_BubbleImageView_v5_bubble_arrowTop = 4;
        /**  箭头宽度 */
        public static final int V5_BubbleImageView_v5_bubble_arrowWidth = 5;
        public static final int[] V5_BubbleImageView = {2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080};
        /**  Attributes that can be used with a V5_Emojicon.
        <p>Includes the following attributes:</p>
        <table>
        <colgroup align="left" />
        <colgroup align="left" />
        <tr><th>Attribute</th><th>Description</th></tr>
        <tr><td>{@link #V5_Emojicon_v5_emojiconAlignment com.solrarix.client:v5_emojiconAlignment}</td><td></td></tr>
        <tr><td>{@link #V5_Emojicon_v5_emojiconSize com.solrarix.client:v5_emojiconSize}</td><td></td></tr>
        <tr><td>{@link #V5_Emojicon_v5_emojiconTextLength com.solrarix.client:v5_emojiconTextLength}</td><td></td></tr>
        <tr><td>{@link #V5_Emojicon_v5_emojiconTextStart com.solrarix.client:v5_emojiconTextStart}</td><td></td></tr>
        <tr><td>{@link #V5_Emojicon_v5_emojiconUseSystemDefault com.solrarix.client:v5_emojiconUseSystemDefault}</td><td></td></tr>
        </table>
        @see #V5_Emojicon_v5_emojiconAlignment
        @see #V5_Emojicon_v5_emojiconSize
        @see #V5_Emojicon_v5_emojiconTextLength
        @see #V5_Emojicon_v5_emojiconTextStart
        @see #V5_Emojicon_v5_emojiconUseSystemDefault */
        /**  V5_Emojicon Attributes */
        public static final int V5_Emojicon_v5_emojiconAlignment = 0;
        public static final int V5_Emojicon_v5_emojiconSize = 1;
        public static final int V5_Emojicon_v5_emojiconTextLength = 2;
        public static final int V5_Emojicon_v5_emojiconTextStart = 3;
        public static final int V5_Emojicon_v5_emojiconUseSystemDefault = 4;
        public static final int[] V5_Emojicon = {2130969081, 2130969082, 2130969083, 2130969084, 2130969085};
        /**  Attributes that can be used with a V5_RoundImageView.
        <p>Includes the following attributes:</p>
        <table>
        <colgroup align="left" />
        <colgroup align="left" />
        <tr><th>Attribute</th><th>Description</th></tr>
        <tr><td>{@link #V5_RoundImageView_v5_borderRadius com.solrarix.client:v5_borderRadius}</td><td></td></tr>
        <tr><td>{@link #V5_RoundImageView_v5_type com.solrarix.client:v5_type}</td><td></td></tr>
        </table>
        @see #V5_RoundImageView_v5_borderRadius
        @see #V5_RoundImageView_v5_type */
        /**  V5_RoundImageView Attributes */
        public static final int V5_RoundImageView_v5_borderRadius = 0;
        public static final int V5_RoundImageView_v5_type = 1;
        public static final int[] V5_RoundImageView = {2130969074, 2130969086};
    }

    public static final class xml {
        public static final int v5_file_paths = 2131886081;
    }
}
