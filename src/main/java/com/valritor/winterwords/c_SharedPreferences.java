package com.valritor.winterwords;

/**
 * The saved key/value store: a JSON object kept as the app's saved state.
 */
class c_SharedPreferences extends c_JSONObject{
	public final c_SharedPreferences m_SharedPreferences_new(){
		super.m_JSONObject_new();
		return this;
	}
	// Starts empty when nothing was saved or the saved text is not a JSON object.
	public static c_SharedPreferences m_init(){
		c_SharedPreferences t_prefs=new c_SharedPreferences().m_SharedPreferences_new();
		c_JSONObject t_saved=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(bb_app.g_LoadState()));
		if(t_saved!=null){
			t_prefs.m_values=t_saved.m_values;
		}
		return t_prefs;
	}
	public final void p_commit(boolean t_a0){
		bb_app.g_SaveState(p_ToJSONString());
	}
}
