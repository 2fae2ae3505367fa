/*
 * Declares an empty interface; implementing it adds a type but no methods.
 */
package com.torrefen.common;

public interface Marker {}
