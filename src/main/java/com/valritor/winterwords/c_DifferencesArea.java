package com.valritor.winterwords;

/**
 * Two photos one above the other, a row of check boxes (one per difference) and a help button.
 * A tap on a difference in either photo marks it on both; a tap elsewhere on a photo is a miss.
 */
class c_DifferencesArea extends c_Node2d implements c_IUserInputReceiver{
	static int m_MAX_MISSES=5;
	c_IPuzzleScene m_puzzleScene=null;
	c_PuzzleData m_puzzleData=null;
	c_Sprite[] m_photos=new c_Sprite[2];
	c_DiffCheckbox[] m_checkboxes=new c_DiffCheckbox[0];
	c_Sprite[][] m_marks=new c_Sprite[0][];
	c_NineSliceButton m_helpButton=null;
	int m_misses=0;
	boolean m_isLocked=false;
	public final c_DifferencesArea m_DifferencesArea_new(float t_width,float t_height,c_IPuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_puzzleScene=t_puzzleScene;
		m_helpButton=(new c_NineSliceButton()).m_NineSliceButton_new("?",bb_.g_cozyFont,bb_std_lang.emptyIntArray,bb_std_lang.emptyIntArray,bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags),c_ImageManager.m_SQUARE_ROUNDED_SLICES,true,.55f,.9f);
		m_helpButton.p_setColor2(c_ImageManager.m_COLOR_DIFFERENCES_HELP_BUTTON);
		float t_rowH=c_UIGraphics.m_SAFE_HEIGHT()*.06f;
		m_helpButton.p_setSize(t_rowH,t_rowH,true,true);
		m_helpButton.p_setPosition(t_width-t_rowH*.5f,t_height-t_rowH*.5f);
		p_addChild(m_helpButton);
		return this;
	}
	public final void p_initWith2(c_PuzzleData t_puzzleData){
		m_puzzleData=t_puzzleData;
		float t_rowH=m_helpButton.p_height();
		float t_gap=t_rowH*.25f;
		// Each photo gets half of the height above the check box row, keeping its aspect ratio.
		float t_photoH=(p_height()-t_rowH-t_gap*2.0f)*.5f;
		for(int t_p=0;t_p<2;t_p=t_p+1){
			c_Sprite t_photo=(new c_Sprite()).m_Sprite_new(bb_graphics.g_LoadImage(t_puzzleData.m_imageFolder+t_puzzleData.m_imageFile[t_p],1,c_Image.m_DefaultFlags));
			t_photo.p_resizeBy2(bb_math.g_Min2(p_width()/t_photo.p_width(),t_photoH/t_photo.p_height()),true,true);
			t_photo.p_setPosition(p_width()*.5f,t_photoH*((float)t_p+.5f)+t_gap*(float)t_p);
			p_addChild(t_photo);
			m_photos[t_p]=t_photo;
		}
		int t_n=t_puzzleData.m_markerList.p_Size();
		m_checkboxes=new c_DiffCheckbox[t_n];
		m_marks=new c_Sprite[t_n][];
		// The boxes are centred in the row left of the help button.
		float t_rowW=p_width()-t_rowH;
		for(int t_i2=0;t_i2<t_n;t_i2=t_i2+1){
			c_MarkerData t_marker=t_puzzleData.m_markerList.p_Get2(t_i2);
			m_checkboxes[t_i2]=(new c_DiffCheckbox()).m_DiffCheckbox_new(t_rowH*.7f);
			m_checkboxes[t_i2].p_setPosition(t_rowW*.5f+t_rowH*((float)t_i2-(float)(t_n-1)*.5f),p_height()-t_rowH*.5f);
			p_addChild(m_checkboxes[t_i2]);
			m_marks[t_i2]=new c_Sprite[2];
			for(int t_p2=0;t_p2<2;t_p2=t_p2+1){
				c_Sprite t_photo2=m_photos[t_p2];
				c_Sprite t_mark=(new c_Sprite()).m_Sprite_new(bb_director.g_imagePool.p_getCached(c_ImageManager.m_SQUARE_ROUNDED_STROKE,"",1,c_Image.m_DefaultFlags));
				c_RectF t_r=t_marker.m_rect;
				t_mark.p_setSize((t_r.m_right-t_r.m_left)*t_photo2.p_width(),(t_r.m_bottom-t_r.m_top)*t_photo2.p_height(),false,false);
				t_mark.p_setPosition((t_r.m_left+t_r.m_right)*.5f*t_photo2.p_width(),(t_r.m_top+t_r.m_bottom)*.5f*t_photo2.p_height());
				t_photo2.p_addChild(t_mark);
				m_marks[t_i2][t_p2]=t_mark;
			}
			// Differences found before come back when the puzzle is loaded again.
			p_showMarker(t_i2,t_marker.m_state);
		}
	}
	public final void p_showMarker(int t_ix,int t_state){
		m_checkboxes[t_ix].p_setState(t_state);
		for(int t_p=0;t_p<2;t_p=t_p+1){
			m_marks[t_ix][t_p].p_visible2(t_state!=0);
			// Found and hinted share their colours in both tables.
			m_marks[t_ix][t_p].p_setColor2(c_DiffCheckbox.m_BG_COLORS_DAY[t_state]);
		}
		bb_director.g_invalidated=true;
	}
	/**
	 * Marks the difference as found (state 1) or shown by a hint (state 2) and tells the scene.
	 */
	public final void p_revealMarker(int t_ix,boolean t_byHint){
		c_MarkerData t_marker=m_puzzleData.m_markerList.p_Get2(t_ix);
		t_marker.m_state=t_byHint ? 2 : 1;
		p_showMarker(t_ix,t_marker.m_state);
		m_puzzleScene.p_onMarkerFound(t_marker,t_byHint);
	}
	@Override
	public final boolean p_receiveInput(){
		if(m_isLocked || bb_input.g_TouchHit(0)==0){
			return false;
		}
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		if(m_helpButton.p_containsPoint(t_x,t_y)){
			m_puzzleScene.p_onMarkerHintRequested();
			return true;
		}
		for(int t_p=0;t_p<2;t_p=t_p+1){
			c_Sprite t_photo=m_photos[t_p];
			if(t_photo.p_containsPoint(t_x,t_y)){
				// The touch as a fraction of the photo, the frame the marker rectangles use.
				c_Point t_local=t_photo.p_toLocal(t_x,t_y);
				float t_u=t_local.m_x/t_photo.p_width();
				float t_v=t_local.m_y/t_photo.p_height();
				for(int t_i=0;t_i<bb_std_lang.length(m_checkboxes);t_i=t_i+1){
					c_MarkerData t_marker=m_puzzleData.m_markerList.p_Get2(t_i);
					c_RectF t_r=t_marker.m_rect;
					if(t_u>=t_r.m_left && t_u<=t_r.m_right && t_v>=t_r.m_top && t_v<=t_r.m_bottom){
						// A difference already marked is neither found again nor a miss.
						if(t_marker.m_state==0){
							p_revealMarker(t_i,false);
						}
						return true;
					}
				}
				m_misses+=1;
				if(m_misses>=m_MAX_MISSES){
					m_puzzleScene.p_onMaxAttemptsReached();
				}
				return true;
			}
		}
		return false;
	}
	public final void p_setLocked(boolean t_isLocked){
		m_isLocked=t_isLocked;
	}
}
