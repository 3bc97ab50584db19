package com.miterix.mobg.model;

/**
 * One LED of a scene grid: its position, its colour and whether it is lit.
 */
public class Led {

	private int x;
	private int y;
	private int color;
	private boolean on;

	public Led(int x, int y, int color, boolean on) {
		this.x = x;
		this.y = y;
		this.color = color;
		this.on = on;
	}

	/**
	 * Whether the LED is lit; LedTest counts these per scene.
	 */
	public boolean isOn() {
		return on;
	}
}
