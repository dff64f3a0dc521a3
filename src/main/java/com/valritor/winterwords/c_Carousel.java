package com.valritor.winterwords;

/**
 * Vertical list of tiles that scrolls by dragging within its own bounds. A press that moves no
 * further than bb_director.g_scrollThreshold before it is released is a tap on the tile under it.
 */
class c_Carousel extends c_Node2d{
	c_ICarouselCallback m_callback=null;
	c_ArrayList5 m_tiles=null;
	c_Node2d m_content=null;
	float m_spacing=0.0f;
	float m_contentHeight=0.0f;
	boolean m_pressed=false;
	boolean m_dragging=false;
	float m_pressX=0.0f;
	float m_pressY=0.0f;
	float m_pressScroll=0.0f;
	/**
	 * t_spacing is the gap between tiles; the list is vertical only, whatever t_vertical says.
	 */
	public final c_Carousel m_Carousel_new(int t_spacing,c_ICarouselCallback t_callback,float t_width,float t_height,boolean t_vertical){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_spacing=(float)t_spacing;
		m_callback=t_callback;
		m_tiles=(new c_ArrayList5()).m_ArrayList_new();
		m_content=(new c_Node2d()).m_Node2d_new();
		m_content.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_content);
		return this;
	}
	public final void p_addTile(c_Node2d t_tile){
		if(m_tiles.p_Size()>0){
			m_contentHeight+=m_spacing;
		}
		t_tile.p_setAnchorPoint(.5f,0.0f);
		t_tile.p_setPosition(p_width()*.5f,m_contentHeight);
		m_contentHeight+=t_tile.p_height();
		m_tiles.p_Add5(t_tile);
		m_content.p_addChild(t_tile);
	}
	public final c_Node2d p_getTile(int t_index){
		return m_tiles.p_Get2(t_index);
	}
	/**
	 * The content's offset: 0 shows the first tile at the top, negative values scroll down.
	 */
	public final float p_getScrollPosition(){
		return m_content.p_y();
	}
	public final void p_setScrollPosition(float t_pos){
		m_content.p_setPosition(0.0f,bb_math.g_Clamp2(t_pos,bb_math.g_Min2(0.0f,p_height()-m_contentHeight),0.0f));
		bb_director.g_invalidated=true;
	}
	public final boolean p_receiveInput(){
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		if(bb_input.g_TouchHit(0)!=0 && p_containsPoint(t_x,t_y)){
			m_pressed=true;
			m_dragging=false;
			m_pressX=t_x;
			m_pressY=t_y;
			m_pressScroll=p_getScrollPosition();
		}
		if(!m_pressed){
			return false;
		}
		if(bb_math.g_Abs2(t_x-m_pressX)>bb_director.g_scrollThreshold || bb_math.g_Abs2(t_y-m_pressY)>bb_director.g_scrollThreshold){
			m_dragging=true;
		}
		if(m_dragging){
			p_setScrollPosition(m_pressScroll+t_y-m_pressY);
		}
		if(bb_input.g_TouchDown(0)==0){
			m_pressed=false;
			if(!m_dragging){
				for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
					if(m_tiles.p_Get2(t_i).p_containsPoint(m_pressX,m_pressY)){
						m_callback.p_onCarouselTileTap(t_i,m_tiles.p_Get2(t_i),m_pressX,m_pressY);
						break;
					}
				}
			}
		}
		return true;
	}
}
