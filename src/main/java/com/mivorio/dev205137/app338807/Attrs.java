package com.mivorio.dev205137.app338807;

/**
 * The styleables of the app's own views, as aapt lays them out in R.
 */
final class Attrs {
	static final class Styleable {
		static final int[] SlidingPanel = R.styleable.SlidingPanel;
	}
}
