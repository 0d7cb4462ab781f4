/*
 * Robolectric tests that build a fully set-up activity for each test and drive it through menu
 * clicks. They check the results through shadows: the feed dialog's buttons and message, the
 * latest toast, and the SoundPool's recorded playbacks.
 */
package com.Zalrivia.PenguinFlyShooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.AudioManager;
import android.media.SoundPool;

import com.bub.classic.bb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PuzzleBubbleSingleGameActivityTest {
	private final PuzzleBubbleSingleGameActivity activity =
			Robolectric.buildActivity(PuzzleBubbleSingleGameActivity.class).setup().get();

	/**
	 * Opens the share dialog, presses the given button on the newest alert dialog, then idles the
	 * main looper so any posted work runs.
	 */
	private void share(int button) {
		shadowOf(activity).clickMenuItem(R.string.menu_share);
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void startsAtLevelOne() {
		assertEquals(1, activity.mGameView.getThread().level);
	}

	@Test
	public void shareGoesToNextLevelOnlyWhenPosted() {
		// A cancel followed by a post must raise the level only once, from 1 to 2.
		share(AlertDialog.BUTTON_NEGATIVE);
		share(AlertDialog.BUTTON_POSITIVE);
		assertFalse(FacebookFunctions.isClicked);
		assertEquals(activity.getString(R.string.share_description),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals(activity.getString(R.string.msg_post_success), ShadowToast.getTextOfLatestToast());
		assertEquals(2, activity.mGameView.getThread().level);
	}

	@Test
	public void soundPlaysAtMusicVolumeOnlyWhileOn() {
		// The expected 0.4 is 6 divided by 15, the shadow's default maximum for the music stream.
		activity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		// The field is read by name, so renaming it breaks this test.
		var pool = shadowOf((SoundPool) ReflectionHelpers.getField(activity.mSoundManager, "soundPool"));
		// Sound starts on, so this click turns it off and the next playSound must not play. The
		// second click turns it back on, which leaves the static flag on for later tests.
		shadowOf(activity).clickMenuItem(R.string.menu_sound);
		activity.mSoundManager.playSound(2);
		shadowOf(activity).clickMenuItem(R.string.menu_sound);
		activity.mSoundManager.playSound(2);
		// Sound index 2 is expected to play R.raw.launch exactly once.
		var played = pool.getResourcePlaybacks(R.raw.launch);
		assertEquals(1, played.size());
		assertEquals(0.4f, played.get(0).leftVolume, 0);
	}
}
