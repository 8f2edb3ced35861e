/*
 * Holds one party member's stats and runs their battle actions (status display, attack, guard,
 * special skills) against an Obj, reporting each step through MainFrame's speak, sound and draw
 * calls. Damage from normal and special attacks is reduced by the target's defense times a
 * multiplier rounded from its guard or sguard. Skill names live in a static table that each
 * subclass constructor fills in for its own row, and the character's name string picks both the
 * row and the skill behaviour.
 */
package game.chara;

import game.main.MainFrame;
import game.obj.Obj;

public class Chara {
	
	protected static final String[][] satk_name = new String[3][3];
	
	// 装備品攻撃力、装備品防御力
	protected int arm, wear;
	// 特殊攻撃習得状況
	protected int[] psychic = new int[3];

	// 各パラメーターなど
	protected String name;
	protected int hp, max_hp, atk, def, sdef;
	/**
	 * Both start at 10. The damage formulas turn a guard value g into a multiplier (int)(g/10 +
	 * 0.5): 0 gives 0, 10 gives 1, 20 gives 2.
	 */
	protected int guard, sguard;

	public Chara(String name, int hp, int atk, int def, int sdef) {
		this.name = name;
		this.hp = hp;
		this.max_hp = hp;
		this.atk = atk;
		this.def = def;
		this.sdef = sdef;
		guard = 10;
		sguard = 10;
	}

	/**
	 * Has no effect once hp is 0, so a fallen character cannot be healed. Otherwise the value is
	 * clamped to 0..max_hp: with max_hp 40, setHP(55) stores 40 and setHP(-3) stores 0.
	 */
	public void setHP(int hp) {
		if(this.hp > 0) {
			if(hp > 0)
				this.hp = hp;
			else
				this.hp = 0;

			if(hp > max_hp)
				this.hp = max_hp;
		}
	}

	public void setMaxHP(int maxHp) {
		this.max_hp = maxHp;
	}

	public void setAtk(int atk) {
		this.atk = atk;
	}

	public void setDef(int def) {
		this.def = def;
	}

	public void setSdef(int sdef) {
		this.sdef = sdef;
	}
	
	public void setPsychic(int psy, int flg) {
		psychic[psy] = flg;
	}
	
	public void setGuard(int guard) {
		this.guard = guard;
	}

	public void setSguard(int sguard) {
		this.sguard = sguard;
	}
	
	public void setArm(int arm) {
		this.arm = arm;
	}

	public void setWear(int wear) {
		this.wear = wear;
	}

	public String getName() {
		return name;
	}

	public int getMaxHP() {
		return max_hp;
	}

	public int getHP() {
		return hp;
	}

	public int getAtk() {
		return atk;
	}
	
	public int getDef() {
		return def;
	}
	
	public int getSdef() {
		return sdef;
	}
	
	public int getArm() {
		return arm;
	}

	public int getWear() {
		return wear;
	}

	public int getGuard() {
		return guard;
	}

	public int getSguard() {
		return sguard;
	}

	public int getPsychic(int psychic) {
		return this.psychic[psychic];
	}
	
	/**
	 * Returns the slot's skill name only if this character has learned it (flag 1). It returns
	 * "----" if the skill is unlearned or the name matches no row, and "" for slot 3 or higher.
	 */
	public String getSatkName(int slot) {
		if(slot < 3) {
			if(name.equals("ジョン") && psychic[slot] == 1)
				return satk_name[0][slot];
			else if(name.equals("エマ　") && psychic[slot] == 1)
				return satk_name[1][slot];
			else if(name.equals("ヤコブ") && psychic[slot] == 1)
				return satk_name[2][slot];
			
			return new String("----");
		}

		return new String("");
	}

