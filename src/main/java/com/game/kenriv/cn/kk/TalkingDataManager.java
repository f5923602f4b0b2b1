/*
 * Wraps the TalkingData game-analytics SDK behind a lazily created singleton that callers reach
 * through sharedInstance. Init should run first, because it stores the context, app id and channel
 * id that GetDeviceId and the pay report read. Account, currency, item, mission and custom-event
 * calls mostly forward straight to the SDK. A charge request keeps its order id and amount in
 * instance fields, and OnChargeSuccess reports that order to the SDK and then sends an HTTP GET
 * with the amount and channel, printing the response body.
 */
package com.game.kenriv.cn.kk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.util.ByteArrayBuffer;
import org.apache.http.util.EncodingUtils;

public class TalkingDataManager {

	private static final String TAG = "VegetableCrush";
	public static String VEGETABLE_APP_ID;

	/**
	 * The instance is created on the first call and the same object is returned after that.
	 */
	public static TalkingDataManager sharedInstance() {
		if (mInstance == null) {
			mInstance = new TalkingDataManager();
		}
		return mInstance;
	}

	void Start() {

	}

	// 设置Account
	public void SetAccount(String _account, TDGAAccount.AccountType _accountType,
			int _level, String _server) {
		// account is static, so the latest SetAccount or setDefaultAccount call replaces the
		// account that OnUpdateLevel later changes.
		account = TDGAAccount.setAccount(_account);
		account.setLevel(_level);
		account.setAccountType(_accountType);
		account.setGameServer(_server);
	}

	// 设置Account
	public void setDefaultAccount() {
		// Uses the SDK device id as the account name, so Init must already have set context; level
		// starts at 1 with an empty server name.
		account = TDGAAccount.setAccount(GetDeviceId());
		account.setLevel(1);
		account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
		account.setGameServer("");
	}

	// 获取deviceId
	public String GetDeviceId() {
		return TalkingDataGA.getDeviceId(context);
	}

	// 获取账户类型
	public TDGAAccount.AccountType getDefaultAccountType() {
		return TDGAAccount.AccountType.ANONYMOUS;
	}

	// 等级提升
	public void OnUpdateLevel(int _level) {
		// Needs an earlier SetAccount or setDefaultAccount, since account stays null until one of
		// them runs.
		account.setLevel(_level);
	}

	// 1、充值通知创建回调，必需
	public void OnChargeRequest(String _orderId, String iapId,
			double currencyAmount, String currencyType,
			double virtualCurrencyAmount, String paymentType) {
		// Order id and amount are stored for OnChargeSuccess and the pay report; an empty id is
		// replaced by a clock-based one.
		orderId = _orderId;
		Amount = currencyAmount;
		if (_orderId.equals("")) {
			orderId = generateRandomOrderId();
		}
		// orderId
		// 订单号必填，如果不填，则使用自动生成功能，充值成功后的订单号可以通过onChargeSuccess(orderId)中的orderId去查找
		TDGAVirtualCurrency.onChargeRequest(orderId, iapId, currencyAmount,
				currencyType, virtualCurrencyAmount, paymentType);
	}

	// 1、充值通知创建回调，必需
	public void OnChargeRequest(String iapId, double currencyAmount,
			String currencyType, double virtualCurrencyAmount,
			String paymentType) {
		// Always generates the id; for example, a clock reading of 1234 ms gives order id "1234".
		orderId = generateRandomOrderId();
		Amount = currencyAmount;
		TDGAVirtualCurrency.onChargeRequest(orderId, iapId, currencyAmount,
				currencyType, virtualCurrencyAmount, paymentType);
	}

	// 3、充值成功回调
	public void OnChargeSuccess() {
		// Reports the order id kept by the most recent OnChargeRequest; before any request that id
		// is null.
		TDGAVirtualCurrency.onChargeSuccess(orderId);
		PayemntSuccess();
	}

	// 游戏币使用和奖励
	public void OnReward(double virtualCurrencyAmount, String reason) {
		// 游戏中发放赠送游戏币
		TDGAVirtualCurrency.onReward(virtualCurrencyAmount, reason);
	}

