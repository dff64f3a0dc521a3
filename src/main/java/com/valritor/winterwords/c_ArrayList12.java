/*
 * A typed ArrayList of marker data with add, indexed get and size; each add increments the
 * inherited m_modCount, so it counts structural changes.
 */
package com.valritor.winterwords;

class c_ArrayList12 extends c_IList12{
	java.util.ArrayList<c_MarkerData> m_elements=new java.util.ArrayList<c_MarkerData>();
	public final c_ArrayList12 m_ArrayList_new(){
		return this;
	}
	public final void p_Add11(c_MarkerData t_o){
		m_elements.add(t_o);
		m_modCount+=1;
	}
	public final c_MarkerData p_Get2(int t_index){
		return m_elements.get(t_index);
	}
	public final int p_Size(){
		return m_elements.size();
	}
}
