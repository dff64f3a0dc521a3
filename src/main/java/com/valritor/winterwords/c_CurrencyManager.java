package com.valritor.winterwords;

/**
 * Balances of currency 0 (coins) and 1 (tokens), kept in bb_director.g_sharedPreferences as
 * "balance0"/"balance1" (m_START_BALANCE until first changed), and the store packs: one row per
 * currency in m_skuPrice (shown price) and m_skuAmount (what a pack gives).
 */
class c_CurrencyManager{
	static int m_HINT_COST_LETTER;
	static int m_HINT_COST_MARKER;
	static int m_HINT_COST_WORD;
	static int[] m_START_BALANCE;
	static String[] m_CURRENCY_IDS=new String[]{"coins","tokens"};
	String m_skuPrefix="";
	String[][] m_skuPrice=null;
	int[][] m_skuAmount=null;
	public final c_CurrencyManager m_CurrencyManager_new(String t_packageId){
		m_skuPrefix=t_packageId;
		m_skuPrice=new String[][]{new String[]{"$0.99","$2.99","$4.99","$9.99"},bb_std_lang.emptyStringArray};
		m_skuAmount=new int[][]{new int[]{250,1000,2000,5000},bb_std_lang.emptyIntArray};
		return this;
	}
	public final String p_SKUPrefix(){
		return m_skuPrefix;
	}
	/**
	 * For example "com.valritor.winterwords.coins250" for the first coin pack.
	 */
	public final String p_getSku(int t_currency,int t_item){
		return m_skuPrefix+"."+m_CURRENCY_IDS[t_currency]+String.valueOf(m_skuAmount[t_currency][t_item]);
	}
	public final int p_getPackAmount(int t_currency,int t_item){
		return m_skuAmount[t_currency][t_item];
	}
	public final int p_getBalance(int t_currency){
		return bb_director.g_sharedPreferences.p_GetItem3("balance"+String.valueOf(t_currency),m_START_BALANCE[t_currency]);
	}
	public final void p_addToBalance(int t_currency,int t_amount){
		bb_director.g_sharedPreferences.p_AddPrim2("balance"+String.valueOf(t_currency),p_getBalance(t_currency)+t_amount);
		bb_director.g_sharedPreferences.p_commit(false);
	}
}
