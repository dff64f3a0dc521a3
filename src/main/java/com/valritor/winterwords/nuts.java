package com.valritor.winterwords;

import android.view.WindowInsets;

/** Host helpers: the device's language and the screen's safe area. */
class nuts{
	/**
	 * {top, bottom}: the window's system bar and cutout insets in pixels, 0 where there are none.
	 */
	public static float[] getSafeAreaInsets(){
		WindowInsets t_insets=bb_app.g__game.m_view.getRootWindowInsets();
		if(t_insets==null){
			return new float[]{0.0f,0.0f};
		}
		android.graphics.Insets t_bars=t_insets.getInsets(WindowInsets.Type.systemBars()|WindowInsets.Type.displayCutout());
		return new float[]{(float)t_bars.top,(float)t_bars.bottom};
	}
	public static String userLanguage(){
		return java.util.Locale.getDefault().getLanguage();
	}
}
