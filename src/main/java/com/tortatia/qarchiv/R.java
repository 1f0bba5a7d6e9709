package com.tortatia.qarchiv;

public final class R {
    private R() {}

    public static final class layout {
        public static final int activity_main = 0x7f0b001e;
        public static final int activity_gallery = 0x7f0b001d;
        public static final int activity_fullscreen_image = 0x7f0b001c;
        public static final int activity_splash = 0x7f0b0020;
        public static final int activity_pdf_selection = 0x7f0b001f;
        public static final int dialog_ftp_settings = 0x7f0b0031;
        public static final int item_code_checkbox = 0x7f0b0034;
        public static final int item_fullscreen_image = 0x7f0b0035;
        public static final int item_photo = 0x7f0b0036;

        private layout() {}
    }

    public static final class id {
        public static final int btnNewQr = 0x7f080072;
        public static final int btnQr = 0x7f080073;
        public static final int btnFoto = 0x7f08006c;
        public static final int btnStt = 0x7f080074;
        public static final int btnTestConnection = 0x7f080075;
        public static final int btnFtpUpload = 0x7f08006f;
        public static final int btnInternalGallery = 0x7f080070;
        public static final int recyclerView = 0x7f080199;
        public static final int cameraPreview = 0x7f08007a;
        public static final int topButtonPanel = 0x7f080209;
        public static final int viewPager = 0x7f080222;
        public static final int imageView = 0x7f080106;
        public static final int splashLogo = 0x7f0801cf;
        public static final int btnFtpSettings = 0x7f08006e;
        public static final int etHost = 0x7f0800cf;
        public static final int etPort = 0x7f0800d1;
        public static final int etUsername = 0x7f0800d4;
        public static final int etPassword = 0x7f0800d0;
        public static final int btnCancelInput = 0x7f08006a;

        public static final int selectionOverlay = 0x7f0801ba;
        public static final int tvCode = 0x7f080217;

        public static final int editText = 0x7f0800c5;
        public static final int action_delete_selected = 0x7f08003d;
        public static final int selectAll = 0x7f0801b7;
        public static final int deselectAll = 0x7f0800a9;

        public static final int cbAutoUpload = 0x7f08007d;
        public static final int searchView = 0x7f0801ac;

        public static final int btnFotoBottom = 0x7f08006d;
        public static final int photoView = 0x7f08018e;

        public static final int btnDateFilter = 0x7f08006b;
        public static final int galleryToolbar = 0x7f0800ec;

        public static final int tvVersion = 0x7f08021a;

        public static final int btnMacroMode = 0x7f080071;
        public static final int btnCameraSettings = 0x7f080069;

        public static final int tvTrueQStatus = 0x7f080219;
        public static final int spinnerUploadTarget = 0x7f0801ce;

        public static final int btnActivateLicense = 0x7f080068;
        public static final int etTrueQCode = 0x7f0800d2;
        public static final int layoutTrueQSettings = 0x7f080115;

        public static final int layoutFtpSettings = 0x7f080114;
        public static final int etUploadPath = 0x7f0800d3;

        public static final int generateSelected = 0x7f0800ed;
        public static final int tvGpsMarker = 0x7f080218;
        public static final int btnValidateTrueQ = 0x7f080076;

        public static final int spinnerMethod = 0x7f0801cd;
        public static final int listView = 0x7f08011e;

        private id() {}
    }

    public static final class menu {
        public static final int gallery_selection = 0x7f0d0000;
        public static final int menu_gallery_selection = 0x7f0d0001;

        private menu() {}
    }

    public static final class drawable {
        public static final int button_background = 0x7f070082;
        public static final int button_orange = 0x7f070083;
        public static final int button_outline_white = 0x7f070084;
        public static final int edittext_background = 0x7f07009d;
        public static final int ic_launcher_background = 0x7f0700ab;
        public static final int ic_launcher_foreground = 0x7f0700ac;
        public static final int ic_scan = 0x7f0700b4;
        public static final int ic_gallery = 0x7f0700a9;
        public static final int ic_settings = 0x7f0700b6;
        public static final int ic_tune = 0x7f0700b7;
        public static final int upload_button_background = 0x7f070105;

        public static final int ic_upload = 0x7f0700b8;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_adaptive_back = 0x7f0e0001;
        public static final int ic_launcher_adaptive_fore = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class style {
        public static final int Base_Theme_QArchiv = 0x7f110078;
        public static final int Theme_QArchiv = 0x7f110275;

        private style() {}
    }

