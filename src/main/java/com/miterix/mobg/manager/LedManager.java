/*
 * Holds the LED scenes read from ResourceLed, filled once by the constructor in index order and
 * handed out as the live list rather than a copy.
 */
package com.miterix.mobg.manager;

import android.util.Log;

import com.miterix.mobg.model.LedScene;
import com.miterix.mobg.resource.ResourceLed;

import java.util.ArrayList;

public class LedManager {
	ArrayList<LedScene> ledSceneList;
	
	public LedManager()
	{
		ledSceneList = new ArrayList<LedScene>();
		init();
	}
	
	/**
	 * Appends rather than replaces, so each extra call adds another copy of every scene.
	 */
	public void init()
	{
		ResourceLed resourceLed = new ResourceLed();
		for(int i=0; i<resourceLed.getSceneCount(); i++) {
			ledSceneList.add(resourceLed.getScene(i));
		}
		Log.d("smileha", "LedManager init() ledSceneList size : " + ledSceneList.size());
	}
	
	public ArrayList<LedScene> getLedSceneList() 
	{
		return ledSceneList;
	}
}
