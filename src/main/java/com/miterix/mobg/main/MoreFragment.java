/*
 * Shows a settings screen whose info entry, when tapped, asks the system to open the app-store
 * details page for this app's package. The activity is captured as the context in onCreateView and
 * used later by the click listener.
 */
package com.miterix.mobg.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miterix.mobg.R;
import com.miterix.mobg.util.log.TLog;

public class MoreFragment extends Fragment {

	private Context mContext;
	private View infoView;
	private TextView mTextViewVersion;

	public MoreFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		TLog.d("onCreateView");

		// Stored so the click listener can start the intent after onCreateView has returned.
		mContext = getActivity();

		View rootView = inflater.inflate(R.layout.more_fragment, container,
				false);

		infoView = rootView.findViewById(R.id.more_settings_info);
		infoView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(android.content.Intent.ACTION_VIEW);
				// The market scheme needs an app that handles it; when none is installed, the tap
				// does nothing.
				i.setData(Uri.parse("market://details?id=com.miterix.mobg"));
				try {
					mContext.startActivity(i);
				} catch (ActivityNotFoundException e) {
				}
			}
		});

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();

	}
}
