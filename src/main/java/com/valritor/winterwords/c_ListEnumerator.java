/*
 * Iterates a list of nodes by index. The list's modification count is recorded at construction,
 * and every HasNext or NextObject call asserts that it is unchanged. Changing the list
 * mid-iteration therefore raises an assertion error. NextObject returns the element at the current
 * index, stores that index in m_lastIndex, then advances.
 */
package com.valritor.winterwords;

class c_ListEnumerator extends c_IEnumerator {
    c_IList5 m_lst = null;
    int m_expectedModCount = 0;
    int m_index = 0;
    int m_lastIndex = 0;

    public final c_ListEnumerator m_ListEnumerator_new(c_IList5 list) {
        super.m_IEnumerator_new();
        this.m_lst = list;
        this.m_expectedModCount = list.m_modCount;
        return this;
    }

    public final c_ListEnumerator m_ListEnumerator_new2() {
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

    public c_Node2d p_NextObject() {
        p_CheckConcurrency();
        this.m_lastIndex = this.m_index;
        this.m_index++;
        return this.m_lst.p_Get2(this.m_lastIndex);
    }
}
