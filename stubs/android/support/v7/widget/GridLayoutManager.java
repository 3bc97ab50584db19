/*
 * Stand-in for the v7 support library's GridLayoutManager, which no registry here serves: it only
 * tells the RecyclerView stand-in how many columns to lay its cells out in.
 */
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

	public GridLayoutManager(Context context, int spanCount) {
		// A span count below 1 is stored, whereas the library throws.
		this.spanCount = spanCount;
	}
}
