package com.valritor.winterwords;

/**
 * Buys coin packs through c_MonkeyStore. Result codes are the store's billing codes: 0 paid,
 * 1 cancelled by the user, 2 service unavailable, 3 billing unavailable, others errors.
 */
class c_PurchaseManager{
	public final c_PurchaseManager m_PurchaseManager_new(){
		c_MonkeyStore.m_instance=(new c_MonkeyStore()).m_MonkeyStore_new();
		return this;
	}
	public final void p_sendPurchaseRequest(String t_sku){
		c_CurrencyManager t_cm=bb_.g_currencyManager;
		c_Product t_product=(new c_Product()).m_Product_new(t_sku,0,0);
		for(int t_c=0;t_c<bb_std_lang.length(t_cm.m_skuPrice);t_c=t_c+1){
			for(int t_i=0;t_i<bb_std_lang.length(t_cm.m_skuPrice[t_c]);t_i=t_i+1){
				if(t_cm.p_getSku(t_c,t_i).equals(t_sku)){
					t_product.m_currencyId=t_c;
					t_product.m_amount=t_cm.p_getPackAmount(t_c,t_i);
				}
			}
		}
		c_MonkeyStore.m_instance.p_BuyProductAsync(t_product,this);
	}
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
		int t_amount=0;
		// Only a paid purchase credits the pack.
		if(t_result==0){
			t_amount=t_product.m_amount;
			bb_.g_currencyManager.p_addToBalance(t_product.m_currencyId,t_amount);
		}
		c_IPurchaseListener t_listener=bb_std_lang.as(c_IPurchaseListener.class,bb_director.g_activeScene);
		if(t_listener!=null){
			t_listener.p_onPurchaseComplete(t_result,t_product,t_amount,"");
		}
	}
}
