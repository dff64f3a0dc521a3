/*
 * Holds the notification manager that MainActivity forwards permission results to, and two string
 * arrays.
 */
package com.valritor.winterwords;

class bb_globals{
	static LocalNotificationManager g_localNotifications;
	static String[] g_marketUriBase;
	static String[] g_packageId;
}
