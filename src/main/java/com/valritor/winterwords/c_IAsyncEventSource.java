package com.valritor.winterwords;

/**
 * Something that finishes work off the game loop and reports on it from p_UpdateAsyncEvents.
 */
interface c_IAsyncEventSource{
	void p_UpdateAsyncEvents();
}
