/*
 * Robolectric tests for the main screen, each starting the main activity through launch() and
 * reaching its grid on the first pager page. They check that the grid holds 15 entries, that a
 * second launch adds none, and that a tap opens PreviewActivity with that entry's row id. They
 * also check that the pager reopens on the page saved in PreferenceUtil and saves a newly chosen
 * one. The last test checks that a reused grid cell ends up with its newest entry's thumbnail even
 * when the thumbnail loads finish in the reverse order.
 */
package com.miterix.mobg;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.miterix.mobg.activity.AppManager;
import com.miterix.mobg.activity.PreviewActivity;
import com.miterix.mobg.adapter.MainGridAdapter;
import com.miterix.mobg.util.Constant;
import com.miterix.mobg.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestSupport {

	/** A pager page's own view, inside the frame that support-v4 wraps it in. */
	static View page(Activity main, int position) {
		// The tag "android:switcher:<pager id>:<position>" is the one FragmentPagerAdapter gives
		// each page's fragment, so the page must already be added or this throws on null.
		return ((ViewGroup) ((FragmentActivity) main).getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.main_pager + ":" + position).getView()).getChildAt(0);
	}

	static GridView grid(Activity main) {
		return (GridView) page(main, 0);
	}

	@Test
	public void freshStartListsBuiltInEntriesAndTapOpensPreview() throws Exception {
		Activity main = launch();
		GridView grid = grid(main);
		assertEquals(15, grid.getAdapter().getCount());

		// Clicking position 2 must open the preview for the third row of AppManager's list, so the
		// grid's order must match that list.
		grid.performItemClick(grid.getChildAt(2), 2, 0);
		PreviewActivity preview = follow(main, PreviewActivity.class);
		int rowId = preview.getIntent().getIntExtra(Constant.MESSAGE_ROWID, -1);
		assertEquals(AppManager.getInstance().selectResourceDataList().get(2).getRowId(), rowId);
	}

	@Test
	public void laterStartsAddNoEntries() throws Exception {
		launch();
		// After the second launch the count must still be 15, so a later start must not insert its
		// rows again.
		forgetAppManager();
		assertEquals(15, grid(launch()).getAdapter().getCount());
	}

	@Test
	public void pagerOpensOnSavedPageAndSavesTheNewOne() throws Exception {
		// This is saved before launch, so the activity reads page 3 while it starts.
		PreferenceUtil.setViewPagerCurrent(3);
		ViewPager pager = (ViewPager) launch().findViewById(R.id.main_pager);
		assertEquals(3, pager.getCurrentItem());

		pager.setCurrentItem(1);
		// The main looper has to be idled so the page-change handling that saves the page runs
		// before the preference is read.
		shadowOf(getMainLooper()).idle();
		assertEquals(1, PreferenceUtil.getViewPagerCurrent());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aRecycledCellShowsOnlyItsNewEntrysThumbnail() throws Exception {
		List<Runnable> decodes = new ArrayList<>();
		// Each AsyncTask is queued here rather than run, so the test decides when each thumbnail
		// load finishes and in what order.
		ShadowPausedAsyncTask.overrideExecutor(decodes::add);
		Activity main = launch();
		Bitmap picture = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = new FileOutputStream(new File(main.getFilesDir(), "cell.png"))) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		AppManager.getInstance().insertRecord(AppManager.TB_RESOURCE_MOBG, "i_trans_me_1", "trans", "cell.png", null);
		MainGridAdapter adapter = new MainGridAdapter(main);

		// Loads queued during launch are dropped, so index 0 is the load for position 1 and index
		// 1 is the load for position 0.
		decodes.clear();
		View cell = adapter.getView(1, null, grid(main));
		// Passing the same view back in binds it again as a reused cell, now for position 0.
		adapter.getView(0, cell, grid(main));
		// The older decode, of the cell's first entry, finishes last.
		decodes.get(1).run();
		decodes.get(0).run();
		// Idling delivers both results to the main thread in the order the loads ran.
		shadowOf(getMainLooper()).idle();
		Drawable shown = ((ImageView) cell.findViewById(R.id.item_image)).getDrawable();
		// Only the 10-pixel picture inserted above passes this check, so the earlier load for
		// position 1 must not have replaced it.
		assertEquals(10, ((BitmapDrawable) shown).getBitmap().getWidth());
	}
}
