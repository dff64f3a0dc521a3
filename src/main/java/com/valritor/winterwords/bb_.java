/*
 * Holds the game's global state and its two start-up routines. bbInit assigns static defaults
 * across engine and game classes: frame rates, per-language UI strings, colour arrays, bonus and
 * hint prices, letter tables and engine singletons. It also resets the managers, fonts and
 * activity to null. bbMain then sets the normal frame rate to 30 and builds the activity, currency
 * manager, progress data and puzzle manager in that order. bbInit has to run first, because
 * calling it after bbMain would null out the objects bbMain built and put the frame rate back to
 * 60. Most localized arrays hold ten entries, indexed in the order of g_langCodesLong.
 */
package com.valritor.winterwords;

/**
 * Every member is static, so no instance is ever needed, and both routines return 0.
 */
class bb_
{
	// Globals...
	static c_CurrencyManager g_currencyManager;
	/**
	 * Both managers are null after bbInit and are assigned only in bbMain, the currency manager
	 * first, so code that runs between the two calls sees null.
	 */
	static c_PuzzleManager g_puzzleManager;
	
	// Config...
	static c_AdManager g_adManager;
	/**
	 * All three fonts are set to null in bbInit, and neither routine assigns them, so they stay
	 * null until some other code sets them.
	 */
	static c_BitmapFont g_snowflakesFont;
	static c_BitmapFont g_cozyFont;
	static c_BitmapFont g_thinFont;
	
	/**
	 * Set to 5 in bbInit; the initial countdown is set to 6, one more than this value.
	 */
	static int g_INTERSTITIAL_AD_FREQUENCY;
	static int g_INTERSTITIAL_AD_INITIAL_COUNTDOWN;
	
	/**
	 * bbInit sets the mode to 1 and g_ratingInvitationShown to false.
	 */
	static int g_ratingInvitationMode;
	
	/**
	 * Starts false; it is the last assignment bbInit makes before returning.
	 */
	static boolean g_isNetworkAdsEnabled;
	static boolean g_ratingInvitationShown;
	
	
	/**
	 * Builds the core objects in a fixed order and returns 0. The frame rate of 30 replaces the 60
	 * set by bbInit, so calling bbInit afterwards would restore 60 and also null the objects built
	 * here.
	 */
	public static int bbMain()
	{
		// Frame rate Globals...
		bb_director.g_NORMAL_FPS = 30;
		
		// Core Game Critters...
		bb_director.g_activity = (new c_GameActivity()).m_GameActivity_new();
		// The currency manager gets the package name as its argument and is created before any
		// progress data is loaded.
		g_currencyManager = (new c_CurrencyManager()).m_CurrencyManager_new("com.valritor.winterwords");
		c_ProgressManager.m_loadData();
		// Created last, after c_ProgressManager.m_loadData has returned, so its constructor runs
		// once progress data has been loaded; moving it above the load call would change the state
		// it finds.
		g_puzzleManager = (new c_PuzzleManager()).m_PuzzleManager_new();
		return 0;
	}
	
