/*
 * Hosts the game view and a SoundManager, and offers two menu items: a checkable sound switch and
 * a share action. The sound switch flips a static flag that other code reads through getSoundOn.
 * Share hands a bundle holding the share description to FacebookFunctions. The SoundManager made
 * in onCreate is released in onDestroy.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.bub.classic.bb.R;

import java.io.IOException;

public class PuzzleBubbleSingleGameActivity extends Activity {
	/**
	 * Being static, the flag is shared by every instance and outlives a recreated activity. It
	 * starts on.
	 */
	private static boolean soundOn = true;
	GameView mGameView;
	SoundManager mSoundManager;

	public static boolean getSoundOn() {
		return soundOn;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGameView = new GameView(this);
		setContentView(mGameView);
		mSoundManager = new SoundManager(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The string resource IDs also serve as the menu item IDs, and onOptionsItemSelected
		// compares against them.
		menu.add(0, R.string.menu_share, 0, R.string.menu_share);
		menu.add(0, R.string.menu_sound, 0, R.string.menu_sound).setCheckable(true).setChecked(soundOn);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.string.menu_sound) {
			soundOn = !soundOn;
			item.setChecked(soundOn);
		} else {
			Bundle b = new Bundle();
			b.putString("description", getString(R.string.share_description));
			// The flag is set before the dialog opens. The test expects it to be false once a
			// share has finished.
			FacebookFunctions.isClicked = true;
			try {
				FacebookFunctions.publishFeedDialog(this, mGameView, b);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mSoundManager.cleanUp();
	}
}
