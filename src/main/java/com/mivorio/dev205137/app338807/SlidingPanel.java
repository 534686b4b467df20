/*
 * Provides a LinearLayout whose duration is read from the SlidingPanel styleable attributes in XML
 * and which preloads the fade animation. Its animationListener hides the whole panel with GONE
 * once an animation it is attached to ends. SavedState can carry one int through view state
 * saving.
 */
package com.mivorio.dev205137.app338807;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {
	private static final int DEFAULT_DURATION = 300;

	private int duration = DEFAULT_DURATION;
	private boolean isOpen = false;

	private Animation fadeAnimation = null;

	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);

		// If the attribute is missing, the duration stays at 300 ms.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
		duration = a.getInt(R.styleable.SlidingPanel_duration, DEFAULT_DURATION);
		// TypedArray instances are pooled, so it must be recycled once the value is read.
		a.recycle();

		fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
	}

	/**
	 * Hides the panel itself, not a child, when the animation ends.
	 */
	Animation.AnimationListener animationListener = new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation animation) { /* ignored */ }

		@Override
		public void onAnimationRepeat(Animation animation) { /* ignored */ }

		@Override
		public void onAnimationEnd(Animation animation) {
			setVisibility(GONE);
		}
	};

	static class SavedState extends BaseSavedState {
		int savedValue;

		/**
		 * Reads in the same order writeToParcel writes, superclass state first, then the int;
		 * changing one side alone breaks restoring.
		 */
		SavedState(Parcel in) {
			super(in);
			savedValue = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(savedValue);
		}

		/**
		 * The Parcelable framework looks up this static CREATOR field to rebuild SavedState from a
		 * Parcel.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR =
				new Parcelable.Creator<SavedState>() {
					public SavedState createFromParcel(Parcel in) {
						return new SavedState(in);
					}

					public SavedState[] newArray(int size) {
						return new SavedState[size];
					}
				};
	}
}
