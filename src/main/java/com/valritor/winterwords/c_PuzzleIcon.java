package com.valritor.winterwords;

class c_PuzzleIcon extends c_Node2d{
	public c_PuzzleIcon m_PuzzleIcon_new(int t_a0, c_PuzzleConfig t_a1, boolean t_a2){ return this; }
}
