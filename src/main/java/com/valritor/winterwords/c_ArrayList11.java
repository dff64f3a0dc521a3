package com.valritor.winterwords;

/**
 * A typed ArrayList of word data with add, get and size, where each add bumps the inherited
 * m_modCount, which counts modifications.
 */
class c_ArrayList11 extends c_IList11{
	java.util.ArrayList<c_WordData> m_elements=new java.util.ArrayList<c_WordData>();
	public final c_ArrayList11 m_ArrayList_new(){
		return this;
	}
	public final void p_Add10(c_WordData t_o){
		m_elements.add(t_o);
		m_modCount+=1;
	}
	public final c_WordData p_Get2(int t_index){
		return m_elements.get(t_index);
	}
	public final int p_Size(){
		return m_elements.size();
	}
}