	public void act6_state(MainFrame mf, Obj obj) {

		// キャラクター状態表示
		mf.speak("名前 : " + name, "HP : " + hp + " / " + max_hp, "");
		mf.speak(" ATK : " + atk + " + " + arm, " DEF : " + def + " + " + wear, "SDEF : " + sdef);

		// Text is kept on screen only when the object is of type 2.
		if(obj.getType() != 2) {
			mf.resetText();
		}


	}

	public void act7_attack(MainFrame mf, Obj obj) {
		// 相手をとらえられるか判定
		if(obj.getDegree() == 0 || !((name.equals("ジョン") && obj.getDegree() != 1) || (name.equals("エマ　") && obj.getDegree() != 2) || (name.equals("ヤコブ") && obj.getDegree() != 3))) {


			// A hit needs a type 2 target plus a 9-in-10 roll, and plus adds 0 or 1.
			if(obj.getType() == 2 && ((int) (Math.random() * 10) != 0)) {
				int plus = (int) (Math.random() * 2);


				mf.playSE(7, 1.0f);

				mf.speak(name + "のこうげき！", "", "");


				// Example: atk 5, arm 3, enemy def 2 with guard 10, plus 1 gives 5+3-2*1+1 = 7.
				// Results below 1 are raised to 1.
				int full_damage = atk + arm - obj.getDef() * ((int) (obj.getGuard() / 10d + 0.5)) + plus;
				if(full_damage < 1)
					full_damage = 1;

				obj.setHP(obj.getHP() - full_damage);

				mf.playSE(9, 1.0f);

				// Alternates alpha 0 and 255 over 20 frames, blinking the target ten times.
				for(int i = 0; i < 20; i++) {
					if(i % 2 == 1)
						obj.setAlpha(255);
					else
						obj.setAlpha(0);

					mf.draw();
				}

				mf.speak(obj.getName() + "に" + full_damage + "のダメージ！", "", "");

				// Called after every hit, so the object can handle its own defeat against the
				// party.
				obj.dead(mf, mf.getChara());

			} else {
				mf.playSE(7, 1.0f);
				mf.speak(name + "のこうげき！", "しかし何にもあたらなかった...", "");
				mf.resetText();
			}


		} else {
			mf.playSE(7, 1.0f);
			mf.speak(name + "のこうげき！", "", "");
			mf.speak("しかし" + name + "の目は あいてを", "とらえられない...", "");
		}

	}

	public void act8_guard(MainFrame mf, Obj obj) {

		mf.speak(name + "は身をまもっている！", "", "");
		// Guard only rises to 20 when facing a type 2 object.
		if(obj != null && obj.getType() == 2) {
			guard = 20;
		}

	}

