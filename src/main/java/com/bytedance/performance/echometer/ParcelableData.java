/*
 * Marks a Parcelable bean class so that code can be generated for it; the annotation is kept in
 * class files but cannot be read by reflection, and type names the generated form, defaulting to
 * PARCEL_WR.
 */
package com.bytedance.performance.echometer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * bean 类定义注解
 *
 *
 *   @ParcelableData
 *   public class BaseDataBean implements Parcelable{
 *   ...
 *   }
 *
 *
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ParcelableData {
    /**
     * 生成的类型，支持parcel_wr
     */
    String type() default  PARCEL_WR;

    String PARCEL_WR = "parcel_wr";
}
