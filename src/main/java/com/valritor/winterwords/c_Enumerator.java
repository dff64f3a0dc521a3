/*
 * Walks a c_List from the node after its head sentinel, returning each node's data; call p_HasNext
 * before each p_NextObject.
 */
package com.valritor.winterwords;

class c_Enumerator{
	c_List m__list=null;
	c_Node2 m__curr=null;
	public final c_Enumerator m_Enumerator_new(c_List t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	// Skips nodes removed since the enumerator reached them.
	public final boolean p_HasNext(){
		// A node still in the list has a successor that points back to it.
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_JSONDataItem p_NextObject(){
		c_JSONDataItem t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
