// Stand-in for the Facebook SDK.
package com.facebook.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.Session;

public class WebDialog extends AlertDialog {
	WebDialog(Context context) {
		super(context);
	}

	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	public static class FeedDialogBuilder {
		private final WebDialog dialog;

		public FeedDialogBuilder(Context context, Session session, Bundle parameters) {
			dialog = new WebDialog(context);
		}

		public FeedDialogBuilder setDescription(String description) {
			dialog.setMessage(description);
			return this;
		}

		public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			// The session and parameters are ignored here. Share reports a made-up post_id and
			// Cancel reports a plain FacebookException, while the SDK shows Facebook's web feed
			// dialog instead.
			dialog.setButton(BUTTON_POSITIVE, "Share", (d, w) -> {
				Bundle values = new Bundle();
				values.putString("post_id", "" + System.nanoTime());
				listener.onComplete(values, null);
			});
			dialog.setButton(BUTTON_NEGATIVE, "Cancel", (d, w) -> listener.onComplete(null,
					new FacebookException()));
			return this;
		}

		public WebDialog build() {
			return dialog;
		}
	}
}
