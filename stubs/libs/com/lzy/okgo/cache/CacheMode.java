// Stand-in for OkGo (com.lzy.okgo) 2.x: the cache modes the app sets; it asks for none.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
