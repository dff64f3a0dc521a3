/*
 * Abstract iterator yielding puzzle configs through p_HasNext and p_NextObject.
 */
package com.valritor.winterwords;

abstract class c_IEnumerator2{
	public final c_IEnumerator2 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_PuzzleConfig p_NextObject();
}
