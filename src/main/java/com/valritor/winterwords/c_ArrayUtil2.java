/*
 * Compares int arrays element by element, and two null arrays count as equal.
 */
package com.valritor.winterwords;

class c_ArrayUtil2{
	public static boolean m_areEqual(int[] t_a,int[] t_b){
		return java.util.Arrays.equals(t_a,t_b);
	}
}
