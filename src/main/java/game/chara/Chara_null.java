/*
 * An empty-named character with zero stats, which setHP never changes.
 */
package game.chara;

public class Chara_null extends Chara {
	
	public Chara_null() {
		super("", 0, 0, 0, 0);
	}
	
}
