/*
 * A member-less annotation usable only inside this package; with no retention set, it is not
 * visible through runtime reflection.
 */
package com.quavilin.http;

@interface NotNull {
}
