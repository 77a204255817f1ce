package com.cydavex.watchyoutube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydavex.watchyoutube.data.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

	@Test
	public void rowTapOpensDetailsThatShowPlayAndGoBack() throws Exception {
		WatchYoutubeMainActivity home = Host.launchHome();
		final ListView list = (ListView) home.findViewById(R.id.list);
		Host.idleUntil(() -> list.getChildCount() > 0);
		Item item = (Item) list.getAdapter().getItem(0);
		list.performItemClick(list.getChildAt(0), 0, 0);

		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(item.getThumbnail().getHqDefault(), intent.getStringExtra("url"));
		assertEquals(item.getTitle(), intent.getStringExtra("title"));
		assertEquals(item.getDescription(), intent.getStringExtra("desc"));
		assertEquals(item.getPlayer().getDefault(), intent.getStringExtra("defaultURL"));
		assertEquals("https://m.videos.example.com/watch?v=" + item.getId(),
				intent.getStringExtra("mobileURL"));

		DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
		assertEquals(item.getTitle(), ((TextView) detail.findViewById(R.id.tvtitle)).getText().toString());
		assertEquals(item.getDescription(), ((TextView) detail.findViewById(R.id.tvdesc)).getText().toString());
		final View pbar = detail.findViewById(R.id.pbardesc);
		Host.idleUntil(() -> pbar.getVisibility() == View.GONE);
		assertNotNull(((BitmapDrawable) ((ImageView) detail.findViewById(R.id.imgdesc)).getDrawable()).getBitmap());

		detail.findViewById(R.id.btnPlay).performClick();
		Intent play = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, play.getAction());
		assertEquals(Uri.parse(intent.getStringExtra("mobileURL")), play.getData());

		detail.findViewById(R.id.btnBack).performClick();
		assertTrue(detail.isFinishing());
	}

	@Test
	public void playFallsBackToTheDefaultPlayer() {
		Intent intent = new Intent().putExtra("defaultURL", "https://videos.example.com/watch?v=v01")
				.putExtra("mobileURL", "");
		DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
		detail.findViewById(R.id.btnPlay).performClick();
		assertEquals(Uri.parse("https://videos.example.com/watch?v=v01"),
				shadowOf(detail).getNextStartedActivity().getData());
	}
}
