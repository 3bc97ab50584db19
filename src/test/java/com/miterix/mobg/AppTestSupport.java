package com.miterix.mobg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miterix.mobg.activity.AppManager;
import com.miterix.mobg.util.GlobalApplicationContext;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host does, and clears the statics that AppManager and
 * GlobalApplicationContext keep after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

	@After
	public void resetStatics() throws Exception {
		// Otherwise the singleton and the application context would carry over into the next
		// test's application.
		forgetAppManager();
		Field context = GlobalApplicationContext.class.getDeclaredField("context");
		context.setAccessible(true);
		// A static field, so the null target is ignored.
		context.set(null, null);
	}

	/** Drops the open database, as a new process would. */
	protected static void forgetAppManager() throws Exception {
		Field instance = AppManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		AppManager manager = (AppManager) instance.get(null);
		if (manager != null) {
			// Closed before the reference is dropped, so the connection is not left open.
			manager.getDb().close();
		}
		instance.set(null, null);
	}

	protected static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/** The manifest's launcher, launched as the home screen does. */
	protected static ActivityController<? extends Activity> launchController() throws Exception {
		// Taken from the manifest, so the tests follow whatever activity it names as launcher.
		Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
		// Runs the work posted on the main looper, so pages and fragments exist before the test
		// looks.
		shadowOf(getMainLooper()).idle();
		return controller;
	}

	protected static Activity launch() throws Exception {
		return launchController().get();
	}

	/** Starts the activity that the given one asked for last, as the system would. */
	protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
		// Takes the intent off the queue, so each start can be followed once; with none left, this
		// fails.
		Intent intent = shadowOf(from).getNextStartedActivity();
		org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(expected, intent).setup().get();
		shadowOf(getMainLooper()).idle();
		return activity;
	}
}
