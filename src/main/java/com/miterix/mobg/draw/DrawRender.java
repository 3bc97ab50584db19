/*
 * Draws a bitmap centred on (x, y) with a given alpha, optionally rotated, scaled to a chosen box
 * or cut to a circle. Each helper makes its own anti-aliased Paint and brackets any rotation or
 * clip with canvas.save() and canvas.restore(), so later drawing on the same canvas keeps the
 * earlier transform and clip.
 */
package com.miterix.mobg.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

public class DrawRender {
	/**
	 * DrawImageResizeRotate adds this value to both pivot coordinates as a pixel offset, which
	 * moves its rotation centre down and to the right of (x, y).
	 */
	public static int rotateDegree = 35; //자동회전시 render 그리기할때 사용하는 변수
	
	public static void DrawImage(Canvas canvas, Bitmap img, int x, int y, int alpha,int angle) 
	{
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setAlpha(alpha);
		canvas.save();
	
		canvas.rotate(angle, x, y);
		// Right and bottom use size + x - size/2 so odd sizes keep their full extent: width 101 at
		// x 200 gives left 150 and right 251.
		canvas.drawBitmap(
				img, 
				null,
				new Rect(x-(img.getWidth() / 2), 
						y-(img.getHeight() / 2),
						(img.getWidth() + x) -(img.getWidth() / 2), 
						(img.getHeight() + y) -(img.getHeight() / 2)), 
				p);
		canvas.restore();
		p.setAlpha(255);
	}
	
	
	public static void DrawImageResizeRotate(Canvas canvas, Bitmap img, int x, int y,
			int alpha, int width, int height , int angle)
	{
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setAlpha(alpha);
		canvas.save();
		canvas.rotate(angle, x+rotateDegree, y+rotateDegree);
		// The bitmap is stretched to the given box: 80 by 60 at (100, 100) gives Rect(60, 70, 140,
		// 130).
		canvas.drawBitmap(img, 
				null, 
				new Rect(x-(width/2), 
						y-(height/2),
						(width/2) + x, 
						(height/2) + y), 
				p);	
		canvas.restore();
		p.setAlpha(255);
	}
	
	public static void DrawImageResize(Canvas canvas, Bitmap img, int x, int y,
			int alpha, int width, int height)
	{
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setAlpha(alpha);
		canvas.save();
		canvas.drawBitmap(img, 
				null, 
				new Rect(x-(width/2), 
						y-(height/2),
						(width/2) + x, 
						(height/2) + y), 
				p);
		canvas.restore();
		p.setAlpha(255);
	}
	
	public static void DrawImageClip(Canvas canvas, Bitmap img, int x, int y,
			int alpha,int angle, int clipSize) 
	{
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setAlpha(alpha);
		canvas.save();
		canvas.rotate(angle, x, y);
		Path path = new Path();
		path.addCircle(x, y, clipSize, Path.Direction.CCW);
		// REPLACE makes the circle the whole clip rather than intersecting it with the canvas's
		// existing clip.
		canvas.clipPath(path, Region.Op.REPLACE);
		canvas.drawBitmap(
				img, 
				null, 
				new Rect(x-(img.getWidth() / 2), 
						y-(img.getHeight() / 2),
						(img.getWidth() / 2) + x, 
						(img.getHeight() / 2) + y), 
				p);
		canvas.restore();
		p.setAlpha(255);
	}
	
	public static void DrawImageClipResize(Canvas canvas, Bitmap img, int x, int y,
			int alpha, int angle, int clipSize)
	{
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setAlpha(alpha);
		canvas.save();
		canvas.rotate(angle, x, y);
		Path path = new Path();
		path.addCircle(x, y, clipSize, Path.Direction.CCW);
		canvas.clipPath(path, Region.Op.REPLACE);
		// The bitmap is stretched to the square around the clip circle, so clipSize 50 at (100,
		// 100) gives Rect(50, 50, 150, 150) and the image fills the disc.
		canvas.drawBitmap(
				img, 
				null,
				new Rect(x-(clipSize), 
						y-(clipSize),
						x+(clipSize), 
						y+(clipSize)), 
				p);	
		canvas.restore();
		p.setAlpha(255);
	}
}