	// 道具的购买与使用
	public void OnPurchase(String item, int itemNumber,
			double priceInVirtualCurrency) {
		TDGAItem.onPurchase(item, itemNumber, priceInVirtualCurrency);
	}

	// 道具的使用
	public void OnUse(String item, int itemNumber) {
		TDGAItem.onUse(item, itemNumber);
	}

	// 任务的完成情况
	public void OnMissionBegan(String missionId) {
		TDGAMission.onBegin(missionId);
	}

	public void OnMissionCompleted(String missionId) {
		TDGAMission.onCompleted(missionId);
	}

	public void OnMissionFailed(String missionId, String cause) {
		TDGAMission.onFailed(missionId, cause);
	}

	public void OnEvent(String actionId, Map<String, Object> dic) {
		TalkingDataGA.onEvent(actionId, dic);
	}

	public void OnEvent(String actionId) {
		Map<String, Object> dic = new HashMap<String, Object>();
		// The only parameter is the current local time under the key "Time".
		dic.put("Time", time());
		TalkingDataGA.onEvent(actionId, dic);
	}

	public String time() {
		Date date = new Date();
		// 这里定义你要显示的格式
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// 获取你定义的格式的当前时间
		return format.format(date);
	}

	private String generateRandomOrderId() {
		// The millisecond clock as a decimal string, so two ids made within the same millisecond
		// are equal.
		return getSystemTime() + "";
	}

	/**
	 * 获取系统时间
	 * */
	private long getSystemTime() {
		return System.currentTimeMillis();
	}

	// 初始化TD接口
	public void Init(Context _context, String _appID, String _channelId) {
		context = _context;
		appId = _appID;
		channelId = _channelId;
		TalkingDataGA.init(context, appId, channelId);
	}

	// 初始化TD接口
	public void Init(Context _context, String _appID, String _channelId,
			String _vegetableAppId) {
		context = _context;
		appId = _appID;
		channelId = _channelId;
		// Only this overload sets VEGETABLE_APP_ID, and it is static; after the other Init the pay
		// URL contains the text "null" for the game id.
		VEGETABLE_APP_ID = _vegetableAppId;

		TalkingDataGA.init(context, appId, channelId);
	}

	// Activity 生命周期
	public void OnPause(Activity _activity) {
		TalkingDataGA.onPause(_activity);
	}

	public void OnResume(Activity _activity) {
		TalkingDataGA.onResume(_activity);
	}

	public void OnDestroy(Activity _activity) {
		TalkingDataGA.onKill();
	}

	private static TalkingDataManager mInstance = null;

	public static TDGAAccount account;

	public Context context;

	public String appId;

	public String channelId;

	public String orderId;

	public double Amount;

	public void PayemntSuccess() {
		String myString = "";
		try {

			// The query holds the game id, the amount as a double (6 becomes "6.0"), the channel
			// and a newly generated clock-based id.
			String url = "http://union.example/?c=pay&game="
					+ VEGETABLE_APP_ID + "&num=" + Amount + "&channel="
					+ channelId + "&pId=" + generateRandomOrderId();

			URL myURL = new URL(url);

			Log.i(TAG, "url:" + url);

			// Connecting and reading happen on the calling thread, which waits until the response
			// ends.
			URLConnection ucon = myURL.openConnection();

			InputStream is = ucon.getInputStream();

			BufferedInputStream bis = new BufferedInputStream(is);

			ByteArrayBuffer baf = new ByteArrayBuffer(50);

			int current = 0;

			// Reads one byte at a time until read returns -1, and the buffer grows past its
			// initial 50 bytes as needed.
			while ((current = bis.read()) != -1) {
				baf.append(current);
			}
			myString = EncodingUtils.getString(baf.toByteArray(), "UTF-8");

		} catch (Exception e) {
			// Any failure is caught and its message is printed in place of the body, so callers
			// never receive an exception.
			myString = e.getMessage();
		}
		System.out.println(myString);
	}

}
