/*
 * Payload pairing a meeting id with an ordered list of sketch operation units.
 */
package com.ss.android.vc.entity;

import com.ss.android.vc.entity.sketch.SketchOperationUnit;

import java.util.List;

public class SketchGrootCellPayload {
    public String meeting_id;
    public List<SketchOperationUnit> units;
}
