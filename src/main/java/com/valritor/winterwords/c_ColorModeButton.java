package com.valritor.winterwords;

/**
 * Declared for c_TitleScene, which only calls it when its field is set; nothing in the game
 * creates one, so there is no night-mode switch to show and no input to take.
 */
class c_ColorModeButton extends c_Node2d{
	public boolean p_receiveInput(){
		return false;
	}
	public void p_updateColors(){
	}
}
