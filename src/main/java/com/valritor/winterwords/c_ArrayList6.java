/*
 * A typed ArrayList of HTTP requests with add, get, size and in-place set; set replaces a slot
 * without changing the size and needs an existing index.
 */
package com.valritor.winterwords;

class c_ArrayList6{
	java.util.ArrayList<c_HttpRequest> m_elements=new java.util.ArrayList<c_HttpRequest>();
	public final c_ArrayList6 m_ArrayList_new(){
		return this;
	}
	public final void p_Add4(c_HttpRequest t_o){
		m_elements.add(t_o);
	}
	public final void p_Set7(int t_index,c_HttpRequest t_o){
		m_elements.set(t_index,t_o);
	}
	public final c_HttpRequest p_Get2(int t_index){
		return m_elements.get(t_index);
	}
	public final int p_Size(){
		return m_elements.size();
	}
}
