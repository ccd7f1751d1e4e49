/*
 * Holds one volume-change record as an immutable Wire protobuf message. It has a required unsigned
 * set_volume (tag 1) and three optional fields: booleans at tags 2 and 4, and a second unsigned
 * volume at tag 3. Callers fill a Builder and call build, which rejects a missing set_volume, and
 * toBuilder copies a message back into a Builder for editing. The nested adapter writes the fields
 * in tag order, then any unknown fields kept from decoding. It decodes by presetting every field
 * to 0 or false before reading tags. equals, hashCode and toString treat the optional fields as
 * possibly null.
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

public final class RecordVolumeModifyVal extends Message<RecordVolumeModifyVal, RecordVolumeModifyVal.Builder> {
    /**
     * Shared codec for this type; the constructors pass it to Message, and Wire uses it to encode,
     * decode and redact instances.
     */
    public static final ProtoAdapter<RecordVolumeModifyVal> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_SET_VOLUME;

    public static final Boolean DEFAULT_IS_IN_MEETING;

    public static final Integer DEFAULT_SET_PRIMITIVE_VOLUME;

    public static final Boolean DEFAULT_IS_IN_SETTING_PAGE;

    /**
     * 修改后的通用音量
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer set_volume;

    /**
     * 是否会议中调节音量
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_in_meeting;

    /**
     * 修改后的录音机原始音量
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer set_primitive_volume;

    /**
     * 是否通过设置页调整音量
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_in_setting_page;

    static {
        // Each MethodCollector.i call in this class is paired with an o call carrying the same
        // number, placed before every return or throw so that no exit path skips it.
        MethodCollector.i(75596);
        ADAPTER = new ProtoAdapter_RecordVolumeModifyVal();
        DEFAULT_SET_VOLUME = 0;
        DEFAULT_IS_IN_MEETING = false;
        // Aliases the set_volume default, so both volume defaults are 0 and, on the next line,
        // both boolean defaults are false; the decoder presets the same literals separately.
        DEFAULT_SET_PRIMITIVE_VOLUME = DEFAULT_SET_VOLUME;
        DEFAULT_IS_IN_SETTING_PAGE = DEFAULT_IS_IN_MEETING;
        MethodCollector.o(75596);
    }

    /**
     * Convenience constructor for a message that carried no unrecognized fields.
     */
    public RecordVolumeModifyVal(Integer set_volume, Boolean is_in_meeting, Integer set_primitive_volume, Boolean is_in_setting_page) {
        this(set_volume, is_in_meeting, set_primitive_volume, is_in_setting_page, ByteString.EMPTY);
    }

    /**
     * Stores the values as given; the check that set_volume is present happens only in
     * Builder.buildMessage.
     */
    public RecordVolumeModifyVal(Integer set_volume, Boolean is_in_meeting, Integer set_primitive_volume, Boolean is_in_setting_page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.set_volume = set_volume;
        this.is_in_meeting = is_in_meeting;
        this.set_primitive_volume = set_primitive_volume;
        this.is_in_setting_page = is_in_setting_page;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(75595);
        RecordVolumeModifyVal.Builder builder = toBuilder();
        MethodCollector.o(75595);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(75591);
        Builder builder = new Builder();
        builder.set_volume = set_volume;
        builder.is_in_meeting = is_in_meeting;
        builder.set_primitive_volume = set_primitive_volume;
        builder.is_in_setting_page = is_in_setting_page;
        // Carries the unknown fields over so that a message rebuilt from this builder still
        // re-encodes them.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(75591);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(75592);
        if (other == this) {
            MethodCollector.o(75592);
            return true;
        }
        if (!(other instanceof RecordVolumeModifyVal)) {
            MethodCollector.o(75592);
            return false;
        }
        RecordVolumeModifyVal o = (RecordVolumeModifyVal) other;
        // Unknown fields take part in equality, so messages with identical known fields but
        // different preserved extra bytes are unequal; the optional fields compare null-safely, so
        // null differs from an explicit false or 0.
        boolean equals = unknownFields().equals(o.unknownFields())
                && set_volume.equals(o.set_volume)
                && Internal.equals(is_in_meeting, o.is_in_meeting)
                && Internal.equals(set_primitive_volume, o.set_primitive_volume)
                && Internal.equals(is_in_setting_page, o.is_in_setting_page);
        MethodCollector.o(75592);
        return equals;

    }

    @Override
    public int hashCode() {
        MethodCollector.i(75593);
        // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that works out to exactly 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result * 37 plus its hash, with a null optional field adding
            // 0; for example, a running value r with set_volume 5 becomes r * 37 + 5.
            result = result * 37 + set_volume.hashCode();
            result = result * 37 + (is_in_meeting != null ? is_in_meeting.hashCode() : 0);
            result = result * 37 + (set_primitive_volume != null ? set_primitive_volume.hashCode() : 0);
            result = result * 37 + (is_in_setting_page != null ? is_in_setting_page.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(75593);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(75594);
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " and set_volume always comes first, so the replace below
        // swaps that leading separator for the type name; set_volume 5 with is_in_meeting true
        // gives RecordVolumeModifyVal{set_volume=5, is_in_meeting=true}.
        builder.append(", set_volume=");
        builder.append(set_volume);
        if (is_in_meeting != null) {
            builder.append(", is_in_meeting=");
            builder.append(is_in_meeting);
        }
        if (set_primitive_volume != null) {
            builder.append(", set_primitive_volume=");
            builder.append(set_primitive_volume);
        }
        if (is_in_setting_page != null) {
            builder.append(", is_in_setting_page=");
            builder.append(is_in_setting_page);
        }
        StringBuilder replace = builder.replace(0, 2, "RecordVolumeModifyVal{");
        String builder2 = replace.append('}').toString();
        MethodCollector.o(75594);
        return builder2;
    }

    public static final class Builder extends Message.Builder<RecordVolumeModifyVal, Builder> {
        /**
         * Builder fields are public and nullable; an optional field left null is skipped by
         * encoding and by toString.
         */
        public Integer set_volume;

        public Boolean is_in_meeting;

        public Integer set_primitive_volume;

        public Boolean is_in_setting_page;

        public Builder() {
        }

        /**
         * Each setter returns this so calls can chain, as in new
         * Builder().set_volume(5).is_in_meeting(true).build().
         */
        public Builder set_volume(Integer set_volume) {
            this.set_volume = set_volume;
            return this;
        }

        public Builder is_in_meeting(Boolean is_in_meeting) {
            this.is_in_meeting = is_in_meeting;
            return this;
        }

        public Builder set_primitive_volume(Integer set_primitive_volume) {
            this.set_primitive_volume = set_primitive_volume;
            return this;
        }

        public Builder is_in_setting_page(Boolean is_in_setting_page) {
            this.is_in_setting_page = is_in_setting_page;
            return this;
        }

        @Override
        public RecordVolumeModifyVal build() {
            // Delegates to buildMessage, which holds the required-field check.
            MethodCollector.i(75582);
            RecordVolumeModifyVal buildMessage = buildMessage();
            MethodCollector.o(75582);
            return buildMessage;
        }

        public RecordVolumeModifyVal buildMessage() {
            MethodCollector.i(75581);
            // set_volume is the only required field; a null here throws the exception built by
            // Internal.missingRequiredFields naming set_volume, while the optional fields may stay
            // null.
            if (set_volume == null) {
                RuntimeException missingRequiredFields = Internal.missingRequiredFields(set_volume, "set_volume");
                MethodCollector.o(75581);
                throw missingRequiredFields;
            }
            RecordVolumeModifyVal recordVolumeModifyVal = new RecordVolumeModifyVal(set_volume,
                    is_in_meeting,
                    set_primitive_volume,
                    is_in_setting_page,
                    super.buildUnknownFields());
            MethodCollector.o(75581);
            return recordVolumeModifyVal;
        }
    }

    private static final class ProtoAdapter_RecordVolumeModifyVal extends ProtoAdapter<RecordVolumeModifyVal> {
        ProtoAdapter_RecordVolumeModifyVal() {
            // Uses LENGTH_DELIMITED because a message nested in another is written as a
            // length-prefixed block of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, RecordVolumeModifyVal.class);
        }

        @Override
        public int encodedSize(RecordVolumeModifyVal value) {
            MethodCollector.i(75583);
            // Must mirror encode exactly: set_volume is always counted, each optional field only
            // when non-null, plus the raw byte length of the preserved unknown fields.
            int encodedSize = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.set_volume)
                    + (value.is_in_meeting != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_in_meeting) : 0)
                    + (value.set_primitive_volume != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.set_primitive_volume) : 0)
                    + (value.is_in_setting_page != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_in_setting_page) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(75583);
            return encodedSize;
        }

        @Override
        public void encode(ProtoWriter writer, RecordVolumeModifyVal value) throws IOException {
            MethodCollector.i(75584);
            // Writes set_volume unconditionally since it is required; the optional fields follow
            // in tag order, each only when non-null.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.set_volume);
            if (value.is_in_meeting != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_in_meeting);
            }
            if (value.set_primitive_volume != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.set_primitive_volume);
            }
            if (value.is_in_setting_page != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_in_setting_page);
            }
            // Appends the preserved unknown fields verbatim after the known ones, so unrecognized
            // fields survive a decode-then-encode round trip.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(75584);
        }

        @Override
        public RecordVolumeModifyVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(75587);
            // Delegates to decodeMessage.
            RecordVolumeModifyVal decodeMessage = decodeMessage(reader);
            MethodCollector.o(75587);
            return decodeMessage;
        }

        public RecordVolumeModifyVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(75585);
            RecordVolumeModifyVal.Builder builder = new RecordVolumeModifyVal.Builder();
            // 为默认值赋值

            builder.set_volume(0);
            // Because of these presets, a decoded message never has null fields: an input without
            // set_volume yields 0 rather than a missing-field error, and re-encoding writes tags 2
            // to 4 even when the input omitted them.
            builder.is_in_meeting(false);
            builder.set_primitive_volume(0);
            builder.is_in_setting_page(false);
            // beginMessage returns a token that must be handed to endMessage once the tags run
            // out.
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 at the end of this message's bytes, and only then is the
                // builder turned into a message.
                if (nextTag == -1) {
                    reader.endMessage(beginMessage);
                    RecordVolumeModifyVal buildMessage = builder.buildMessage();
                    MethodCollector.o(75585);
                    return buildMessage;
                }
                // A tag seen twice keeps its last value, since each case just calls the setter
                // again.
                switch (nextTag) {
                    case 1:
                        builder.set_volume(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.is_in_meeting(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.set_primitive_volume(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.is_in_setting_page(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read with the raw adapter for their wire encoding
                        // and kept as unknown fields rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        @Override
        public RecordVolumeModifyVal redact(RecordVolumeModifyVal value) {
            MethodCollector.i(75586);
            // No field here is marked redacted, so redaction keeps all four values and drops only
            // the unknown fields.
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            RecordVolumeModifyVal buildMessage = builder.buildMessage();
            MethodCollector.o(75586);
            return buildMessage;
        }
    }
}
