package com.valritor.winterwords;

interface c_IOnLoadImageComplete{
	void p_OnLoadImageComplete(c_Image t_a0, String t_a1, c_IAsyncEventSource t_a2);
}
