package com.valritor.winterwords;

class bb_filepath{
	// "a/b/name.txt" gives "name": the directory and the extension are stripped.
	public static String g_StripAll(String t_path){
		int t_i=t_path.lastIndexOf(".");
		if(t_i!=-1 && t_path.indexOf("/",t_i+1)==-1 && t_path.indexOf("\\",t_i+1)==-1){
			t_path=t_path.substring(0,t_i);
		}
		t_i=Math.max(t_path.lastIndexOf("/"),t_path.lastIndexOf("\\"));
		return t_path.substring(t_i+1);
	}
}
