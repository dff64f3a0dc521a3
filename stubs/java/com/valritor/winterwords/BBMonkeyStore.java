package com.valritor.winterwords;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the app store billing service behind c_MonkeyStore. No store is reached and nothing
 * is sold: every purchase ends unpaid, answered on the main looper with billing code 2 (service
 * unavailable). Only a test may change the answer of the next purchase (0 = paid) through
 * setNextResult; nothing in the app calls it.
 */
class BBMonkeyStore{
	static final int UNPAID=2;
	private static int nextResult=UNPAID;
	private volatile boolean running=false;
	private int result=UNPAID;

	/** For tests only: the answer of the next purchase; later ones are unpaid again. */
	static void setNextResult(int code){
		nextResult=code;
	}
	void BuyProductAsync(String productId){
		final int answer=nextResult;
		nextResult=UNPAID;
		running=true;
		new Handler(Looper.getMainLooper()).post(new Runnable(){
			public void run(){
				result=answer;
				running=false;
			}
		});
	}
	boolean IsRunning(){
		return running;
	}
	int GetResult(){
		return result;
	}
}
