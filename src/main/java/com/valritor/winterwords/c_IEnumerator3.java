/*
 * Abstract iterator yielding word data through p_HasNext and p_NextObject.
 */
package com.valritor.winterwords;

abstract class c_IEnumerator3{
	public final c_IEnumerator3 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_WordData p_NextObject();
}
