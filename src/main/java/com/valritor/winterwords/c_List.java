/*
 * Keeps JSON items in a circular doubly linked list around a sentinel head, so the list is empty
 * when the head's successor is the head itself. Appends hand the new node the head and its current
 * predecessor, the tail.
 */
package com.valritor.winterwords;

class c_List {
    c_Node2 m__head = new c_HeadNode().m_HeadNode_new();

    public final c_Node2 p_AddLast(c_JSONDataItem data) {
        return new c_Node2().m_Node_new(this.m__head, this.m__head.m__pred, data);
    }

    public final c_List m_List_new2(c_JSONDataItem[] data) {
        int i = 0;
        while (i < bb_std_lang.length(data)) {
            p_AddLast(data[i]);
            i++;
        }
        return this;
    }

    public final c_Enumerator p_ObjectEnumerator() {
        return new c_Enumerator().m_Enumerator_new(this);
    }

    /**
     * Walks successors from the head until it returns to the head, so the cost is linear in the
     * list size.
     */
    public final int p_Count() {
        int n = 0;
        c_Node2 node = this.m__head.m__succ;
        while (node != this.m__head) {
            node = node.m__succ;
            n++;
        }
        return n;
    }

    public final c_List m_List_new() {
        return this;
    }
}
