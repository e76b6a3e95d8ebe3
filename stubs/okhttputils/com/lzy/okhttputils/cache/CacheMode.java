/*
 * Stand-in for the com.lzy okhttputils CacheMode: only DEFAULT, the mode the app uses, which is
 * plain HTTP with no cache of the library's own.
 */
package com.lzy.okhttputils.cache;

public enum CacheMode {
    DEFAULT
}
