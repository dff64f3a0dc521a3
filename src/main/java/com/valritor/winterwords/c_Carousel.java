package com.valritor.winterwords;

class c_Carousel extends c_Node2d{
	c_IList5 m_tiles;
	public c_Carousel m_Carousel_new(int t_a0, c_ICarouselCallback t_a1, float t_a2, float t_a3, boolean t_a4){ return this; }
	public void p_addTile(c_Node2d t_a0){  }
	public float p_getScrollPosition(){ return 0; }
	public c_Node2d p_getTile(int t_a0){ return null; }
	public boolean p_receiveInput(){ return false; }
	public void p_setScrollPosition(float t_a0){  }
}
