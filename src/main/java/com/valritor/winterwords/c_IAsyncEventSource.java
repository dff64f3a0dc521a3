package com.valritor.winterwords;

interface c_IAsyncEventSource{
}
