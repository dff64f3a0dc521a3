/*
 * Holds a level's id and puzzle list, and marks the level special when its id starts with "b".
 */
package com.valritor.winterwords;

class c_LevelConfig{
	c_ArrayList m_puzzles=null;
	String m_id="";
	boolean m_isSpecial=false;
	public c_LevelConfig m_LevelConfig_new(String t_id,c_ArrayList t_puzzles){
		this.m_puzzles=t_puzzles;
		this.m_id=t_id;
		m_isSpecial=t_id.startsWith("b");
		return this;
	}
	public c_LevelConfig m_LevelConfig_new2(){
		return this;
	}
}
