package com.vk.api.external;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int alpha = 0x7f04003a;

    public static final int font = 0x7f04027a;

    public static final int fontProviderAuthority = 0x7f04027c;

    public static final int fontProviderCerts = 0x7f04027d;

    public static final int fontProviderFetchStrategy = 0x7f04027f;

    public static final int fontProviderFetchTimeout = 0x7f040280;

    public static final int fontProviderPackage = 0x7f040281;

    public static final int fontProviderQuery = 0x7f040282;

    public static final int fontProviderSystemFontFamily = 0x7f040283;

    public static final int fontStyle = 0x7f040284;

    public static final int fontVariationSettings = 0x7f040285;

    public static final int fontWeight = 0x7f040286;

    public static final int lStar = 0x7f040305;

    public static final int nestedScrollViewStyle = 0x7f040432;

    public static final int queryPatterns = 0x7f04049e;

    public static final int shortcutMatchRequired = 0x7f0404f6;

    public static final int ttcIndex = 0x7f04061f;
  }

  public static final class bool {
    private bool() {}

    public static final int com_vk_sdk_init_provider_enabled = 0x7f050003;
  }

  public static final class color {
    private color() {}

    public static final int androidx_core_ripple_material_light = 0x7f06001c;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f06001d;

    public static final int notification_action_color_filter = 0x7f06034d;

    public static final int notification_icon_bg_color = 0x7f06034e;

    public static final int ripple_material_light = 0x7f06035f;

    public static final int secondary_text_default_material_light = 0x7f060361;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 0x7f070091;

    public static final int compat_button_inset_vertical_material = 0x7f070092;

    public static final int compat_button_padding_horizontal_material = 0x7f070093;

    public static final int compat_button_padding_vertical_material = 0x7f070094;

    public static final int compat_control_corner_material = 0x7f070095;

    public static final int compat_notification_large_icon_max_height = 0x7f070096;

    public static final int compat_notification_large_icon_max_width = 0x7f070097;

    public static final int notification_action_icon_size = 0x7f0703a0;

    public static final int notification_action_text_size = 0x7f0703a1;

    public static final int notification_big_circle_margin = 0x7f0703a2;

    public static final int notification_content_margin_start = 0x7f0703a3;

    public static final int notification_large_icon_height = 0x7f0703a4;

    public static final int notification_large_icon_width = 0x7f0703a5;

    public static final int notification_main_column_padding_top = 0x7f0703a6;

    public static final int notification_media_narrow_margin = 0x7f0703a7;

    public static final int notification_right_icon_size = 0x7f0703a8;

    public static final int notification_right_side_padding_top = 0x7f0703a9;

    public static final int notification_small_icon_background_padding = 0x7f0703aa;

    public static final int notification_small_icon_size_as_large = 0x7f0703ab;

    public static final int notification_subtext_size = 0x7f0703ac;

    public static final int notification_top_pad = 0x7f0703ad;

    public static final int notification_top_pad_large_text = 0x7f0703ae;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 0x7f0803ea;

    public static final int notification_bg = 0x7f0803eb;

    public static final int notification_bg_low = 0x7f0803ec;

    public static final int notification_bg_low_normal = 0x7f0803ed;

    public static final int notification_bg_low_pressed = 0x7f0803ee;

    public static final int notification_bg_normal = 0x7f0803ef;

    public static final int notification_bg_normal_pressed = 0x7f0803f0;

    public static final int notification_icon_background = 0x7f0803f1;

    public static final int notification_template_icon_bg = 0x7f0803f3;

    public static final int notification_template_icon_low_bg = 0x7f0803f4;

    public static final int notification_tile_bg = 0x7f0803f5;

    public static final int notify_panel_notification_icon_bg = 0x7f0803f6;
  }

  public static final class id {
    private id() {}

    public static final int accessibility_action_clickable_span = 0x7f0a0053;

    public static final int accessibility_custom_action_0 = 0x7f0a0054;

    public static final int accessibility_custom_action_1 = 0x7f0a0055;

    public static final int accessibility_custom_action_10 = 0x7f0a0056;

    public static final int accessibility_custom_action_11 = 0x7f0a0057;

    public static final int accessibility_custom_action_12 = 0x7f0a0058;

    public static final int accessibility_custom_action_13 = 0x7f0a0059;

    public static final int accessibility_custom_action_14 = 0x7f0a005a;

    public static final int accessibility_custom_action_15 = 0x7f0a005b;

    public static final int accessibility_custom_action_16 = 0x7f0a005c;

    public static final int accessibility_custom_action_17 = 0x7f0a005d;

    public static final int accessibility_custom_action_18 = 0x7f0a005e;

    public static final int accessibility_custom_action_19 = 0x7f0a005f;

    public static final int accessibility_custom_action_2 = 0x7f0a0060;

    public static final int accessibility_custom_action_20 = 0x7f0a0061;

    public static final int accessibility_custom_action_21 = 0x7f0a0062;

    public static final int accessibility_custom_action_22 = 0x7f0a0063;

    public static final int accessibility_custom_action_23 = 0x7f0a0064;

    public static final int accessibility_custom_action_24 = 0x7f0a0065;

    public static final int accessibility_custom_action_25 = 0x7f0a0066;

    public static final int accessibility_custom_action_26 = 0x7f0a0067;

    public static final int accessibility_custom_action_27 = 0x7f0a0068;

    public static final int accessibility_custom_action_28 = 0x7f0a0069;

    public static final int accessibility_custom_action_29 = 0x7f0a006a;

    public static final int accessibility_custom_action_3 = 0x7f0a006b;

    public static final int accessibility_custom_action_30 = 0x7f0a006c;

    public static final int accessibility_custom_action_31 = 0x7f0a006d;

    public static final int accessibility_custom_action_4 = 0x7f0a006e;

    public static final int accessibility_custom_action_5 = 0x7f0a006f;

    public static final int accessibility_custom_action_6 = 0x7f0a0070;

    public static final int accessibility_custom_action_7 = 0x7f0a0071;

    public static final int accessibility_custom_action_8 = 0x7f0a0072;

    public static final int accessibility_custom_action_9 = 0x7f0a0073;

    public static final int action_container = 0x7f0a0090;

    public static final int action_divider = 0x7f0a0092;

    public static final int action_image = 0x7f0a0095;

    public static final int action_text = 0x7f0a00ce;

    public static final int actions = 0x7f0a00cf;

    public static final int async = 0x7f0a0124;

    public static final int blocking = 0x7f0a016b;

    public static final int chronometer = 0x7f0a0201;

    public static final int dialog_button = 0x7f0a029d;

    public static final int forever = 0x7f0a03b0;

    public static final int icon = 0x7f0a042f;

    public static final int icon_group = 0x7f0a0436;

    public static final int info = 0x7f0a0459;

    public static final int italic = 0x7f0a0496;

    public static final int line1 = 0x7f0a04dc;

    public static final int line3 = 0x7f0a04dd;

    public static final int normal = 0x7f0a05ce;

    public static final int notification_background = 0x7f0a05d6;

    public static final int notification_main_column = 0x7f0a05d7;

    public static final int notification_main_column_container = 0x7f0a05d8;

    public static final int progress = 0x7f0a06de;

    public static final int right_icon = 0x7f0a0777;

    public static final int right_side = 0x7f0a0779;

    public static final int tag_accessibility_actions = 0x7f0a0875;

    public static final int tag_accessibility_clickable_spans = 0x7f0a0876;

    public static final int tag_accessibility_heading = 0x7f0a0877;

    public static final int tag_accessibility_pane_title = 0x7f0a0878;

    public static final int tag_on_apply_window_listener = 0x7f0a0879;

    public static final int tag_on_receive_content_listener = 0x7f0a087a;

    public static final int tag_on_receive_content_mime_types = 0x7f0a087b;

    public static final int tag_screen_reader_focusable = 0x7f0a087c;

    public static final int tag_state_description = 0x7f0a087d;

    public static final int tag_transition_group = 0x7f0a087e;

    public static final int tag_unhandled_key_event_manager = 0x7f0a087f;

    public static final int tag_unhandled_key_listeners = 0x7f0a0880;

    public static final int tag_window_insets_animation_callback = 0x7f0a0881;

    public static final int text = 0x7f0a0887;

    public static final int text2 = 0x7f0a0888;

    public static final int time = 0x7f0a08cf;

    public static final int title = 0x7f0a08d2;

    public static final int view_tree_lifecycle_owner = 0x7f0a099a;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a099c;

    public static final int view_tree_view_model_store_owner = 0x7f0a099d;

    public static final int webView = 0x7f0a0a71;
  }

  public static final class integer {
    private integer() {}

    public static final int com_vk_sdk_AppId = 0x7f0b0005;

    public static final int status_bar_notification_info_maxnum = 0x7f0b0050;
  }

  public static final class layout {
    private layout() {}

    public static final int custom_dialog = 0x7f0d005a;

    public static final int notification_action = 0x7f0d013d;

    public static final int notification_action_tombstone = 0x7f0d013e;

    public static final int notification_template_custom_big = 0x7f0d0145;

    public static final int notification_template_icon_group = 0x7f0d0146;

    public static final int notification_template_part_chronometer = 0x7f0d014a;

    public static final int notification_template_part_time = 0x7f0d014b;

    public static final int vk_webview_auth_dialog = 0x7f0d02a8;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 0x7f140782;

    public static final int vk_captcha_hint = 0x7f140a6b;

    public static final int vk_confirm = 0x7f140a7d;

    public static final int vk_message_login_error = 0x7f140b18;

    public static final int vk_retry = 0x7f140c68;
  }

  public static final class style {
    private style() {}

    public static final int SdkActivityTheme = 0x7f15027a;

    public static final int TextAppearance_Compat_Notification = 0x7f15030e;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f15030f;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f150311;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f150314;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f150316;

    public static final int WebViewAuthActivityTheme = 0x7f1505ae;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f1505fd;

    public static final int Widget_Compat_NotificationActionText = 0x7f1505fe;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] Capability = { 0x7f04049e, 0x7f0404f6 };

    public static final int Capability_queryPatterns = 0;

    public static final int Capability_shortcutMatchRequired = 1;

    public static final int[] ColorStateListItem = {
      android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, 0x7f04003a, 0x7f040305
    };

    public static final int ColorStateListItem_alpha = 3;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_lStar = 2;

    public static final int ColorStateListItem_lStar = 4;

    public static final int[] FontFamily = {
      0x7f04027c,
      0x7f04027d,
      0x7f04027e,
      0x7f04027f,
      0x7f040280,
      0x7f040281,
      0x7f040282,
      0x7f040283
    };

    public static final int[] FontFamilyFont = {
      android.R.attr.font,
      android.R.attr.fontWeight,
      android.R.attr.fontStyle,
      android.R.attr.ttcIndex,
      android.R.attr.fontVariationSettings,
      0x7f04027a,
      0x7f040284,
      0x7f040285,
      0x7f040286,
      0x7f04061f
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFallbackQuery = 2;

    public static final int FontFamily_fontProviderFetchStrategy = 3;

    public static final int FontFamily_fontProviderFetchTimeout = 4;

    public static final int FontFamily_fontProviderPackage = 5;

    public static final int FontFamily_fontProviderQuery = 6;

    public static final int FontFamily_fontProviderSystemFontFamily = 7;

    public static final int[] GradientColor = {
      android.R.attr.startColor,
      android.R.attr.endColor,
      android.R.attr.type,
      android.R.attr.centerX,
      android.R.attr.centerY,
      android.R.attr.gradientRadius,
      android.R.attr.tileMode,
      android.R.attr.centerColor,
      android.R.attr.startX,
      android.R.attr.startY,
      android.R.attr.endX,
      android.R.attr.endY
    };

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    public static final int[] GradientColorItem = { android.R.attr.color, android.R.attr.offset };

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;
  }
}
