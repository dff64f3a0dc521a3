/*
 * Fetches a JSON config over HTTP, applies any global setting overrides it contains, and keeps its
 * "ads" array. p_init sends the request; p_OnHttpRequestComplete parses the reply and sets the
 * ready flag. p_chooseNextAd then picks the highest-priority valid ad that is not snoozed. The
 * accessors read fields of that ad, using the current UI language for title and text. Snooze
 * counters live in shared preferences keyed by adId and are set by clicks and snoozes.
 */
package com.valritor.winterwords;

class c_AdManager implements c_IOnHttpRequestComplete{
	static String m_dataURL;
	String m_dataName="";
	/**
	 * Starts at -1, so the first p_init returns 0.
	 */
	int m_requestId=-1;
	/**
	 * A finished request's slot is set to null, not removed, so the other entries keep their
	 * indexes.
	 */
	c_ArrayList6 m_requests=(new c_ArrayList6().m_ArrayList_new());
	boolean m__isReady=false;
	c_ArrayList10 m_ads=null;
	c_JSONObject m_nextAd=null;
	c_JSONObject m_rawAdData=null;
	public final int p_init(){
		m_requestId+=1;
		c_HttpRequest t_r=new c_HttpRequest().m_HttpRequest_new2("GET",m_dataURL+m_dataName,(this));
		m_requests.p_Add4(t_r);
		t_r.p_Send();
		return m_requestId;
	}
	/**
	 * With UI language 2, an ad needs a non-empty appId, title_2 and text_2.
	 */
	public final boolean p_isValidAd(c_JSONObject t_adData){
		if(t_adData.p_GetItem2("appId","").length()==0){
			return false;
		}
		if(t_adData.p_GetItem2("title_"+String.valueOf(bb_director.g_uiLanguageId),"").length()==0){
			return false;
		}
		if(t_adData.p_GetItem2("text_"+String.valueOf(bb_director.g_uiLanguageId),"").length()==0){
			return false;
		}
		return true;
	}
	/**
	 * Returns false until data has been parsed. When no ad qualifies, m_nextAd keeps whatever ad
	 * was chosen before.
	 */
	public final boolean p_chooseNextAd(){
		if(!m__isReady){
			return false;
		}
		boolean t_areSnoozing=false;
		int t_maxPriority=-1;
		int t_bestAd=-1;
		for(int t_i=0;t_i<m_ads.p_Size();t_i=t_i+1){
			c_JSONObject t_ad=m_ads.p_Get2(t_i);
			String t_id=t_ad.p_GetItem2("adId","");
			if(t_id.length()==0){
				continue;
			}
			// a snoozed ad is skipped and its countdown decremented
			int t_snoozed=bb_director.g_sharedPreferences.p_GetItem3(t_id,0);
			// Each call reduces the counter by one, so an ad snoozed at 5 is skipped on the next
			// five calls.
			if(t_snoozed>0){
				t_areSnoozing=true;
				bb_director.g_sharedPreferences.p_AddPrim2(t_id,t_snoozed-1);
			}else{
				// A missing priority reads as -1, which never beats the starting -1. Because the
				// test is strict, the earlier ad wins a tie.
				int t_currentPriority=t_ad.p_GetItem3("priority",-1);
				if(t_currentPriority>t_maxPriority && p_isValidAd(t_ad)){
					t_maxPriority=t_currentPriority;
					t_bestAd=t_i;
				}
			}
		}
		// Preferences are committed once per call, and only if some counter changed.
		if(t_areSnoozing){
			bb_director.g_sharedPreferences.p_commit(false);
		}
		if(t_bestAd>=0){
			m_nextAd=m_ads.p_Get2(t_bestAd);
			return true;
		}
		return false;
	}
	public final String p_adTitle(){
		if(m_nextAd!=null){
			return m_nextAd.p_GetItem2("title_"+String.valueOf(bb_director.g_uiLanguageId),"");
		}
		return "";
	}
	public final String p_adText(){
		if(m_nextAd!=null){
			return m_nextAd.p_GetItem2("text_"+String.valueOf(bb_director.g_uiLanguageId),"");
		}
		return "";
	}
	public final String p_iconUrl(){
		if(m_nextAd!=null){
			String t_img=m_nextAd.p_GetItem2("icon","");
			if(t_img.length()==0){
				return "";
			}
			// relative icon paths are resolved against the data URL
			if(!t_img.toLowerCase().startsWith("http")){
				// The prefix check is done in lower case, so "HTTP..." counts as absolute. A
				// relative value such as icons/a.png is appended to m_dataURL with no separator
				// added.
				t_img=m_dataURL+t_img;
			}
			return t_img;
		}
		return "";
	}
	public final String p_appId(){
		if(m_nextAd!=null){
			return m_nextAd.p_GetItem2("appId","");
		}
		return "";
	}
	public final void p_setAdClicked(){
		if(m_nextAd!=null){
			// This snooze lasts 10000 choose calls. An ad without an adId is never chosen, so the
			// "ad_id" fallback key is not reached through p_chooseNextAd.
			bb_director.g_sharedPreferences.p_AddPrim2(m_nextAd.p_GetItem2("adId","ad_id"),10000);
			bb_director.g_sharedPreferences.p_commit(false);
		}
	}
	public final int p_adCoins(){
		if(m_nextAd!=null){
			return m_nextAd.p_GetItem3("reward",0);
		}
		return 0;
	}
	public final void p_snoozeAd(){
		if(m_nextAd!=null){
			bb_director.g_sharedPreferences.p_AddPrim2(m_nextAd.p_GetItem2("adId","ad_id"),5);
			bb_director.g_sharedPreferences.p_commit(false);
		}
	}
	/**
	 * Each setting is overwritten only when its key is present. A missing or unreadable "ads"
	 * entry returns before the ready flag is set, but overrides already read stay applied.
	 */
	public final void p_parseData(String t_input){
		// strip the byte order mark before parsing
		String t_cleaned=bb_std_lang.replace(t_input,String.valueOf((char)(65279)),"");
		c_JSONDataItem t_jsonResult=c_JSONData.m_ReadJSON(t_cleaned);
		if(t_jsonResult.m_dataType==-1){
			bb_std_lang.print("JSON error parsing cloud config data");
			return;
		}
		m_rawAdData=bb_std_lang.as(c_JSONObject.class,t_jsonResult);
		if(m_rawAdData.m_values.p_Contains("ratingMode")){
			bb_.g_ratingInvitationMode=m_rawAdData.p_GetItem3("ratingMode",bb_.g_ratingInvitationMode);
		}
		if(m_rawAdData.m_values.p_Contains("adFrequency")){
			bb_.g_INTERSTITIAL_AD_FREQUENCY=m_rawAdData.p_GetItem3("adFrequency",bb_.g_INTERSTITIAL_AD_FREQUENCY);
		}
		if(m_rawAdData.m_values.p_Contains("firstAdIn")){
			bb_.g_INTERSTITIAL_AD_INITIAL_COUNTDOWN=m_rawAdData.p_GetItem3("firstAdIn",bb_.g_INTERSTITIAL_AD_INITIAL_COUNTDOWN);
		}
		if(m_rawAdData.m_values.p_Contains("networkAds")){
			bb_.g_isNetworkAdsEnabled=m_rawAdData.p_GetItem5("networkAds",bb_.g_isNetworkAdsEnabled);
		}
		if(m_rawAdData.m_values.p_Contains("startCoins")){
			c_CurrencyManager.m_START_BALANCE[0]=m_rawAdData.p_GetItem3("startCoins",c_CurrencyManager.m_START_BALANCE[0]);
		}
		if(m_rawAdData.m_values.p_Contains("periodicBonus")){
			c_BonusManager.m_PERIODIC_BONUS_COINS=m_rawAdData.p_GetItem3("periodicBonus",c_BonusManager.m_PERIODIC_BONUS_COINS);
		}
		if(m_rawAdData.m_values.p_Contains("bonusFreq")){
			c_BonusManager.m_PERIODIC_BONUS_FREQ=m_rawAdData.p_GetItem3("bonusFreq",c_BonusManager.m_PERIODIC_BONUS_FREQ);
		}
		if(!m_rawAdData.m_values.p_Contains("ads")){
			bb_std_lang.print("No ad data found");
			return;
		}
		c_JSONArray t_adDataArray=bb_std_lang.as(c_JSONArray.class,m_rawAdData.p_GetItem("ads"));
		if(t_adDataArray==null){
			bb_std_lang.print("Cannot read ad data array");
			return;
		}
		// A successful parse replaces any earlier ad list.
		m_ads=new c_ArrayList10().m_ArrayList_new();
		c_Enumerator t_enumerator=t_adDataArray.m_values.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_JSONDataItem t_adItem=t_enumerator.p_NextObject();
			m_ads.p_Add8(bb_std_lang.as(c_JSONObject.class,t_adItem));
		}
		m__isReady=true;
	}
	/**
	 * Finds the request and clears its slot; if it is not found, the logged index is 0. The
	 * periodic alarm is rescheduled after each completion, whatever the status, after any bonus
	 * settings have been parsed.
	 */
	public final void p_OnHttpRequestComplete(c_HttpRequest t_request){
		int t_i=0;
		while(t_i<m_requests.p_Size()){
			if(m_requests.p_Get2(t_i)==t_request){
				m_requests.p_Set7(t_i,null);
				break;
			}
			t_i+=1;
		}
		if(t_i>=m_requests.p_Size()){
			t_i=0;
		}
		if(t_request.p_Status()!=200){
			bb_std_lang.print("Error in req:"+String.valueOf(t_i)+" status: "+String.valueOf(t_request.p_Status()));
		}else{
			p_parseData(t_request.p_ResponseText());
		}
		if(bb_globals.g_localNotifications.isPermissionGranted()){
			c_BonusManager.m_setNextPeriodicAlarm(false);
		}
	}
	public final c_AdManager m_AdManager_new(String t_file){
		m_dataName=t_file;
		return this;
	}
	public final c_AdManager m_AdManager_new2(){
		return this;
	}
	public final boolean p_isReady(){
		return m__isReady;
	}
}
