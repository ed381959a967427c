package com.telnenor.security;

/**
 * The hidden-string facility under the name some screens import; decode is NativeStringCache.decode.
 */
public class StringDecoder extends NativeStringCache {
}
