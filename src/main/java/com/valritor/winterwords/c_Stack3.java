/*
 * Holds only a static m_NIL slot and has no instance members.
 */
package com.valritor.winterwords;

class c_Stack3{
	static Object m_NIL;
}