	/**
	 * target is the index in mf.getChara() of the member healed by 深呼吸.
	 */
	public void act9_phychic(int psychic, MainFrame mf, Obj obj, int target) {

		// 相手をとらえられるか判定
		if(obj.getDegree() == 0 || !((name.equals("ジョン") && obj.getDegree() != 1) || (name.equals("エマ　") && obj.getDegree() != 2) || (name.equals("ヤコブ") && obj.getDegree() != 3))) {


			// Needs a type 2 target, the skill flag set to 1 and a 4-in-5 roll. The effect is then
			// chosen by the name and that row's skill name in the slot.
			if(obj.getType() == 2 && this.psychic[psychic] == 1 && ((int) (Math.random() * 5) != 0)) {

				mf.playSE(13, 1.0f);
				if(name.equals("ジョン")) {
					if(satk_name[0][psychic].equals("もやす")) {
						mf.speak(name + "は空間に ほのお を おこした！", "", "");
						s_attack(20, 9, mf, obj);
					}

					if(satk_name[0][psychic].equals("Bブレイク")) {
						mf.speak(name + "は敵の見えない壁をやぶる！", "", "");
						mf.speak("敵のバリアが消えた！", "", "");

						mf.playSE(9, 1.0f);

						obj.setSguard(0);
					}

					if(satk_name[0][psychic].equals("火をふく")) {
						mf.speak(name + "は炎を はきだした！", "", "");
						s_attack(40, 9, mf, obj);
					}
				} else if(name.equals("エマ　")) {

					if(satk_name[1][psychic].equals("こおらせる")) {
						mf.speak(name + "が敵をこおらせる！", "", "");
						s_attack(18, 9, mf, obj);
					}

					if(satk_name[1][psychic].equals("深呼吸")) {
						mf.speak(name + "が心をおちつかせる...", "", "");

						// Because setHP ignores a character whose hp is 0, the check below uses
						// the resulting HP to tell a heal from no effect.
						mf.getChara()[target].setHP(mf.getChara()[target].getHP() + 30);

						mf.playSE(16, 1.0f);

						if(mf.getChara()[target].getHP() > 0)
							mf.speak(mf.getChara()[target].getName() + "のHPが30かいふくした！", "", "");
						else
							mf.speak(mf.getChara()[target].getName() + "には もう効果がない...", "", "");
					}

					if(satk_name[1][psychic].equals("バリア")) {
						mf.speak(name + "は見えない壁をつくる！", "", "");

						// Only living members get sguard 20, which doubles the sdef multiplier in
						// the special damage formula.
						for(int j = 0; j < mf.getCharaNum(); j++) {
							if(mf.getChara()[j].getHP() > 0) {
								mf.getChara()[j].setSguard(20);
							}
						}
					}

				} else if(name.equals("ヤコブ")) {

					if(satk_name[2][psychic].equals("風をよぶ")) {
						mf.speak(name + "のよんだ風が敵をおそう！", "", "");
						s_attack(15, 9, mf, obj);
					}

					if(satk_name[2][psychic].equals("おどかす")) {
						mf.speak(name + "が敵をおどろかす！", "", "");
						mf.speak("敵のぼうぎょが くずれた！", "", "");

						obj.setGuard(0);
					}

					if(satk_name[2][psychic].equals("けす")) {
						mf.speak(name + "が ねんじた！", "", "");
						// Roughly a 1-in-3 chance to set the target's HP straight to 0.
						if((int) (Math.random() * 3) == 0) {
							obj.setHP(0);
							mf.speak(obj.getName() + "は いきたえた！", "", "");
						}
						else
							mf.speak("しかし何もおきなかった...", "", "");
					}


				}

				// This runs for every skill here, including non-damaging ones.
				obj.dead(mf, mf.getChara());


			} else {
				mf.playSE(13, 1.0f);
				mf.speak(name + "は何かを深くねんじた！", "", "");
				mf.speak("しかし何もおきなかった...", "", "");
				mf.resetText();
			}


		} else {
			mf.playSE(13, 1.0f);
			mf.speak(name + "は何かを深くねんじた！", "", "");
			mf.speak("しかし" + name + "の目は あいてを", "とらえられない...", "");
		}

	}

	/**
	 * dmg is the skill's base power and se is the sound effect played on hit.
	 */
	private void s_attack(int dmg, int se, MainFrame mf, Obj obj) {

		// 敵に攻撃が当たる場合
		if(obj.getType() == 2) {
			int plus = (int) (Math.random() * 2);
			// Example: dmg 20 against sdef 5 with sguard 10 and plus 0 gives 15. After Bブレイク sets
			// sguard to 0 it gives 20.
			int full_damage = dmg - obj.getSdef() * ((int) (obj.getSguard() / 10d + 0.5)) + plus;
			if(full_damage < 1)
				full_damage = 1;

			obj.setHP(obj.getHP()-full_damage);

			mf.playSE(se, 1.0f);

			for(int i = 0; i < 20; i++) {
				if(i % 2 == 1)
					obj.setAlpha(255);
				else
					obj.setAlpha(0);
				
				mf.draw();
			}

			mf.speak(obj.getName() + "に" + full_damage + "のダメージ！", "", "");
		} else {
			mf.speak("しかし何にもあたらなかった...", "", "");
			mf.resetText();
		}
	}

}