	/**
	 * Resets engine and game statics and returns 0. Several statements read fields assigned
	 * earlier in this method, such as colour aliases, palettes and checkbox colour tables, so the
	 * order can't be shuffled freely: a field read before its assignment yields whatever it held
	 * before, which is null on the first run.
	 */
	public static int bbInit()
	{
		// Core Monkey Globals...
		bb_director.g_NORMAL_FPS = 60;
		bb_app.g__app = null;
		bb_app.g__delegate = null;
		// The game object comes from BBGame.Game(), while the app and delegate start null.
		bb_app.g__game = BBGame.Game();
		bb_director.g_activity = null;
		// A single token built with -1 and null is kept for reuse.
		c_JSONToken.m_reusableToken = (new c_JSONToken()).m_JSONToken_new(-1,null);
		bb_director.g_sharedPreferences = c_SharedPreferences.m_init();
		// The lookup table starts as an empty array rather than null. The alphabet below holds the
		// 64 standard Base64 characters A-Z, a-z, 0-9, '+' and '/', in that order.
		c_Base64.m_toInt = bb_std_lang.emptyIntArray;
		c_Base64.m_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		// Key text kept in c_XORCipher. Nothing reads it: the puzzle config is keyed with the SKU
		// prefix instead (c_PuzzleManager.p_parseConfig).
		c_XORCipher.m_key = "30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f20416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd";
		g_currencyManager = null;
		c_ProgressManager.m_data = null;
		// -1 lies outside the 0..9 range of the ten-language arrays, so it can't serve as an index
		// until a real language id replaces it.
		bb_director.g_uiLanguageId = -1;
		c_ProgressManager.m_langPack = null;
		// Holds one flag per language in g_langCodesLong order. Indices 4 (pt), 7 (zh), 8 (ja) and
		// 9 (ko) are 0, and the other six are 1.
		c_Config.m_langActive = new int[]{ 1,1,1,1,0,1,1,0,0,0,  };
		// Fixes the language index order used by the ten-entry text arrays. For example, index 2
		// is "ru", which lines up with "r" in g_langCodesShort and "Русский" in
		// c_UIText.m_language.
		bb_director.g_langCodesLong = new String[]{ "en","fr","ru","es","pt","de","it","zh","ja","ko",  };
		// Four type ids; c_TextManager.m_helpText below also has four rows.
		c_PuzzleConfig.m_TYPE_IDS = new String[]{ "c","?","w","l",  };
		g_puzzleManager = null;
		bb_graphics.g_device = null;
		bb_graphics.g_context = (new c_GraphicsContext()).m_GraphicsContext_new();
		c_Image.m_DefaultFlags = 0;
		bb_audio.g_device = null;
		bb_input.g_device = null;
		bb_app.g__devWidth = 0;
		bb_app.g__devHeight = 0;
		// An empty array rather than null, so length checks see 0 modes.
		bb_app.g__displayModes = new c_DisplayMode[0];
		bb_app.g__desktopMode = null;
		bb_graphics.g_renderDevice = null;
		// The JSON output defaults are compact (not human readable, tab count 0), with Unicode and
		// forward-slash escaping switched on.
		c_JSONData.m_humanReadable = false;
		c_JSONData.m_tabCount = 0;
		bb_app.g__updateRate = 0;
		bb_director.g_soundManager = null;
		c_JSONData.m_escapeUnicode = true;
		c_JSONData.m_escapeForwardSlash = true;
		bb_director.g_scrollThreshold = 0.0F;
		bb_director.g_activeScene = null;
		// The paused rate of 4 is far below the normal rate, which is 60 here or 30 after bbMain.
		bb_director.g_PAUSED_FPS = 4;
		bb_director.g_invalidated = false;
		bb_director.g_sceneStack = (new c_ArrayList2()).m_ArrayList_new();
		bb_asyncevent.g__current = null;
		bb_asyncevent.g__sources = (new c_Stack2()).m_Stack_new();
		c_Stack2.m_NIL = null;
		bb_director.g_onlyDrawInvalidated = false;
		c_ImageManager.m_SQUARE_ROUNDED_STROKE = "images/square_rounded_stroke.png";
		// Four slice values of 100. c_UIGraphics later gets its own array with the same values, so
		// changing one array does not change the other.
		c_ImageManager.m_SQUARE_ROUNDED_SLICES = new int[]{ 100,100,100,100,  };
		g_ratingInvitationMode = 1;
		// Fixed seed 1234: until something reseeds it, the random sequence is the same on every
		// launch.
		bb_random.g_Seed = 1234;
		g_adManager = null;
		c_AdManager.m_dataURL = "https://ads.example/feed/";
		// Night mode starts off; c_DiffCheckbox keeps separate day and night colour tables below.
		c_ImageManager.m_isNightMode = false;
		bb_collections.g_DEFAULT_COMPARATOR = (new c_DefaultComparator()).m_DefaultComparator_new();
		c_SnowLayer.m_sharedInstance = null;
		bb_director.g_imagePool = (new c_ImagePool()).m_ImagePool_new();
		// An empty array rather than null, so length reads give 0 until margins are assigned.
		c_UIGraphics.m_SAFE_MARGINS = bb_std_lang.emptyFloatArray;
		c_UIText.m_language = new String[]{ "English","Français","Русский","Español","Português","Deutsch","Italiano","中文","日本語","한국어",  };
		c_UIGraphics.m_COLOR_WHITE = new int[]{ 255,255,255,  };
		// Shares one array object with c_UIGraphics.m_COLOR_WHITE, which was assigned just above,
		// so writing into either array's elements changes both. Many colour fields below alias a
		// single array in the same way.
		c_ImageManager.m_COLOR_LANG_BUTTON_TEXT = c_UIGraphics.m_COLOR_WHITE;
		c_UIGraphics.m_SQUARE_ROUNDED_SLICES = new int[]{ 100,100,100,100,  };
		// g_rgb builds this colour from 225, 55, 23. Several button, tag, header and marker
		// colours below reuse this same value.
		c_ImageManager.m_COLOR_WE_RED_ORANGE = bb_uigraphics.g_rgb( 225,55,23 );
		c_ImageManager.m_COLOR_LANG_BUTTON_BG = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		bb_manager_text.g_FONT_HEIGHT_MULTIPLIER = 1.0F;
		g_thinFont = null;
		bb_uigraphics.g_smallFont = null;
		bb_uigraphics.g_boldFont = null;
		g_cozyFont = null;
		// Uses the same order as g_langCodesLong. Index 5 ("de") maps to "g" and index 7 ("zh")
		// maps to "c".
		bb_director.g_langCodesShort = new String[]{ "e","f","r","s","p","g","i","c","j","k",  };
		c_UIText.m_reset = new String[]{ "RESET","RESET","ОЧИСТИТЬ","RESET","RESETAR","ZURÜCKSTELLEN","RESET","重置","リセット","재설정",  };
		c_ImageManager.m_COLOR_DIALOG_RESET_BUTTON = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_UIGraphics.m_COLOR_GREY_64 = new int[]{ 64,64,64,  };
		c_ImageManager.m_COLOR_HW_BLUE = new int[]{ 0,97,194,  };
		c_ImageManager.m_COLOR_DIALOG_HEADER_BG = c_ImageManager.m_COLOR_HW_BLUE;
		c_ImageManager.m_COLOR_DIALOG_HEADER_TEXT = c_UIGraphics.m_COLOR_WHITE;
		c_ImageManager.m_COLOR_DIALOG_CLOSE_CROSS = c_UIGraphics.m_COLOR_WHITE;
		// Some entries contain \n line breaks and others don't, so the line layout differs by
		// language.
		c_UIText.m_eraseWarning = new String[]{ "All progress\nwill be erased!","Tout progres\nsera effacé!","Все уровни\nбудут очищены!","¡Todo progreso sera borrado!","Todo progresso será apagado!","Alle Fortschritte werden gelöscht!","Tutti i livelli saranno azzerati!","所有进度都会被删除！","すべての進行状況\nが消去されます！","모든 진행 사항이 지워집니다!",  };
		c_ImageManager.m_COLOR_HW_DARK_BLUE = new int[]{ 1,51,148,  };
		c_ImageManager.m_COLOR_DIALOG_TEXT = c_ImageManager.m_COLOR_HW_DARK_BLUE;
		c_UIText.m_cancel = new String[]{ "CANCEL","ANNULER","ОТМЕНИТЬ","ANULAR","CANCELAR","KÜNDIGEN","CANCELLARE","取消","キャンセルする","취소",  };
		c_ImageManager.m_COLOR_WE_MID_YELLOW = bb_uigraphics.g_rgb( 247,206,85 );
		c_ImageManager.m_COLOR_DIALOG_CANCEL_BUTTON = c_ImageManager.m_COLOR_WE_MID_YELLOW;
		c_UIText.m_languageLabel = new String[]{ "language","langue","язык","lengua","língua","Sprache","lingua","语言","言語","언어",  };
		c_UIText.m_install = new String[]{ "INSTALL","INSTALLEZ","УСТАНОВИТЬ","INSTALAR","INSTALAR","INSTALLIEREN","INSTALLARE","安装","インストールする","설치",  };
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
		// Indices 7-9 are empty strings, which are the same indices flagged 0 in
		// c_Config.m_langActive; several later arrays follow this pattern.
		c_UIText.m_notificationTitle = new String[]{ "Bonus coins delivered","Jetons bonis livrés","Призовые монеты готовы","Recibiste un bono","Você recebeu um bônus","Sie erhielten einen Bonus","Hai ricevuto un bonus","","","",  };
		c_UIText.m_notificationMessage = new String[]{ "Touch to collect your prize.","Appuyer pour collecter votre prix.","Нажмите чтобы получить приз.","Toque aquí para recoger su premio.","Toque aqui para recolher o seu prémio.","Tippen Sie hier, um Ihren Preis zu sammeln.","Toccare qui per ritirare il premio.","","","",  };
		c_UIText.m_loading = new String[]{ "please wait","chargement en cours","подождите пожалуйста","espere por favor","aguarde por favor","bitte warten","attendere prego","请稍候","お待ちください","잠시 기다려 주십시오",  };
		c_UIGraphics.m_COLOR_GREY_96 = new int[]{ 96,96,96,  };
		bb_tweening.g_initialized = false;
		// Creates 31 slots, each null at this point, and g_initialized starts false.
		bb_tweening.g_TweenFunc = new c_Tweener[31];
		// Two starting amounts, 125 and 10, the same count as the two entries of
		// c_ImageManager.m_CURRENCY_COLOR (coin colour, then token colour).
		c_CurrencyManager.m_START_BALANCE = new int[]{ 125,10,  };
		// The regeneration cap of 10 equals the second START_BALANCE entry.
		c_BonusManager.m_MAX_REGENERATION_BALANCE = 10;
		c_BonusManager.m_REGENERATION_BONUS_TOKENS = 1;
		c_UIText.m_coins = new String[]{ "coins","pièces","монет","monedas","créditos","Münzen","monete","硬币","コイン","코인",  };
		c_UIText.m_thankYou = new String[]{ "Thank you for playing!","Merci de jouer!","Спасибо! Заходите почаще.","Gracias a jugar!","Obrigado a jogar!","Vielen Dank zu spielen!","Grazie di giocare!","","","",  };
		c_UIText.m_bonus = new String[]{ "BONUS","BONUS","ПРИЗ","BONUS","BONUS","BONUS","BONUS","奖励","ボーナス","보너스",  };
		c_UIText.m_ok = new String[]{ "ok","ok","ок","ok","ok","ok","ok","好","OK","확인",  };
		c_ImageManager.m_COLOR_DIALOG_OK_BUTTON = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_ImageManager.m_COLOR_SE_DARK_BLUE = new int[]{ 20,77,136,  };
		c_ImageManager.m_COLOR_HDR_LEVEL_LABEL = c_ImageManager.m_COLOR_SE_DARK_BLUE;
		c_ImageManager.m_COLOR_SE_MID_BLUE = new int[]{ 32,110,189,  };
		c_ImageManager.m_COLOR_HDR_SOLVED_COUNT_LABEL = c_ImageManager.m_COLOR_SE_MID_BLUE;
		// The WE colours go through g_rgb, while the SE, HW and grey colours are literal int
		// triples.
		c_ImageManager.m_COLOR_WE_LIGHTEST_YELLOW = bb_uigraphics.g_rgb( 235,235,182 );
		c_ImageManager.m_COLOR_HDR_BACK_ARROW = c_ImageManager.m_COLOR_WE_LIGHTEST_YELLOW;
		c_ImageManager.m_COLOR_WE_LIGHT_YELLOW = bb_uigraphics.g_rgb( 239,224,141 );
		c_ImageManager.m_COIN_COLOR = c_ImageManager.m_COLOR_WE_LIGHT_YELLOW;
		c_ImageManager.m_TOKEN_COLOR = c_ImageManager.m_COLOR_SE_MID_BLUE;
		// Built from the two fields just assigned; placing this line before them would store their
		// earlier values instead, which are null on the first run.
		c_ImageManager.m_CURRENCY_COLOR = new int[][]{ c_ImageManager.m_COIN_COLOR,c_ImageManager.m_TOKEN_COLOR,  };
		c_ImageManager.m_COLOR_COIN_COUNTER_TEXT = c_ImageManager.m_COLOR_SE_DARK_BLUE;
		c_ImageManager.m_COLOR_SE_RED = new int[]{ 255,80,89,  };
		c_ImageManager.m_COLOR_SE_ORANGE = new int[]{ 255,150,53,  };
		c_ImageManager.m_COLOR_SE_YELLOW = new int[]{ 255,201,82,  };
		c_ImageManager.m_COLOR_SE_GREEN = new int[]{ 134,179,27,  };
		c_ImageManager.m_COLOR_SE_SKY_BLUE = new int[]{ 81,165,253,  };
		c_ImageManager.m_COLOR_SE_BLUE = c_ImageManager.m_COLOR_SE_SKY_BLUE;
		// Five colours in the order red, orange, yellow, green, blue; m_COLOR_SE_BLUE is the same
		// array as m_COLOR_SE_SKY_BLUE.
		c_ImageManager.m_PALETTE_SE = new int[][]{ c_ImageManager.m_COLOR_SE_RED,c_ImageManager.m_COLOR_SE_ORANGE,c_ImageManager.m_COLOR_SE_YELLOW,c_ImageManager.m_COLOR_SE_GREEN,c_ImageManager.m_COLOR_SE_BLUE,  };
		// m_PALETTE and m_PALETTE_SE refer to one array object, so element writes through either
		// show in both.
		c_ImageManager.m_PALETTE = c_ImageManager.m_PALETTE_SE;
		g_snowflakesFont = null;
		c_ImageManager.m_PALETTE_SE_FLOWERS = new int[][]{ c_ImageManager.m_COLOR_WE_RED_ORANGE,c_ImageManager.m_COLOR_WE_MID_YELLOW,  };
		c_UIText.m_getCoins = new String[]{ "GET COINS","COMMANDER","ЕЩЕ МОНЕТ","PEDIR MONEDAS","ADQUIRIR CRÉDITOS","MÜNZEN HOLEN","RICEVERE MONETE","获得硬币","コインをゲット","코인 받기",  };
		c_UIText.m_tokens = new String[]{ "tokens","jetons","жетоны","fichas","fichas","jetons","fiche","","","",  };
		// Ten rows in language order, with four tier names in each row.
		c_TextManager.m_pbBigText = new String[][]{ new String[]{ "BRONZE","SILVER","GOLD","PLATINUM",  },new String[]{ "BRONZE","ARGENT","OR","PLATINE",  },new String[]{ "БРОНЗА","СЕРЕБРО","ЗОЛОТО","ПЛАТИНА",  },new String[]{ "BRONCE","PLATA","ORO","PLATINO",  },new String[]{ "BRONZE","PRATA","OURO","PLATINA",  },new String[]{ "BRONZE","SILBER","GOLD","PLATIN",  },new String[]{ "BRONZO","ARGENTO","ORO","PLATINO",  },new String[]{ "一些硬币","更多硬币","很多硬币","超多硬币",  },new String[]{ "何枚かのコイン","より多くのコイン","沢山のコイン","財産",  },new String[]{ "일부 코인","추가 코인","많은 코인","재산",  } };
		c_UIText.m_pbPricePrefix = new String[]{ "for","pour","за","por","por","für","per","只要","するために","다음에 대한",  };
		// Columns 0 and 2 are empty in every row and rows 7-9 are empty throughout, so only
		// columns 1 and 3 carry a label, and only for the first seven languages.
		c_TextManager.m_pricePointInfo = new String[][]{ new String[]{ "","MOST POPULAR","","BEST VALUE",  },new String[]{ "","PLUS POPULAIRE","","MEILLEURE VALEUR",  },new String[]{ "","ПОЛЬЗУЕТСЯ СПРОСОМ","","ДЕШЕВО И",  },new String[]{ "","MÁS POPULAR","","MEJOR VALOR",  },new String[]{ "","MAIS POPULAR","","MELHOR VALOR",  },new String[]{ "","POPULÄRSTE WAHL","","BESTEN WERT",  },new String[]{ "","PIÙ POPOLARE","","SCELTA MIGLIORE",  },new String[]{ "","","","",  },new String[]{ "","","","",  },new String[]{ "","","","",  } };
		c_ImageManager.m_COLOR_DIALOG_COIN_BTN_BG = c_ImageManager.m_COLOR_SE_BLUE;
		c_UIText.m_free = new String[]{ "free","gratuit","даром","gratuito","grátis","kostenlos","gratis","免费","フリー","무료",  };
		c_UIText.m_get = new String[]{ "get","demander","добавить","pedir","adquira","erhalten","acquisire","获得","ゲット","받기",  };
		c_ImageManager.m_COLOR_SKU_SPECIAL_TAG = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_UIText.m_freeSpin = new String[]{ "SPIN TO WIN","GAGNER","ВЫИГРАЙ","GANAR","GANHAR","GEWINNEN","VINCERE","","","",  };
		// Eight entries, the same length as g_packageId. Entry 0 is empty in both arrays, and
		// entries 1 and 3 here carry the same prefix.
		bb_globals.g_marketUriBase = new String[]{ "","market://details?id=","amzn://apps/android?p=","market://details?id=","itms-apps://itunes.apple.com/app/id","com.bn.sdk.shop.details","","zune:navigate?appId=",  };
		bb_tweening.g_Bounce = 1.70158F;
		bb_tweening.g_Power = 1.0F;
		bb_tweening.g_Amplitude = 1.0F;
		// Only indices 1-3 hold the package name; the other five entries are empty.
		bb_globals.g_packageId = new String[]{ "","com.valritor.winterwords","com.valritor.winterwords","com.valritor.winterwords","","","","",  };
		g_ratingInvitationShown = false;
		// These start strings end without a full stop. Each suffix below begins with the text that
		// completes the sentence, e.g. "If you like this game,\nplease rate it" followed by
		// ".\nYour opinion matters!".
		c_UIText.m_rateInvitationStart = new String[]{ "If you like this game,\nplease rate it","Si vous aimez ce jeu,\ns.v.p. donnez-nous votre opinion","Если игра понравилась, напиши отзыв","Si les gusta este juego, por favor, denos su opinión","Se você curte esse jogo, por favor avalie","Wenn Ihnen dieses Spiel spass macht, bewerten Sie es","Se ti piace questo gioco,\nper favore dacci il tuo commento","如果您喜欢这个游戏，\n请为它评分","このゲームをお楽しみいただけましたら、\n評価をお願いいたします","이 게임이 마음에 드시면, 평가해 주세요",  };
		// Every entry carries a %1 placeholder; COINS_FOR_RATING is set to 50 a few lines below.
		c_UIText.m_rateInvitationWithCoins = new String[]{ "\nand receive\nextra %1 coins.","\net recevez\n%1 pièces de plus."," и получи %1 монет!"," y reciben %1 monedas suplementarias."," e receba %1 créditos extras."," und erhalten Sie %1 extra Münzen."," e ricevere un extra di %1 monete.","\n并获得额外的%1个硬币。","\n評価いただくと、\nコインを%1枚獲得していただけます"," 그리고 추가 %1개의 코인을 받을 수 있습니다.",  };
		c_BonusManager.m_COINS_FOR_RATING = 50;
		c_UIText.m_rateInvitationFree = new String[]{ ".\nYour opinion matters!",".\nVotre opinion est important!",".\nТвое мнение очень важно!",".\n¡Su opinión es muy importante!",".\nSua opinião é importante!",".\nIhre Meinung ist uns wichtig!",".\nLa tua opinione è importante!","。\n您的意见很重要！","また是非、\n皆様のご意見をお聞かせください",". 여러분의 의견은 소중합니다!",  };
		c_UIText.m_rate = new String[]{ "RATE","CRITIQUER","ОТЗЫВ","CRITICAR","AVALIAR","BEWERTEN","CRITICARE","评分","評価する","평가",  };
		c_UIText.m_close = new String[]{ "CLOSE","FERMER","ЗАКРЫТЬ","CERRAR","ENCERRAR","SCHLIESSEN","TERMINARE","关闭","閉じる","닫기",  };
		c_ImageManager.m_COLOR_HW_ORANGE = new int[]{ 253,155,66,  };
		c_ImageManager.m_COLOR_DIALOG_RATE_BUTTON = c_ImageManager.m_COLOR_HW_ORANGE;
		c_ImageManager.m_COLOR_HW_DARK_YELLOW = new int[]{ 254,212,103,  };
		c_ImageManager.m_COLOR_DIALOG_CLOSE_RATE_BUTTON = c_ImageManager.m_COLOR_HW_DARK_YELLOW;
		c_UIText.m_level = new String[]{ "level","niveau","уровень","nivel","nível","Ebene","livello","等级","レベル","레벨",  };
		c_UIText.m_solved = new String[]{ "solved","complété","решено","resuelto","resolvido","gelöst","risolto","已解答","解決済み","해결",  };
		c_UIText.m_of = new String[]{ "of","sur","из","de","de","von","di","/","の","의",  };
		c_UIText.m_help = new String[]{ "HELP","AIDE","ПОДСКАЗКА","AYUDA","AJUDA","HILFE","ASSISTENZA","帮助","ヘルプ","도움말",  };
		// Four actions per row; the first two share one label and differ only in m_hbSmallText
		// ("one letter" vs "one word"). Column 3 is empty in rows 7-9 of both tables.
		c_TextManager.m_hbBigText = new String[][]{ new String[]{ "REVEAL","REVEAL","SHUFFLE","SKIP",  },new String[]{ "DÉVOILER","DÉVOILER","MÉLANGER","PASSER",  },new String[]{ "ПОКАЗАТЬ","ПОКАЗАТЬ","ПЕРЕТАСОВАТЬ","ПРОПУСТИТЬ",  },new String[]{ "REVELAR","REVELAR","MEZCLAR","PASAR",  },new String[]{ "MOSTRAR","MOSTRAR","MISTURAR","PULAR",  },new String[]{ "ZEIGEN","ZEIGEN","MISCHEN","ÜBERSPRINGEN",  },new String[]{ "RIVELARE","RIVELARE","MESCOLARE","SALTARE",  },new String[]{ "显示","显示","重置","",  },new String[]{ "表示する","表示する","シャッフルする","",  },new String[]{ "표시하기","표시하기","섞기","",  } };
		c_TextManager.m_hbSmallText = new String[][]{ new String[]{ "one letter","one word","all tiles","this puzzle",  },new String[]{ "une lettre","un mot","toutes les tuiles","cette énigme",  },new String[]{ "одну букву","одно слово","все буквы","эту головоломку",  },new String[]{ "una letra","una palabra","todas las letras","este rompecabezas",  },new String[]{ "duma letra","uma palavra","todas as letras","este quebra-cabeça",  },new String[]{ "ein Buchstabe","ein Wort","alle Buchstaben","dieses Rätsel",  },new String[]{ "una lettera","una parola","tutte le lettere","questo enigma",  },new String[]{ "一个字母","一个单词","所有字母","",  },new String[]{ "1文字","1ワード","すべての文字","",  },new String[]{ "1글자","한 단어","모든 글자","",  } };
		// A word hint costs 100, four times the 25 of a letter hint; m_HINT_COST_MARKER is also
		// set to 25.
		c_CurrencyManager.m_HINT_COST_LETTER = 25;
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
		c_UIText.m_nextLevelUnlocked = new String[]{ "next level is unlocked","le prochain niveau est maintenant débarré","следующий уровень теперь открыт","el próximo nivel ya está disponible","próximo nível está desbloqueado","nächste Stufe ist nun freigeschaltet","Il livello successivo è ora sbloccato","下一等级已解锁","次のレベルがアンロックされました","다음 레벨이 잠금해제됩니다.",  };
		c_ImageManager.m_COLOR_PIC_FRAME = c_UIGraphics.m_COLOR_WHITE;
		c_ImageManager.m_BLURRED_SQUARE_SLICES = new int[]{ 50,50,50,50,  };
		c_UIGraphics.m_COLOR_GREY_248 = new int[]{ 248,248,248,  };
		c_UIGraphics.m_COLOR_GREY_192 = new int[]{ 192,192,192,  };
		c_ImageManager.m_COLOR_PHRASE_RESET_BUTTON = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_UIText.m_rules = new String[]{ "RULES","RÈGLEMENTS","ПРАВИЛА","REGLAS","REGRAS","REGELN","REGOLAMENTO","规则","ルール","규칙",  };
		// Four rows, of which rows 0 and 3 hold identical text. Each row has ten language entries,
		// with entries 7-9 empty.
		c_TextManager.m_helpText = new String[][]{ new String[]{ "Find all words using photo as hint.\n\nTap a word to select it.\n\nTap the photo to zoom in for a closer look.","Trouver tous les mots en utilisant l\'image comme indice.\n\nAppuyez sur la photo pour la voir de plus près.","Найди все слова используя фотографию для подсказки.\n\nНажми на фотографию, чтобы ее увеличить.","Buscar todas las palabras usando la foto como indirecta.\n\nToque la fotografía para verla más grande.","Encontre todas as palavras usando a foto como dica.\n\nToque numa palavra para selecioná-la.\n\nToque na foto para enfaixá-la.","Finde alle Wörter mit dem Foto als Hinweis.\n\nTippen Sie auf ein Wort, um es auszuwählen.\n\nTippen Sie auf das Foto, um es zu vergrößern","Trova tutte le parole usando la foto come suggerimento.\n\nTocca una parola per selezionarla.\n\nTocca la foto per ingrandirla.","","","",  },new String[]{ "Type the culinary term using the keyboard below.\n\nTap the question mark if you need a hint.","Tapez le terme culinaire à l\'aide du clavier.\n\nTouchez le point d\'interrogation si vous avez besoin d\'un indice.","Введите кулинарный термин с помощью клавиатуры.\n\nНажмите вопросительный знак, если вам нужна подсказка.","Escriba el término culinario con el teclado.\n\nToque el signo de interrogación si necesita una pista. ","Digite o termo culinário usando o teclado.\n\nToque no ponto de interrogação se precisar de uma dica.","Geben Sie den kulinarischen Begriff mit der Tastatur ein.\n\nTippen Sie auf das Fragezeichen, wenn Sie einen Hinweis benötigen.","Digitare il termine culinario con la tastiera.\n\nToccare il punto interrogativo se si ha bisogno di un suggerimento.","","","",  },new String[]{ "Find all the differences between these two photos.\n\nTap the question mark if you need a hint.","Retrouvez toutes les différences entre ces deux photos.\n\nTouchez le point d\'interrogation si vous avez besoin d\'un indice.","Найдите все различия между этими двумя фотографиями.\n\nНажмите вопросительный знак, если вам нужна подсказка.","Encuentra todas las diferencias entre estas dos fotos.\n\nToque el signo de interrogación si necesita una pista.","Encontre todas as diferenças entre estas duas fotos.\n\nToque no ponto de interrogação se precisar de uma dica.","Finde alle Unterschiede zwischen diesen beiden Fotos.\n\nTippen Sie auf das Fragezeichen, wenn Sie einen Hinweis benötigen.","Trova tutte le differenze tra queste due foto.\n\nTocca il punto interrogativo se hai bisogno di un suggerimento.","","","",  },new String[]{ "Find all words using photo as hint.\n\nTap a word to select it.\n\nTap the photo to zoom in for a closer look.","Trouver tous les mots en utilisant l\'image comme indice.\n\nAppuyez sur la photo pour la voir de plus près.","Найди все слова используя фотографию для подсказки.\n\nНажми на фотографию, чтобы ее увеличить.","Buscar todas las palabras usando la foto como indirecta.\n\nToque la fotografía para verla más grande.","Encontre todas as palavras usando a foto como dica.\n\nToque numa palavra para selecioná-la.\n\nToque na foto para enfaixá-la.","Finde alle Wörter mit dem Foto als Hinweis.\n\nTippen Sie auf ein Wort, um es auszuwählen.\n\nTippen Sie auf das Foto, um es zu vergrößern","Trova tutte le parole usando la foto come suggerimento.\n\nTocca una parola per selezionarla.\n\nTocca la foto per ingrandirla.","","","",  } };
		// The initial countdown of 6 and the frequency of 5 set below are independent assignments,
		// so their relative order here has no effect.
		g_INTERSTITIAL_AD_INITIAL_COUNTDOWN = 6;
		c_ImageManager.m_COLOR_HW_RED = new int[]{ 198,10,8,  };
		c_UIText.m_remind = new String[]{ "remind me later","le rappeler plus tard","напомни позже","recordarlo más tarde","lembrar depois","erinnern Sie mich später","ricorda in seguito","稍后提醒我","後で通知してください","나중에 알림",  };
		g_INTERSTITIAL_AD_FREQUENCY = 5;
		c_UIText.m_notifications = new String[]{ "NOTIFICATIONS","NOTIFICATIONS","УВЕДОМЛЕНИЯ","NOTIFICACIONES","NOTIFICAÇÕES","NACHRICHTEN","NOTIFICHE","","","",  };
		c_UIText.m_notificationExplainer = new String[]{ "You can collect free coins if you launch this game daily. If you would like to be notified when the coins are ready, please allow this game to create local notifications.","Vous pouvez collecter des pièces gratuites si vous lancez ce jeu quotidiennement. Si vous souhaitez être averti lorsque les pièces sont prêtes, autorisez ce jeu à créer des notifications locales.","Вы можете собирать бесплатные монеты, если будете ежедневно запускать эту игру. Если Вы хотите получать уведомления о готовности монет, разрешите этой игре создавать локальные уведомления.","Puedes conseguir monedas gratis si lanzas este juego a diario. Si desea recibir una notificación cuando las monedas están listos, por favor permita que este juego para crear notificaciones locales.","Podes recolher moedas grátis se iniciares este jogo diariamente. Se quiseres ser notificado quando as moedas estiverem prontas, permite que este jogo crie notificações locais.","Sie können kostenlose Münzen sammeln, wenn Sie dieses Spiel täglich starten. Wenn Sie benachrichtigt werden möchten, wenn die Münzen bereit sind, erlauben Sie bitte diesem Spiel, lokale Benachrichtigungen zu erstellen.","È possibile raccogliere monete gratuite se si lancia questo gioco ogni giorno. Se volete essere avvisati quando le monete sono pronte, consentite a questo gioco di creare notifiche locali.","","","",  };
		c_ImageManager.m_COLOR_GRID_CURSOR = c_UIGraphics.m_COLOR_WHITE;
		c_ImageManager.m_COLOR_GRID_MARKER_IN_FOCUS = c_ImageManager.m_COLOR_WE_RED_ORANGE;
		c_ImageManager.m_COLOR_WE_ICE_BLUE = bb_uigraphics.g_rgb( 151,197,249 );
		c_ImageManager.m_COLOR_GRID_MARKER_REGULAR = c_ImageManager.m_COLOR_WE_ICE_BLUE;
		// An ascending cumulative table with 27 entries, running from 0.0 to 1.0, which gives 26
		// bands. Each band's width is the difference between neighbours, e.g. 0.08167 - 0.0 for
		// the first and 0.09659 - 0.08167 = 0.01492 for the second. A uniform value in [0,1)
		// located between two entries lands in a band with probability equal to that band's width.
		c_Letters.m_freqEN = new float[]{ 0.0F,0.08167F,0.09659F,0.12441F,0.16694F,0.29396F,0.31624F,0.33639F,0.39733F,0.46699F,0.46852F,0.47624F,0.51649F,0.54055F,0.60804F,0.68311F,0.7024F,0.70335F,0.76322F,0.82649F,0.91705F,0.94463F,0.95441F,0.97801F,0.97951F,0.99925F,1.0F,  };
		// Same shape with 34 entries, so 33 bands, again strictly increasing and ending at exactly
		// 1.0.
		c_Letters.m_freqRU = new float[]{ 0.0F,0.07497F,0.09243F,0.13765F,0.15562F,0.18577F,0.27291F,0.28259F,0.30006F,0.37433F,0.38611F,0.41974F,0.46167F,0.49281F,0.5572F,0.6671F,0.69505F,0.74266F,0.79756F,0.86235F,0.8871F,0.889F,0.89968F,0.90417F,0.91905F,0.92583F,0.93033F,0.94041F,0.96007F,0.96796F,0.97115F,0.97844F,0.9996F,1.0F,  };
		c_UIGraphics.m_COLOR_W_ORANGE = new int[]{ 246,141,31,  };
		c_ImageManager.m_COLOR_DIFFERENCES_HELP_BUTTON = c_ImageManager.m_COLOR_SE_GREEN;
		c_CurrencyManager.m_HINT_COST_MARKER = 25;
		// Three colours per table (grey, green, red). The night and day tables differ only in
		// their first entry, grey 96 versus grey 224, and share the same green and red arrays.
		c_DiffCheckbox.m_BG_COLORS_NIGHT = new int[][]{ c_UIGraphics.m_COLOR_GREY_96,c_ImageManager.m_COLOR_SE_GREEN,c_ImageManager.m_COLOR_SE_RED,  };
		c_DiffCheckbox.m_BG_COLORS_DAY = new int[][]{ c_UIGraphics.m_COLOR_GREY_224,c_ImageManager.m_COLOR_SE_GREEN,c_ImageManager.m_COLOR_SE_RED,  };
		c_UIGraphics.m_COLOR_GREY_48 = new int[]{ 48,48,48,  };
		// The last played level index starts at 0.
		c_LevelScene.m_lastPlayedLevel = 0;
		c_BonusManager.m_COINS_FOR_SOLVED_WORD = 1;
		// Rows are uneven: the es, pt and de rows hold five phrases and the others four, so any
		// index has to be bounded by the chosen row's own length.
		c_UIText.m_bravoText = new String[][]{ new String[]{ "Excellent!","Perfect!","Well done!","Good job!",  },new String[]{ "Excellent!","Parfait!","Félicitations!","Bravo!",  },new String[]{ "Отлично!","Замечательно!","Успех!","Браво!",  },new String[]{ "¡Excelente!","¡Correcto!","¡Perfecto!","¡Muy bien!","¡Qué bien!",  },new String[]{ "Excelente!","Correto!","Perfeito!","Muito bem!","Bravo!",  },new String[]{ "Ausgezeichnet!","Richtig!","Perfekt!","Gut gemacht!","Good job!",  },new String[]{ "Eccellente!","Perfetto!","Congratulazione!","Brava!",  },new String[]{ "太棒了！","完美！","很好！","不错！",  },new String[]{ "素晴らしい！","パーフェクト！","お見事！","よくできました！",  },new String[]{ "멋집니다!","완벽합니다!","잘했습니다!","우수합니다!",  } };
		c_UIText.m_failureText = new String[]{ "You've failed","Vous avez échoué","Слишком много ошибок","Demasiados errores","Demasiados erros","Zu viele Fehler","Troppi errori","","","",  };
		c_UIText.m_nxt = new String[]{ "NEXT","SUIVANT","ДАЛЬШЕ","SIGUIENTE","PRÓXIMO","NÄCHSTE","CONTINUARE","下一个","次へ","다음",  };
		c_UIText.m_tryAgain = new String[]{ "TRY AGAIN","JOUER À NOUVEAU","ПОПРОБУЙ ЕЩЕ","JUGAR DE NUEVO","TENTE NOVAMENTE","NOCH EINMAL","RIPROVA","","","",  };
		c_UIText.m_success = new String[]{ "SUCCESS","SUCCÈS","УСПЕШНО","ÉXITO","PARABÉNS","ERFOLG","SUCCESSO","成功","成功しました","성공",  };
		// Ten language rows of five messages each, with the messages in the same order in every
		// row.
		c_UIText.m_iapMsg = new String[][]{ new String[]{ "Thank you for your purchase","Purchase is cancelled","Service is unavailable","In-app purchases are disabled","Purchase request error",  },new String[]{ "Merci pour votre achat","Votre achat est annulé","Service non disponible","Les achats internes sont hors service","Demande d\'achat erreur",  },new String[]{ "Спасибо за покупку","Покупка отменена","Сервис недоступен","Магазин недоступен","Ошибка при запросе",  },new String[]{ "Gracias por su compra","Compra anulada","El servicio no está disponible","Las compras están fuera de servicio","Error en el pedido",  },new String[]{ "Obrigado pela compra","Sua compra foi cancelada","Serviço está indisponível","Compras internas estão desativadas","Erro no processamento da compra",  },new String[]{ "Vielen Dank für Ihren Kauf","Kauf ist abgebrochen","Dienst ist nicht verfügbar","In-app-Kauf nicht aktiviert","Kaufanfrage Fehler",  },new String[]{ "Grazie per il vostro acquisto","Il tuo acquisto viene annullato","Servizio non disponibile","Acquisti interni sono spenti","Errore di richiesta di acquisto",  },new String[]{ "感谢您的购买","购买已取消","服务不可用","应用内购买已被禁用","购买请求错误",  },new String[]{ "ご購入ありがとうございます","購入がキャンセルされました","サービスをご利用いただけません","アプリ内購入は無効に設定されています","購入リクエスト エラー",  },new String[]{ "구매해주셔서 감사합니다.","구매가 취소됩니다.","서비스를 사용할 수 없습니다","인앱 구매를 사용할 수 없습니다","구매 요청 오류",  } };
		c_UIText.m_cancelled = new String[]{ "CANCELLED","ANNULER","ОТМЕНА","ANULAR","CANCELADO","STORNIERT","ANNULLATO","已取消","キャンセルされました","취소",  };
		c_UIText.m_error = new String[]{ "ERROR","ERREUR","ОШИБКА","ERROR","ERRO","FEHLER","ERRORE","错误","エラー","오류",  };
		c_UIText.m_availableIn = new String[]{ "available in %1","disponible dans %1","доступ через %1","disponible en %1","disponível em %1","in %1 verfügbar","disponibile in %1","","","",  };
		// Network ads start disabled; this is the final assignment before bbInit returns.
		g_isNetworkAdsEnabled = false;
		return 0;
	}
}
