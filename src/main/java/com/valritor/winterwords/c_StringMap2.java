/*
 * Wraps a TreeMap from string keys to level configs. p_Get returns null for an absent key, and
 * p_Set2 replaces any existing entry.
 */
package com.valritor.winterwords;

/**
 * String-keyed map, kept in key order.
 */
class c_StringMap2{
	java.util.TreeMap<String,c_LevelConfig> m_map=new java.util.TreeMap<String,c_LevelConfig>();
	public final c_StringMap2 m_StringMap_new(){
		return this;
	}
	public final c_LevelConfig p_Get(String t_key){
		return m_map.get(t_key);
	}
	public final void p_Set2(String t_key,c_LevelConfig t_value){
		m_map.put(t_key,t_value);
	}
}
