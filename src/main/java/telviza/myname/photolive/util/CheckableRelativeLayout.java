/*
 * Keeps a checked flag and adds state_checked to the drawable state whenever the flag is set.
 */
package telviza.myname.photolive.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that is Checkable, for the clickable rows of the settings layouts. The checked
 * state reaches the drawable state, so a background selector can show it.
 */
public class CheckableRelativeLayout extends RelativeLayout implements Checkable {

	private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };
	private boolean checked;

	public CheckableRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	public void setChecked(boolean checked) {
		this.checked = checked;
		// Makes the framework rebuild the drawable state through onCreateDrawableState, so the
		// background follows the new value.
		refreshDrawableState();
	}

	@Override
	public void toggle() {
		// Goes through setChecked, so toggling refreshes the drawable state as well.
		setChecked(!checked);
	}

	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// Asks for one spare slot; without it, mergeDrawableStates would have no room for
		// state_checked.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (isChecked()) {
			mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		}
		return drawableState;
	}
}
