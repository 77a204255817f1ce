package com.cydavex.watchyoutube.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Search settings kept in the app's SharedPreferences; getURL reads them with these defaults.
 */
public class AppStore {
	private static final String MOVIE_GENRE = "movie_genre",
			START_INDEX = "start_index", MAX_RESULT = "max_result";
	private final SharedPreferences sharePref;

	public AppStore(Context context) {
		sharePref = context.getSharedPreferences(
				AppStore.class.getCanonicalName(), Context.MODE_PRIVATE);
	}

	public int getMovieGenre() {
		return sharePref.getInt(MOVIE_GENRE, 0);
	}

	public int getStartIndex() {
		return sharePref.getInt(START_INDEX, 1);
	}

	public int getMaxResult() {
		return sharePref.getInt(MAX_RESULT, 25);
	}
}
