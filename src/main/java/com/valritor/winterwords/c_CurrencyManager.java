package com.valritor.winterwords;

class c_CurrencyManager{
	static int m_HINT_COST_LETTER;
	static int m_HINT_COST_MARKER;
	static int m_HINT_COST_WORD;
	String[][] m_skuPrice;
	static int[] m_START_BALANCE;
	public c_CurrencyManager m_CurrencyManager_new(String t_a0){ return this; }
	public void p_addToBalance(int t_a0, int t_a1){  }
	public int p_getBalance(int t_a0){ return 0; }
	public String p_getSku(int t_a0, int t_a1){ return null; }
	public String p_SKUPrefix(){ return null; }
}
