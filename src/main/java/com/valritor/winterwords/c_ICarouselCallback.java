/*
 * Told which carousel tile was tapped, by index and node, and where.
 */
package com.valritor.winterwords;

interface c_ICarouselCallback{
	void p_onCarouselTileTap(int t_index, c_Node2d t_tile, float t_touchX, float t_touchY);
}
