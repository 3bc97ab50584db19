/*
 * Contract for building, replacing and reading the current Wallpaper.
 */
package com.miterix.mobg.manager;

import com.miterix.mobg.model.Wallpaper;

public interface WallpaperFactory {

	void setWallpaper();

	void setWallpaper(Wallpaper wallpaper);

	Wallpaper getWallpaper();

}
