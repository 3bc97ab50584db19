/*
 * Tests PreviewActivity and PreviewSettingsAcitivty as reached from the launcher's grid. A preview
 * lists an entry's images under its type title. Applying saves the entry to the shared preferences
 * and asks for the system's live wallpaper preview. The settings screen loads and saves per-row
 * values, and deleting an applied entry applies the first remaining one. Each flow starts from
 * launch, so AppManager's seeded database is in place, and follow starts each activity that was
 * asked for.
 */
package com.miterix.mobg;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.miterix.mobg.activity.AppManager;
import com.miterix.mobg.activity.EveryBGWallpaperService;
import com.miterix.mobg.activity.PreviewActivity;
import com.miterix.mobg.activity.PreviewSettingsAcitivty;
import com.miterix.mobg.adapter.MainGridAdapter;
import com.miterix.mobg.preview.SampleSettingView;
import com.miterix.mobg.resource.ResourceData;
import com.miterix.mobg.resource.ResourceR;
import com.miterix.mobg.util.Constant;
import com.miterix.mobg.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PreviewTest extends AppTestSupport {

	/** Taps the main grid's cell of this built-in entry. */
	private static PreviewActivity openPreview(Activity main, ResourceR resource) {
		// Finds the cell by resource name, not by position, so it works whatever order the grid
		// lists entries in; a missing entry fails with the enum constant's name.
		GridView grid = StartTest.grid(main);
		MainGridAdapter adapter = (MainGridAdapter) grid.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getResourceDataList().get(i).getResoureName().equals(resource.getResourceName())) {
				// The view passed is null, but the grid's item listener still gets the position,
				// which is all it reads.
				grid.performItemClick(null, i, 0);
				return follow(main, PreviewActivity.class);
			}
		}
		throw new AssertionError(resource.name());
	}

	private static SharedPreferences pref() {
		// The same preferences file that the wallpaper service reads.
		return app().getSharedPreferences(PreferenceUtil.SHARED_PREFS_NAME, 0);
	}

	/**
	 * Applying must start ACTION_CHANGE_LIVE_WALLPAPER, with this app's wallpaper service as the
	 * component extra.
	 */
	private static void assertLiveWallpaperStarted(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(new ComponentName(app(), EveryBGWallpaperService.class),
				intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void previewShowsEachImageWithItsTypeTitleAndBackCloses() throws Exception {
		PreviewActivity trans = openPreview(launch(), ResourceR.TRANS_GOGH);
		LinearLayout images = (LinearLayout) trans.findViewById(R.id.preview_linear);
		// One child per image of the entry, plus one more child.
		assertEquals(8 + 1, images.getChildCount());
		assertEquals(trans.getString(R.string.preview_title_swipe),
				((TextView) trans.findViewById(R.id.preview_type_textview)).getText().toString());
		// A trans entry shows the settings button and a touch entry hides it, matching the
		// wallpaper service, which reads a row's settings only for trans entries.
		assertEquals(View.VISIBLE, trans.findViewById(R.id.preview_button_setting).getVisibility());
		trans.findViewById(R.id.preview_button_back).performClick();
		assertTrue(trans.isFinishing());

		PreviewActivity touch = openPreview(launch(), ResourceR.TOUCH_CAT);
		assertEquals(2 + 1, ((LinearLayout) touch.findViewById(R.id.preview_linear)).getChildCount());
		assertEquals(touch.getString(R.string.preview_title_touch),
				((TextView) touch.findViewById(R.id.preview_type_textview)).getText().toString());
		assertEquals(View.GONE, touch.findViewById(R.id.preview_button_setting).getVisibility());
	}

	@Test
	public void unknownRowPreviewsTheNewestEntry() throws Exception {
		launch();
		Intent intent = new Intent(app(), PreviewActivity.class).putExtra(Constant.MESSAGE_ROWID, 999);
		// Built directly rather than through the grid, so the intent can carry a row id the grid
		// never offers.
		PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
		assertEquals(ResourceR.TOUCH_PINKPENGUIN.getResourceName().split(",").length + 1,
				((LinearLayout) preview.findViewById(R.id.preview_linear)).getChildCount());
	}

	@Test
	public void applySavesTheEntryAndOpensTheLiveWallpaperPreview() throws Exception {
		PreviewActivity preview = openPreview(launch(), ResourceR.TRANS_GIRL);
		// One tap must both save the entry and start the live wallpaper preview.
		preview.findViewById(R.id.preview_button_go).performClick();

		// The saved row id must select an entry with the same resource name that was applied.
		ResourceData applied = AppManager.getInstance().selectResourceData(pref().getInt(PreferenceUtil.SHARED_PREFS_ROWID, -1));
		assertEquals(ResourceR.TRANS_GIRL.getResourceName(), applied.getResoureName());
		assertEquals(ResourceR.TRANS_GIRL.getPackageName(), pref().getString(PreferenceUtil.SHARED_PREFS_PACKAGE, null));
		assertEquals(ResourceR.TRANS_GIRL.getResourceName(), pref().getString(PreferenceUtil.SHARED_PREFS_IMGSRC, null));
		// The saved colour of this entry has red 255 and alpha 180.
		assertEquals(255, pref().getInt(PreferenceUtil.SHARED_PREFS_BG_RED, -1));
		assertEquals(180, pref().getInt(PreferenceUtil.SHARED_PREFS_BG_ALPHA, -1));
		assertLiveWallpaperStarted(preview);
	}

	private static PreviewSettingsAcitivty openSettings(PreviewActivity preview) {
		preview.findViewById(R.id.preview_button_setting).performClick();
		return follow(preview, PreviewSettingsAcitivty.class);
	}

	private static int bar(Activity settings, int id) {
		return ((SeekBar) settings.findViewById(id)).getProgress();
	}

	@Test
	public void settingsStartAtSavedValuesChangeTheSampleAndSaveOnlyOnSave() throws Exception {
		PreviewActivity preview = openPreview(launch(), ResourceR.TRANS_ROAD);
		int rowId = preview.getIntent().getIntExtra(Constant.MESSAGE_ROWID, -1);
		PreviewSettingsAcitivty settings = openSettings(preview);
		// A row with no saved settings starts each bar at 50.
		assertEquals(50, bar(settings, R.id.preview_settings_seekbar_alpha));
		assertEquals(50, bar(settings, R.id.preview_settings_seekbar_y));
		assertEquals(50, bar(settings, R.id.preview_settings_seekbar_scale));

		SampleSettingView sample = (SampleSettingView) settings.findViewById(R.id.preview_settings_sample);
		((SeekBar) settings.findViewById(R.id.preview_settings_seekbar_alpha)).setProgress(200);
		((SeekBar) settings.findViewById(R.id.preview_settings_seekbar_y)).setProgress(0);
		((SeekBar) settings.findViewById(R.id.preview_settings_seekbar_scale)).setProgress(3);
		int[] swatches = { R.id.preview_settings_seekbar_color_black, R.id.preview_settings_seekbar_color_white,
				R.id.preview_settings_seekbar_color_gray };
		String[] words = { "Black", "White", "Gray" };
		for (int i = 0; i < swatches.length; i++) {
			assertEquals(words[i], ((TextView) settings.findViewById(swatches[i])).getText().toString());
		}
		// The sample view follows each change at once, before anything is saved. Alpha bar 200
		// gives 200, position bar 0 still gives a positive offset, scale bar 3 gives 0.53, and the
		// white swatch gives white.
		settings.findViewById(R.id.preview_settings_seekbar_color_white).performClick();
		assertEquals(200, sample.getAlphaBg());
		assertTrue(sample.getPosition() > 0);
		assertEquals(0.53f, sample.getScaleBG(), 0.001f);
		assertEquals(Color.WHITE, sample.getmFullColorBG());

		// Save writes all four values under keys built from this row id, then closes the screen.
		settings.findViewById(R.id.preview_settings_button_save).performClick();
		assertTrue(settings.isFinishing());
		assertEquals(200, pref().getInt(PreferenceUtil.getBGFullAlphaKey(rowId), -1));
		assertEquals(0, pref().getInt(PreferenceUtil.getBGPositionKey(rowId), -1));
		assertEquals(0.53f, pref().getFloat(PreferenceUtil.getBGScaleKey(rowId), -1), 0.001f);
		assertEquals(Color.WHITE, pref().getInt(PreferenceUtil.getBGFullColorKey(rowId), -1));

		// Reopening loads the saved values back into the bars: 200, 0 and 3.
		PreviewSettingsAcitivty again = openSettings(preview);
		assertEquals(200, bar(again, R.id.preview_settings_seekbar_alpha));
		assertEquals(0, bar(again, R.id.preview_settings_seekbar_y));
		assertEquals(3, bar(again, R.id.preview_settings_seekbar_scale));
		((SeekBar) again.findViewById(R.id.preview_settings_seekbar_alpha)).setProgress(10);
		again.findViewById(R.id.preview_settings_seekbar_color_gray).performClick();
		// Back closes without writing, so the alpha and colour changes made just before it are
		// dropped.
		again.findViewById(R.id.preview_settings_button_back).performClick();
		assertTrue(again.isFinishing());
		assertEquals(200, pref().getInt(PreferenceUtil.getBGFullAlphaKey(rowId), -1));
		assertEquals(Color.WHITE, pref().getInt(PreferenceUtil.getBGFullColorKey(rowId), -1));
	}

	/**
	 * Taps delete and then the given button of the confirmation dialog. It runs the looper so work
	 * posted by the answer ends before the asserts.
	 */
	private static void answerDelete(PreviewActivity preview, int button) {
		preview.findViewById(R.id.preview_button_delete).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void deletingTheAppliedEntryAppliesTheFirstRemainingOneAndLeavesTheGrid() throws Exception {
		// The controller is kept so the launcher can be paused and resumed later to reload its
		// grid.
		ActivityController<? extends Activity> main = launchController();
		PreviewActivity preview = openPreview(main.get(), ResourceR.TOUCH_PANDA);
		int rowId = preview.getIntent().getIntExtra(Constant.MESSAGE_ROWID, -1);
		// Applies this entry first so the delete removes the applied row. The wallpaper intent is
		// taken off the queue, so the check below sees only the one started by the delete.
		preview.findViewById(R.id.preview_button_confirm).performClick();
		shadowOf(preview).getNextStartedActivity();

		answerDelete(preview, DialogInterface.BUTTON_POSITIVE);
		assertTrue(preview.isFinishing());
		assertNull(AppManager.getInstance().selectResourceData(rowId));
		// The first entry of the remaining list becomes the applied one; its row id and image
		// source are saved.
		ResourceData first = AppManager.getInstance().selectResourceDataList().get(0);
		assertEquals(first.getRowId(), pref().getInt(PreferenceUtil.SHARED_PREFS_ROWID, -1));
		assertEquals(first.getResoureName(), pref().getString(PreferenceUtil.SHARED_PREFS_IMGSRC, null));
		assertLiveWallpaperStarted(preview);

		main.pause().resume();
		shadowOf(getMainLooper()).idle();
		// Pausing and resuming reruns GridFragment.onResume, which reloads the list; 14 entries
		// are expected to remain.
		assertEquals(14, StartTest.grid(main.get()).getAdapter().getCount());
	}

	@Test
	public void deletingAnotherEntryKeepsTheAppliedOneAndCancelKeepsTheRow() throws Exception {
		Activity main = launch();
		// Applies a different entry than the one deleted below, so that entry stays applied.
		openPreview(main, ResourceR.TRANS_BLACK).findViewById(R.id.preview_button_confirm).performClick();
		int applied = pref().getInt(PreferenceUtil.SHARED_PREFS_ROWID, -1);
		shadowOf(main).getNextStartedActivity();

		PreviewActivity kept = openPreview(main, ResourceR.TOUCH_GIRL);
		int keptRow = kept.getIntent().getIntExtra(Constant.MESSAGE_ROWID, -1);
		// Cancelling the dialog leaves the row in place.
		answerDelete(kept, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(keptRow, AppManager.getInstance().selectResourceData(keptRow).getRowId());

		PreviewActivity deleted = openPreview(main, ResourceR.TOUCH_GIRL);
		answerDelete(deleted, DialogInterface.BUTTON_POSITIVE);
		assertNull(AppManager.getInstance().selectResourceData(keptRow));
		// Deleting a row that is not applied leaves the saved row id as it was and starts no
		// activity.
		assertEquals(applied, pref().getInt(PreferenceUtil.SHARED_PREFS_ROWID, -1));
		assertNull(shadowOf(deleted).getNextStartedActivity());
	}

	@Test
	public void deletingTheAppliedEntryWhenItIsTheLastOneLeavesAnEmptyGrid() throws Exception {
		ActivityController<? extends Activity> main = launchController();
		AppManager manager = AppManager.getInstance();
		ArrayList<ResourceData> all = manager.selectResourceDataList();
		// Deletes each row except the first straight through AppManager, so the previewed entry is
		// the only one left.
		for (int i = 1; i < all.size(); i++) {
			manager.deleteRecord(AppManager.TB_RESOURCE_MOBG, all.get(i).getRowId());
		}
		Intent intent = new Intent(app(), PreviewActivity.class).putExtra(Constant.MESSAGE_ROWID, all.get(0).getRowId());
		PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
		preview.findViewById(R.id.preview_button_confirm).performClick();
		shadowOf(preview).getNextStartedActivity();

		// With no rows left, the preview still finishes, and after a resume the grid shows no
		// cells.
		answerDelete(preview, DialogInterface.BUTTON_POSITIVE);
		assertTrue(preview.isFinishing());
		assertTrue(manager.selectResourceDataList().isEmpty());
		main.pause().resume();
		shadowOf(getMainLooper()).idle();
		assertEquals(0, StartTest.grid(main.get()).getAdapter().getCount());
	}
}
