/*
 * Iterates a list of marker data by index. It stores the list's modification count when created
 * and checks it on each HasNext and NextObject, raising an assertion error if the list changed.
 * NextObject records the returned position in m_lastIndex and moves one step forward.
 */
package com.valritor.winterwords;

class c_ListEnumerator3 extends c_IEnumerator4 {
    c_IList12 m_lst = null;
    int m_expectedModCount = 0;
    int m_index = 0;
    int m_lastIndex = 0;

    public final c_ListEnumerator3 m_ListEnumerator_new(c_IList12 list) {
        super.m_IEnumerator_new();
        this.m_lst = list;
        this.m_expectedModCount = list.m_modCount;
        return this;
    }

    public final c_ListEnumerator3 m_ListEnumerator_new2() {
        super.m_IEnumerator_new();
        return this;
    }

    public final void p_CheckConcurrency() {
        if (this.m_lst.m_modCount != this.m_expectedModCount) {
            bb_assert.g_AssertError("ListEnumerator.CheckConcurrency: Concurrent list modification");
        }
    }

    public boolean p_HasNext() {
        p_CheckConcurrency();
        return this.m_index < this.m_lst.p_Size();
    }

    public c_MarkerData p_NextObject() {
        p_CheckConcurrency();
        this.m_lastIndex = this.m_index;
        this.m_index++;
        return this.m_lst.p_Get2(this.m_lastIndex);
    }
}
