// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): an ad and why it failed.
package com.startapp.android.publish;

public class Ad {
	String errorMessage;

	public String getErrorMessage() {
		return errorMessage;
	}
}
