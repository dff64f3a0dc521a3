package com.valritor.winterwords;

class LocalNotificationPermissionCallback{
	public void onGranted(){  }
}
