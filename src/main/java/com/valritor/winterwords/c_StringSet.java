/*
 * A sorted set of strings backed by a TreeSet; inserting a value that is already present changes
 * nothing.
 */
package com.valritor.winterwords;

class c_StringSet{
	java.util.TreeSet<String> m_set=new java.util.TreeSet<String>();
	public final c_StringSet m_StringSet_new(){
		return this;
	}
	public final boolean p_Contains(String t_value){
		return m_set.contains(t_value);
	}
	public final void p_Insert(String t_value){
		m_set.add(t_value);
	}
}
