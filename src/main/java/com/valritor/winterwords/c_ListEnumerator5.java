/*
 * Iterates a list of puzzle configs by index. The constructor snapshots the list's modification
 * count, and every HasNext and NextObject call asserts it still matches, so edits during iteration
 * fail fast. NextObject fetches the element at the current index, remembers that index in
 * m_lastIndex, then increments.
 */
package com.valritor.winterwords;

class c_ListEnumerator5 extends c_IEnumerator2 {
    c_IList m_lst = null;
    int m_expectedModCount = 0;
    int m_index = 0;
    int m_lastIndex = 0;

    public final c_ListEnumerator5 m_ListEnumerator_new(c_IList list) {
        super.m_IEnumerator_new();
        this.m_lst = list;
        this.m_expectedModCount = list.m_modCount;
        return this;
    }

    public final c_ListEnumerator5 m_ListEnumerator_new2() {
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

    public c_PuzzleConfig p_NextObject() {
        p_CheckConcurrency();
        this.m_lastIndex = this.m_index;
        this.m_index++;
        return this.m_lst.p_Get2(this.m_lastIndex);
    }
}
