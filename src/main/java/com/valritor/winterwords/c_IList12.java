/*
 * Indexed, sized list of markers with a change counter.
 */
package com.valritor.winterwords;

abstract class c_IList12{
	int m_modCount=0;
	public abstract c_MarkerData p_Get2(int t_index);
	public abstract int p_Size();
}
