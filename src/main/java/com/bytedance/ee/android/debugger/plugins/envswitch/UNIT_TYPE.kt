/*
 * Source-only annotation grouping six string unit identifiers as companion constants; the
 * annotation is dropped after compilation, leaving only the strings.
 */
package com.bytedance.ee.android.debugger.plugins.envswitch

//环境常量定义
@Retention(AnnotationRetention.SOURCE)
annotation class UNIT_TYPE {
  companion object {
    const val SaaS1Lark = "saas1lark"
    const val SaaS2Lark = "saas2lark"
    const val BoeCn = "boecn"
    const val BoeVa = "boeva"
    const val NC = "eu_nc"
    const val EA = "eu_ea"
  }
}
