package com.valritor.winterwords;

class c_Slideshow extends c_Node2d{
	public boolean p_receiveInput(){ return false; }
}
