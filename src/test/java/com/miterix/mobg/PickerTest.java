/*
 * Tests the image picker reached from the category list's first row. A test content provider is
 * registered under the "media" authority, so the picker's query and the uri lookup reach it. The
 * tests check that images written to the cache directory show one per cell, three to a row; that
 * no rows give an empty grid; and that a media uri maps to a path only when a row exists.
 */
package com.miterix.mobg;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.miterix.mobg.add.NewGridPickerActivity;
import com.miterix.mobg.util.ResourceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest extends AppTestSupport {

	/** The host's part: the media provider, serving the images that the test wrote. */
	public static class MediaProvider extends ContentProvider {
		/**
		 * Static, so a test fills it before the provider is created. It outlives a single test, so
		 * each test clears it first.
		 */
		static final List<File> images = new ArrayList<>();

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			// Only the id and file-path columns are served, and the projection, selection and sort
			// arguments are ignored.
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA });
			for (int i = 0; i < images.size(); i++) {
				// Ids run from 1 in list order, so uri id 1 is the first file added.
				cursor.addRow(new Object[] { i + 1, images.get(i).getPath() });
			}
			return cursor;
		}

		@Override public boolean onCreate() { return true; }
		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public int delete(Uri uri, String selection, String[] args) { return 0; }
		@Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	/**
	 * Each test image gets one solid colour, so a single pixel tells the cells apart.
	 */
	private static final int[] COLORS = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW };

	private GridView openPicker() throws Exception {
		// Registered before launch, so the picker finds it when it queries on start.
		Robolectric.setupContentProvider(MediaProvider.class, "media");
		Activity main = launch();
		ListView categories = (ListView) StartTest.page(main, 1);
		// Clicking row 0 makes the launcher ask for the picker, and follow starts it.
		categories.performItemClick(categories.getChildAt(0), 0, 0);
		return (GridView) follow(main, NewGridPickerActivity.class).findViewById(R.id.new_grid_picker_recycler);
	}

	@Test
	public void showsEachImageThreeToARow() throws Exception {
		MediaProvider.images.clear();
		for (int color : COLORS) {
			// Each image is one solid colour, so any pixel of the decoded bitmap shows its colour
			// whatever sample size the adapter picks.
			Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(color);
			File file = new File(app().getCacheDir(), "image" + MediaProvider.images.size() + ".png");
			try (FileOutputStream out = new FileOutputStream(file)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			MediaProvider.images.add(file);
		}

		GridView grid = openPicker();
		assertEquals(COLORS.length, grid.getChildCount());
		for (int i = 0; i < COLORS.length; i++) {
			ImageView image = (ImageView) grid.getChildAt(i).findViewById(R.id.item_image);
			assertEquals(COLORS[i], ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(50, 50));
		}
		// Cells 0 and 2 share a top and cell 3 sits lower, so each row holds exactly three cells.
		assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
		assertTrue(grid.getChildAt(1).getLeft() > grid.getChildAt(0).getLeft());
		assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(2).getTop());
	}

	@Test
	public void noImagesShowAnEmptyGrid() throws Exception {
		MediaProvider.images.clear();
		GridView grid = openPicker();
		// An empty cursor gives an adapter with no items and a grid with no child views.
		assertEquals(0, grid.getAdapter().getCount());
		assertEquals(0, grid.getChildCount());
	}

	@Test
	public void aMediaUriWithNoRowHasNoPath() {
		Robolectric.setupContentProvider(MediaProvider.class, "media");
		MediaProvider.images.clear();
		// With no rows the lookup yields null; once one file is added, the same uri yields that
		// file's path.
		Uri uri = Uri.parse("content://media/external/images/media/1");
		assertNull(ResourceUtil.getImageRealPathFromURI(app().getContentResolver(), uri));
		MediaProvider.images.add(new File("/sdcard/DCIM/a.jpg"));
		assertEquals("/sdcard/DCIM/a.jpg", ResourceUtil.getImageRealPathFromURI(app().getContentResolver(), uri));
	}
}
