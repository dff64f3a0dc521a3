/*
 * Runs one HTTP request on a worker thread and hands the result back through polling. p_Send
 * registers the request as an async event source and starts the thread, which fills status and
 * body before setting m_done. p_UpdateAsyncEvents, once it sees m_done, unregisters the request
 * and calls the callback.
 */
package com.valritor.winterwords;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP request run on its own thread; the completion is reported on the game loop.
 */
class c_HttpRequest implements c_IAsyncEventSource{
	String m_method="";
	String m_url="";
	c_IOnHttpRequestComplete m_onComplete=null;
	/**
	 * Volatile, so the polling side also sees the status and body written before it.
	 */
	volatile boolean m_done=false;
	int m_status=-1;
	String m_response="";
	public final c_HttpRequest m_HttpRequest_new2(String t_method,String t_url,c_IOnHttpRequestComplete t_onComplete){
		m_method=t_method;
		m_url=t_url;
		m_onComplete=t_onComplete;
		return this;
	}
	public final void p_Send(){
		m_done=false;
		bb_asyncevent.g_AddAsyncEventSource(this);
		new Thread(new Runnable(){
			public void run(){
				try{
					HttpURLConnection t_con=(HttpURLConnection)new URL(m_url).openConnection();
					t_con.setRequestMethod(m_method);
					t_con.setConnectTimeout(10000);
					t_con.setReadTimeout(10000);
					int t_status=t_con.getResponseCode();
					// Codes 400 and up read the error body, which can be null and then gives an
					// empty response.
					InputStream t_in=t_status<400 ? t_con.getInputStream() : t_con.getErrorStream();
					m_response=t_in==null ? "" : new String(bb_asyncloaders.g_ReadAll(t_in),"UTF-8");
					m_status=t_status;
					t_con.disconnect();
				}catch(Exception t_e){
					m_status=-1;
					m_response="";
				}
				m_done=true;
			}
		}).start();
	}
	public final void p_UpdateAsyncEvents(){
		if(m_done){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			m_onComplete.p_OnHttpRequestComplete(this);
		}
	}
	public final int p_Status(){
		return m_status;
	}
	public final String p_ResponseText(){
		return m_response;
	}
}
