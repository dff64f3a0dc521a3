/*
 * A typed wrapper over java.util.ArrayList of JSON objects with add, indexed get and size; an
 * out-of-range index throws IndexOutOfBoundsException.
 */
package com.valritor.winterwords;

class c_ArrayList10{
	java.util.ArrayList<c_JSONObject> m_elements=new java.util.ArrayList<c_JSONObject>();
	public final c_ArrayList10 m_ArrayList_new(){
		return this;
	}
	public final void p_Add8(c_JSONObject t_o){
		m_elements.add(t_o);
	}
	public final c_JSONObject p_Get2(int t_index){
		return m_elements.get(t_index);
	}
	public final int p_Size(){
		return m_elements.size();
	}
}
