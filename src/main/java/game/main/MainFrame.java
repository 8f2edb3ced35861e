/*
 * Runs a whole touch-driven role-playing game on an Android surface, keeping every piece of game
 * state in static fields shared by all methods. The constructor loads bitmaps and sounds and fills
 * a 42x42 grid of map cells, and then loop() runs stage logic, a pending step, a pending menu
 * action, one character of text typing and one frame, in that order. speak, selectBox, move and
 * the stage cutscenes block by calling draw() in their own loops. They end only when the touch
 * callbacks, called from outside those loops, change flags such as touch_count, select_box_deside,
 * moveing and actioning. Progress is kept in the "save" SharedPreferences file, and the
 * per-character stats saved after the final fight carry over into later new games.
 */
package game.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.SurfaceHolder;

import game.Eye.R;
import game.chara.Chara;
import game.chara.Chara_Emma;
import game.chara.Chara_Jacob;
import game.chara.Chara_John;
import game.chara.Chara_null;
import game.item.Item;
import game.map.Map;
import game.map.Map_bridge01_01;
import game.map.Map_bridge01_02;
import game.map.Map_city01_ClothesShop;
import game.map.Map_city01_MyHome;
import game.map.Map_city01_Residence;
import game.map.Map_city01_Street;
import game.map.Map_city01_ToyShop;
import game.map.Map_city01_Wholesale;
import game.map.Map_city02_ClothesShop;
import game.map.Map_city02_Grocery;
import game.map.Map_city02_Hotel;
import game.map.Map_city02_PizzaShop;
import game.map.Map_city02_StockExchange;
import game.map.Map_city02_Street;
import game.map.Map_city02_ToyShop;
import game.map.Map_city03_HeadHouse;
import game.map.Map_city03_Hotel;
import game.map.Map_city03_Houses;
import game.map.Map_city03_Shop;
import game.map.Map_green01_01;
import game.map.Map_green01_02;
import game.map.Map_green01_03;
import game.map.Map_green01_04;
import game.map.Map_green01_05;
import game.map.Map_green01_06;
import game.map.Map_green01_07;
import game.map.Map_green01_08;
import game.map.Map_green01_09;
import game.map.Map_green02_01;
import game.map.Map_green02_02;
import game.map.Map_green02_03;
import game.map.Map_green02_04;
import game.map.Map_green02_05;
import game.map.Map_green03_01;
import game.map.Map_green04_01;
import game.map.Map_lake01;
import game.map.Map_lake02;
import game.map.Map_mount01;
import game.map.Map_mount02;
import game.map.Map_mud01_01;
import game.map.Map_mud01_02;
import game.map.Map_mud01_03;
import game.map.Map_mud02_01;
import game.map.Map_mud02_02;
import game.map.Map_mud02_03;
import game.map.Map_mud02_04;
import game.map.Map_mud03_01;
import game.map.Map_mud03_02;
import game.map.Map_mud04_01;
import game.map.Map_mud04_02;
import game.map.Map_mud04_03;
import game.map.Map_mud04_04;
import game.map.Map_mud04_05;
import game.map.Map_mud05_01;
import game.map.Map_mud05_02;
import game.map.Map_sand01_01;
import game.map.Map_sand01_02;
import game.map.Map_sand01_03;
import game.map.Map_sand01_04;
import game.map.Map_sand01_05;
import game.map.Map_sand01_06;
import game.map.Map_sand01_07;
import game.map.Map_sea01;
import game.map.Map_snow01_01;
import game.map.Map_snow01_02;
import game.map.Map_snow01_03;
import game.map.Map_snow01_04;
import game.map.Map_snow01_05;
import game.obj.Obj;
import game.obj.Obj_null;

public class MainFrame {
	
	/**
	 * Kept so bitmaps can be reloaded and players recreated later, when the map cell or the object
	 * changes.
	 */
	private static Resources res;
	private static Context con;
	/**
	 * Scale from the virtual screen units used everywhere to device pixels. Drawing multiplies by
	 * these and touch input divides by them, so with dw=2 a touch at pixel x=1708 becomes tx=854.
	 */
	private static float dw, dh;
	private static SurfaceHolder holder;
	private static Canvas canvas;
	private static Typeface tf;
	private static MediaPlayer mp;
	private static SoundPool sp;
	/**
	 * SoundPool ids indexed by the fixed slot numbers that callers pass to playSE. Slots 0-2 and
	 * 4-18 are loaded.
	 */
	private static int[] se = new int[30];
	/**
	 * Distance in virtual units that the background slides during one step, in 10 frames of 5
	 * units each.
	 */
	private static final float move_dis_x = 50, move_dis_y = 50;
	/**
	 * Direction codes for moveing. moveing also uses -1 for idle, 5 for a battle turn request and
	 * 9 while a message is shown.
	 */
	private static final int UP=0, DOWN=1, LEFT=2, RIGHT=3;
	
	/**
	 * Resource id of the track now loaded, where 0 means stopped. startBgm and setBgm rebuild the
	 * player only when this differs from the requested id.
	 */
	private static int bgm_id = 0; 
	private static int obj_gra_id, back_gra_id;
	private static Bitmap back_gra, obj_gra, window, cursor01, cursor02, title_gra, map_gra;
	/**
	 * Background rectangle corners in virtual units. The resting size of 904x530 is 50 larger than
	 * the 854x480 screen on each axis, which leaves room for the 0..50 drift from moveBackGra.
	 */
	private static float back_gra_alpha, back_gra_x1, back_gra_y1, back_gra_x2, back_gra_y2;
	/**
	 * Drift offsets recomputed by moveBackGra every play frame, each within 0..50.
	 */
	private static float back_gra_move_x, back_gra_move_y;
	/**
	 * map_draw shows the full-screen map overlay until the next release. speaking marks an open
	 * message, and please_touch blinks the continue cursor.
	 */
	private static boolean map_draw, speaking, please_touch;
	/**
	 * timer60 wraps after 60 in loop. timer1000 counts draw calls from 0 to 1000 and drives the
	 * title rotation and the background drift.
	 */
	private static int timer60, timer1000;
	/**
	 * Stage -1 is the intro, 0 the title, 1 play and 2 the staff roll. -5 matches no branch in
	 * stageDo or draw, so only text and the black overlay are drawn during cutscenes. be_continue
	 * is 1 once a save can be continued.
	 */
	private static int stage, moveing, be_continue;
	/**
	 * Opacity of the full-screen black overlay drawn last in draw(), from 0 (clear) to 255
	 * (black). Fades step it by 5.
	 */
	private static int black_alpha;
	private MainActivity mainAct;
	
	//Data&Item
	private static int px, py, money;
	/**
	 * Twenty story flags. reset clears only indexes 10-19 and keeps 0-9 across new games.
	 */
	private static int[] story = new int[20];
	/**
	 * Stats recorded per character kind (0, 1, 2) when the party falls to the final enemy. A MaxHP
	 * above 0 marks that kind as cleared, which getCleared, setChara and reset rely on.
	 */
	private static int[] cleared_MaxHP = new int[3], cleared_Atk = new int[3], cleared_Def = new int[3], cleared_Sdef = new int[3];
	private static int[] cleared_Arm = new int[3], cleared_Wear = new int[3];
	/**
	 * Indexed as [character kind][skill slot 0..2].
	 */
	private static int[][] cleared_Psychic = new int [3][3];
	
	//Text
	private static StringBuffer[] text = new StringBuffer[3], display_text = new StringBuffer[3];
	private static boolean interstitialed;
	
	//Action & select_box
	private static int action_num;
	/**
	 * Command labels by index: 2-11 are fixed commands, 12-111 mirror item[0..99], and 112-119 are
	 * blanks. With the scroll limit of 109 the draw of action_num+3 never goes past 112.
	 */
	private static StringBuffer[] action_name = new StringBuffer[120], select_box_text = new StringBuffer[8];
	private static boolean touch_action, actioning, action_selecting, select_box_selecting, select_box_deside;
	
	//Select_box
	private static int select_box_num, select_box_w, select_box_h;
	private static boolean touch_select_box;
	
	//Touch
	private static float touch_down_x, touch_down_y;
	/**
	 * 0 when idle, 1 and up while a finger is down (loop adds one per frame), and -1 for the
	 * single frame after a release, which speak waits for.
	 */
	private static int touch_count;
	
	//Character
	private static Chara[] chara = new Chara[3];
	
	//Map
	private static Map[][] map = new Map[42][42];
	
	//Item
	private static Item[] item = new Item[100];
	/**
	 * Current event or enemy object, which gets the first chance to handle most commands. Type 2
	 * is treated as battle: red backdrop, no saving, and swipes become turns.
	 */
	private static Obj obj;
	
	//staff roll
	private static int staff_roll;
	
