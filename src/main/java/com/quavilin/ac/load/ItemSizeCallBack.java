/*
 * Callback interface that reports a single integer size to whoever implements it.
 */
package com.quavilin.ac.load;

public interface ItemSizeCallBack {


    void callSize(int size);
}
