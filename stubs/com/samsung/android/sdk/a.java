// Replacement for the Samsung image-filter SDK, which no registry serves: its checked exception.
package com.samsung.android.sdk;

public class a extends Exception {
	public a(String message) {
		super(message);
	}
}
