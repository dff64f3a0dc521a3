package com.valritor.winterwords;

class c_DefaultComparator{
	public c_DefaultComparator m_DefaultComparator_new(){ return this; }
}
