package com.mimevia.icon;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_3d_rotation_black_48dp = 2131230981;

        public static final int ic_ac_unit_black_48dp = 2131230982;

        public static final int ic_access_alarm_black_48dp = 2131230983;

        public static final int ic_access_alarms_black_48dp = 2131230984;

        public static final int ic_access_time_black_48dp = 2131230985;

        public static final int ic_accessibility_black_48dp = 2131230986;

        public static final int ic_accessible_black_48dp = 2131230988;

        public static final int ic_account_balance_black_48dp = 2131230989;

        public static final int ic_account_balance_wallet_black_48dp = 2131230990;

        public static final int ic_account_box_black_48dp = 2131230991;

        public static final int ic_account_circle_black_48dp = 2131230992;

        public static final int ic_adb_black_48dp = 2131230994;

        public static final int ic_add_a_photo_black_48dp = 2131230995;

        public static final int ic_add_alarm_black_48dp = 2131230996;

        public static final int ic_add_alert_black_48dp = 2131230997;

        public static final int ic_add_black_48dp = 2131230998;

        public static final int ic_add_box_black_48dp = 2131230999;

        public static final int ic_add_circle_black_48dp = 2131231000;

        public static final int ic_add_circle_outline_black_48dp = 2131231001;

        public static final int ic_add_location_black_48dp = 2131231002;

        public static final int ic_add_shopping_cart_black_48dp = 2131231003;

        public static final int ic_add_to_photos_black_48dp = 2131231004;

        public static final int ic_add_to_queue_black_48dp = 2131231005;

        public static final int ic_adjust_black_48dp = 2131231007;

        public static final int ic_airline_seat_flat_angled_black_48dp = 2131231008;

        public static final int ic_airline_seat_flat_black_48dp = 2131231009;

        public static final int ic_airline_seat_individual_suite_black_48dp = 2131231010;

        public static final int ic_airline_seat_legroom_extra_black_48dp = 2131231011;

        public static final int ic_airline_seat_legroom_normal_black_48dp = 2131231012;

        public static final int ic_airline_seat_legroom_reduced_black_48dp = 2131231013;

        public static final int ic_airline_seat_recline_extra_black_48dp = 2131231014;

        public static final int ic_airline_seat_recline_normal_black_48dp = 2131231015;

        public static final int ic_airplanemode_active_black_48dp = 2131231016;

        public static final int ic_airplanemode_inactive_black_48dp = 2131231017;

        public static final int ic_airplay_black_48dp = 2131231018;

        public static final int ic_airport_shuttle_black_48dp = 2131231019;

        public static final int ic_alarm_add_black_48dp = 2131231020;

        public static final int ic_alarm_black_48dp = 2131231021;

        public static final int ic_alarm_off_black_48dp = 2131231022;

        public static final int ic_alarm_on_black_48dp = 2131231023;

        public static final int ic_album_black_48dp = 2131231024;

        public static final int ic_ali_log = 2131231029;

        public static final int ic_ali_notification = 2131231030;

        public static final int ic_all_inclusive_black_48dp = 2131231035;

        public static final int ic_all_out_black_48dp = 2131231036;

        public static final int ic_android_black_48dp = 2131231037;

        public static final int ic_announcement_black_48dp = 2131231038;

        public static final int ic_apps_black_48dp = 2131231041;

        public static final int ic_archive_black_48dp = 2131231042;

        public static final int ic_arrow_back_black_48dp = 2131231043;

        public static final int ic_arrow_downward_black_48dp = 2131231045;

        public static final int ic_arrow_drop_down_black_48dp = 2131231046;

        public static final int ic_arrow_drop_down_circle_black_48dp = 2131231047;

        public static final int ic_arrow_drop_up_black_48dp = 2131231048;

        public static final int ic_arrow_forward_black_48dp = 2131231049;

        public static final int ic_arrow_upward_black_48dp = 2131231050;

        public static final int ic_art_track_black_48dp = 2131231051;

        public static final int ic_aspect_ratio_black_48dp = 2131231053;

        public static final int ic_assessment_black_48dp = 2131231054;

        public static final int ic_assignment_black_48dp = 2131231055;

        public static final int ic_assignment_ind_black_48dp = 2131231056;

        public static final int ic_assignment_late_black_48dp = 2131231057;

        public static final int ic_assignment_return_black_48dp = 2131231058;

        public static final int ic_assignment_returned_black_48dp = 2131231059;

        public static final int ic_assignment_turned_in_black_48dp = 2131231060;

        public static final int ic_assistant_black_48dp = 2131231061;

        public static final int ic_assistant_photo_black_48dp = 2131231062;

        public static final int ic_attach_file_black_48dp = 2131231063;

        public static final int ic_attach_money_black_48dp = 2131231064;

        public static final int ic_attachment_black_48dp = 2131231065;

        public static final int ic_audiotrack_black_48dp = 2131231066;

        public static final int ic_autorenew_black_48dp = 2131231067;

        public static final int ic_av_timer_black_48dp = 2131231068;

        public static final int ic_backspace_black_48dp = 2131231069;

        public static final int ic_backup_black_48dp = 2131231070;

        public static final int ic_battery_20_black_48dp = 2131231071;

        public static final int ic_battery_30_black_48dp = 2131231072;

        public static final int ic_battery_50_black_48dp = 2131231073;

        public static final int ic_battery_60_black_48dp = 2131231074;

        public static final int ic_battery_80_black_48dp = 2131231075;

        public static final int ic_battery_90_black_48dp = 2131231076;

        public static final int ic_battery_alert_black_48dp = 2131231077;

        public static final int ic_battery_charging_20_black_48dp = 2131231078;

        public static final int ic_battery_charging_30_black_48dp = 2131231079;

        public static final int ic_battery_charging_50_black_48dp = 2131231080;

        public static final int ic_battery_charging_60_black_48dp = 2131231081;

        public static final int ic_battery_charging_80_black_48dp = 2131231082;

        public static final int ic_battery_charging_90_black_48dp = 2131231083;

        public static final int ic_battery_charging_full_black_48dp = 2131231084;

        public static final int ic_battery_full_black_48dp = 2131231085;

        public static final int ic_battery_std_black_48dp = 2131231086;

        public static final int ic_battery_unknown_black_48dp = 2131231087;

        public static final int ic_beach_access_black_48dp = 2131231088;

        public static final int ic_beenhere_black_48dp = 2131231089;

        public static final int ic_block_black_48dp = 2131231092;

        public static final int ic_bluetooth_audio_black_48dp = 2131231093;

        public static final int ic_bluetooth_black_48dp = 2131231094;

        public static final int ic_bluetooth_connected_black_48dp = 2131231095;

        public static final int ic_bluetooth_disabled_black_48dp = 2131231096;

        public static final int ic_bluetooth_searching_black_48dp = 2131231097;

        public static final int ic_blur_circular_black_48dp = 2131231098;

        public static final int ic_blur_linear_black_48dp = 2131231099;

        public static final int ic_blur_off_black_48dp = 2131231100;

        public static final int ic_blur_on_black_48dp = 2131231101;

        public static final int ic_book_black_48dp = 2131231102;

        public static final int ic_bookmark_black_48dp = 2131231103;

        public static final int ic_bookmark_border_black_48dp = 2131231104;

        public static final int ic_border_all_black_48dp = 2131231105;

        public static final int ic_border_bottom_black_48dp = 2131231106;

        public static final int ic_border_clear_black_48dp = 2131231107;

        public static final int ic_border_color_black_48dp = 2131231108;

        public static final int ic_border_horizontal_black_48dp = 2131231109;

        public static final int ic_border_inner_black_48dp = 2131231110;

        public static final int ic_border_left_black_48dp = 2131231111;

        public static final int ic_border_outer_black_48dp = 2131231112;

        public static final int ic_border_right_black_48dp = 2131231113;

        public static final int ic_border_style_black_48dp = 2131231114;

        public static final int ic_border_top_black_48dp = 2131231115;

        public static final int ic_border_vertical_black_48dp = 2131231116;

        public static final int ic_branding_watermark_black_48dp = 2131231117;

        public static final int ic_brightness_1_black_48dp = 2131231118;

        public static final int ic_brightness_2_black_48dp = 2131231119;

        public static final int ic_brightness_3_black_48dp = 2131231120;

        public static final int ic_brightness_4_black_48dp = 2131231121;

        public static final int ic_brightness_5_black_48dp = 2131231122;

        public static final int ic_brightness_6_black_48dp = 2131231123;

        public static final int ic_brightness_7_black_48dp = 2131231124;

        public static final int ic_brightness_auto_black_48dp = 2131231125;

        public static final int ic_brightness_high_black_48dp = 2131231126;

        public static final int ic_brightness_low_black_48dp = 2131231127;

        public static final int ic_brightness_medium_black_48dp = 2131231128;

        public static final int ic_broken_image_black_48dp = 2131231129;

        public static final int ic_brush_black_48dp = 2131231130;

        public static final int ic_bubble_chart_black_48dp = 2131231131;

        public static final int ic_bug_report_black_48dp = 2131231132;

        public static final int ic_build_apk = 2131231133;

        public static final int ic_build_black_48dp = 2131231134;

        public static final int ic_burst_mode_black_48dp = 2131231135;

        public static final int ic_business_black_48dp = 2131231136;

        public static final int ic_business_center_black_48dp = 2131231137;

        public static final int ic_cached_black_48dp = 2131231138;

        public static final int ic_cake_black_48dp = 2131231139;

        public static final int ic_call_black_48dp = 2131231140;

        public static final int ic_call_end_black_48dp = 2131231141;

        public static final int ic_call_made_black_48dp = 2131231142;

        public static final int ic_call_merge_black_48dp = 2131231143;

        public static final int ic_call_missed_black_48dp = 2131231144;

        public static final int ic_call_missed_outgoing_black_48dp = 2131231145;

        public static final int ic_call_received_black_48dp = 2131231146;

        public static final int ic_call_split_black_48dp = 2131231147;

        public static final int ic_call_to_action_black_48dp = 2131231148;

        public static final int ic_camera_alt_black_48dp = 2131231149;

        public static final int ic_camera_black_48dp = 2131231150;

        public static final int ic_camera_enhance_black_48dp = 2131231151;

        public static final int ic_camera_front_black_48dp = 2131231152;

        public static final int ic_camera_rear_black_48dp = 2131231153;

        public static final int ic_camera_roll_black_48dp = 2131231154;

        public static final int ic_cancel_black_48dp = 2131231155;

        public static final int ic_card_giftcard_black_48dp = 2131231157;

        public static final int ic_card_membership_black_48dp = 2131231158;

        public static final int ic_card_travel_black_48dp = 2131231159;

        public static final int ic_casino_black_48dp = 2131231160;

        public static final int ic_cast_black_48dp = 2131231161;

        public static final int ic_cast_connected_black_48dp = 2131231162;

        public static final int ic_center_focus_strong_black_48dp = 2131231163;

        public static final int ic_center_focus_weak_black_48dp = 2131231164;

        public static final int ic_change_history_black_48dp = 2131231165;

        public static final int ic_chat_black_48dp = 2131231166;

        public static final int ic_chat_bubble_black_48dp = 2131231167;

        public static final int ic_chat_bubble_outline_black_48dp = 2131231168;

        public static final int ic_check_black_48dp = 2131231169;

        public static final int ic_check_circle_black_48dp = 2131231170;

        public static final int ic_chevron_left_black_48dp = 2131231172;

        public static final int ic_chevron_right_black_48dp = 2131231173;

        public static final int ic_child_care_black_48dp = 2131231174;

        public static final int ic_child_friendly_black_48dp = 2131231175;

        public static final int ic_chrome_reader_mode_black_48dp = 2131231177;

        public static final int ic_class_black_48dp = 2131231180;

        public static final int ic_clear_all_black_48dp = 2131231181;

        public static final int ic_clear_black_48dp = 2131231182;

        public static final int ic_close_black_48dp = 2131231185;

        public static final int ic_closed_caption_black_48dp = 2131231187;

        public static final int ic_cloud_black_48dp = 2131231188;

        public static final int ic_cloud_circle_black_48dp = 2131231189;

        public static final int ic_cloud_done_black_48dp = 2131231190;

        public static final int ic_cloud_download_black_48dp = 2131231191;

        public static final int ic_cloud_off_black_48dp = 2131231192;

        public static final int ic_cloud_queue_black_48dp = 2131231193;

        public static final int ic_cloud_upload_black_48dp = 2131231194;

        public static final int ic_code_black_48dp = 2131231195;

        public static final int ic_collections_black_48dp = 2131231199;

        public static final int ic_collections_bookmark_black_48dp = 2131231200;

        public static final int ic_color_lens_black_48dp = 2131231201;

        public static final int ic_colorize_black_48dp = 2131231202;

        public static final int ic_comment_black_48dp = 2131231203;

        public static final int ic_compare_arrows_black_48dp = 2131231204;

        public static final int ic_compare_black_48dp = 2131231205;

        public static final int ic_computer_black_48dp = 2131231206;

        public static final int ic_confirmation_number_black_48dp = 2131231207;

        public static final int ic_contact_mail_black_48dp = 2131231208;

        public static final int ic_contact_phone_black_48dp = 2131231209;

        public static final int ic_contacts_black_48dp = 2131231210;

        public static final int ic_content_copy_black_48dp = 2131231211;

        public static final int ic_content_cut_black_48dp = 2131231212;

        public static final int ic_content_paste_black_48dp = 2131231213;

        public static final int ic_control_point_black_48dp = 2131231214;

        public static final int ic_control_point_duplicate_black_48dp = 2131231215;

        public static final int ic_copyright_black_48dp = 2131231216;

        public static final int ic_create_black_48dp = 2131231218;

        public static final int ic_create_new_folder_black_48dp = 2131231219;

        public static final int ic_credit_card_black_48dp = 2131231220;

        public static final int ic_crop_16_9_black_48dp = 2131231221;

        public static final int ic_crop_3_2_black_48dp = 2131231222;

        public static final int ic_crop_5_4_black_48dp = 2131231223;

        public static final int ic_crop_7_5_black_48dp = 2131231224;

        public static final int ic_crop_black_48dp = 2131231225;

        public static final int ic_crop_din_black_48dp = 2131231226;

        public static final int ic_crop_free_black_48dp = 2131231227;

        public static final int ic_crop_landscape_black_48dp = 2131231228;

        public static final int ic_crop_original_black_48dp = 2131231229;

        public static final int ic_crop_portrait_black_48dp = 2131231230;

        public static final int ic_crop_rotate_black_48dp = 2131231231;

        public static final int ic_crop_square_black_48dp = 2131231232;

        public static final int ic_dashboard_black_48dp = 2131231234;

        public static final int ic_data_usage_black_48dp = 2131231235;

        public static final int ic_date_range_black_48dp = 2131231236;

        public static final int ic_debug = 2131231237;

        public static final int ic_debug_console = 2131231238;

        public static final int ic_dehaze_black_48dp = 2131231243;

        public static final int ic_delete_black_48dp = 2131231244;

        public static final int ic_delete_forever_black_48dp = 2131231245;

        public static final int ic_delete_sweep_black_48dp = 2131231246;

        public static final int ic_description_black_48dp = 2131231248;

        public static final int ic_desktop_mac_black_48dp = 2131231249;

        public static final int ic_desktop_windows_black_48dp = 2131231250;

        public static final int ic_details_black_48dp = 2131231251;

        public static final int ic_developer_board_black_48dp = 2131231253;

        public static final int ic_developer_mode_black_48dp = 2131231254;

        public static final int ic_device_hub_black_48dp = 2131231255;

        public static final int ic_devices_black_48dp = 2131231256;

        public static final int ic_devices_other_black_48dp = 2131231257;

        public static final int ic_dialer_sip_black_48dp = 2131231258;

        public static final int ic_dialpad_black_48dp = 2131231259;

        public static final int ic_directions_bike_black_48dp = 2131231261;

        public static final int ic_directions_black_48dp = 2131231262;

        public static final int ic_directions_boat_black_48dp = 2131231263;

        public static final int ic_directions_bus_black_48dp = 2131231264;

        public static final int ic_directions_car_black_48dp = 2131231265;

        public static final int ic_directions_railway_black_48dp = 2131231266;

        public static final int ic_directions_run_black_48dp = 2131231267;

        public static final int ic_directions_subway_black_48dp = 2131231268;

        public static final int ic_directions_transit_black_48dp = 2131231269;

        public static final int ic_directions_walk_black_48dp = 2131231270;

        public static final int ic_disc_full_black_48dp = 2131231271;

        public static final int ic_dns_black_48dp = 2131231272;

        public static final int ic_do_not_disturb_alt_black_48dp = 2131231273;

        public static final int ic_do_not_disturb_black_48dp = 2131231274;

        public static final int ic_do_not_disturb_off_black_48dp = 2131231275;

        public static final int ic_do_not_disturb_on_black_48dp = 2131231276;

        public static final int ic_dock_black_48dp = 2131231277;

        public static final int ic_domain_black_48dp = 2131231278;

        public static final int ic_done_all_black_48dp = 2131231279;

        public static final int ic_done_black_48dp = 2131231280;

        public static final int ic_donut_large_black_48dp = 2131231281;

        public static final int ic_donut_small_black_48dp = 2131231282;

        public static final int ic_drafts_black_48dp = 2131231283;

        public static final int ic_drag_handle_black_48dp = 2131231284;

        public static final int ic_drive_eta_black_48dp = 2131231285;

        public static final int ic_dvr_black_48dp = 2131231288;

        public static final int ic_edit_black_48dp = 2131231289;

        public static final int ic_edit_location_black_48dp = 2131231290;

        public static final int ic_eject_black_48dp = 2131231291;

        public static final int ic_email_black_48dp = 2131231292;

        public static final int ic_enhanced_encryption_black_48dp = 2131231293;

        public static final int ic_equalizer_black_48dp = 2131231294;

        public static final int ic_error_black_48dp = 2131231295;

        public static final int ic_error_outline_black_48dp = 2131231296;

        public static final int ic_euro_symbol_black_48dp = 2131231297;

        public static final int ic_ev_station_black_48dp = 2131231298;

        public static final int ic_event_available_black_48dp = 2131231299;

        public static final int ic_event_black_48dp = 2131231300;

        public static final int ic_event_busy_black_48dp = 2131231301;

        public static final int ic_event_note_black_48dp = 2131231302;

        public static final int ic_event_seat_black_48dp = 2131231303;

        public static final int ic_exit_to_app_black_48dp = 2131231304;

        public static final int ic_expand_less_black_48dp = 2131231305;

        public static final int ic_expand_more_black_48dp = 2131231306;

        public static final int ic_explicit_black_48dp = 2131231307;

        public static final int ic_explore_black_48dp = 2131231308;

        public static final int ic_exposure_black_48dp = 2131231309;

        public static final int ic_exposure_neg_1_black_48dp = 2131231310;

        public static final int ic_exposure_neg_2_black_48dp = 2131231311;

        public static final int ic_exposure_plus_1_black_48dp = 2131231312;

        public static final int ic_exposure_plus_2_black_48dp = 2131231313;

        public static final int ic_exposure_zero_black_48dp = 2131231314;

        public static final int ic_extension_black_48dp = 2131231315;

        public static final int ic_face_black_48dp = 2131231316;

        public static final int ic_fast_forward_black_48dp = 2131231318;

        public static final int ic_fast_rewind_black_48dp = 2131231319;

        public static final int ic_favorite_black_48dp = 2131231320;

        public static final int ic_favorite_border_black_48dp = 2131231321;

        public static final int ic_featured_play_list_black_48dp = 2131231322;

        public static final int ic_featured_video_black_48dp = 2131231323;

        public static final int ic_feedback_black_48dp = 2131231325;

        public static final int ic_fiber_dvr_black_48dp = 2131231326;

        public static final int ic_fiber_manual_record_black_48dp = 2131231327;

        public static final int ic_fiber_new_black_48dp = 2131231328;

        public static final int ic_fiber_pin_black_48dp = 2131231329;

        public static final int ic_fiber_smart_record_black_48dp = 2131231330;

        public static final int ic_file_download_black_48dp = 2131231331;

        public static final int ic_file_type_js = 2131231332;

        public static final int ic_file_upload_black_48dp = 2131231333;

        public static final int ic_filter_1_black_48dp = 2131231334;

        public static final int ic_filter_2_black_48dp = 2131231335;

        public static final int ic_filter_3_black_48dp = 2131231336;

        public static final int ic_filter_4_black_48dp = 2131231337;

        public static final int ic_filter_5_black_48dp = 2131231338;

        public static final int ic_filter_6_black_48dp = 2131231339;

        public static final int ic_filter_7_black_48dp = 2131231340;

        public static final int ic_filter_8_black_48dp = 2131231341;

        public static final int ic_filter_9_black_48dp = 2131231342;

        public static final int ic_filter_9_plus_black_48dp = 2131231343;

        public static final int ic_filter_b_and_w_black_48dp = 2131231344;

        public static final int ic_filter_black_48dp = 2131231345;

        public static final int ic_filter_center_focus_black_48dp = 2131231346;

        public static final int ic_filter_drama_black_48dp = 2131231347;

        public static final int ic_filter_frames_black_48dp = 2131231348;

        public static final int ic_filter_hdr_black_48dp = 2131231349;

        public static final int ic_filter_list_black_48dp = 2131231350;

        public static final int ic_filter_none_black_48dp = 2131231351;

        public static final int ic_filter_tilt_shift_black_48dp = 2131231352;

        public static final int ic_filter_vintage_black_48dp = 2131231353;

        public static final int ic_find_in_page_black_48dp = 2131231354;

        public static final int ic_find_input_black_48dp = 2131231355;

        public static final int ic_find_replace_black_48dp = 2131231356;

        public static final int ic_fingerprint_black_48dp = 2131231357;

        public static final int ic_first_page_black_48dp = 2131231358;

        public static final int ic_fitness_center_black_48dp = 2131231359;

        public static final int ic_flag_black_48dp = 2131231360;

        public static final int ic_flare_black_48dp = 2131231361;

        public static final int ic_flash_auto_black_48dp = 2131231362;

        public static final int ic_flash_off_black_48dp = 2131231363;

        public static final int ic_flash_on_black_48dp = 2131231364;

        public static final int ic_flight_black_48dp = 2131231365;

        public static final int ic_flight_land_black_48dp = 2131231366;

        public static final int ic_flight_takeoff_black_48dp = 2131231367;

        public static final int ic_flip_black_48dp = 2131231368;

        public static final int ic_flip_to_back_black_48dp = 2131231369;

        public static final int ic_flip_to_front_black_48dp = 2131231370;

        public static final int ic_folder_black_48dp = 2131231374;

        public static final int ic_folder_open_black_48dp = 2131231375;

        public static final int ic_folder_shared_black_48dp = 2131231376;

        public static final int ic_folder_special_black_48dp = 2131231377;

        public static final int ic_font_download_black_48dp = 2131231379;

        public static final int ic_format_align_center_black_48dp = 2131231380;

        public static final int ic_format_align_justify_black_48dp = 2131231381;

        public static final int ic_format_align_left_black_48dp = 2131231382;

        public static final int ic_format_align_right_black_48dp = 2131231383;

        public static final int ic_format_bold_black_48dp = 2131231384;

        public static final int ic_format_clear_black_48dp = 2131231385;

        public static final int ic_format_color_fill_black_48dp = 2131231386;

        public static final int ic_format_color_reset_black_48dp = 2131231387;

        public static final int ic_format_color_text_black_48dp = 2131231388;

        public static final int ic_format_indent_decrease_black_48dp = 2131231389;

        public static final int ic_format_indent_increase_black_48dp = 2131231390;

        public static final int ic_format_italic_black_48dp = 2131231391;

        public static final int ic_format_line_spacing_black_48dp = 2131231392;

        public static final int ic_format_list_bulleted_black_48dp = 2131231393;

        public static final int ic_format_list_numbered_black_48dp = 2131231394;

        public static final int ic_format_paint_black_48dp = 2131231395;

        public static final int ic_format_quote_black_48dp = 2131231396;

        public static final int ic_format_shapes_black_48dp = 2131231397;

        public static final int ic_format_size_black_48dp = 2131231398;

        public static final int ic_format_strikethrough_black_48dp = 2131231399;

        public static final int ic_format_textdirection_l_to_r_black_48dp = 2131231400;

        public static final int ic_format_textdirection_r_to_l_black_48dp = 2131231401;

        public static final int ic_format_underlined_black_48dp = 2131231402;

        public static final int ic_forum_black_48dp = 2131231403;

        public static final int ic_forward_10_black_48dp = 2131231404;

        public static final int ic_forward_30_black_48dp = 2131231405;

        public static final int ic_forward_5_black_48dp = 2131231406;

        public static final int ic_forward_black_48dp = 2131231407;

        public static final int ic_free_breakfast_black_48dp = 2131231408;

        public static final int ic_fullscreen_black_48dp = 2131231409;

        public static final int ic_fullscreen_exit_black_48dp = 2131231410;

        public static final int ic_functions_black_48dp = 2131231411;

        public static final int ic_g_translate_black_48dp = 2131231412;

        public static final int ic_gamepad_black_48dp = 2131231413;

        public static final int ic_games_black_48dp = 2131231414;

        public static final int ic_gavel_black_48dp = 2131231415;

        public static final int ic_gesture_black_48dp = 2131231416;

        public static final int ic_get_app_black_48dp = 2131231417;

        public static final int ic_gif_black_48dp = 2131231419;

        public static final int ic_golf_course_black_48dp = 2131231421;

        public static final int ic_gps_fixed_black_48dp = 2131231422;

        public static final int ic_gps_not_fixed_black_48dp = 2131231423;

        public static final int ic_gps_off_black_48dp = 2131231424;

        public static final int ic_grade_black_48dp = 2131231425;

        public static final int ic_gradient_black_48dp = 2131231426;

        public static final int ic_grain_black_48dp = 2131231427;

        public static final int ic_graphic_eq_black_48dp = 2131231428;

        public static final int ic_grid_off_black_48dp = 2131231429;

        public static final int ic_grid_on_black_48dp = 2131231430;

        public static final int ic_group_add_black_48dp = 2131231431;

        public static final int ic_group_black_48dp = 2131231432;

        public static final int ic_group_work_black_48dp = 2131231435;

        public static final int ic_hd_black_48dp = 2131231436;

        public static final int ic_hdr_off_black_48dp = 2131231437;

        public static final int ic_hdr_on_black_48dp = 2131231438;

        public static final int ic_hdr_strong_black_48dp = 2131231439;

        public static final int ic_hdr_weak_black_48dp = 2131231440;

        public static final int ic_headset_black_48dp = 2131231441;

        public static final int ic_headset_mic_black_48dp = 2131231442;

        public static final int ic_healing_black_48dp = 2131231443;

        public static final int ic_hearing_black_48dp = 2131231444;

        public static final int ic_help_black_48dp = 2131231445;

        public static final int ic_help_outline_black_48dp = 2131231446;

        public static final int ic_high_quality_black_48dp = 2131231448;

        public static final int ic_highlight_black_48dp = 2131231449;

        public static final int ic_highlight_off_black_48dp = 2131231450;

        public static final int ic_history_black_48dp = 2131231451;

        public static final int ic_home_black_48dp = 2131231454;

        public static final int ic_hot_tub_black_48dp = 2131231459;

        public static final int ic_hotel_black_48dp = 2131231460;

        public static final int ic_hourglass_empty_black_48dp = 2131231461;

        public static final int ic_hourglass_full_black_48dp = 2131231462;

        public static final int ic_http_black_48dp = 2131231463;

        public static final int ic_https_black_48dp = 2131231464;

        public static final int ic_image_aspect_ratio_black_48dp = 2131231465;

        public static final int ic_image_black_48dp = 2131231466;

        public static final int ic_import_contacts_black_48dp = 2131231467;

        public static final int ic_import_export_black_48dp = 2131231468;

        public static final int ic_important_devices_black_48dp = 2131231469;

        public static final int ic_inbox_black_48dp = 2131231470;

        public static final int ic_info_black_48dp = 2131231471;

        public static final int ic_info_outline_black_48dp = 2131231472;

        public static final int ic_input_black_48dp = 2131231473;

        public static final int ic_insert_chart_black_48dp = 2131231474;

        public static final int ic_insert_comment_black_48dp = 2131231475;

        public static final int ic_insert_drive_file_black_48dp = 2131231476;

        public static final int ic_insert_emoticon_black_48dp = 2131231477;

        public static final int ic_insert_invitation_black_48dp = 2131231478;

        public static final int ic_insert_link_black_48dp = 2131231479;

        public static final int ic_insert_photo_black_48dp = 2131231480;

        public static final int ic_invert_colors_black_48dp = 2131231481;

        public static final int ic_invert_colors_off_black_48dp = 2131231482;

        public static final int ic_iso_black_48dp = 2131231483;

        public static final int ic_keyboard_arrow_down_black_48dp = 2131231484;

        public static final int ic_keyboard_arrow_left_black_48dp = 2131231485;

        public static final int ic_keyboard_arrow_right_black_48dp = 2131231486;

        public static final int ic_keyboard_arrow_up_black_48dp = 2131231487;

        public static final int ic_keyboard_backspace_black_48dp = 2131231488;

        public static final int ic_keyboard_black_48dp = 2131231490;

        public static final int ic_keyboard_capslock_black_48dp = 2131231491;

        public static final int ic_keyboard_hide_black_48dp = 2131231492;

        public static final int ic_keyboard_return_black_48dp = 2131231493;

        public static final int ic_keyboard_tab_black_48dp = 2131231494;

        public static final int ic_keyboard_voice_black_48dp = 2131231495;

        public static final int ic_kitchen_black_48dp = 2131231496;

        public static final int ic_label_black_48dp = 2131231497;

        public static final int ic_label_outline_black_48dp = 2131231498;

        public static final int ic_landscape_black_48dp = 2131231499;

        public static final int ic_language_black_48dp = 2131231500;

        public static final int ic_laptop_black_48dp = 2131231501;

        public static final int ic_laptop_chromebook_black_48dp = 2131231502;

        public static final int ic_laptop_mac_black_48dp = 2131231503;

        public static final int ic_laptop_windows_black_48dp = 2131231504;

        public static final int ic_last_page_black_48dp = 2131231505;

        public static final int ic_launch_black_48dp = 2131231506;

        public static final int ic_layers_black_48dp = 2131231510;

        public static final int ic_layers_clear_black_48dp = 2131231511;

        public static final int ic_leak_add_black_48dp = 2131231512;

        public static final int ic_leak_remove_black_48dp = 2131231513;

        public static final int ic_lens_black_48dp = 2131231514;

        public static final int ic_library_add_black_48dp = 2131231516;

        public static final int ic_library_books_black_48dp = 2131231517;

        public static final int ic_library_music_black_48dp = 2131231518;

        public static final int ic_lightbulb_outline_black_48dp = 2131231519;

        public static final int ic_line_style_black_48dp = 2131231520;

        public static final int ic_line_weight_black_48dp = 2131231521;

        public static final int ic_linear_scale_black_48dp = 2131231522;

        public static final int ic_link_black_48dp = 2131231523;

        public static final int ic_linked_camera_black_48dp = 2131231524;

        public static final int ic_list_black_48dp = 2131231525;

        public static final int ic_live_help_black_48dp = 2131231526;

        public static final int ic_live_tv_black_48dp = 2131231527;

        public static final int ic_local_activity_black_48dp = 2131231528;

        public static final int ic_local_airport_black_48dp = 2131231529;

        public static final int ic_local_atm_black_48dp = 2131231530;

        public static final int ic_local_bar_black_48dp = 2131231531;

        public static final int ic_local_cafe_black_48dp = 2131231532;

        public static final int ic_local_car_wash_black_48dp = 2131231533;

        public static final int ic_local_convenience_store_black_48dp = 2131231534;

        public static final int ic_local_dining_black_48dp = 2131231535;

        public static final int ic_local_drink_black_48dp = 2131231536;

        public static final int ic_local_florist_black_48dp = 2131231537;

        public static final int ic_local_gas_station_black_48dp = 2131231538;

        public static final int ic_local_grocery_store_black_48dp = 2131231539;

        public static final int ic_local_hospital_black_48dp = 2131231540;

        public static final int ic_local_hotel_black_48dp = 2131231541;

        public static final int ic_local_laundry_service_black_48dp = 2131231542;

        public static final int ic_local_library_black_48dp = 2131231543;

        public static final int ic_local_mall_black_48dp = 2131231544;

        public static final int ic_local_movies_black_48dp = 2131231545;

        public static final int ic_local_offer_black_48dp = 2131231546;

        public static final int ic_local_parking_black_48dp = 2131231547;

        public static final int ic_local_pharmacy_black_48dp = 2131231548;

        public static final int ic_local_phone_black_48dp = 2131231549;

        public static final int ic_local_pizza_black_48dp = 2131231550;

        public static final int ic_local_play_black_48dp = 2131231551;

        public static final int ic_local_post_office_black_48dp = 2131231552;

        public static final int ic_local_printshop_black_48dp = 2131231553;

        public static final int ic_local_see_black_48dp = 2131231554;

        public static final int ic_local_shipping_black_48dp = 2131231555;

        public static final int ic_local_taxi_black_48dp = 2131231556;

        public static final int ic_location_city_black_48dp = 2131231557;

        public static final int ic_location_disabled_black_48dp = 2131231558;

        public static final int ic_location_off_black_48dp = 2131231559;

        public static final int ic_location_on_black_48dp = 2131231560;

        public static final int ic_location_searching_black_48dp = 2131231561;

        public static final int ic_lock_black_48dp = 2131231562;

        public static final int ic_lock_open_black_48dp = 2131231563;

        public static final int ic_lock_outline_black_48dp = 2131231564;

        public static final int ic_looks_3_black_48dp = 2131231565;

        public static final int ic_looks_4_black_48dp = 2131231566;

        public static final int ic_looks_5_black_48dp = 2131231567;

        public static final int ic_looks_6_black_48dp = 2131231568;

        public static final int ic_looks_black_48dp = 2131231569;

        public static final int ic_looks_one_black_48dp = 2131231570;

        public static final int ic_looks_two_black_48dp = 2131231571;

        public static final int ic_loop_black_48dp = 2131231572;

        public static final int ic_loupe_black_48dp = 2131231573;

        public static final int ic_low_priority_black_48dp = 2131231574;

        public static final int ic_loyalty_black_48dp = 2131231575;

        public static final int ic_mail_black_48dp = 2131231579;

        public static final int ic_mail_outline_black_48dp = 2131231580;

        public static final int ic_map_black_48dp = 2131231581;

        public static final int ic_markunread_black_48dp = 2131231582;

        public static final int ic_markunread_mailbox_black_48dp = 2131231583;

        public static final int ic_memory_black_48dp = 2131231585;

        public static final int ic_menu_black_48dp = 2131231586;

        public static final int ic_merge_type_black_48dp = 2131231587;

        public static final int ic_message_black_48dp = 2131231588;

        public static final int ic_mic_black_48dp = 2131231589;

        public static final int ic_mic_none_black_48dp = 2131231590;

        public static final int ic_mic_off_black_48dp = 2131231591;

        public static final int ic_mms_black_48dp = 2131231592;

        public static final int ic_mode_comment_black_48dp = 2131231593;

        public static final int ic_mode_edit_black_48dp = 2131231594;

        public static final int ic_monetization_on_black_48dp = 2131231595;

        public static final int ic_money_off_black_48dp = 2131231597;

        public static final int ic_monochrome_photos_black_48dp = 2131231598;

        public static final int ic_mood_bad_black_48dp = 2131231599;

        public static final int ic_mood_black_48dp = 2131231600;

        public static final int ic_more_black_48dp = 2131231601;

        public static final int ic_more_horiz_black_48dp = 2131231602;

        public static final int ic_more_vert_black_48dp = 2131231603;

        public static final int ic_motorcycle_black_48dp = 2131231604;

        public static final int ic_mouse_black_48dp = 2131231605;

        public static final int ic_move_to_inbox_black_48dp = 2131231607;

        public static final int ic_movie_black_48dp = 2131231608;

        public static final int ic_movie_creation_black_48dp = 2131231609;

        public static final int ic_movie_filter_black_48dp = 2131231610;

        public static final int ic_multiline_chart_black_48dp = 2131231615;

        public static final int ic_music_note_black_48dp = 2131231616;

        public static final int ic_music_video_black_48dp = 2131231617;

        public static final int ic_my_location_black_48dp = 2131231619;

        public static final int ic_nature_black_48dp = 2131231620;

        public static final int ic_nature_people_black_48dp = 2131231621;

        public static final int ic_navigate_before_black_48dp = 2131231622;

        public static final int ic_navigate_next_black_48dp = 2131231623;

        public static final int ic_navigation_black_48dp = 2131231624;

        public static final int ic_near_me_black_48dp = 2131231625;

        public static final int ic_network_cell_black_48dp = 2131231626;

        public static final int ic_network_check_black_48dp = 2131231627;

        public static final int ic_network_locked_black_48dp = 2131231628;

        public static final int ic_network_wifi_black_48dp = 2131231629;

        public static final int ic_new_releases_black_48dp = 2131231630;

        public static final int ic_next_week_black_48dp = 2131231632;

        public static final int ic_nfc_black_48dp = 2131231633;

        public static final int ic_night_mode = 2131231634;

        public static final int ic_no_encryption_black_48dp = 2131231635;

        public static final int ic_no_sim_black_48dp = 2131231636;

        public static final int ic_not_interested_black_48dp = 2131231637;

        public static final int ic_note_add_black_48dp = 2131231638;

        public static final int ic_note_black_48dp = 2131231639;

        public static final int ic_notifications_active_black_48dp = 2131231640;

        public static final int ic_notifications_black_48dp = 2131231641;

        public static final int ic_notifications_none_black_48dp = 2131231642;

        public static final int ic_notifications_off_black_48dp = 2131231643;

        public static final int ic_notifications_paused_black_48dp = 2131231644;

        public static final int ic_ocr_text_black_48dp = 2131231645;

        public static final int ic_offline_pin_black_48dp = 2131231646;

        public static final int ic_ondemand_video_black_48dp = 2131231647;

        public static final int ic_opacity_black_48dp = 2131231648;

        public static final int ic_open_in_browser_black_48dp = 2131231649;

        public static final int ic_open_in_new_black_48dp = 2131231650;

        public static final int ic_open_with_black_48dp = 2131231652;

        public static final int ic_pages_black_48dp = 2131231653;

        public static final int ic_pageview_black_48dp = 2131231654;

        public static final int ic_palette_black_48dp = 2131231655;

        public static final int ic_pan_tool_black_48dp = 2131231656;

        public static final int ic_panorama_black_48dp = 2131231657;

        public static final int ic_panorama_fish_eye_black_48dp = 2131231658;

        public static final int ic_panorama_horizontal_black_48dp = 2131231659;

        public static final int ic_panorama_vertical_black_48dp = 2131231660;

        public static final int ic_panorama_wide_angle_black_48dp = 2131231661;

        public static final int ic_party_mode_black_48dp = 2131231662;

        public static final int ic_pause_black_48dp = 2131231663;

        public static final int ic_pause_circle_filled_black_48dp = 2131231664;

        public static final int ic_pause_circle_outline_black_48dp = 2131231665;

        public static final int ic_payment_black_48dp = 2131231666;

        public static final int ic_people_black_48dp = 2131231667;

        public static final int ic_people_outline_black_48dp = 2131231668;

        public static final int ic_perm_camera_mic_black_48dp = 2131231669;

        public static final int ic_perm_contact_calendar_black_48dp = 2131231670;

        public static final int ic_perm_data_setting_black_48dp = 2131231671;

        public static final int ic_perm_device_information_black_48dp = 2131231672;

        public static final int ic_perm_identity_black_48dp = 2131231673;

        public static final int ic_perm_media_black_48dp = 2131231674;

        public static final int ic_perm_phone_msg_black_48dp = 2131231675;

        public static final int ic_perm_scan_wifi_black_48dp = 2131231676;

        public static final int ic_person_add_black_48dp = 2131231677;

        public static final int ic_person_black_48dp = 2131231678;

        public static final int ic_person_outline_black_48dp = 2131231679;

        public static final int ic_person_pin_black_48dp = 2131231680;

        public static final int ic_person_pin_circle_black_48dp = 2131231681;

        public static final int ic_personal_video_black_48dp = 2131231682;

        public static final int ic_pets_black_48dp = 2131231683;

        public static final int ic_phone_android_black_48dp = 2131231684;

        public static final int ic_phone_black_48dp = 2131231685;

        public static final int ic_phone_bluetooth_speaker_black_48dp = 2131231686;

        public static final int ic_phone_forwarded_black_48dp = 2131231687;

        public static final int ic_phone_in_talk_black_48dp = 2131231688;

        public static final int ic_phone_iphone_black_48dp = 2131231689;

        public static final int ic_phone_locked_black_48dp = 2131231690;

        public static final int ic_phone_missed_black_48dp = 2131231691;

        public static final int ic_phone_paused_black_48dp = 2131231692;

        public static final int ic_phonelink_black_48dp = 2131231693;

        public static final int ic_phonelink_erase_black_48dp = 2131231694;

        public static final int ic_phonelink_lock_black_48dp = 2131231695;

        public static final int ic_phonelink_off_black_48dp = 2131231696;

        public static final int ic_phonelink_ring_black_48dp = 2131231697;

        public static final int ic_phonelink_setup_black_48dp = 2131231699;

        public static final int ic_photo_album_black_48dp = 2131231700;

        public static final int ic_photo_black_48dp = 2131231701;

        public static final int ic_photo_camera_black_48dp = 2131231702;

        public static final int ic_photo_filter_black_48dp = 2131231703;

        public static final int ic_photo_library_black_48dp = 2131231704;

        public static final int ic_photo_size_select_actual_black_48dp = 2131231705;

        public static final int ic_photo_size_select_large_black_48dp = 2131231706;

        public static final int ic_photo_size_select_small_black_48dp = 2131231707;

        public static final int ic_picture_as_pdf_black_48dp = 2131231708;

        public static final int ic_picture_in_picture_alt_black_48dp = 2131231709;

        public static final int ic_picture_in_picture_black_48dp = 2131231710;

        public static final int ic_picture_ocr_black_48dp = 2131231711;

        public static final int ic_pie_chart_black_48dp = 2131231712;

        public static final int ic_pie_chart_outlined_black_48dp = 2131231713;

        public static final int ic_pin_drop_black_48dp = 2131231714;

        public static final int ic_place_black_48dp = 2131231715;

        public static final int ic_play_arrow_black_48dp = 2131231716;

        public static final int ic_play_circle_filled_black_48dp = 2131231717;

        public static final int ic_play_circle_filled_white_black_48dp = 2131231718;

        public static final int ic_play_circle_outline_black_48dp = 2131231719;

        public static final int ic_play_for_work_black_48dp = 2131231720;

        public static final int ic_playlist_add_black_48dp = 2131231721;

        public static final int ic_playlist_add_check_black_48dp = 2131231722;

        public static final int ic_playlist_play_black_48dp = 2131231723;

        public static final int ic_plus_one_black_48dp = 2131231724;

        public static final int ic_poll_black_48dp = 2131231725;

        public static final int ic_polymer_black_48dp = 2131231726;

        public static final int ic_pool_black_48dp = 2131231727;

        public static final int ic_portable_wifi_off_black_48dp = 2131231728;

        public static final int ic_portrait_black_48dp = 2131231729;

        public static final int ic_power_black_48dp = 2131231730;

        public static final int ic_power_input_black_48dp = 2131231731;

        public static final int ic_power_settings_new_black_48dp = 2131231732;

        public static final int ic_pregnant_woman_black_48dp = 2131231733;

        public static final int ic_present_to_all_black_48dp = 2131231734;

        public static final int ic_print_black_48dp = 2131231735;

        public static final int ic_priority_high_black_48dp = 2131231736;

        public static final int ic_public_black_48dp = 2131231738;

        public static final int ic_publish_black_48dp = 2131231739;

        public static final int ic_query_builder_black_48dp = 2131231744;

        public static final int ic_question_answer_black_48dp = 2131231745;

        public static final int ic_queue_black_48dp = 2131231746;

        public static final int ic_queue_music_black_48dp = 2131231747;

        public static final int ic_queue_play_next_black_48dp = 2131231748;

        public static final int ic_radio_black_48dp = 2131231750;

        public static final int ic_rate_review_black_48dp = 2131231751;

        public static final int ic_receipt_black_48dp = 2131231752;

        public static final int ic_recent_actors_black_48dp = 2131231753;

        public static final int ic_record_voice_over_black_48dp = 2131231755;

        public static final int ic_redeem_black_48dp = 2131231756;

        public static final int ic_redo_black_48dp = 2131231757;

        public static final int ic_refresh_black_48dp = 2131231759;

        public static final int ic_remove_black_48dp = 2131231760;

        public static final int ic_remove_circle_black_48dp = 2131231761;

        public static final int ic_remove_circle_outline_black_48dp = 2131231762;

        public static final int ic_remove_from_queue_black_48dp = 2131231763;

        public static final int ic_remove_red_eye_black_48dp = 2131231764;

        public static final int ic_remove_shopping_cart_black_48dp = 2131231765;

        public static final int ic_reorder_black_48dp = 2131231767;

        public static final int ic_repeat_black_48dp = 2131231768;

        public static final int ic_repeat_one_black_48dp = 2131231769;

        public static final int ic_replay_10_black_48dp = 2131231770;

        public static final int ic_replay_30_black_48dp = 2131231771;

        public static final int ic_replay_5_black_48dp = 2131231772;

        public static final int ic_replay_black_48dp = 2131231773;

        public static final int ic_reply_all_black_48dp = 2131231774;

        public static final int ic_reply_black_48dp = 2131231775;

        public static final int ic_report_black_48dp = 2131231776;

        public static final int ic_report_problem_black_48dp = 2131231777;

        public static final int ic_restaurant_black_48dp = 2131231780;

        public static final int ic_restaurant_menu_black_48dp = 2131231781;

        public static final int ic_restore_black_48dp = 2131231782;

        public static final int ic_restore_page_black_48dp = 2131231783;

        public static final int ic_ring_volume_black_48dp = 2131231784;

        public static final int ic_room_black_48dp = 2131231785;

        public static final int ic_room_service_black_48dp = 2131231786;

        public static final int ic_rotate_90_degrees_ccw_black_48dp = 2131231788;

        public static final int ic_rotate_left_black_48dp = 2131231789;

        public static final int ic_rotate_right_black_48dp = 2131231790;

        public static final int ic_rounded_corner_black_48dp = 2131231791;

        public static final int ic_router_black_48dp = 2131231792;

        public static final int ic_rowing_black_48dp = 2131231793;

        public static final int ic_rss_feed_black_48dp = 2131231794;

        public static final int ic_rv_hookup_black_48dp = 2131231795;

        public static final int ic_satellite_black_48dp = 2131231797;

        public static final int ic_save_black_48dp = 2131231798;

        public static final int ic_scanner_black_48dp = 2131231800;

        public static final int ic_schedule_black_48dp = 2131231801;

        public static final int ic_school_black_48dp = 2131231802;

        public static final int ic_screen_lock_landscape_black_48dp = 2131231803;

        public static final int ic_screen_lock_portrait_black_48dp = 2131231804;

        public static final int ic_screen_lock_rotation_black_48dp = 2131231805;

        public static final int ic_screen_rotation_black_48dp = 2131231806;

        public static final int ic_screen_share_black_48dp = 2131231807;

        public static final int ic_sd_card_black_48dp = 2131231816;

        public static final int ic_sd_storage_black_48dp = 2131231817;

        public static final int ic_search_black_48dp = 2131231819;

        public static final int ic_security_black_48dp = 2131231821;

        public static final int ic_select_all_black_48dp = 2131231822;

        public static final int ic_send_black_48dp = 2131231823;

        public static final int ic_sentiment_dissatisfied_black_48dp = 2131231824;

        public static final int ic_sentiment_neutral_black_48dp = 2131231825;

        public static final int ic_sentiment_satisfied_black_48dp = 2131231826;

        public static final int ic_sentiment_very_dissatisfied_black_48dp = 2131231827;

        public static final int ic_sentiment_very_satisfied_black_48dp = 2131231828;

        public static final int ic_settings_applications_black_48dp = 2131231830;

        public static final int ic_settings_backup_restore_black_48dp = 2131231831;

        public static final int ic_settings_black_48dp = 2131231832;

        public static final int ic_settings_bluetooth_black_48dp = 2131231833;

        public static final int ic_settings_brightness_black_48dp = 2131231834;

        public static final int ic_settings_cell_black_48dp = 2131231835;

        public static final int ic_settings_ethernet_black_48dp = 2131231836;

        public static final int ic_settings_input_antenna_black_48dp = 2131231837;

        public static final int ic_settings_input_component_black_48dp = 2131231838;

        public static final int ic_settings_input_composite_black_48dp = 2131231839;

        public static final int ic_settings_input_hdmi_black_48dp = 2131231840;

        public static final int ic_settings_input_svideo_black_48dp = 2131231841;

        public static final int ic_settings_overscan_black_48dp = 2131231842;

        public static final int ic_settings_phone_black_48dp = 2131231843;

        public static final int ic_settings_power_black_48dp = 2131231844;

        public static final int ic_settings_remote_black_48dp = 2131231845;

        public static final int ic_settings_system_daydream_black_48dp = 2131231846;

        public static final int ic_settings_voice_black_48dp = 2131231847;

        public static final int ic_share_black_48dp = 2131231848;

        public static final int ic_shop_black_48dp = 2131231849;

        public static final int ic_shop_two_black_48dp = 2131231850;

        public static final int ic_shopping_basket_black_48dp = 2131231851;

        public static final int ic_shopping_cart_black_48dp = 2131231852;

        public static final int ic_short_text_black_48dp = 2131231853;

        public static final int ic_show_chart_black_48dp = 2131231854;

        public static final int ic_shuffle_black_48dp = 2131231855;

        public static final int ic_signal_cellular_0_bar_black_48dp = 2131231857;

        public static final int ic_signal_cellular_1_bar_black_48dp = 2131231858;

        public static final int ic_signal_cellular_2_bar_black_48dp = 2131231859;

        public static final int ic_signal_cellular_3_bar_black_48dp = 2131231860;

        public static final int ic_signal_cellular_4_bar_black_48dp = 2131231861;

        public static final int ic_signal_cellular_connected_no_internet_0_bar_black_48dp = 2131231862;

        public static final int ic_signal_cellular_connected_no_internet_1_bar_black_48dp = 2131231863;

        public static final int ic_signal_cellular_connected_no_internet_2_bar_black_48dp = 2131231864;

        public static final int ic_signal_cellular_connected_no_internet_3_bar_black_48dp = 2131231865;

        public static final int ic_signal_cellular_connected_no_internet_4_bar_black_48dp = 2131231866;

        public static final int ic_signal_cellular_no_sim_black_48dp = 2131231867;

        public static final int ic_signal_cellular_null_black_48dp = 2131231868;

        public static final int ic_signal_cellular_off_black_48dp = 2131231869;

        public static final int ic_signal_wifi_0_bar_black_48dp = 2131231870;

        public static final int ic_signal_wifi_1_bar_black_48dp = 2131231871;

        public static final int ic_signal_wifi_1_bar_lock_black_48dp = 2131231872;

        public static final int ic_signal_wifi_2_bar_black_48dp = 2131231873;

        public static final int ic_signal_wifi_2_bar_lock_black_48dp = 2131231874;

        public static final int ic_signal_wifi_3_bar_black_48dp = 2131231875;

        public static final int ic_signal_wifi_3_bar_lock_black_48dp = 2131231876;

        public static final int ic_signal_wifi_4_bar_black_48dp = 2131231877;

        public static final int ic_signal_wifi_4_bar_lock_black_48dp = 2131231878;

        public static final int ic_signal_wifi_off_black_48dp = 2131231879;

        public static final int ic_sim_card_alert_black_48dp = 2131231880;

        public static final int ic_sim_card_black_48dp = 2131231881;

        public static final int ic_skip_next_black_48dp = 2131231882;

        public static final int ic_skip_previous_black_48dp = 2131231883;

        public static final int ic_slideshow_black_48dp = 2131231884;

        public static final int ic_slow_motion_video_black_48dp = 2131231885;

        public static final int ic_smartphone_black_48dp = 2131231886;

        public static final int ic_smoke_free_black_48dp = 2131231887;

        public static final int ic_smoking_rooms_black_48dp = 2131231888;

        public static final int ic_sms_black_48dp = 2131231889;

        public static final int ic_sms_failed_black_48dp = 2131231890;

        public static final int ic_snooze_black_48dp = 2131231891;

        public static final int ic_sort_black_48dp = 2131231892;

        public static final int ic_sort_by_alpha_black_48dp = 2131231893;

        public static final int ic_spa_black_48dp = 2131231894;

        public static final int ic_space_bar_black_48dp = 2131231895;

        public static final int ic_speaker_black_48dp = 2131231896;

        public static final int ic_speaker_group_black_48dp = 2131231897;

        public static final int ic_speaker_notes_black_48dp = 2131231898;

        public static final int ic_speaker_notes_off_black_48dp = 2131231899;

        public static final int ic_speaker_phone_black_48dp = 2131231900;

        public static final int ic_spellcheck_black_48dp = 2131231901;

        public static final int ic_star_black_48dp = 2131231903;

        public static final int ic_star_border_black_48dp = 2131231904;

        public static final int ic_star_half_black_48dp = 2131231905;

        public static final int ic_stars_black_48dp = 2131231906;

        public static final int ic_stay_current_landscape_black_48dp = 2131231908;

        public static final int ic_stay_current_portrait_black_48dp = 2131231909;

        public static final int ic_stay_primary_landscape_black_48dp = 2131231910;

        public static final int ic_stay_primary_portrait_black_48dp = 2131231911;

        public static final int ic_stop_black_48dp = 2131231912;

        public static final int ic_stop_circle_black_48dp = 2131231913;

        public static final int ic_stop_screen_share_black_48dp = 2131231914;

        public static final int ic_storage_black_48dp = 2131231915;

        public static final int ic_store_black_48dp = 2131231916;

        public static final int ic_store_mall_directory_black_48dp = 2131231917;

        public static final int ic_straighten_black_48dp = 2131231918;

        public static final int ic_streetview_black_48dp = 2131231919;

        public static final int ic_strikethrough_s_black_48dp = 2131231920;

        public static final int ic_style_black_48dp = 2131231921;

        public static final int ic_subdirectory_arrow_left_black_48dp = 2131231922;

        public static final int ic_subdirectory_arrow_right_black_48dp = 2131231923;

        public static final int ic_subject_black_48dp = 2131231924;

        public static final int ic_subscriptions_black_48dp = 2131231926;

        public static final int ic_subtitles_black_48dp = 2131231927;

        public static final int ic_subway_black_48dp = 2131231928;

        public static final int ic_supervisor_account_black_48dp = 2131231929;

        public static final int ic_surround_sound_black_48dp = 2131231930;

        public static final int ic_swap_calls_black_48dp = 2131231931;

        public static final int ic_swap_horiz_black_48dp = 2131231932;

        public static final int ic_swap_vert_black_48dp = 2131231933;

        public static final int ic_swap_vertical_circle_black_48dp = 2131231934;

        public static final int ic_switch_camera_black_48dp = 2131231935;

        public static final int ic_switch_video_black_48dp = 2131231936;

        public static final int ic_sync = 2131231937;

        public static final int ic_sync_black_48dp = 2131231938;

        public static final int ic_sync_disabled_black_48dp = 2131231939;

        public static final int ic_sync_problem_black_48dp = 2131231940;

        public static final int ic_system_update_alt_black_48dp = 2131231941;

        public static final int ic_system_update_black_48dp = 2131231942;

        public static final int ic_tab_black_48dp = 2131231943;

        public static final int ic_tab_unselected_black_48dp = 2131231944;

        public static final int ic_tablet_android_black_48dp = 2131231945;

        public static final int ic_tablet_black_48dp = 2131231946;

        public static final int ic_tablet_mac_black_48dp = 2131231947;

        public static final int ic_tag_faces_black_48dp = 2131231948;

        public static final int ic_tap_and_play_black_48dp = 2131231949;

        public static final int ic_terrain_black_48dp = 2131231950;

        public static final int ic_text_fields_black_48dp = 2131231951;

        public static final int ic_text_format_black_48dp = 2131231952;

        public static final int ic_textsms_black_48dp = 2131231953;

        public static final int ic_texture_black_48dp = 2131231954;

        public static final int ic_theaters_black_48dp = 2131231955;

        public static final int ic_thumb_down_black_48dp = 2131231956;

        public static final int ic_thumb_up_black_48dp = 2131231957;

        public static final int ic_thumbs_up_down_black_48dp = 2131231958;

        public static final int ic_time_to_leave_black_48dp = 2131231959;

        public static final int ic_timelapse_black_48dp = 2131231960;

        public static final int ic_timeline_black_48dp = 2131231961;

        public static final int ic_timer_10_black_48dp = 2131231962;

        public static final int ic_timer_3_black_48dp = 2131231963;

        public static final int ic_timer_black_48dp = 2131231964;

        public static final int ic_timer_off_black_48dp = 2131231965;

        public static final int ic_title_black_48dp = 2131231966;

        public static final int ic_toc_black_48dp = 2131231967;

        public static final int ic_today_black_48dp = 2131231968;

        public static final int ic_toll_black_48dp = 2131231969;

        public static final int ic_tonality_black_48dp = 2131231970;

        public static final int ic_touch_app_black_48dp = 2131231971;

        public static final int ic_toys_black_48dp = 2131231972;

        public static final int ic_track_changes_black_48dp = 2131231973;

        public static final int ic_traffic_black_48dp = 2131231974;

        public static final int ic_train_black_48dp = 2131231975;

        public static final int ic_tram_black_48dp = 2131231976;

        public static final int ic_transfer_within_a_station_black_48dp = 2131231977;

        public static final int ic_transform_black_48dp = 2131231978;

        public static final int ic_translate_black_48dp = 2131231979;

        public static final int ic_trending_down_black_48dp = 2131231980;

        public static final int ic_trending_flat_black_48dp = 2131231981;

        public static final int ic_trending_up_black_48dp = 2131231982;

        public static final int ic_tune_black_48dp = 2131231983;

        public static final int ic_turned_in_black_48dp = 2131231984;

        public static final int ic_turned_in_not_black_48dp = 2131231985;

        public static final int ic_tv_black_48dp = 2131231986;

        public static final int ic_unarchive_black_48dp = 2131231987;

        public static final int ic_undo_black_48dp = 2131231988;

        public static final int ic_unfold_less_black_48dp = 2131231989;

        public static final int ic_unfold_more_black_48dp = 2131231990;

        public static final int ic_update_black_48dp = 2131231991;

        public static final int ic_usb_black_48dp = 2131231992;

        public static final int ic_verified_user_black_48dp = 2131231993;

        public static final int ic_vertical_align_bottom_black_48dp = 2131231995;

        public static final int ic_vertical_align_center_black_48dp = 2131231996;

        public static final int ic_vertical_align_top_black_48dp = 2131231997;

        public static final int ic_vibration_black_48dp = 2131231998;

        public static final int ic_video_call_black_48dp = 2131232000;

        public static final int ic_video_label_black_48dp = 2131232001;

        public static final int ic_video_library_black_48dp = 2131232002;

        public static final int ic_videocam_black_48dp = 2131232003;

        public static final int ic_videocam_off_black_48dp = 2131232004;

        public static final int ic_videogame_asset_black_48dp = 2131232005;

        public static final int ic_view_agenda_black_48dp = 2131232006;

        public static final int ic_view_array_black_48dp = 2131232007;

        public static final int ic_view_carousel_black_48dp = 2131232008;

        public static final int ic_view_column_black_48dp = 2131232009;

        public static final int ic_view_comfy_black_48dp = 2131232010;

        public static final int ic_view_compact_black_48dp = 2131232011;

        public static final int ic_view_day_black_48dp = 2131232012;

        public static final int ic_view_headline_black_48dp = 2131232013;

        public static final int ic_view_list_black_48dp = 2131232014;

        public static final int ic_view_module_black_48dp = 2131232015;

        public static final int ic_view_quilt_black_48dp = 2131232016;

        public static final int ic_view_stream_black_48dp = 2131232017;

        public static final int ic_view_week_black_48dp = 2131232018;

        public static final int ic_vignette_black_48dp = 2131232019;

        public static final int ic_visibility_black_48dp = 2131232021;

        public static final int ic_visibility_off_black_48dp = 2131232022;

        public static final int ic_voice_chat_black_48dp = 2131232023;

        public static final int ic_voicemail_black_48dp = 2131232024;

        public static final int ic_volume_down_black_48dp = 2131232026;

        public static final int ic_volume_mute_black_48dp = 2131232027;

        public static final int ic_volume_off_black_48dp = 2131232028;

        public static final int ic_volume_up_black_48dp = 2131232029;

        public static final int ic_vpn_key_black_48dp = 2131232030;

        public static final int ic_vpn_lock_black_48dp = 2131232031;

        public static final int ic_wallpaper_black_48dp = 2131232033;

        public static final int ic_warning_black_48dp = 2131232034;

        public static final int ic_watch_black_48dp = 2131232035;

        public static final int ic_watch_later_black_48dp = 2131232036;

        public static final int ic_wb_auto_black_48dp = 2131232037;

        public static final int ic_wb_cloudy_black_48dp = 2131232038;

        public static final int ic_wb_incandescent_black_48dp = 2131232039;

        public static final int ic_wb_iridescent_black_48dp = 2131232040;

        public static final int ic_wb_sunny_black_48dp = 2131232041;

        public static final int ic_wc_black_48dp = 2131232042;

        public static final int ic_web_asset_black_48dp = 2131232043;

        public static final int ic_web_black_48dp = 2131232044;

        public static final int ic_weekend_black_48dp = 2131232045;

        public static final int ic_whatshot_black_48dp = 2131232047;

        public static final int ic_widgets_black_48dp = 2131232048;

        public static final int ic_wifi_black_48dp = 2131232049;

        public static final int ic_wifi_lock_black_48dp = 2131232050;

        public static final int ic_wifi_tethering_black_48dp = 2131232051;

        public static final int ic_work_black_48dp = 2131232052;

        public static final int ic_wrap_text_black_48dp = 2131232053;

        public static final int ic_youtube_searched_for_black_48dp = 2131232054;

        public static final int ic_zoom_in_black_48dp = 2131232056;

        public static final int ic_zoom_out_black_48dp = 2131232057;

        public static final int ic_zoom_out_map_black_48dp = 2131232058;
    }
}
