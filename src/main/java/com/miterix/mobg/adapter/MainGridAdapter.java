/*
 * Shows grid thumbnails for the resource records read from AppManager and decodes each image off
 * the main thread. getView takes the first comma-separated name of a record and, depending on the
 * source type derived from its package name, starts either a drawable-resource load or an
 * internal-file load. Each load puts a placeholder drawable in the ImageView that weakly points to
 * its worker task. Before starting, the matching cancel method checks that drawable to skip a
 * duplicate request or cancel a stale one, and a finished task sets its bitmap only if the view's
 * drawable still points to it.
 */
package com.miterix.mobg.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.miterix.mobg.R;
import com.miterix.mobg.activity.AppManager;
import com.miterix.mobg.resource.ResourceData;
import com.miterix.mobg.util.BitmapUtil;
import com.miterix.mobg.util.ResourceUtil;
import com.miterix.mobg.util.log.TLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MainGridAdapter extends BaseAdapter{
	
	Context context;
	AppManager dbManager;
	ArrayList<ResourceData> resourceDataList;
	
	ResourceData resourceAddPic;
	
	
	Bitmap mPlaceHolderBitmapInternal;
	Bitmap mPlaceHolderBitmapResource;
	
	/**
	 * Target size passed to the resource decoder; the internal-file path does not use it.
	 */
	private int rowWidth = 120;
	private int rowHeight = 160;
	
	
	public MainGridAdapter(Context context) {
		this.context = context;
		this.dbManager = AppManager.getInstance();
		
		// The list is read once here; later changes reach the grid only through
		// setResourceDataList.
		resourceDataList = dbManager.selectResourceDataList();
		TLog.d("resourceDataList size : " + resourceDataList.size());
	}
	
	@Override
	public int getCount() {
		return resourceDataList.size();
	}
	
	@Override
	public Object getItem(int position) {
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout row;
		if (convertView == null) {
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = (LinearLayout) layoutInflater.inflate(R.layout.cell_grid,
					parent, false);
		} else {
			row = (LinearLayout) convertView;
		}
		
		ImageView rowImg = (ImageView) row.findViewById(R.id.item_image);
		
		// Only the first entry of the comma-separated resource name becomes the thumbnail, e.g.
		// "a,b,c" shows "a".
		String[] resourceList = resourceDataList.get(position).getResoureName().split(",");
		
		// A row whose source is null or matches neither constant starts no load and leaves the
		// ImageView as it is.
		String from = ResourceUtil.getFrom(resourceDataList.get(position).getPakageName());
		if( from != null && from.equalsIgnoreCase(ResourceUtil.FROM_RESOURCE))
		{
			loadBitmapR(ResourceUtil.getDrawableRIdByName(context, resourceList[0]),rowImg);
		}
		else if(from != null && from.equalsIgnoreCase(ResourceUtil.FROM_INTERNAL))
		{
			loadBitmapI(resourceList[0],rowImg);
		}

		return row;
		
	}
	
	
	public ArrayList<ResourceData> getResourceDataList() {
		return resourceDataList;
	}

	/**
	 * Replaces the list behind getCount and getView. As with any BaseAdapter, the grid redraws
	 * from it once the caller calls notifyDataSetChanged.
	 */
	public void setResourceDataList(ArrayList<ResourceData> resourceDataList) {
		this.resourceDataList = resourceDataList;
	}


	
	/**
	 * Does nothing when cancelResourcePotentialWork finds the same id already loading. Otherwise
	 * the placeholder is installed before execute, so that onPostExecute can find this task
	 * through the view's drawable.
	 */
	public void loadBitmapR(int resId, ImageView imageView) {
		if (cancelResourcePotentialWork(resId, imageView)) {
			final BitmapResourceWorkerTask task = new BitmapResourceWorkerTask(imageView);
			final AsyncResourceDrawable asyncDrawable =
					new AsyncResourceDrawable(context.getResources(), mPlaceHolderBitmapResource, task);
			imageView.setImageDrawable(asyncDrawable);
			task.execute(resId);
		}
	}
	
	/**
	 * Same flow as loadBitmapR, but keyed by file name and using the internal-file task and
	 * drawable types.
	 */
	public void loadBitmapI(String filename, ImageView imageView) {
		if (cancelInternalPotentialWork(filename, imageView)) {
			final BitmapInternalWorkerTask task = new BitmapInternalWorkerTask(imageView);
			final AsyncInternalDrawable asyncDrawable =
					new AsyncInternalDrawable(context.getResources(), mPlaceHolderBitmapInternal, task);
			imageView.setImageDrawable(asyncDrawable);
			task.execute(filename);
		}
	}
	
	
	
	/** Resource 비트맵읽어오기 */
	class BitmapResourceWorkerTask extends AsyncTask<Integer, Void, Bitmap> {
		private final WeakReference<ImageView> imageViewReference;
		/**
		 * Set only once doInBackground starts. A task that is still queued reports 0, so
		 * cancelResourcePotentialWork treats it as differing from any nonzero id.
		 */
		private int data = 0;

		public BitmapResourceWorkerTask(ImageView imageView) {
			// Use a WeakReference to ensure the ImageView can be garbage collected
			imageViewReference = new WeakReference<ImageView>(imageView);
		}

		// Decode image in background.
		@Override
		protected Bitmap doInBackground(Integer... params) {
			data = params[0];
			return BitmapUtil.decodeBitmapFromResource(context.getResources(), data,rowWidth,rowHeight);
		}

		// Once complete, see if ImageView is still around and set bitmap.
		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// The bitmap is set only while the view still shows this task's placeholder; once it
			// is rebound to another item, of either kind, the result is dropped.
			if (imageViewReference != null && bitmap != null) {
				final ImageView imageView = imageViewReference.get();
				if (imageView != null && this == getBitmapResourceWorkerTask(imageView)) {
					imageView.setImageBitmap(bitmap);
				}
			}
		}
	}
	
	
	class BitmapInternalWorkerTask extends AsyncTask<String, Void, Bitmap> {
		private final WeakReference<ImageView> imageViewReference;
		/**
		 * Stays null until doInBackground runs; cancelInternalPotentialWork treats null as a
		 * different file and cancels the queued task.
		 */
		private String filename = null;
		
		public BitmapInternalWorkerTask(ImageView imageView) {
			// Use a WeakReference to ensure the ImageView can be garbage collected
			imageViewReference = new WeakReference<ImageView>(imageView);
		}

		// Decode image in background.
		@Override
		protected Bitmap doInBackground(String... params) {
			filename = params[0];
			return BitmapUtil.getBitmapInternal(context, filename);
		}

		// Once complete, see if ImageView is still around and set bitmap.
		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// A null bitmap, a collected view, or a view now showing any other drawable (including
			// an AsyncResourceDrawable) leaves the view unchanged.
			if (imageViewReference != null && bitmap != null) {
				final ImageView imageView = imageViewReference.get();
				if (imageView != null && this == getBitmapInternalWorkerTask(imageView)) {
					imageView.setImageBitmap(bitmap);
				}
			}
		}
	}

	
	/**
	 * Returns true when the caller should start a new task. For example, if the view holds a task
	 * that has begun on id 7 and id 9 is requested, that task is cancelled and true is returned; a
	 * second request for 7 returns false. Only a task found through an AsyncResourceDrawable is
	 * checked. An internal-file task on the same view is not cancelled here, but its result is
	 * later dropped because the view's drawable no longer points to it.
	 */
	public static boolean cancelResourcePotentialWork(int data, ImageView imageView) {
		final BitmapResourceWorkerTask bitmapWorkerTask = getBitmapResourceWorkerTask(imageView);

		if (bitmapWorkerTask != null) {
			final int bitmapData = bitmapWorkerTask.data;
			// If bitmapData is not yet set or it differs from the new data
			if (bitmapData != data) {
				// Cancel previous task
				bitmapWorkerTask.cancel(true);
			} else {
				// The same work is already in progress
				return false;
			}
		}
		// No task associated with the ImageView, or an existing task was cancelled
		return true;
	}
	
	/**
	 * Same rule as the resource version, comparing file names with equals; a task whose filename
	 * is still null is always cancelled.
	 */
	public static boolean cancelInternalPotentialWork(String filename, ImageView imageView) {
		final BitmapInternalWorkerTask bitmapWorkerTask = getBitmapInternalWorkerTask(imageView);
		
		if (bitmapWorkerTask != null) {
			final String bitmapData = bitmapWorkerTask.filename;
			// If bitmapData is not yet set or it differs from the new data
			if (bitmapData == null || !bitmapData.equals(filename)) {
				// Cancel previous task
				bitmapWorkerTask.cancel(true);
			} else {
				// The same work is already in progress
				return false;
			}
		}
		// No task associated with the ImageView, or an existing task was cancelled
		return true;
	}


	
	/**
	 * Returns null when the view holds no AsyncResourceDrawable, e.g. after onPostExecute has
	 * replaced it with the decoded bitmap, or when the weakly held task has been collected.
	 */
	private static BitmapResourceWorkerTask getBitmapResourceWorkerTask(ImageView imageView) {
		if (imageView != null) {
			final Drawable drawable = imageView.getDrawable();
			if (drawable instanceof AsyncResourceDrawable) {
				final AsyncResourceDrawable asyncDrawable = (AsyncResourceDrawable) drawable;
				return asyncDrawable.getBitmapWorkerTask();
			}
		}
		return null;
	}
	
	private static BitmapInternalWorkerTask getBitmapInternalWorkerTask(ImageView imageView) {
		if (imageView != null) {
			final Drawable drawable = imageView.getDrawable();
			if (drawable instanceof AsyncInternalDrawable) {
				final AsyncInternalDrawable asyncDrawable = (AsyncInternalDrawable) drawable;
				return asyncDrawable.getBitmapWorkerTask();
			}
		}
		return null;
	}
	
	/**
	 * Placeholder that ties an ImageView to the task loading it. The weak reference means the
	 * drawable does not keep a finished task alive.
	 */
	static class AsyncResourceDrawable extends BitmapDrawable {
		private final WeakReference<BitmapResourceWorkerTask> bitmapWorkerTaskReference;

		public AsyncResourceDrawable(Resources res, Bitmap bitmap,
									 BitmapResourceWorkerTask bitmapWorkerTask) {
			super(res, bitmap);
			bitmapWorkerTaskReference =
					new WeakReference<BitmapResourceWorkerTask>(bitmapWorkerTask);
		}

		public BitmapResourceWorkerTask getBitmapWorkerTask() {
			return bitmapWorkerTaskReference.get();
		}
	}
	
	/**
	 * Internal-file counterpart of AsyncResourceDrawable, kept as a distinct type so each lookup
	 * method sees only its own kind of task.
	 */
	static class AsyncInternalDrawable extends BitmapDrawable {
		private final WeakReference<BitmapInternalWorkerTask> bitmapWorkerTaskReference;
		
		public AsyncInternalDrawable(Resources res, Bitmap bitmap,
										BitmapInternalWorkerTask bitmapWorkerTask) {
			super(res, bitmap);
			bitmapWorkerTaskReference =
					new WeakReference<BitmapInternalWorkerTask>(bitmapWorkerTask);
		}
		
		public BitmapInternalWorkerTask getBitmapWorkerTask() {
			return bitmapWorkerTaskReference.get();
		}
	}
	
}
