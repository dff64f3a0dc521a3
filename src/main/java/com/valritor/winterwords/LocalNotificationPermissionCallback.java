package com.valritor.winterwords;

/**
 * Told by LocalNotificationManager when the notification permission it asked for is granted.
 */
abstract class LocalNotificationPermissionCallback{
	public abstract void onGranted();
}
