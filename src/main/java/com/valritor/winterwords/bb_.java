package com.valritor.winterwords;

/**
 * Static holder for game-wide state. bbInit sets g_currencyManager, g_puzzleManager and the
 * activity to null, and bbMain then builds them. bbInit therefore has to run first, or it would
 * throw those objects away.
 */
class bb_
{
	// Globals...
	static c_CurrencyManager g_currencyManager;
	static c_PuzzleManager g_puzzleManager;
	
	// Config...
	static c_AdManager g_adManager;
	static c_BitmapFont g_hibicusFont;
	static c_BitmapFont g_cozyFont;
	static c_BitmapFont g_thinFont;
	
	static int g_INTERSTITIAL_AD_FREQUENCY;
	static int g_INTERSTITIAL_AD_INITIAL_COUNTDOWN;
	
	static int g_ratingInvitationMode;
	
	static boolean g_isNetworkAdsEnabled;
	static boolean g_ratingInvitationShown;
	
	
	/**
	 * Builds the core objects and returns 0. It sets g_NORMAL_FPS to 30, overriding the 60 that
	 * bbInit assigns, so the final rate depends on bbMain running after bbInit.
	 */
	public static int bbMain()
	{
		// Frame rate Globals...
		bb_director.g_NORMAL_FPS = 30;
		
		// Core Game Critters...
		bb_director.g_activity = (new c_GameActivity()).m_GameActivity_new();
		// This package id is the same text as g_packageId slots 1 to 3 in bbInit. Change them
		// together.
		g_currencyManager = (new c_CurrencyManager()).m_CurrencyManager_new(String.class.cast( "com.valritor.winterwords" ));
		// Runs after the currency manager exists and before the puzzle manager is built. bbInit
		// leaves c_ProgressManager.m_data and m_langPack null.
		c_ProgressManager.m_loadData();
		g_puzzleManager = (new c_PuzzleManager()).m_PuzzleManager_new();
		return 0;
	}
	
