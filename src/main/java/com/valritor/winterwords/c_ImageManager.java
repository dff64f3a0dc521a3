/*
 * Static holder of the game's look, with no values given here: rgb colour triples, palettes, slice
 * cuts, a stroke image name, a night-mode flag and per-currency colours.
 */
package com.valritor.winterwords;

/**
 * Colours (rgb triples), palettes, nine-slice cuts and image names of the game's look, set by
 * bb_.bbInit. Colours assigned from one another share the same array.
 */
class c_ImageManager{
	static int[] m_BLURRED_SQUARE_SLICES;
	static int[] m_COIN_COLOR;
	static int[] m_COLOR_AD_INSTALL_BUTTON;
	static int[] m_COLOR_AD_TITLE_TEXT;
	static int[] m_COLOR_COIN_COUNTER_TEXT;
	static int[] m_COLOR_DIALOG_CANCEL_BUTTON;
	static int[] m_COLOR_DIALOG_CLOSE_CROSS;
	static int[] m_COLOR_DIALOG_CLOSE_RATE_BUTTON;
	static int[] m_COLOR_DIALOG_COIN_BTN_BG;
	static int[] m_COLOR_DIALOG_HEADER_BG;
	static int[] m_COLOR_DIALOG_HEADER_TEXT;
	static int[] m_COLOR_DIALOG_OK_BUTTON;
	static int[] m_COLOR_DIALOG_RATE_BUTTON;
	static int[] m_COLOR_DIALOG_RESET_BUTTON;
	static int[] m_COLOR_DIALOG_TEXT;
	static int[] m_COLOR_DIFFERENCES_HELP_BUTTON;
	/**
	 * Background of tiles in the focused word that neither flash, hold a locked letter nor have
	 * the cursor; their text is grey.
	 */
	static int[] m_COLOR_GRID_CURSOR;
	/**
	 * Background of the grid tile that has the cursor.
	 */
	static int[] m_COLOR_GRID_MARKER_IN_FOCUS;
	/**
	 * Background of grid tiles outside the focused word, and each tile's starting colour.
	 */
	static int[] m_COLOR_GRID_MARKER_REGULAR;
	/**
	 * Colour of the three rectangles drawn as the header's back arrow.
	 */
	static int[] m_COLOR_HDR_BACK_ARROW;
	static int[] m_COLOR_HDR_LEVEL_LABEL;
	/**
	 * Colour of the header's smaller second line, the solved count.
	 */
	static int[] m_COLOR_HDR_SOLVED_COUNT_LABEL;
	static int[] m_COLOR_HW_BLUE;
	static int[] m_COLOR_HW_DARK_BLUE;
	static int[] m_COLOR_HW_DARK_YELLOW;
	static int[] m_COLOR_HW_LIGHT_BLUE;
	static int[] m_COLOR_HW_ORANGE;
	static int[] m_COLOR_HW_RED;
	static int[] m_COLOR_KBD_BG_HELP;
	static int[] m_COLOR_KBD_BG_HIGHLIGHTED;
	/**
	 * Grid tiles holding a locked letter use this background too.
	 */
	static int[] m_COLOR_KBD_BG_HIGHLIGHTED_LOCKED;
	static int[] m_COLOR_KBD_TEXT_LOCKED;
	static int[] m_COLOR_KBD_TEXT_NORMAL;
	static int[] m_COLOR_KBD_TEXT_SELECTED;
	static int[] m_COLOR_LANG_BUTTON_BG;
	static int[] m_COLOR_LANG_BUTTON_TEXT;
	static int[] m_COLOR_PHRASE_RESET_BUTTON;
	static int[] m_COLOR_PIC_FRAME;
	static int[] m_COLOR_SE_BLUE;
	static int[] m_COLOR_SE_DARK_BLUE;
	static int[] m_COLOR_SE_GREEN;
	static int[] m_COLOR_SE_MID_BLUE;
	static int[] m_COLOR_SE_ORANGE;
	/**
	 * Colour of a grid tile during an error flash.
	 */
	static int[] m_COLOR_SE_RED;
	static int[] m_COLOR_SE_SKY_BLUE;
	static int[] m_COLOR_SE_YELLOW;
	static int[] m_COLOR_SKU_SPECIAL_TAG;
	static int[] m_COLOR_WE_ICE_BLUE;
	static int[] m_COLOR_WE_LIGHT_BLUE;
	static int[] m_COLOR_WE_LIGHT_YELLOW;
	static int[] m_COLOR_WE_LIGHTEST_YELLOW;
	static int[] m_COLOR_WE_MID_YELLOW;
	static int[] m_COLOR_WE_RED_ORANGE;
	/**
	 * Indexed by currency id: the header draws a disc in entry 0 for the coin counter and entry 1
	 * for tokens, each only while that counter is visible.
	 */
	static int[][] m_CURRENCY_COLOR;
	static boolean m_isNightMode;
	static int[][] m_PALETTE;
	static int[][] m_PALETTE_SE;
	static int[][] m_PALETTE_SE_FLOWERS;
	static int[] m_SQUARE_ROUNDED_SLICES;
	static String m_SQUARE_ROUNDED_STROKE;
	static int[] m_TOKEN_COLOR;
}
