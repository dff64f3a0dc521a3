/*
 * Builds one carousel tile for a level: a background panel scaled to the given width, a two-digit
 * level number (hidden for special levels), and a row of puzzle icons. A level is locked when its
 * progress status is 0. It is complete when its solved count reaches its puzzle count. Touching an
 * unlocked tile loads a puzzle, marks it started and replaces the scene with the puzzle scene.
 */
package com.valritor.winterwords;

class c_LevelTile extends c_Node2d {
    String m_levelId = "";
    boolean m_isLocked = false;
    c_Sprite m_bg = null;
    boolean m_isComplete = false;
    boolean m_isSpecialLevel = false;

    public final c_LevelTile m_LevelTile_new(String levelId, float width) {
        super.m_Node2d_new();
        this.m_levelId = levelId;
        this.m_isLocked = c_ProgressManager.m_getLevelStatus2(levelId) == 0;
        this.m_bg = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/level_panel_bg.png", "", 1, c_Image.m_DefaultFlags));
        this.m_bg.p_resizeBy2(width / this.m_bg.p_width(), true, true);
        // The tile is 1.1 times the scaled panel height, and the panel is centered inside it,
        // which leaves a vertical margin.
        p_setSize(width, this.m_bg.p_height() * 1.1f, true, true);
        this.m_bg.p_setPosition(0.5f * width, p_height() * 0.5f);
        p_addChild(this.m_bg);
        c_LevelConfig levelConfig = bb_.g_puzzleManager.p_getLevelConfig(levelId);
        // With no config or no puzzles, the tile holds only its background, and m_isComplete and
        // m_isSpecialLevel keep their false defaults.
        if (levelConfig == null) {
            return this;
        }
        c_ArrayList puzzles = levelConfig.m_puzzles;
        if (puzzles == null || puzzles.p_Size() == 0) {
            return this;
        }
        this.m_isComplete = bb_.g_puzzleManager.p_getPuzzleCount(levelId) <= bb_.g_puzzleManager.p_getSolvedCount(levelId, null);
        this.m_isSpecialLevel = levelConfig.m_isSpecial;
        c_Label lblLevel = new c_Label().m_Label_new("00", bb_.g_cozyFont, 1.0f, 1, false, false, 0.0f, 0.0f, "");
        lblLevel.p_setAlpha(0.85f, true);
        lblLevel.p_resizeBy2((this.m_bg.p_height() * 0.7f) / lblLevel.p_height(), true, true);
        lblLevel.p_setAnchorPoint(0.5f, 0.45f);
        lblLevel.p_setPosition(this.m_bg.p_width() * 0.5f, this.m_bg.p_height() * 0.35f);
        this.m_bg.p_addChild(lblLevel);
        if (!this.m_isSpecialLevel) {
            // The trimmed level id must parse as an integer. The number shown is one-based and
            // zero-padded to two digits, so id "4" displays "05".
            lblLevel.p_setText2(bb_utilities.g_padString(String.valueOf(Integer.parseInt(levelId.trim()) + 1), "0", 2, false), "");
        } else {
            lblLevel.p_visible2(false);
        }
        c_Node2d puzzleTray = new c_Node2d().m_Node2d_new();
        float icon_height = this.m_bg.p_height() * 0.25f;
        // The tray is puzzle count times icon height wide. Icon i is centered at (i + 0.5) ×
        // height, so three puzzles at height 20 give width 60 and centers at 10, 30 and 50.
        puzzleTray.p_setSize(((float) puzzles.p_Size()) * icon_height, icon_height, true, true);
        puzzleTray.p_setAnchorPoint(0.5f, 0.0f);
        puzzleTray.p_setPosition(this.m_bg.p_width() * 0.5f, lblLevel.p_bottom() - (lblLevel.p_height() * 0.15f));
        this.m_bg.p_addChild(puzzleTray);
        // The snowflake font is loaded on first use and kept in a global, so later tiles skip the
        // load.
        if (bb_.g_snowflakesFont == null) {
            bb_.g_snowflakesFont = c_BitmapFont.m_Load("fonts/snowflakes/snowflakes_white_12char_80.txt", false);
        }
        for (int i = 0; i < puzzles.p_Size(); i++) {
            c_PuzzleIcon icon = new c_PuzzleIcon().m_PuzzleIcon_new(i, puzzles.p_Get2(i), this.m_isLocked);
            icon.p_resizeBy2((puzzleTray.p_height() * 1.5f) / icon.p_height(), true, true);
            icon.p_setPosition(puzzleTray.p_height() * (i + 0.5f), puzzleTray.p_height() * 0.8f);
            puzzleTray.p_addChild(icon);
        }
        if (this.m_isLocked) {
            p_setAlpha(0.35f, true);
        }
        return this;
    }

    public final c_LevelTile m_LevelTile_new2() {
        super.m_Node2d_new();
        return this;
    }

    /**
     * Returns false for a locked tile or a point outside it. Otherwise it prefers the level's
     * unsolved puzzle and falls back to the first configured one. Status 0 is raised to 1 and
     * saved before the scene switches.
     */
    public final boolean p_processTouchAt(float touchX, float touchY) {
        if (this.m_isLocked || !p_containsPoint(touchX, touchY)) {
            return false;
        }
        c_PuzzleData puzzleData = bb_.g_puzzleManager.p_loadUnsolvedPuzzle(this.m_levelId);
        if (puzzleData == null) {
            puzzleData = bb_.g_puzzleManager.p_loadPuzzle(bb_.g_puzzleManager.p_getPuzzleConfigs(this.m_levelId).p_Get2(0));
        }
        if (puzzleData.m_status == 0) {
            puzzleData.m_status = 1;
            puzzleData.p_save(true);
        }
        bb_director.g_replaceScene(new c_PuzzleScene().m_PuzzleScene_new(puzzleData), true, true);
        return true;
    }
}
