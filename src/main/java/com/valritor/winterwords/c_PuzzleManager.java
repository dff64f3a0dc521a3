/*
 * Loads an encoded puzzle configuration into per-language tables of levels and answers progress
 * questions over them. The constructor creates one empty level map for each active language and
 * then parses the config, filling each map with LevelConfig objects whose puzzle lists keep the
 * order given in the config. Every lookup goes through the map of the current UI language, so a
 * level absent for that language behaves as missing. Puzzle status is read from ProgressManager by
 * puzzle id, and the order of the "levels" list drives unlocking and moving on to the next level.
 */
package com.valritor.winterwords;

class c_PuzzleManager {
    /**
     * Keyed by long language code, each value maps a level id to its LevelConfig; only languages
     * active at construction get an entry.
     */
    c_StringMap3 m_levelsByLanguage;
    /**
     * Level ids in config order after trimming; this order defines level indices and which level
     * counts as the next one.
     */
    String[] m_levelIds;

    public c_PuzzleManager() {
        this.m_levelsByLanguage = null;
        this.m_levelIds = bb_std_lang.emptyStringArray;
    }

    /**
     * Needs m_levelsByLanguage to already hold a map for every active language, since it fetches
     * those maps and never creates them; the constructor sets them up first. Each error prints a
     * message and returns, keeping whatever was filled so far.
     */
    public final void p_parseConfig(String config) {
        c_JSONArray languages;
        if (config.length() == 0) {
            bb_std_lang.print("ERROR: empty config file");
            return;
        }
        // The config is Base64 text, XOR-ciphered with the SKU prefix as key
        c_JSONDataItem item = c_JSONData.m_ReadJSON(bb_std_lang.fromChars(c_UTF8.m_decode(c_XORCipher.m_decode2(c_Base64.m_decode(config), bb_.g_currencyManager.p_SKUPrefix()))));
        if (item == null) {
            bb_std_lang.print("ERROR: cannot parse config file");
            return;
        }
        c_JSONObject root = bb_std_lang.as(c_JSONObject.class, item);
        if (root == null) {
            bb_std_lang.print("ERROR: config is not in JSON format");
            return;
        }
        // "levels" is one comma-separated string, split with "" as the default when the key is
        // missing; m_levelIds is replaced before the emptiness check.
        this.m_levelIds = bb_std_lang.split(root.p_GetItem2("levels", ""), ",");
        if (bb_std_lang.length(this.m_levelIds) == 0) {
            bb_std_lang.print("ERROR: no levels in config file");
            return;
        }
        for (int i = 0; i < bb_std_lang.length(this.m_levelIds); i++) {
            this.m_levelIds[i] = this.m_levelIds[i].trim();
            String levelId = this.m_levelIds[i];
            // An id listed in "levels" without a matching object in the root is skipped with no
            // message.
            if (root.m_values.p_Contains(levelId)) {
                c_JSONObject level = bb_std_lang.as(c_JSONObject.class, root.p_GetItem(levelId));
                String[] puzzleIds = bb_std_lang.split(level.p_GetItem2("puzzles", ""), ",");
                String[] tokens = bb_std_lang.split(level.p_GetItem2("tokens", ""), ",");
                if (bb_std_lang.length(puzzleIds) > 0) {
                    // Without a "languages" array the level goes to every active language; with
                    // one, only to languages whose long code it contains.
                    if (level.m_values.p_Contains("languages")) {
                        languages = bb_std_lang.as(c_JSONArray.class, level.p_GetItem("languages"));
                    } else {
                        languages = null;
                    }
                    for (int i2 = 0; i2 < bb_std_lang.length(c_Config.m_langActive); i2++) {
                        if (c_Config.m_langActive[i2] != 0 && (languages == null || languages.p_Contains(bb_director.g_langCodesLong[i2]))) {
                            c_StringMap2 levels = this.m_levelsByLanguage.p_Get(bb_director.g_langCodesLong[i2]);
                            // A new list and id set are built per language, so each language gets
                            // its own PuzzleConfig objects; i3 is the puzzle's position in the
                            // "puzzles" string.
                            c_ArrayList puzzles = new c_ArrayList().m_ArrayList_new();
                            c_StringSet ids = new c_StringSet().m_StringSet_new();
                            for (int i3 = 0; i3 < bb_std_lang.length(puzzleIds); i3++) {
                                c_PuzzleConfig puzzleConfig = new c_PuzzleConfig().m_PuzzleConfig_new(puzzleIds[i3].trim(), levelId, i3);
                                // A duplicate id is reported but the puzzle is still added to the
                                // list.
                                if (ids.p_Contains(puzzleConfig.m_id)) {
                                    bb_std_lang.print("ERROR: duplicate puzzle id " + puzzleConfig.m_id);
                                } else {
                                    ids.p_Insert(puzzleConfig.m_id);
                                }
                                // Tokens pair with puzzles by position: with puzzles "a,b,c" and
                                // tokens "5,3", c gets no token value and an error is printed.
                                if (i3 < bb_std_lang.length(tokens)) {
                                    puzzleConfig.m_tokens = Integer.parseInt(tokens[i3].trim());
                                } else {
                                    bb_std_lang.print("ERROR: no tokens for puzzle " + puzzleConfig.m_id);
                                }
                                puzzles.p_Add(puzzleConfig);
                            }
                            levels.p_Set2(levelId, new c_LevelConfig().m_LevelConfig_new(levelId, puzzles));
                        }
                    }
                }
            }
        }
    }

