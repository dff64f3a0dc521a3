package com.valritor.winterwords;

class bb_asyncevent{
	static c_IAsyncEventSource g__current;
	static c_Stack2 g__sources;
	public static void g_UpdateAsyncEvents(){  }
}
