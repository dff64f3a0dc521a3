/*
 * Stores a JSON object's members in a c_StringMap4 and serializes them back to JSON text. The
 * p_AddPrim methods wrap a bool, int or string in a new c_JSONDataItem before storing it. The
 * typed getters read members back with a fallback.
 */
package com.valritor.winterwords;

class c_JSONObject extends c_JSONDataItem{
	c_StringMap4 m_values=(new c_StringMap4()).m_StringMap_new();
	public final c_JSONObject m_JSONObject_new(){
		// The null value is what sends the typed getters to their default for a nested object.
		super.m_JSONDataItem_new(6,null);
		return this;
	}
	public final c_JSONDataItem p_GetItem(String t_name){
		return m_values.p_Get(t_name);
	}
	// The getters give the default when the key is missing or holds null, an array or an object.
	public final String p_GetItem2(String t_name,String t_defaultValue){
		c_JSONDataItem t_item=m_values.p_Get(t_name);
		if(t_item==null || t_item.m_value==null){
			return t_defaultValue;
		}
		// For example, a stored int 5 gives "5".
		return t_item.p_ToString();
	}
	public final int p_GetItem3(String t_name,int t_defaultValue){
		c_JSONDataItem t_item=m_values.p_Get(t_name);
		if(t_item==null || t_item.m_value==null){
			return t_defaultValue;
		}
		// For example, a string "3.7" gives 3, and a bool true gives 1.
		return t_item.p_ToInt();
	}
	public final boolean p_GetItem5(String t_name,boolean t_defaultValue){
		c_JSONDataItem t_item=m_values.p_Get(t_name);
		if(t_item==null || t_item.m_value==null){
			return t_defaultValue;
		}
		return t_item.p_ToBool();
	}
	public final void p_AddItem(String t_name,c_JSONDataItem t_dataItem){
		m_values.p_Set4(t_name,t_dataItem);
	}
	public final void p_AddPrim(String t_name,boolean t_value){
		p_AddItem(t_name,new c_JSONDataItem().m_JSONDataItem_new(1,t_value));
	}
	public final void p_AddPrim2(String t_name,int t_value){
		p_AddItem(t_name,new c_JSONDataItem().m_JSONDataItem_new(2,t_value));
	}
	public final void p_AddPrim3(String t_name,String t_value){
		p_AddItem(t_name,new c_JSONDataItem().m_JSONDataItem_new(4,t_value));
	}
	public String p_ToJSONString(){
		StringBuilder t_sb=new StringBuilder("{");
		for(java.util.Map.Entry<String,c_JSONDataItem> t_e:m_values.m_map.entrySet()){
			// The brace alone has length 1, so a comma goes before every member but the first; no
			// members gives "{}".
			if(t_sb.length()>1){
				t_sb.append(",");
			}
			t_sb.append(c_JSONData.m_EscapeJSON(t_e.getKey())).append(":").append(t_e.getValue().p_ToJSONString());
		}
		return t_sb.append("}").toString();
	}
}
