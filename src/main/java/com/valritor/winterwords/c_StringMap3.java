/*
 * Maps strings to c_StringMap2 values in a TreeMap; p_Get gives null for an absent key, and p_Set3
 * overwrites an existing value.
 */
package com.valritor.winterwords;

/**
 * String-keyed map, kept in key order.
 */
class c_StringMap3{
	java.util.TreeMap<String,c_StringMap2> m_map=new java.util.TreeMap<String,c_StringMap2>();
	public final c_StringMap3 m_StringMap_new(){
		return this;
	}
	public final c_StringMap2 p_Get(String t_key){
		return m_map.get(t_key);
	}
	public final void p_Set3(String t_key,c_StringMap2 t_value){
		m_map.put(t_key,t_value);
	}
}
