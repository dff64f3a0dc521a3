package com.valritor.winterwords;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Local notifications on Android: the POST_NOTIFICATIONS permission (API 33+) and notifications
 * posted at a given time by LocalNotificationReceiver through AlarmManager. The Activity hands
 * its onRequestPermissionsResult to onRequestPermissionsResult here.
 */
class LocalNotificationManager{
	LocalNotificationPermissionCallback m_callback=null;
	Context context(){
		return BBGame.Game().m_activity.getApplicationContext();
	}
	public boolean isPermissionGranted(){
		return Build.VERSION.SDK_INT<Build.VERSION_CODES.TIRAMISU || context().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)==PackageManager.PERMISSION_GRANTED;
	}
	/**
	 * True while the permission is missing and has never been asked for.
	 */
	public boolean shouldAskPermission(){
		return !isPermissionGranted() && !bb_director.g_sharedPreferences.p_GetItem5("notificationsAsked",false);
	}
	public void askPermission(){
		bb_director.g_sharedPreferences.p_AddPrim("notificationsAsked",true);
		bb_director.g_sharedPreferences.p_commit(false);
		BBGame.Game().m_activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS},1);
	}
	public void setPermissionCallback(LocalNotificationPermissionCallback t_callback){
		m_callback=t_callback;
	}
	public void onRequestPermissionsResult(int t_requestCode,String[] t_permissions,int[] t_results){
		if(m_callback!=null && t_results.length>0 && t_results[0]==PackageManager.PERMISSION_GRANTED){
			m_callback.onGranted();
		}
	}
	/**
	 * Posts the notification at t_time (System.currentTimeMillis). A later call with the same id
	 * replaces the earlier one.
	 */
	public void scheduleNotification(int t_id,String t_title,String t_text,long t_time){
		Context t_context=context();
		Intent t_intent=new Intent(t_context,LocalNotificationReceiver.class);
		t_intent.putExtra("id",t_id);
		t_intent.putExtra("title",t_title);
		t_intent.putExtra("text",t_text);
		PendingIntent t_pending=PendingIntent.getBroadcast(t_context,t_id,t_intent,PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
		((AlarmManager)t_context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,t_time,t_pending);
	}
}
