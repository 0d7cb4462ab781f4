package com.Zalrivia.PenguinFlyShooter;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzleBubbleSingleGameActivityTest {
	private final PuzzleBubbleSingleGameActivity activity =
			Robolectric.buildActivity(PuzzleBubbleSingleGameActivity.class).setup().get();

	@Test
	public void startsAtLevelOne() {
		assertEquals(1, activity.mGameView.getThread().level);
	}
}
