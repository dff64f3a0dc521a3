package com.valritor.winterwords;

/**
 * A typed ArrayList of grid tiles with add, clear, get and size, where both add and clear bump the
 * inherited m_modCount.
 */
class c_ArrayList14 extends c_IList14{
	java.util.ArrayList<c_GridTile> m_elements=new java.util.ArrayList<c_GridTile>();
	public final c_ArrayList14 m_ArrayList_new(){
		return this;
	}
	public final void p_Add12(c_GridTile t_o){
		m_elements.add(t_o);
		m_modCount+=1;
	}
	/**
	 * Clearing counts as a change even when the list is already empty.
	 */
	public final void p_Clear(){
		m_elements.clear();
		m_modCount+=1;
	}
	public final c_GridTile p_Get2(int t_index){
		return m_elements.get(t_index);
	}
	public final int p_Size(){
		return m_elements.size();
	}
}
