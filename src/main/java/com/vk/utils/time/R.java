package com.vk.utils.time;

public final class R {
  private R() {}

  public static final class array {
    public static final int date_ago_hrs = 2130903043;

    public static final int months_short = 2130903047;

    public static final int short_time = 2130903048;

    public static final int vk_months_full = 2130903052;

    private array() {}
  }

  public static final class plurals {
    public static final int date_ago_mins = 2131886085;

    public static final int date_ago_secs = 2131886086;

    public static final int days = 2131886088;

    public static final int hours = 2131886095;

    public static final int minutes = 2131886098;

    private plurals() {}
  }

  public static final class string {
    public static final int date_ago_hour_compact = 2132017546;

    public static final int date_ago_hrs_arr_0 = 2132017547;

    public static final int date_ago_hrs_arr_1 = 2132017548;

    public static final int date_ago_hrs_arr_2 = 2132017549;

    public static final int date_ago_minute_compact = 2132017550;

    public static final int date_ago_now = 2132017551;

    public static final int date_ago_second_compact = 2132017552;

    public static final int date_at = 2132017553;

    public static final int date_at_1am = 2132017554;

    public static final int date_format_day_month = 2132017555;

    public static final int date_format_day_month_year = 2132017556;

    public static final int day_after_tomorrow = 2132017557;

    public static final int error_unknown = 2132017622;

    public static final int months_short_arr_0 = 2132018574;

    public static final int months_short_arr_1 = 2132018575;

    public static final int months_short_arr_10 = 2132018576;

    public static final int months_short_arr_11 = 2132018577;

    public static final int months_short_arr_2 = 2132018578;

    public static final int months_short_arr_3 = 2132018579;

    public static final int months_short_arr_4 = 2132018580;

    public static final int months_short_arr_5 = 2132018581;

    public static final int months_short_arr_6 = 2132018582;

    public static final int months_short_arr_7 = 2132018583;

    public static final int months_short_arr_8 = 2132018584;

    public static final int months_short_arr_9 = 2132018585;

    public static final int short_time_arr_0 = 2132019055;

    public static final int short_time_arr_1 = 2132019056;

    public static final int short_time_arr_2 = 2132019057;

    public static final int short_time_arr_3 = 2132019058;

    public static final int short_time_arr_4 = 2132019059;

    public static final int short_time_arr_5 = 2132019060;

    public static final int short_time_arr_6 = 2132019061;

    public static final int today = 2132019190;

    public static final int tomorrow = 2132019193;

    public static final int video_upload_error = 2132019362;

    public static final int vk_months_full_arr_0 = 2132020001;

    public static final int vk_months_full_arr_1 = 2132020002;

    public static final int vk_months_full_arr_10 = 2132020003;

    public static final int vk_months_full_arr_11 = 2132020004;

    public static final int vk_months_full_arr_2 = 2132020005;

    public static final int vk_months_full_arr_3 = 2132020006;

    public static final int vk_months_full_arr_4 = 2132020007;

    public static final int vk_months_full_arr_5 = 2132020008;

    public static final int vk_months_full_arr_6 = 2132020009;

    public static final int vk_months_full_arr_7 = 2132020010;

    public static final int vk_months_full_arr_8 = 2132020011;

    public static final int vk_months_full_arr_9 = 2132020012;

    public static final int yesterday = 2132020491;

    private string() {}
  }
}
