package com.cydavex.watchyoutube;

import static org.junit.Assert.assertEquals;

import com.cydavex.watchyoutube.data.Data;
import com.cydavex.watchyoutube.data.Item;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

/** The feed rules the result list rests on. */
public class FeedParseTest {

	@Test(expected = JSONException.class)
	public void pageWithoutDataIsRefused() throws Exception {
		new Data(new JSONObject("{\"items\":[]}"));
	}

	@Test
	public void durationSecondsBecomeHoursMinutesSeconds() throws Exception {
		assertEquals("01:02:05", new Item(new JSONObject("{\"duration\":3725}")).getDuration());
	}

	@Test
	public void countsAndRatingReadBackAsTheFeedGaveThem() throws Exception {
		Item item = new Item(new JSONObject(
				"{\"viewCount\":1200,\"ratingCount\":40,\"likeCount\":\"35\",\"rating\":4.5}"));
		assertEquals(1200, item.getViewCount());
		assertEquals(40, item.getRatingCount());
		assertEquals(35, item.getLikeCount());
		assertEquals(4.5, item.getRating(), 0);
	}

	@Test
	public void missingItemsGiveNoRows() throws Exception {
		Data data = new Data(new JSONObject("{\"data\":{\"totalItems\":3}}"));
		assertEquals(3, data.getTotalItems());
		assertEquals(0, data.getItems().length);
	}
}
