/*
 * Holds one static font height multiplier.
 */
package com.valritor.winterwords;

class bb_manager_text{
	static float g_FONT_HEIGHT_MULTIPLIER;
}
