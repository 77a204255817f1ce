package com.cydavex.watchyoutube.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the closing prompts remember: whether the review was asked, whether the home screen has been
 * used, and how many closes have counted toward recommending.
 */
public class ReviewStore {
	private static final String REVIEW_ASKED = "review_asked",
			APP_IN_USE = "app_in_use", RECOMMEND_COUNT = "recommend_count";
	private final SharedPreferences sharePref;

	public ReviewStore(Context context) {
		sharePref = context.getSharedPreferences(
				ReviewStore.class.getCanonicalName(), Context.MODE_PRIVATE);
	}

	public boolean isReviewAsked() {
		return sharePref.getBoolean(REVIEW_ASKED, false);
	}

	public void setReviewAsked() {
		sharePref.edit().putBoolean(REVIEW_ASKED, true).commit();
	}

	public boolean isAppInUse() {
		return sharePref.getBoolean(APP_IN_USE, false);
	}

	public void setAppInUse() {
		sharePref.edit().putBoolean(APP_IN_USE, true).commit();
	}

	public int getRecommendCount() {
		return sharePref.getInt(RECOMMEND_COUNT, 0);
	}

	public void incrementRecommendCount() {
		sharePref.edit().putInt(RECOMMEND_COUNT, getRecommendCount() + 1)
				.commit();
	}
}
