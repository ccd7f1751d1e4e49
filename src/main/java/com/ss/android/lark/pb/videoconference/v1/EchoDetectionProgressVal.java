/*
 * Carries an echo-detection progress count and an optional result as an immutable Wire protobuf
 * message, with a Builder to assemble it and a nested adapter to turn it into bytes and back.
 * Instances come from the constructors or from Builder.build, which insists on progress. The
 * adapter's decode fills a Builder and calls build, while encode and encodedSize walk the same two
 * tags in the same order. Bytes under tags this class does not read are carried in unknownFields
 * and written back on encode, so they survive a round trip.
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
 * 回声检测进度
 */
public final class EchoDetectionProgressVal extends Message<EchoDetectionProgressVal, EchoDetectionProgressVal.Builder> {
    /**
     * Assigned in the static block before any instance can exist; every constructor hands it to
     * the base Message, so each instance serializes through the nested adapter.
     */
    public static final ProtoAdapter<EchoDetectionProgressVal> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Matches the value decode presets in the Builder, so bytes with no tag 1 decode to progress
     * 0.
     */
    public static final Integer DEFAULT_PROGRESS;

    public static final EchoDetectionProgressResult DEFAULT_RESULT;

    static {
        // MethodCollector.i and .o bracket each instrumented body with the same number, and every
        // early return or throw in this class calls .o first so the pair closes.
        MethodCollector.i(69950);
        ADAPTER = new ProtoAdapter_EchoDetectionProgressVal();
        DEFAULT_PROGRESS = 0;
        DEFAULT_RESULT = EchoDetectionProgressResult.IN_PROGRESS;
        MethodCollector.o(69950);
    }

    /**
     * 回声检测进度
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer progress;

    /**
     * 回声检测结果
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.EchoDetectionProgressResult#ADAPTER"
    )
    public final EchoDetectionProgressResult result;

    public EchoDetectionProgressVal(Integer progress, EchoDetectionProgressResult result) {
        this(progress, result, ByteString.EMPTY);
    }

    /**
     * unknownFields holds bytes from tags this class does not read; the two-argument form passes
     * an empty ByteString.
     */
    public EchoDetectionProgressVal(Integer progress, EchoDetectionProgressResult result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.progress = progress;
        this.result = result;
    }

    @Override
    public Builder newBuilder() {
        // Copies both fields and the unknown bytes into a fresh Builder, so edits to the Builder
        // leave this message unchanged and an untouched Builder builds an equal message.
        MethodCollector.i(69945);
        Builder builder = new Builder();
        builder.progress = progress;
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69945);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(69946);
        if (other == this) {
            MethodCollector.o(69946);
            return true;
        }
        if (!(other instanceof EchoDetectionProgressVal)) {
            MethodCollector.o(69946);
            return false;
        }
        EchoDetectionProgressVal o = (EchoDetectionProgressVal) other;
        // Unknown bytes count toward equality, so two messages with the same progress and result
        // but different unknown tags are not equal; result is compared through Internal.equals
        // because it may be null.
        boolean equal = unknownFields().equals(o.unknownFields())
                && progress.equals(o.progress)
                && Internal.equals(result, o.result);
        MethodCollector.o(69946);
        return equal;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(69947);
        // The base class caches the hash in hashCode with 0 meaning not yet computed, so a hash
        // that comes out as 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + progress.hashCode();
            // A null result contributes 0 to the running value.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(69947);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(69948);
        StringBuilder builder = new StringBuilder();
        builder.append(", progress=").append(progress);
        if (result != null) builder.append(", result=").append(result);
        // Each field is appended with a leading ", ", and replace(0, 2, ...) swaps those first two
        // characters for the class name, e.g. progress 40 and no result gives
        // "EchoDetectionProgressVal{progress=40}".
        String s = builder.replace(0, 2, "EchoDetectionProgressVal{").append('}').toString();
        MethodCollector.o(69948);
        return s;
    }

    public static final class Builder extends Message.Builder<EchoDetectionProgressVal, Builder> {
        public Integer progress;

        public EchoDetectionProgressResult result;

        public Builder() {
        }

        /**
         * 回声检测进度
         */
        public Builder progress(Integer progress) {
            this.progress = progress;
            return this;
        }

        /**
         * 回声检测结果
         */
        public Builder result(EchoDetectionProgressResult result) {
            this.result = result;
            return this;
        }

        @Override
        public EchoDetectionProgressVal build() {
            MethodCollector.i(69935);
            // Only progress is required; result may be left null. A missing progress becomes an
            // IllegalStateException naming the field.
            if (progress == null) {
                IllegalStateException e = Internal.missingRequiredFields(progress, "progress");
                MethodCollector.o(69935);
                throw e;
            }
            EchoDetectionProgressVal val = new EchoDetectionProgressVal(progress, result, super.buildUnknownFields());
            MethodCollector.o(69935);
            return val;
        }
    }

    private static final class ProtoAdapter_EchoDetectionProgressVal extends ProtoAdapter<EchoDetectionProgressVal> {
        ProtoAdapter_EchoDetectionProgressVal() {
            super(FieldEncoding.LENGTH_DELIMITED, EchoDetectionProgressVal.class);
        }

        @Override
        public int encodedSize(EchoDetectionProgressVal value) {
            MethodCollector.i(69937);
            int size = 0;
            // progress is always counted under tag 1, while result is counted only when non-null;
            // encode writes the same pieces, so the two must stay in step.
            size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.progress);
            if (value.result != null) size += EchoDetectionProgressResult.ADAPTER.encodedSizeWithTag(2, value.result);
            size += value.unknownFields().size();
            MethodCollector.o(69937);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, EchoDetectionProgressVal value) throws IOException {
            MethodCollector.i(69938);
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.progress);
            if (value.result != null) EchoDetectionProgressResult.ADAPTER.encodeWithTag(writer, 2, value.result);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(69938);
        }

        @Override
        public EchoDetectionProgressVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(69939);
            Builder builder = new Builder();
            // Defaults are set before reading so absent tags end as 0 and IN_PROGRESS and build
            // does not throw; a tag that appears overwrites them, and if it repeats the last value
            // wins.
            builder.progress(0);
            builder.result(EchoDetectionProgressResult.IN_PROGRESS);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.progress(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2:
                        try {
                            builder.result(EchoDetectionProgressResult.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // kept as an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the length-delimited span opened by beginMessage, matched by the token.
            reader.endMessage(token);
            EchoDetectionProgressVal val = builder.build();
            MethodCollector.o(69939);
            return val;
        }

        @Override
        public EchoDetectionProgressVal redact(EchoDetectionProgressVal value) {
            MethodCollector.i(69940);
            // Redaction keeps progress and result and drops only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            EchoDetectionProgressVal val = builder.build();
            MethodCollector.o(69940);
            return val;
        }
    }
}
