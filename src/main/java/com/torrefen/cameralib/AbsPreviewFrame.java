/*
 * An empty class that the @Keep annotation tells code-shrinking tools to retain.
 */
package com.torrefen.cameralib;

import androidx.annotation.Keep;

@Keep
public class AbsPreviewFrame {}
