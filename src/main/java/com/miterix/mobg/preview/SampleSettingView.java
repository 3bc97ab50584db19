/*
 * Custom view that previews a wallpaper setting on a 180×320 dp mock screen by drawing one bitmap
 * twice. The first copy fills the mock height as a faded background, and the second fills its
 * width as an opaque foreground. init loads the image and fixes both sizes and the centre once.
 * Every onDraw then rebuilds the two rectangles from the current scale, vertical position and
 * background alpha, so values given to the setters show on the next draw.
 */
package com.miterix.mobg.preview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.miterix.mobg.R;
import com.miterix.mobg.util.BitmapUtil;
import com.miterix.mobg.util.log.TLog;

public class SampleSettingView extends View {

	private Context context;
	private int deviceWidth;
	private int deviceHeight;
	
	private int position=0;
	private float scaleBG =1f;
	private final float sizeRate = 1f;	
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	Paint paintBg = new Paint();
	private int alphaBg =50;
	private int mFullColorBG = Color.BLACK;
	private Bitmap bitmap;
	private Rect rect;
	private Rect rectBg;
	int deviceX,deviceY;
	private int bitmapWidth,bitmapHeight;
	Point bitmapSize;
	Point bitmapBgSize;
	
	private Paint mShadowPaint;
	public SampleSettingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;		
		init();
	}
	
	public void init(){
		bitmap = BitmapUtil.getResourceNameForR(context,R.drawable.fgirl_1);		
		mShadowPaint = new Paint(0);
		mShadowPaint.setColor(0xFF101010);
		mShadowPaint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
		deviceWidth = BitmapUtil.dpToPx(context, 180);
		deviceHeight =  BitmapUtil.dpToPx(context, 320);
				
		bitmapWidth = (int) ( deviceWidth*sizeRate);
		// Keeps the bitmap's aspect ratio at full mock width, multiplying before dividing in int
		// arithmetic; with a 360×640 px mock screen (2x density) and a 600×800 bitmap, the height
		// is 360*800/600 = 480.
		bitmapHeight = (int) ( (deviceWidth*bitmap.getHeight()/bitmap.getWidth())*sizeRate);	
		// The background is fitted to the mock height instead, so it can be wider or narrower than
		// the screen: in the same example it is 600*640/800 = 480 wide and 640 high.
		bitmapBgSize = new Point((int)(bitmap.getWidth()*deviceHeight/bitmap.getHeight()*sizeRate),(int) (deviceHeight*sizeRate));
		bitmapSize = new Point(bitmapWidth,bitmapHeight);		
		deviceX=deviceWidth/2;
		deviceY=deviceHeight/2;	
		setBitmap();
		}

	@Override
	protected void onDraw(Canvas canvas) {	
		super.onDraw(canvas);		
		canvas.drawColor(mFullColorBG);
		TLog.d("deviceWidth : "+deviceWidth +"   deviceHeight : " +deviceHeight
				+" width : "+BitmapUtil.dpToPx(context, 180) +"  height : "+BitmapUtil.dpToPx(context, 320));
		// Rebuilt on each draw so that changes to scale, position and alpha made through the
		// setters appear.
		setBitmap();
		// The background is drawn first so that the foreground covers it.
		canvas.drawBitmap(bitmap, null, rectBg, paintBg);
		canvas.drawBitmap(bitmap, null, rect, paint);
	}

	public void setBitmap(){
		rectBg  = new Rect(	deviceX-bitmapBgSize.x/2,
				deviceY-bitmapBgSize.y/2,
				deviceX+bitmapBgSize.x/2,
				deviceY+bitmapBgSize.y/2
				);	
		// Centred on deviceX,deviceY, with half-sizes multiplied by scaleBG and shifted up by
		// position; in the 360×480 example, scale 1 and position 0 give (0,80,360,560), and scale
		// 2 gives (-180,-160,540,800).
		rect  = new Rect(	deviceX-(int)(bitmapSize.x/2*scaleBG),
				deviceY-(int)(bitmapSize.y/2*scaleBG)-position,
				deviceX+(int)(bitmapSize.x/2*scaleBG),
				deviceY+(int)(bitmapSize.y/2*scaleBG)-position
				);	
		// Paint alpha runs 0–255: the background uses alphaBg (50 by default) and the foreground
		// stays fully opaque.
		paintBg.setAlpha(alphaBg);
		paint.setAlpha(255);
		TLog.d("wall test sscale : "+scaleBG + " color : "+mFullColorBG +" cu.getPosition() : "+ position );
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
	public void getDevice(){
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();

		int currentapiVersion = android.os.Build.VERSION.SDK_INT;
		if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			Point size = new Point(480, 800);
			display.getSize(size);
			deviceWidth = size.x;
			deviceHeight = size.y;
		} else {
			deviceWidth = display.getWidth();
			deviceHeight = display.getHeight();
		}
	}

	public int getAlphaBg() {
		return alphaBg;
	}

	public void setAlphaBg(int alphaBg) {
		this.alphaBg = alphaBg;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int percent) {
		this.position = getPositionOffset(deviceHeight, percent);
		TLog.d("position Y : "+position+"percent : "+percent );
	}

	/**
	 * The offset that setPosition gives for a surface of this height; the wallpaper moves its
	 * image by the same amount.
	 */
	public static int getPositionOffset(int height, int percent) {
		// With height 640, percent 0 gives 320*0.5*1.5 = 240 (image shifted up), 50 gives 0, and
		// 100 gives -240 (shifted down); height/2 is integer division.
		return (int) (((height/2)*(0.5f-(percent/100f)))*1.5f);
	}

	public float getScaleBG() {
		return scaleBG;
	}

	public void setScaleBG(float scaleBG) {
		this.scaleBG = scaleBG;
	}
	
	public int getmFullColorBG() {
		return mFullColorBG;
	}

	public void setFullColorBG(int mFullColorBG) {
		this.mFullColorBG = mFullColorBG;
	}
}
