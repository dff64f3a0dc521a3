package com.valritor.winterwords;

class c_HeadNode2 extends c_Node9{
	public c_HeadNode2 m_HeadNode_new(){ return this; }
}
