/*
 * Drives the launcher's pages under Robolectric. It checks the category list's rows and images,
 * the More page's store link both with and without an activity to handle it, and each Help row,
 * which opens its video page while its web view embeds the same video.
 */
package com.miterix.mobg;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainPagesTest extends AppTestSupport {

	/**
	 * Switches the pager and runs the main looper so the page's fragment view exists, then fetches
	 * that view.
	 */
	private static View showPage(Activity main, int position) {
		((ViewPager) main.findViewById(R.id.main_pager)).setCurrentItem(position);
		shadowOf(getMainLooper()).idle();
		return StartTest.page(main, position);
	}

	/**
	 * Reads the last intent the activity started; Robolectric records it and launches nothing.
	 */
	private static void assertOpens(Activity main, String url) {
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void categoryListShowsItsFiveRowsWithTheirImages() throws Exception {
		ListView list = (ListView) showPage(launch(), 1);
		// The fifth row reuses the first row's image.
		String[] titles = { "Me", "Cute BG", "Led Lollipop", "Classic BG", "Brands" };
		int[] images = { R.drawable.bear1, R.drawable.blackcat1_1, R.drawable.whitebear1, R.drawable.girl1, R.drawable.bear1 };
		assertEquals(titles.length, list.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.catetory_item_textview_profile)).getText().toString());
			ImageView image = (ImageView) row.findViewById(R.id.catetory_item_image);
			assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void moreInfoOpensTheStorePageAndWithNoStoreDoesNothing() throws Exception {
		Activity main = launch();
		showPage(main, 2).findViewById(R.id.more_settings_info).performClick();
		assertOpens(main, "market://details?id=com.miterix.mobg");

		// With activity checking on, an intent nothing can resolve fails to start. The click must
		// then pass without crashing, and the launcher stays open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		StartTest.page(main, 2).findViewById(R.id.more_settings_info).performClick();
		assertFalse(main.isFinishing());
	}

	@Test
	public void helpRowsOpenTheirVideosAndTheWebViewsEmbedThem() throws Exception {
		Activity main = launch();
		View help = showPage(main, 3);
		int[] rows = { R.id.youtube_gallery, R.id.youtube_touch, R.id.youtube_slide };
		int[] players = { R.id.help_webview_gallery, R.id.help_webview_touch, R.id.help_webview_slide };
		// Rows, web views and video ids are paired by index.
		String[] videos = { "2XoQj_7NSmo", "pAGOzou5Quo", "FMD0jQgvepg" };
		for (int i = 0; i < rows.length; i++) {
			help.findViewById(rows[i]).performClick();
			assertOpens(main, "https://www.youtube.com/watch?v=" + videos[i]);
			// getLastLoadData returns the HTML the web view was loaded with; it must hold the
			// embed address for the same video id.
			String page = shadowOf((WebView) help.findViewById(players[i])).getLastLoadData().data;
			assertTrue(page, page.contains("https://www.youtube.com/embed/" + videos[i]));
		}
	}
}
