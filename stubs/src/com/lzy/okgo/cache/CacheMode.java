// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: the cache mode the app sets
// (responses are not cached, so NO_CACHE is the only mode).
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
