/*
 * Loads nine raw clips into a SoundPool that plays up to four streams at once. playSound uses the
 * sound number as an index into the array of pool ids. It plays only while the single-game
 * activity reports sound as on. cleanUp releases the pool and nulls the fields, so playSound must
 * not be called after it.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.bub.classic.bb.R;

public class SoundManager {
	private SoundPool soundPool;
	private int[] soundIds;
	Context context;

	public SoundManager(Context context) {
		this.context = context;
		// Set up the SoundPool
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);

		// The index is the sound number callers pass to playSound, from 0 for applause to 8 for
		// noh; any other number throws.
		soundIds = new int[9];

		soundIds[0] = soundPool.load(context, R.raw.applause, 1);
		soundIds[1] = soundPool.load(context, R.raw.lose, 1);
		soundIds[2] = soundPool.load(context, R.raw.launch, 1);
		soundIds[3] = soundPool.load(context, R.raw.destroy_group, 1);
		soundIds[4] = soundPool.load(context, R.raw.rebound, 1);
		soundIds[5] = soundPool.load(context, R.raw.stick, 1);
		soundIds[6] = soundPool.load(context, R.raw.hurry, 1);
		soundIds[7] = soundPool.load(context, R.raw.newroot_solo, 1);
		soundIds[8] = soundPool.load(context, R.raw.noh, 1);
	}

	// To Play a Sound
	public final void playSound(int sound) {
		if (PuzzleBubbleSingleGameActivity.getSoundOn()) {
			AudioManager mgr = (AudioManager) context
					.getSystemService(Context.AUDIO_SERVICE);
			float streamVolumeCurrent = mgr
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			float streamVolumeMax = mgr
					.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// Matches the music stream's volume, for example current 5 and max 15 give 0.33 on
			// both channels.
			float volume = streamVolumeCurrent / streamVolumeMax;

			// Play the sound with the correct volume
			soundPool.play(soundIds[sound], volume, volume, 1, 0, 1f);
		}
	}

	// Clean up
	public final void cleanUp() {

		soundIds = null;
		context = null;

		// Released after the ids are dropped, since no id is valid once the pool is gone.
		soundPool.release();
		soundPool = null;
	}
}
