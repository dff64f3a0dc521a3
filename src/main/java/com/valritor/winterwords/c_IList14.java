package com.valritor.winterwords;

abstract class c_IList14{
	int m_modCount;
	public c_GridTile p_Get2(int t_a0){ return null; }
	public c_IEnumerator5 p_ObjectEnumerator(){ return null; }
	public int p_Size(){ return 0; }
}
