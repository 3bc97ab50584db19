/*
 * Stand-in for the v7 support library's RecyclerView, which no registry here serves: a scrolling
 * GridView that lays the adapter's cells out in the layout manager's columns, creating a view
 * holder for each cell it shows and reusing it as the cell scrolls away.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

public class RecyclerView extends GridView {

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The cells keep their own size whatever the content, so there is nothing to change here.
	 */
	public void setHasFixedSize(boolean hasFixedSize) {
	}

	public void setLayoutManager(LayoutManager layout) {
		setNumColumns(layout.spanCount);
	}

	public void setAdapter(final Adapter adapter) {
		setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return adapter.getItemCount();
			}

			@Override
			public Object getItem(int position) {
				return null;
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			@SuppressWarnings("unchecked")
			public View getView(int position, View convertView, ViewGroup parent) {
				// The view type is always 0, whereas the library passes the adapter's
				// getItemViewType.
				ViewHolder holder = convertView == null
						? adapter.onCreateViewHolder(parent, 0) : (ViewHolder) convertView.getTag();
				// The holder takes over the item view's tag, which the library leaves free for the
				// app.
				holder.itemView.setTag(holder);
				adapter.onBindViewHolder(holder, position);
				return holder.itemView;
			}
		});
	}

	public abstract static class Adapter<VH extends ViewHolder> {
		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(VH holder, int position);

		public abstract int getItemCount();
	}

	public abstract static class ViewHolder {
		public final View itemView;

		public ViewHolder(View itemView) {
			this.itemView = itemView;
		}
	}

	public abstract static class LayoutManager {
		int spanCount = 1;
	}
}
