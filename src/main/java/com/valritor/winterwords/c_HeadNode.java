/*
 * Starts as an empty ring: a new head is its own successor and predecessor.
 */
package com.valritor.winterwords;

class c_HeadNode extends c_Node2{
	public final c_HeadNode m_HeadNode_new(){
		m__succ=this;
		m__pred=this;
		return this;
	}
}