    public static final class string {
        public static final int scan_or_enter_code = 0x7f100115;
        public static final int app_name = 0x7f10001f;
        public static final int settings = 0x7f10011b;
        public static final int add_voice_note = 0x7f10001d;
        public static final int gallery_title = 0x7f100070;
        public static final int view_photos = 0x7f100150;
        public static final int stt_button_label = 0x7f10011f;
        public static final int take_photo = 0x7f100121;
        public static final int pdf_create = 0x7f1000f9;
        public static final int gallery_empty = 0x7f10006c;
        public static final int camera_unavailable = 0x7f100032;
        public static final int new_code_button = 0x7f1000eb;
        public static final int toast_photo_saved = 0x7f100133;
        public static final int toast_photo_saved_no_code = 0x7f100134;
        public static final int toast_enter_code_or_scan = 0x7f100126;
        public static final int toast_code_scanned = 0x7f100125;
        public static final int toast_input_cancelled = 0x7f100127;
        public static final int upload_only = 0x7f10014b;
        public static final int cancel = 0x7f100033;
        public static final int deselect_all = 0x7f10004a;
        public static final int select_all = 0x7f10011a;
        public static final int pdf_generate_all = 0x7f1000fc;
        public static final int pdf_generate_selected = 0x7f1000fd;
        public static final int pdf_date = 0x7f1000fa;
        public static final int gallery_filter_all = 0x7f10006d;
        public static final int gallery_filter_code = 0x7f10006e;
        public static final int gallery_filter_date = 0x7f10006f;
        public static final int internal_gallery = 0x7f100073;
        public static final int pdf_delete = 0x7f1000fb;
        public static final int pdf_reports_deleted = 0x7f100105;
        public static final int macro_button_activate = 0x7f100091;
        public static final int macro_locked_message = 0x7f100093;
        public static final int macro_button_later = 0x7f100092;
        public static final int toast_macro_activated = 0x7f10012c;
        public static final int toast_macro_deactivated = 0x7f10012d;
        public static final int toast_macro_not_ready = 0x7f10012e;
        public static final int macro_mode = 0x7f100095;
        public static final int macro_locked_title = 0x7f100094;
        public static final int macro_mode_active = 0x7f100096;
        public static final int camera_settings = 0x7f100030;
        public static final int camera_settings_title = 0x7f100031;
        public static final int resolution_title = 0x7f100113;
        public static final int resolution_0 = 0x7f10010f;
        public static final int resolution_1 = 0x7f100110;
        public static final int resolution_2 = 0x7f100111;
        public static final int resolution_3 = 0x7f100112;

