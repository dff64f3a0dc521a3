package com.valritor.winterwords;

class c_PuzzleData{
	String[] m_imageFile;
	String m_imageFolder;
	c_PuzzleConfig m_puzzleConfig;
	int m_status;
	c_IList11 m_wordList;
	public c_PuzzleData m_PuzzleData_new(c_PuzzleConfig t_a0, String t_a1){ return this; }
	public void p_clearSolvedStatus(){  }
	public void p_eraseProgress(){  }
	public int p_getNextUnsolvedMarkerIndex(){ return 0; }
	public boolean p_isSolved(){ return false; }
	public void p_save(boolean t_a0){  }
	public void p_save2(c_WordData t_a0, boolean t_a1){  }
	public void p_save3(c_MarkerData t_a0, boolean t_a1){  }
}
