/*
 * Uses Robolectric to check the start URL and title, that the option button is hidden, and what
 * the option and back clicks do.
 */
package com.fenrozo.web.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithShippedConfig() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("https://portal.example", shadowOf(activity.webView).getLastLoadedUrl());
		// Index 2 is the title, after the back and home buttons, whether or not they are visible.
		assertEquals("门户", ((TextView) activity.bar.getChildAt(2)).getText());
		View option = activity.bar.getChildAt(4);
		assertEquals(View.GONE, option.getVisibility());
		// performClick still runs the listener although the button is GONE.
		option.performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://portal.example", intent.getDataString());
		// No page history exists yet, so back finishes the activity.
		activity.bar.getChildAt(0).performClick();
		assertTrue(activity.isFinishing());
	}
}
