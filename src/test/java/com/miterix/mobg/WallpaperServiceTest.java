/*
 * Robolectric tests that run the live wallpaper engine against a 400x400 bitmap that stands in for
 * its surface, then compare sampled pixels with pixels from the app's drawables. An entry is
 * applied by building PreviewActivity for its row and clicking confirm, or by writing the
 * preferences directly. The tests cover a trans entry drawn with saved fill, alpha, position and
 * scale and then swiped to its last image, and a touch entry whose frame changes on each touch.
 * They also cover an image list whose first name does not decode.
 */
package com.miterix.mobg;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.miterix.mobg.activity.AppManager;
import com.miterix.mobg.activity.EveryBGWallpaperService;
import com.miterix.mobg.activity.PreviewActivity;
import com.miterix.mobg.resource.ResourceData;
import com.miterix.mobg.resource.ResourceR;
import com.miterix.mobg.util.Constant;
import com.miterix.mobg.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;

import static org.junit.Assert.assertTrue;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperServiceTest extends AppTestSupport {

	/**
	 * lockCanvas on the proxy holder wraps this bitmap, so whatever the engine draws ends up here
	 * for the asserts.
	 */
	private final Bitmap surface = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);

	/** The host's part: an engine whose surface is the test's bitmap. */
	private EveryBGWallpaperService.EveryBGEngine startEngine() {
		EveryBGWallpaperService service = Robolectric.setupService(EveryBGWallpaperService.class);
		// The proxy answers lockCanvas with a canvas over the surface, returns false from methods
		// that return boolean, and returns null from all other methods, so posting a canvas does
		// nothing.
		final SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
				new Class<?>[] { SurfaceHolder.class }, (proxy, method, args) ->
						method.getName().equals("lockCanvas") ? new Canvas(surface)
								: method.getReturnType() == boolean.class ? false : null);
		// Overriding getSurfaceHolder makes the engine draw through the proxy and not through the
		// holder the service host would supply.
		EveryBGWallpaperService.EveryBGEngine engine = service.new EveryBGEngine() {
			@Override
			public SurfaceHolder getSurfaceHolder() {
				return holder;
			}
		};
		engine.onCreate(holder);
		return engine;
	}

	/**
	 * Finds the row whose name matches the resource's name, and fails with the enum name if there
	 * is no such row.
	 */
	private static int rowOf(ResourceR resource) {
		for (ResourceData data : AppManager.getInstance().selectResourceDataList()) {
			if (data.getResoureName().equals(resource.getResourceName())) {
				return data.getRowId();
			}
		}
		throw new AssertionError(resource.name());
	}

	private static void applyThroughPreview(int rowId) {
		Intent intent = new Intent(app(), PreviewActivity.class).putExtra(Constant.MESSAGE_ROWID, rowId);
		PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
		preview.findViewById(R.id.preview_button_confirm).performClick();
	}

	private static int colorOf(int drawable) {
		// Reads the drawable's own pixel at (24, 32), which is then compared with what the engine
		// drew.
		return BitmapFactory.decodeResource(app().getResources(), drawable).getPixel(24, 32);
	}

	private static void assertColor(int expected, int actual) {
		// Each of red, green and blue may differ by up to 3 to absorb rounding from scaling and
		// blending, and alpha is not compared.
		assertTrue(Integer.toHexString(expected) + " != " + Integer.toHexString(actual),
				Math.abs(Color.red(expected) - Color.red(actual)) <= 3
						&& Math.abs(Color.green(expected) - Color.green(actual)) <= 3
						&& Math.abs(Color.blue(expected) - Color.blue(actual)) <= 3);
	}

	@Test
	public void transEntryDrawsItsSavedSettingsAndSwipesToTheLastImage() {
		EveryBGWallpaperService.EveryBGEngine engine = startEngine();
		int rowId = rowOf(ResourceR.TRANS_GOGH);
		// These settings are stored for the row before the entry is applied: red fill, alpha 128,
		// position 0 and scale 0.5.
		app().getSharedPreferences(PreferenceUtil.SHARED_PREFS_NAME, 0).edit()
				.putInt(PreferenceUtil.getBGFullColorKey(rowId), Color.RED)
				.putInt(PreferenceUtil.getBGFullAlphaKey(rowId), 128)
				.putInt(PreferenceUtil.getBGPositionKey(rowId), 0)
				.putFloat(PreferenceUtil.getBGScaleKey(rowId), 0.5f)
				.commit();

		applyThroughPreview(rowId);

		int first = colorOf(R.drawable.gogh_1);
		// Left of the height-stretched image (48x64 stretched to 300x400) only the fill shows.
		assertColor(Color.RED, surface.getPixel(10, 200));
		// The opaque image is 200 wide, half the surface, and moved up by 150 (position 0).
		assertColor(first, surface.getPixel(200, 100));
		// The image colour is weighted 128/255 and red 127/255; a black image pixel, for example,
		// gives rgb(127, 0, 0).
		int blended = Color.rgb((Color.red(first) * 128 + 255 * 127) / 255,
				Color.green(first) * 128 / 255, Color.blue(first) * 128 / 255);
		assertColor(blended, surface.getPixel(200, 300));

		// An xOffset of 1 with a step of 0.125 is the last of nine swipe positions, which must
		// show gogh_8.
		engine.onOffsetsChanged(1f, 0f, 0.125f, 0f, 0, 0);
		assertColor(colorOf(R.drawable.gogh_8), surface.getPixel(200, 100));
	}

	@Test
	public void touchEntryShowsTheNextFrameOnEachTouch() {
		// The entry is applied before the engine exists, so the engine starts with the touch
		// entry.
		applyThroughPreview(rowOf(ResourceR.TOUCH_BEAR));
		EveryBGWallpaperService.EveryBGEngine engine = startEngine();
		engine.onVisibilityChanged(true);
		assertColor(Color.rgb(199, 141, 48), surface.getPixel(5, 5));
		assertColor(colorOf(R.drawable.bear1), surface.getPixel(200, 200));

		long now = SystemClock.uptimeMillis();
		// Each ACTION_DOWN moves one frame on; after the second touch bear1 is back, so this entry
		// has two frames.
		engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 200, 0));
		assertColor(colorOf(R.drawable.bear1_2), surface.getPixel(200, 200));
		engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 200, 0));
		assertColor(colorOf(R.drawable.bear1), surface.getPixel(200, 200));
	}

	@Test
	public void aNameThatDoesNotDecodeDrawsOnlyTheFill() {
		// The package and image list are written directly, and the first name is not a drawable.
		app().getSharedPreferences(PreferenceUtil.SHARED_PREFS_NAME, 0).edit()
				.putString(PreferenceUtil.SHARED_PREFS_PACKAGE, ResourceR.TRANS_GOGH.getPackageName())
				.putString(PreferenceUtil.SHARED_PREFS_IMGSRC, "no_such_drawable,gogh_1")
				.commit();
		EveryBGWallpaperService.EveryBGEngine engine = startEngine();
		engine.onVisibilityChanged(true);
		// The first position draws only the default fill colour.
		assertColor(PreferenceUtil.I_SHARED_PREFS_BG_FULL_COLOR_INIT, surface.getPixel(200, 100));
		// An xOffset of 1 with a step of 1 moves to the second name, gogh_1, which does decode.
		engine.onOffsetsChanged(1f, 0f, 1f, 0f, 0, 0);
		assertColor(colorOf(R.drawable.gogh_1), surface.getPixel(200, 100));
	}
}
