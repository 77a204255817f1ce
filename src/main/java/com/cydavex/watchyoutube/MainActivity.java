/*
 * Base activity that, in free builds, shows up to two banner ads and an occasional full-screen ad,
 * and decides what happens when the user leaves. Subclasses set the protected flags, then call
 * initAdView with two banner view ids. A launch counter in shared preferences chooses whether the
 * full-screen ad loads. Every close runs through backAction, which may first ask for a review or
 * offer sharing, then sets done so the next close really exits.
 */
package com.cydavex.watchyoutube;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.cydavex.watchyoutube.store.ReviewStore;
import com.cydavex.watchyoutube.utils.DialogUtils;
import com.cydavex.watchyoutube.utils.ReviewUtils;

public class MainActivity extends Activity {
	/**
	 * The full-screen ad loads on launches whose count is a multiple of this value; it must not be
	 * 0, or the modulo in initAdView and updateCount throws ArithmeticException.
	 */
	protected int showFullScreenAdsAfter = 1;
	protected boolean showFullScreenAds;
	protected boolean askReviewOnClose;
	protected boolean askRecommendOnClose;
	private boolean done;
	private boolean isBackPress;
	private AdView adView, adView1;
	private SharedPreferences sharePref;
	private SharedPreferences.Editor editor;

	/**
	 * Does nothing in a paid build, so sharePref and editor stay null there; getCount and
	 * updateCount are only reached from inside this branch.
	 */
	protected void initAdView(Activity activity, int id, int id1) {
		if (AppInfo.isFree()) {
			sharePref = activity.getSharedPreferences(
					ReviewStore.class.getCanonicalName(), Context.MODE_PRIVATE);
			editor = sharePref.edit();
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addKeyword("sporting goods").build();
			// Banners stay hidden until their listener reports a load; a wrong view id makes the
			// call fail, and the catch skips just that banner.
			try {
				this.adView = findViewById(id);
				adView.setVisibility(View.GONE);
				adView.setAdListener(new AdViewListener(adView));
				this.adView.loadAd(adRequest);
			} catch (Exception e) {

			}
			try {
				this.adView1 = findViewById(id1);
				adView1.setVisibility(View.GONE);
				adView1.setAdListener(new AdViewListener(adView1));
				this.adView1.loadAd(adRequest);
			} catch (Exception e) {

			}
			if (showFullScreenAds) {
				// The count is read before updateCount raises it; with the default of 1 every
				// launch qualifies, since any count % 1 is 0.
				if (getCount() % showFullScreenAdsAfter == 0) {
					initFullScreenAds();
				}
			}
			updateCount();
		}
	}

	private int getCount() {
		return sharePref.getInt("COUNT", 1);
	}

	private void updateCount() {
		int count = getCount();
		// With the default of 1, 1 % 1 is 0, so tmp equals the stored count, which starts at 1;
		// the count therefore goes 1, 2, 3 across launches.
		int tmp = 1 % showFullScreenAdsAfter + count;
		count = tmp != 0 ? count + 1 : 1;
		editor.putInt("COUNT", count);
		editor.commit();
	}

	public void onResume() {
		super.onResume();
		try {
			if (adView != null)
				adView.resume();
		} catch (Exception e) {

		}
		try {
			if (adView1 != null)
				adView1.resume();
		} catch (Exception e) {

		}
	}

	private void initFullScreenAds() {
		InterstitialAd interstitalAds = new InterstitialAd(this);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addKeyword("sporting goods").build();
		CharSequence id = this.getResources().getText(R.string.admob_id);
		interstitalAds.setAdUnitId(id.toString());
		interstitalAds.setAdListener(new AdFullScreenListener(interstitalAds));
		interstitalAds.loadAd(adRequest);
	}

	/**
	 * Shows its banner only after a successful load and hides it again on failure, forwarding each
	 * outcome to the onAdLoad and onAdUnload hooks.
	 */
	private class AdViewListener extends AdListener {
		private final AdView adView;

		public AdViewListener(AdView ad) {
			this.adView = ad;
		}

