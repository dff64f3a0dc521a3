package com.valritor.winterwords;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class H8Shot extends AreasTest{
	void shot(String n) throws Exception{
		GameDriver.frames(2);
		View v=BBGame.Game().m_view;
		Bitmap b=Bitmap.createBitmap(v.getWidth(),v.getHeight(),Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		try(FileOutputStream o=new FileOutputStream("/tmp/h8-"+n+".png")){ b.compress(Bitmap.CompressFormat.PNG,100,o); }
	}
	@Test
	public void shots() throws Exception{
		start(0);
		play(0);
		type("SN");
		shot("grid1");
		tap(s.m_grid.m_tiles[2][2]);
		fill(s.m_grid);
		shot("grid2");
		play(3);
		type("SC");
		shot("list");
		play(2);
		tap(s.m_differences.m_photos[0],.2f,.2f);
		shot("diff");
	}
}
