package com.cydavex.watchyoutube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.cydavex.watchyoutube.store.ReviewStore;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ClosingTest {

	@Test
	public void firstCloseAsksForTheReviewAndRateRecordsIt() throws Exception {
		WatchYoutubeMainActivity activity = Host.launchHome();
		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse("market://details?id=com.cydavex.watchyoutube"), rate.getData());
		assertTrue(new ReviewStore(activity).isReviewAsked());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void laterLeavesTheReviewUnasked() throws Exception {
		WatchYoutubeMainActivity activity = Host.launchHome();
		activity.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog())
				.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(new ReviewStore(activity).isReviewAsked());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onceAskedEveryFifthCloseOffersSharing() throws Exception {
		for (int close = 1; close <= 5; close++) {
			WatchYoutubeMainActivity activity = Host.launchHome();
			new ReviewStore(activity).setReviewAsked();
			activity.onBackPressed();
			if (close < 5) {
				assertTrue(activity.isFinishing());
			} else {
				assertFalse(activity.isFinishing());
				assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
				activity.onBackPressed();
				assertTrue(activity.isFinishing());
			}
		}
	}

	@Test
	public void storeAndShareButtonsSendTheirIntents() throws Exception {
		WatchYoutubeMainActivity activity = Host.launchHome();
		assertEquals(Uri.parse("market://search?q=pub:Example%20Studio"),
				click(activity, "More apps").getData());
		assertEquals(Uri.parse("market://details?id=com.example.watchmovies.paid"),
				click(activity, "Remove ads").getData());
		Intent share = click(activity, "Share");
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("market://details?id=com.cydavex.watchyoutube"));
		assertEquals(activity.getPackageName(), AppInfo.getFreePackageName());
	}

	private static Intent click(WatchYoutubeMainActivity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text,
				View.FIND_VIEWS_WITH_TEXT);
		((Button) found.get(0)).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}
}
