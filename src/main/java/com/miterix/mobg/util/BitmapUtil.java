package com.miterix.mobg.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class BitmapUtil {

	public static int dpToPx(Context context, int dp) {
		// Rounded to the nearest pixel: 120 dp at density 1.5 is 180 px.
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	/**
	 * The bitmap stored in the app's internal file of this name, or null when there is none.
	 */
	public static Bitmap getBitmapInternal(Context context, String filename) {
		return BitmapFactory.decodeFile(new File(context.getFilesDir(), filename).getPath());
	}

	public static Bitmap getResourceNameForR(Context context, int resId) {
		return BitmapFactory.decodeResource(context.getResources(), resId);
	}

	/**
	 * Decodes the drawable halved as often as it stays at least reqWidth by reqHeight.
	 */
	public static Bitmap decodeBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// Bounds only: fills outWidth and outHeight without decoding pixels.
		BitmapFactory.decodeResource(res, resId, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(res, resId, options);
	}

	/**
	 * The largest power of two that keeps the decoded size at or above the requested one.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		// A 1000 by 800 image asked for 200 by 200 gives 4, which decodes at 250 by 200; 8 would
		// make it 125 wide.
		while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}
}
