package com.framework.MidLayer_Widget.FloatRecyclerView;

public interface ItemVisibilityAdapter {
	/** Determines whether an item at some position is visible on the screen. */
	boolean isPositionVisible(int position);
}
