package com.valritor.winterwords;

/**
 * A JSON value. m_dataType: -1 parse error (m_value holds the message), 0 null, 1 bool, 2 int,
 * 3 float, 4 string, 5 array, 6 object. Arrays and objects keep their content in subclasses and
 * leave m_value null.
 */
class c_JSONDataItem{
	int m_dataType=0;
	Object m_value=null;
	public final c_JSONDataItem m_JSONDataItem_new(int t_dataType,Object t_value){
		m_dataType=t_dataType;
		m_value=t_value;
		return this;
	}
	// Strings give their text unquoted; other values their JSON text.
	public final String p_ToString(){
		if(m_dataType==4){
			return (String)m_value;
		}
		return p_ToJSONString();
	}
	// Numbers written as strings are read too; other text gives 0.
	public final int p_ToInt(){
		if(m_dataType==1){
			return ((Boolean)m_value)?1:0;
		}
		if(m_dataType==4){
			try{
				return (int)Double.parseDouble(((String)m_value).trim());
			}catch(NumberFormatException t_e){
				return 0;
			}
		}
		return ((Number)m_value).intValue();
	}
	public final boolean p_ToBool(){
		if(m_dataType==1){
			return (Boolean)m_value;
		}
		if(m_dataType==4){
			return m_value.equals("true");
		}
		return ((Number)m_value).floatValue()!=0.0f;
	}
	public String p_ToJSONString(){
		if(m_dataType==4){
			return c_JSONData.m_EscapeJSON((String)m_value);
		}
		return String.valueOf(m_value);
	}
}
