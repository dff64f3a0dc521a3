/*
 * Fetches an image from a URL on a background thread and passes it to the game loop, where
 * bb_asyncevent polls p_UpdateAsyncEvents. Once m_done is set, it removes itself and calls
 * m_onComplete, passing null when loading failed.
 */
package com.valritor.winterwords;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Fetches and decodes one image off the game loop for bb_asyncloaders.g_LoadImageAsync.
 */
class c_AsyncImageLoader implements c_IAsyncEventSource{
	String m_path="";
	c_IOnLoadImageComplete m_onComplete=null;
	volatile boolean m_done=false;
	Bitmap m_bitmap=null;
	public final c_AsyncImageLoader m_AsyncImageLoader_new(String t_path,c_IOnLoadImageComplete t_onComplete){
		m_path=t_path;
		m_onComplete=t_onComplete;
		new Thread(new Runnable(){
			public void run(){
				try{
					byte[] t_bytes=bb_asyncloaders.g_ReadAll(new java.net.URL(m_path).openStream());
					m_bitmap=BitmapFactory.decodeByteArray(t_bytes,0,t_bytes.length);
				}catch(Exception t_e){
					m_bitmap=null;
				}
				// Setting the volatile flag last publishes m_bitmap to the game thread, which
				// reads it only after seeing the flag.
				m_done=true;
			}
		}).start();
		return this;
	}
	public final void p_UpdateAsyncEvents(){
		if(m_done){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			c_Image t_image=null;
			if(m_bitmap!=null){
				t_image=new c_Image();
				t_image.m_bitmap=m_bitmap;
			}
			m_onComplete.p_OnLoadImageComplete(t_image,m_path,this);
		}
	}
}
