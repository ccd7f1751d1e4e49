/*
 * Wraps one required ViewType value as an immutable Wire protocol-buffer message. The nested
 * Builder refuses to build without a type. equals, hashCode, toString and the adapter's size and
 * encode methods therefore use type without null checks. Decoding starts from ViewType.SPEAKER, so
 * input lacking tag 1 still builds. An enum number the ViewType adapter cannot map is kept as an
 * unknown varint instead of failing the read. Each method brackets its body with MethodCollector.i
 * and o calls sharing one number.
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

public final class ViewTypeModifyVal extends Message<ViewTypeModifyVal, ViewTypeModifyVal.Builder> {
    public static final ProtoAdapter<ViewTypeModifyVal> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Set to ViewType.SPEAKER in the static block, the same value decode starts from.
     */
    public static final ViewType DEFAULT_TYPE;

    /**
     * REQUIRED: Builder.build throws when it is null, while decode presets it, so that check fails
     * only for code using the Builder directly.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ViewType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final ViewType type;

    static {
        MethodCollector.i(80757);
        ADAPTER = new ProtoAdapter_ViewTypeModifyVal();
        DEFAULT_TYPE = ViewType.SPEAKER;
        MethodCollector.o(80757);
    }

    public ViewTypeModifyVal(ViewType type) {
        this(type, ByteString.EMPTY);
    }

    public ViewTypeModifyVal(ViewType type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(80756);
        Builder builder = toBuilder();
        MethodCollector.o(80756);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(80752);
        Builder builder = new Builder();
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(80752);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(80753);
        if (other == this) {
            MethodCollector.o(80753);
            return true;
        }
        if (!(other instanceof ViewTypeModifyVal)) {
            MethodCollector.o(80753);
            return false;
        }
        ViewTypeModifyVal o = (ViewTypeModifyVal) other;
        // Calls type.equals directly, relying on type being non-null as Builder.build ensures.
        boolean isEqual = unknownFields().equals(o.unknownFields())
                && type.equals(o.type);
        MethodCollector.o(80753);
        return isEqual;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(80754);
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With unknown-field hash u the cached value is u*37 + type.hashCode(); a result of 0
            // is recomputed on each call.
            result = result * 37 + type.hashCode();
            hashCode = result;
        }
        MethodCollector.o(80754);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(80755);
        StringBuilder builder = new StringBuilder();
        // type is appended unconditionally, so the output always contains it after the leading
        // comma and space are replaced by the class name and brace.
        builder.append(", type=").append(type);
        String result = builder.replace(0, 2, "ViewTypeModifyVal{").append('}').toString();
        MethodCollector.o(80755);
        return result;
    }

    public static final class Builder extends Message.Builder<ViewTypeModifyVal, Builder> {
        public ViewType type;

        public Builder() {
        }

        public Builder type(ViewType type) {
            this.type = type;
            return this;
        }

        /**
         * Alias for build(), with the same required-field check.
         */
        public ViewTypeModifyVal buildMessage() {
            return build();
        }

        @Override
        public ViewTypeModifyVal build() {
            MethodCollector.i(80742);
            // Internal.missingRequiredFields builds an IllegalStateException naming the absent
            // field; the o call runs before the throw so the bracket is closed.
            if (type == null) {
                IllegalStateException e = Internal.missingRequiredFields(type, "type");
                MethodCollector.o(80742);
                throw e;
            }
            ViewTypeModifyVal viewTypeModifyVal = new ViewTypeModifyVal(type, super.buildUnknownFields());
            MethodCollector.o(80742);
            return viewTypeModifyVal;
        }
    }

    private static final class ProtoAdapter_ViewTypeModifyVal extends ProtoAdapter<ViewTypeModifyVal> {
        ProtoAdapter_ViewTypeModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ViewTypeModifyVal.class);
        }

        @Override
        public int encodedSize(ViewTypeModifyVal value) {
            MethodCollector.i(80744);
            // No null check: the required type is always written, so the size always includes its
            // tag and varint.
            int size = ViewType.ADAPTER.encodedSizeWithTag(1, value.type)
                    + value.unknownFields().size();
            MethodCollector.o(80744);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, ViewTypeModifyVal value) throws IOException {
            MethodCollector.i(80745);
            ViewType.ADAPTER.encodeWithTag(writer, 1, value.type);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(80745);
        }

        @Override
        public ViewTypeModifyVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(80746);
            Builder builder = new Builder();
            // Preset so a message with no tag 1 still passes build()'s required check.
            builder.type(ViewType.SPEAKER);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // For a number with no matching constant, ViewType.ADAPTER throws
                        // EnumConstantNotFoundException. The raw number is then stored as an
                        // unknown VARINT field under tag 1, so encode writes it back. type keeps
                        // its previous value, which is SPEAKER if none was read.
                        try {
                            builder.type(ViewType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            ViewTypeModifyVal viewTypeModifyVal = builder.build();
            MethodCollector.o(80746);
            return viewTypeModifyVal;
        }

        @Override
        public ViewTypeModifyVal redact(ViewTypeModifyVal value) {
            MethodCollector.i(80747);
            // Keeps type and drops the unknown fields, including any unmapped enum number saved by
            // decode.
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            ViewTypeModifyVal viewTypeModifyVal = builder.build();
            MethodCollector.o(80747);
            return viewTypeModifyVal;
        }
    }
}
