/*
 * Holds one public boolean, which stays false unless it is assigned after construction.
 */
package com.ss.android.vc.entity.response;

public class SketchStartEntity {
    public boolean can_other_sketch;
}
