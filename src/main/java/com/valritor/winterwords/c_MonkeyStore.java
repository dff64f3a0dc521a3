package com.valritor.winterwords;

class c_MonkeyStore{
	static c_MonkeyStore m_instance;
}
