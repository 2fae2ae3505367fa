/*
 * Empty abstract class that has no fields, constructors or methods.
 */
package com.torrefen.cameralib.api2;

public abstract class FrameSink {
}
