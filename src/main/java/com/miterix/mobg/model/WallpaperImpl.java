/*
 * Field-backed implementation of Wallpaper: each getter returns exactly what its setter stored,
 * with no copying or checks.
 */
package com.miterix.mobg.model;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class WallpaperImpl implements Wallpaper{

	private String packageName;
	private int[] rgba;
	/**
	 * Both bitmap lists stay null until set, and their getters then return null.
	 */
	private ArrayList<Bitmap> bgBmList;
	private ArrayList<Bitmap> fgBmList;
	/**
	 * Starts at 1 rather than 0, so an instance whose size was never set reports 1.
	 */
	private int size = 1;

	@Override
	public int getSize() {
		return size;
	}

	@Override
	public void setSize(int size) {
		this.size = size;
	}

	@Override
	public String getPackageName() {
		return packageName;
	}

	@Override
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	@Override
	public int[] getRGBA() {
		return rgba;
	}

	@Override
	public void setRGBA(int[] rgba) {
		// Keeps the caller's array itself, so later writes to that array show through getRGBA.
		this.rgba = rgba;
	}

	@Override
	public ArrayList<Bitmap> getBgBmList() {
		return bgBmList;
	}

	@Override
	public void setBgBmList(ArrayList<Bitmap> bgBmList) {
		this.bgBmList = bgBmList;
	}

	@Override
	public ArrayList<Bitmap> getFgBmList() {
		return fgBmList;
	}

	@Override
	public void setFgBmList(ArrayList<Bitmap> fgBmList) {
		this.fgBmList = fgBmList;
	}
	
	
}
