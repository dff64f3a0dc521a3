/*
 * Offered the current input; returns true when it took it.
 */
package com.valritor.winterwords;

interface c_IUserInputReceiver{
	boolean p_receiveInput();
}
