/*
 * Checks that starting VegetableCrush reaches TalkingData in the expected order. It also provides
 * reported(), the helper both test classes use to turn the TalkingDataGA log into a list of
 * messages.
 */
package com.game.kenriv.cn.kk;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VegetableCrushTest {

	// TalkingData 收到的调用
	static List<String> reported() {
		List<String> lines = new ArrayList<String>();
		// Only messages under this tag are kept, in the order they were logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TalkingDataGA")) {
			lines.add(item.msg);
		}
		return lines;
	}

	@Test
	public void startInitsTalkingDataAndForwardsTheLifecycle() {
		// setup() drives create and resume, then pause and destroy follow, which yields the init,
		// account, resume, pause and kill lines below.
		Robolectric.buildActivity(VegetableCrush.class).setup().pause()
				.destroy();
		String id = TalkingDataManager.sharedInstance().GetDeviceId();
		List<String> expected = new ArrayList<String>();
		expected.add("init VegetableCrushTD kk");
		expected.add("setAccount " + id);
		expected.add("setLevel " + id + " 1");
		expected.add("setAccountType " + id + " ANONYMOUS");
		// The default account has level 1, type ANONYMOUS and an empty server, which leaves a
		// trailing space after the id.
		expected.add("setGameServer " + id + " ");
		expected.add("onResume VegetableCrush");
		expected.add("onPause VegetableCrush");
		expected.add("onKill");
		assertEquals(expected, reported());
		assertEquals("vegetable", TalkingDataManager.VEGETABLE_APP_ID);

		// 三个参数的Init：不带联运游戏id
		ShadowLog.clear();
		TalkingDataManager.sharedInstance().Init(
				RuntimeEnvironment.getApplication(), "td", "ch");
		assertEquals("[init td ch]", reported().toString());
	}
}
