/*
 * Supplies the device's safe-area insets, which are read lazily from nuts.getSafeAreaInsets when
 * the array is empty, with index 0 as the top and index 1 as the bottom. The safe height is the
 * device height minus both insets, e.g. 1920 − 60 − 40 = 1820.
 */
package com.valritor.winterwords;

class c_UIGraphics{
	static int[] m_COLOR_WHITE;
	static int[] m_COLOR_GREY_248;
	static int[] m_COLOR_GREY_224;
	static int[] m_COLOR_GREY_192;
	static int[] m_COLOR_GREY_96;
	static int[] m_COLOR_GREY_64;
	static int[] m_COLOR_GREY_48;
	static int[] m_COLOR_W_ORANGE;
	static int[] m_SQUARE_ROUNDED_SLICES;
	static float[] m_SAFE_MARGINS;
	public static void m_initSafeMargins(){
		m_SAFE_MARGINS=nuts.getSafeAreaInsets();
	}
	public static float m_SAFE_BOTTOM(){
		if(bb_std_lang.length(m_SAFE_MARGINS)==0){
			m_initSafeMargins();
		}
		return m_SAFE_MARGINS[1];
	}
	public static float m_SAFE_TOP(){
		if(bb_std_lang.length(m_SAFE_MARGINS)==0){
			m_initSafeMargins();
		}
		return m_SAFE_MARGINS[0];
	}
	public static float m_SAFE_HEIGHT(){
		return (float)(bb_app.g_DeviceHeight())-m_SAFE_TOP()-m_SAFE_BOTTOM();
	}
}
