/*
 * Builds a help screen with three tappable views that each open a YouTube video through an
 * ACTION_VIEW intent, and three WebViews that each show the same video embedded in an inline HTML
 * iframe. All wiring happens in onCreateView: the views are looked up in the inflated layout and
 * given click listeners, then the WebViews get a shared client, JavaScript and their HTML, in that
 * order.
 */
package com.miterix.mobg.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.NativeExpressAdView;
import com.miterix.mobg.R;

public class HelpFragment extends Fragment {
	NativeExpressAdView mAdView;
	private boolean isLoadAdView;
	private WebView webViewGallery;
	private WebView webViewTouch;
	private WebView webViewSlide;
	private View viewGallery;
	private View viewTouch;
	private View viewSlide;
	
	public HelpFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_help, container,
				false);

		// buttons opening the YouTube videos
		viewGallery = rootView.findViewById(R.id.youtube_gallery);
		// Each listener leaves the choice of handler to the system, so the video opens in whatever
		// app claims the URL.
		viewGallery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String url = "https://www.youtube.com/watch?v=2XoQj_7NSmo";
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
			}
		});

		viewTouch = rootView.findViewById(R.id.youtube_touch);
		viewTouch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String url = "https://www.youtube.com/watch?v=pAGOzou5Quo";
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
			}
		});
		
		viewSlide = rootView.findViewById(R.id.youtube_slide);
		viewSlide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String url = "https://www.youtube.com/watch?v=FMD0jQgvepg";
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
			}
		});

		webViewGallery = (WebView) rootView.findViewById(R.id.help_webview_gallery);
		webViewTouch = (WebView) rootView.findViewById(R.id.help_webview_touch);
		webViewSlide = (WebView) rootView.findViewById(R.id.help_webview_slide);

		String frameGallery = "<html><body>Video From YouTube<br><iframe width=\"100%\" height=\"380\" src=\"https://www.youtube.com/embed/2XoQj_7NSmo\" frameborder=\"0\" allowfullscreen></iframe></body></html>";
		String frameTouch = "<html><body>Video From YouTube<br><iframe width=\"100%\" height=\"380\" src=\"https://www.youtube.com/embed/pAGOzou5Quo\" frameborder=\"0\" allowfullscreen></iframe></body></html>";
		String frameSlide = "<html><body>Video From YouTube<br><iframe width=\"100%\" height=\"380\" src=\"https://www.youtube.com/embed/FMD0jQgvepg\" frameborder=\"0\" allowfullscreen></iframe></body></html>";

		// Returning false lets the WebView load a navigated URL itself rather than passing it to
		// another app; one instance serves all three views.
		WebViewClient wvc = new WebViewClient() {
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url)
		    {           
		         return false;
		    }
		};

		webViewGallery.setWebViewClient(wvc);
		webViewTouch.setWebViewClient(wvc);
		webViewSlide.setWebViewClient(wvc);

		// JavaScript is switched on for every view so the embedded player inside the iframe can
		// run.
		WebSettings webSettings = webViewGallery.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webViewTouch.getSettings().setJavaScriptEnabled(true);
		webViewSlide.getSettings().setJavaScriptEnabled(true);

		// loadData takes the markup directly with no base URL; the iframe then fetches the player
		// over HTTPS.
		webViewGallery.loadData(frameGallery, "text/html", "utf-8");
		webViewTouch.loadData(frameTouch, "text/html", "utf-8");
		webViewSlide.loadData(frameSlide, "text/html", "utf-8");
		return rootView;
	}

	/**
	 * Alternative client that loads each requested URL in the same view and returns true to mark
	 * the navigation as handled.
	 */
	private class WishWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
