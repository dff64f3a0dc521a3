/*
 * Checks the game's JSON reader and writer and its list enumerators, with no screen involved. The
 * round-trip test parses a document with nested arrays, null, numbers, booleans and escaped text.
 * It reads typed items with defaults, writes the data back with slash and Unicode escaping on, and
 * checks that a second parse and write gives the same text. Any parse failure must give data type
 * -1, and an enumerator must throw once its list changes under it.
 */
package com.valritor.winterwords;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LangTest{
	@Test
	public void jsonReadWriteRoundTrip(){
		c_JSONData.m_escapeForwardSlash=true;
		c_JSONData.m_escapeUnicode=true;
		String t_text="{\"ads\":[{\"adId\":\"a/1\",\"priority\":\"3\"},null,2.5,true],\"n\":7,\"on\":true,\"t\":\"Ёж \\\"q\\\"\"}";
		c_JSONObject t_root=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_text));
		assertEquals(7,t_root.p_GetItem3("n",0));
		// A missing key returns the given default instead of failing.
		assertEquals(-1,t_root.p_GetItem3("missing",-1));
		assertTrue(t_root.p_GetItem5("on",false));
		assertEquals("Ёж \"q\"",t_root.p_GetItem2("t",""));
		c_JSONArray t_ads=bb_std_lang.as(c_JSONArray.class,t_root.p_GetItem("ads"));
		c_JSONObject t_ad=bb_std_lang.as(c_JSONObject.class,t_ads.m_values.p_ObjectEnumerator().p_NextObject());
		// The priority is the JSON string "3", yet the integer getter returns 3.
		assertEquals(3,t_ad.p_GetItem3("priority",-1));
		// The null and the two scalars count as entries, so four in all.
		assertEquals(4,t_ads.m_values.p_Count());
		String t_out=t_root.p_ToJSONString();
		assertEquals("{\"ads\":[{\"adId\":\"a\\/1\",\"priority\":\"3\"},null,2.5,true],\"n\":7,\"on\":true,\"t\":\"\\u0401\\u0436 \\\"q\\\"\"}",t_out);
		assertEquals(t_out,c_JSONData.m_ReadJSON(t_out).p_ToJSONString());
	}

	@Test
	public void jsonParseErrorHasTypeMinusOne(){
		// Truncated input, plain non-JSON text and empty input all report type -1.
		assertEquals(-1,c_JSONData.m_ReadJSON("{\"a\":").m_dataType);
		assertEquals(-1,c_JSONData.m_ReadJSON("Not Found").m_dataType);
		assertEquals(-1,c_JSONData.m_ReadJSON("").m_dataType);
	}

	@Test
	public void enumeratorAssertsOnConcurrentModification(){
		c_ArrayList t_list=new c_ArrayList().m_ArrayList_new();
		t_list.p_Add(null);
		c_IEnumerator2 t_e=t_list.p_ObjectEnumerator();
		assertTrue(t_e.p_HasNext());
		t_list.p_Add(null);
		try{
			// The enumerator was made with one element in the list, so the added second one makes
			// this read throw.
			t_e.p_NextObject();
			fail();
		}catch(RuntimeException t_ex){
			assertEquals("ListEnumerator.CheckConcurrency: Concurrent list modification",t_ex.getMessage());
		}
		c_ArrayList14 t_tiles=new c_ArrayList14().m_ArrayList_new();
		c_IEnumerator5 t_e2=t_tiles.p_ObjectEnumerator();
		t_tiles.p_Clear();
		// Clearing counts as a change too, and even p_HasNext checks for it.
		assertThrows(RuntimeException.class,t_e2::p_HasNext);
	}
}
