/*
 * Robolectric tests that start the game through GameDriver, reach the title scene and check how
 * taps reach its sound toggle. A visible popup takes a tap meant for the sound button, and sound
 * switched off stays off after a restart until the button is tapped again. Sound output is
 * measured through the audio channel array.
 */
package com.valritor.winterwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest{
	static void tapNode(c_Node2d t_node){
		// Taps the node's centre, converted from its own coordinates to scene coordinates.
		c_Point t_p=t_node.p_toScene(t_node.p_width()*0.5f,t_node.p_height()*0.5f);
		GameDriver.tap(t_p.m_x,t_p.m_y);
	}
	/** The first start's language screen; its first button leads to the title. */
	static c_TitleScene toTitle(){
		GameDriver.start();
		GameDriver.idle(1500);
		tapNode(GameDriver.find(c_NineSliceButton.class));
		return (c_TitleScene)GameDriver.scene();
	}
	static int played(){
		// Any nonzero channel means some sound reached it.
		return Arrays.stream(bb_audio.g__channels).sum();
	}
	@Test
	public void aVisiblePopupTakesTheTapFirst(){
		c_TitleScene t_title=toTitle();
		c_TextPopup t_popup=t_title.m_bonusPopup=t_title.p_showPopup(null,"T","M",12);
		tapNode(t_title.m_soundButton);
		assertTrue(t_popup.p_visible());
		assertTrue(bb_director.g_soundManager.p_isSoundOn());
		// Hidden, it leaves the tap to the sound button.
		t_popup.p_show(false);
		tapNode(t_title.m_soundButton);
		assertFalse(bb_director.g_soundManager.p_isSoundOn());
	}
	@Test
	public void soundOffIsSilentAndKeptAfterARestart(){
		tapNode(toTitle().m_soundButton);
		GameDriver.restart();
		assertFalse(bb_director.g_soundManager.p_isSoundOn());
		// Clears the channels so played() counts only sounds from here on.
		Arrays.fill(bb_audio.g__channels,0);
		bb_director.g_soundManager.p_playSound(0,-1,1.0f);
		assertEquals(0,played());
		// After the restart the button is found again by class.
		tapNode(GameDriver.find(c_SoundButton.class));
		assertTrue(played()>0);
	}
}
