package com.ss.texturerender;

/**
 * A reference count: each call returns the count as Ref gives it.
 */
public interface IRef {
    int addRef();

    int decRef();

    int refCnt();
}
