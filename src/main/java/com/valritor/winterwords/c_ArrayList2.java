/*
 * The scene list backing bb_director's scene stack; it keeps no modification count.
 */
package com.valritor.winterwords;

class c_ArrayList2{
	java.util.ArrayList<c_Scene> m_elements=new java.util.ArrayList<c_Scene>();
	public final c_ArrayList2 m_ArrayList_new(){
		return this;
	}
	public final void p_Add(c_Scene t_o){
		m_elements.add(t_o);
	}
	public final void p_Clear(){
		m_elements.clear();
	}
}