	/**
	 * Stores the shared handles into statics, so a second instance would overwrite the first. It
	 * must be built before loop, draw or the touch callbacks are used.
	 */
	public MainFrame(Resources res, Context con, SurfaceHolder holder, Typeface tf, MainActivity ma, float dw, float dh) {
		MainFrame.res = res;
		MainFrame.con = con;
		MainFrame.dw = dw;
		MainFrame.dh = dh;
		MainFrame.holder = holder;
		MainFrame.tf = tf;
		this.mainAct = ma;
		
		//Other
		stage = -1;
		moveing = -1;
		actioning = false;
		please_touch = false;
		select_box_num = -1;
		
		//Picture
		back_gra_id = R.drawable.city01_05;
		// Default background rectangle, 50 units larger than the screen on each axis, from the
		// origin.
		back_gra_x1 = 0f;
		back_gra_y1 = 0f;
		back_gra_x2 = 904f;
		back_gra_y2 = 530f;
		back_gra_alpha = 255f;
		back_gra_move_x = 0f;
		back_gra_move_y = 0f;
		obj_gra_id = R.drawable.window;
		
		//Sound
		bgm_id = R.raw.city01;
		
		//Timer
		timer60 = 0;
		timer1000 = 0;
		
		//Fade
		black_alpha = 255;
		
		//AdMod
		interstitialed = false;
		
		//Action
		action_num = 0;
		// Indexes 0 and 1 stay blank so that action_num 0 shows blank, blank, then the first
		// command on the three menu rows.
		action_name[0] = new StringBuffer("");
		action_name[1] = new StringBuffer("");
		action_name[2] = new StringBuffer("はなす");
		action_name[3] = new StringBuffer("しらべる");
		action_name[4] = new StringBuffer("たべる");
		action_name[5] = new StringBuffer("ねむる");
		action_name[6] = new StringBuffer("あらす");
		action_name[7] = new StringBuffer("ステータス");
		action_name[8] = new StringBuffer("たたかう");
		action_name[9] = new StringBuffer("セーブ");
		action_name[10] = new StringBuffer("タイトルへ");
		action_name[11] = new StringBuffer("▼どうぐ▼");
		// Fills labels 12-111 from the item array. All entries are null here, so every label
		// becomes "----".
		reNameItem();
		// Padding rows read when the menu is scrolled to its bottom.
		for(int i=112; i<=119; i++) action_name[i] = new StringBuffer("");
		
		//Text
		text[0] = new StringBuffer(50);
		text[1] = new StringBuffer(50);
		text[2] = new StringBuffer(50);
		display_text[0] = new StringBuffer(50);
		display_text[1] = new StringBuffer(50);
		display_text[2] = new StringBuffer(50);
		
		//Select_box
		for(int i=0; i<8; i++) select_box_text[i] = new StringBuffer(50);
		
		//Obj
		obj = new Obj_null();
		
		//Gra
		window = BitmapFactory.decodeResource(res, R.drawable.window);
		back_gra = BitmapFactory.decodeResource(res, back_gra_id);
		obj_gra = BitmapFactory.decodeResource(res, obj_gra_id);
		cursor01 = BitmapFactory.decodeResource(res, R.drawable.cursor01);
		cursor02 = BitmapFactory.decodeResource(res, R.drawable.cursor02);
		title_gra = BitmapFactory.decodeResource(res, R.drawable.mangekyo01);
		map_gra = BitmapFactory.decodeResource(res, R.drawable.map);
		
		//MUSIC
		mp = MediaPlayer.create(con, bgm_id);
		// Up to 30 simultaneous streams on the music stream. Each load id is stored in its fixed
		// slot for playSE.
		sp = new SoundPool(30, AudioManager.STREAM_MUSIC, 0);
		se[0] = sp.load(con, R.raw.sel, 1);			//SE_SE
		se[1] = sp.load(con, R.raw.can, 1);
		se[2] = sp.load(con, R.raw.cur, 1);
		se[4] = sp.load(con, R.raw.move, 1);
		se[5] = sp.load(con, R.raw.encount, 1);
		se[6] = sp.load(con, R.raw.dead, 1);
		
		se[7] = sp.load(con, R.raw.attack, 1);		//BATTLE_SE
		se[8] = sp.load(con, R.raw.attacked, 1);
		se[9] = sp.load(con, R.raw.hit, 1);
		se[10] = sp.load(con, R.raw.damage, 1);
		se[11] = sp.load(con, R.raw.win, 1);		
		se[12] = sp.load(con, R.raw.escape, 1);
		se[13] = sp.load(con, R.raw.mattack, 1);
		se[14] = sp.load(con, R.raw.mattacked, 1);
		
		se[15] = sp.load(con, R.raw.item_get, 1);	//ITEM_SE
		se[16] = sp.load(con, R.raw.care, 1);	
		se[17] = sp.load(con, R.raw.coin, 1);
		se[18] = sp.load(con, R.raw.arm_wear, 1);
		
		//Map
		for(int x=0; x<14; x++){
    		for(int y=0; y<14; y++){
    			if(x==9&&y==7){	//都市１
    				map[x*3+0][y*3+0] = new Map_city01_ToyShop(x*3+0, y*3+0, -1);
    	    		map[x*3+1][y*3+0] = new Map_city01_Street(x*3+1, y*3+0, -1);
    	    		map[x*3+2][y*3+0] = new Map_city01_Residence(x*3+2, y*3+0, -1);
    	    		map[x*3+0][y*3+1] = new Map_city01_ClothesShop(x*3+0, y*3+1, -1);
    	    		map[x*3+1][y*3+1] = new Map_city01_MyHome(x*3+1, y*3+1, -1);
    	    		map[x*3+2][y*3+1] = new Map_city01_Residence(x*3+2, y*3+1, -1);
    	    		map[x*3+0][y*3+2] = new Map_city01_Residence(x*3+0, y*3+2, -1);
    	    		map[x*3+1][y*3+2] = new Map_city01_Residence(x*3+1, y*3+2, -1);
    	    		map[x*3+2][y*3+2] = new Map_city01_Wholesale(x*3+2, y*3+2, -1);
    			}
    			else
    			if(x==2&&y==8){
    				map[x*3+0][y*3+0] = new Map_city02_Street(x*3+0, y*3+0, -1);
    				map[x*3+1][y*3+0] = new Map_city02_Hotel(x*3+1, y*3+0, -1);
    				map[x*3+2][y*3+0] = new Map_city02_StockExchange(x*3+2, y*3+0, -1);
    				map[x*3+0][y*3+1] = new Map_city02_ClothesShop(x*3+0, y*3+1, -1);
    				map[x*3+1][y*3+1] = new Map_city02_Street(x*3+1, y*3+1, -1);
    				map[x*3+2][y*3+1] = new Map_city02_ToyShop(x*3+2, y*3+1, -1);
    				map[x*3+0][y*3+2] = new Map_city02_Street(x*3+0, y*3+2, -1);
    				map[x*3+1][y*3+2] = new Map_city02_PizzaShop(x*3+1, y*3+2, -1);
    				map[x*3+2][y*3+2] = new Map_city02_Grocery(x*3+2, y*3+2, -1);
    			}
    			else
    			if(x==11&&y==3){
    				map[x*3+0][y*3+0] = new Map_city03_Houses(x*3+0, y*3+0, -1);
    				map[x*3+1][y*3+0] = new Map_city03_Houses(x*3+1, y*3+0, -1);
    				map[x*3+2][y*3+0] = new Map_city03_Houses(x*3+2, y*3+0, -1);
    				map[x*3+0][y*3+1] = new Map_city03_Houses(x*3+0, y*3+1, -1);
    				map[x*3+1][y*3+1] = new Map_city03_HeadHouse(x*3+1, y*3+1, -1);
    				map[x*3+2][y*3+1] = new Map_city03_Shop(x*3+2, y*3+1, -1);
    				map[x*3+0][y*3+2] = new Map_city03_Houses(x*3+0, y*3+2, -1);
    				map[x*3+1][y*3+2] = new Map_city03_Houses(x*3+1, y*3+2, -1);
    				map[x*3+2][y*3+2] = new Map_city03_Hotel(x*3+2, y*3+2, -1);
    			}
    			else
    			if(x==8&&y==6){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green01_01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==9&&y==6){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green01_02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==10&&y==6){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green01_03(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==10&&y==7){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green01_04(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==10&&y==8){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green01_05(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==10&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green01_06(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==11&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green01_07(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==12&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green01_08(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==11&&y==10){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green01_09(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==7&&y==6){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud01_01(x*3+i, y*3+j, -1);
    			}
    			else	
    			if(x==7&&y==7){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud01_02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==8&&y==7){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud01_03(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==7&&y==8){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mount01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==8&&y==8){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mount01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==9&&y==8){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mount01(x*3+i, y*3+j, -1);
    			}
    			else	
    			if(x==8&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_lake02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==9&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_lake01(x*3+i, y*3+j, -1);
    			}
    			else	
    			if(x==10&&y==10){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud02_01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==9&&y==10){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud02_02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==8&&y==10){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++){
    						if((i==1&&j==0)||(i==1&&j==2))
    							map[x*3+i][y*3+j] = new Map_mount01(x*3+i, y*3+j, -1);
    						else if(i==1&&j==1)
    							map[x*3+i][y*3+j] = new Map_mud02_03(x*3+i, y*3+j, -1);
    						else
    							map[x*3+i][y*3+j] = new Map_mud02_03(x*3+i, y*3+j, -1);
    					}
    			}
    			else
    			if(x==7&&y==10){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud02_04(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==7&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green02_01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==6&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green02_02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==5&&y==8){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green02_03(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==5&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green02_04(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==5&&y==10){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green02_05(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==5&&y==11){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud03_01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==4&&y==10){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud03_02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==5&&y==7){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mount02(x*3+i, y*3+j, -1);
    			}
    			else	
    			if(x==4&&y==7){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mount02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==4&&y==8){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mount02(x*3+i, y*3+j, -1);
    			}
    			else	
    			if(x==4&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mount02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==3&&y==10){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_sand01_01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==2&&y==10){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_sand01_02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==3&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_sand01_03(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==2&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_sand01_04(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==1&&y==9){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_sand01_05(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==1&&y==8){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_sand01_06(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==1&&y==7){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_sand01_07(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==3&&y==8){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud04_01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==3&&y==7){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud04_02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==3&&y==6){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud04_03(x*3+i, y*3+j, -1);
    			}
    			else		
    			if(x==2&&y==6){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud04_04(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==2&&y==7){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud04_05(x*3+i, y*3+j, -1);
    			}
    			else	
    			if(x==4&&y==6){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++){
    						if((i==1&&j==0)||(i==1&&j==2))
    							map[x*3+i][y*3+j] = new Map_mount02(x*3+i, y*3+j, -1);
    						else if(i==1&&j==1)
    							map[x*3+i][y*3+j] = new Map_green03_01(x*3+i, y*3+j, -1);
    						else
    							map[x*3+i][y*3+j] = new Map_green03_01(x*3+i, y*3+j, -1);
    					}
    			}
    			else
    			if(x==8&&y==5){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_bridge01_01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==8&&y==4){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_bridge01_02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==8&&y==3){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_green04_01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==8&&y==2){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud05_01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==9&&y==3){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_mud05_02(x*3+i, y*3+j, -1);
    			}	
    			else
    			if(x==9&&y==2){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_snow01_01(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==10&&y==2){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_snow01_02(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==10&&y==3){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_snow01_03(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==11&&y==2){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_snow01_04(x*3+i, y*3+j, -1);
    			}
    			else
    			if(x==11&&y==1){
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_snow01_05(x*3+i, y*3+j, -1);
    			}
    			else
    			{
    				// Every block not matched above becomes sea.
    				for(int i=0; i<3; i++)
    					for(int j=0; j<3; j++)
    						map[x*3+i][y*3+j] = new Map_sea01(x*3+i, y*3+j, -1);
    			}
    		}
    	}
		
		// Ad setup runs only after all assets and the map grid exist.
		mainAct.loadRequest();
		mainAct.showInterstitial();
		
	}
	
	//SETTER
	public void setMoney(int money){
		// Negative and zero amounts both store 0.
		if(money>0) MainFrame.money = money;
		else MainFrame.money = 0;
	}
	
	/**
	 * n must be within 0..19, the size of the story array.
	 */
	public void setStroy(int n, int s){
		story[n] = s;
	}
	
	/**
	 * Clears both the shown and the target buffers, so reflectText retypes all three lines from
	 * empty. delete(0, 50) removes at most 50 characters.
	 */
	public void setText(String text0, String text1, String text2){
		display_text[0].delete(0,  50);
		display_text[1].delete(0,  50);
		display_text[2].delete(0,  50);
		text[0].delete(0,  50);
		text[1].delete(0,  50);
		text[2].delete(0,  50);
		text[0].insert(0, text0);
		text[1].insert(0, text1);
		text[2].insert(0, text2);
	}
	
	public void setBackGra(int gra_id){
		// Decodes only when the id changes, and recycles the old bitmap first so two backgrounds
		// are never held at once.
		if(back_gra_id!=gra_id){
			back_gra_id = gra_id;
			back_gra.recycle();
			back_gra = BitmapFactory.decodeResource(res, gra_id);
		}
	}
	
	/**
	 * Same-track calls leave playback running. A new track stops and releases the old player, then
	 * creates a looping one from the context.
	 */
	public void setBgm(int bgm_id){
		if(MainFrame.bgm_id!=bgm_id){
			MainFrame.bgm_id = bgm_id;
			if(mp.isPlaying()) mp.stop();
			mp.release();
			mp = MediaPlayer.create(con, MainFrame.bgm_id);
			mp.setLooping(true);
			mp.start();
		}
	}
	
	public void setBackGraAlpha(int a){
		back_gra_alpha = a;
	}
	
	/**
	 * The bitmap is replaced before init(this), so the new object can call back into this frame
	 * with its graphic already loaded.
	 */
	public void setObj(Obj obj){
		MainFrame.obj = obj;
		obj_gra.recycle();
		obj_gra = BitmapFactory.decodeResource(res, MainFrame.obj.getGraID());
		obj.init(this);
	}
	
	/**
	 * Reloads the graphic of the currently stored object, the same one read by draw.
	 */
	public void setObjGra(Obj obj){
		obj_gra.recycle();
		obj_gra = BitmapFactory.decodeResource(res, MainFrame.obj.getGraID());
	}
	
	/**
	 * Puts the item in the first of slots 0..98 that is empty or holds a type -1 item, and writes
	 * its label at slot+12. When none is free it shows a message through speak, which blocks until
	 * the next tap.
	 */
	public void setItem(Item item){
		for(int i=0; i<99; i++){
			if(MainFrame.item[i]==null){
				MainFrame.item[i] = item;
				action_name[i+12].delete(0, 50);
				if(item != null) action_name[i+12].insert(0, item.getName());
				else action_name[i+12].insert(0, "----");
				return;
			}
			
			if(MainFrame.item[i].getType()==-1){
				MainFrame.item[i] = item;
				action_name[i+12].delete(0, 50);
				if(item != null) action_name[i+12].insert(0, item.getName());
				else action_name[i+12].insert(0, "----");
				return;
			}
		}
		speak("もちものが いっぱいだ...", "", "");
	}
	
	/**
	 * Overwrites one slot directly. A null item shows "----" in the menu.
	 */
	public void setItemNum(int num, Item item){
		MainFrame.item[num] = item;
		action_name[num+12].delete(0, 50);
		if(item != null) action_name[num+12].insert(0, item.getName());
		else action_name[num+12].insert(0, "----");
	}
	
	/**
	 * Loads kind n's recorded stats into the current object at full HP, with weapon and armor
	 * folded in. For example Atk 5 with Arm 3 gives the object an attack of 8.
	 */
	public void setClearedParameter(int n){
		obj.setMax_hp(cleared_MaxHP[n]);
		obj.setHP(cleared_MaxHP[n]);
		obj.setAtk(cleared_Atk[n]+cleared_Arm[n]);
		obj.setDef(cleared_Def[n]+cleared_Wear[n]);
		obj.setSdef(cleared_Sdef[n]);
		obj.setSatk(0, cleared_Psychic[n][0]);
		obj.setSatk(1, cleared_Psychic[n][1]);
		obj.setSatk(2, cleared_Psychic[n][2]);
	}
	
	/**
	 * Adds kind n at the party slot equal to the current member count, but only when fewer than
	 * three are present and n was recorded as cleared. This assumes members fill slots from the
	 * front.
	 */
	public void setChara(int n){
		int num = getCharaNum();
		if(num<3){
			if(cleared_MaxHP[n]>0){
				if(n==0) chara[num] = new Chara_John();		
				else if(n==1) chara[num] = new Chara_Emma();
				else if(n==2) chara[num] = new Chara_Jacob();
				chara[num].setMaxHP(cleared_MaxHP[n]);
				chara[num].setHP(cleared_MaxHP[n]);
				chara[num].setAtk(cleared_Atk[n]);
				chara[num].setDef(cleared_Def[n]);
				chara[num].setSdef(cleared_Sdef[n]);
				chara[num].setArm(cleared_Arm[n]);
				chara[num].setWear(cleared_Wear[n]);
				chara[num].setPsychic(0, cleared_Psychic[n][0]);
				chara[num].setPsychic(1, cleared_Psychic[n][1]);
				chara[num].setPsychic(2, cleared_Psychic[n][2]);
			}
		}
	}
	
	public void setMapDraw(boolean tf){
		map_draw = tf;
	}
	
	public void setStage(int s){
		stage = s;
	}
	
	public void setBlackAlpha(int a){
		black_alpha = a;
	}
	
	public void reNameItem(){
		// Builds fresh StringBuffers for labels 12-111. Empty slots and type -1 items both read
		// "----".
		for(int i=12; i<112; i++){
			if(item[i-12]==null) action_name[i] = new StringBuffer("----");
			else{
				if(item[i-12].getType()==-1) action_name[i] = new StringBuffer("----");
				else action_name[i] = new StringBuffer(item[i-12].getName());
			}
		}
	}
	
	//GETTER
	public int getMoney(){
		return money;
	}
	
	public int getStory(int n){
		return story[n];
	}
	
	/**
	 * Counts slots whose name is not empty, so all three slots must already hold objects.
	 */
	public int getCharaNum(){
		int count=0;
		if(!chara[0].getName().equals("")) count++;
		if(!chara[1].getName().equals("")) count++;
		if(!chara[2].getName().equals("")) count++;
		return count;
	}
	
	/**
	 * Returns the live array, so callers change the party in place.
	 */
	public Chara[] getChara(){
		return chara;
	}
	
	public String getItemName(int num){
		return item[num]!=null ? item[num].getName() : "";
	}
	
	public boolean getCleared(int n){
		return cleared_MaxHP[n]>0;
	}
	
	public int getClearedArm(int n){
		return cleared_Arm[n];
	}
	
	public int getClearedWear(int n){
		return cleared_Wear[n];
	}
	
	//MY FUNCTIONS
	public void stopBgm(){
		if(mp.isPlaying()) mp.stop();
		bgm_id = 0;
	}
	
	/**
	 * Takes the track of the cell at px, py. It rebuilds and starts the looping player only when
	 * that id differs from the loaded one.
	 */
	public void startBgm(){
		if(bgm_id != map[px][py].getBgmID()){
			bgm_id = map[px][py].getBgmID();
			if(mp.isPlaying()) mp.stop();
			mp.release();
			mp = MediaPlayer.create(con, bgm_id);
			mp.setLooping(true);
			mp.start();
		}
	}
	
	/**
	 * Restores the current cell's three default lines after a menu or message has replaced them.
	 */
	public void resetText(){
		setText(map[px][py].getText0(), map[px][py].getText1(), map[px][py].getText2());
	}
	
	public void playSE(int num, float vol){
		// Left and right volume are both vol, with priority 0, no loop and normal rate.
		sp.play(se[num], vol, vol, 0, 0, (float)1.0);
	}
	
	/**
	 * Shows a modal menu and blocks until a tap confirms it, then returns the chosen row. The
	 * width is the longest label and the row count is 2 plus each non-empty label from s2 on. For
	 * ("はい","いいえ", six empty) that gives w=3 and h=2, so the cursor moves between rows 0 and 1 and
	 * the box is 135 units wide.
	 */
	public int selectBox(String s0, String s1, String s2, String s3, String s4, String s5, String s6, String s7){
		select_box_num = 0;
		select_box_deside = false;
		int w, h;
		
		w = s0.length();
		if(s1.length()>w) w = s1.length();
		if(s2.length()>w) w = s2.length();
		if(s3.length()>w) w = s3.length();
		if(s4.length()>w) w = s4.length();
		if(s5.length()>w) w = s5.length();
		if(s6.length()>w) w = s6.length();
		if(s7.length()>w) w = s7.length();
		
		h=2;
		if(!s2.equals("")) h++;
		if(!s3.equals("")) h++;
		if(!s4.equals("")) h++;
		if(!s5.equals("")) h++;
		if(!s6.equals("")) h++;
		if(!s7.equals("")) h++;
		
		select_box_w = w;
		select_box_h = h;

		// Reuses the eight buffers, so earlier labels are fully replaced.
		select_box_text[0].delete(0, 50);
		select_box_text[1].delete(0, 50);
		select_box_text[2].delete(0, 50);
		select_box_text[3].delete(0, 50);
		select_box_text[4].delete(0, 50);
		select_box_text[5].delete(0, 50);
		select_box_text[6].delete(0, 50);
		select_box_text[7].delete(0, 50);
		select_box_text[0].insert(0, s0);
		select_box_text[1].insert(0, s1);
		select_box_text[2].insert(0, s2);
		select_box_text[3].insert(0, s3);
		select_box_text[4].insert(0, s4);
		select_box_text[5].insert(0, s5);
		select_box_text[6].insert(0, s6);
		select_box_text[7].insert(0, s7);
		
		// Keeps drawing and typing text while onTouchMOVE moves select_box_num and onTouchUP sets
		// select_box_deside.
		do{
			draw();
			reflectText();
		}while(!select_box_deside);
		
		sp.play(se[0], (float)0.3, (float)0.3, 0, 0, (float)1.0);
		
		int num = select_box_num;
		// Setting -1 hides the box in draw and stops onTouchDOWN from arming box dragging.
		select_box_num = -1;
		
		return num;
	}
	
	/**
	 * Moves the drift around a 50-unit square in four 250-frame phases: right, diagonally back
	 * left and down, right, then diagonally back to the origin. For example timer1000=600 gives
	 * x=20, y=50.
	 */
	private void moveBackGra(){
		if(timer1000<250){
			back_gra_move_x = 0.2f*(timer1000);
			back_gra_move_y = 0;
		}
		else if(timer1000<500){
			back_gra_move_x = 50-0.2f*(timer1000-250);
			back_gra_move_y = 0.2f*(timer1000-250);
		}
		else if(timer1000<750){
			back_gra_move_x = 0.2f*(timer1000-500);
			back_gra_move_y = 50;
		}
		else{
			back_gra_move_x = 50-0.2f*(timer1000-750);
			back_gra_move_y = 50-0.2f*(timer1000-750);
		}
	}
	
	/**
	 * Acts only when moveing is 0..3 or 5. A step first updates px/py and calls visit1, then
	 * slides and fades the old view for 10 frames. It then calls visit2, jumps the background to
	 * the far side, slides it back in for 10 frames, and calls visit3.
	 */
	private void move(int v){
		if(moveing>=UP&&moveing<=RIGHT){
			sp.play(se[4], (float)0.3, (float)0.3, 0, 0, (float)1.0);
			
			//move
			if(v==UP) py--;
			if(v==DOWN) py++;
			if(v==LEFT) px--;
			if(v==RIGHT) px++;
			
			//visit1
			map[px][py].visit1(this);
			
			//fade out
			for(int i=0; i<10; i++){
				// Over 10 frames the background shifts 50 units opposite to the step and the alpha
				// drops by 240, from 255 to 15.
				if(v==UP){ 
					back_gra_y1+=move_dis_y/10;
					back_gra_y2+=move_dis_y/10;
				}
				if(v==DOWN){
					back_gra_y1-=move_dis_y/10;
					back_gra_y2-=move_dis_y/10;
				}
				if(v==LEFT){ 
					back_gra_x1+=move_dis_x/10;
					back_gra_x2+=move_dis_x/10;
				}
				if(v==RIGHT){
					back_gra_x1-=move_dis_x/10;
					back_gra_x2-=move_dis_x/10;
				}
				back_gra_alpha-=24;
				draw();
			}
			
			//visit2
			map[px][py].visit2(this);
			
			//setXY
			if(v==UP){
				back_gra_y1 = -move_dis_y;
				back_gra_y2 = 530-move_dis_y;
			}
			if(v==DOWN){
				back_gra_y1 = move_dis_y;
				back_gra_y2 = 530+move_dis_y;
			}
			if(v==LEFT){
				back_gra_x1 = -move_dis_x;
				back_gra_x2 = 904-move_dis_x;
			}
			if(v==RIGHT){
				back_gra_x1 = move_dis_x;
				back_gra_x2 = 904+move_dis_x;
			}
			
			//fade in
			for(int i=0; i<10; i++){
				if(v==UP){ 
					back_gra_y1+=move_dis_y/10;
					back_gra_y2+=move_dis_y/10;
				}
				if(v==DOWN){
					back_gra_y1-=move_dis_y/10;
					back_gra_y2-=move_dis_y/10;
				}
				if(v==LEFT){ 
					back_gra_x1+=move_dis_x/10;
					back_gra_x2+=move_dis_x/10;
				}
				if(v==RIGHT){
					back_gra_x1-=move_dis_x/10;
					back_gra_x2-=move_dis_x/10;
				}
				// Adds back the 240 lost during the fade-out, so alpha returns to 255.
				back_gra_alpha+=24;
				draw();
			}
			
			//visit3
			map[px][py].visit3(this, 0);
			
			//step back off impassable tiles
			if( map[px][py].getType()==-1 || map[px][py].getType()==6){
				moveing = 0;
				if(v==UP) move(DOWN);
				if(v==DOWN) move(UP);
				if(v==LEFT) move(RIGHT);
				if(v==RIGHT) move(LEFT);
			}
			// Type 7 cells need at least one item named ボート in the first 99 slots, otherwise the
			// step is undone the same way.
			if(map[px][py].getType()==7){
				int have=0;
				for(int i=0; i<99; i++) if(getItemName(i).equals("ボート")) have++;
				if(have==0){
					moveing = 0;
					if(v==UP) move(DOWN);
					if(v==DOWN) move(UP);
					if(v==LEFT) move(RIGHT);
					if(v==RIGHT) move(LEFT);
				}
			}
			
			moveing = -1;
		}
		
		// A swipe during battle sets 5. The object first tries the escape, and only if that fails
		// takes its battle turn.
		if(moveing==5){
			sp.play(se[0], (float)0.3, (float)0.3, 0, 0, (float)1.0);
			if(!obj.escape(this, chara)){
				obj.battle(this, chara);
			}
			moveing = -1;
		}
		
	}
	
	/**
	 * Advances the typewriter effect by one character. It appends the next target character to the
	 * first line that is still shorter or differs, and returns 1, or returns 0 once every line is
	 * complete. For text "abc" with "a" shown, one call appends 'b'.
	 */
	private int reflectText(){
		for(int t=0; t<3; t++){ 
			if(!display_text[t].equals(text[t])){
				for(int i=0; i<text[t].length(); i++){
					if(display_text[t].length()<text[t].length()&&i==display_text[t].length()){
						display_text[t].append(text[t].charAt(i));
						return 1;
					}
					else if(display_text[t].charAt(i)!=text[t].charAt(i)){
						display_text[t].append(text[t].charAt(i));
						return 1;
					}
				}
			}
		}
		return 0;
	}
	
	/**
	 * Shows a message and blocks until the finger is lifted. The text is typed out completely
	 * first, and only then is a release accepted.
	 */
	public void speak(String text0, String text1, String text2){
		int timer=0;
		setText(text0, text1, text2);
		moveing = 9;
		while(reflectText()!=0) draw();
		// Clears touch_count so a release that happened while the text was typing does not close
		// the message at once.
		touch_count=0;
		speaking = true;
		while(true){
			// The cursor shows for 31 of every 60 frames, when timer%60 is 0..30, which makes it
			// blink.
			if(timer%60>30) please_touch = false;
			else please_touch = true;
			draw();
			if(touch_count==-1){
				sp.play(se[0], (float)0.3, (float)0.3, 0, 0, (float)1.0);
				speaking = false;
				moveing = -1;
				touch_count=0;
				please_touch = false;
				return;
			}
			timer++;
		}
	}

	/**
	 * Writes the whole game state in one commit. Character kinds are coded 1-3 by their displayed
	 * names and 0 for anything else. Skill keys join two digits, so party slot 1, skill 2 becomes
	 * "pshchic12".
	 */
	public void save(){
		SharedPreferences pref = con.getSharedPreferences("save", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = pref.edit();
        e.putInt("be_continue", be_continue);
        e.putInt("px", px);
        e.putInt("py", py);
        e.putInt("money", money);
        for(int i=0; i<3; i++){
        	if(chara[i].getName().equals("ジョン")) e.putInt("chara"+i, 1);
        	else if(chara[i].getName().equals("エマ　")) e.putInt("chara"+i, 2);
        	else if(chara[i].getName().equals("ヤコブ")) e.putInt("chara"+i, 3);
        	else e.putInt("chara"+i, 0);
        	e.putInt("chara_MaxHP"+i, chara[i].getMaxHP());
        	e.putInt("chara_HP"+i, chara[i].getHP());
        	e.putInt("chara_Atk"+i, chara[i].getAtk());
        	e.putInt("chara_Def"+i, chara[i].getDef());
        	e.putInt("chara_Sdef"+i, chara[i].getSdef());
        	e.putInt("chara_Arm"+i, chara[i].getArm());
        	e.putInt("chara_Wear"+i, chara[i].getWear());
        }
        for(int i=0; i<3; i++) for(int j=0; j<3; j++) e.putInt("pshchic"+i+j, chara[i].getPsychic(j));
        for(int i=0; i<99; i++){
        	// Items are stored by class name so load can rebuild them through reflection. Empty
        	// slots are stored as the string "null".
        	if(item[i] != null) e.putString("item"+i, item[i].getClass().getName());
        	else e.putString("item"+i, "null");
        }
        for(int i=0; i<20; i++) e.putInt("story"+i, story[i]);
        
        for(int n=0; n<3; n++){
        	e.putInt("cleared_MaxHP"+n, cleared_MaxHP[n]);
        	e.putInt("cleared_Atk"+n, cleared_Atk[n]);
        	e.putInt("cleared_Def"+n, cleared_Def[n]);
        	e.putInt("cleared_Sdef"+n, cleared_Sdef[n]);
        	e.putInt("cleared_Arm"+n, cleared_Arm[n]);
        	e.putInt("cleared_Wear"+n, cleared_Wear[n]);
        	e.putInt("cleared_Psychic0"+n, cleared_Psychic[n][0]);
        	e.putInt("cleared_Psychic1"+n, cleared_Psychic[n][1]);
        	e.putInt("cleared_Psychic2"+n, cleared_Psychic[n][2]);
        }
        
        e.commit();
	}
	
	/**
	 * Writes only the money key. The end-of-game paths call it so money survives when be_continue
	 * is set to 0.
	 */
	public void saveMoney(int m){
		SharedPreferences pref = con.getSharedPreferences("save", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = pref.edit();
        e.putInt("money", m);
        e.commit();
	}
	
	public void saveBeContinue(int c){
		SharedPreferences pref = con.getSharedPreferences("save", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = pref.edit();
        e.putInt("be_continue", c);
        e.commit();
	}
	
	/**
	 * Restores what save wrote. Missing keys fall back to the start cell 28,22, zero money and
	 * each kind's default stats, and slots coded other than 1-3 become empty characters.
	 */
	public void load(){
		SharedPreferences pref = con.getSharedPreferences("save", Context.MODE_PRIVATE);
        be_continue = pref.getInt("be_continue", 0);
		px = pref.getInt("px", 28);
        py = pref.getInt("py", 22);
        money = pref.getInt("money", 0);
        for(int i=0; i<3; i++){
        	if(pref.getInt("chara"+i, 0)==1){
        		chara[i] = new Chara_John();
        		chara[i].setMaxHP(pref.getInt("chara_MaxHP"+i, 50));
        		chara[i].setHP(pref.getInt("chara_HP"+i, 50));
        		chara[i].setAtk(pref.getInt("chara_Atk"+i, 5));
        		chara[i].setDef(pref.getInt("chara_Def"+i, 2));
        		chara[i].setSdef(pref.getInt("chara_Sdef"+i, 1));
        		chara[i].setArm(pref.getInt("chara_Arm"+i, 0));
        		chara[i].setWear(pref.getInt("chara_Wear"+i, 0));
        	}else if(pref.getInt("chara"+i, 0)==2){
        		chara[i] = new Chara_Emma();
        		chara[i].setMaxHP(pref.getInt("chara_MaxHP"+i, 40));
        		chara[i].setHP(pref.getInt("chara_HP"+i, 40));
        		chara[i].setAtk(pref.getInt("chara_Atk"+i, 4));
        		chara[i].setDef(pref.getInt("chara_Def"+i, 2));
        		chara[i].setSdef(pref.getInt("chara_Sdef"+i, 5));
        		chara[i].setArm(pref.getInt("chara_Arm"+i, 0));
        		chara[i].setWear(pref.getInt("chara_Wear"+i, 0));
        	}else if(pref.getInt("chara"+i, 0)==3){
        		chara[i] = new Chara_Jacob();
        		chara[i].setMaxHP(pref.getInt("chara_MaxHP"+i, 70));
        		chara[i].setHP(pref.getInt("chara_HP"+i, 70));
        		chara[i].setAtk(pref.getInt("chara_Atk"+i, 2));
        		chara[i].setDef(pref.getInt("chara_Def"+i, 3));
        		chara[i].setSdef(pref.getInt("chara_Sdef"+i, 5));
        		chara[i].setArm(pref.getInt("chara_Arm"+i, 0));
        		chara[i].setWear(pref.getInt("chara_Wear"+i, 0));
        	}else{
        		chara[i] = new Chara_null();
        	}
        }
        for(int i=0; i<3; i++) for(int j=0; j<3; j++) chara[i].setPsychic(j, pref.getInt("pshchic"+i+j, 0));
        for(int i=0; i<99; i++){
        	if(!pref.getString("item"+i, "null").equals("null")){
        		try {
    				// Each item class needs a public no-argument constructor. A missing or
    				// unbuildable class stops loading with a RuntimeException.
    				Class<?> cls = Class.forName(pref.getString("item"+i, "game.item.Item_null"));
    				try {
    					item[i] = (Item) cls.newInstance();
    				} catch (InstantiationException e) {
    					throw new RuntimeException(e);
    				} catch (IllegalAccessException e) {
    					throw new RuntimeException(e);
    				}
    			} catch (ClassNotFoundException e) {
    				throw new RuntimeException(e);
    			}
        	}
        	else item[i] = null;
        }
        for(int i=0; i<20; i++) story[i] = pref.getInt("story"+i, 0);
        
        for(int n=0; n<3; n++){
        	cleared_MaxHP[n] = pref.getInt("cleared_MaxHP"+n, 0);
        	cleared_Atk[n] = pref.getInt("cleared_Atk"+n, 0);
        	cleared_Def[n] = pref.getInt("cleared_Def"+n, 0);
        	cleared_Sdef[n] = pref.getInt("cleared_Sdef"+n, 0);
        	cleared_Arm[n] = pref.getInt("cleared_Arm"+n, 0);
        	cleared_Wear[n] = pref.getInt("cleared_Wear"+n, 0);
        	cleared_Psychic[n][0] = pref.getInt("cleared_Psychic0"+n, 0);
        	cleared_Psychic[n][1] = pref.getInt("cleared_Psychic1"+n, 0);
        	cleared_Psychic[n][2] = pref.getInt("cleared_Psychic2"+n, 0);
        }
        
	}
	
	/**
	 * Starts a new game at the start cell with kind num as the only member. A kind recorded as
	 * cleared begins with the stats saved for it, and any other kind keeps its defaults with
	 * skills at 0.
	 */
	public void reset(int num){
		SharedPreferences pref = con.getSharedPreferences("save", Context.MODE_PRIVATE);
		px = 28;
		py = 22;
		
		if(num==0) chara[0] = new Chara_John();
		else if(num==1) chara[0] = new Chara_Emma();
		else if(num==2) chara[0] = new Chara_Jacob();
		
		if(cleared_MaxHP[num]>0){
			chara[0].setMaxHP(pref.getInt("cleared_MaxHP"+num, 50));
			chara[0].setHP(pref.getInt("cleared_MaxHP"+num, 50));
			chara[0].setAtk(pref.getInt("cleared_Atk"+num, 5));
			chara[0].setDef(pref.getInt("cleared_Def"+num, 2));
			chara[0].setSdef(pref.getInt("cleared_Sdef"+num, 1));
			// The key puts the skill index before the kind, matching save, so skill 1 of kind 2 is
			// "cleared_Psychic12".
			for(int k=0; k<3; k++) chara[0].setPsychic(k, pref.getInt("cleared_Psychic"+k+num, 0));
		}
		else{
			for(int k=0; k<3; k++) chara[0].setPsychic(k, 0);
		}
		
		chara[1] = new Chara_null();
        chara[2] = new Chara_null();
        
		for(int i=1; i<3; i++) for(int j=0; j<3; j++) chara[i].setPsychic(j, 0);
		for(int i=0; i<99; i++) item[i] = null;
		// Story flags 0-9 survive a new game and only 10-19 are cleared.
		for(int i=10; i<20; i++) story[i] = 0;
	}
	
	/**
	 * Overwrites every save key with starting values. Party kinds are set to -1, which load turns
	 * into empty slots, and cleared stats go to 0, so carried-over characters are lost.
	 */
	public void initData(){
		SharedPreferences pref = con.getSharedPreferences("save", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = pref.edit();
        e.putInt("be_continue", 0);
        e.putInt("px", 28);
        e.putInt("py", 22);
        e.putInt("money", 0);
        for(int i=0; i<3; i++){
        	e.putInt("chara"+i, -1);
        	e.putInt("chara_MaxHP"+i, 0);
        	e.putInt("chara_HP"+i, 0);
        	e.putInt("chara_Atk"+i, 0);
        	e.putInt("chara_Def"+i, 0);
        	e.putInt("chara_Sdef"+i, 0);
        	e.putInt("chara_Arm"+i, 0);
        	e.putInt("chara_Wear"+i, 0);
        }
        for(int i=0; i<3; i++) for(int j=0; j<3; j++) e.putInt("pshchic"+i+j, 0);
        for(int i=0; i<99; i++) e.putString("item"+i, "null");
        for(int i=0; i<20; i++) e.putInt("story"+i, 0);
        
        for(int n=0; n<3; n++){
        	e.putInt("cleared_MaxHP"+n, 0);
        	e.putInt("cleared_Atk"+n, 0);
        	e.putInt("cleared_Def"+n, 0);
        	e.putInt("cleared_Sdef"+n, 0);
        	e.putInt("cleared_Arm"+n, 0);
        	e.putInt("cleared_Wear"+n, 0);
        	e.putInt("cleared_Psychic0"+n, 0);
        	e.putInt("cleared_Psychic1"+n, 0);
        	e.putInt("cleared_Psychic2"+n, 0);
        }
        
        e.commit();
	}
	
	/**
	 * Runs the command under the menu cursor only once a tap has set actioning. num is action_num,
	 * and its label is action_name[num+2]: 0-4 are field commands, 5 status, 6 fight, 7 save, 8
	 * title, and 10 or more item slot num-10.
	 */
	public void action(int num){
		int[] battle = new int[3], satk_num = new int[3], target = new int[3];
		
		for(int i=0; i<3; i++) target[i]=0;
		if(actioning){
			sp.play(se[0], (float)0.3, (float)0.3, 0, 0, (float)1.0);
			
			// The object handles the command first. Only when it returns false does the current
			// map cell respond.
			if(num==0) if(!obj.act1_speak(this, chara)) map[px][py].act1_speak(this, chara);
			if(num==1) if(!obj.act2_search(this, chara)) map[px][py].act2_search(this, chara);
			if(num==2) if(!obj.act3_eat(this, chara)) map[px][py].act3_eat(this, chara);
			if(num==3) if(!obj.act4_sleep(this, chara)) map[px][py].act4_sleep(this, chara);
			if(num==4) if(!obj.act5_pank(this, chara)) map[px][py].act5_pank(this, chara);
			if(num==5) for(int i=0; i<getCharaNum(); i++) chara[i].act6_state(this, obj);
			
			if(num==6){
				//main attack
				for(int i=0; i<3; i++) if(chara[i].getHP()>0){
					setText(chara[i].getName()+"はどうする？", "", "");
					battle[i] = selectBox("なぐる", "まもる", "ねんじる", "やめる", "", "", "", "");
					if(battle[i]==2){
						satk_num[i] = selectBox(chara[i].getSatkName(0), chara[i].getSatkName(1), chara[i].getSatkName(2), "もどる", "", "", "", "");
						// Only the skill named 深呼吸 asks for a target, and the target list grows
						// with the party size. With a single member the target is member 0.
						if(chara[i].getSatkName(satk_num[i]).equals("深呼吸")){
							if(!chara[2].getName().equals("")){
								setText("だれに？", "", "");
								target[i] = selectBox(chara[0].getName(), chara[1].getName(), chara[2].getName(), "やめる", "", "", "", "");
								if(target[i]==3){
									i--;
									continue;	//戻る処理
								}
							}
							else if(!chara[1].getName().equals("")){
								setText("だれに？", "", "");
								target[i] = selectBox(chara[0].getName(), chara[1].getName(), "やめる", "", "", "", "", "");
								if(target[i]==2){
									i--;
									continue;	//戻る処理
								}
							}
							else target[i] = 0;
						}
						if(satk_num[i]==3){
							i--;
							continue;	//戻る処理
						}
					}
					// Quitting returns before anyone acts. The cell text is restored only outside
					// battle.
					if(battle[i]==3){
						if(obj.getType()!=2) resetText();
						actioning = false;
						return;
					}
				}
				
				// Outside battle only the first member's choice is carried out. In battle every
				// living member acts, and the object then takes its turn.
				for(int i=0; i<3&&(i==0||obj.getType()==2); i++){
					if(chara[i].getHP()>0){
						if(battle[i]==0) chara[i].act7_attack(this, obj);
						if(battle[i]==1) chara[i].act8_guard(this, obj);
						if(battle[i]==2) chara[i].act9_phychic(satk_num[i], this, obj, target[i]);
					}
				}
				
				obj.battle(this, chara);
			}
			
			if(num==7){		//セーブ
				if(obj.getType()==2){
					speak("ここではセーブできない...", "", "");
				}
				else{
					setText("セーブしますか？", "", "");
					int yn = selectBox("はい", "いいえ", "", "", "", "", "", "");
					if(yn==0){
						be_continue=1;
						save();
						playSE(15, (float)1.0);
						speak("セーブしました。", "", "");
					}
					resetText();
				}
			}
			
			if(num==8){		//タイトルへ
				if(obj.getType()==2){
					speak("いまはできない...", "", "");
				}
				else{
					setText("タイトルにもどりますか？", "", "");
					int yn = selectBox("はい", "いいえ", "", "", "", "", "", "");
					if(yn==0){
						setText("", "", "");
						reflectText();
						stopBgm();
						// A 51-frame fade to black, a 50-frame hold, then a fade back in to the
						// title stage.
						for(int i=0; i<255; i+=5){
							black_alpha = i;
							draw();
						}
						for(int i=0; i<50; i++) draw();
						stage = 0;
						touch_count = 0;
						for(int i=0; i<255; i+=5){
							black_alpha = 255-i;
							draw();
						}
						obj = new Obj_null();
						setText("", "", "");
						reflectText();
					}
					else{
						resetText();
					}
				}
			}
			
			// For item commands the slot is num-10, so num 10 uses item[0], whose label sits at
			// action_name[12].
			if(num>=10)
				if(item[num-10]!=null)
					item[num-10].doItem(num-10, this, chara, obj);	
			
			actioning = false;
		}
	}
	
	//GAME MAIN 
	private void stageDo(){
		//stage
		if(stage==-1){
			for(int i=0; i<255; i+=5){
				black_alpha = 255-i;
				draw();
			}
			playSE(4, (float)0.3);
			for(int i=0; i<100; i++) draw();
			for(int i=0; i<255; i+=5){
				black_alpha = i;
				draw();
			}
			for(int i=0; i<100; i++) draw();
			stage = 0;
			touch_count = 0;
			for(int i=0; i<255; i+=5){
				black_alpha = 255-i;
				draw();
			}
			setBgm(R.raw.title);
		}
		
		// On the title, holding a finger for more than 200 frames inside the top-right area offers
		// a reset that wipes the save file.
		if(stage==0){
			if(touch_down_x>630f&&touch_down_x<804f&&touch_down_y>50f&&touch_down_y<200f&&touch_count>200){
				sp.play(se[0], (float)0.3, (float)0.3, 0, 0, (float)1.0);
				touch_count = 0;
				int num = selectBox("リセット", "もどる", "", "", "", "", "", "");
				if(num==0){
					initData();
				}
			}
			// Any other touch outside the reset area and outside the central emblem area opens the
			// start menu.
			if(touch_count!=0&&!(touch_down_x>630f&&touch_down_x<804f&&touch_down_y>50f&&touch_down_y<200f)&&!(touch_down_x>277f&&touch_down_x<577f&&touch_down_y>90f&&touch_down_y<390f)){
				sp.play(se[0], (float)0.3, (float)0.3, 0, 0, (float)1.0);
				touch_count = 0;
				int num = selectBox("つづきから", "はじめから", "もどる", "", "", "", "", "");
				if(num==0){
					// Continue proceeds only when the save was marked continuable. Otherwise the
					// menu simply closes.
					load();
					if(be_continue==1){
						stopBgm();
						for(int i=0; i<255; i+=5){
							black_alpha = i;
							draw();
						}
						for(int i=0; i<50; i++) draw();
						
						// Labels are rebuilt because load replaced the item array. The three visit
						// hooks then run with flag 1 to set up the saved cell without a step.
						reNameItem();
						if(chara[0].getName().equals("")) chara[0] = new Chara_John();
						map[px][py].visit1(this);
						map[px][py].visit2(this);
						map[px][py].visit3(this, 1);
						mp.setLooping(true);
						mp.start();
						stage = 1;
						for(int i=0; i<255; i+=5){
							black_alpha = 255-i;
							draw();
						}
					}
				}
				else if(num==1){
					int yn = selectBox("やっぱりやめる", "はじめから", "", "", "", "", "", "");
					if(yn==1){
						stopBgm();
						for(int i=0; i<255; i+=5){
							black_alpha = i;
							draw();
						}
						for(int i=0; i<50; i++) draw();
						// The cutscene runs in stage -5, so nothing but the text is drawn behind
						// it.
						stage=-5;
						black_alpha=0;
						speak("???", "「.......", "..........て」");
						speak("???", "「.....けて", "...たす.....て」");
						speak("???", "「.....たすけて", ".......だれか......」");
						speak("???", "「....だれか...おねがい......", "たすけて........！」");
						setText("", "", "");
						reflectText();
						for(int i=0; i<50; i++) draw();
						speak("ゆめの中で", "だれかの さけびを きいた.....", "");
						setText("", "", "");
						reflectText();
						// Loading here only reads the carried money. Above 1000 it offers three
						// starting characters, above 500 two, and otherwise kind 0 is chosen
						// without asking. For example money 700 offers two.
						load();
						if(money>1000){
							for(int i=0; i<200; i++) draw();
							speak("あなたは...？", "", "");
							num = selectBox("おとこのこ", "おんなのこ", "おじさん", "", "", "", "", "");
						}
						else if(money>500){
							for(int i=0; i<200; i++) draw();
							speak("あなたは...？", "", "");
							num = selectBox("おとこのこ", "おんなのこ", "", "", "", "", "", "");
						}
						else{ 
							num = 0;
						}
						stage = 0;
						black_alpha = 255;
						setText("", "", "");
						reflectText();
						// Builds the party fresh over the loaded data, so only money and story
						// flags 0-9 carry into the new run.
						reset(num);
						reNameItem();
						for(int i=0; i<200; i++) draw();
						if(chara[0].getName().equals("")) chara[0] = new Chara_John();
						map[px][py].visit1(this);
						map[px][py].visit2(this);
						map[px][py].visit3(this, 1);
						mp.setLooping(true);
						mp.start();
						stage = 1;
						for(int i=0; i<255; i+=5){
							black_alpha = 255-i;
							draw();
						}
					}
				}
				touch_action = false;
				touch_select_box = false;
				speaking = false;
				touch_count=0;
			}
		}
		
		// During play, checks each frame whether every party member has HP 0 or below. The final
		// enemy is recognised by the object name "PROBLEM".
		if(stage==1){
			int num=0, chara_num=getCharaNum(), last_boss=0;
			if(obj!=null){
				if(obj.getName().equals("PROBLEM")) last_boss=1;
			}
			
			//全滅処理
			for(int i=0; i<chara_num; i++) if(chara[i].getHP()<=0) num++;
			if(num==chara_num){
				stopBgm();
				setText("", "", "");
				reflectText();
				for(int i=0; i<255; i+=5){
					black_alpha = i;
					draw();
				}
				obj = null;
				stage = -5;
				for(int i=0; i<255; i+=5){
					black_alpha = 255-i;
					draw();
				}
				if(last_boss==1){
					for(int i=0; i<50; i++) draw();
					speak("もう立ち上ることができない...", "", "");
					for(int i=0; i<50; i++) draw();
					speak("ねがった。", "", "");
					for(int i=0; i<50; i++) draw();
					speak("さけんだ。", "", "");
					for(int i=0; i<50; i++) draw();
					speak("深く、こころの中で。", "", "");
					for(int i=0; i<50; i++) draw();
					speak("だれか...", "", "");
					for(int i=0; i<50; i++) draw();
					speak("....だれか...おねがい......", "たすけて........！", "");
					
					// Records each member's final stats under the kind that matches their
					// displayed name, which makes that kind cleared for later runs.
					int n=0;
					for(int i=0; i<getCharaNum(); i++){
						if(chara[i].getName().equals("ジョン")) n=0;
						else if(chara[i].getName().equals("エマ　")) n=1;
						else if(chara[i].getName().equals("ヤコブ")) n=2;
						cleared_MaxHP[n] = chara[i].getMaxHP();
						cleared_Atk[n] = chara[i].getAtk();
						cleared_Def[n] = chara[i].getDef();
						cleared_Sdef[n] = chara[i].getSdef();
						cleared_Arm[n] = chara[i].getArm();
						cleared_Wear[n] = chara[i].getWear();
						cleared_Psychic[n][0] = chara[i].getPsychic(0);
						cleared_Psychic[n][1] = chara[i].getPsychic(1);
						cleared_Psychic[n][2] = chara[i].getPsychic(2);
					}
					
					for(int i=0; i<200; i++) draw();
				}
				else{
					for(int i=0; i<50; i++) draw();
					speak("もう立ち上ることができない...", "", "");
					for(int i=0; i<50; i++) draw();
					speak("目のまえが まっくらになった...", "", "");
				}
				// Both endings return to the intro with a full save. be_continue is then set to 0
				// so continue is refused, and money is written again.
				setText("", "", "");
				reflectText();
				for(int i=0; i<100; i++) draw();
				black_alpha = 255;
				stage = -1;
				obj = new Obj_null();
				save();
				saveBeContinue(0);
				saveMoney(money);
				for(int i=0; i<100; i++) draw();
			}
			
		}	
		
		// The roll advances one step per loop up to 2800. After that it waits 300 frames, fades
		// out, saves like the defeat path and returns to the intro.
		if(stage==2){
			obj = null;
			black_alpha = 0;
			if(staff_roll<2800) staff_roll++;
			if(staff_roll>=2800){
				for(int i=0; i<300; i++) draw();
				stopBgm();
				for(int i=0; i<255; i+=5){
					black_alpha = i;
					draw();
				}
				save();
				saveBeContinue(0);
				saveMoney(money);
				for(int i=0; i<300; i++) draw();
				stage = -1;
				staff_roll = 0;
			}
		}
	}
	
	/**
	 * Stretches the bitmap to fill the virtual rectangle (x1,y1)-(x2,y2), scaling first and then
	 * translating. With dw=2, x1=50 and x2=250 it covers pixels 100 to 500. Filtering is off, so
	 * edges stay hard.
	 */
	private void drawGraXY(Bitmap img, float x1, float y1, float x2, float y2, float alpha, Canvas canvas){
		Matrix m = new Matrix();
		Paint p = new Paint();
		p.setDither(false);
		p.setAntiAlias(false);
		p.setFilterBitmap(false);
		p.setAlpha((int)alpha);
		m.postScale((x2-x1)*dw/img.getWidth(), (y2-y1)*dh/img.getHeight());
		m.postTranslate(dw*x1, dh*y1);
		canvas.drawBitmap(img, m, p);
	}

	/**
	 * Draws the bitmap centred at (x, y) with size w by h. It is rotated r degrees about its own
	 * centre before scaling, so the rotation does not move the centre.
	 */
	private void drawGraWH(Bitmap img, float x, float y, float r, float w, float h, float alpha, Canvas canvas){
		Matrix m = new Matrix();
		Paint p = new Paint();
		p.setDither(false);
		p.setAntiAlias(false);
		p.setFilterBitmap(false);
		p.setAlpha((int)alpha);
		m.postRotate(r, img.getWidth()/2, img.getHeight()/2);
		m.postScale(dw*w/img.getWidth(), dh*h/img.getHeight());
		m.postTranslate((x-w/2)*dw, (y-h/2)*dh);
		canvas.drawBitmap(img, m, p);
	}
	
	/**
	 * Text size scales by the mean of dw and dh, and y is the text baseline.
	 */
	private void drawText(StringBuffer display_text, int size, float x, float y, Canvas canvas){
		if(!display_text.equals("")){
			Paint p = new Paint();
			p.setARGB(255, 255, 255, 255);
			p.setTextSize((int)(size*((dw+dh)/2)));
			p.setTypeface(tf);
			canvas.drawText(display_text.toString(), dw*x, dh*y, p);
		} 	
	}
	
	private void drawText(String display_text, int size, float x, float y, Canvas canvas){
		if(!display_text.equals("")){
			Paint p = new Paint();
			p.setARGB(255, 255, 255, 255);
			p.setTextSize((int)(size*((dw+dh)/2)));
			p.setTypeface(tf);
			canvas.drawText(display_text, dw*x, dh*y, p);
		} 	
	}
	
	/**
	 * Same as the white variant, but with a caller-chosen opaque colour.
	 */
	private void drawText(String display_text, int size, float x, float y, int r, int g, int b, Canvas canvas){
		if(!display_text.equals("")){
			Paint p = new Paint();
			p.setARGB(255, r, g, b);
			p.setTextSize((int)(size*((dw+dh)/2)));
			p.setTypeface(tf);
			canvas.drawText(display_text, dw*x, dh*y, p);
		} 
	}
	
	/**
	 * Converts to virtual units and starts touch_count at 1, which loop then counts up for long
	 * presses. A press inside the command window during play arms menu scrolling.
	 */
	public void onTouchDOWN(float x, float y){
		float tx = x/dw;
		float ty = y/dh;
		if(select_box_num>=0) touch_select_box = true;
		touch_down_x = tx;
		touch_down_y = ty;
		touch_count = 1;
		if(stage==1&&!map_draw&&tx>554&&tx<804&&ty>300&&ty<450) touch_action=true;
	}
	
	/**
	 * Each drag of more than 50 units steps the menu once and re-anchors, so one long drag can
	 * step several times. Dragging up advances the cursor.
	 */
	public void onTouchMOVE(float x, float y){
		float tx = x/dw;
		float ty = y/dh;
		
		if(touch_select_box){
			if(touch_down_y-ty>50&&select_box_num<select_box_h-1){
				sp.play(se[2], (float)0.3, (float)0.3, 0, 0, (float)1.0);
				select_box_num++;
				select_box_selecting = true;
				touch_down_x = tx;
				touch_down_y = ty;
			}
			if(ty-touch_down_y>50&&select_box_num>0){
				sp.play(se[2], (float)0.3, (float)0.3, 0, 0, (float)1.0);
				select_box_num--;
				select_box_selecting = true;
				touch_down_x = tx;
				touch_down_y = ty;
			}
		}
		// Vertical drags step the command cursor by 1 and horizontal drags by 3, with index 9
		// always skipped. For example 8 plus one becomes 10. The limits 109 and 103 keep
		// action_num+3 within the labelled rows.
		if(stage==1&&touch_action&&!touch_select_box&&!speaking&&!map_draw){
			if(touch_down_y-ty>50&&action_num<109){
				sp.play(se[2], (float)0.3, (float)0.3, 0, 0, (float)1.0);
				action_num++;
				action_selecting = true;
				if(action_num==9) action_num = 10;
				touch_down_x = tx;
				touch_down_y = ty;
			}
			if(ty-touch_down_y>50&&action_num>0){
				sp.play(se[2], (float)0.3, (float)0.3, 0, 0, (float)1.0);
				action_num--;
				action_selecting = true;
				if(action_num==9) action_num = 8;
				touch_down_x = tx;
				touch_down_y = ty;
			}
			if(touch_down_x-tx>50&&action_num>2){
				sp.play(se[2], (float)0.3, (float)0.3, 0, 0, (float)1.0);
				action_num-=3;
				action_selecting = true;
				if(action_num==9) action_num = 8;
				touch_down_x = tx;
				touch_down_y = ty;
			}
			if(tx-touch_down_x>50&&action_num<103){
				sp.play(se[2], (float)0.3, (float)0.3, 0, 0, (float)1.0);
				action_num+=3;
				action_selecting = true;
				if(action_num==9) action_num = 10;
				touch_down_x = tx;
				touch_down_y = ty;
			}
		}
	}
	
	/**
	 * A release ends either a tap or a swipe. A tap is a release within 10 frames of the press
	 * that did not scroll any menu.
	 */
	public void onTouchUP(float x, float y){
		float tx = x/dw;
		float ty = y/dh;
		
		// The hit area is the box's width, select_box_w*45, centred on x=427, using integer
		// halves. For w=3 this spans 360..494 horizontally and 165..315 vertically.
		if(touch_count<10&&!select_box_selecting&&select_box_num>=0&&tx>427-select_box_w*45/2&&tx<select_box_w*45/2+427&&ty>165&&ty<315){
			touch_select_box = false;
			select_box_deside = true;
		}
		
		if(stage==1){
			if(touch_count<10&&!action_selecting&&!map_draw&&tx>554&&tx<804&&ty>300&&ty<450){
				// Only the right part of the command window starts a command. The strip from 554
				// to 604 holds the cursor.
				if(tx>604&&tx<804&&ty>300&&ty<450){
					if(!actioning) actioning = true;
				} 
			}
			// A swipe of more than 100 units outside the command area requests a step opposite to
			// the finger's motion, so swiping up moves DOWN. In battle any such swipe requests a
			// turn instead.
			if(!(tx>604&&tx<804&&ty>300&&ty<450)&&moveing == -1&&!actioning&&!touch_action&&!touch_select_box&&!map_draw){
				if(touch_down_y-ty>100) {
					if(obj.getType()!=2) moveing = DOWN; 
					else if(!actioning) moveing = 5;
				}
				if(ty-touch_down_y>100) {
					if(obj.getType()!=2) moveing = UP; 
					else if(!actioning) moveing = 5; 
				}
				if(touch_down_x-tx>100) {
					if(obj.getType()!=2) moveing = RIGHT; 
					else if(!actioning) moveing = 5; 
				}
				if(tx-touch_down_x>100) {
					if(obj.getType()!=2) moveing = LEFT; 
					else if(!actioning) moveing = 5; 
				}
			}
		}
		
		// Any release closes the map overlay.
		if(map_draw){
			sp.play(se[0], (float)0.3, (float)0.3, 0, 0, (float)1.0);
			map_draw = false;
		}
		
		// -1 tells speak that the finger was lifted, and loop turns it back to 0 on the next
		// frame.
		touch_count = -1;
		touch_action = false;
		action_selecting = false;
		touch_select_box = false;
		select_box_selecting = false;
	}
	
	/**
	 * One frame of the game. The stage logic and a pending step run before the pending command,
	 * and a command tapped this frame runs before the frame is drawn.
	 */
	public void loop(){
		stageDo();
		move(moveing);
		action(action_num);
		reflectText();
		draw();
		
		timer60++;
		if(timer60>60){
			timer60=0;
		}
		if(touch_count>0) touch_count++;
		if(touch_count==-1) touch_count=0;
	}
	
	/**
	 * Each call draws and posts exactly one frame and advances timer1000, which is why the
	 * blocking loops call it to pass time.
	 */
	public void draw(){
		canvas = holder.lockCanvas();
		// A new Paint is opaque black, so only the battle case changes the backdrop to red.
		Paint pt = new Paint();
		if(obj!=null){
			if(obj.getType()==2)
				pt.setARGB(255, 220, 0, 0);
		}
		else pt.setARGB(255, 0, 0, 0);
		
		canvas.drawRect(0*dw, 0*dh, 855*dw, 481*dh, pt);
		
		if(stage==-1){
			drawText("AlexSample Presents", 50, 200, 250, canvas);
		}
		
		if(stage==0){
			drawGraWH(title_gra, 200, 450, 360*(timer1000/1000f), 800, 800, 255f, canvas);
			drawText("Eye", 100, 630, 200, canvas);
		}

		if(stage==1){
			//back_gra
			if(back_gra_id==R.drawable.mangekyo01) drawGraWH(title_gra, 427-back_gra_move_x, 240-back_gra_move_y, 360*(timer1000/1000f), 1200, 1200, back_gra_alpha, canvas);
			else drawGraXY(back_gra, back_gra_x1-back_gra_move_x, back_gra_y1-back_gra_move_y, back_gra_x2-back_gra_move_x, back_gra_y2-back_gra_move_y, back_gra_alpha, canvas);
			
			//obj_gra
			if(obj_gra_id!=-1&&obj.getVisible()){
				drawGraWH(obj_gra, 427, 200, 0, obj.getW(), obj.getH(), obj.getAlpha(), canvas);
			}
			
			//window
			drawGraXY(window, 50, 0, 250, 120, 255, canvas);	//ステータス
			drawGraXY(window, 250, 0, 804, 50, 255, canvas);						//マップ
			drawGraXY(window, 50, 330, 554, 480, 255, canvas);						//メッセージ
			drawGraXY(window, 554, 330, 804, 480, 255, canvas);					//コマンド
			
			//status_change
			for(int i=0; i<getCharaNum(); i++){
				drawText(chara[i].getName()+":"+chara[i].getHP()+"/"+chara[i].getMaxHP(), 25, 63, 36+i*35, canvas);
				if(chara[i].getGuard()>=15){
					drawText("G", 25, 217, 36+i*35, canvas);
				}
				else if(chara[i].getGuard()<5){
					drawText("G", 25, 217, 36+i*35, 0, 20, 255, canvas);
				}
				if(chara[i].getSguard()>=15){
					drawText("B", 25, 233, 36+i*35, canvas);
				}
				else if(chara[i].getSguard()<5){
					drawText("B", 25, 233, 36+i*35, 0, 20, 255, canvas);
				}
			}
			
			//map_name
			drawText("【"+map[px][py].getName()+"】", 25, 270, 36, canvas);
			
			//money
			drawText("$ "+money, 25, 650, 36, canvas);
			
			//action_name
			drawGraWH(cursor02, 579, 405, 0, 15, 20, 255, canvas);
			drawText(action_name[action_num+1], 25, 599, 380, canvas);
			drawText(action_name[action_num+2], 25, 599, 415, canvas);
			drawText(action_name[action_num+3], 25, 599, 450, canvas);
			// The drift is recomputed only while play is being drawn, so it follows timer1000
			// frame by frame.
			moveBackGra();
		}
		
		if(stage==2){
			// Each credit line starts below the screen and rises one unit for every two roll
			// steps, using integer halving of staff_roll.
			drawText("Material", 30, 100, 600-staff_roll/2, canvas);
			drawText("  ASHINARI", 30, 100, 650-staff_roll/2, canvas);
			drawText("    (http://www.ashinari.com/)", 30, 100, 700-staff_roll/2, canvas);
			drawText("  Photo by (c)Robin.Sample", 30, 100, 750-staff_roll/2, canvas);
			drawText("    (http://www.photo.example)", 30, 100, 800-staff_roll/2, canvas);
			drawText("  Cyan no Yurikago", 30, 100, 850-staff_roll/2, canvas);
			drawText("    (http://cradle.example/index.html)", 30, 100, 900-staff_roll/2, canvas);
			drawText("  PANICPUMPKIN", 30, 100, 950-staff_roll/2, canvas);
			drawText("    (http://pansound.com/panicpumpkin/index.html)", 30, 100, 1000-staff_roll/2, canvas);
			drawText("  On-Jin", 30, 100, 1050-staff_roll/2, canvas);
			drawText("    (http://on-jin.com/)", 30, 100, 1100-staff_roll/2, canvas);
			drawText("Graphic", 30, 100, 1350-staff_roll/2, canvas);
			drawText(" Jamie Example", 30, 100, 1400-staff_roll/2, canvas);
			drawText("Presented by", 30, 100, 1650-staff_roll/2, canvas);
			drawText(" Alex Sample", 30, 100, 1700-staff_roll/2, canvas);
		}
		
		// The message lines are drawn in every stage, so cutscene text shows on a black screen.
		drawText(display_text[0], 25, 80, 380, canvas);
		drawText(display_text[1], 25, 80, 415, canvas);
		drawText(display_text[2], 25, 80, 450, canvas);
		
		if(please_touch) drawGraWH(cursor02, 514, 450, 90, 12, 20, 255, canvas);
		
		if(map_draw) drawGraXY(map_gra, 0, 0, 854, 480, 255, canvas);
		
		
		// Shows the previous, current and next labels, with the current one level with the cursor
		// at y=250.
		if(select_box_num>=0){
			drawGraWH(window, 427, 240, 0, select_box_w*45, 150, 255, canvas);
			drawGraWH(cursor02, 427-select_box_w*45/2+25, 240, 0, 15, 20, 255, canvas);
			if(select_box_num-1>=0&&select_box_num-1<=7) drawText(select_box_text[select_box_num-1], 25, 427-select_box_w*45/2+45, 215, canvas);
			if(select_box_num+0>=0&&select_box_num+0<=7) drawText(select_box_text[select_box_num+0], 25, 427-select_box_w*45/2+45, 250, canvas);
			if(select_box_num+1>=0&&select_box_num+1<=7) drawText(select_box_text[select_box_num+1], 25, 427-select_box_w*45/2+45, 285, canvas);
		}
		
		//alpha(black)
		if(black_alpha>0){
			pt.setARGB(black_alpha, 0, 0, 0);
			canvas.drawRect(0*dw, 0*dh, 855*dw, 481*dh, pt);
		}
		
		holder.unlockCanvasAndPost(canvas);
		
		// timer1000 wraps after reaching 1001, so one revolution of the emblem spans about 1001
		// frames.
		timer1000++;
		if(timer1000>1000){
			timer1000=0;
		}
	}

	/**
	 * Frees every bitmap and both audio players. Drawing or playing sound afterwards uses freed
	 * resources.
	 */
	public void release(){
		back_gra.recycle();
		obj_gra.recycle();
		window.recycle();
		cursor01.recycle();
		cursor02.recycle();
		title_gra.recycle();
		map_gra.recycle();
		mp.stop();
		mp.release();
		sp.release();
	}
}
