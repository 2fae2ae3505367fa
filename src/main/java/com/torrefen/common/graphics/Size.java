/*
 * Holds a mutable whole-number width and height that compare by value, with a text form that
 * valueOf parses back.
 */
package com.torrefen.common.graphics;

/** A width and a height in whole units; its text form is "widthxheight", as 1920x1080. */
public class Size {
    private int width;
    private int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public static Size valueOf(String text) {
        // Splits at the first 'x' and trims each side, so "1920 x 1080" gives 1920 by 1080. Text
        // with no 'x' makes substring throw, since indexOf returns -1.
        int x = text.indexOf('x');
        return new Size(Integer.parseInt(text.substring(0, x).trim()), Integer.parseInt(text.substring(x + 1).trim()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).width == width && ((Size) other).height == height;
    }

    @Override
    public int hashCode() {
        // Equal sizes hash alike, and 1920x1080 gives 1920*31+1080 = 60600.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
