package com.framework.MidLayer_Widget.FloatRecyclerView.util;

import android.support.v7.widget.RecyclerView;

/**
 * Delegate to obtain {@link RecyclerView} orientations.
 */
public interface OrientationProvider {

	/**
	 * @param recyclerView the recycler view to receive orientation for
	 * @return either {@link android.support.v7.widget.LinearLayoutManager#HORIZONTAL}
	 *         or {@link android.support.v7.widget.LinearLayoutManager#VERTICAL}
	 */
	int getOrientation(RecyclerView recyclerView);

	/**
	 * Returns <code>true</code> for reverse layout, <code>false</code> otherwise.
	 */
	boolean isReverseLayout(RecyclerView recyclerView);

}
