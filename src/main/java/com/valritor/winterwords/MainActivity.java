package com.valritor.winterwords;

import android.app.Activity;
import android.os.Bundle;

/** The launcher: starts the game. */
public class MainActivity extends Activity{
	@Override
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		bb_.bbInit();
		bb_.bbMain();
	}
}
