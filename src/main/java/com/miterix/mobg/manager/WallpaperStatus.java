/*
 * Process-wide holder for the applied entry's context, package name, image sources and background
 * colour. A caller fills it with the setters before asking a resource manager for bitmaps, and the
 * manager reads it back.
 */
package com.miterix.mobg.manager;

import android.content.Context;

/**
 * The applied entry as the wallpaper service last read it; the resource managers build their
 * bitmaps from it.
 */
public class WallpaperStatus {

	private static WallpaperStatus instance;

	private Context context;
	private String packageName;
	private String imgSrc;
	private String imgSrcFg;
	/**
	 * Four channel values in red, green, blue, alpha order, as the wallpaper service fills it.
	 */
	private int[] rgba;

	public static WallpaperStatus getInstance() {
		// Created on the first call; each later call returns the same object, so values set by one
		// caller are seen by all.
		if (instance == null) {
			instance = new WallpaperStatus();
		}
		return instance;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getImgSrc() {
		return imgSrc;
	}

	public void setImgSrc(String imgSrc) {
		this.imgSrc = imgSrc;
	}

	public String getImgSrcFg() {
		return imgSrcFg;
	}

	public void setImgSrcFg(String imgSrcFg) {
		this.imgSrcFg = imgSrcFg;
	}

	public int[] getRgba() {
		return rgba;
	}

	public void setRgba(int[] rgba) {
		this.rgba = rgba;
	}
}
