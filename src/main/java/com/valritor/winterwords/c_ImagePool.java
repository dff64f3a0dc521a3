package com.valritor.winterwords;

/**
 * Loads each image once. Names starting with "nuts_" are the framework's own images, kept in the
 * nuts/ asset folder.
 */
class c_ImagePool{
	java.util.HashMap<String,c_Image> m_cache=new java.util.HashMap<String,c_Image>();
	public final c_ImagePool m_ImagePool_new(){
		return this;
	}
	public final c_Image p_getCached(String t_path,String t_unused,int t_frames,int t_flags){
		String t_file=t_path;
		if(t_file.startsWith("nuts_")){
			t_file="nuts/"+t_file;
		}
		c_Image t_image=m_cache.get(t_file);
		if(t_image==null){
			t_image=bb_graphics.g_LoadImage(t_file,t_frames,t_flags);
			m_cache.put(t_file,t_image);
		}
		return t_image;
	}
}
