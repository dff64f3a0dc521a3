/*
 * Once local notification permission is granted, schedules the next periodic bonus alarm through
 * c_BonusManager.
 */
package com.valritor.winterwords;

class c_PermissionCallback extends LocalNotificationPermissionCallback{
	@Override
	public final void onGranted(){
		c_BonusManager.m_setNextPeriodicAlarm(false);
	}
	public final c_PermissionCallback m_PermissionCallback_new(){
		return this;
	}
}
