package com.framework.MidLayer_Widget.FloatRecyclerView.caching;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface HeaderProvider {

	/**
	 * Returns or creates a view for the first visible position of the recycler view.
	 */
	public View getHeader(RecyclerView recyclerView, int position);

	/**
	 * Invalidates cached headers, because underlying data has changed.
	 */
	public void invalidate();
}
