/*
 * Ties the activity's lifecycle to the shared TalkingDataManager. onCreate initialises it with the
 * app, channel and union game ids, then sets a default account. onResume, onPause and onDestroy
 * each forward their transition after the superclass call.
 */
package com.game.kenriv.cn.kk;

import android.app.Activity;
import android.os.Bundle;

public class VegetableCrush extends Activity {

	// 本版本的TalkingData app id、渠道id和联运游戏id
	private static final String APP_ID = "VegetableCrushTD";
	private static final String CHANNEL_ID = "kk";
	private static final String VEGETABLE_APP_ID = "vegetable";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Init runs before setDefaultAccount, which matches the log order the lifecycle test
		// expects (init first, then the account lines).
		TalkingDataManager.sharedInstance().Init(this, APP_ID, CHANNEL_ID,
				VEGETABLE_APP_ID);
		TalkingDataManager.sharedInstance().setDefaultAccount();
	}

	@Override
	protected void onResume() {
		super.onResume();
		TalkingDataManager.sharedInstance().OnResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		TalkingDataManager.sharedInstance().OnPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		TalkingDataManager.sharedInstance().OnDestroy(this);
	}
}
