/*
 * Abstract iterator yielding markers through p_HasNext and p_NextObject.
 */
package com.valritor.winterwords;

abstract class c_IEnumerator4{
	public final c_IEnumerator4 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_MarkerData p_NextObject();
}