        public static final int activate_license = 0x7f10001b;
        public static final int activate_license_button = 0x7f10001c;
        public static final int button_cancel = 0x7f100027;
        public static final int button_ok = 0x7f100028;
        public static final int exif_prefix_hint = 0x7f10004d;
        public static final int flash_auto = 0x7f100051;
        public static final int flash_off = 0x7f100052;
        public static final int flash_on = 0x7f100053;
        public static final int ftp_auto_upload = 0x7f100054;
        public static final int ftp_button_save = 0x7f100055;
        public static final int ftp_button_test = 0x7f100056;
        public static final int ftp_error_invalid_port = 0x7f100057;
        public static final int ftp_error_missing_fields = 0x7f100058;
        public static final int ftp_host = 0x7f100059;
        public static final int ftp_password = 0x7f10005a;
        public static final int ftp_password_hint = 0x7f10005b;
        public static final int ftp_port = 0x7f10005c;
        public static final int ftp_port_hint = 0x7f10005d;
        public static final int ftp_saved = 0x7f10005e;
        public static final int ftp_server_host = 0x7f10005f;
        public static final int ftp_settings = 0x7f100060;
        public static final int ftp_settings_title = 0x7f100061;
        public static final int ftp_test_connection = 0x7f100062;
        public static final int ftp_test_failed = 0x7f100063;
        public static final int ftp_test_failed_path_missing = 0x7f100064;
        public static final int ftp_test_success = 0x7f100065;
        public static final int ftp_test_success_path = 0x7f100066;
        public static final int ftp_upload_method = 0x7f100067;
        public static final int ftp_upload_path = 0x7f100068;
        public static final int ftp_upload_path_hint = 0x7f100069;
        public static final int ftp_username = 0x7f10006a;
        public static final int ftp_username_hint = 0x7f10006b;
        public static final int lang_de = 0x7f100075;
        public static final int lang_en = 0x7f100076;
        public static final int language = 0x7f100077;
        public static final int left_handed_mode = 0x7f100078;
        public static final int license_button_activate = 0x7f100079;
        public static final int license_button_cancel = 0x7f10007a;
        public static final int license_dialog_message = 0x7f10007b;
        public static final int license_dialog_title = 0x7f10007c;
        public static final int license_dse_link = 0x7f10007d;
        public static final int license_dse_text = 0x7f10007e;
        public static final int license_hint = 0x7f10007f;
        public static final int limit_reached_title = 0x7f100080;
        public static final int no_pdf_reports = 0x7f1000ec;
        public static final int no_pdf_reports_to_delete = 0x7f1000ed;
        public static final int no_pdf_reports_to_upload = 0x7f1000ee;
        public static final int no_photos_for_pdf = 0x7f1000ef;
        public static final int no_photos_to_upload = 0x7f1000f0;
        public static final int no_photos_with_valid_code = 0x7f1000f1;
        public static final int no_qarchiv_folder = 0x7f1000f2;
        public static final int pdf_attach_zip_checkbox = 0x7f1000f8;
        public static final int pdf_generation_failed = 0x7f1000fe;
        public static final int pdf_gps = 0x7f1000ff;
        public static final int pdf_note = 0x7f100100;
        public static final int pdf_report_code = 0x7f100101;
        public static final int pdf_report_count = 0x7f100102;
        public static final int pdf_report_title = 0x7f100103;
        public static final int pdf_reports_created = 0x7f100104;
        public static final int pdf_select_at_least_one = 0x7f100106;
        public static final int pdf_sha256 = 0x7f100107;
        public static final int pdf_upload_delete = 0x7f100108;
        public static final int pdf_upload_delete_success = 0x7f100109;
        public static final int pdf_upload_failed = 0x7f10010a;
        public static final int pdf_upload_progress = 0x7f10010b;
        public static final int pdf_upload_started = 0x7f10010c;
        public static final int permission_denied = 0x7f10010d;
        public static final int photos_delete_question = 0x7f10010e;
        public static final int scan_error = 0x7f100114;
        public static final int stt_enabled = 0x7f100120;
        public static final int target_standard_ftp = 0x7f100122;
        public static final int target_trueq = 0x7f100123;
        public static final int toast_camera_not_ready = 0x7f100124;
        public static final int toast_invalid_license = 0x7f100128;
        public static final int toast_license_activated = 0x7f100129;
        public static final int toast_license_reset = 0x7f10012a;
        public static final int toast_limit_reached = 0x7f10012b;
        public static final int toast_mic_denied = 0x7f10012f;
        public static final int toast_no_location_permission = 0x7f100130;
        public static final int toast_no_storage = 0x7f100131;
        public static final int toast_photo_added = 0x7f100132;
        public static final int toast_photos_remain = 0x7f100135;
        public static final int toast_please_activate = 0x7f100136;
        public static final int toast_recording_voice = 0x7f100137;
        public static final int toast_settings_saved = 0x7f100138;
        public static final int toast_stt_exif_error = 0x7f100139;
        public static final int toast_stt_not_available = 0x7f10013a;
        public static final int toast_stt_saved = 0x7f10013b;
        public static final int toast_voice_saved = 0x7f10013c;
        public static final int trueq_code_hint = 0x7f10013d;
        public static final int trueq_code_label = 0x7f10013e;
        public static final int trueq_error_not_validated = 0x7f10013f;
        public static final int trueq_invalid_format = 0x7f100140;
        public static final int trueq_test_button = 0x7f100141;
        public static final int trueq_validating = 0x7f100142;
        public static final int trueq_validation_failed = 0x7f100143;
        public static final int trueq_validation_success = 0x7f100144;
        public static final int upload = 0x7f100145;
        public static final int upload_and_delete = 0x7f100146;
        public static final int upload_complete = 0x7f100147;
        public static final int upload_failed = 0x7f100148;
        public static final int upload_files_only = 0x7f100149;
        public static final int upload_in_folders = 0x7f10014a;
        public static final int upload_options_title = 0x7f10014c;
        public static final int upload_progress = 0x7f10014d;
        public static final int upload_started = 0x7f10014e;
        public static final int upload_target_label = 0x7f10014f;

        private string() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;

        private xml() {}
    }
}
