package com.valritor.winterwords;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example: mvn test -Dtest=Play -Dplay="tap:540,1200 back". A fresh install unless
 * -Dplay.keep=true (then the state of the last run, kept in target/play-state.txt); the ad feed
 * stand-in when there is one; after each step about 1 s of game time, the scene and its labels
 * printed, and the screen written to target/play-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play{
	@Test
	public void play() throws Exception{
		String t_steps=System.getProperty("play");
		Assume.assumeTrue(t_steps!=null);
		new File("target").mkdirs();
		File t_state=new File("target/play-state.txt");
		if(Boolean.getBoolean("play.keep") && t_state.isFile()){
			RuntimeEnvironment.getApplication().getSharedPreferences("gamestate",0).edit().putString("state",Files.readString(t_state.toPath())).commit();
		}
		try{
			Class<?> t_feed=Class.forName("com.valritor.winterwords.FeedServer");
			System.setProperty("winterwords.adFeed",(String)t_feed.getMethod("start").invoke(null));
		}catch(ClassNotFoundException t_e){
		}
		GameDriver.start();
		GameDriver.idle(1000);
		show(0,"start");
		int t_n=0;
		for(String t_step : t_steps.trim().split("\\s+")){
			if(t_step.startsWith("tap:")){
				String[] t_xy=t_step.substring(4).split(",");
				GameDriver.tap(Float.parseFloat(t_xy[0]),Float.parseFloat(t_xy[1]));
			}else if(t_step.equals("back")){
				GameDriver.back();
			}else{
				continue;
			}
			GameDriver.idle(1000);
			show(++t_n,t_step);
		}
		Files.writeString(t_state.toPath(),bb_app.g_LoadState());
	}
	static void show(int t_n,String t_step) throws Exception{
		c_Scene t_scene=GameDriver.scene();
		System.out.println("["+t_n+"] "+t_step+": "+(t_scene==null ? "no scene" : t_scene.getClass().getSimpleName())+" "+GameDriver.labels());
		Bitmap t_bitmap=GameDriver.render();
		try(FileOutputStream t_out=new FileOutputStream("target/play-"+t_n+".png")){
			t_bitmap.compress(Bitmap.CompressFormat.PNG,100,t_out);
		}
	}
}
