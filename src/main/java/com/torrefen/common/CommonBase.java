/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.torrefen.common;

public abstract class CommonBase {


}
