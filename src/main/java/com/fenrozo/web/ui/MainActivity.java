/*
 * Builds a screen with a horizontal bar above a WebView. The start URL, title, colours and which
 * buttons are shown all come from Constants. The bar's children are always added in the same order
 * (back, home, title, refresh, option), so a child's position is fixed.
 */
package com.fenrozo.web.ui;

import static android.view.ViewGroup.LayoutParams.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrozo.web.base.Constants;

public class MainActivity extends Activity {

	/**
	 * Package-private, so the test in the same package can read both views.
	 */
	WebView webView;
	LinearLayout bar;

	/**
	 * 标题栏 + 网页
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		// Without a client, link clicks would be handed to another app instead of loading in this
		// view.
		webView.setWebViewClient(new WebViewClient());
		String url = Constants.getURL(this);
		webView.loadUrl(url);
		bar = new LinearLayout(this);
		bar.setBackgroundColor(Color.parseColor(Constants.getBgColor(this)));
		// Back walks the page history, and closes the activity once no history is left.
		addButton("返回", Constants.isShowBack(this), v -> { if (webView.canGoBack()) webView.goBack(); else finish(); });
		// Home reloads the URL read at creation, not the page currently shown.
		addButton("首页", Constants.isShowHome(this), v -> webView.loadUrl(url));
		TextView title = new TextView(this);
		title.setText(Constants.getTitle(this));
		title.setTextColor(Color.parseColor(Constants.getTitleColor(this)));
		// Zero width with weight 1 lets the title fill the space between the button groups.
		bar.addView(title, new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
		addButton("刷新", Constants.isShowRefresh(this), v -> webView.reload());
		addButton("选项", Constants.isShowOption(this),
				v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webView.getUrl()))));
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(bar);
		// Zero height with weight 1 gives the WebView all the height below the bar.
		root.addView(webView, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1));
		setContentView(root);
	}

	/**
	 * 添加标题栏按钮
	 */
	private void addButton(String text, boolean show, View.OnClickListener click) {
		Button button = new Button(this);
		button.setText(text);
		// GONE hides the button but keeps it as a child, so the positions of the later children
		// never shift.
		button.setVisibility(show ? View.VISIBLE : View.GONE);
		button.setOnClickListener(click);
		bar.addView(button);
	}
}
