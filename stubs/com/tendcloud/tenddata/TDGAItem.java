// Stand-in for the TalkingData Game Analytics SDK's TDGAItem: each call is
// logged under the tag TalkingDataGA with the values it got.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAItem {

	public static void onPurchase(String item, int number, double price) {
		Log.i(TalkingDataGA.TAG, "onPurchase " + item + " " + number + " "
				+ price);
	}

	public static void onUse(String item, int number) {
		Log.i(TalkingDataGA.TAG, "onUse " + item + " " + number);
	}
}