    public final c_PuzzleManager m_PuzzleManager_new() {
        this.m_levelsByLanguage = new c_StringMap3().m_StringMap_new();
        for (int i = 0; i < bb_std_lang.length(c_Config.m_langActive); i++) {
            if (c_Config.m_langActive[i] != 0) {
                this.m_levelsByLanguage.p_Set3(bb_director.g_langCodesLong[i], new c_StringMap2().m_StringMap_new());
            }
        }
        // Parsing happens during construction, so the returned instance already holds every level
        // from the config file.
        p_parseConfig(bb_app.g_LoadString("puzzles/config.txt"));
        return this;
    }

    public final c_LevelConfig p_getLevelConfig(String levelId) {
        // Uses the UI language at call time, so results follow language changes; a language not
        // active at construction gives null with no message.
        c_StringMap2 levels = this.m_levelsByLanguage.p_Get(bb_director.g_uiLanguageCode(false));
        if (levels == null) {
            return null;
        }
        c_LevelConfig levelConfig = levels.p_Get(levelId);
        if (levelConfig == null) {
            bb_std_lang.print("ERROR: there is no level " + levelId);
        }
        return levelConfig;
    }

    public final boolean p_isLevelAlwaysUnlocked(String levelId) {
        // Level "0" and any id starting with "b" count as unlocked whatever the stored progress.
        return levelId.compareTo("0") == 0 || levelId.startsWith("b");
    }

    public final int p_getSolvedCount(String levelId, c_PuzzleData data) {
        c_LevelConfig levelConfig = p_getLevelConfig(levelId);
        if (levelConfig == null) {
            return 0;
        }
        int solved = 0;
        for (int i = 0; i < levelConfig.m_puzzles.p_Size(); i++) {
            c_PuzzleConfig puzzleConfig = levelConfig.m_puzzles.p_Get2(i);
            // When data holds this very PuzzleConfig object (reference comparison), its live
            // status replaces the stored one, so the puzzle being played counts as soon as its
            // in-memory status is 2.
            if ((data == null || puzzleConfig != data.m_puzzleConfig) ? c_ProgressManager.m_getPuzzleStatus(c_ProgressManager.m_getPuzzleProgress(puzzleConfig.m_id)) == 2 : data.m_status == 2) {
                solved++;
            }
        }
        return solved;
    }

    public final c_ArrayList p_getPuzzleConfigs(String levelId) {
        c_LevelConfig levelConfig = p_getLevelConfig(levelId);
        if (levelConfig != null) {
            return levelConfig.m_puzzles;
        }
        return null;
    }

    public final int p_getPuzzleCount(String levelId) {
        c_ArrayList puzzles = p_getPuzzleConfigs(levelId);
        if (puzzles != null) {
            return puzzles.p_Size();
        }
        return 0;
    }

    // Unlocks the first locked level once every unlocked level is fully solved
    public final boolean p_unlockLevelIfNeeded() {
        String firstLocked = "";
        int i = 0;
        while (i < bb_std_lang.length(this.m_levelIds)) {
            String levelId = this.m_levelIds[i];
            i++;
            // Levels without a config in the current language take no part, neither as locked nor
            // as unsolved.
            if (p_getLevelConfig(levelId) == null) {
                continue;
            }
            // Only the first locked level is remembered, but the loop goes on so later unlocked
            // levels must also be fully solved; with A unlocked 10/10, B locked and C unlocked
            // 4/5, nothing is unlocked.
            if (c_ProgressManager.m_getLevelStatus2(levelId) == 0) {
                if (firstLocked.length() == 0) {
                    firstLocked = levelId;
                }
                continue;
            }
            if (p_getSolvedCount(levelId, null) < p_getPuzzleCount(levelId)) {
                return false;
            }
        }
        // Returns false when no level is locked.
        if (firstLocked.length() <= 0) {
            return false;
        }
        c_ProgressManager.m_unlockLevel(firstLocked);
        return true;
    }

