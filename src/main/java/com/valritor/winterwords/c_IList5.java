/*
 * Indexed, sized list of scene nodes that can also find a node's index.
 */
package com.valritor.winterwords;

abstract class c_IList5{
	int m_modCount=0;
	public abstract c_Node2d p_Get2(int t_index);
	public abstract int p_Size();
	public abstract int p_IndexOf(c_Node2d t_o);
}
