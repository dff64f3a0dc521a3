package com.valritor.winterwords;

class c_SharedPreferences{
	public static c_SharedPreferences m_init(){ return null; }
	public void p_AddPrim(String t_a0, boolean t_a1){  }
	public void p_AddPrim2(String t_a0, int t_a1){  }
	public void p_commit(boolean t_a0){  }
	public int p_GetItem3(String t_a0, int t_a1){ return 0; }
	public boolean p_GetItem5(String t_a0, boolean t_a1){ return false; }
	public String p_GetItem2(String t_key,String t_default){ return null; }
	public void p_AddPrim3(String t_key,String t_value){  }
}