    public final int p_getLevelIndex(String levelId) {
        for (int i = 0; i < bb_std_lang.length(this.m_levelIds); i++) {
            if (this.m_levelIds[i].compareTo(levelId) == 0) {
                return i;
            }
        }
        return -1;
    }

    public final c_PuzzleData p_loadPuzzle(c_PuzzleConfig puzzleConfig) {
        String name;
        int type = puzzleConfig.m_type;
        // Types 0 and 1 load a per-language file, type 2 uses the stripped id as file name and
        // type 3 a fixed name; id "p1" with type 3 gives "puzzles/p1/data.txt", and an unknown
        // type gives "puzzles/p1/.txt".
        if (type != 0 && type != 1) {
            if (type == 2) {
                name = bb_filepath.g_StripAll(puzzleConfig.m_id);
            } else if (type == 3) {
                name = "data";
            } else {
                bb_std_lang.print("ERROR: unknown puzzle type " + String.valueOf(puzzleConfig.m_type) + " in " + puzzleConfig.m_id);
                name = "";
            }
        } else {
            name = bb_director.g_uiLanguageCode(true);
        }
        return new c_PuzzleData().m_PuzzleData_new(puzzleConfig, "puzzles/" + (puzzleConfig.m_id + "/" + name + ".txt"));
    }

    public final c_PuzzleData p_loadUnsolvedPuzzle(String levelId) {
        c_ArrayList puzzles = p_getPuzzleConfigs(levelId);
        if (puzzles == null) {
            return null;
        }
        c_IEnumerator2 enumerator = puzzles.p_ObjectEnumerator();
        while (enumerator.p_HasNext()) {
            c_PuzzleConfig puzzleConfig = enumerator.p_NextObject();
            // Picks the first puzzle in list order whose status is not 2; null once all have
            // status 2.
            if (c_ProgressManager.m_getPuzzleStatus(c_ProgressManager.m_getPuzzleProgress(puzzleConfig.m_id)) != 2) {
                return p_loadPuzzle(puzzleConfig);
            }
        }
        return null;
    }

    public final String p_getNextLevelId(String levelId) {
        int index = p_getLevelIndex(levelId);
        if (index < 0) {
            // "-1" marks an unknown level and "" means the level is the last one.
            return "-1";
        }
        int nextIndex = index + 1;
        return nextIndex < bb_std_lang.length(this.m_levelIds) ? this.m_levelIds[nextIndex] : "";
    }

    /**
     * With replay set, this loads strictly the next puzzle by index, whatever its status. Otherwise
     * it searches the whole level from puzzleIndex+1 with wraparound for an unsolved puzzle. For
     * example, with 5 puzzles and puzzleIndex = 3 it checks 4, 0, 1, 2, 3.
     */
    public final c_PuzzleData p_loadNextPuzzle(String levelId, int puzzleIndex, boolean replay) {
        c_ArrayList puzzles = p_getPuzzleConfigs(levelId);
        if (puzzles == null) {
            return null;
        }
        int count = puzzles.p_Size();
        if (replay) {
            int nextIndex = puzzleIndex + 1;
            // In replay mode, running past the last puzzle falls through to the next level.
            if (nextIndex < count) {
                return p_loadPuzzle(puzzles.p_Get2(nextIndex));
            }
        } else {
            int lastIndex = count - 1;
            int start = bb_utilities.g_wrapNumber(puzzleIndex + 1, 0, lastIndex);
            int index = start;
            do {
                c_PuzzleConfig puzzleConfig = puzzles.p_Get2(index);
                if (c_ProgressManager.m_getPuzzleStatus(c_ProgressManager.m_getPuzzleProgress(puzzleConfig.m_id)) != 2) {
                    return p_loadPuzzle(puzzleConfig);
                }
                index = bb_utilities.g_wrapNumber(index + 1, 0, lastIndex);
            } while (index != start);
        }
        // Passing -1 makes the next level start at index 0 in both modes; the recursion goes level
        // by level until one yields a puzzle or the last level is passed.
        String nextLevelId = p_getNextLevelId(levelId);
        if (nextLevelId.length() > 0) {
            return p_loadNextPuzzle(nextLevelId, -1, replay);
        }
        return null;
    }
}
