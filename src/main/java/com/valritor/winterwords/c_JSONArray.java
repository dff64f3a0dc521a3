/*
 * JSON array value of data type 5, keeping its elements in order in a list and writing them back
 * as compact JSON text.
 */
package com.valritor.winterwords;

class c_JSONArray extends c_JSONDataItem{
	c_List m_values=(new c_List()).m_List_new();
	public final c_JSONArray m_JSONArray_new(){
		super.m_JSONDataItem_new(5,null);
		return this;
	}
	// True when a string element equals the value.
	public final boolean p_Contains(String t_value){
		c_Enumerator t_=m_values.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_JSONDataItem t_item=t_.p_NextObject();
			if(t_item.m_dataType==4 && t_item.m_value.equals(t_value)){
				return true;
			}
		}
		return false;
	}
	public String p_ToJSONString(){
		StringBuilder t_sb=new StringBuilder("[");
		c_Enumerator t_=m_values.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			// A length above 1 means an element already follows the opening bracket, so a comma
			// goes first.
			if(t_sb.length()>1){
				t_sb.append(",");
			}
			t_sb.append(t_.p_NextObject().p_ToJSONString());
		}
		return t_sb.append("]").toString();
	}
}
