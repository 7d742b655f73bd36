/*
 * Holds integer identifiers for the drawable resources packaged with the application, one public
 * static final int per drawable, so code can name an image, selector or animation by a
 * compile-time constant instead of a string. Nothing here computes or keeps state at run time.
 * Callers pass a constant to the platform's resource APIs, which resolve it against the resource
 * table built together with these values. Every value shares the same upper 16 bits, 0x7f08, and
 * differs only in its low 16 bits, so all of them index entries of a single resource type.
 */
package com.qz.unionads;

/**
 * Declared final and holding only static constants, so nothing can extend it and callers read the
 * fields directly as R$drawable.name. Each field is a static final int with a constant
 * initializer, so the Java compiler copies the literal value into every class that reads it. If
 * these numbers change, every dependent class must be recompiled, or it keeps using the old ids.
 */
public final class R$drawable {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Tracing this first one, 0x7f080007 splits into package 0x7f, type 0x08
     * and entry 0x0007, which is index 7 in the drawable type table. None of the values in this
     * class is 0, the value the platform treats as no resource, so 0 can serve as an "unset"
     * marker next to these ids.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * This entry and the next differ by one in the low word (0x0c, then 0x0d). Ids are consecutive
     * within a run, but callers should use the named field rather than add offsets, because runs
     * break further down the list.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    /**
     * Like every field, this is only a number. Code must hand it to a resource API such as
     * Resources.getDrawable, ImageView.setImageResource or View.setBackgroundResource to get a
     * usable Drawable. It is never a Drawable itself, and it carries no size or density.
     */
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * The entry index jumps here from 0x5c to 0x65, passing over the eight values 0x5d through
     * 0x64. Arithmetic such as abc_vector_test + 1 therefore yields no field of this class, and
     * certainly not btn_checkbox_checked_mtrl.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080065;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080066;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080067;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080068;
    /**
     * Another break: 0x68 is followed by 0x6c, so the three indices 0x69 to 0x6b have no field
     * here.
     */
    public static final int btn_radio_off_mtrl = 0x7f08006c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006d;
    public static final int btn_radio_on_mtrl = 0x7f08006e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006f;
    /**
     * The gdt_ entries start at index 0x81 (129), after a jump from 0x6f (111). The 27 fields from
     * here through gdt_ic_volume_on run without a break up to 0x9b (155).
     */
    public static final int gdt_ic_back = 0x7f080081;
    public static final int gdt_ic_browse = 0x7f080082;
    public static final int gdt_ic_download = 0x7f080083;
    public static final int gdt_ic_enter_fullscreen = 0x7f080084;
    public static final int gdt_ic_exit_fullscreen = 0x7f080085;
    public static final int gdt_ic_express_back_to_port = 0x7f080086;
    public static final int gdt_ic_express_close = 0x7f080087;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f080088;
    public static final int gdt_ic_express_pause = 0x7f080089;
    public static final int gdt_ic_express_play = 0x7f08008a;
    public static final int gdt_ic_express_volume_off = 0x7f08008b;
    public static final int gdt_ic_express_volume_on = 0x7f08008c;
    public static final int gdt_ic_gesture_arrow_down = 0x7f08008d;
    public static final int gdt_ic_gesture_arrow_right = 0x7f08008e;
    public static final int gdt_ic_gesture_hand = 0x7f08008f;
    public static final int gdt_ic_native_back = 0x7f080090;
    public static final int gdt_ic_native_download = 0x7f080091;
    public static final int gdt_ic_native_volume_off = 0x7f080092;
    public static final int gdt_ic_native_volume_on = 0x7f080093;
    public static final int gdt_ic_pause = 0x7f080094;
    public static final int gdt_ic_play = 0x7f080095;
    public static final int gdt_ic_progress_thumb_normal = 0x7f080096;
    public static final int gdt_ic_replay = 0x7f080097;
    public static final int gdt_ic_seekbar_background = 0x7f080098;
    public static final int gdt_ic_seekbar_progress = 0x7f080099;
    public static final int gdt_ic_volume_off = 0x7f08009a;
    public static final int gdt_ic_volume_on = 0x7f08009b;
    /**
     * Indices resume at 0xa3 (163) after 0x9b (155), and the two ic_launcher_ fields that follow
     * are adjacent.
     */
    public static final int ic_launcher_background = 0x7f0800a3;
    public static final int ic_launcher_foreground = 0x7f0800a4;
    /**
     * The notification entries take twelve consecutive indices, 0xc6 to 0xd1 (198 to 209). Here,
     * as everywhere in this class, values rise in alphabetical order of the field names.
     */
    public static final int notification_action_background = 0x7f0800c6;
    public static final int notification_bg = 0x7f0800c7;
    public static final int notification_bg_low = 0x7f0800c8;
    public static final int notification_bg_low_normal = 0x7f0800c9;
    public static final int notification_bg_low_pressed = 0x7f0800ca;
    public static final int notification_bg_normal = 0x7f0800cb;
    public static final int notification_bg_normal_pressed = 0x7f0800cc;
    public static final int notification_icon_background = 0x7f0800cd;
    public static final int notification_template_icon_bg = 0x7f0800ce;
    public static final int notification_template_icon_low_bg = 0x7f0800cf;
    public static final int notification_tile_bg = 0x7f0800d0;
    public static final int notify_panel_notification_icon_bg = 0x7f0800d1;
    /**
     * 0xd9 follows 0xd1, a break of seven indices (0xd2 through 0xd8).
     */
    public static final int tooltip_frame_dark = 0x7f0800d9;
    public static final int tooltip_frame_light = 0x7f0800da;
    /**
     * From this field to the end, the tt_ and ttdownloader_ entries fill every index from 0xdb
     * (219) to 0x15e (350) with no break, 132 fields in all. Only within an unbroken run like this
     * does adding one to an id happen to give the next field, and that holds only while the
     * generated layout stays unchanged.
     */
    public static final int tt_ad_backup_bk = 0x7f0800db;
    public static final int tt_ad_backup_bk2 = 0x7f0800dc;
    public static final int tt_ad_cover_btn_begin_bg = 0x7f0800dd;
    public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0800de;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0800df;
    /**
     * Worked lookup: 0x7f0800e0 gives type 0x08 and entry 0xe0, index 224. Passing this value to
     * Resources.getDrawable returns the packaged drawable. Passing an id that the packaged
     * resource table does not contain makes Resources throw Resources.NotFoundException rather
     * than return null.
     */
    public static final int tt_ad_logo = 0x7f0800e0;
    public static final int tt_ad_logo_background = 0x7f0800e1;
    public static final int tt_ad_logo_reward_full = 0x7f0800e2;
    public static final int tt_ad_logo_small = 0x7f0800e3;
    public static final int tt_ad_logo_small_rectangle = 0x7f0800e4;
    public static final int tt_ad_skip_btn_bg = 0x7f0800e5;
    public static final int tt_app_detail_back_btn = 0x7f0800e6;
    public static final int tt_app_detail_bg = 0x7f0800e7;
    public static final int tt_app_detail_black = 0x7f0800e8;
    public static final int tt_app_detail_info = 0x7f0800e9;
    public static final int tt_appdownloader_action_bg = 0x7f0800ea;
    public static final int tt_appdownloader_action_new_bg = 0x7f0800eb;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0800ec;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0800ed;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0800ee;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0800ef;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0800f0;
    public static final int tt_back_video = 0x7f0800f1;
    public static final int tt_backup_btn_1 = 0x7f0800f2;
    public static final int tt_backup_btn_2 = 0x7f0800f3;
    public static final int tt_browser_download_selector = 0x7f0800f4;
    public static final int tt_browser_progress_style = 0x7f0800f5;
    /**
     * The field name is the resource's name exactly as written, so code that looks the id up by
     * string through Resources.getIdentifier must pass tt_circle_solid_mian verbatim, with the
     * type "drawable". Any other spelling returns 0 instead of this value.
     */
    public static final int tt_circle_solid_mian = 0x7f0800f6;
    public static final int tt_close_move_detail = 0x7f0800f7;
    public static final int tt_close_move_details_normal = 0x7f0800f8;
    public static final int tt_close_move_details_pressed = 0x7f0800f9;
    public static final int tt_comment_tv = 0x7f0800fa;
    public static final int tt_common_download_bg = 0x7f0800fb;
    public static final int tt_common_download_btn_bg = 0x7f0800fc;
    public static final int tt_custom_dialog_bg = 0x7f0800fd;
    public static final int tt_detail_video_btn_bg = 0x7f0800fe;
    public static final int tt_dislike_bottom_seletor = 0x7f0800ff;
    public static final int tt_dislike_cancle_bg_selector = 0x7f080100;
    public static final int tt_dislike_dialog_bg = 0x7f080101;
    public static final int tt_dislike_flowlayout_tv_bg = 0x7f080102;
    public static final int tt_dislike_icon = 0x7f080103;
    public static final int tt_dislike_icon2 = 0x7f080104;
    public static final int tt_dislike_middle_seletor = 0x7f080105;
    public static final int tt_dislike_son_tag = 0x7f080106;
    public static final int tt_dislike_top_bg = 0x7f080107;
    public static final int tt_dislike_top_seletor = 0x7f080108;
    public static final int tt_download_btn_bg = 0x7f080109;
    public static final int tt_download_corner_bg = 0x7f08010a;
    public static final int tt_download_dialog_btn_bg = 0x7f08010b;
    public static final int tt_draw_back_bg = 0x7f08010c;
    public static final int tt_enlarge_video = 0x7f08010d;
    public static final int tt_forward_video = 0x7f08010e;
    public static final int tt_install_bk = 0x7f08010f;
    public static final int tt_install_btn_bk = 0x7f080110;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080111;
    public static final int tt_leftbackicon_selector = 0x7f080112;
    public static final int tt_leftbackicon_selector_for_dark = 0x7f080113;
    public static final int tt_lefterbackicon_titlebar = 0x7f080114;
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080115;
    public static final int tt_lefterbackicon_titlebar_press = 0x7f080116;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080117;
    /**
     * Paired ids are not adjacent: tt_mute is 0x118 and tt_unmute, further down, is 0x14c. Indices
     * follow name order, not pairing, so code that toggles between the two states must hold both
     * constants rather than derive one from the other.
     */
    public static final int tt_mute = 0x7f080118;
    public static final int tt_mute_btn_bg = 0x7f080119;
    public static final int tt_new_pause_video = 0x7f08011a;
    public static final int tt_new_pause_video_press = 0x7f08011b;
    public static final int tt_new_play_video = 0x7f08011c;
    public static final int tt_normalscreen_loading = 0x7f08011d;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f08011e;
    public static final int tt_open_app_detail_list_item = 0x7f08011f;
    public static final int tt_play_movebar_textpage = 0x7f080120;
    public static final int tt_playable_btn_bk = 0x7f080121;
    public static final int tt_playable_l_logo = 0x7f080122;
    public static final int tt_playable_progress_style = 0x7f080123;
    public static final int tt_refreshing_video_textpage = 0x7f080124;
    public static final int tt_refreshing_video_textpage_normal = 0x7f080125;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f080126;
    public static final int tt_reward_countdown_bg = 0x7f080127;
    public static final int tt_reward_dislike_icon = 0x7f080128;
    public static final int tt_reward_full_new_bar_bg = 0x7f080129;
    public static final int tt_reward_full_new_bar_btn_bg = 0x7f08012a;
    public static final int tt_reward_full_video_backup_btn_bg = 0x7f08012b;
    public static final int tt_reward_video_download_btn_bg = 0x7f08012c;
    public static final int tt_right_arrow = 0x7f08012d;
    public static final int tt_seek_progress = 0x7f08012e;
    public static final int tt_seek_thumb = 0x7f08012f;
    /**
     * The seek thumb variants (fullscreen, fullscreen_press, fullscreen_selector, normal, press)
     * get separate ids. A view that switches among them sets each one explicitly, because no id
     * encodes another's state.
     */
    public static final int tt_seek_thumb_fullscreen = 0x7f080130;
    public static final int tt_seek_thumb_fullscreen_press = 0x7f080131;
    public static final int tt_seek_thumb_fullscreen_selector = 0x7f080132;
    public static final int tt_seek_thumb_normal = 0x7f080133;
    public static final int tt_seek_thumb_press = 0x7f080134;
    public static final int tt_shadow_btn_back = 0x7f080135;
    public static final int tt_shadow_btn_back_withoutnight = 0x7f080136;
    public static final int tt_shadow_fullscreen_top = 0x7f080137;
    public static final int tt_shadow_lefterback_titlebar = 0x7f080138;
    public static final int tt_shadow_lefterback_titlebar_press = 0x7f080139;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08013a;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08013b;
    public static final int tt_shrink_fullscreen = 0x7f08013c;
    public static final int tt_shrink_video = 0x7f08013d;
    public static final int tt_skip_text_bg = 0x7f08013e;
    public static final int tt_splash_ad_logo = 0x7f08013f;
    public static final int tt_splash_mute = 0x7f080140;
    public static final int tt_splash_unmute = 0x7f080141;
    public static final int tt_star_empty_bg = 0x7f080142;
    public static final int tt_star_full_bg = 0x7f080143;
    public static final int tt_stop_movebar_textpage = 0x7f080144;
    public static final int tt_suggestion_logo = 0x7f080145;
    public static final int tt_titlebar_close_drawable = 0x7f080146;
    public static final int tt_titlebar_close_for_dark = 0x7f080147;
    public static final int tt_titlebar_close_press = 0x7f080148;
    public static final int tt_titlebar_close_press_for_dark = 0x7f080149;
    /**
     * tt_titlebar_close_seletor and its _for_dark partner two lines below are separate resources
     * with separate ids. Choosing between them for a theme is left to the caller, since nothing in
     * this class maps one to the other.
     */
    public static final int tt_titlebar_close_seletor = 0x7f08014a;
    public static final int tt_titlebar_close_seletor_for_dark = 0x7f08014b;
    public static final int tt_unmute = 0x7f08014c;
    public static final int tt_video_black_desc_gradient = 0x7f08014d;
    public static final int tt_video_close_drawable = 0x7f08014e;
    public static final int tt_video_loading_progress_bar = 0x7f08014f;
    public static final int tt_video_progress_drawable = 0x7f080150;
    public static final int tt_video_traffic_continue_play_bg = 0x7f080151;
    public static final int tt_white_lefterbackicon_titlebar = 0x7f080152;
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080153;
    /**
     * The ttdownloader_ group closes the list with eleven consecutive fields, 0x154 through 0x15e.
     * It sorts after every tt_ name because '_' comes before 'd' in character order, which also
     * places its indices above all tt_ indices.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080154;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080155;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080156;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080157;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080158;
    public static final int ttdownloader_bg_transparent = 0x7f080159;
    public static final int ttdownloader_bg_white_corner = 0x7f08015a;
    public static final int ttdownloader_dash_line = 0x7f08015b;
    public static final int ttdownloader_icon_back_arrow = 0x7f08015c;
    public static final int ttdownloader_icon_download = 0x7f08015d;
    /**
     * Highest index in the class, 0x15e or 350. Every value here satisfies (id >>> 16) == 0x7f08,
     * and all of them are positive ints, so no overflow or sign handling is needed when they are
     * compared or stored.
     */
    public static final int ttdownloader_icon_yes = 0x7f08015e;

    /**
     * Private and empty, and nothing in the class calls it, so no instance is created. The fields
     * are read statically, without an object.
     */
    private R$drawable() {
    }
}
