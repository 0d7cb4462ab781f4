// Stand-in for the Facebook SDK.
package com.facebook;

public class FacebookOperationCanceledException extends FacebookException {
}
