/*
 * An immutable protobuf message on the Wire runtime that carries a string key plus up to three
 * nested Image messages at tags 2 to 4. Instances come from the constructors or the nested
 * Builder, and toBuilder copies one back into a Builder for edits. ProtoAdapter_ImageSet, held in
 * the static ADAPTER, writes each non-null field in tag order, then any unknown-field bytes. It
 * reads them back into a Builder and keeps tags it does not know. Each MethodCollector.i call is
 * matched by a MethodCollector.o call with the same number on every return path.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class ImageSet extends Message<ImageSet, ImageSet.Builder> {
    /**
     * Set once in the static block. The constructors hand it to Message, so it must be assigned
     * before any instance exists, which class initialization guarantees.
     */
    public static final ProtoAdapter<ImageSet> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_KEY = "";

    /**
     * Tag 1. decode presets it, so a parsed message has a non-null key even when tag 1 is absent,
     * while a hand-built one may hold null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String key;

    /**
     * 原图
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Image#ADAPTER"
    )
    @Nullable
    public final Image origin;

    /**
     * 缩略图
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Image#ADAPTER"
    )
    @Nullable
    public final Image thumbnail;

    /**
     * Tag 4, with the same nested type and null handling as origin and thumbnail.
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Image#ADAPTER"
    )
    @Nullable
    public final Image middle;

    static {
        MethodCollector.i(72360);
        ADAPTER = new ProtoAdapter_ImageSet();
        MethodCollector.o(72360);
    }

    /**
     * Starts the message with no unknown fields.
     */
    public ImageSet(String key, @Nullable Image origin, @Nullable Image thumbnail, @Nullable Image middle) {
        this(key, origin, thumbnail, middle, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, with no null checks. unknownFields carries bytes for tags this
     * class does not model, so they survive a decode and re-encode.
     */
    public ImageSet(String key, @Nullable Image origin, @Nullable Image thumbnail, @Nullable Image middle,
                    ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.origin = origin;
        this.thumbnail = thumbnail;
        this.middle = middle;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(72359);
        Builder toBuilder = toBuilder();
        MethodCollector.o(72359);
        return toBuilder;
    }

    /**
     * Copies all four fields and the unknown fields, so building the result unchanged gives a
     * message equal to this one.
     */
    public Builder toBuilder() {
        MethodCollector.i(72355);
        Builder builder = new Builder();
        builder.key = key;
        builder.origin = origin;
        builder.thumbnail = thumbnail;
        builder.middle = middle;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(72355);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(72356);
        if (other == this) {
            MethodCollector.o(72356);
            return true;
        }
        if (!(other instanceof ImageSet)) {
            MethodCollector.o(72356);
            return false;
        }
        ImageSet o = (ImageSet)other;
        // Unknown fields take part, so two messages with the same four fields but different
        // unknown bytes are not equal. Internal.equals treats two nulls as equal.
        boolean equals = unknownFields().equals(o.unknownFields())
                && Internal.equals(key, o.key)
                && Internal.equals(origin, o.origin)
                && Internal.equals(thumbnail, o.thumbnail)
                && Internal.equals(middle, o.middle);
        MethodCollector.o(72356);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(72357);
        // The inherited hashCode field caches the result, with zero meaning not yet computed. A
        // hash that happens to come out as zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as zero, in the same field order that equals uses.
            result = result * 37 + (key != null ? key.hashCode() : 0);
            result = result * 37 + (origin != null ? origin.hashCode() : 0);
            result = result * 37 + (thumbnail != null ? thumbnail.hashCode() : 0);
            result = result * 37 + (middle != null ? middle.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(72357);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(72358);
        StringBuilder builder = new StringBuilder();
        // Each present field is written with a leading comma and space, and null fields are left
        // out.
        if (key != null) {
            builder.append(", key=");
            builder.append(key);
        }
        if (origin != null) {
            builder.append(", origin=");
            builder.append(origin);
        }
        if (thumbnail != null) {
            builder.append(", thumbnail=");
            builder.append(thumbnail);
        }
        if (middle != null) {
            builder.append(", middle=");
            builder.append(middle);
        }
        // Replaces the first two characters, the leading ", ", with the class name. For key "a"
        // alone, ", key=a" becomes "ImageSet{key=a}". With every field null, the empty buffer
        // becomes "ImageSet{}", since replace clamps the end to the length.
        String replace = builder.replace(0, 2, "ImageSet{").append('}').toString();
        MethodCollector.o(72358);
        return replace;
    }

    public static final class Builder extends Message.Builder<ImageSet, Builder> {
        /**
         * Public and mutable; redact reads and writes these fields directly.
         */
        public String key;

        public Image origin;

        public Image thumbnail;

        public Image middle;

        public Builder() {
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder origin(Image origin) {
            this.origin = origin;
            return this;
        }

        public Builder thumbnail(Image thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        public Builder middle(Image middle) {
            this.middle = middle;
            return this;
        }

        @Override
        public ImageSet build() {
            // Delegates to buildImageSet, which decode and redact also call directly.
            MethodCollector.i(72346);
            ImageSet buildImageSet = buildImageSet();
            MethodCollector.o(72346);
            return buildImageSet;
        }

        public ImageSet buildImageSet() {
            MethodCollector.i(72345);
            // buildUnknownFields collects fields added through addUnknownField during decode or
            // copied in by toBuilder.
            ImageSet imageSet = new ImageSet(key, origin, thumbnail, middle, super.buildUnknownFields());
            MethodCollector.o(72345);
            return imageSet;
        }
    }

    private static final class ProtoAdapter_ImageSet extends ProtoAdapter<ImageSet> {
        ProtoAdapter_ImageSet() {
            // LENGTH_DELIMITED: when nested inside another message, an ImageSet is written as a
            // length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ImageSet.class);
        }

        @Override
        public int encodedSize(ImageSet value) {
            MethodCollector.i(72347);
            // Must count exactly what encode writes: tag plus encoded bytes for each non-null
            // field, plus the raw unknown-field bytes.
            int encodedSizeWithTag = (value.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) : 0)
                    + (value.origin != null ? Image.ADAPTER.encodedSizeWithTag(2, value.origin) : 0)
                    + (value.thumbnail != null ? Image.ADAPTER.encodedSizeWithTag(3, value.thumbnail) : 0)
                    + (value.middle != null ? Image.ADAPTER.encodedSizeWithTag(4, value.middle) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(72347);
            return encodedSizeWithTag;
        }

        @Override
        public void encode(ProtoWriter writer, ImageSet value) throws IOException {
            MethodCollector.i(72348);
            // Null fields are skipped, so they never appear on the wire. Known fields go out in
            // tag order 1 to 4.
            if (value.key != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
            }
            if (value.origin != null) {
                Image.ADAPTER.encodeWithTag(writer, 2, value.origin);
            }
            if (value.thumbnail != null) {
                Image.ADAPTER.encodeWithTag(writer, 3, value.thumbnail);
            }
            if (value.middle != null) {
                Image.ADAPTER.encodeWithTag(writer, 4, value.middle);
            }
            // Unknown fields are appended unchanged after the known ones.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(72348);
        }

        @Override
        public ImageSet decode(ProtoReader reader) throws IOException {
            MethodCollector.i(72349);
            Builder builder = new Builder();
            builder.key("");
            // The token from beginMessage must be passed to endMessage so the reader stops at the
            // end of this message.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once this message's bytes are used up.
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, since each setter just
                        // replaces the field.
                        builder.key(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.origin(Image.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.thumbnail(Image.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.middle(Image.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read with the raw adapter for their wire encoding
                        // and stored, so re-encoding keeps them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            ImageSet buildImageSet = builder.buildImageSet();
            MethodCollector.o(72349);
            return buildImageSet;
        }

        @Override
        public ImageSet redact(ImageSet value) {
            MethodCollector.i(72350);
            // key is kept unchanged. Only the nested Images are passed to Image.ADAPTER.redact,
            // each one only when non-null.
            Builder newBuilder = value.toBuilder();
            if (newBuilder.origin != null) {
                newBuilder.origin = Image.ADAPTER.redact(newBuilder.origin);
            }
            if (newBuilder.thumbnail != null) {
                newBuilder.thumbnail = Image.ADAPTER.redact(newBuilder.thumbnail);
            }
            if (newBuilder.middle != null) {
                newBuilder.middle = Image.ADAPTER.redact(newBuilder.middle);
            }
            // Unknown fields are dropped from the redacted copy, whatever they hold.
            newBuilder.clearUnknownFields();
            ImageSet buildImageSet = newBuilder.buildImageSet();
            MethodCollector.o(72350);
            return buildImageSet;
        }
    }
}
