/*
 * Tests the scene graph, tweens and actions without an Activity. Nodes are built directly and
 * advanced with explicit millisecond steps. Before each test the tween table, its initialised flag
 * and the bounce constant are reset, so tweens start uninitialised every time.
 */
package com.valritor.winterwords;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class SceneTest{
	c_Node2d m_done;
	@Before
	public void tweens(){
		bb_tweening.g_TweenFunc=new c_Tweener[31];
		bb_tweening.g_initialized=false;
		bb_tweening.g_Bounce=1.70158f;
	}
	static c_Node2d node(float x,float y,float w,float h){
		c_Node2d n=new c_Node2d().m_Node2d_new();
		n.p_setSize(w,h,true,true);
		n.p_setPosition(x,y);
		return n;
	}
	@Test
	public void childrenKeepZOrderStably(){
		// Children are ordered by z, lowest first, and equal z keeps the order they were added in.
		// That gives d at -1, then b, added without a z, and then a and c at 5.
		c_Node2d p=node(0,0,10,10),a=node(0,0,1,1),b=node(0,0,1,1),c=node(0,0,1,1),d=node(0,0,1,1);
		p.p_addChild2(a,5);
		p.p_addChild(b);
		p.p_addChild2(c,5);
		p.p_addChild2(d,-1);
		c_Node2d[] want={d,b,a,c};
		for(int i=0;i<4;i++) assertSame(want[i],p.m_children.p_Get2(i));
		assertSame(p,c.p_parent2());
	}
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void hitTestFollowsResizeAnchorAndRotation(){
		c_Node2d p=node(500,500,200,100),c=new c_Shade().m_Shade_new(false);
		c.p_setSize(20,20,true,true);
		c.p_setPosition(50,50);
		c.p_setAnchorPoint(1,1);
		p.p_addChild(c);
		// Resizing the parent by 2 scales the child with it: 20 to 40 wide, and position 50 to
		// 100. The parent, 400 by 200 around 500,500, spans 300..700 by 400..600. Anchor 1,1 puts
		// the child's bottom-right at local 100,100, which is scene 400,500, so its top-left is
		// 360,460.
		p.p_resizeBy2(2,true,true);
		assertEquals(40,c.p_width(),0);
		assertEquals(100,c.p_x(),0);
		c_Point tl=c.p_toScene(0,0);
		assertEquals(360,tl.m_x,1e-3);
		assertEquals(460,tl.m_y,1e-3);
		// 380,480 lies inside the child; 355 is left of it and 505 is below it.
		assertTrue(c.p_containsPoint(380,480));
		assertFalse(c.p_containsPoint(355,480));
		assertFalse(c.p_containsPoint(380,505));
		// a quarter turn counter-clockwise (as g_Rotate draws) takes the right edge to the top and
		// swaps the box's extents: x 400..600, y 300..700
		p.p_setAngle(90);
		assertEquals(300,p.p_toScene(400,100).m_y,1e-3);
		assertTrue(p.p_containsPoint(450,650));
		assertFalse(p.p_containsPoint(650,450));
		// the child in the top-left corner is drawn where it is hit, at the bottom left
		Bitmap b=Bitmap.createBitmap(1000,1000,Bitmap.Config.ARGB_8888);
		// A fresh graphics context bound to the bitmap makes p_draw paint off-screen. Pixel value
		// 0 is the bitmap's untouched transparent state.
		bb_graphics.g_context=new c_GraphicsContext();
		bb_graphics.g__Bind(new Canvas(b));
		p.p_draw();
		assertTrue(c.p_containsPoint(480,620) && b.getPixel(480,620)!=0);
		assertEquals(0,b.getPixel(520,380));
	}
	@Test
	public void tweensEndOnTheirTargets(){
		for(int id : new int[]{0,22,23}){
			// At time 0 each tween gives the start, 10, and at the full 500 ms it gives start plus
			// change, 30. In between, tween 23 overshoots above 30 and tween 22 dips below 10.
			assertEquals(10,bb_tweening.g_Tweening(id,0,10,20,500),1e-4);
			assertEquals(30,bb_tweening.g_Tweening(id,500,10,20,500),1e-4);
		}
		assertTrue(bb_tweening.g_Tweening(23,400,10,20,500)>30);
		assertTrue(bb_tweening.g_Tweening(22,100,10,20,500)<10);
	}
	@Test
	public void moveAndScaleActionsLandExactly(){
		c_Node2d n=node(0,0,100,50),c=node(10,10,10,10);
		n.p_addChild(c);
		n.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(300,200,500,null,23,-1));
		n.p_addAction(new c_ScaleAction().m_ScaleAction_new(3,500,null,22));
		// Seven 80 ms steps make 560 ms, past both 500 ms actions, so each lands on its target and
		// is removed. Scaling by 3 makes the node 300 wide and the child 30.
		for(int i=0;i<7;i++) n.p_update(80);
		assertEquals(300,n.p_x(),1e-3);
		assertEquals(200,n.p_y(),1e-3);
		assertEquals(300,n.p_width(),1e-2);
		assertEquals(30,c.p_width(),1e-2);
		assertEquals(0,n.m_actions.length);
	}
	@Test
	public void timerChainsNextActionAndCallsBack(){
		c_Node2d n=node(0,0,1,1),other=node(0,0,1,1);
		c_TimerAction t=new c_TimerAction().m_TimerAction_new(100,7,(a,nd)->m_done=nd,false);
		t.p_setNextAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(50,0,100,null,0,-1),other);
		n.p_addAction(t);
		// The 100 ms timer fires on the second 60 ms update, at 120 ms. It calls back with the
		// node that ran it and passes the move on to other.
		n.p_update(60);
		assertNull(m_done);
		n.p_update(60);
		assertSame(n,m_done);
		assertEquals(1,other.m_actions.length);
		other.p_update(50);
		// Halfway through its 100 ms, tween 0 has moved 25 of 50 px.
		assertEquals(25,other.p_x(),1e-3);
		int[] calls={0};
		// The last argument makes this timer repeat every 100 ms. Ten 50 ms updates allow five
		// firings, but the callback removes the timer on its third call.
		c_TimerAction r=new c_TimerAction().m_TimerAction_new(100,1,(a,nd)->{ if(++calls[0]==3) nd.p_removeAction(a); },true);
		n.p_addAction(r);
		for(int i=0;i<10;i++) n.p_update(50);
		assertEquals(3,calls[0]);
	}
}
