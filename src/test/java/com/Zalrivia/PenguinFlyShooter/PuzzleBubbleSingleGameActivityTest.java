package com.Zalrivia.PenguinFlyShooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.bub.classic.bb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PuzzleBubbleSingleGameActivityTest {
	private final PuzzleBubbleSingleGameActivity activity =
			Robolectric.buildActivity(PuzzleBubbleSingleGameActivity.class).setup().get();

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
		share(AlertDialog.BUTTON_NEGATIVE);
		share(AlertDialog.BUTTON_POSITIVE);
		assertFalse(FacebookFunctions.isClicked);
		assertEquals(activity.getString(R.string.share_description),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals(activity.getString(R.string.msg_post_success), ShadowToast.getTextOfLatestToast());
		assertEquals(2, activity.mGameView.getThread().level);
	}

}
