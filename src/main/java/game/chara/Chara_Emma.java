package game.chara;

public class Chara_Emma extends Chara {

	public Chara_Emma() {
		// Also writes row 1 of the shared satk_name table.
		super("エマ　", 40, 4, 2, 5);
		
		satk_name[1][0] = "こおらせる";
		satk_name[1][1] = "深呼吸";
		satk_name[1][2] = "バリア";
	}

}
