/*
 * Checks the LED data: LedManager's scenes with their grid sizes and lit counts, and
 * LedResourceManagerImpl's bitmaps. The bitmaps are checked for a built-in entry, for a file in
 * the app's storage and for a package it loads nothing for. WallpaperStatus is filled before each
 * manager is built, since the managers take their input from it.
 */
package com.miterix.mobg;

import android.graphics.Bitmap;

import com.miterix.mobg.manager.LedManager;
import com.miterix.mobg.manager.LedResourceManagerImpl;
import com.miterix.mobg.manager.WallpaperStatus;
import com.miterix.mobg.model.Led;
import com.miterix.mobg.model.LedScene;
import com.miterix.mobg.resource.ResourceR;

import org.junit.Test;

import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

public class LedTest extends AppTestSupport {

	/** Lit LEDs of scenes 0 to 58, counted from ResourceLed's strings. */
	private static final int[] LIT = { 46, 41, 26, 26, 12, 9, 5, 5, 5, 5, 9, 10, 12, 18, 22, 28, 35, 43, 47,
			43, 42, 42, 47, 50, 53, 55, 53, 55, 53, 55, 53, 55, 56, 56, 55, 48, 48, 48, 50, 50, 50, 50, 42, 38,
			33, 24, 18, 11, 9, 7, 5, 5, 9, 12, 16, 27, 41, 46, 46 };

	@Test
	public void ledManagerHoldsEachSceneAsDrawn() {
		ArrayList<LedScene> scenes = new LedManager().getLedSceneList();
		assertEquals(LIT.length, scenes.size());
		for (int n = 0; n < LIT.length; n++) {
			LedScene scene = scenes.get(n);
			// Scenes 9 to 50 and 58 are wide: 22 rows of 23 LEDs, with left and up counts of 3.
			// The others have rows 9 LEDs wide, counts of 10 and 8 rows, except scene 7, which has
			// 7 rows.
			boolean wide = n >= 9 && n <= 50 || n == 58;
			assertEquals("scene " + n, wide ? 3 : 10, scene.getLeftCount());
			assertEquals("scene " + n, wide ? 3 : 10, scene.getUpCount());
			assertEquals("scene " + n, wide ? 22 : n == 7 ? 7 : 8, scene.getLedListPerScene().size());
			int lit = 0;
			for (ArrayList<Led> row : scene.getLedListPerScene()) {
				assertEquals("scene " + n, wide ? 23 : 9, row.size());
				for (Led led : row) {
					lit += led.isOn() ? 1 : 0;
				}
			}
			assertEquals("scene " + n, LIT[n], lit);
		}
	}

	@Test
	public void ledResourcesTurnIntoBitmapsByTheirSource() throws Exception {
		WallpaperStatus status = WallpaperStatus.getInstance();
		status.setContext(app());
		status.setPackageName(ResourceR.LED_PROPOSE.getPackageName());
		// A built-in entry's image source is drawable ids joined by a comma; the second drawable
		// is expected to decode 48 pixels wide.
		status.setImgSrc(R.drawable.led_bg + "," + R.drawable.led_point);
		ArrayList<Bitmap> resources = new LedResourceManagerImpl().getBgBmList();
		assertEquals(2, resources.size());
		assertEquals(48, resources.get(1).getWidth());

		Bitmap stored = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = app().openFileOutput("led.png", 0)) {
			stored.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// With an "i_" package, the image source is a file name in the app's files directory. The
		// 30 px width shows that this file was decoded, here through getFgBmList.
		status.setPackageName("i_led_me_1");
		status.setImgSrc("led.png");
		ArrayList<Bitmap> internal = new LedResourceManagerImpl().getFgBmList();
		assertEquals(1, internal.size());
		assertEquals(30, internal.get(0).getWidth());

		// An "s_" package is expected to give no bitmaps at all.
		status.setPackageName("s_led_server_1");
		assertEquals(0, new LedResourceManagerImpl().getBgBmList().size());
	}
}
