/*
 * Indexed, sized list of grid tiles; each p_ObjectEnumerator call makes a fresh enumerator over
 * it.
 */
package com.valritor.winterwords;

abstract class c_IList14{
	int m_modCount=0;
	public abstract c_GridTile p_Get2(int t_index);
	public abstract int p_Size();
	public final c_IEnumerator5 p_ObjectEnumerator(){
		return new c_ListEnumerator4().m_ListEnumerator_new(this);
	}
}
