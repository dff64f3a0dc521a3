/*
 * Holds no state; its constructor only returns the new object, so calls can chain.
 */
package com.valritor.winterwords;

class c_DefaultComparator{
	public final c_DefaultComparator m_DefaultComparator_new(){
		return this;
	}
}
