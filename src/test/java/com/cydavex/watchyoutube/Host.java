package com.cydavex.watchyoutube;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.cydavex.watchyoutube.data.Item;

import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import feed.FeedServer;

/** Runs the app in its host as Android would, against the feed stand-in. */
final class Host {

	/** Launches the home screen and waits for the page that the spinner's first genre loads. */
	static WatchYoutubeMainActivity launchHome() throws Exception {
		FeedServer.start();
		WatchYoutubeMainActivity activity = Robolectric
				.buildActivity(WatchYoutubeMainActivity.class).setup().get();
		final ListView list = (ListView) activity.findViewById(R.id.list);
		idleUntil(() -> list.getAdapter() != null);
		return activity;
	}

	/** Lets the main looper run until the app reaches the given state. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		do {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (done.getAsBoolean()) {
				return;
			}
			Thread.sleep(10);
		} while (System.currentTimeMillis() < end);
		throw new AssertionError("the app did not get there in time");
	}

	static Set<String> titles(ListView list) {
		Set<String> titles = new TreeSet<String>();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			titles.add(((Item) adapter.getItem(i)).getTitle());
		}
		return titles;
	}
}
