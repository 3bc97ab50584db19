/*
 * Holds a nested list of Led objects, one inner list per scene, with two counts, leftCount and
 * upCount. The class only stores and returns these values and never reads them itself.
 */
package com.miterix.mobg.model;

import java.util.ArrayList;

public class LedScene {

	private int leftCount;	
	private int upCount;
	private ArrayList<ArrayList<Led>> ledListPerScene;

	/**
	 * Leaves both counts at zero and the list null until the setters are called.
	 */
	public LedScene() {
	}

	public LedScene(int leftCount, int upCount, ArrayList<ArrayList<Led>> ledListPerScene) {
		this.leftCount = leftCount;
		this.upCount = upCount;
		this.ledListPerScene = ledListPerScene;
	}

	public ArrayList<ArrayList<Led>> getLedListPerScene() {
		return ledListPerScene;
	}

	public void setLedListPerScene(ArrayList<ArrayList<Led>> ledListPerScene) {
		this.ledListPerScene = ledListPerScene;
	}

	public int getLeftCount() {
		return leftCount;
	}

	public void setLeftCount(int leftCount) {
		this.leftCount = leftCount;
	}

	public int getUpCount() {
		return upCount;
	}

	public void setUpCount(int upCount) {
		this.upCount = upCount;
	}

	
	
}
