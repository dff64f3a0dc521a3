/*
 * Shows the puzzle photo inside a c_PictureFrame, and a tap zooms it to fill the screen and back.
 * m_state runs 0 (in place), 2 (zooming in), 1 (zoomed) and 3 (zooming out): p_changeState starts
 * each animation, and p_onActionComplete finishes it when the move action calls back. While
 * zoomed, the frame is detached from this node and handed to the scene through p_showZoomedClue.
 */
package com.valritor.winterwords;

class c_PictureArea extends c_Node2d implements c_IActionCallback, c_IUserInputReceiver{
	c_PuzzleScene m_puzzleScene=null;
	c_PictureFrame m_frame=null;
	int m_puzzleType=0;
	boolean m_needsRotation=false;
	c_Slideshow m_video=null;
	c_ObscuredPhoto m_photo=null;
	int m_state=0;
	float m_origHeight=0.0f;
	float m_startX=0.0f;
	float m_startY=0.0f;
	public final c_PictureArea m_PictureArea_new(float t_width,float t_height,c_PuzzleScene t_puzzleScene){
		super.m_Node2d_new();
		m_puzzleScene=t_puzzleScene;
		p_setSize(t_width,t_height,true,true);
		m_frame=new c_PictureFrame().m_PictureFrame_new();
		m_frame.p_setSize(t_width,t_height,true,true);
		m_frame.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(m_frame);
		m_frame.p_showBlurredFrame(true);
		m_frame.p_showFrame(false);
		return this;
	}
	public final c_PictureArea m_PictureArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_initPhoto(c_Image t_photo){
		// The border is 0.8% of the device height, but never less than 1.
		float t_border=bb_math.g_Max2(1.0f,bb_app.g_DeviceHeight()*0.008f);
		float t_maxWidth=p_width()-t_border*2.0f;
		float t_maxHeight=p_height()-t_border*2.0f;
		int t_photoHeight=t_photo.p_Height();
		int t_photoWidth=t_photo.p_Width();
		float t_imageAspectRatio=(float)t_photoHeight/(float)t_photoWidth;
		// A photo wider than 1.25 times its height is rotated when zoomed; e.g. 1000×600 gives
		// 0.6.
		m_needsRotation=t_imageAspectRatio<0.8f;
		if(m_video!=null){
			m_frame.p_removeChild(m_video);
			m_video=null;
		}
		if(m_photo==null){
			m_photo=new c_ObscuredPhoto().m_ObscuredPhoto_new(t_photo,t_maxWidth,t_maxHeight);
			m_photo.p_setPosition(m_frame.p_width()*0.5f,m_frame.p_height()*0.5f);
			m_frame.p_addChild(m_photo);
		}else{
			m_photo.p_setImage2(t_photo,t_maxWidth,t_maxHeight);
		}
		// The frame fits the photo, as sized to the maximum area, plus a border on each side.
		m_frame.p_setSize(m_photo.p_width()+t_border*2.0f,m_photo.p_height()+t_border*2.0f,false,true);
		m_frame.p_showBlurredFrame(true);
		m_frame.p_showFrame(false);
	}
	public final void p_initContent(c_PuzzleData t_puzzleData){
		m_puzzleType=t_puzzleData.m_puzzleConfig.m_type;
		// Only types 0 and 3 load a photo, from the folder plus the first image file; other types
		// leave the current content as it is.
		if(t_puzzleData.m_puzzleConfig.m_type==0 || t_puzzleData.m_puzzleConfig.m_type==3){
			c_Image t_photo=bb_graphics.g_LoadImage(t_puzzleData.m_imageFolder+t_puzzleData.m_imageFile[0],1,c_Image.m_DefaultFlags);
			p_initPhoto(t_photo);
		}
	}
	public final void p_changeState(){
		if(m_state==0){
			m_state=2;
			m_origHeight=m_frame.p_height();
			c_Point t_scenePos=p_toScene(m_frame.p_x(),m_frame.p_y());
			m_startX=t_scenePos.m_x;
			m_startY=t_scenePos.m_y;
			p_removeChild(m_frame);
			m_puzzleScene.p_showZoomedClue(m_frame,true);
			// After detaching, the frame is placed at its old scene position so the zoom starts
			// where the photo was shown.
			m_frame.p_setPosition(t_scenePos.m_x,t_scenePos.m_y);
			m_frame.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(bb_app.g_DeviceWidth()*0.5f,0.5f*bb_app.g_DeviceHeight(),500,this,23,-1));
			float t_scale=0.0f;
			if(m_needsRotation){
				m_frame.p_addAction(new c_RotateToAction().m_RotateToAction_new(-90.0f,360.0f,null,0));
				// Rotated by -90, the frame's width runs along the device height, so the axes
				// swap; e.g. a 300×180 frame on a 1080×1920 device scales by min(6.08, 5.7) = 5.7.
				t_scale=bb_math.g_Min2(bb_app.g_DeviceHeight()*0.95f/m_frame.p_width(),bb_app.g_DeviceWidth()*0.95f/m_frame.p_height());
			}else{
				t_scale=bb_math.g_Min2(bb_app.g_DeviceWidth()*0.95f/m_frame.p_width(),bb_app.g_DeviceHeight()*0.95f/m_frame.p_height());
			}
			m_frame.p_addAction(new c_ScaleAction().m_ScaleAction_new(t_scale,500,null,23));
			m_frame.p_showBlurredFrame(false);
			m_frame.p_showFrame(true);
		}else if(m_state==1){
			m_state=3;
			m_frame.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(m_startX,m_startY,500,this,22,-1));
			if(m_needsRotation){
				m_frame.p_addAction(new c_RotateToAction().m_RotateToAction_new(0.0f,180.0f,null,22));
			}
			m_frame.p_addAction(new c_ScaleAction().m_ScaleAction_new(m_origHeight/m_frame.p_height(),500,null,22));
		}
	}
	@Override
	public final boolean p_receiveInput(){
		// During either animation all input is swallowed, so a second tap can't restart
		// p_changeState partway through.
		if(m_state>1){
			return true;
		}else if(m_state==1){
			// When zoomed, Escape, joystick button 6 or the platform back button also zoom out.
			if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
				p_changeState();
				return true;
			}
		}
		if(m_video!=null && m_video.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0 && m_frame.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			p_changeState();
			return true;
		}
		return false;
	}
	@Override
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		if(m_state==2){
			m_state=1;
		}else if(m_state==3){
			m_state=0;
			m_puzzleScene.p_showZoomedClue(m_frame,false);
			p_addChild(m_frame);
			m_frame.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			// Back in place, the frame is resized by the smaller of the height and width ratios so
			// it fits inside this area.
			m_frame.p_resizeBy2(bb_math.g_Min2(p_height()/m_frame.p_height(),p_width()/m_frame.p_width()),true,true);
			m_frame.p_showFrame(false);
			m_frame.p_showBlurredFrame(true);
		}
	}
}
