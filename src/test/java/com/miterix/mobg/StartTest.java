package com.miterix.mobg;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.miterix.mobg.activity.AppManager;
import com.miterix.mobg.activity.PreviewActivity;
import com.miterix.mobg.util.Constant;
import com.miterix.mobg.util.PreferenceUtil;

import org.junit.Test;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestSupport {

	/** A pager page's own view, inside the frame that support-v4 wraps it in. */
	static View page(Activity main, int position) {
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

		grid.performItemClick(grid.getChildAt(2), 2, 0);
		PreviewActivity preview = follow(main, PreviewActivity.class);
		int rowId = preview.getIntent().getIntExtra(Constant.MESSAGE_ROWID, -1);
		assertEquals(AppManager.getInstance().selectResourceDataList().get(2).getRowId(), rowId);
	}

	@Test
	public void laterStartsAddNoEntries() throws Exception {
		launch();
		forgetAppManager();
		assertEquals(15, grid(launch()).getAdapter().getCount());
	}

	@Test
	public void pagerOpensOnSavedPageAndSavesTheNewOne() throws Exception {
		PreferenceUtil.setViewPagerCurrent(3);
		ViewPager pager = (ViewPager) launch().findViewById(R.id.main_pager);
		assertEquals(3, pager.getCurrentItem());

		pager.setCurrentItem(1);
		shadowOf(getMainLooper()).idle();
		assertEquals(1, PreferenceUtil.getViewPagerCurrent());
	}
}
