package com.miterix.mobg.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.miterix.mobg.draw.DrawRender;
import com.miterix.mobg.manager.WallpaperFactoryImpl;
import com.miterix.mobg.manager.WallpaperStatus;
import com.miterix.mobg.model.Wallpaper;
import com.miterix.mobg.preview.SampleSettingView;
import com.miterix.mobg.resource.ResourceType;
import com.miterix.mobg.util.PreferenceUtil;
import com.miterix.mobg.util.ResourceUtil;

import java.util.ArrayList;

/**
 * Live wallpaper of the entry that PreviewActivity applied: a trans entry swipes through its
 * images with the home screen, a touch entry shows its next frame on each touch.
 */
public class EveryBGWallpaperService extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new EveryBGEngine();
	}

	public class EveryBGEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {
		private SharedPreferences pref;
		private Wallpaper wallpaper;
		private boolean touchType;
		private int rowId;
		private float offset;
		private int frame;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this the engine gets no onTouchEvent calls, and a touch entry never changes
			// frame.
			setTouchEventsEnabled(true);
			pref = getSharedPreferences(PreferenceUtil.SHARED_PREFS_NAME, MODE_PRIVATE);
			pref.registerOnSharedPreferenceChangeListener(this);
			load();
		}

		@Override
		public void onDestroy() {
			// Unregistered first, so a destroyed engine no longer reloads or draws on later
			// preference writes.
			pref.unregisterOnSharedPreferenceChangeListener(this);
			super.onDestroy();
		}

		/**
		 * Puts the applied entry into WallpaperStatus and builds its wallpaper from there.
		 */
		private void load() {
			WallpaperStatus status = WallpaperStatus.getInstance();
			status.setContext(EveryBGWallpaperService.this);
			status.setPackageName(pref.getString(PreferenceUtil.SHARED_PREFS_PACKAGE, null));
			status.setImgSrc(pref.getString(PreferenceUtil.SHARED_PREFS_IMGSRC, null));
			status.setImgSrcFg(pref.getString(PreferenceUtil.SHARED_PREFS_IMGSRC_FG, null));
			// Stored red, green, blue, alpha; each missing key reads as 255.
			status.setRgba(new int[] { pref.getInt(PreferenceUtil.SHARED_PREFS_BG_RED, 255),
					pref.getInt(PreferenceUtil.SHARED_PREFS_BG_GREEN, 255),
					pref.getInt(PreferenceUtil.SHARED_PREFS_BG_BLUE, 255),
					pref.getInt(PreferenceUtil.SHARED_PREFS_BG_ALPHA, 255) });
			rowId = pref.getInt(PreferenceUtil.SHARED_PREFS_ROWID, 0);
			// With no package name applied, the entry draws as trans.
			touchType = status.getPackageName() != null
					&& ResourceType.TOUCH.getType().equalsIgnoreCase(ResourceUtil.getType(status.getPackageName()));
			wallpaper = new WallpaperFactoryImpl().getWallpaper();
			// Back to the first frame, since the new entry may have fewer images than the old
			// index allows.
			frame = 0;
		}

		/**
		 * Applying an entry writes eight keys and always a new row id, so the entry's bitmaps are
		 * reloaded once, on the row id; the other keys, its settings among them, are read as it draws.
		 */
		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			if (PreferenceUtil.SHARED_PREFS_ROWID.equals(key)) {
				load();
			}
			// Any key redraws, so saved settings show at once.
			draw();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) {
				draw();
			}
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
			offset = xOffset;
			draw();
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			ArrayList<Bitmap> images = wallpaper.getBgBmList();
			// Only the down event counts, so one touch advances one frame.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (touchType && images != null && !images.isEmpty()) {
					// Wraps: with three images the frames go 0, 1, 2, 0.
					frame = (frame + 1) % images.size();
				}
				draw();
			}
		}

		private void draw() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = holder.lockCanvas();
			// lockCanvas gives null while the surface cannot be drawn, and there is then nothing
			// to post.
			if (canvas == null) {
				return;
			}
			int width = canvas.getWidth();
			int height = canvas.getHeight();
			ArrayList<Bitmap> images = wallpaper.getBgBmList();
			if (touchType) {
				int[] rgba = wallpaper.getRGBA();
				// drawARGB takes alpha first, while rgba is ordered red, green, blue, alpha.
				canvas.drawARGB(rgba[3], rgba[0], rgba[1], rgba[2]);
				if (images != null && !images.isEmpty() && images.get(frame) != null) {
					DrawRender.DrawImage(canvas, images.get(frame), width / 2, height / 2, 255, 0);
				}
			} else {
				canvas.drawColor(pref.getInt(PreferenceUtil.getBGFullColorKey(rowId), PreferenceUtil.I_SHARED_PREFS_BG_FULL_COLOR_INIT));
				if (images != null && !images.isEmpty()) {
					// The swipe offset runs 0 to 1 across the pages; with 8 images, offset 0.5
					// gives round(3.5), image 4.
					drawTrans(canvas, images.get(Math.round(offset * (images.size() - 1))), width, height);
				}
			}
			holder.unlockCanvasAndPost(canvas);
		}

		/**
		 * As SampleSettingView previews it: the image at the surface's height and the saved alpha,
		 * and over it, opaque, at the surface's width times the saved scale, moved by the position.
		 * An image that did not decode draws nothing.
		 */
		private void drawTrans(Canvas canvas, Bitmap image, int width, int height) {
			if (image == null) {
				return;
			}
			int alpha = pref.getInt(PreferenceUtil.getBGFullAlphaKey(rowId), PreferenceUtil.I_SHARED_PREFS_BG_FULL_ALPHA_INIT);
			int percent = pref.getInt(PreferenceUtil.getBGPositionKey(rowId), PreferenceUtil.I_SHARED_PREFS_BG_POSITION_INIT);
			float scale = pref.getFloat(PreferenceUtil.getBGScaleKey(rowId), PreferenceUtil.I_SHARED_PREFS_BG_SCALE_INIT);
			int position = SampleSettingView.getPositionOffset(height, percent);

			// Width in int that keeps the aspect at the surface's height: a 400 by 800 image on a
			// 1920 high surface is 960 wide.
			DrawRender.DrawImageResize(canvas, image, width / 2, height / 2, alpha,
					image.getWidth() * height / image.getHeight(), height);
			// Height runs in int before the scale: 1080 wide and a 400 by 800 image give 2160,
			// times 0.5 is 1080.
			DrawRender.DrawImageResize(canvas, image, width / 2, height / 2 - position, 255,
					(int) (width * scale), (int) (width * image.getHeight() / image.getWidth() * scale));
		}
	}
}
