/*
 * Carries a playback volume change as a Wire protobuf message: a required set_volume, an optional
 * set_primitive_volume, and two optional flags for being in a meeting and being on the setting
 * page. Instances are immutable. The nested Builder collects values, and its buildMessage checks
 * that set_volume is present before constructing one. The private adapter held in ADAPTER writes
 * tags 1 to 4 in order and then any unknown fields, and reads them back through a Builder seeded
 * with defaults. toBuilder, equals, hashCode and toString all cover the same four fields plus the
 * unknown-field bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 *播放器修改音量内容
 */
public final class PlaybackVolumeModifyVal extends Message<PlaybackVolumeModifyVal, PlaybackVolumeModifyVal.Builder> {
    /**
     * Shared codec for this type, created in the static block and handed to Message by the
     * constructor.
     */
    public static final ProtoAdapter<PlaybackVolumeModifyVal> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_SET_VOLUME;

    public static final Boolean DEFAULT_IS_IN_MEETING;

    public static final Integer DEFAULT_SET_PRIMITIVE_VOLUME;

    public static final Boolean DEFAULT_IS_IN_SETTING_PAGE;

    static {
        // Each MethodCollector.i call is matched by an o call with the same number on every exit
        // path, including just before a throw; the pattern repeats in every method below.
        MethodCollector.i(74354);
        ADAPTER = new ProtoAdapter_PlaybackVolumeModifyVal();
        DEFAULT_SET_VOLUME = 0;
        DEFAULT_IS_IN_MEETING = false;
        // The defaults for the primitive volume and the setting-page flag reuse the values above,
        // so they are 0 and false; decodeMessage seeds its Builder with all four.
        DEFAULT_SET_PRIMITIVE_VOLUME = DEFAULT_SET_VOLUME;
        DEFAULT_IS_IN_SETTING_PAGE = DEFAULT_IS_IN_MEETING;
        MethodCollector.o(74354);
    }

    /**
     * Tag 1 is REQUIRED: buildMessage rejects a null value and encode writes it unconditionally.
     * UINT32 is held in a signed Integer, so a wire value above 2147483647 reads back as a
     * negative number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer set_volume;

    /**
     *是否在会中
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_in_meeting;

    /**
     * Optional second volume at tag 3; encode and encodedSize skip it when it is null.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer set_primitive_volume;

    /**
     *是否在setting页
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_in_setting_page;

    /**
     * Convenience constructor for a message with no unknown fields.
     */
    public PlaybackVolumeModifyVal(Integer set_volume, Boolean is_in_meeting, Integer set_primitive_volume, Boolean is_in_setting_page) {
        this(set_volume, is_in_meeting, set_primitive_volume, is_in_setting_page, ByteString.EMPTY);
    }

    /**
     * Stores the fields as given without checking them; only the Builder path enforces a non-null
     * set_volume.
     */
    public PlaybackVolumeModifyVal(Integer set_volume, Boolean is_in_meeting, Integer set_primitive_volume, Boolean is_in_setting_page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.set_volume = set_volume;
        this.is_in_meeting = is_in_meeting;
        this.set_primitive_volume = set_primitive_volume;
        this.is_in_setting_page = is_in_setting_page;
    }

    /**
     * Gives the same result as toBuilder.
     */
    @Override
    public Builder newBuilder() {
        MethodCollector.i(74353);
        Builder builder = toBuilder();
        MethodCollector.o(74353);
        return builder;
    }

    /**
     * Returns a fresh Builder holding this message's values and unknown fields, so changes to the
     * Builder leave this instance unchanged.
     */
    public Builder toBuilder() {
        MethodCollector.i(74349);
        Builder builder = new Builder();
        builder.set_volume = set_volume;
        builder.is_in_meeting = is_in_meeting;
        builder.set_primitive_volume = set_primitive_volume;
        builder.is_in_setting_page = is_in_setting_page;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74349);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(74350);
        if (other == this) {
            MethodCollector.o(74350);
            return true;
        }
        if (!(other instanceof PlaybackVolumeModifyVal)) {
            MethodCollector.o(74350);
            return false;
        }
        PlaybackVolumeModifyVal o = (PlaybackVolumeModifyVal) other;
        // The unknown-field bytes must match too, so two messages with equal known fields but
        // different extra tags are unequal. set_volume is compared with equals directly, while the
        // optional fields use Internal.equals, under which two nulls are equal.
        boolean equals = unknownFields().equals(o.unknownFields())
                && set_volume.equals(o.set_volume)
                && Internal.equals(is_in_meeting, o.is_in_meeting)
                && Internal.equals(set_primitive_volume, o.set_primitive_volume)
                && Internal.equals(is_in_setting_page, o.is_in_setting_page);
        MethodCollector.o(74350);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(74351);
        // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a
        // message whose real hash is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field, with 0 for a null optional. For
            // example, with set_volume 5 and the rest null, the result is (((u*37+5)*37)*37)*37,
            // where u is the unknown-fields hash.
            result = result * 37 + set_volume.hashCode();
            result = result * 37 + (is_in_meeting != null ? is_in_meeting.hashCode() : 0);
            result = result * 37 + (set_primitive_volume != null ? set_primitive_volume.hashCode() : 0);
            result = result * 37 + (is_in_setting_page != null ? is_in_setting_page.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(74351);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(74352);
        StringBuilder builder = new StringBuilder();
        // Every part starts with a comma and a space, and set_volume is always appended, so
        // replace(0, 2, ...) swaps the first separator for the class name. For example, set_volume
        // 5 with is_in_meeting true gives PlaybackVolumeModifyVal{set_volume=5,
        // is_in_meeting=true}.
        builder.append(", set_volume=").append(set_volume);
        if (is_in_meeting != null) builder.append(", is_in_meeting=").append(is_in_meeting);
        if (set_primitive_volume != null) builder.append(", set_primitive_volume=").append(set_primitive_volume);
        if (is_in_setting_page != null) builder.append(", is_in_setting_page=").append(is_in_setting_page);
        String s = builder.replace(0, 2, "PlaybackVolumeModifyVal{").append('}').toString();
        MethodCollector.o(74352);
        return s;
    }

