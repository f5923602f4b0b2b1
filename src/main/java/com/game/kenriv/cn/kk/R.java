package com.game.kenriv.cn.kk;

public final class R
{
	public static final class attr
	{
	}

	public static final class color
	{
		public static final int lt_transparent_background=0x7f050000;
	}

	public static final class dimen
	{
		public static final int input_height=0x7f040008;

		public static final int padding_large=0x7f040002;

		public static final int padding_medium=0x7f040001;

		public static final int padding_small=0x7f040000;

		public static final int payeco_button_textsize=0x7f04000f;

		public static final int payeco_large_textsize=0x7f04000d;

		public static final int payeco_larger_textsize=0x7f04000e;

		public static final int payeco_middle_textsize=0x7f04000c;

		public static final int payeco_normal_textsize=0x7f04000b;

		public static final int payeco_pw_textsize=0x7f040010;

		public static final int payeco_pwkeyboard_button_textsize=0x7f040011;

		public static final int payeco_pwkeyboard_toast_textsize=0x7f040012;

		public static final int payeco_small_textsize=0x7f04000a;

		public static final int payeco_smaller_textsize=0x7f040009;

		public static final int textsize1=0x7f040003;

		public static final int textsize2=0x7f040004;

		public static final int textsize3=0x7f040005;

		public static final int textsize4=0x7f040006;

		public static final int textsize5=0x7f040007;
	}

	public static final class drawable
	{
		public static final int ic_action_search=0x7f020000;

		public static final int ic_launcher=0x7f020001;

		public static final int icon=0x7f020002;

		public static final int splash=0x7f020003;

		public static final int umeng_common_gradient_green=0x7f020004;

		public static final int umeng_common_gradient_orange=0x7f020005;

		public static final int umeng_common_gradient_red=0x7f020006;
	}

	public static final class id
	{
		public static final int EditText01=0x7f080003;

		public static final int EditText02=0x7f080005;

		public static final int TextView01=0x7f080002;

		public static final int TextView02=0x7f080004;

		public static final int editText1=0x7f080001;

		public static final int imageView1=0x7f080006;

		public static final int textView1=0x7f080000;

		public static final int umeng_common_icon_view=0x7f080007;

		public static final int umeng_common_notification=0x7f08000b;

		public static final int umeng_common_notification_controller=0x7f080008;

		public static final int umeng_common_progress_bar=0x7f08000e;

		public static final int umeng_common_progress_text=0x7f08000d;

		public static final int umeng_common_rich_notification_cancel=0x7f08000a;

		public static final int umeng_common_rich_notification_continue=0x7f080009;

		public static final int umeng_common_title=0x7f08000c;
	}

	public static final class layout
	{
		public static final int custom_alertdialog=0x7f030000;

		public static final int splash=0x7f030001;

		public static final int umeng_common_download_notification=0x7f030002;
	}

	public static final class string
	{
		public static final int No=0x7f070003;

		public static final int Yes=0x7f070002;

		public static final int app_name=0x7f070000;

		public static final int ask_quit=0x7f070001;

		public static final int sf_class_name=0x7f070004;

		public static final int umeng_common_action_cancel=0x7f070009;

		public static final int umeng_common_action_continue=0x7f070008;

		public static final int umeng_common_action_info_exist=0x7f070005;

		public static final int umeng_common_action_pause=0x7f070007;

		public static final int umeng_common_download_failed=0x7f07000f;

		public static final int umeng_common_download_finish=0x7f070010;

		public static final int umeng_common_download_notification_prefix=0x7f07000a;

		public static final int umeng_common_icon=0x7f070013;

		public static final int umeng_common_info_interrupt=0x7f070006;

		public static final int umeng_common_network_break_alert=0x7f07000e;

		public static final int umeng_common_patch_finish=0x7f070011;

		public static final int umeng_common_pause_notification_prefix=0x7f07000b;

		public static final int umeng_common_silent_download_finish=0x7f070012;

		public static final int umeng_common_start_download_notification=0x7f07000c;

		public static final int umeng_common_start_patch_notification=0x7f07000d;
	}

	public static final class style
	{
		public static final int AppBaseTheme=0x7f060001;

		public static final int AppTheme=0x7f060002;

		public static final int lttransparent=0x7f060000;
	}
}
