// Stand-in for the Facebook SDK.
package com.facebook;

public class Session {
	/**
	 * This stub always returns null, while the SDK returns the open session if one exists.
	 */
	public static Session getActiveSession() {
		return null;
	}
}
