/*
 * Immutable protobuf message holding five string settings under tags 1, 2, 101, 102 and 103, each
 * of which defaults on decode to a string equal to its own field name. Values reach the message
 * through the constructors or the Builder. The nested adapter sizes and writes the non-null fields
 * in tag order, followed by the retained unknown bytes, and reads tags back into a Builder before
 * building. equals and hashCode cover the unknown bytes and all five fields, so two messages
 * differing only in unknown data are not equal.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SettingsKeyMap extends Message<SettingsKeyMap, SettingsKeyMap.Builder> {
    public static final ProtoAdapter<SettingsKeyMap> ADAPTER = new ProtoAdapter_SettingsKeyMap();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants match the literals that decode presets, but the constructors and
     * Builder do not apply them: a message built without a value holds null, while a decoded
     * message with that tag absent holds the constant.
     */
    public static final String DEFAULT_VC_SIMULCAST_STREAM_DESC = "vc_simulcast_stream_desc";

    public static final String DEFAULT_SCHEDULE_HOST_NAME_FIELD = "schedule_host_name_field";

    public static final String DEFAULT_BEFORE_SCHEDULE_START_GAP = "before_schedule_start_gap";

    public static final String DEFAULT_AFTER_SCHEDULE_START_GAP = "after_schedule_start_gap";

    public static final String DEFAULT_NOTIFY_CHECK_IN_EXPIRED_TIME = "notify_check_in_expired_time";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String vc_simulcast_stream_desc;

    /**
     * 日程主机名称字段
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String schedule_host_name_field;

    /**
     * 会议开始前时长
     */
    @WireField(
            tag = 101,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String before_schedule_start_gap;

    @WireField(
            tag = 102,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String after_schedule_start_gap;

    @WireField(
            tag = 103,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String notify_check_in_expired_time;

    /**
     * Attaches no unknown fields; null arguments are stored as they are and later skipped by
     * encode.
     */
    public SettingsKeyMap(String vc_simulcast_stream_desc, String schedule_host_name_field, String before_schedule_start_gap, String after_schedule_start_gap, String notify_check_in_expired_time) {
        this(vc_simulcast_stream_desc, schedule_host_name_field, before_schedule_start_gap, after_schedule_start_gap, notify_check_in_expired_time, ByteString.EMPTY);
    }

    /**
     * Arguments are assigned as given, with no null check or defaulting; the superclass keeps
     * unknownFields, which encode writes back out.
     */
    public SettingsKeyMap(String vc_simulcast_stream_desc, String schedule_host_name_field, String before_schedule_start_gap, String after_schedule_start_gap, String notify_check_in_expired_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.vc_simulcast_stream_desc = vc_simulcast_stream_desc;
        this.schedule_host_name_field = schedule_host_name_field;
        this.before_schedule_start_gap = before_schedule_start_gap;
        this.after_schedule_start_gap = after_schedule_start_gap;
        this.notify_check_in_expired_time = notify_check_in_expired_time;
    }

    @Override
    public Builder newBuilder() {
        // Copies all five values and the unknown bytes, so build() on an unchanged builder gives a
        // message equal to this one.
        Builder builder = new Builder();
        builder.vc_simulcast_stream_desc = vc_simulcast_stream_desc;
        builder.schedule_host_name_field = schedule_host_name_field;
        builder.before_schedule_start_gap = before_schedule_start_gap;
        builder.after_schedule_start_gap = after_schedule_start_gap;
        builder.notify_check_in_expired_time = notify_check_in_expired_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SettingsKeyMap)) return false;
        SettingsKeyMap o = (SettingsKeyMap) other;
        // Unknown bytes are compared first, then each field with Internal.equals, which treats two
        // nulls as equal; a null field and its default string are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(vc_simulcast_stream_desc, o.vc_simulcast_stream_desc)
                && Internal.equals(schedule_host_name_field, o.schedule_host_name_field)
                && Internal.equals(before_schedule_start_gap, o.before_schedule_start_gap)
                && Internal.equals(after_schedule_start_gap, o.after_schedule_start_gap)
                && Internal.equals(notify_check_in_expired_time, o.notify_check_in_expired_time);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The hash starts from the unknown bytes and folds in each field with multiplier 37 in
            // declaration order, with null contributing 0; the result is cached in the inherited
            // hashCode field, where 0 means not yet computed.
            result = unknownFields().hashCode();
            result = result * 37 + (vc_simulcast_stream_desc != null ? vc_simulcast_stream_desc.hashCode() : 0);
            result = result * 37 + (schedule_host_name_field != null ? schedule_host_name_field.hashCode() : 0);
            result = result * 37 + (before_schedule_start_gap != null ? before_schedule_start_gap.hashCode() : 0);
            result = result * 37 + (after_schedule_start_gap != null ? after_schedule_start_gap.hashCode() : 0);
            result = result * 37 + (notify_check_in_expired_time != null ? notify_check_in_expired_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (vc_simulcast_stream_desc != null) builder.append(", vc_simulcast_stream_desc=").append(vc_simulcast_stream_desc);
        if (schedule_host_name_field != null) builder.append(", schedule_host_name_field=").append(schedule_host_name_field);
        if (before_schedule_start_gap != null) builder.append(", before_schedule_start_gap=").append(before_schedule_start_gap);
        if (after_schedule_start_gap != null) builder.append(", after_schedule_start_gap=").append(after_schedule_start_gap);
        if (notify_check_in_expired_time != null) builder.append(", notify_check_in_expired_time=").append(notify_check_in_expired_time);
        // Each non-null field adds ", key=value", and replace swaps the first ", " for
        // "SettingsKeyMap{"; only vc_simulcast_stream_desc "x" gives
        // "SettingsKeyMap{vc_simulcast_stream_desc=x}", and all fields null give
        // "SettingsKeyMap{}".
        return builder.replace(0, 2, "SettingsKeyMap{").append('}').toString();
    }

    /**
     * Mutable builder whose public fields start null; setters return this for chaining, and
     * nothing is checked until build(), which passes the fields and the collected unknown bytes to
     * the full constructor.
     */
    public static final class Builder extends Message.Builder<SettingsKeyMap, Builder> {
        public String vc_simulcast_stream_desc;

        public String schedule_host_name_field;

        public String before_schedule_start_gap;

        public String after_schedule_start_gap;

        public String notify_check_in_expired_time;

        public Builder() {
        }

        public Builder vc_simulcast_stream_desc(String vc_simulcast_stream_desc) {
            this.vc_simulcast_stream_desc = vc_simulcast_stream_desc;
            return this;
        }

        /**
         * 日程主机名称字段
         */
        public Builder schedule_host_name_field(String schedule_host_name_field) {
            this.schedule_host_name_field = schedule_host_name_field;
            return this;
        }

        /**
         * 会议开始前时长
         */
        public Builder before_schedule_start_gap(String before_schedule_start_gap) {
            this.before_schedule_start_gap = before_schedule_start_gap;
            return this;
        }

        public Builder after_schedule_start_gap(String after_schedule_start_gap) {
            this.after_schedule_start_gap = after_schedule_start_gap;
            return this;
        }

        public Builder notify_check_in_expired_time(String notify_check_in_expired_time) {
            this.notify_check_in_expired_time = notify_check_in_expired_time;
            return this;
        }

        @Override
        public SettingsKeyMap build() {
            return new SettingsKeyMap(vc_simulcast_stream_desc, schedule_host_name_field, before_schedule_start_gap, after_schedule_start_gap, notify_check_in_expired_time, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SettingsKeyMap extends ProtoAdapter<SettingsKeyMap> {
        ProtoAdapter_SettingsKeyMap() {
            super(FieldEncoding.LENGTH_DELIMITED, SettingsKeyMap.class);
        }

        @Override
        public int encodedSize(SettingsKeyMap value) {
            // Each non-null field costs a key varint, a length varint and its UTF-8 bytes. "abc"
            // under tag 1 takes 1+1+3 = 5 bytes, while under tag 101 the key (101<<3)|2 = 810
            // needs two bytes, giving 6. This total must match what encode writes, so both skip
            // exactly the null fields.
            return (value.vc_simulcast_stream_desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.vc_simulcast_stream_desc) : 0)
                    + (value.schedule_host_name_field != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.schedule_host_name_field) : 0)
                    + (value.before_schedule_start_gap != null ? ProtoAdapter.STRING.encodedSizeWithTag(101, value.before_schedule_start_gap) : 0)
                    + (value.after_schedule_start_gap != null ? ProtoAdapter.STRING.encodedSizeWithTag(102, value.after_schedule_start_gap) : 0)
                    + (value.notify_check_in_expired_time != null ? ProtoAdapter.STRING.encodedSizeWithTag(103, value.notify_check_in_expired_time) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SettingsKeyMap value) throws IOException {
            // Fields are written in ascending tag order and unknown bytes last, as raw bytes that
            // already hold their own tags.
            if (value.vc_simulcast_stream_desc != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vc_simulcast_stream_desc);
            if (value.schedule_host_name_field != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schedule_host_name_field);
            if (value.before_schedule_start_gap != null) ProtoAdapter.STRING.encodeWithTag(writer, 101, value.before_schedule_start_gap);
            if (value.after_schedule_start_gap != null) ProtoAdapter.STRING.encodeWithTag(writer, 102, value.after_schedule_start_gap);
            if (value.notify_check_in_expired_time != null) ProtoAdapter.STRING.encodeWithTag(writer, 103, value.notify_check_in_expired_time);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SettingsKeyMap decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // These presets give absent tags their default strings; a tag present in the input
            // overwrites its preset, and a repeated tag keeps the last value read.
            builder.vc_simulcast_stream_desc("vc_simulcast_stream_desc");
            builder.schedule_host_name_field("schedule_host_name_field");
            builder.before_schedule_start_gap("before_schedule_start_gap");
            builder.after_schedule_start_gap("after_schedule_start_gap");
            builder.notify_check_in_expired_time("notify_check_in_expired_time");
            long token = reader.beginMessage();
            // nextTag returns -1 once the message scope opened by beginMessage is exhausted, and
            // endMessage then closes that scope.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.vc_simulcast_stream_desc(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.schedule_host_name_field(ProtoAdapter.STRING.decode(reader)); break;
                    case 101: builder.before_schedule_start_gap(ProtoAdapter.STRING.decode(reader)); break;
                    case 102: builder.after_schedule_start_gap(ProtoAdapter.STRING.decode(reader)); break;
                    case 103: builder.notify_check_in_expired_time(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Tags other than 1, 2 and 101–103 are decoded raw by their wire type and
                        // kept as unknown fields, so encode writes them back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SettingsKeyMap redact(SettingsKeyMap value) {
            // Only unknown fields are dropped; none of the five strings is marked redacted, so all
            // of them are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
