package game.obj;

import game.Eye.R;

public class Obj_null extends Obj{
	public Obj_null(){
		// Type -1 matches Obj.type_null, with an empty name and zero size.
		super(-1,"",
				R.drawable.cursor01,
				0, 0);
	}

}
