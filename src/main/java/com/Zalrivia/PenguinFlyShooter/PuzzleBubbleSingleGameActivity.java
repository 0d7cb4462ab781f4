package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;

public class PuzzleBubbleSingleGameActivity extends Activity {
	private static boolean soundOn = true;
	GameView mGameView;

	public static boolean getSoundOn() {
		return soundOn;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGameView = new GameView(this);
		setContentView(mGameView);
	}
}
