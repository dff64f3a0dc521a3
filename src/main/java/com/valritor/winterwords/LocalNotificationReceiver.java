/*
 * Builds and posts one notification each time the alarm set by
 * LocalNotificationManager.scheduleNotification fires, taking the title, text and id from the
 * broadcast intent's extras. On API 26 and later it first ensures the "bonus" channel exists,
 * since the builder needs a channel id there.
 */
package com.valritor.winterwords;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Posts the notification that LocalNotificationManager.scheduleNotification set up; a tap opens
 * the game.
 */
public class LocalNotificationReceiver extends BroadcastReceiver{
	@Override
	public void onReceive(Context t_context,Intent t_intent){
		NotificationManager t_manager=(NotificationManager)t_context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder t_builder;
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
			// Creating a channel that already exists with the same settings does nothing, so
			// repeating it on every broadcast is harmless.
			t_manager.createNotificationChannel(new NotificationChannel("bonus","Bonus",NotificationManager.IMPORTANCE_DEFAULT));
			t_builder=new Notification.Builder(t_context,"bonus");
		}else{
			t_builder=new Notification.Builder(t_context);
		}
		t_builder.setSmallIcon(android.R.drawable.star_on);
		t_builder.setContentTitle(t_intent.getStringExtra("title"));
		t_builder.setContentText(t_intent.getStringExtra("text"));
		t_builder.setAutoCancel(true);
		t_builder.setContentIntent(PendingIntent.getActivity(t_context,0,new Intent(t_context,MainActivity.class),PendingIntent.FLAG_IMMUTABLE));
		// The id extra is the notification id, so a later alarm with the same id replaces the
		// shown notification; a missing extra gives 0.
		t_manager.notify(t_intent.getIntExtra("id",0),t_builder.build());
	}
}
