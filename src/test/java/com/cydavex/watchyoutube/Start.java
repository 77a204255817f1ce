package com.cydavex.watchyoutube;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: launches the home screen against the feed stand-in and prints its first page
 * of rows. The plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() throws Exception {
		ListView list = (ListView) Host.launchHome().findViewById(R.id.list);
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			System.out.println("  " + ((TextView) row.findViewById(R.id.tvtitle)).getText()
					+ "  " + ((TextView) row.findViewById(R.id.tvdate)).getText());
		}
	}
}
