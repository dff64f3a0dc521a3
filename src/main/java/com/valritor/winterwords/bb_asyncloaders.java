package com.valritor.winterwords;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

class bb_asyncloaders{
	/**
	 * Loads an image from a URL on its own thread; t_onComplete gets it (null on failure) on the
	 * game loop.
	 */
	public static void g_LoadImageAsync(String t_path,int t_frames,int t_flags,c_IOnLoadImageComplete t_onComplete){
		bb_asyncevent.g_AddAsyncEventSource(new c_AsyncImageLoader().m_AsyncImageLoader_new(t_path,t_onComplete));
	}
	public static byte[] g_ReadAll(InputStream t_in) throws java.io.IOException{
		ByteArrayOutputStream t_out=new ByteArrayOutputStream();
		byte[] t_buf=new byte[8192];
		int t_n;
		while((t_n=t_in.read(t_buf))>0){
			t_out.write(t_buf,0,t_n);
		}
		t_in.close();
		return t_out.toByteArray();
	}
}
