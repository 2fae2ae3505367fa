package com.torrefen.common.graphics;

/** A width and a height in fractional units, such as millimetres. */
public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        // Floats print with a fraction, as "210.0x297.0", which Size.valueOf cannot read back.
        return width + "x" + height;
    }
}
