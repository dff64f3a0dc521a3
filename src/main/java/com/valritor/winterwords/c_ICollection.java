package com.valritor.winterwords;

abstract class c_ICollection{
	public Object[] p_ToArray(){ return null; }
}
