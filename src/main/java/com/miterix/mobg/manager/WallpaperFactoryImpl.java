/*
 * Builds a Wallpaper from a fresh ResourceManagerImpl, so every call to setWallpaper() rereads
 * WallpaperStatus and decodes all bitmaps again.
 */
package com.miterix.mobg.manager;

import com.miterix.mobg.model.Wallpaper;
import com.miterix.mobg.model.WallpaperImpl;

public class WallpaperFactoryImpl implements WallpaperFactory {

	private Wallpaper wallpaper;

	public WallpaperFactoryImpl() {
		this.setWallpaper();
	}

	@Override
	public void setWallpaper() {
		this.wallpaper = new WallpaperImpl();
		ResourceManager resourceManager = new ResourceManagerImpl();
		wallpaper.setRGBA(resourceManager.getRGBA());
		wallpaper.setBgBmList(resourceManager.getBgBmList());
		wallpaper.setFgBmList(resourceManager.getFgBmList());
	}

	@Override
	public Wallpaper getWallpaper() {
		return wallpaper;
	}

	@Override
	public void setWallpaper(Wallpaper wallpaper) {
		this.wallpaper = wallpaper;
		
	}

}
