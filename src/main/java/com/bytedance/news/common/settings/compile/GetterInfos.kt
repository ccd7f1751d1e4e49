package com.bytedance.news.common.settings.compile

/** A getter of a server setting (app or A/B); sticky and transient are the getter's flags. */
internal class AppGetterInfo : BaseGetterInfo() {
    @get:JvmName("stickyFlag") @set:JvmName("stickyFlag")
    internal var sticky: Boolean
        get() = isSticky
        set(value) {
            isSticky = value
        }
    @get:JvmName("transientFlag") @set:JvmName("transientFlag")
    internal var transient: Boolean
        get() = isTransient
        set(value) {
            isTransient = value
        }
}

/** A getter of a setting kept on the device. */
internal class LocalGetterInfo : BaseGetterInfo()
