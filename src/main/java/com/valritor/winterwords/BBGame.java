package com.valritor.winterwords;

class BBGame{
	public static BBGame Game(){ return null; }
	public void SetDelegate(c_GameDelegate t_a0){  }
}
