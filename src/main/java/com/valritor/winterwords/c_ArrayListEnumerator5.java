/*
 * An enumerator over a c_ArrayList, set up entirely by the c_ListEnumerator5 base.
 */
package com.valritor.winterwords;

class c_ArrayListEnumerator5 extends c_ListEnumerator5{
	public final c_ArrayListEnumerator5 m_ArrayListEnumerator_new(c_ArrayList t_lst){
		super.m_ListEnumerator_new(t_lst);
		return this;
	}
}