		@Override
		public void onAdLoaded() {
			super.onAdLoaded();
			this.adView.setVisibility(View.VISIBLE);
			onAdLoad();
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			super.onAdFailedToLoad(errorCode);
			this.adView.setVisibility(View.GONE);
			onAdUnload();
		}
	}

	private class AdFullScreenListener extends AdListener {
		private InterstitialAd interstitialAd;

		public AdFullScreenListener(InterstitialAd interstitialAds) {
			this.interstitialAd = interstitialAds;
		}

		@Override
		public void onAdLoaded() {
			super.onAdLoaded();
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}
			onAdLoad();
		}
	}

	/**
	 * Each banner call is guarded on its own, so a null or failing banner does not stop the other
	 * or the super call.
	 */
	public void onPause() {
		try {
			if (adView != null)
				adView.pause();
		} catch (Exception e) {

		}
		try {
			if (adView1 != null)
				adView1.pause();
		} catch (Exception e) {

		}
		super.onPause();
	}

	public void onDestroy() {
		try {
			if (adView != null)
				adView.destroy();
		} catch (Exception e) {

		}
		try {
			if (adView1 != null)
				adView1.destroy();
		} catch (Exception e) {

		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		isBackPress = true;
		backAction();
	}

	/**
	 * isBackPress chooses between the framework's back handling and finish().
	 */
	public void backAction() {
		if (done) {
			if (isBackPress) {
				super.onBackPressed();
			} else {
				finish();
			}
		} else {
			final ReviewStore store = new ReviewStore(this);
			// The review dialog takes priority over the recommend step, and both set done, so a
			// second close exits. For recommend, counts 1 to 4 close at once and count 5 opens the
			// share chooser.
			if (askReviewOnClose && !store.isReviewAsked()
					&& store.isAppInUse()) {
				done = true;
				showDialog(342532526);
			} else if (askRecommendOnClose) {
				store.incrementRecommendCount();
				done = true;
				// every fifth close offers sharing instead of closing
				if (store.getRecommendCount() % 5 == 0) {
					recommendToFriends();
				} else {
					if (isBackPress) {
						super.onBackPressed();
					} else {
						finish();
					}
				}
			} else {
				if (isBackPress) {
					super.onBackPressed();
				} else {
					finish();
				}
			}
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 342532526:
			dialog = DialogUtils.reviewDialog(this, DialogUtils.REVIEW_TITLE,
					DialogUtils.REVIEW_MSG, id);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	private void recommendToFriends() {
		Intent shareIntent = new Intent(
				android.content.Intent.ACTION_SEND);
		shareIntent.setType("text/html");
		shareIntent.putExtra(
				android.content.Intent.EXTRA_SUBJECT,
				"Hey my new app " + AppInfo.getAppName());
		String url = ReviewUtils.getReviewUri(this).toString();
		String body = "Hey just check it out this app is very use for search places like "
				+ "Bar, Restaurant, Doctors etc.....\nJust click on below link."
				+ "\n " + url;
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
		startActivity(Intent.createChooser(shareIntent, "Share " + AppInfo.getAppName()));
	}

	/**
	 * Empty hooks for subclasses, called by the ad listeners on each banner or interstitial load
	 * and each banner failure.
	 */
	protected void onAdLoad() {

	}

	protected void onAdUnload() {

	}
	
	/**
	 * The View parameter fits an android:onClick handler; if starting the intent fails, the
	 * exception message is shown as a toast instead.
	 */
	public void moreApps(View view){
		try {
			Uri reviewURL = ReviewUtils.getMoreAppsUri();
			Intent rateIntent = new Intent(Intent.ACTION_VIEW, reviewURL);
			startActivity(rateIntent);
		} catch (Exception e) {
			DialogUtils.msgToast(this, e.getMessage());
		}
	}
	
	public void removeAds(View view){
		try {
			Uri upgradeToPaid = ReviewUtils.getUpgradeToProUri();
			Intent rateIntent = new Intent(Intent.ACTION_VIEW, upgradeToPaid);
			startActivity(rateIntent);
		} catch (Exception e) {
			DialogUtils.msgToast(this, e.getMessage());
		}
	}

	public void share(View view) {
		recommendToFriends();
	}

	public void back(View view) {
		backAction();
	}
}
