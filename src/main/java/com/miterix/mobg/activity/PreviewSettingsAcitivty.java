/*
 * Edits four display settings for one wallpaper entry: background alpha, vertical position, scale
 * and fill color. The entry is named by the row id in the intent. initPref reads the stored values
 * under keys built from that row id, falling back to the defaults, and pushes them into the
 * SampleSettingView preview. init then seeds the seek bars from those same fields, so initPref
 * must run first. Each bar or color button redraws the preview at once, but only Save writes to
 * preferences; Back discards all changes.
 */
package com.miterix.mobg.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import com.miterix.mobg.R;
import com.miterix.mobg.preview.SampleSettingView;
import com.miterix.mobg.util.Constant;
import com.miterix.mobg.util.PreferenceUtil;
import com.miterix.mobg.util.log.TLog;

public class PreviewSettingsAcitivty extends Activity {
	/**
	 * Fill colors mapped to platform color ints; the gray button below sets Color.GRAY directly
	 * rather than using DARKGRAY.
	 */
	public enum FULL_COLOR {
		BLACK(android.graphics.Color.BLACK), WHITE(android.graphics.Color.WHITE), DARKGRAY(android.graphics.Color.DKGRAY);
		private int mColor;

		private FULL_COLOR(int color) {
			mColor = color;
		}

		public int getColor() {
			return mColor;
		}

	}

	/**
	 * Suffix for every preference key used here, so each entry keeps its own settings.
	 */
	private int mResRowId;

	private SeekBar seekBarAlpha;
	private SeekBar seekBarY;
	private SeekBar seekBarScale;
	private View grayButton;
	private View whiteButton;
	private View blackButton;

	/**
	 * The loaded values are used only to seed the preview and the bars; Save reads the bars, not
	 * these fields.
	 */
	private int bgAlpha;
	private int bgPosition;
	private float bgScale;
	/**
	 * The current color choice; the color buttons change it and Save stores it as is.
	 */
	private int mFullColor = android.graphics.Color.BLACK;

	private Button saveButton;

	SharedPreferences pref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TLog.d("In");
		setContentView(R.layout.preview_settings_activity);
		mResRowId = getIntent().getExtras().getInt(Constant.MESSAGE_ROWID);
		TLog.d("mRes row id: " + mResRowId);
		initPref();

