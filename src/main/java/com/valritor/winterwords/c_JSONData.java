/*
 * Converts text parsed by org.json into the game's JSON items, and quotes strings for output.
 * m_ReadJSON parses one value and hands it to m_GetJSONDataItem, which walks objects and arrays
 * recursively. That walk maps each leaf to a type code: 0 for null or anything else, 1 for
 * booleans, 2 for integers, 3 for other numbers, 4 for strings, while -1 carries an error message.
 * The static flags steer what m_EscapeJSON escapes.
 */
package com.valritor.winterwords;

class c_JSONData{
	static boolean m_escapeForwardSlash;
	static boolean m_escapeUnicode;
	static boolean m_humanReadable;
	static int m_tabCount;
	// Never null: text that is not one whole JSON value gives an item of type -1.
	public static c_JSONDataItem m_ReadJSON(String t_jsonString){
		try{
			org.json.JSONTokener t_tokeniser=new org.json.JSONTokener(t_jsonString);
			c_JSONDataItem t_data=m_GetJSONDataItem(t_tokeniser.nextValue());
			// nextClean gives 0 at the end of input, so anything but whitespace after the value,
			// as in "1 2", makes an error item.
			if(t_tokeniser.nextClean()!=0){
				return new c_JSONDataItem().m_JSONDataItem_new(-1,"Unexpected text after JSON value");
			}
			return t_data;
		}catch(org.json.JSONException t_e){
			return new c_JSONDataItem().m_JSONDataItem_new(-1,t_e.getMessage());
		}
	}
	public static c_JSONDataItem m_GetJSONDataItem(Object t_value){
		if(t_value instanceof org.json.JSONObject){
			org.json.JSONObject t_obj=(org.json.JSONObject)t_value;
			c_JSONObject t_item=new c_JSONObject().m_JSONObject_new();
			java.util.Iterator<String> t_keys=t_obj.keys();
			while(t_keys.hasNext()){
				String t_key=t_keys.next();
				t_item.p_AddItem(t_key,m_GetJSONDataItem(t_obj.opt(t_key)));
			}
			return t_item;
		}
		if(t_value instanceof org.json.JSONArray){
			org.json.JSONArray t_arr=(org.json.JSONArray)t_value;
			c_JSONArray t_item=new c_JSONArray().m_JSONArray_new();
			for(int t_i=0;t_i<t_arr.length();t_i=t_i+1){
				t_item.m_values.p_AddLast(m_GetJSONDataItem(t_arr.opt(t_i)));
			}
			return t_item;
		}
		if(t_value instanceof Boolean){
			return new c_JSONDataItem().m_JSONDataItem_new(1,t_value);
		}
		if(t_value instanceof Integer || t_value instanceof Long){
			// Long values are narrowed to int, keeping only the low 32 bits.
			return new c_JSONDataItem().m_JSONDataItem_new(2,((Number)t_value).intValue());
		}
		if(t_value instanceof Number){
			// Any other Number, such as a Double, becomes a float.
			return new c_JSONDataItem().m_JSONDataItem_new(3,((Number)t_value).floatValue());
		}
		if(t_value instanceof String){
			return new c_JSONDataItem().m_JSONDataItem_new(4,t_value);
		}
		return new c_JSONDataItem().m_JSONDataItem_new(0,null);
	}
	// Quotes a string; '/' and characters above 127 are escaped when the flags say so.
	public static String m_EscapeJSON(String t_input){
		StringBuilder t_sb=new StringBuilder("\"");
		for(int t_i=0;t_i<t_input.length();t_i=t_i+1){
			char t_c=t_input.charAt(t_i);
			// && binds tighter than ||, so '/' is escaped only with m_escapeForwardSlash, while
			// quotes and backslashes always are.
			if(t_c=='"' || t_c=='\\' || t_c=='/' && m_escapeForwardSlash){
				t_sb.append('\\').append(t_c);
			}else if(t_c<32 || t_c>127 && m_escapeUnicode){
				t_sb.append(String.format("\\u%04x",(int)t_c));
			}else{
				t_sb.append(t_c);
			}
		}
		return t_sb.append("\"").toString();
	}
}
