/*
 * Notified with the finished action and its node when an action ends.
 */
package com.valritor.winterwords;

interface c_IActionCallback{
	void p_onActionComplete(c_Action t_action, c_Node2d t_node);
}
