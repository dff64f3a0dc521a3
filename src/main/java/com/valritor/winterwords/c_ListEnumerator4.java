/*
 * Iterates a list of grid tiles by position. The modification count captured at construction is
 * compared on each HasNext and NextObject, and a mismatch raises an assertion error for concurrent
 * modification. NextObject returns the current element, keeps its index in m_lastIndex and then
 * advances.
 */
package com.valritor.winterwords;

class c_ListEnumerator4 extends c_IEnumerator5 {
    c_IList14 m_lst = null;
    int m_expectedModCount = 0;
    int m_index = 0;
    int m_lastIndex = 0;

    public final c_ListEnumerator4 m_ListEnumerator_new(c_IList14 list) {
        super.m_IEnumerator_new();
        this.m_lst = list;
        this.m_expectedModCount = list.m_modCount;
        return this;
    }

    public final c_ListEnumerator4 m_ListEnumerator_new2() {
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

    public c_GridTile p_NextObject() {
        p_CheckConcurrency();
        this.m_lastIndex = this.m_index;
        this.m_index++;
        return this.m_lst.p_Get2(this.m_lastIndex);
    }
}
