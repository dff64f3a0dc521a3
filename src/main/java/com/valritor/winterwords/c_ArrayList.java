/*
 * A growable array list of puzzle configs that tracks a size separate from the backing array's
 * capacity. Add grows the array through EnsureCapacity, and each structural change bumps
 * m_modCount.
 */
package com.valritor.winterwords;

class c_ArrayList extends c_IList{
	Object[] m_elements=new Object[0];
	int m_size=0;
	public final c_ArrayList m_ArrayList_new(){
		super.m_IList_new();
		m_elements=new Object[10];
		return this;
	}
	public final c_ArrayList m_ArrayList_new2(int t_capacity){
		super.m_IList_new();
		bb_assert.g_AssertGreaterThanOrEqualInt(t_capacity,0,"ArrayList.New: Illegal Capacity:");
		m_elements=new Object[t_capacity];
		return this;
	}
	public final c_ArrayList m_ArrayList_new3(c_ICollection t_collection){
		super.m_IList_new();
		m_elements=t_collection.p_ToArray();
		m_size=bb_std_lang.length(m_elements);
		return this;
	}
	public final void p_EnsureCapacity(int t_minCapacity){
		int t_oldCapacity=bb_std_lang.length(m_elements);
		if(t_minCapacity>t_oldCapacity){
			// Capacity grows by 1.5× plus one, e.g. 10 → 16, or straight to the requested minimum
			// if that is larger.
			int t_newCapacity=t_oldCapacity*3/2+1;
			if(t_newCapacity<t_minCapacity){
				t_newCapacity=t_minCapacity;
			}
			m_elements=(Object[])bb_std_lang.resize(m_elements,t_newCapacity,Object.class);
			m_modCount+=1;
		}
	}
	public final boolean p_Add(c_PuzzleConfig t_value){
		if(m_size+1>bb_std_lang.length(m_elements)){
			p_EnsureCapacity(m_size+1);
		}
		m_elements[m_size]=t_value;
		m_size+=1;
		m_modCount+=1;
		return true;
	}
	/**
	 * Copies only the first m_size slots, so unused capacity is left out.
	 */
	public final Object[] p_ToArray(){
		Object[] t_arr=new Object[m_size];
		for(int t_i=0;t_i<m_size;t_i=t_i+1){
			t_arr[t_i]=m_elements[t_i];
		}
		return t_arr;
	}
	public final void p_RangeCheck(int t_index){
		if(t_index<0 || t_index>=m_size){
			bb_assert.g_AssertError("ArrayList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(m_size));
		}
	}
	public final c_PuzzleConfig p_Get2(int t_index){
		// Bounds are checked only when m_rangeChecking is set.
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return bb_std_lang.as(c_PuzzleConfig.class,m_elements[t_index]);
	}
	public final c_IEnumerator2 p_Enumerator(){
		return new c_ArrayListEnumerator5().m_ArrayListEnumerator_new(this);
	}
	public final int p_Size(){
		return m_size;
	}
}
