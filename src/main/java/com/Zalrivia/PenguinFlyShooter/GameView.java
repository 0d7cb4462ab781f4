/*
 * A plain View that owns one GameThread, whose level starts at 1 and rises by one on each
 * nextLevel call.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.view.View;

public class GameView extends View {
	private final GameThread thread = new GameThread();

	public GameView(Context context) {
		super(context);
	}

	public GameThread getThread() {
		return thread;
	}

	public class GameThread {
		int level = 1;

		public void nextLevel() {
			level++;
		}
	}
}
