/*
 * Reads display settings from the bundled asset config.properties. Every public getter reopens and
 * parses the file through getProperties, then returns one key. If the asset cannot be opened or
 * read, each getter returns its own hard-coded default instead.
 */
package com.fenrozo.web.base;

import android.content.Context;

import com.fenrozo.web.ui.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class Constants  {

	//外链跳转路径
	public final static String URL= "https://portal.example" ;

	/**
	 * 获取跳转页面的路径
	 */
	public static String getURL(final Context context) {
		try {
			Properties prop = getProperties(context);
			// A missing "url" key returns null, not the fallback, because only an IOException
			// selects the default.
			return prop.getProperty("url");
		} catch (IOException e) {
			return "http://www.baidu.com";
		}
	}

	/**
	 * 返回按钮 是否显示
	 */
	public static boolean isShowBack(final Context context) {
		try {
			Properties prop = getProperties(context);
			// parseBoolean gives false for a missing key or any text other than "true" (case
			// ignored). So a missing key hides the button, while an unreadable file shows it.
			return Boolean.parseBoolean(prop.getProperty("isShowBack"));
		} catch (IOException e) {
			return true;
		}
	}

	/**
	 * 首页按钮 是否显示
	 */
	public static boolean isShowHome(final Context context) {
		try {
			Properties prop = getProperties(context);
			return Boolean.parseBoolean(prop.getProperty("isShowHome"));
		} catch (IOException e) {
			return true;
		}
	}


	/**
	 * 获取title text
	 */
	public static String getTitle(final Context context) {
		try {
			Properties prop = getProperties(context);
			return prop.getProperty("title");
		} catch (IOException e) {
			return "首页";
		}
	}

	/**
	 * 选项按钮 是否显示
	 */
	public static boolean isShowOption(final Context context) {
		try {
			Properties prop = getProperties(context);
			return Boolean.parseBoolean(prop.getProperty("isShowOption"));
		} catch (IOException e) {
			return true;
		}
	}

	/**
	 * 获取 背景色
	 */
	public static String getBgColor(final Context context) {
		try {
			Properties prop = getProperties(context);
			return prop.getProperty("bgColor");
		} catch (IOException e) {
			return "#30ABEA";
		}
	}


	/**
	 * 获取 title 颜色
	 */
	public static String getTitleColor(final Context context) {
		try {
			Properties prop = getProperties(context);
			return prop.getProperty("titleColor");
		} catch (IOException e) {
			return "#FFFFFF";
		}
	}

	/**
	 * 返回配置 生效值
	 */
	private static Properties getProperties(final Context context) throws IOException {
		Properties prop = new Properties();
		// Try-with-resources closes the asset stream even when load throws. The IOException then
		// reaches the caller's fallback.
		try (InputStream in = context.getAssets().open("config.properties")) {
			// Decoding as UTF-8 lets values such as the title hold non-Latin text, which the
			// stream-based load would read as ISO-8859-1.
			prop.load(new InputStreamReader(in,"UTF-8"));
		}
		return prop;
	}

	/**
	 * 刷新按钮 是否显示
	 */
	public static boolean isShowRefresh(final MainActivity context) {
		try {
			// MainActivity is passed on here as a plain Context, like the other getters.
			Properties prop = getProperties(context);
			return Boolean.parseBoolean(prop.getProperty("isShowRefresh"));
		} catch (IOException e) {
			return true;
		}
	}

	

}