    /**
     * Mutable collector for the four fields. The setters return this for chaining, and the public
     * fields can also be assigned directly, as toBuilder does.
     */
    public static final class Builder extends Message.Builder<PlaybackVolumeModifyVal, Builder> {
        public Integer set_volume;

        public Boolean is_in_meeting;

        public Integer set_primitive_volume;

        public Boolean is_in_setting_page;

        public Builder() {
        }

        public Builder set_volume(Integer set_volume) {
            this.set_volume = set_volume;
            return this;
        }

        /**
         *是否在会中
         */
        public Builder is_in_meeting(Boolean is_in_meeting) {
            this.is_in_meeting = is_in_meeting;
            return this;
        }

        public Builder set_primitive_volume(Integer set_primitive_volume) {
            this.set_primitive_volume = set_primitive_volume;
            return this;
        }

        /**
         *是否在setting页
         */
        public Builder is_in_setting_page(Boolean is_in_setting_page) {
            this.is_in_setting_page = is_in_setting_page;
            return this;
        }

        /**
         * Delegates to buildMessage, which decodeMessage and redact also call directly.
         */
        @Override
        public PlaybackVolumeModifyVal build() {
            MethodCollector.i(74340);
            PlaybackVolumeModifyVal message = buildMessage();
            MethodCollector.o(74340);
            return message;
        }

        public PlaybackVolumeModifyVal buildMessage() {
            MethodCollector.i(74339);
            // set_volume is the only required field; a null here throws an IllegalStateException
            // naming it, after the exit trace call.
            if (set_volume == null) {
                IllegalStateException exception = Internal.missingRequiredFields(set_volume, "set_volume");
                MethodCollector.o(74339);
                throw exception;
            }
            // buildUnknownFields gathers the fields added through addUnknownField or
            // addUnknownFields into bytes kept with the message.
            PlaybackVolumeModifyVal message = new PlaybackVolumeModifyVal(set_volume, is_in_meeting, set_primitive_volume, is_in_setting_page, super.buildUnknownFields());
            MethodCollector.o(74339);
            return message;
        }
    }

    /**
     * LENGTH_DELIMITED makes Wire write this message with a length prefix when it is nested inside
     * another message.
     */
    private static final class ProtoAdapter_PlaybackVolumeModifyVal extends ProtoAdapter<PlaybackVolumeModifyVal> {
        ProtoAdapter_PlaybackVolumeModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, PlaybackVolumeModifyVal.class);
        }

        @Override
        public int encodedSize(PlaybackVolumeModifyVal value) {
            MethodCollector.i(74341);
            // Must count exactly the bytes that encode writes: tag 1 always, each optional tag
            // only when it is non-null, then the raw unknown-field bytes.
            int result = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.set_volume)
                    + (value.is_in_meeting != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_in_meeting) : 0)
                    + (value.set_primitive_volume != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.set_primitive_volume) : 0)
                    + (value.is_in_setting_page != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_in_setting_page) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(74341);
            return result;
        }

        @Override
        public void encode(ProtoWriter writer, PlaybackVolumeModifyVal value) throws IOException {
            MethodCollector.i(74342);
            // Fields go out in tag order, and unknown fields captured during decode are appended
            // unchanged, so they survive a decode-then-encode round trip.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.set_volume);
            if (value.is_in_meeting != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_in_meeting);
            if (value.set_primitive_volume != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.set_primitive_volume);
            if (value.is_in_setting_page != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_in_setting_page);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(74342);
        }

        @Override
        public PlaybackVolumeModifyVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(74345);
            PlaybackVolumeModifyVal now = decodeMessage(reader);
            MethodCollector.o(74345);
            return now;
        }

        /**
         * Every field is seeded with its default before reading, so a field absent from the input
         * comes back as 0 or false rather than null, and a missing tag 1 does not make
         * buildMessage throw.
         */
        public PlaybackVolumeModifyVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(74343);
            Builder builder = new Builder();
            builder.set_volume(DEFAULT_SET_VOLUME);
            builder.is_in_meeting(DEFAULT_IS_IN_MEETING);
            builder.set_primitive_volume(DEFAULT_SET_PRIMITIVE_VOLUME);
            builder.is_in_setting_page(DEFAULT_IS_IN_SETTING_PAGE);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag appears twice, its last
            // value is kept because the setter overwrites the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.set_volume(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.is_in_meeting(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.set_primitive_volume(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.is_in_setting_page(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and kept as an unknown field instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage; it must receive that call's token.
            reader.endMessage(token);
            PlaybackVolumeModifyVal message = builder.buildMessage();
            MethodCollector.o(74343);
            return message;
        }

        @Override
        public PlaybackVolumeModifyVal redact(PlaybackVolumeModifyVal value) {
            MethodCollector.i(74344);
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            PlaybackVolumeModifyVal message = builder.buildMessage();
            MethodCollector.o(74344);
            return message;
        }
    }
}
