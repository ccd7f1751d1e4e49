/* Stand-in for the cross-platform code generator's class marker (com.ss.android.vcxp), which no registry serves:
 * nothing here generates code from it, so it only marks the type. */
package com.ss.android.vcxp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface XClass {
}
