package com.valritor.winterwords;

/**
 * Game-side wrapper of the native store (BBMonkeyStore). A purchase runs off the game loop; its
 * answer is reported from p_UpdateAsyncEvents on a later update.
 */
class c_MonkeyStore implements c_IAsyncEventSource{
	static c_MonkeyStore m_instance;
	BBMonkeyStore m__store=new BBMonkeyStore();
	c_Product m__product=null;
	c_PurchaseManager m__onComplete=null;
	public final c_MonkeyStore m_MonkeyStore_new(){
		return this;
	}
	public final void p_BuyProductAsync(c_Product t_product,c_PurchaseManager t_onComplete){
		m__product=t_product;
		m__onComplete=t_onComplete;
		m__store.BuyProductAsync(t_product.m_identifier);
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_UpdateAsyncEvents(){
		if(m__store.IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		m__onComplete.p_OnBuyProductComplete(m__store.GetResult(),m__product);
	}
}
