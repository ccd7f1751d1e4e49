package com.ss.android.lark.image.api;

/**
 * What a load keeps in the disk cache: everything, nothing, the source data, the decoded
 * resource, or the loader's choice by data source.
 */
public enum DiskCacheStrategy {
    ALL, NONE, DATA, RESOURCE, AUTOMATIC
}
