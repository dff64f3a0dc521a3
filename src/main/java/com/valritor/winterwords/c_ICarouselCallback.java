package com.valritor.winterwords;

interface c_ICarouselCallback{
	void p_onCarouselTileTap(int t_a0, c_Node2d t_a1, float t_a2, float t_a3);
}