		init();
	}

	public void initPref() {
		pref = getSharedPreferences(PreferenceUtil.SHARED_PREFS_NAME, MODE_PRIVATE);
		// Each getter returns the INIT default when this row has never been saved.
		bgAlpha = pref.getInt(PreferenceUtil.getBGFullAlphaKey(mResRowId), PreferenceUtil.I_SHARED_PREFS_BG_FULL_ALPHA_INIT);
		bgPosition = pref.getInt(PreferenceUtil.getBGPositionKey(mResRowId), PreferenceUtil.I_SHARED_PREFS_BG_POSITION_INIT);
		bgScale = pref.getFloat(PreferenceUtil.getBGScaleKey(mResRowId), PreferenceUtil.I_SHARED_PREFS_BG_SCALE_INIT);
		mFullColor = pref.getInt(PreferenceUtil.getBGFullColorKey(mResRowId), PreferenceUtil.I_SHARED_PREFS_BG_FULL_COLOR_INIT);
		TLog.d(" bgScale : " + bgScale);

		SampleSettingView view = (SampleSettingView) findViewById(R.id.preview_settings_sample);
		view.setAlphaBg(bgAlpha);
		view.setPosition(bgPosition);
		view.setScaleBG(bgScale);
		view.setFullColorBG(mFullColor);

		// Forces a redraw with the loaded values.
		view.invalidate();
	}

	private float getScaleFromProgress(int prog) {
		// Maps bar progress 0 to 100 onto a scale of 0.5 to 1.5; for example, 25 gives 0.5 + 0.25
		// = 0.75.
		return 0.5f + prog * 0.01f;
	}

	private int getProgressFromScale(float scale) {
		// Inverse of getScaleFromProgress: 1.0 gives 50, and 1.234 rounds to 123 - 50 = 73.
		// Rounding keeps a saved float such as 0.53f from coming back as 52.99 and so 2.
		// Stored scales outside 0.5..1.5 fall outside the bar range and get clamped by the
		// SeekBar.
		return Math.round(scale * 100) - 50;
	}

	public void init() {

		saveButton = (Button) findViewById(R.id.preview_settings_button_save);
		saveButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = pref.edit();
				// Alpha is stored as the raw 0 to 255 progress and position as 0 to 100; only
				// scale is converted back to a float.
				editor.putInt(PreferenceUtil.getBGFullAlphaKey(mResRowId), seekBarAlpha.getProgress());
				editor.putInt(PreferenceUtil.getBGPositionKey(mResRowId), seekBarY.getProgress());
				editor.putFloat(PreferenceUtil.getBGScaleKey(mResRowId), getScaleFromProgress(seekBarScale.getProgress()));
				editor.putInt(PreferenceUtil.getBGFullColorKey(mResRowId), mFullColor);

				TLog.d("wall test save scale : " + getScaleFromProgress(seekBarScale.getProgress()) + " color : " + mFullColor + " rowId : " + mResRowId);
				// Written synchronously before the screen closes.
				editor.commit();
				finish();
			}
		});

		// backbutton init

		Button backButton = (Button) findViewById(R.id.preview_settings_button_back);
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		seekBarAlpha = (SeekBar) findViewById(R.id.preview_settings_seekbar_alpha);
		// The range 0 to 255 matches an 8-bit alpha value.
		seekBarAlpha.setMax(255);
		// The progress is set before the listener is attached, so seeding it triggers no callback;
		// the preview already holds the same value.
		seekBarAlpha.setProgress(bgAlpha);
		seekBarAlpha.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

				// The preview is looked up again on every change, and each change redraws it.
				SampleSettingView view = (SampleSettingView) findViewById(R.id.preview_settings_sample);
				view.setAlphaBg(progress);

				view.invalidate();
			}
		});

		seekBarY = (SeekBar) findViewById(R.id.preview_settings_seekbar_y);
		seekBarY.setMax(100);
		seekBarY.setProgress(bgPosition);
		seekBarY.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

				SampleSettingView view = (SampleSettingView) findViewById(R.id.preview_settings_sample);
				view.setPosition(progress);

				view.invalidate();
			}
		});

		seekBarScale = (SeekBar) findViewById(R.id.preview_settings_seekbar_scale);
		seekBarScale.setMax(100);
		// The bar holds the converted progress, not the float: a stored 0.75 shows as 25.
		seekBarScale.setProgress(getProgressFromScale(bgScale));
		seekBarScale.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

				SampleSettingView view = (SampleSettingView) findViewById(R.id.preview_settings_sample);
				// Converted the same way as on save, so the preview matches what is stored.
				view.setScaleBG(getScaleFromProgress(progress));

				view.invalidate();
			}
		});

		blackButton = findViewById(R.id.preview_settings_seekbar_color_black);
		blackButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// The choice stays in memory until Save is pressed.
				mFullColor = FULL_COLOR.BLACK.getColor();
				SampleSettingView view = (SampleSettingView) findViewById(R.id.preview_settings_sample);
				view.setFullColorBG(mFullColor);
				view.invalidate();

			}
		});
		whiteButton = findViewById(R.id.preview_settings_seekbar_color_white);
		whiteButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				mFullColor = FULL_COLOR.WHITE.getColor();
				SampleSettingView view = (SampleSettingView) findViewById(R.id.preview_settings_sample);
				view.setFullColorBG(mFullColor);
				view.invalidate();

			}
		});
		grayButton = findViewById(R.id.preview_settings_seekbar_color_gray);
		grayButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				mFullColor = android.graphics.Color.GRAY;
				SampleSettingView view = (SampleSettingView) findViewById(R.id.preview_settings_sample);
				view.setFullColorBG(mFullColor);
				view.invalidate();

			}
		});
	}

}
