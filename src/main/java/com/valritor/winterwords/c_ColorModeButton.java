package com.valritor.winterwords;

class c_ColorModeButton extends c_Node2d{
	public boolean p_receiveInput(){ return false; }
	public void p_updateColors(){  }
}
