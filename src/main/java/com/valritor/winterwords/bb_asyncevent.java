package com.valritor.winterwords;

class bb_asyncevent{
	static c_IAsyncEventSource g__current;
	static c_Stack2 g__sources;
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.p_Push(t_source);
	}
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.p_RemoveEach(t_source);
	}
	/**
	 * Called once an update on the game loop: each source reports what has finished. A source may
	 * remove itself while it reports.
	 */
	public static void g_UpdateAsyncEvents(){
		if(g__current!=null){
			return;
		}
		int t_i=0;
		while(t_i<g__sources.p_Length()){
			g__current=g__sources.p_Get(t_i);
			g__current.p_UpdateAsyncEvents();
			if(t_i<g__sources.p_Length() && g__sources.p_Get(t_i)==g__current){
				t_i+=1;
			}
		}
		g__current=null;
	}
}
