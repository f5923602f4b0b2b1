// Stand-in for the TalkingData Game Analytics SDK (TalkingDataGA): no registry
// serves it and its service can't be had here. Each call is logged under the
// tag TalkingDataGA with the values it got.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

public class TalkingDataGA {

	static final String TAG = "TalkingDataGA";

	public static void init(Context context, String appId, String channelId) {
		Log.i(TAG, "init " + appId + " " + channelId);
	}

	// 设备id：第一次生成后保存在SharedPreferences中
	public static String getDeviceId(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(TAG,
				Context.MODE_PRIVATE);
		String id = prefs.getString("deviceId", null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			prefs.edit().putString("deviceId", id).commit();
		}
		return id;
	}

	public static void onEvent(String actionId, Map<String, Object> map) {
		Log.i(TAG, "onEvent " + actionId + " " + map);
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume " + activity.getClass().getSimpleName());
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause " + activity.getClass().getSimpleName());
	}

	public static void onKill() {
		Log.i(TAG, "onKill");
	}
}
