/*
 * Carries a request to switch recording on or off: a required SwitchAction at tag 1, an optional
 * requested_by_host flag at tag 2, and any unknown fields. Builder.build() refuses to produce an
 * instance without an action. The nested adapter decodes into a Builder and finishes with build().
 * Because decoding presets both fields, a message read from bytes has a non-null action and flag
 * even when the input omits them.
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

public final class RecordOnOffModifyVal extends Message<RecordOnOffModifyVal, RecordOnOffModifyVal.Builder> {
    public static final ProtoAdapter<RecordOnOffModifyVal> ADAPTER = new ProtoAdapter_RecordOnOffModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * This is the same value that decode() presets for action before reading any tags.
     */
    public static final SwitchAction DEFAULT_ACTION = SwitchAction.OFF;

    /**
     * decode() presets this value, so a decoded message reports false rather than null when tag 2
     * is absent.
     */
    public static final Boolean DEFAULT_REQUESTED_BY_HOST = false;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SwitchAction#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final SwitchAction action;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean requested_by_host;

    public RecordOnOffModifyVal(SwitchAction action, Boolean requested_by_host) {
        this(action, requested_by_host, ByteString.EMPTY);
    }

    public RecordOnOffModifyVal(SwitchAction action, Boolean requested_by_host,
                                ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
        this.requested_by_host = requested_by_host;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = action;
        builder.requested_by_host = requested_by_host;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecordOnOffModifyVal)) return false;
        RecordOnOffModifyVal o = (RecordOnOffModifyVal) other;
        // Instances from build() or decode() always carry an action, so it is compared directly.
        // requested_by_host may be null, so it goes through the null-safe Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && action.equals(o.action)
                && Internal.equals(requested_by_host, o.requested_by_host);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + action.hashCode();
            // A null flag adds 0. The total is then cached, and a genuine 0 result is recomputed
            // on later calls.
            result = result * 37 + (requested_by_host != null ? requested_by_host.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // action is always appended first, so the replace below always removes its leading ", "
        // separator.
        builder.append(", action=").append(action);
        if (requested_by_host != null) builder.append(", requested_by_host=").append(requested_by_host);
        return builder.replace(0, 2, "RecordOnOffModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RecordOnOffModifyVal, Builder> {
        public SwitchAction action;

        public Boolean requested_by_host;

        public Builder() {
        }

        public Builder action(SwitchAction action) {
            this.action = action;
            return this;
        }

        public Builder requested_by_host(Boolean requested_by_host) {
            this.requested_by_host = requested_by_host;
            return this;
        }

        @Override
        public RecordOnOffModifyVal build() {
            // action is the only required field, so a builder left without one throws here and no
            // message is produced.
            if (action == null) {
                throw Internal.missingRequiredFields(action, "action");
            }
            return new RecordOnOffModifyVal(action, requested_by_host, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RecordOnOffModifyVal extends ProtoAdapter<RecordOnOffModifyVal> {
        ProtoAdapter_RecordOnOffModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RecordOnOffModifyVal.class);
        }

        @Override
        public int encodedSize(RecordOnOffModifyVal value) {
            // action is always counted, while requested_by_host adds bytes only when non-null,
            // which mirrors encode below.
            return SwitchAction.ADAPTER.encodedSizeWithTag(1, value.action)
                    + (value.requested_by_host != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.requested_by_host) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecordOnOffModifyVal value) throws IOException {
            SwitchAction.ADAPTER.encodeWithTag(writer, 1, value.action);
            // A null flag is left off the wire. Since decode presets false, a message that is
            // decoded and then re-encoded writes tag 2 even if the original bytes lacked it.
            if (value.requested_by_host != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requested_by_host);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecordOnOffModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The defaults are set before reading. A missing tag 1 then yields OFF instead of
            // failing the required check in build(), and a missing tag 2 yields false.
            builder.action(SwitchAction.OFF);
            builder.requested_by_host(DEFAULT_REQUESTED_BY_HOST);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            // An enum number that SwitchAction does not define raises
                            // EnumConstantNotFoundException. That number is kept as a varint
                            // unknown field, and action keeps its earlier value. For example, if 9
                            // were undefined, action would stay OFF, unless an earlier tag 1 had
                            // set it, and 9 would be re-encoded among the unknown bytes.
                            builder.action(SwitchAction.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.requested_by_host(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Any other tag is read with the raw adapter for its wire type and stored,
                        // so it survives a round trip.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecordOnOffModifyVal redact(RecordOnOffModifyVal value) {
            // No field is marked as redacted, so redaction only strips the unknown fields and
            // leaves action and the flag unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
