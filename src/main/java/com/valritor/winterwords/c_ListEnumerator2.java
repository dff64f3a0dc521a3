/*
 * Walks a list of word data by position. The constructor records the list's modification count,
 * and both HasNext and NextObject assert against that snapshot, so any change to the list during
 * iteration fails. Each NextObject saves the current index as m_lastIndex before advancing.
 */
package com.valritor.winterwords;

class c_ListEnumerator2 extends c_IEnumerator3 {
    c_IList11 m_lst = null;
    int m_expectedModCount = 0;
    int m_index = 0;
    int m_lastIndex = 0;

    public final c_ListEnumerator2 m_ListEnumerator_new(c_IList11 list) {
        super.m_IEnumerator_new();
        this.m_lst = list;
        this.m_expectedModCount = list.m_modCount;
        return this;
    }

    public final c_ListEnumerator2 m_ListEnumerator_new2() {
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

    public c_WordData p_NextObject() {
        p_CheckConcurrency();
        this.m_lastIndex = this.m_index;
        this.m_index++;
        return this.m_lst.p_Get2(this.m_lastIndex);
    }
}
