/*
 * Contract for supplying background and foreground bitmap lists and an RGBA colour array.
 */
package com.miterix.mobg.manager;

import android.graphics.Bitmap;

import java.util.ArrayList;

public interface ResourceManager {
	
	ArrayList<Bitmap> getBgBmList();
	ArrayList<Bitmap> getFgBmList();
	int[] getRGBA();
	void setRGBA(int[] rgba);
	
}
