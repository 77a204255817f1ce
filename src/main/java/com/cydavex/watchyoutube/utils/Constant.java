package com.cydavex.watchyoutube.utils;

public class Constant {
	/**
	 * Feed genre values, indexed by the genre that AppStore keeps.
	 */
	public static final String[] MOVIE_GENER = { "all", "action", "comedy",
			"drama", "horror", "romance", "thriller", "animation",
			"documentary" };
}
