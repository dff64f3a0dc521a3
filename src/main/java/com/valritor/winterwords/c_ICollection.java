/*
 * Abstract collection whose one requirement is giving its contents as an Object array.
 */
package com.valritor.winterwords;

abstract class c_ICollection{
	public final c_ICollection m_ICollection_new(){
		return this;
	}
	public abstract Object[] p_ToArray();
}
