package com.valritor.winterwords;

/**
 * A coin pack as sold by the store: its SKU and what it credits.
 */
class c_Product{
	String m_identifier="";
	int m_currencyId=0;
	int m_amount=0;
	public final c_Product m_Product_new(String t_identifier,int t_currencyId,int t_amount){
		m_identifier=t_identifier;
		m_currencyId=t_currencyId;
		m_amount=t_amount;
		return this;
	}
}
