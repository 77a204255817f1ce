package com.cydavex.watchyoutube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import feed.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void opensWithMenuBannerAndTheFirstGenresPage() throws Exception {
		WatchYoutubeMainActivity activity = Host.launchHome();
		Menu menu = new PopupMenu(activity, activity.findViewById(R.id.list)).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ad).getVisibility());
		assertEquals(new TreeSet<String>(Arrays.asList("Iron Harbor", "Last Train to Harbor Point",
				"Night Shift Heroes")), Host.titles((ListView) activity.findViewById(R.id.list)));
	}

	@Test
	public void withoutNetworkOnlyToasts() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
		FeedServer.start();
		WatchYoutubeMainActivity activity = Robolectric
				.buildActivity(WatchYoutubeMainActivity.class).setup().get();
		assertEquals("No network available.", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		((EditText) activity.findViewById(R.id.efSearch)).setText("harbor");
		enter(activity);
		assertEquals("No network available.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void nameAndEnterFillsTheMatchingRows() throws Exception {
		WatchYoutubeMainActivity activity = Host.launchHome();
		final ListView list = (ListView) activity.findViewById(R.id.list);
		final ListAdapter genrePage = list.getAdapter();
		((EditText) activity.findViewById(R.id.efSearch)).setText("harbor");
		enter(activity);
		Host.idleUntil(() -> list.getAdapter() != genrePage);
		assertEquals(new TreeSet<String>(Arrays.asList("Iron Harbor", "Last Train to Harbor Point")),
				Host.titles(list));
	}

	@Test
	public void emptyTextAndNoMatchGiveTheirToasts() throws Exception {
		WatchYoutubeMainActivity activity = Host.launchHome();
		enter(activity);
		assertEquals("Please enter any movie name to search.", ShadowToast.getTextOfLatestToast());
		((EditText) activity.findViewById(R.id.efSearch)).setText("zebra");
		enter(activity);
		Host.idleUntil(() -> "No data found!!!".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void genreChoiceSearchesThatGenre() throws Exception {
		WatchYoutubeMainActivity activity = Host.launchHome();
		final ListView list = (ListView) activity.findViewById(R.id.list);
		final ListAdapter firstPage = list.getAdapter();
		((Spinner) activity.findViewById(R.id.spnrMovieType)).setSelection(1);
		Host.idleUntil(() -> list.getAdapter() != firstPage);
		assertEquals(new TreeSet<String>(Arrays.asList("Grandpa Goes Online", "The Lost Umbrella")),
				Host.titles(list));
	}

	@Test
	public void rowShowsThumbnailTitleAndDuration() throws Exception {
		final ListView list = (ListView) Host.launchHome().findViewById(R.id.list);
		Host.idleUntil(() -> list.getChildCount() == 3);
		View row = list.getChildAt(0);
		while (!"Iron Harbor".equals(((TextView) row.findViewById(R.id.tvtitle)).getText().toString())) {
			row = list.getChildAt(list.indexOfChild(row) + 1);
		}
		assertEquals("01:42:05", ((TextView) row.findViewById(R.id.tvdate)).getText().toString());
		final View pbar = row.findViewById(R.id.pbar);
		Host.idleUntil(() -> pbar.getVisibility() == View.GONE);
		ImageView image = (ImageView) row.findViewById(R.id.image);
		assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
	}

	private static void enter(WatchYoutubeMainActivity activity) {
		activity.findViewById(R.id.efSearch).dispatchKeyEvent(
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
	}
}
