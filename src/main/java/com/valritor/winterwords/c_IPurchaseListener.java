/*
 * Callbacks for the outcome of a purchase, with product, amount and message, and of restoring
 * purchases.
 */
package com.valritor.winterwords;

interface c_IPurchaseListener{
	void p_onPurchaseComplete(int t_result, c_Product t_product, int t_amount, String t_message);
	void p_onRestorePurchasesComplete(int t_result, c_Product[] t_products);
}
