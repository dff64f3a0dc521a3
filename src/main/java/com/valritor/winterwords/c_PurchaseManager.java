package com.valritor.winterwords;

class c_PurchaseManager{
	public void p_sendPurchaseRequest(String t_a0){  }
}
