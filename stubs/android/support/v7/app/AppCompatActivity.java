/*
 * Stand-in for the v7 support library's AppCompatActivity, which no registry here serves: a plain
 * activity on support-v4's FragmentActivity, with none of AppCompat's theming.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Unlike AppCompat's, this needs no AppCompat theme and adds no action bar.
 */
public class AppCompatActivity extends FragmentActivity {
}
