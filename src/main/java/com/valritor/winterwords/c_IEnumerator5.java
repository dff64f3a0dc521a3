/*
 * Abstract iterator yielding grid tiles through p_HasNext and p_NextObject.
 */
package com.valritor.winterwords;

abstract class c_IEnumerator5{
	public final c_IEnumerator5 m_IEnumerator_new(){
		return this;
	}
	public abstract boolean p_HasNext();
	public abstract c_GridTile p_NextObject();
}
