/*
 * Asked to open the purchase dialog for one currency, given by its id.
 */
package com.valritor.winterwords;

interface c_ICoinCounterCallback{
	void p_showPurchaseDialog(int t_currencyId);
}
