/*
 * Stand-in for the com.lzy okhttputils CacheMode: the modes the app uses, DEFAULT and NO_CACHE. The
 * stand-in keeps no cache of its own, so both are plain HTTP; NO_CACHE marks a reply that must never
 * be cached (the login reply).
 */
package com.lzy.okhttputils.cache;

public enum CacheMode {
    DEFAULT,
    NO_CACHE
}
