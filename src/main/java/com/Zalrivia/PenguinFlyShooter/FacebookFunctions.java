/*
 * Shows a feed-posting dialog for the active session, but only when the static isClicked flag is
 * true. The flag is cleared before the dialog appears, so one setting of the flag yields at most
 * one dialog. When the dialog completes without an error and returns a post id, a success toast
 * shows and the game thread moves to the next level. An error shows a failure toast instead.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bub.classic.bb.R;
import com.facebook.FacebookException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;

import java.io.IOException;

public class FacebookFunctions {
	/**
	 * Gate read by publishFeedDialog, which resets it to false each time it builds a dialog.
	 */
	public static boolean isClicked = false;
	public static void publishFeedDialog(final Activity activity, final GameView mGameView, Bundle b) throws IOException
    {	
            if (isClicked) {
                // The bundle b supplies both the dialog parameters and the description text.
                WebDialog feedDialog = (
                new WebDialog.FeedDialogBuilder(activity,
                    Session.getActiveSession(),
                    b)
                    .setDescription(b.getString("description"))
                    .setOnCompleteListener(new WebDialog.OnCompleteListener() {
    
                        @Override
                        public void onComplete(Bundle values,
                            FacebookException error) {
                            if (error == null) {
                                // When the story is posted, show a success
                                // message and advance to the next level.
                                final String postId = values.getString("post_id");
                                // With no error but no post id, neither toast shows and the level
                                // does not advance.
                                if (postId != null) {
                                	Toast.makeText(activity,
        	                    			activity.getResources().getString(R.string.msg_post_success),
        		                            Toast.LENGTH_LONG).show();
                    	            mGameView.getThread().nextLevel(); 
                                    
                                }
                            } else {
                                Toast.makeText(activity, R.string.msg_post_failed, Toast.LENGTH_LONG).show();
                            }
                        }
    
                    })
                    .build());
                // Cleared before show(), so a second call made while the dialog is open does
                // nothing.
                isClicked = false;
                feedDialog.show();
    
            }
	}
}
