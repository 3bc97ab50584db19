/*
 * Builds the launcher screen as a four-page ViewPager whose fragments are made by position. It
 * opens on the page index kept in PreferenceUtil and writes the index back on each page change.
 * The grid page starts PreviewActivity with the tapped entry's row id, and the category page
 * starts the image picker from its first row.
 */
package com.miterix.mobg.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import com.miterix.mobg.R;
import com.miterix.mobg.activity.AppManager;
import com.miterix.mobg.activity.PreviewActivity;
import com.miterix.mobg.adapter.EveryAdapter;
import com.miterix.mobg.adapter.MainGridAdapter;
import com.miterix.mobg.add.NewGridPickerActivity;
import com.miterix.mobg.util.Constant;
import com.miterix.mobg.util.PreferenceUtil;

/**
 * Launcher: a pager of the stored entries' grid, the category list, More and Help, opened on the
 * page last shown.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ViewPager pager = (ViewPager) findViewById(R.id.main_pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// Any position no case matches, 3 among them, gets the Help page.
				switch (position) {
					case PreferenceUtil.PAGER_MOBG_LIST:
						return new GridFragment();
					case 1:
						return new CategoryFragment();
					case 2:
						return new MoreFragment();
					default:
						return new HelpFragment();
				}
			}

			@Override
			public int getCount() {
				// Must cover every position the switch handles; positions from 0 to 3 exist.
				return 4;
			}
		});
		// The saved page is restored before the listener is attached, so restoring it does not
		// write the preference again.
		pager.setCurrentItem(PreferenceUtil.getViewPagerCurrent());
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Each page change is saved, so the next launch opens on this page.
				PreferenceUtil.setViewPagerCurrent(position);
			}
		});
	}

	/**
	 * The stored entries; a tap previews one, and the grid shows the list anew on each resume.
	 */
	public static class GridFragment extends Fragment {
		/**
		 * Kept in a field so the click listener and onResume work on the same adapter the grid
		 * shows.
		 */
		private MainGridAdapter adapter;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			GridView grid = new GridView(getActivity());
			grid.setNumColumns(3);
			adapter = new MainGridAdapter(getActivity());
			grid.setAdapter(adapter);
			grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent intent = new Intent(getActivity(), PreviewActivity.class);
					// The position indexes the adapter's current list, the one last set in
					// onResume. PreviewActivity gets the entry's row id, not the position.
					intent.putExtra(Constant.MESSAGE_ROWID, adapter.getResourceDataList().get(position).getRowId());
					startActivity(intent);
				}
			});
			return grid;
		}

		@Override
		public void onResume() {
			super.onResume();
			// Reloading on each resume makes entries added or deleted in other activities appear
			// when the user comes back.
			adapter.setResourceDataList(AppManager.getInstance().selectResourceDataList());
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * The category list; its first row, "Me", opens the image picker.
	 */
	public static class CategoryFragment extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			ListView list = new ListView(getActivity());
			list.setAdapter(new EveryAdapter(getActivity()));
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Only the first row reacts; taps on any other row do nothing here.
					if (position == 0) {
						startActivity(new Intent(getActivity(), NewGridPickerActivity.class));
					}
				}
			});
			return list;
		}
	}
}
