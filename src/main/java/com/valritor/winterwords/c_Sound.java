package com.valritor.winterwords;

/** A sound loaded into bb_audio's SoundPool. */
class c_Sound{
	int m_id=0;
}
