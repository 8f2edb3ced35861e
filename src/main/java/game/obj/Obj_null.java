package game.obj;

import game.Eye.R;

public class Obj_null extends Obj{
	public Obj_null(){
		// An empty name and zero size.
		super(type_null,"",
				R.drawable.cursor01,
				0, 0);
	}

}
