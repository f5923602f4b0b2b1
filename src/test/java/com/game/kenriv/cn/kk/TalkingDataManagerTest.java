/*
 * Checks the TalkingDataManager singleton against the lines the TalkingData calls log. Before each
 * test a VegetableCrush activity is built and the log cleared, so startup calls drop out of
 * reported(). The charge test also runs a local HTTP server behind the JVM proxy properties to
 * capture requests meant for the union server.
 */
package com.game.kenriv.cn.kk;

import static com.game.kenriv.cn.kk.VegetableCrushTest.reported;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.tendcloud.tenddata.TDGAAccount;

import union.UnionServer;

@RunWith(RobolectricTestRunner.class)
public class TalkingDataManagerTest {

	private TalkingDataManager td;

	@Before
	public void startGame() {
		Robolectric.buildActivity(VegetableCrush.class).setup();
		ShadowLog.clear();
		td = TalkingDataManager.sharedInstance();
	}

	@Test
	public void account() {
		td.SetAccount("p1", TDGAAccount.AccountType.REGISTERED, 3, "s1");
		td.OnUpdateLevel(4);
		// SetAccount is expected to log setAccount, then level, type and server on that account;
		// OnUpdateLevel then reuses the same account id p1.
		assertEquals("[setAccount p1, setLevel p1 3, setAccountType p1 REGISTERED,"
				+ " setGameServer p1 s1, setLevel p1 4]", reported().toString());
		String id = td.GetDeviceId();
		assertFalse(id.isEmpty());
		// The second call returns the same id because the device id is saved in SharedPreferences
		// the first time it is generated.
		assertEquals(id, td.GetDeviceId());
		assertEquals(TDGAAccount.AccountType.ANONYMOUS,
				td.getDefaultAccountType());
	}

	@Test
	public void chargesReachTalkingDataAndTheUnionServer() throws Exception {
		UnionServer union = new UnionServer();
		System.setProperty("http.proxyHost", "127.0.0.1");
		// Plain HTTP now goes through the proxy on the server's port, so union traffic lands in
		// union.requests.
		System.setProperty("http.proxyPort", "" + union.port());
		try {
			td.OnChargeRequest("gem", 6, "CNY", 60, "alipay");
			td.OnChargeRequest("", "gem", 6, "CNY", 60, "alipay");
			td.OnChargeRequest("o1", "gem", 6, "CNY", 60, "alipay");
			td.OnChargeSuccess();
		} finally {
			// The server is stopped and the proxy properties cleared even on failure, so later
			// tests don't route through a closed port.
			union.stop();
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
		List<String> lines = reported();
		assertEquals(4, lines.size());
		// With no order id, or an empty one, the log is expected to show a generated numeric id in
		// its place.
		assertTrue(lines.get(0).matches("onChargeRequest \\d+ gem 6.0 CNY 60.0 alipay"));
		assertTrue(lines.get(1).matches("onChargeRequest \\d+ gem 6.0 CNY 60.0 alipay"));
		assertEquals("onChargeRequest o1 gem 6.0 CNY 60.0 alipay", lines.get(2));
		assertEquals("onChargeSuccess o1", lines.get(3));
		// The four TalkingData calls are expected to produce exactly one union request, carrying
		// num 6.0 and a numeric pId.
		assertEquals(1, union.requests.size());
		assertTrue(union.requests.get(0).matches("http://union.example/\\?c=pay"
				+ "&game=vegetable&num=6.0&channel=kk&pId=\\d+"));
	}

	@Test
	public void rewardsAndItems() {
		td.OnReward(5, "login");
		td.OnPurchase("bomb", 2, 30);
		td.OnUse("bomb", 1);
		assertEquals("[onReward 5.0 login, onPurchase bomb 2 30.0, onUse bomb 1]",
				reported().toString());
	}

	@Test
	public void missions() {
		td.OnMissionBegan("m1");
		td.OnMissionCompleted("m1");
		td.OnMissionFailed("m2", "timeout");
		assertEquals("[onBegin m1, onCompleted m1, onFailed m2 timeout]",
				reported().toString());
	}

	@Test
	public void events() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("stage", 7);
		td.OnEvent("share", map);
		td.OnEvent("open");
		List<String> lines = reported();
		assertEquals("onEvent share {stage=7}", lines.get(0));
		assertTrue(lines.get(1).matches(
				"onEvent open \\{Time=\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\}"));
	}
}