	/**
	 * Resets every global to its starting value and returns 0. Many assignments copy a reference
	 * set a few lines earlier, such as colors and palettes. Moving one above the line it reads
	 * would store null or an older array instead.
	 */
	public static int bbInit()
	{
		// Core Monkey Globals...
		bb_director.g_NORMAL_FPS = 60;
		bb_app.g__app = null;
		bb_app.g__delegate = null;
		bb_app.g__game = BBGame.Game();
		bb_director.g_activity = null;
		// A single shared instance. Anything holding it sees changes made through any other
		// holder.
		c_JSONToken.m_reusableToken = (new c_JSONToken()).m_JSONToken_new(-1,null);
		bb_director.g_sharedPreferences = c_SharedPreferences.m_init();
		// Starts as an empty array; indexing it before it is replaced throws
		// ArrayIndexOutOfBoundsException.
		c_Base64.m_toInt = bb_std_lang.emptyIntArray;
		// Standard Base64 alphabet, where a character's position is its 6-bit value: 'A' is 0, 'a'
		// is 26, '0' is 52, '+' is 62 and '/' is 63.
		c_Base64.m_ALPHABET = String.class.cast( "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/" );
		// Key text for c_XORCipher. XOR needs the same key to undo it, so anything encoded with
		// this text reads back correctly only while the text stays unchanged.
		c_XORCipher.m_keyq = String.class.cast( "30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f20416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd" );
		g_currencyManager = null;
		c_ProgressManager.m_data = null;
		// -1 means no UI language has been chosen yet. It is outside 0..9, so it must be replaced
		// before it is used as an index into any of the ten-entry text tables.
		bb_director.g_uiLanguageId = -1;
		c_ProgressManager.m_langPack = null;
		// One flag per language, in g_langCodesLong order. en, fr, ru, es, de and it are on (1);
		// pt, zh, ja and ko are off (0), even though most tables carry text for them.
		c_Config.m_langActive = new int[]{ 1,1,1,1,0,1,1,0,0,0,  };
		// Master order for every per-language table in this method: index 0 is en and index 9 is
		// ko. g_langCodesShort, c_UIText.m_language and all c_UIText arrays must keep ten entries
		// in this same order.
		bb_director.g_langCodesLong = new String[]{ String.class.cast( "en" ),String.class.cast( "fr" ),String.class.cast( "ru" ),String.class.cast( "es" ),String.class.cast( "pt" ),String.class.cast( "de" ),String.class.cast( "it" ),String.class.cast( "zh" ),String.class.cast( "ja" ),String.class.cast( "ko" ),  };
		c_PuzzleConfig.m_TYPE_IDS = new String[]{ String.class.cast( "c" ),String.class.cast( "?" ),String.class.cast( "w" ),String.class.cast( "l" ),  };
		g_puzzleManager = null;
		bb_graphics.g_device = null;
		bb_graphics.g_context = (new c_GraphicsContext()).m_GraphicsContext_new();
		c_Image.m_DefaultFlags = 0;
		bb_audio.g_device = null;
		bb_input.g_device = null;
		bb_app.g__devWidth = 0;
		bb_app.g__devHeight = 0;
		// Zero-length rather than null, so a loop over the modes simply runs no times.
		bb_app.g__displayModes = new c_DisplayMode[0];
		bb_app.g__desktopMode = null;
		bb_graphics.g_renderDevice = null;
		// JSON output starts compact with an indent depth of 0, and escapes Unicode and '/'. JSON
		// allows '/' to be written as "\/", so the output stays valid either way.
		c_JSONData.m_humanReadable = false;
		c_JSONData.m_tabCount = 0;
		bb_app.g__updateRate = 0;
		bb_director.g_soundManager = null;
		c_JSONData.m_escapeUnicode = true;
		c_JSONData.m_escapeForwardSlash = true;
		bb_director.g_scrollThreshold = 0.0F;
		bb_director.g_activeScene = null;
		// Far below g_NORMAL_FPS, which is 60 here and 30 after bbMain.
		bb_director.g_PAUSED_FPS = 4;
		bb_director.g_invalidated = false;
		bb_director.g_sceneStack = (new c_ArrayList2()).m_ArrayList_new();
		bb_asyncevent.g__current = null;
		bb_asyncevent.g__sources = (new c_Stack2()).m_Stack_new();
		c_Stack2.m_NIL = null;
		bb_director.g_onlyDrawInvalidated = false;
		c_ImageManager.m_SQUARE_ROUNDED_STROKE = String.class.cast( "images/square_rounded_stroke.png" );
		c_ImageManager.m_SQUARE_ROUNDED_SLICES = new int[]{ 100,100,100,100,  };
		g_ratingInvitationMode = 1;
		// Fixed seed: each launch starts from the same random sequence unless something reseeds it
		// later.
		bb_random.g_Seed = 1234;
		g_adManager = null;
		c_AdManager.m_dataURL = String.class.cast( "https://ads.example/feed/" );
		c_ImageManager.m_isNightMode = false;
		bb_collections.g_DEFAULT_COMPARATOR = (new c_DefaultComparator()).m_DefaultComparator_new();
		c_SnowLayer.m_sharedInstance = null;
		bb_director.g_imagePool = (new c_ImagePool()).m_ImagePool_new();
		// Zero-length until replaced, so reading any margin before then throws
		// ArrayIndexOutOfBoundsException.
		c_UIGraphics.m_SAFE_MARGINS = bb_std_lang.emptyFloatArray;
		c_UIText.m_language = new String[]{ String.class.cast( "English" ),String.class.cast( "Français" ),String.class.cast( "Русский" ),String.class.cast( "Español" ),String.class.cast( "Português" ),String.class.cast( "Deutsch" ),String.class.cast( "Italiano" ),String.class.cast( "中文" ),String.class.cast( "日本語" ),String.class.cast( "한국어" ),  };
		c_UIGraphics.m_COLOR_WHITE = new int[]{ 255,255,255,  };
		// Shares the m_COLOR_WHITE array rather than copying it, so writing through any alias
		// changes white everywhere. The same holds for every color below that is assigned from
		// another field.
		c_ImageManager.m_COLOR_LANG_BUTTON_TEXT = c_UIGraphics.m_COLOR_WHITE;
		// Same values as c_ImageManager.m_SQUARE_ROUNDED_SLICES but a separate array, so changing
		// one leaves the other as it is.
		c_UIGraphics.m_SQUARE_ROUNDED_SLICES = new int[]{ 100,100,100,100,  };
		c_ImageManager.m_COLOR_WE_RED_ORANGE = bb_uigraphics.g_rgb( 225,55,23 );
		c_ImageManager.m_COLOR_LANG_BUTTON_BG = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		bb_manager_text.g_FONT_HEIGHT_MULTIPLIER = 1.0F;
		g_thinFont = null;
		bb_uigraphics.g_smallFont = null;
		bb_uigraphics.g_boldFont = null;
		g_cozyFont = null;
		// Parallel to g_langCodesLong. German is "g", Spanish "s" and Chinese "c" here, not the
		// first letter of their long codes.
		bb_director.g_langCodesShort = new String[]{ String.class.cast( "e" ),String.class.cast( "f" ),String.class.cast( "r" ),String.class.cast( "s" ),String.class.cast( "p" ),String.class.cast( "g" ),String.class.cast( "i" ),String.class.cast( "c" ),String.class.cast( "j" ),String.class.cast( "k" ),  };
		c_UIText.m_reset = new String[]{ String.class.cast( "RESET" ),String.class.cast( "RESET" ),String.class.cast( "ОЧИСТИТЬ" ),String.class.cast( "RESET" ),String.class.cast( "RESETAR" ),String.class.cast( "ZURÜCKSTELLEN" ),String.class.cast( "RESET" ),String.class.cast( "重置" ),String.class.cast( "リセット" ),String.class.cast( "재설정" ),  };
		c_ImageManager.m_COLOR_DIALOG_RESET_BUTTON = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_UIGraphics.m_COLOR_GREY_64 = new int[]{ 64,64,64,  };
		c_ImageManager.m_COLOR_HW_BLUE = new int[]{ 0,97,194,  };
		c_ImageManager.m_COLOR_DIALOG_HEADER_BG = c_ImageManager.m_COLOR_HW_BLUE;
		c_ImageManager.m_COLOR_DIALOG_HEADER_TEXT = c_UIGraphics.m_COLOR_WHITE;
		c_ImageManager.m_COLOR_DIALOG_CLOSE_CROSS = c_UIGraphics.m_COLOR_WHITE;
		c_UIText.m_eraseWarning = new String[]{ String.class.cast( "All progress\nwill be erased!" ),String.class.cast( "Tout progres\nsera effacé!" ),String.class.cast( "Все уровни\nбудут очищены!" ),String.class.cast( "¡Todo progreso sera borrado!" ),String.class.cast( "Todo progresso será apagado!" ),String.class.cast( "Alle Fortschritte werden gelöscht!" ),String.class.cast( "Tutti i livelli saranno azzerati!" ),String.class.cast( "所有进度都会被删除！" ),String.class.cast( "すべての進行状況\nが消去されます！" ),String.class.cast( "모든 진행 사항이 지워집니다!" ),  };
		c_ImageManager.m_COLOR_HW_DARK_BLUE = new int[]{ 1,51,148,  };
		c_ImageManager.m_COLOR_DIALOG_TEXT = c_ImageManager.m_COLOR_HW_DARK_BLUE;
		c_UIText.m_cancel = new String[]{ String.class.cast( "CANCEL" ),String.class.cast( "ANNULER" ),String.class.cast( "ОТМЕНИТЬ" ),String.class.cast( "ANULAR" ),String.class.cast( "CANCELAR" ),String.class.cast( "KÜNDIGEN" ),String.class.cast( "CANCELLARE" ),String.class.cast( "取消" ),String.class.cast( "キャンセルする" ),String.class.cast( "취소" ),  };
		c_ImageManager.m_COLOR_WE_MID_YELLOW = bb_uigraphics.g_rgb( 247,206,85 );
		c_ImageManager.m_COLOR_DIALOG_CANCEL_BUTTON = c_ImageManager.m_COLOR_WE_MID_YELLOW;
		c_UIText.m_languageLabel = new String[]{ String.class.cast( "language" ),String.class.cast( "langue" ),String.class.cast( "язык" ),String.class.cast( "lengua" ),String.class.cast( "língua" ),String.class.cast( "Sprache" ),String.class.cast( "lingua" ),String.class.cast( "语言" ),String.class.cast( "言語" ),String.class.cast( "언어" ),  };
		c_UIText.m_install = new String[]{ String.class.cast( "INSTALL" ),String.class.cast( "INSTALLEZ" ),String.class.cast( "УСТАНОВИТЬ" ),String.class.cast( "INSTALAR" ),String.class.cast( "INSTALAR" ),String.class.cast( "INSTALLIEREN" ),String.class.cast( "INSTALLARE" ),String.class.cast( "安装" ),String.class.cast( "インストールする" ),String.class.cast( "설치" ),  };
		c_ImageManager.m_COLOR_AD_INSTALL_BUTTON = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_ImageManager.m_COLOR_AD_TITLE_TEXT = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_MonkeyStore.m_instance = null;
		bb_purchasemanager.g_purchaseManager = null;
		c_Stack3.m_NIL = null;
		bb_globals.g_localNotifications = (new LocalNotificationManager());
		c_BonusManager.m_data = null;
		c_BonusManager.m_REGENERATION_BONUS_FREQ = 3;
		c_BonusManager.m_PERIODIC_BONUS_FREQ = 24;
		c_BonusManager.m_PERIODIC_BONUS_COINS = 25;
		// The zh, ja and ko entries are blank; those languages are also off in
		// c_Config.m_langActive.
		c_UIText.m_notificationTitle = new String[]{ String.class.cast( "Bonus coins delivered" ),String.class.cast( "Jetons bonis livrés" ),String.class.cast( "Призовые монеты готовы" ),String.class.cast( "Recibiste un bono" ),String.class.cast( "Você recebeu um bônus" ),String.class.cast( "Sie erhielten einen Bonus" ),String.class.cast( "Hai ricevuto un bonus" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  };
		c_UIText.m_notificationMessage = new String[]{ String.class.cast( "Touch to collect your prize." ),String.class.cast( "Appuyer pour collecter votre prix." ),String.class.cast( "Нажмите чтобы получить приз." ),String.class.cast( "Toque aquí para recoger su premio." ),String.class.cast( "Toque aqui para recolher o seu prémio." ),String.class.cast( "Tippen Sie hier, um Ihren Preis zu sammeln." ),String.class.cast( "Toccare qui per ritirare il premio." ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  };
		c_UIText.m_loading = new String[]{ String.class.cast( "please wait" ),String.class.cast( "chargement en cours" ),String.class.cast( "подождите пожалуйста" ),String.class.cast( "espere por favor" ),String.class.cast( "aguarde por favor" ),String.class.cast( "bitte warten" ),String.class.cast( "attendere prego" ),String.class.cast( "请稍候" ),String.class.cast( "お待ちください" ),String.class.cast( "잠시 기다려 주십시오" ),  };
		c_UIGraphics.m_COLOR_GREY_96 = new int[]{ 96,96,96,  };
		bb_tweening.g_initialized = false;
		// 31 slots, all null here, and g_initialized is false. Calling through a slot before it is
		// filled throws NullPointerException.
		bb_tweening.g_TweenFunc = new c_Tweener[31];
		// Two entries, the same count as c_ImageManager.m_CURRENCY_COLOR, which holds coin first
		// and token second.
		c_CurrencyManager.m_START_BALANCE = new int[]{ 125,10,  };
		// Tokens regenerate one per step up to a cap of 10, so an empty balance takes 10 steps to
		// refill. The cap equals m_START_BALANCE[1].
		c_BonusManager.m_MAX_REGENERATION_BALANCE = 10;
		c_BonusManager.m_REGENERATION_BONUS_TOKENS = 1;
		c_UIText.m_coins = new String[]{ String.class.cast( "coins" ),String.class.cast( "pièces" ),String.class.cast( "монет" ),String.class.cast( "monedas" ),String.class.cast( "créditos" ),String.class.cast( "Münzen" ),String.class.cast( "monete" ),String.class.cast( "硬币" ),String.class.cast( "コイン" ),String.class.cast( "코인" ),  };
		c_UIText.m_thankYou = new String[]{ String.class.cast( "Thank you for playing!" ),String.class.cast( "Merci de jouer!" ),String.class.cast( "Спасибо! Заходите почаще." ),String.class.cast( "Gracias a jugar!" ),String.class.cast( "Obrigado a jogar!" ),String.class.cast( "Vielen Dank zu spielen!" ),String.class.cast( "Grazie di giocare!" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  };
		c_UIText.m_bonus = new String[]{ String.class.cast( "BONUS" ),String.class.cast( "BONUS" ),String.class.cast( "ПРИЗ" ),String.class.cast( "BONUS" ),String.class.cast( "BONUS" ),String.class.cast( "BONUS" ),String.class.cast( "BONUS" ),String.class.cast( "奖励" ),String.class.cast( "ボーナス" ),String.class.cast( "보너스" ),  };
		c_UIText.m_ok = new String[]{ String.class.cast( "ok" ),String.class.cast( "ok" ),String.class.cast( "ок" ),String.class.cast( "ok" ),String.class.cast( "ok" ),String.class.cast( "ok" ),String.class.cast( "ok" ),String.class.cast( "好" ),String.class.cast( "OK" ),String.class.cast( "확인" ),  };
		c_ImageManager.m_COLOR_DIALOG_OK_BUTTON = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_ImageManager.m_COLOR_SE_DARK_BLUE = new int[]{ 20,77,136,  };
		c_ImageManager.m_COLOR_HDR_LEVEL_LABEL = c_ImageManager.m_COLOR_SE_DARK_BLUE;
		c_ImageManager.m_COLOR_SE_MID_BLUE = new int[]{ 32,110,189,  };
		c_ImageManager.m_COLOR_HDR_SOLVED_COUNT_LABEL = c_ImageManager.m_COLOR_SE_MID_BLUE;
		c_ImageManager.m_COLOR_WE_LIGHTEST_YELLOW = bb_uigraphics.g_rgb( 235,235,182 );
		c_ImageManager.m_COLOR_HDR_BACK_ARROW = c_ImageManager.m_COLOR_WE_LIGHTEST_YELLOW;
		c_ImageManager.m_COLOR_WE_LIGHT_YELLOW = bb_uigraphics.g_rgb( 239,224,141 );
		c_ImageManager.m_COIN_COLOR = c_ImageManager.m_COLOR_WE_LIGHT_YELLOW;
		c_ImageManager.m_TOKEN_COLOR = c_ImageManager.m_COLOR_SE_MID_BLUE;
		// Index 0 is the coin color and index 1 the token color. Both fields must already be set,
		// since the array stores whatever they hold at this moment.
		c_ImageManager.m_CURRENCY_COLOR = new int[][]{ c_ImageManager.m_COIN_COLOR,c_ImageManager.m_TOKEN_COLOR,  };
		c_ImageManager.m_COLOR_COIN_COUNTER_TEXT = c_ImageManager.m_COLOR_SE_DARK_BLUE;
		c_ImageManager.m_COLOR_SE_RED = new int[]{ 255,80,89,  };
		c_ImageManager.m_COLOR_SE_ORANGE = new int[]{ 255,150,53,  };
		c_ImageManager.m_COLOR_SE_YELLOW = new int[]{ 255,201,82,  };
		c_ImageManager.m_COLOR_SE_GREEN = new int[]{ 134,179,27,  };
		c_ImageManager.m_COLOR_SE_SKY_BLUE = new int[]{ 81,165,253,  };
		c_ImageManager.m_COLOR_SE_BLUE = c_ImageManager.m_COLOR_SE_SKY_BLUE;
		// Built from the SE colors above, so it must stay after the m_COLOR_SE_BLUE assignment.
		// m_PALETTE on the next line is this same array, not a copy.
		c_ImageManager.m_PALETTE_SE = new int[][]{ c_ImageManager.m_COLOR_SE_RED,c_ImageManager.m_COLOR_SE_ORANGE,c_ImageManager.m_COLOR_SE_YELLOW,c_ImageManager.m_COLOR_SE_GREEN,c_ImageManager.m_COLOR_SE_BLUE,  };
		c_ImageManager.m_PALETTE = c_ImageManager.m_PALETTE_SE;
		g_hibicusFont = null;
		c_ImageManager.m_PALETTE_SE_FLOWERS = new int[][]{ c_ImageManager.m_COLOR_WE_RED_ORANGE,c_ImageManager.m_COLOR_WE_MID_YELLOW,  };
		c_UIText.m_getCoins = new String[]{ String.class.cast( "GET COINS" ),String.class.cast( "COMMANDER" ),String.class.cast( "ЕЩЕ МОНЕТ" ),String.class.cast( "PEDIR MONEDAS" ),String.class.cast( "ADQUIRIR CRÉDITOS" ),String.class.cast( "MÜNZEN HOLEN" ),String.class.cast( "RICEVERE MONETE" ),String.class.cast( "获得硬币" ),String.class.cast( "コインをゲット" ),String.class.cast( "코인 받기" ),  };
		c_UIText.m_tokens = new String[]{ String.class.cast( "tokens" ),String.class.cast( "jetons" ),String.class.cast( "жетоны" ),String.class.cast( "fichas" ),String.class.cast( "fichas" ),String.class.cast( "jetons" ),String.class.cast( "fiche" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  };
		// Ten language rows of four tier names each. The zh, ja and ko rows use phrases about
		// amounts of coins rather than metal names.
		c_TextManager.m_pbBigText = new String[][]{ new String[]{ String.class.cast( "BRONZE" ),String.class.cast( "SILVER" ),String.class.cast( "GOLD" ),String.class.cast( "PLATINUM" ),  },new String[]{ String.class.cast( "BRONZE" ),String.class.cast( "ARGENT" ),String.class.cast( "OR" ),String.class.cast( "PLATINE" ),  },new String[]{ String.class.cast( "БРОНЗА" ),String.class.cast( "СЕРЕБРО" ),String.class.cast( "ЗОЛОТО" ),String.class.cast( "ПЛАТИНА" ),  },new String[]{ String.class.cast( "BRONCE" ),String.class.cast( "PLATA" ),String.class.cast( "ORO" ),String.class.cast( "PLATINO" ),  },new String[]{ String.class.cast( "BRONZE" ),String.class.cast( "PRATA" ),String.class.cast( "OURO" ),String.class.cast( "PLATINA" ),  },new String[]{ String.class.cast( "BRONZE" ),String.class.cast( "SILBER" ),String.class.cast( "GOLD" ),String.class.cast( "PLATIN" ),  },new String[]{ String.class.cast( "BRONZO" ),String.class.cast( "ARGENTO" ),String.class.cast( "ORO" ),String.class.cast( "PLATINO" ),  },new String[]{ String.class.cast( "一些硬币" ),String.class.cast( "更多硬币" ),String.class.cast( "很多硬币" ),String.class.cast( "超多硬币" ),  },new String[]{ String.class.cast( "何枚かのコイン" ),String.class.cast( "より多くのコイン" ),String.class.cast( "沢山のコイン" ),String.class.cast( "財産" ),  },new String[]{ String.class.cast( "일부 코인" ),String.class.cast( "추가 코인" ),String.class.cast( "많은 코인" ),String.class.cast( "재산" ),  } };
		c_UIText.m_pbPricePrefix = new String[]{ String.class.cast( "for" ),String.class.cast( "pour" ),String.class.cast( "за" ),String.class.cast( "por" ),String.class.cast( "por" ),String.class.cast( "für" ),String.class.cast( "per" ),String.class.cast( "只要" ),String.class.cast( "するために" ),String.class.cast( "다음에 대한" ),  };
		// Only slots 1 and 3 carry a label. Slots 0 and 2 are blank in every language, and the zh,
		// ja and ko rows are blank throughout.
		c_TextManager.m_pricePointInfo = new String[][]{ new String[]{ String.class.cast( "" ),String.class.cast( "MOST POPULAR" ),String.class.cast( "" ),String.class.cast( "BEST VALUE" ),  },new String[]{ String.class.cast( "" ),String.class.cast( "PLUS POPULAIRE" ),String.class.cast( "" ),String.class.cast( "MEILLEURE VALEUR" ),  },new String[]{ String.class.cast( "" ),String.class.cast( "ПОЛЬЗУЕТСЯ СПРОСОМ" ),String.class.cast( "" ),String.class.cast( "ДЕШЕВО И" ),  },new String[]{ String.class.cast( "" ),String.class.cast( "MÁS POPULAR" ),String.class.cast( "" ),String.class.cast( "MEJOR VALOR" ),  },new String[]{ String.class.cast( "" ),String.class.cast( "MAIS POPULAR" ),String.class.cast( "" ),String.class.cast( "MELHOR VALOR" ),  },new String[]{ String.class.cast( "" ),String.class.cast( "POPULÄRSTE WAHL" ),String.class.cast( "" ),String.class.cast( "BESTEN WERT" ),  },new String[]{ String.class.cast( "" ),String.class.cast( "PIÙ POPOLARE" ),String.class.cast( "" ),String.class.cast( "SCELTA MIGLIORE" ),  },new String[]{ String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  },new String[]{ String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  },new String[]{ String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  } };
		c_ImageManager.m_COLOR_DIALOG_COIN_BTN_BG = c_ImageManager.m_COLOR_SE_BLUE;
		c_UIText.m_free = new String[]{ String.class.cast( "free" ),String.class.cast( "gratuit" ),String.class.cast( "даром" ),String.class.cast( "gratuito" ),String.class.cast( "grátis" ),String.class.cast( "kostenlos" ),String.class.cast( "gratis" ),String.class.cast( "免费" ),String.class.cast( "フリー" ),String.class.cast( "무료" ),  };
		c_UIText.m_get = new String[]{ String.class.cast( "get" ),String.class.cast( "demander" ),String.class.cast( "добавить" ),String.class.cast( "pedir" ),String.class.cast( "adquira" ),String.class.cast( "erhalten" ),String.class.cast( "acquisire" ),String.class.cast( "获得" ),String.class.cast( "ゲット" ),String.class.cast( "받기" ),  };
		c_ImageManager.m_COLOR_SKU_SPECIAL_TAG = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_UIText.m_freeSpin = new String[]{ String.class.cast( "SPIN TO WIN" ),String.class.cast( "GAGNER" ),String.class.cast( "ВЫИГРАЙ" ),String.class.cast( "GANAR" ),String.class.cast( "GANHAR" ),String.class.cast( "GEWINNEN" ),String.class.cast( "VINCERE" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  };
		// Eight slots, indexed the same way as g_packageId, and slot 0 has no prefix. Slots 1 to 3
		// pair a store details prefix with this app's package id.
		bb_globals.g_marketUriBase = new String[]{ String.class.cast( "" ),String.class.cast( "market://details?id=" ),String.class.cast( "amzn://apps/android?p=" ),String.class.cast( "market://details?id=" ),String.class.cast( "itms-apps://itunes.apple.com/app/id" ),String.class.cast( "com.bn.sdk.shop.details" ),String.class.cast( "" ),String.class.cast( "zune:navigate?appId=" ),  };
		// 1.70158 is the usual overshoot constant for back easing curves; it gives roughly a 10%
		// overshoot past the target.
		bb_tweening.g_Bounce = 1.70158F;
		bb_tweening.g_Power = 1.0F;
		bb_tweening.g_Amplitude = 1.0F;
		// Parallel to g_marketUriBase. Only slots 1 to 3 carry a package id.
		bb_globals.g_packageId = new String[]{ String.class.cast( "" ),String.class.cast( "com.valritor.winterwords" ),String.class.cast( "com.valritor.winterwords" ),String.class.cast( "com.valritor.winterwords" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  };
		g_ratingInvitationShown = false;
		c_UIText.m_rateInvitationStart = new String[]{ String.class.cast( "If you like this game,\nplease rate it" ),String.class.cast( "Si vous aimez ce jeu,\ns.v.p. donnez-nous votre opinion" ),String.class.cast( "Если игра понравилась, напиши отзыв" ),String.class.cast( "Si les gusta este juego, por favor, denos su opinión" ),String.class.cast( "Se você curte esse jogo, por favor avalie" ),String.class.cast( "Wenn Ihnen dieses Spiel spass macht, bewerten Sie es" ),String.class.cast( "Se ti piace questo gioco,\nper favore dacci il tuo commento" ),String.class.cast( "如果您喜欢这个游戏，\n请为它评分" ),String.class.cast( "このゲームをお楽しみいただけましたら、\n評価をお願いいたします" ),String.class.cast( "이 게임이 마음에 드시면, 평가해 주세요" ),  };
		// %1 is a placeholder, and every translation keeps it. These are tails that follow
		// m_rateInvitationStart, which has no closing period, so each tail brings its own line
		// break or punctuation.
		c_UIText.m_rateInvitationWithCoins = new String[]{ String.class.cast( "\nand receive\nextra %1 coins." ),String.class.cast( "\net recevez\n%1 pièces de plus." ),String.class.cast( " и получи %1 монет!" ),String.class.cast( " y reciben %1 monedas suplementarias." ),String.class.cast( " e receba %1 créditos extras." ),String.class.cast( " und erhalten Sie %1 extra Münzen." ),String.class.cast( " e ricevere un extra di %1 monete." ),String.class.cast( "\n并获得额外的%1个硬币。" ),String.class.cast( "\n評価いただくと、\nコインを%1枚獲得していただけます" ),String.class.cast( " 그리고 추가 %1개의 코인을 받을 수 있습니다." ),  };
		c_BonusManager.m_COINS_FOR_RATING = 50;
		// Alternative tail to m_rateInvitationWithCoins. It starts with the period that
		// m_rateInvitationStart leaves off.
		c_UIText.m_rateInvitationFree = new String[]{ String.class.cast( ".\nYour opinion matters!" ),String.class.cast( ".\nVotre opinion est important!" ),String.class.cast( ".\nТвое мнение очень важно!" ),String.class.cast( ".\n¡Su opinión es muy importante!" ),String.class.cast( ".\nSua opinião é importante!" ),String.class.cast( ".\nIhre Meinung ist uns wichtig!" ),String.class.cast( ".\nLa tua opinione è importante!" ),String.class.cast( "。\n您的意见很重要！" ),String.class.cast( "また是非、\n皆様のご意見をお聞かせください" ),String.class.cast( ". 여러분의 의견은 소중합니다!" ),  };
		c_UIText.m_rate = new String[]{ String.class.cast( "RATE" ),String.class.cast( "CRITIQUER" ),String.class.cast( "ОТЗЫВ" ),String.class.cast( "CRITICAR" ),String.class.cast( "AVALIAR" ),String.class.cast( "BEWERTEN" ),String.class.cast( "CRITICARE" ),String.class.cast( "评分" ),String.class.cast( "評価する" ),String.class.cast( "평가" ),  };
		c_UIText.m_close = new String[]{ String.class.cast( "CLOSE" ),String.class.cast( "FERMER" ),String.class.cast( "ЗАКРЫТЬ" ),String.class.cast( "CERRAR" ),String.class.cast( "ENCERRAR" ),String.class.cast( "SCHLIESSEN" ),String.class.cast( "TERMINARE" ),String.class.cast( "关闭" ),String.class.cast( "閉じる" ),String.class.cast( "닫기" ),  };
		c_ImageManager.m_COLOR_HW_ORANGE = new int[]{ 253,155,66,  };
		c_ImageManager.m_COLOR_DIALOG_RATE_BUTTON = c_ImageManager.m_COLOR_HW_ORANGE;
		c_ImageManager.m_COLOR_HW_DARK_YELLOW = new int[]{ 254,212,103,  };
		c_ImageManager.m_COLOR_DIALOG_CLOSE_RATE_BUTTON = c_ImageManager.m_COLOR_HW_DARK_YELLOW;
		c_UIText.m_level = new String[]{ String.class.cast( "level" ),String.class.cast( "niveau" ),String.class.cast( "уровень" ),String.class.cast( "nivel" ),String.class.cast( "nível" ),String.class.cast( "Ebene" ),String.class.cast( "livello" ),String.class.cast( "等级" ),String.class.cast( "レベル" ),String.class.cast( "레벨" ),  };
		c_UIText.m_solved = new String[]{ String.class.cast( "solved" ),String.class.cast( "complété" ),String.class.cast( "решено" ),String.class.cast( "resuelto" ),String.class.cast( "resolvido" ),String.class.cast( "gelöst" ),String.class.cast( "risolto" ),String.class.cast( "已解答" ),String.class.cast( "解決済み" ),String.class.cast( "해결" ),  };
		c_UIText.m_of = new String[]{ String.class.cast( "of" ),String.class.cast( "sur" ),String.class.cast( "из" ),String.class.cast( "de" ),String.class.cast( "de" ),String.class.cast( "von" ),String.class.cast( "di" ),String.class.cast( "/" ),String.class.cast( "の" ),String.class.cast( "의" ),  };
		c_UIText.m_help = new String[]{ String.class.cast( "HELP" ),String.class.cast( "AIDE" ),String.class.cast( "ПОДСКАЗКА" ),String.class.cast( "AYUDA" ),String.class.cast( "AJUDA" ),String.class.cast( "HILFE" ),String.class.cast( "ASSISTENZA" ),String.class.cast( "帮助" ),String.class.cast( "ヘルプ" ),String.class.cast( "도움말" ),  };
		// The outer index is the language and the inner one the hint. Hints 0 and 1 both read
		// REVEAL and are told apart by m_hbSmallText (one letter, one word); 2 shuffles and 3
		// skips.
		c_TextManager.m_hbBigText = new String[][]{ new String[]{ String.class.cast( "REVEAL" ),String.class.cast( "REVEAL" ),String.class.cast( "SHUFFLE" ),String.class.cast( "SKIP" ),  },new String[]{ String.class.cast( "DÉVOILER" ),String.class.cast( "DÉVOILER" ),String.class.cast( "MÉLANGER" ),String.class.cast( "PASSER" ),  },new String[]{ String.class.cast( "ПОКАЗАТЬ" ),String.class.cast( "ПОКАЗАТЬ" ),String.class.cast( "ПЕРЕТАСОВАТЬ" ),String.class.cast( "ПРОПУСТИТЬ" ),  },new String[]{ String.class.cast( "REVELAR" ),String.class.cast( "REVELAR" ),String.class.cast( "MEZCLAR" ),String.class.cast( "PASAR" ),  },new String[]{ String.class.cast( "MOSTRAR" ),String.class.cast( "MOSTRAR" ),String.class.cast( "MISTURAR" ),String.class.cast( "PULAR" ),  },new String[]{ String.class.cast( "ZEIGEN" ),String.class.cast( "ZEIGEN" ),String.class.cast( "MISCHEN" ),String.class.cast( "ÜBERSPRINGEN" ),  },new String[]{ String.class.cast( "RIVELARE" ),String.class.cast( "RIVELARE" ),String.class.cast( "MESCOLARE" ),String.class.cast( "SALTARE" ),  },new String[]{ String.class.cast( "显示" ),String.class.cast( "显示" ),String.class.cast( "重置" ),String.class.cast( "" ),  },new String[]{ String.class.cast( "表示する" ),String.class.cast( "表示する" ),String.class.cast( "シャッフルする" ),String.class.cast( "" ),  },new String[]{ String.class.cast( "표시하기" ),String.class.cast( "표시하기" ),String.class.cast( "섞기" ),String.class.cast( "" ),  } };
		c_TextManager.m_hbSmallText = new String[][]{ new String[]{ String.class.cast( "one letter" ),String.class.cast( "one word" ),String.class.cast( "all tiles" ),String.class.cast( "this puzzle" ),  },new String[]{ String.class.cast( "une lettre" ),String.class.cast( "un mot" ),String.class.cast( "toutes les tuiles" ),String.class.cast( "cette énigme" ),  },new String[]{ String.class.cast( "одну букву" ),String.class.cast( "одно слово" ),String.class.cast( "все буквы" ),String.class.cast( "эту головоломку" ),  },new String[]{ String.class.cast( "una letra" ),String.class.cast( "una palabra" ),String.class.cast( "todas las letras" ),String.class.cast( "este rompecabezas" ),  },new String[]{ String.class.cast( "duma letra" ),String.class.cast( "uma palavra" ),String.class.cast( "todas as letras" ),String.class.cast( "este quebra-cabeça" ),  },new String[]{ String.class.cast( "ein Buchstabe" ),String.class.cast( "ein Wort" ),String.class.cast( "alle Buchstaben" ),String.class.cast( "dieses Rätsel" ),  },new String[]{ String.class.cast( "una lettera" ),String.class.cast( "una parola" ),String.class.cast( "tutte le lettere" ),String.class.cast( "questo enigma" ),  },new String[]{ String.class.cast( "一个字母" ),String.class.cast( "一个单词" ),String.class.cast( "所有字母" ),String.class.cast( "" ),  },new String[]{ String.class.cast( "1文字" ),String.class.cast( "1ワード" ),String.class.cast( "すべての文字" ),String.class.cast( "" ),  },new String[]{ String.class.cast( "1글자" ),String.class.cast( "한 단어" ),String.class.cast( "모든 글자" ),String.class.cast( "" ),  } };
		c_CurrencyManager.m_HINT_COST_LETTER = 25;
		// A word hint costs as much as four letter hints: 100 / 25 = 4. The periodic bonus of 25
		// coins covers one letter hint, and the rating bonus of 50 covers two.
		c_CurrencyManager.m_HINT_COST_WORD = 100;
		c_ImageManager.m_COLOR_KBD_BG_HELP = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_UIGraphics.m_COLOR_GREY_224 = new int[]{ 224,224,224,  };
		c_ImageManager.m_COLOR_WE_LIGHT_BLUE = bb_uigraphics.g_rgb( 236,252,249 );
		c_ImageManager.m_COLOR_KBD_TEXT_SELECTED = c_ImageManager.m_COLOR_WE_LIGHT_BLUE;
		c_ImageManager.m_COLOR_HW_LIGHT_BLUE = new int[]{ 28,140,220,  };
		c_ImageManager.m_COLOR_KBD_BG_HIGHLIGHTED = c_ImageManager.m_COLOR_HW_LIGHT_BLUE;
		c_ImageManager.m_COLOR_KBD_TEXT_LOCKED = c_ImageManager.m_COLOR_SE_BLUE;
		c_ImageManager.m_COLOR_KBD_BG_HIGHLIGHTED_LOCKED = c_ImageManager.m_COLOR_HW_BLUE;
		c_ImageManager.m_COLOR_KBD_TEXT_NORMAL = c_ImageManager.m_COLOR_SE_MID_BLUE;
		c_UIText.m_nextLevelUnlocked = new String[]{ String.class.cast( "next level is unlocked" ),String.class.cast( "le prochain niveau est maintenant débarré" ),String.class.cast( "следующий уровень теперь открыт" ),String.class.cast( "el próximo nivel ya está disponible" ),String.class.cast( "próximo nível está desbloqueado" ),String.class.cast( "nächste Stufe ist nun freigeschaltet" ),String.class.cast( "Il livello successivo è ora sbloccato" ),String.class.cast( "下一等级已解锁" ),String.class.cast( "次のレベルがアンロックされました" ),String.class.cast( "다음 레벨이 잠금해제됩니다." ),  };
		c_ImageManager.m_COLOR_PIC_FRAME = c_UIGraphics.m_COLOR_WHITE;
		c_ImageManager.m_BLURRED_SQUARE_SLICES = new int[]{ 50,50,50,50,  };
		c_UIGraphics.m_COLOR_GREY_248 = new int[]{ 248,248,248,  };
		c_UIGraphics.m_COLOR_GREY_192 = new int[]{ 192,192,192,  };
		c_ImageManager.m_COLOR_PHRASE_RESET_BUTTON = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_UIText.m_rules = new String[]{ String.class.cast( "RULES" ),String.class.cast( "RÈGLEMENTS" ),String.class.cast( "ПРАВИЛА" ),String.class.cast( "REGLAS" ),String.class.cast( "REGRAS" ),String.class.cast( "REGELN" ),String.class.cast( "REGOLAMENTO" ),String.class.cast( "规则" ),String.class.cast( "ルール" ),String.class.cast( "규칙" ),  };
		// Unlike the other two-level tables, the outer index has four rows, the same count as
		// c_PuzzleConfig.m_TYPE_IDS. The language is the inner index here. Rows 0 and 3 hold
		// identical text.
		c_TextManager.m_helpText = new String[][]{ new String[]{ String.class.cast( "Find all words using photo as hint.\n\nTap a word to select it.\n\nTap the photo to zoom in for a closer look." ),String.class.cast( "Trouver tous les mots en utilisant l\'image comme indice.\n\nAppuyez sur la photo pour la voir de plus près." ),String.class.cast( "Найди все слова используя фотографию для подсказки.\n\nНажми на фотографию, чтобы ее увеличить." ),String.class.cast( "Buscar todas las palabras usando la foto como indirecta.\n\nToque la fotografía para verla más grande." ),String.class.cast( "Encontre todas as palavras usando a foto como dica.\n\nToque numa palavra para selecioná-la.\n\nToque na foto para enfaixá-la." ),String.class.cast( "Finde alle Wörter mit dem Foto als Hinweis.\n\nTippen Sie auf ein Wort, um es auszuwählen.\n\nTippen Sie auf das Foto, um es zu vergrößern" ),String.class.cast( "Trova tutte le parole usando la foto come suggerimento.\n\nTocca una parola per selezionarla.\n\nTocca la foto per ingrandirla." ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  },new String[]{ String.class.cast( "Type the culinary term using the keyboard below.\n\nTap the question mark if you need a hint." ),String.class.cast( "Tapez le terme culinaire à l\'aide du clavier.\n\nTouchez le point d\'interrogation si vous avez besoin d\'un indice." ),String.class.cast( "Введите кулинарный термин с помощью клавиатуры.\n\nНажмите вопросительный знак, если вам нужна подсказка." ),String.class.cast( "Escriba el término culinario con el teclado.\n\nToque el signo de interrogación si necesita una pista. " ),String.class.cast( "Digite o termo culinário usando o teclado.\n\nToque no ponto de interrogação se precisar de uma dica." ),String.class.cast( "Geben Sie den kulinarischen Begriff mit der Tastatur ein.\n\nTippen Sie auf das Fragezeichen, wenn Sie einen Hinweis benötigen." ),String.class.cast( "Digitare il termine culinario con la tastiera.\n\nToccare il punto interrogativo se si ha bisogno di un suggerimento." ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  },new String[]{ String.class.cast( "Find all the differences between these two photos.\n\nTap the question mark if you need a hint." ),String.class.cast( "Retrouvez toutes les différences entre ces deux photos.\n\nTouchez le point d\'interrogation si vous avez besoin d\'un indice." ),String.class.cast( "Найдите все различия между этими двумя фотографиями.\n\nНажмите вопросительный знак, если вам нужна подсказка." ),String.class.cast( "Encuentra todas las diferencias entre estas dos fotos.\n\nToque el signo de interrogación si necesita una pista." ),String.class.cast( "Encontre todas as diferenças entre estas duas fotos.\n\nToque no ponto de interrogação se precisar de uma dica." ),String.class.cast( "Finde alle Unterschiede zwischen diesen beiden Fotos.\n\nTippen Sie auf das Fragezeichen, wenn Sie einen Hinweis benötigen." ),String.class.cast( "Trova tutte le differenze tra queste due foto.\n\nTocca il punto interrogativo se hai bisogno di un suggerimento." ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  },new String[]{ String.class.cast( "Find all words using photo as hint.\n\nTap a word to select it.\n\nTap the photo to zoom in for a closer look." ),String.class.cast( "Trouver tous les mots en utilisant l\'image comme indice.\n\nAppuyez sur la photo pour la voir de plus près." ),String.class.cast( "Найди все слова используя фотографию для подсказки.\n\nНажми на фотографию, чтобы ее увеличить." ),String.class.cast( "Buscar todas las palabras usando la foto como indirecta.\n\nToque la fotografía para verla más grande." ),String.class.cast( "Encontre todas as palavras usando a foto como dica.\n\nToque numa palavra para selecioná-la.\n\nToque na foto para enfaixá-la." ),String.class.cast( "Finde alle Wörter mit dem Foto als Hinweis.\n\nTippen Sie auf ein Wort, um es auszuwählen.\n\nTippen Sie auf das Foto, um es zu vergrößern" ),String.class.cast( "Trova tutte le parole usando la foto come suggerimento.\n\nTocca una parola per selezionarla.\n\nTocca la foto per ingrandirla." ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  } };
		g_INTERSTITIAL_AD_INITIAL_COUNTDOWN = 6;
		c_ImageManager.m_COLOR_HW_RED = new int[]{ 198,10,8,  };
		c_UIText.m_remind = new String[]{ String.class.cast( "remind me later" ),String.class.cast( "le rappeler plus tard" ),String.class.cast( "напомни позже" ),String.class.cast( "recordarlo más tarde" ),String.class.cast( "lembrar depois" ),String.class.cast( "erinnern Sie mich später" ),String.class.cast( "ricorda in seguito" ),String.class.cast( "稍后提醒我" ),String.class.cast( "後で通知してください" ),String.class.cast( "나중에 알림" ),  };
		g_INTERSTITIAL_AD_FREQUENCY = 5;
		c_UIText.m_notifications = new String[]{ String.class.cast( "NOTIFICATIONS" ),String.class.cast( "NOTIFICATIONS" ),String.class.cast( "УВЕДОМЛЕНИЯ" ),String.class.cast( "NOTIFICACIONES" ),String.class.cast( "NOTIFICAÇÕES" ),String.class.cast( "NACHRICHTEN" ),String.class.cast( "NOTIFICHE" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  };
		c_UIText.m_notificationExplainer = new String[]{ String.class.cast( "You can collect free coins if you launch this game daily. If you would like to be notified when the coins are ready, please allow this game to create local notifications." ),String.class.cast( "Vous pouvez collecter des pièces gratuites si vous lancez ce jeu quotidiennement. Si vous souhaitez être averti lorsque les pièces sont prêtes, autorisez ce jeu à créer des notifications locales." ),String.class.cast( "Вы можете собирать бесплатные монеты, если будете ежедневно запускать эту игру. Если Вы хотите получать уведомления о готовности монет, разрешите этой игре создавать локальные уведомления." ),String.class.cast( "Puedes conseguir monedas gratis si lanzas este juego a diario. Si desea recibir una notificación cuando las monedas están listos, por favor permita que este juego para crear notificaciones locales." ),String.class.cast( "Podes recolher moedas grátis se iniciares este jogo diariamente. Se quiseres ser notificado quando as moedas estiverem prontas, permite que este jogo crie notificações locais." ),String.class.cast( "Sie können kostenlose Münzen sammeln, wenn Sie dieses Spiel täglich starten. Wenn Sie benachrichtigt werden möchten, wenn die Münzen bereit sind, erlauben Sie bitte diesem Spiel, lokale Benachrichtigungen zu erstellen." ),String.class.cast( "È possibile raccogliere monete gratuite se si lancia questo gioco ogni giorno. Se volete essere avvisati quando le monete sono pronte, consentite a questo gioco di creare notifiche locali." ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  };
		c_ImageManager.m_COLOR_GRID_CURSOR = c_UIGraphics.m_COLOR_WHITE;
		c_ImageManager.m_COLOR_GRID_MARKER_IN_FOCUS = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_ImageManager.m_COLOR_WE_ICE_BLUE = bb_uigraphics.g_rgb( 151,197,249 );
		c_ImageManager.m_COLOR_GRID_MARKER_REGULAR = c_ImageManager.m_COLOR_WE_ICE_BLUE;
		// Cumulative table of 27 ascending bounds from 0.0 to 1.0, giving 26 gaps. Each gap's
		// width is that entry's share, e.g. 0.09659 - 0.08167 = 0.01492 for the second. The bounds
		// must stay ascending and end at 1.0.
		c_Letters.m_freqEN = new float[]{ 0.0F,0.08167F,0.09659F,0.12441F,0.16694F,0.29396F,0.31624F,0.33639F,0.39733F,0.46699F,0.46852F,0.47624F,0.51649F,0.54055F,0.60804F,0.68311F,0.7024F,0.70335F,0.76322F,0.82649F,0.91705F,0.94463F,0.95441F,0.97801F,0.97951F,0.99925F,1.0F,  };
		// Same layout as m_freqEN but with 34 bounds, so 33 gaps. The first gap is 0.07497 wide.
		c_Letters.m_freqRU = new float[]{ 0.0F,0.07497F,0.09243F,0.13765F,0.15562F,0.18577F,0.27291F,0.28259F,0.30006F,0.37433F,0.38611F,0.41974F,0.46167F,0.49281F,0.5572F,0.6671F,0.69505F,0.74266F,0.79756F,0.86235F,0.8871F,0.889F,0.89968F,0.90417F,0.91905F,0.92583F,0.93033F,0.94041F,0.96007F,0.96796F,0.97115F,0.97844F,0.9996F,1.0F,  };
		c_UIGraphics.m_COLOR_W_ORANGE = new int[]{ 246,141,31,  };
		c_ImageManager.m_COLOR_DIFFERENCES_HELP_BUTTON = c_ImageManager.m_COLOR_SE_GREEN;
		c_CurrencyManager.m_HINT_COST_MARKER = 25;
		// Three background colors, in the same order as the DAY table below. Every entry is an
		// array set earlier in this method, so this line must stay after all of them.
		c_DiffCheckbox.m_BG_COLORS_NIGHT = new int[][]{ c_UIGraphics.m_COLOR_GREY_96,c_ImageManager.m_COLOR_SE_GREEN,c_ImageManager.m_COLOR_SE_RED,  };
		// Only the first color differs from the NIGHT table: grey 224 here instead of grey 96.
		c_DiffCheckbox.m_BG_COLORS_DAY = new int[][]{ c_UIGraphics.m_COLOR_GREY_224,c_ImageManager.m_COLOR_SE_GREEN,c_ImageManager.m_COLOR_SE_RED,  };
		c_UIGraphics.m_COLOR_GREY_48 = new int[]{ 48,48,48,  };
		// Reset to 0 on every bbInit.
		c_LevelScene.m_lastPlayedLevel = 0;
		c_BonusManager.m_COINS_FOR_SOLVED_WORD = 1;
		// Rows differ in length: es, pt and de have five phrases, the other languages four. Pick
		// an index from the row's own length, not a fixed 4 or 5.
		c_UIText.m_bravoText = new String[][]{ new String[]{ String.class.cast( "Excellent!" ),String.class.cast( "Perfect!" ),String.class.cast( "Well done!" ),String.class.cast( "Good job!" ),  },new String[]{ String.class.cast( "Excellent!" ),String.class.cast( "Parfait!" ),String.class.cast( "Félicitations!" ),String.class.cast( "Bravo!" ),  },new String[]{ String.class.cast( "Отлично!" ),String.class.cast( "Замечательно!" ),String.class.cast( "Успех!" ),String.class.cast( "Браво!" ),  },new String[]{ String.class.cast( "¡Excelente!" ),String.class.cast( "¡Correcto!" ),String.class.cast( "¡Perfecto!" ),String.class.cast( "¡Muy bien!" ),String.class.cast( "¡Qué bien!" ),  },new String[]{ String.class.cast( "Excelente!" ),String.class.cast( "Correto!" ),String.class.cast( "Perfeito!" ),String.class.cast( "Muito bem!" ),String.class.cast( "Bravo!" ),  },new String[]{ String.class.cast( "Ausgezeichnet!" ),String.class.cast( "Richtig!" ),String.class.cast( "Perfekt!" ),String.class.cast( "Gut gemacht!" ),String.class.cast( "Good job!" ),  },new String[]{ String.class.cast( "Eccellente!" ),String.class.cast( "Perfetto!" ),String.class.cast( "Congratulazione!" ),String.class.cast( "Brava!" ),  },new String[]{ String.class.cast( "太棒了！" ),String.class.cast( "完美！" ),String.class.cast( "很好！" ),String.class.cast( "不错！" ),  },new String[]{ String.class.cast( "素晴らしい！" ),String.class.cast( "パーフェクト！" ),String.class.cast( "お見事！" ),String.class.cast( "よくできました！" ),  },new String[]{ String.class.cast( "멋집니다!" ),String.class.cast( "완벽합니다!" ),String.class.cast( "잘했습니다!" ),String.class.cast( "우수합니다!" ),  } };
		c_UIText.m_failureText = new String[]{ String.class.cast( "You've failed" ),String.class.cast( "Vous avez échoué" ),String.class.cast( "Слишком много ошибок" ),String.class.cast( "Demasiados errores" ),String.class.cast( "Demasiados erros" ),String.class.cast( "Zu viele Fehler" ),String.class.cast( "Troppi errori" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  };
		c_UIText.m_nxt = new String[]{ String.class.cast( "NEXT" ),String.class.cast( "SUIVANT" ),String.class.cast( "ДАЛЬШЕ" ),String.class.cast( "SIGUIENTE" ),String.class.cast( "PRÓXIMO" ),String.class.cast( "NÄCHSTE" ),String.class.cast( "CONTINUARE" ),String.class.cast( "下一个" ),String.class.cast( "次へ" ),String.class.cast( "다음" ),  };
		c_UIText.m_tryAgain = new String[]{ String.class.cast( "TRY AGAIN" ),String.class.cast( "JOUER À NOUVEAU" ),String.class.cast( "ПОПРОБУЙ ЕЩЕ" ),String.class.cast( "JUGAR DE NUEVO" ),String.class.cast( "TENTE NOVAMENTE" ),String.class.cast( "NOCH EINMAL" ),String.class.cast( "RIPROVA" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  };
		c_UIText.m_success = new String[]{ String.class.cast( "SUCCESS" ),String.class.cast( "SUCCÈS" ),String.class.cast( "УСПЕШНО" ),String.class.cast( "ÉXITO" ),String.class.cast( "PARABÉNS" ),String.class.cast( "ERFOLG" ),String.class.cast( "SUCCESSO" ),String.class.cast( "成功" ),String.class.cast( "成功しました" ),String.class.cast( "성공" ),  };
		// Each language row holds five messages in a fixed order: purchase thanks, cancelled,
		// service unavailable, purchases disabled, request error.
		c_UIText.m_iapMsg = new String[][]{ new String[]{ String.class.cast( "Thank you for your purchase" ),String.class.cast( "Purchase is cancelled" ),String.class.cast( "Service is unavailable" ),String.class.cast( "In-app purchases are disabled" ),String.class.cast( "Purchase request error" ),  },new String[]{ String.class.cast( "Merci pour votre achat" ),String.class.cast( "Votre achat est annulé" ),String.class.cast( "Service non disponible" ),String.class.cast( "Les achats internes sont hors service" ),String.class.cast( "Demande d\'achat erreur" ),  },new String[]{ String.class.cast( "Спасибо за покупку" ),String.class.cast( "Покупка отменена" ),String.class.cast( "Сервис недоступен" ),String.class.cast( "Магазин недоступен" ),String.class.cast( "Ошибка при запросе" ),  },new String[]{ String.class.cast( "Gracias por su compra" ),String.class.cast( "Compra anulada" ),String.class.cast( "El servicio no está disponible" ),String.class.cast( "Las compras están fuera de servicio" ),String.class.cast( "Error en el pedido" ),  },new String[]{ String.class.cast( "Obrigado pela compra" ),String.class.cast( "Sua compra foi cancelada" ),String.class.cast( "Serviço está indisponível" ),String.class.cast( "Compras internas estão desativadas" ),String.class.cast( "Erro no processamento da compra" ),  },new String[]{ String.class.cast( "Vielen Dank für Ihren Kauf" ),String.class.cast( "Kauf ist abgebrochen" ),String.class.cast( "Dienst ist nicht verfügbar" ),String.class.cast( "In-app-Kauf nicht aktiviert" ),String.class.cast( "Kaufanfrage Fehler" ),  },new String[]{ String.class.cast( "Grazie per il vostro acquisto" ),String.class.cast( "Il tuo acquisto viene annullato" ),String.class.cast( "Servizio non disponibile" ),String.class.cast( "Acquisti interni sono spenti" ),String.class.cast( "Errore di richiesta di acquisto" ),  },new String[]{ String.class.cast( "感谢您的购买" ),String.class.cast( "购买已取消" ),String.class.cast( "服务不可用" ),String.class.cast( "应用内购买已被禁用" ),String.class.cast( "购买请求错误" ),  },new String[]{ String.class.cast( "ご購入ありがとうございます" ),String.class.cast( "購入がキャンセルされました" ),String.class.cast( "サービスをご利用いただけません" ),String.class.cast( "アプリ内購入は無効に設定されています" ),String.class.cast( "購入リクエスト エラー" ),  },new String[]{ String.class.cast( "구매해주셔서 감사합니다." ),String.class.cast( "구매가 취소됩니다." ),String.class.cast( "서비스를 사용할 수 없습니다" ),String.class.cast( "인앱 구매를 사용할 수 없습니다" ),String.class.cast( "구매 요청 오류" ),  } };
		c_UIText.m_cancelled = new String[]{ String.class.cast( "CANCELLED" ),String.class.cast( "ANNULER" ),String.class.cast( "ОТМЕНА" ),String.class.cast( "ANULAR" ),String.class.cast( "CANCELADO" ),String.class.cast( "STORNIERT" ),String.class.cast( "ANNULLATO" ),String.class.cast( "已取消" ),String.class.cast( "キャンセルされました" ),String.class.cast( "취소" ),  };
		c_UIText.m_error = new String[]{ String.class.cast( "ERROR" ),String.class.cast( "ERREUR" ),String.class.cast( "ОШИБКА" ),String.class.cast( "ERROR" ),String.class.cast( "ERRO" ),String.class.cast( "FEHLER" ),String.class.cast( "ERRORE" ),String.class.cast( "错误" ),String.class.cast( "エラー" ),String.class.cast( "오류" ),  };
		// Every filled entry keeps the %1 placeholder. The zh, ja and ko entries are blank.
		c_UIText.m_availableIn = new String[]{ String.class.cast( "available in %1" ),String.class.cast( "disponible dans %1" ),String.class.cast( "доступ через %1" ),String.class.cast( "disponible en %1" ),String.class.cast( "disponível em %1" ),String.class.cast( "in %1 verfügbar" ),String.class.cast( "disponibile in %1" ),String.class.cast( "" ),String.class.cast( "" ),String.class.cast( "" ),  };
		g_isNetworkAdsEnabled = false;
		return 0;
	}
}
