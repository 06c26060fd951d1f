/*
 * Robolectric test that fetches the package's launcher intent, runs MainActivity through its setup
 * lifecycle with it, and checks both which activity it launches and its theme.
 */
package com.sollavex.uniman;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderAppTheme() {
    var launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // Shows the launcher entry resolves to MainActivity.
    assertEquals(launch.getComponent(), activity.getComponentName());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue value = new TypedValue();
    // Passing true follows references, so value.data holds the final color rather than a resource
    // id.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
  }
}
