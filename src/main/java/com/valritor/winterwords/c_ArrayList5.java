package com.valritor.winterwords;

/**
 * A typed ArrayList of 2D nodes with insert, remove, index lookup and clear on top of add, get and
 * size. Each change bumps the inherited m_modCount.
 */
class c_ArrayList5 extends c_IList5{
	java.util.ArrayList<c_Node2d> m_elements=new java.util.ArrayList<c_Node2d>();
	public final c_ArrayList5 m_ArrayList_new(){
		return this;
	}
	public final void p_Add5(c_Node2d t_o){
		m_elements.add(t_o);
		m_modCount+=1;
	}
	public final void p_Insert5(int t_index,c_Node2d t_o){
		m_elements.add(t_index,t_o);
		m_modCount+=1;
	}
	public final boolean p_Remove5(c_Node2d t_o){
		// Removes only the first equal node; a miss returns false and leaves m_modCount untouched.
		if(!m_elements.remove(t_o)){
			return false;
		}
		m_modCount+=1;
		return true;
	}
	public final void p_Clear(){
		m_elements.clear();
		m_modCount+=1;
	}
	public final int p_IndexOf(c_Node2d t_o){
		return m_elements.indexOf(t_o);
	}
	public final c_Node2d p_Get2(int t_index){
		return m_elements.get(t_index);
	}
	public final int p_Size(){
		return m_elements.size();
	}
}
