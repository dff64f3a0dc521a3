package com.valritor.winterwords;

class c_Sound{
}
