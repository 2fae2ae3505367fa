package com.torrefen.cameralib;

import annotation.Keep;

@Keep
public class AbsPreviewFrame {}
