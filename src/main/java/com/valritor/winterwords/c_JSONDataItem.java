package com.valritor.winterwords;

class c_JSONDataItem{
	int m_dataType;
}
