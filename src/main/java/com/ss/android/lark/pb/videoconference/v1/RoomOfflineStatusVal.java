/*
 * Models a protobuf message with one required boolean, is_offline at tag 1, and converts it to and
 * from wire bytes through the Wire runtime. The message is immutable. newBuilder copies the flag
 * and the unknown fields into a Builder, and that Builder's build refuses a null flag. The nested
 * adapter's decode pre-sets the flag to false, so an incoming payload that omits tag 1 still
 * decodes, as not offline. Encoding writes the flag and then the retained unknown-field bytes
 * unchanged, so unrecognised tags round-trip. Every method wraps its body in MethodCollector.i and
 * MethodCollector.o calls that share one number on each exit path.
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

public final class RoomOfflineStatusVal extends Message<RoomOfflineStatusVal, RoomOfflineStatusVal.Builder> {
    public static final ProtoAdapter<RoomOfflineStatusVal> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Holds false, assigned in the static initializer; decode applies the same default by calling
     * is_offline(false) directly rather than reading this constant.
     */
    public static final Boolean DEFAULT_IS_OFFLINE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    public final Boolean is_offline;

    static {
        MethodCollector.i(77025);
        ADAPTER = new ProtoAdapter_RoomOfflineStatusVal();
        DEFAULT_IS_OFFLINE = false;
        MethodCollector.o(77025);
    }

    public RoomOfflineStatusVal(Boolean is_offline) {
        this(is_offline, ByteString.EMPTY);
    }

    public RoomOfflineStatusVal(Boolean is_offline, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given; a null flag is rejected only by Builder.build.
        this.is_offline = is_offline;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77020);
        Builder builder = new Builder();
        builder.is_offline = is_offline;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77020);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(77021);
        if (other == this) {
            MethodCollector.o(77021);
            return true;
        }
        if (!(other instanceof RoomOfflineStatusVal)) {
            MethodCollector.o(77021);
            return false;
        }
        RoomOfflineStatusVal o = (RoomOfflineStatusVal) other;
        // The boxed Booleans are compared by value, so two messages holding false are equal
        // whatever their Boolean instances; differing unknown fields still make them unequal.
        boolean equals = unknownFields().equals(o.unknownFields())
                && is_offline.equals(o.is_offline);
        MethodCollector.o(77021);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77022);
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Cached in the inherited hashCode field, with 0 meaning not yet computed;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values feed
            // different numbers into the hash.
            result = result * 37 + is_offline.hashCode();
            hashCode = result;
        }
        MethodCollector.o(77022);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77023);
        StringBuilder builder = new StringBuilder();
        builder.append(", is_offline=").append(is_offline);
        // Replacing the leading ", " gives, for example, "RoomOfflineStatusVal{is_offline=true}".
        String text = builder.replace(0, 2, "RoomOfflineStatusVal{").append('}').toString();
        MethodCollector.o(77023);
        return text;
    }

    public static final class Builder extends Message.Builder<RoomOfflineStatusVal, Builder> {
        public Boolean is_offline;

        public Builder is_offline(Boolean is_offline) {
            this.is_offline = is_offline;
            return this;
        }

        @Override
        public RoomOfflineStatusVal build() {
            MethodCollector.i(77010);
            // A Builder used directly has no default, so leaving is_offline unset throws
            // IllegalStateException here.
            if (is_offline == null) {
                IllegalStateException e = Internal.missingRequiredFields(is_offline, "is_offline");
                MethodCollector.o(77010);
                throw e;
            }
            RoomOfflineStatusVal m = new RoomOfflineStatusVal(is_offline, super.buildUnknownFields());
            MethodCollector.o(77010);
            return m;
        }
    }

    private static final class ProtoAdapter_RoomOfflineStatusVal extends ProtoAdapter<RoomOfflineStatusVal> {
        ProtoAdapter_RoomOfflineStatusVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomOfflineStatusVal.class);
        }

        @Override
        public int encodedSize(RoomOfflineStatusVal value) {
            MethodCollector.i(77012);
            // A set flag costs two bytes, one for the key of tag 1 and one for the varint 0 or 1,
            // plus the unknown-field bytes; this must match what encode writes.
            int m = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_offline)
                    + value.unknownFields().size();
            MethodCollector.o(77012);
            return m;
        }

        @Override
        public void encode(ProtoWriter writer, RoomOfflineStatusVal value) throws IOException {
            MethodCollector.i(77013);
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_offline);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77013);
        }

        @Override
        public RoomOfflineStatusVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77014);
            Builder builder = new Builder();
            // Seeding false before the loop makes an absent tag 1 decode as false instead of
            // failing in build; a tag 1 read later overwrites it, and if tag 1 repeats, the last
            // value wins.
            builder.is_offline(false);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.is_offline(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are read with the adapter for their wire encoding and
                        // kept as unknown fields so that encode can write them back.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            RoomOfflineStatusVal m = builder.build();
            MethodCollector.o(77014);
            return m;
        }

        @Override
        public RoomOfflineStatusVal redact(RoomOfflineStatusVal value) {
            MethodCollector.i(77015);
            Builder builder = value.newBuilder();
            // The flag is kept as it is; only the unknown fields are removed.
            builder.clearUnknownFields();
            RoomOfflineStatusVal m = builder.build();
            MethodCollector.o(77015);
            return m;
        }
    }
}
