/*
 * Binds each picked image's file to a grid cell. Each file is decoded in two passes, so the bitmap
 * is only as large as the cell needs. The adapter keeps the caller's list itself, not a copy, so
 * the item count follows that list.
 */
package com.miterix.mobg.add;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.miterix.mobg.R;
import com.miterix.mobg.util.BitmapUtil;

import java.util.ArrayList;

/**
 * One grid cell per picked image, showing that image decoded down to the cell's size.
 */
public class NewRecyclerAdapter extends RecyclerView.Adapter<NewRecyclerAdapter.ViewHolder> {

	private Context mContext;
	private ArrayList<FilePickerData> mPickerDatas;
	private int mCellSize;

	public NewRecyclerAdapter(Context context, ArrayList<FilePickerData> pickerDatas) {
		mContext = context;
		mPickerDatas = pickerDatas;
		// Cell edge in pixels is 120 dp times the screen density, rounded; at density 2.0 this is
		// 240.
		mCellSize = BitmapUtil.dpToPx(context, 120);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View cell = LayoutInflater.from(mContext).inflate(R.layout.cell_grid, parent, false);
		return new ViewHolder(cell);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		String path = mPickerDatas.get(position).getPath();
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass fills only options.outWidth and outHeight and allocates no pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		// Picks the largest power-of-two halving that keeps both sides at or above the cell edge.
		// For example, a 1000x1000 file and a 240 px cell give 4 (500 and 250 pass, 125 fails), so
		// the file decodes to 250x250.
		options.inSampleSize = BitmapUtil.calculateInSampleSize(options, mCellSize, mCellSize);
		options.inJustDecodeBounds = false;
		// The second pass does the real decode; a file that cannot be decoded gives null, which
		// leaves the cell without a bitmap.
		holder.imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
	}

	@Override
	public int getItemCount() {
		return mPickerDatas.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		ImageView imageView;

		public ViewHolder(View itemView) {
			super(itemView);
			imageView = (ImageView) itemView.findViewById(R.id.item_image);
		}
	}
}
