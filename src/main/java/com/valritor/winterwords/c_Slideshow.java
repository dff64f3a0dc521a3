package com.valritor.winterwords;

/**
 * Declared for c_PictureArea, which only asks it for input when its field is set; nothing in the
 * game creates one.
 */
class c_Slideshow extends c_Node2d{
	public boolean p_receiveInput(){
		return false;
	}
}
