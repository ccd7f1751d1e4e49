package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every binding layout. It holds the app
 * module's mapper, which lists the mappers of the other modules. Each is added by its package, so
 * that the pages of a module bind as soon as its mapper is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ss.meetx.room");
        addMapper("com.ss.meetx.enroll");
        addMapper("com.ss.meetx.lightui");
        addMapper("com.ss.meetx.room.meeting");
        addMapper("com.ss.meetx.room.rvc");
        addMapper("com.ss.meetx.roomui");
        addMapper("com.ss.meetx.setting");
        addMapper("com.ss.meetx.setting_touch");
    }
}
