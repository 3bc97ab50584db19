/*
 * Accessor contract for one wallpaper: a package name, a colour array, background and foreground
 * bitmap lists, and an integer size.
 */
package com.miterix.mobg.model;

import android.graphics.Bitmap;

import java.util.ArrayList;

public interface Wallpaper {
	String getPackageName();
	void setPackageName(String packageName);
	int[] getRGBA();	
	void setRGBA(int[] rgba);
	ArrayList<Bitmap> getBgBmList();
	void setBgBmList(ArrayList<Bitmap> bgBmList);
	ArrayList<Bitmap> getFgBmList();
	void setFgBmList(ArrayList<Bitmap> fgBmList);
	int getSize();
	void setSize(int size);
}
