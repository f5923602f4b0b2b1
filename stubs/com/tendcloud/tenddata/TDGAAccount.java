// Stand-in for the TalkingData Game Analytics SDK's TDGAAccount: each setter
// is logged under the tag TalkingDataGA with the account id and its new value.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {

	public enum AccountType {
		ANONYMOUS, REGISTERED
	}

	private final String id;

	private TDGAAccount(String id) {
		this.id = id;
	}

	public static TDGAAccount setAccount(String id) {
		Log.i(TalkingDataGA.TAG, "setAccount " + id);
		return new TDGAAccount(id);
	}

	public void setLevel(int level) {
		Log.i(TalkingDataGA.TAG, "setLevel " + id + " " + level);
	}

	public void setAccountType(AccountType type) {
		Log.i(TalkingDataGA.TAG, "setAccountType " + id + " " + type);
	}

	public void setGameServer(String server) {
		Log.i(TalkingDataGA.TAG, "setGameServer " + id + " " + server);
	}
}
