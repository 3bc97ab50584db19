/*
 * Shows one stored wallpaper entry as a row of images and lets the user apply it, open its
 * settings or delete it. The entry is picked by the row id in the intent, or else the first stored
 * entry is used. Its comma-separated resource names are loaded either from drawables or from
 * internal storage, depending on the source derived from its package name. Applying copies the
 * entry's fields into shared preferences and then opens the system live wallpaper screen. Deleting
 * removes the row and, if that row was the applied one, applies the first remaining row in the
 * same way.
 */
package com.miterix.mobg.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.miterix.mobg.R;
import com.miterix.mobg.resource.ResourceData;
import com.miterix.mobg.resource.ResourceType;
import com.miterix.mobg.util.BitmapUtil;
import com.miterix.mobg.util.Constant;
import com.miterix.mobg.util.PreferenceUtil;
import com.miterix.mobg.util.ResourceUtil;
import com.miterix.mobg.util.log.TLog;

import java.util.ArrayList;

public class PreviewActivity extends Activity {
	Button buttonSetting;
	private int mRowId;
	ResourceData resourceData;
	AppManager dbManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preview_activity);
		Bundle b = getIntent().getExtras();
		// Bundle.getInt returns 0 when the key is absent, so the caller must put the row id under
		// Constant.MESSAGE_ROWID.
		mRowId = b.getInt(Constant.MESSAGE_ROWID);
		TLog.d("mRowId : "+mRowId);
		dbManager = AppManager.getInstance();
		resourceData = dbManager.selectResourceData(mRowId);
		if (resourceData == null) {
			// fall back to the first stored entry
			resourceData = dbManager.selectResourceDataList().get(0);
		}
		String resource = resourceData.getResoureName();
		// Each comma-separated name becomes one image, so "a,b,c" gives three views.
		String resources[] = resource.split(",");

		// If the source matches neither constant below, the new view is still added but shows no
		// image.
		String from = ResourceUtil.getFrom(resourceData.getPakageName());

		if (resources.length > 0) {
			LinearLayout ll = (LinearLayout) findViewById(R.id.preview_linear);
			ImageView imageView = (ImageView) findViewById(R.id.preview_horizontal_image);

			for (String res : resources) {
				ImageView imageViewNew = new ImageView(this);
				// Each pass fetches the same params object from the template view, so the template
				// and every new view share one instance with a 5dp left margin.
				LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
				linearLayoutParams.setMargins(BitmapUtil.dpToPx(this, 5), 0, 0, 0);
				imageViewNew.setLayoutParams(linearLayoutParams);
				if (from != null && from.equalsIgnoreCase(ResourceUtil.FROM_RESOURCE)) {
					loadBitmapR(res, imageViewNew);
				} else if (from != null && from.equalsIgnoreCase(ResourceUtil.FROM_INTERNAL)) {
					loadBitmapI(res, imageViewNew);
				}
				// Inserting at index 0 reverses the list on screen: for "a,b", b ends up before a.
				ll.addView(imageViewNew, 0);
			}

		}

		// The confirm button and the go button both run savePref.
		Button buttonSet = (Button) findViewById(R.id.preview_button_confirm);
		buttonSet.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				savePref();
			}
		});

		Button buttonGo = (Button) findViewById(R.id.preview_button_go);
		buttonGo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				savePref();
			}
		});

		Button backButton = (Button) findViewById(R.id.preview_button_back);
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// TRANS shows the settings button and TOUCH hides it; any other type or a null type leaves
		// the title and button as the layout defines them.
		String type = resourceData.getType();
		buttonSetting = (Button) findViewById(R.id.preview_button_setting);
		if (type != null) {

			TextView textViewType = (TextView) findViewById(R.id.preview_type_textview);
			if (type.equalsIgnoreCase(ResourceType.TRANS.getType())) {
				textViewType.setText(getResources().getString(R.string.preview_title_swipe));
				buttonSetting.setVisibility(View.VISIBLE);
				buttonSetting.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(getBaseContext(), PreviewSettingsAcitivty.class);
						// The settings screen stores its values under keys built from this row id.
						intent.putExtra(Constant.MESSAGE_ROWID, resourceData.getRowId());
						startActivity(intent);
					}
				});

			} else if (type.equalsIgnoreCase(ResourceType.TOUCH.getType())) {
				textViewType.setText(getResources().getString(R.string.preview_title_touch));
				buttonSetting.setVisibility(View.GONE);
			}
		}

		Button buttonDelete = (Button) findViewById(R.id.preview_button_delete);
		buttonDelete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				AlertDialog.Builder builder = new AlertDialog.Builder(PreviewActivity.this);
				builder.setMessage(getResources().getString(R.string.action_preview_delete)).setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						SharedPreferences pref = getSharedPreferences(PreferenceUtil.SHARED_PREFS_NAME, MODE_PRIVATE);

						dbManager.deleteRecord(AppManager.TB_RESOURCE_MOBG, resourceData.getRowId());

						// Defaults to 1 when nothing has been applied yet.
						int rowId = pref.getInt(PreferenceUtil.SHARED_PREFS_ROWID, 1);
						TLog.d("PreferenceUtil.SHARED_PREFS_ROWID : " + rowId + "   res rowId :  " + resourceData.getRowId());
						// When the deleted row was the applied wallpaper, the first remaining row
						// becomes the new selection; if the table is now empty, the saved one stays.
						ArrayList<ResourceData> resourceDatas = dbManager.selectResourceDataList();
						// The check runs after the delete, so the list no longer holds the deleted
						// row.
						if (rowId == resourceData.getRowId() && !resourceDatas.isEmpty()) {
							ResourceData resData = resourceDatas.get(0);

							SharedPreferences.Editor editor = pref.edit();
							editor.putInt(PreferenceUtil.SHARED_PREFS_ROWID, resData.getRowId());
							editor.putString(PreferenceUtil.SHARED_PREFS_PACKAGE, resData.getPakageName());
							editor.putString(PreferenceUtil.SHARED_PREFS_IMGSRC, resData.getResoureName());
							editor.putString(PreferenceUtil.SHARED_PREFS_IMGSRC_FG, resData.getResourceNameFg());
							// The rgba array is read as red, green, blue, alpha at indices 0 to 3.
							editor.putInt(PreferenceUtil.SHARED_PREFS_BG_RED, resData.getRgba()[0]);
							editor.putInt(PreferenceUtil.SHARED_PREFS_BG_GREEN, resData.getRgba()[1]);
							editor.putInt(PreferenceUtil.SHARED_PREFS_BG_BLUE, resData.getRgba()[2]);
							editor.putInt(PreferenceUtil.SHARED_PREFS_BG_ALPHA, resData.getRgba()[3]);
							// commit writes synchronously, so the new selection is stored before
							// the wallpaper screen opens.
							editor.commit();
							startLiveWallpaper();
						}

						// Closes the preview whether or not the selection changed.
						finish();
					}
				}).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
					// Cancel does nothing beyond the dialog's own dismissal.
					public void onClick(DialogInterface dialog, int id) {
					}
				});

				AlertDialog dialog = builder.create();
				dialog.show();

			}
		});
	}

	/**
	 * Makes this entry the applied one: the same keys and rgba order as the delete path, then the
	 * wallpaper screen.
	 */
	private void savePref() {
		SharedPreferences pref = getSharedPreferences(PreferenceUtil.SHARED_PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(PreferenceUtil.SHARED_PREFS_ROWID, resourceData.getRowId());
		editor.putString(PreferenceUtil.SHARED_PREFS_PACKAGE, resourceData.getPakageName());
		editor.putString(PreferenceUtil.SHARED_PREFS_IMGSRC, resourceData.getResoureName());
		editor.putString(PreferenceUtil.SHARED_PREFS_IMGSRC_FG, resourceData.getResourceNameFg());
		editor.putInt(PreferenceUtil.SHARED_PREFS_BG_RED, resourceData.getRgba()[0]);
		editor.putInt(PreferenceUtil.SHARED_PREFS_BG_GREEN, resourceData.getRgba()[1]);
		editor.putInt(PreferenceUtil.SHARED_PREFS_BG_BLUE, resourceData.getRgba()[2]);
		editor.putInt(PreferenceUtil.SHARED_PREFS_BG_ALPHA, resourceData.getRgba()[3]);
		editor.commit();
		startLiveWallpaper();
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void startLiveWallpaper() {
		// From Jelly Bean on, the intent names this app's wallpaper service so its preview opens
		// directly; older versions get the general chooser plus a toast.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, EveryBGWallpaperService.class));
			startActivity(intent);
		} else {
			Intent intent = new Intent();
			intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
			// Request code 1 is passed with the chooser intent.
			startActivityForResult(intent, 1);
			Toast.makeText(this, "MoBG\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\u03fc\ufffd\ufffd\ufffd", Toast.LENGTH_SHORT).show();

		}
		Log.d("smileha", "MainActivity onCrerate() startActivity");
	}

	public void loadBitmapR(String resName, ImageView imageView) {
		// The name is resolved to a drawable id at run time.
		imageView.setImageResource(ResourceUtil.getDrawableRIdByName(this, resName));
	}

	public void loadBitmapI(String filename, ImageView imageView) {
		// The name is treated as a file in the app's internal storage.
		imageView.setImageBitmap(BitmapUtil.getBitmapInternal(this, filename));
	}
}
