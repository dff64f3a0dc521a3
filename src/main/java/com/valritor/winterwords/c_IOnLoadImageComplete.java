/*
 * Receives a loaded image with its URL and the async event source that loaded it.
 */
package com.valritor.winterwords;

interface c_IOnLoadImageComplete{
	void p_OnLoadImageComplete(c_Image t_image,String t_url,c_IAsyncEventSource t_source);
}
