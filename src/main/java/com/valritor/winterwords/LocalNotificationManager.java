package com.valritor.winterwords;

class LocalNotificationManager{
	public void askPermission(){  }
	public boolean isPermissionGranted(){ return false; }
	public void setPermissionCallback(LocalNotificationPermissionCallback t_a0){  }
	public boolean shouldAskPermission(){ return false; }
}
