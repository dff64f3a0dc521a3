/*
 * Keeps particles in a circular doubly linked list around a sentinel head, appending at the tail.
 * It removes entries by reference identity.
 */
package com.valritor.winterwords;

class c_List2 {
    c_Node9 m__head = new c_HeadNode2().m_HeadNode_new();

    public final c_Node9 p_AddLast2(c_Particle data) {
        return new c_Node9().m_Node_new(this.m__head, this.m__head.m__pred, data);
    }

    public final c_List2 m_List_new2(c_Particle[] data) {
        int i = 0;
        while (i < bb_std_lang.length(data)) {
            p_AddLast2(data[i]);
            i++;
        }
        return this;
    }

    public final c_Enumerator2 p_ObjectEnumerator() {
        return new c_Enumerator2().m_Enumerator_new(this);
    }

    /**
     * Saves each successor before unlinking a node, so the walk continues past removed nodes.
     * Every matching node is removed, and the return value is always 0.
     */
    public final int p_RemoveEach2(c_Particle value) {
        c_Node9 node = this.m__head.m__succ;
        while (node != this.m__head) {
            c_Node9 t_succ = node.m__succ;
            if (p_Equals7(node.m__data, value)) {
                node.p_Remove5();
            }
            node = t_succ;
        }
        return 0;
    }

    /**
     * Removes every occurrence of the value, not just the first one.
     */
    public final void p_Remove4(c_Particle value) {
        p_RemoveEach2(value);
    }

    public final c_List2 m_List_new() {
        return this;
    }

    public final boolean p_Equals7(c_Particle lhs, c_Particle rhs) {
        return lhs == rhs;
    }
}
