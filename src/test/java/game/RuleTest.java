/*
 * Plain JUnit checks, run with no screen, of HP clamping, of skill rows that show only learned
 * skills, and of the name and type that map areas report.
 */
package game;

import static org.junit.Assert.assertEquals;

import game.chara.Chara;
import game.chara.Chara_Emma;
import game.map.Map;
import game.map.Map_mount01;
import game.map.Map_sand01_03;
import game.map.Map_sea01;
import game.map.Map_snow01_05;
import game.obj.enemy.Obj_enemy_kerberos;
import org.junit.Test;

/** Rules the jobs rest on, that need no screen. */
public class RuleTest {

	@Test
	public void hpStaysWithinZeroAndMaxAndAFallenMemberStaysDown() {
		Chara emma = new Chara_Emma();
		emma.setHP(100);
		assertEquals(40, emma.getHP());
		emma.setHP(-5);
		assertEquals(0, emma.getHP());
		emma.setHP(30);
		// Once HP is 0, setting it to 30 still leaves 0, so a fallen member cannot be raised this
		// way.
		assertEquals(0, emma.getHP());

		Obj_enemy_kerberos kerberos = new Obj_enemy_kerberos();
		// Adding 100 to the enemy's HP still reads 40, so enemies clamp to their maximum too.
		kerberos.setHP(kerberos.getHP() + 100);
		assertEquals(40, kerberos.getHP());
		kerberos.setHP(-1);
		assertEquals(0, kerberos.getHP());
	}

	@Test
	public void skillRowsShowOnlyLearnedSkills() {
		Chara emma = new Chara_Emma();
		assertEquals("----", emma.getSatkName(1));
		emma.setPsychic(1, 1);
		assertEquals("深呼吸", emma.getSatkName(1));
		// Slot 3 reads as an empty string rather than ----, unlike the unlearned slot 1 earlier.
		assertEquals("", emma.getSatkName(3));
	}

	@Test
	public void areaNamesTellThePlaceInTheirBlockExceptOnImpassableTiles() {
		Map sand = new Map_sand01_03(10, 28, -1);
		assertEquals("バーストー砂漠・中央", sand.getName());
		assertEquals(4, sand.getType());
		assertEquals("オーガスタ雪原・北西", new Map_snow01_05(33, 3, -1).getName());
		assertEquals(5, new Map_snow01_05(33, 3, -1).getType());
		// The sea gets no place suffix and reports type -1.
		Map sea = new Map_sea01(0, 0, -1);
		assertEquals("大海原", sea.getName());
		assertEquals(-1, sea.getType());
		assertEquals("リトル・ロック山脈", new Map_mount01(22, 25, -1).getName());
	}
}
