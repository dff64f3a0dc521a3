/*
 * Maps strings to c_JSONDataItem values in a TreeMap. p_Contains tells an absent key from one
 * stored with a null value, which p_Get alone cannot, and p_Set4 overwrites an existing value.
 */
package com.valritor.winterwords;

/**
 * String-keyed map, kept in key order.
 */
class c_StringMap4{
	java.util.TreeMap<String,c_JSONDataItem> m_map=new java.util.TreeMap<String,c_JSONDataItem>();
	public final c_StringMap4 m_StringMap_new(){
		return this;
	}
	public final boolean p_Contains(String t_key){
		return m_map.containsKey(t_key);
	}
	public final c_JSONDataItem p_Get(String t_key){
		return m_map.get(t_key);
	}
	public final void p_Set4(String t_key,c_JSONDataItem t_value){
		m_map.put(t_key,t_value);
	}
}
