/*
 * Full sketch snapshot: version, current step and units; boxed Integers stay null when absent.
 */
package com.ss.android.vc.entity.response;

import com.ss.android.vc.entity.sketch.SketchDataUnit;

import java.util.List;

public class FetchAllSketchDataEntity {
    public Integer version;
    public Integer currentStep;
    public List<SketchDataUnit> sketchUnits;
}
