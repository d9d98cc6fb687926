/*
 * Declares an empty public class with no fields or methods.
 */
package com.quavilin;

public class L {
}
