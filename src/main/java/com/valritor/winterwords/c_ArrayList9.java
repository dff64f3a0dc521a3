/*
 * A typed ArrayList of nine-slice buttons offering add, indexed get and size, with no modification
 * count.
 */
package com.valritor.winterwords;

class c_ArrayList9{
	java.util.ArrayList<c_NineSliceButton> m_elements=new java.util.ArrayList<c_NineSliceButton>();
	public final c_ArrayList9 m_ArrayList_new(){
		return this;
	}
	public final void p_Add7(c_NineSliceButton t_o){
		m_elements.add(t_o);
	}
	public final c_NineSliceButton p_Get2(int t_index){
		return m_elements.get(t_index);
	}
	public final int p_Size(){
		return m_elements.size();
	}
}
