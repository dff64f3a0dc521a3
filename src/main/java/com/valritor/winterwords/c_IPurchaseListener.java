package com.valritor.winterwords;

interface c_IPurchaseListener{
	void p_onPurchaseComplete(int t_a0, c_Product t_a1, int t_a2, String t_a3);
	void p_onRestorePurchasesComplete(int t_a0, c_Product[] t_a1);
}
