package com.valritor.winterwords;

class c_GraphicsContext{
	public c_GraphicsContext m_GraphicsContext_new(){ return this; }
}
