/*
 * Runs a movie search screen. Pressing Enter in the text field, or picking a genre in the spinner,
 * builds a feed URL with getURL and hands it to a new MyTask. MyTask parses the feed off the UI
 * thread through NamesParser into a Data object, then shows its items through NewsRowAdapter.
 * Tapping a row looks the same Item up in data again and opens DetailActivity with its thumbnail
 * URL, text and player URLs. Listeners are attached in onResume, after onCreate has found the
 * views.
 */
package com.cydavex.watchyoutube;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.cydavex.watchyoutube.comp.NamesParser;
import com.cydavex.watchyoutube.comp.NewsRowAdapter;
import com.cydavex.watchyoutube.data.Data;
import com.cydavex.watchyoutube.data.Item;
import com.cydavex.watchyoutube.store.AppStore;
import com.cydavex.watchyoutube.store.ReviewStore;
import com.cydavex.watchyoutube.utils.Constant;
import com.cydavex.watchyoutube.utils.DialogUtils;
import com.cydavex.watchyoutube.utils.Utils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;

public class WatchYoutubeMainActivity extends MainActivity implements
                                                AdapterView.OnItemClickListener{

   /**
    * Replaced or cleared only by MyTask.onPostExecute; onItemClick indexes into it to map a tapped
    * row back to its Item.
    */
   public Data data;
   private EditText efSearch;
   private Spinner spnrMovieType;
   private ListView listView;
   private static final Random RANDOM = new Random();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		verifySSL();

		askReviewOnClose = true;
		askRecommendOnClose = true;
		showFullScreenAds = true;
		showFullScreenAdsAfter=3;

		efSearch = findViewById(R.id.efSearch);
		spnrMovieType = findViewById(R.id.spnrMovieType);
		listView = findViewById(R.id.list);
		listView.setOnItemClickListener(this);

		// Without a network the banner ad is not initialized; the Enter-key search checks the
		// network again when it runs.
		if (!Utils.isNetworkAvailable(this)) {
			DialogUtils.msgToast(this, "No network available.");
		} else {
			initAdView(this, R.id.ad, 0);
		}
	}
	
	/**
	 * Sets the browser-compatible hostname verifier as the process-wide default for
	 * HttpsURLConnection, so it applies to every such connection opened afterwards, not only in
	 * this activity.
	 */
	private void verifySSL(){
        X509HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
        DefaultHttpClient client = new DefaultHttpClient();

        SchemeRegistry registry = new SchemeRegistry();
        SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
        socketFactory.setHostnameVerifier(hostnameVerifier);
        registry.register(new Scheme("https", socketFactory, 443));
        SingleClientConnManager mgr = new SingleClientConnManager(client.getParams(), registry);
        new DefaultHttpClient(mgr, client.getParams());

        // Set verifier    
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		new ReviewStore(this).setAppInUse();
		// Runs on every resume; each setter replaces the view's previous listener rather than
		// adding another.
		addListeners();
	}

	private void addListeners() {

		efSearch.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Returning true consumes Enter so the field does not handle it, while other keys
				// return false and type normally; an empty query only shows a toast.
				if (keyCode == KeyEvent.KEYCODE_ENTER) {
					String query = efSearch.getText().toString();
					if ("".equals(query)) {
						DialogUtils.msgToast(WatchYoutubeMainActivity.this,
								"Please enter any movie name to search.");
					} else {
						if (Utils.isNetworkAvailable(WatchYoutubeMainActivity.this)) {
							new MyTask().execute(getURL(query,true));
						} else {
							DialogUtils.msgToast(WatchYoutubeMainActivity.this,
									"No network available.");
						}
					}
					return true;
				}
				return false;
			}
		});

		spnrMovieType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				// The cast requires the spinner's row view to be a TextView; its text becomes the
				// query, and this path makes no network check first.
				TextView tv=(TextView) selectedItemView;
				String searchTxt=tv.getText().toString();
				new MyTask().execute(getURL(searchTxt,true));
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.watch_youtube_main, menu);
		return true;
	}


	/**
	 * Performs one search; onPreExecute and onPostExecute run on the UI thread around the
	 * background parse, and a fresh instance is needed per search because an AsyncTask runs only
	 * once.
	 */
	class MyTask extends AsyncTask<String, Void, Void> {
		private Data tempData;
		private ProgressDialog pDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(WatchYoutubeMainActivity.this);
			pDialog.setMessage("Loading...");
			pDialog.show();
		}

		@Override
		protected Void doInBackground(String... params) {
			tempData = new NamesParser().getData(params[0],WatchYoutubeMainActivity.this);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (pDialog != null && pDialog.isShowing()) {
				pDialog.dismiss();
			}
			// A null result or an empty item list keeps the previous data and list; a result whose
			// totalItems is missing or 0 sets data to null.
			if (tempData != null && tempData.getItems().length >= 1) {
				data = tempData;
				if (data.getTotalItems() == 0) {
					data = null;
					DialogUtils.msgToast(WatchYoutubeMainActivity.this, "No data found!!!");
				} else {
					setAdapterToListview();
				}
			} else {
				DialogUtils.msgToast(WatchYoutubeMainActivity.this, "No data found!!!");
			}
		}
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// getItems() enumerates the same Hashtable that setAdapterToListview listed, so while data
		// is unchanged the row position matches the array index.
		Item item = data.getItems()[position];

		Intent intent = new Intent(this, DetailActivity.class);
		intent.putExtra("url", item.getThumbnail().getHqDefault());
		intent.putExtra("title", item.getTitle());
		intent.putExtra("desc", item.getDescription());
		String url = item.getPlayer().getDefault();
		// A missing player URL is sent as an empty string, so both URL extras are always non-null.
		if (url == null) {
			url = "";
		}
		intent.putExtra("defaultURL", url);
		url = item.getPlayer().getMobile();
		if (url == null) {
			url = "";
		}
		intent.putExtra("mobileURL", url);
		startActivity(intent);
	}

	public void setAdapterToListview() {
		Item[] items = data.getItems();
		if (items ==null || items.length == 0) {
			DialogUtils.msgToast(this, "No recored found!!!");
		}else{
			// Row order follows the Hashtable enumeration in getItems, not the feed order.
			List<Item> listItems=new ArrayList<Item>();
			for(int i=0;i<items.length;i++){
				listItems.add(items[i]);
			}
			NewsRowAdapter objAdapter = new NewsRowAdapter(this, R.layout.row,
					listItems);
			listView.setAdapter(objAdapter);
		}
	}

    // The system property watchyoutube.feed points the feed elsewhere, e.g. at a server on this
    // machine.
    private static final String FEED = System.getProperty("watchyoutube.feed",
            "https://gdata.youtube.com/feeds/mobile/videos?");

    /**
     * Combines the genre, start index and page size stored in AppStore with a random key. For
     * prefix "Batman" the q parameter becomes Batman+movie, and a null prefix gives an empty q.
     * The stored genre index must lie within Constant.MOVIE_GENER, or the lookup throws.
     */
    public String getURL(String prefix, boolean custom) {
    	AppStore store = new AppStore(this);

        StringBuilder sb = new StringBuilder(FEED);

        int index=store.getMovieGenre();
        sb.append("genre=").append(URLEncoder.encode(Constant.MOVIE_GENER[index]));
        
        sb.append("&start-index=").append(store.getStartIndex());
        sb.append("&max-results=").append(store.getMaxResult());

        sb.append("&key=").append(getKey());

        // Search text is the given query with " movie" appended
        String s = (prefix == null ? "" : prefix + " movie").trim();
        
        sb.append("&alt=jsonc&v=2&duration=long&category=movie&q=");
        sb.append(URLEncoder.encode(s)).append("&lr=en");

        return sb.toString();
    }
    
    /**
     * Draws one of the nine keys uniformly at random on every call.
     */
    private String getKey(){
    	final String[] KEYS=new String[]{ "YOUR_API_KEY_1", "YOUR_API_KEY_2", "YOUR_API_KEY_3", "YOUR_API_KEY_4", "YOUR_API_KEY_5", "YOUR_API_KEY_6", "YOUR_API_KEY_7", "YOUR_API_KEY_8", "YOUR_API_KEY_9"};
    	return KEYS[RANDOM.nextInt(KEYS.length)];
    }

}
