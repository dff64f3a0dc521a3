/*
 * Receives a finished request, whose status and response text can then be read.
 */
package com.valritor.winterwords;

interface c_IOnHttpRequestComplete{
	void p_OnHttpRequestComplete(c_HttpRequest t_request);
}
