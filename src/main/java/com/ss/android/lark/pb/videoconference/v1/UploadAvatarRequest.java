/*
 * Models a protobuf request carrying image bytes as required tag 1 and an optional need_mosaic
 * flag as tag 2, with a Wire adapter that converts it to and from wire bytes. The nested Builder
 * requires a non-null image but lets need_mosaic stay null. A null flag is skipped by encode,
 * encodedSize and toString and counts as 0 in hashCode. The adapter's decodeMessage seeds an empty
 * image and a false flag before reading, and keeps any other tag as unknown bytes, which
 * newMessageBuilder copies and encode writes after the known fields.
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

public final class UploadAvatarRequest extends Message<UploadAvatarRequest, UploadAvatarRequest.Builder> {
    public static final ProtoAdapter<UploadAvatarRequest> ADAPTER;
    /**
     * Defaults assigned in the static block: an empty ByteString for image and false for
     * need_mosaic, the same values decodeMessage seeds before reading.
     */
    public static final ByteString DEFAULT_IMAGE;
    public static final Boolean DEFAULT_NEED_MOSAIC;
    private static final long serialVersionUID = 0;
    /** 图片数据 */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REQUIRED
    )
    public final ByteString image;
    /** 是否需要打马赛克。默认不需要打马赛克 */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean need_mosaic;

    static {
        MethodCollector.i(79560);
        ADAPTER = new ProtoAdapter_UploadAvatarRequest();
        DEFAULT_IMAGE = ByteString.EMPTY;
        DEFAULT_NEED_MOSAIC = false;
        MethodCollector.o(79560);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(79559);
        Builder localBuilder = newMessageBuilder();
        MethodCollector.o(79559);
    return localBuilder;
  }

    /**
     * Starts with no unknown fields; need_mosaic may be null, which means the flag is absent and
     * will not be encoded.
     */
    public UploadAvatarRequest(ByteString image, Boolean need_mosaic) {
        this(image, need_mosaic, ByteString.EMPTY);
    }

    public UploadAvatarRequest(ByteString image, Boolean need_mosaic, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.image = image;
        this.need_mosaic = need_mosaic;
    }

    public Builder newMessageBuilder() {
        MethodCollector.i(79555);
        Builder builder = new Builder();
        builder.image = image;
        builder.need_mosaic = need_mosaic;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79555);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(79556);
        if (other == this) {
            MethodCollector.o(79556);
            return true;
        }
        if (!(other instanceof UploadAvatarRequest)) {
            MethodCollector.o(79556);
            return false;
        }
        UploadAvatarRequest o = (UploadAvatarRequest) other;
        boolean selected;
        selected = unknownFields().equals(o.unknownFields())
                && image.equals(o.image)
                && Internal.equals(need_mosaic, o.need_mosaic);
        MethodCollector.o(79556);
        return selected;
  }

    @Override
    public int hashCode() {
        MethodCollector.i(79557);
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + image.hashCode();
            // A null flag adds 0 while false adds Boolean's own hash, so a request with no flag
            // and one with false usually hash differently; equals also tells them apart.
            result = result * 37 + (need_mosaic != null ? need_mosaic.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(79557);
    return result;
  }

    @Override
    public String toString() {
        MethodCollector.i(79558);
        StringBuilder builder = new StringBuilder();
        // image is always appended, so the replace below always removes a real ", " separator;
        // need_mosaic appears only when it is set, as in UploadAvatarRequest{image=...,
        // need_mosaic=true}.
        builder.append(", image=").append(image);
        if (need_mosaic != null) {
            builder.append(", need_mosaic=").append(need_mosaic);
        }
        StringBuilder replace = builder.replace(0, 2, "UploadAvatarRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(79558);
        return text;
  }

    private static final class ProtoAdapter_UploadAvatarRequest extends ProtoAdapter<UploadAvatarRequest> {
        ProtoAdapter_UploadAvatarRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadAvatarRequest.class);
        }

        @Override
        public UploadAvatarRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(79551);
            UploadAvatarRequest request = decodeMessage(reader);
            MethodCollector.o(79551);
            return request;
        }

        public int encodedSize(UploadAvatarRequest value) {
            MethodCollector.i(79547);
            int size;
            // BYTES costs a key byte, a length varint and the bytes themselves, and a set flag
            // costs a key byte plus one value byte; a 3-byte image with need_mosaic true gives 5 +
            // 2 = 7 bytes before any unknown fields.
            size = ProtoAdapter.BYTES.encodedSizeWithTag(1, value.image)
                    + (value.need_mosaic != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.need_mosaic) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(79547);
            return size;
    }

        public void encode(ProtoWriter writer, UploadAvatarRequest value) throws IOException {
            MethodCollector.i(79548);
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.image);
            // Skipping a null flag keeps the output in step with encodedSize; because
            // decodeMessage seeds false, a decoded request always has a flag, and re-encoding
            // writes tag 2 even when the input lacked it.
            if (value.need_mosaic != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.need_mosaic);
            }
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(79548);
    }

        public UploadAvatarRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(79549);
            Builder builder = new Builder();
            // Seeding image with an empty ByteString means input without tag 1 still builds rather
            // than failing the null check in buildMessage.
            builder.image(ByteString.EMPTY);
            builder.need_mosaic(false);
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.image(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 2:
                        builder.need_mosaic(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read raw according to their wire encoding and
                        // kept, so encode writes them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            UploadAvatarRequest buildMessage = builder.buildMessage();
            MethodCollector.o(79549);
            return buildMessage;
    }

        public UploadAvatarRequest redact(UploadAvatarRequest value) {
            MethodCollector.i(79550);
            Builder builder = value.newMessageBuilder();
            // Only the unknown fields are dropped; the image bytes and the flag are kept
            // unchanged.
            builder.clearUnknownFields();
            UploadAvatarRequest buildMessage = builder.buildMessage();
            MethodCollector.o(79550);
            return buildMessage;
    }
  }

    public static final class Builder extends com.squareup.wire.Message.Builder<UploadAvatarRequest, Builder> {
        public ByteString image;
        public Boolean need_mosaic;

        @Override
        public UploadAvatarRequest build() {
            MethodCollector.i(79546);
            UploadAvatarRequest buildMessage = buildMessage();
            MethodCollector.o(79546);
            return buildMessage;
        }

        public Builder image(ByteString image) {
            this.image = image;
            return this;
        }

        public Builder need_mosaic(Boolean need_mosaic) {
            this.need_mosaic = need_mosaic;
            return this;
        }

        public UploadAvatarRequest buildMessage() {
            MethodCollector.i(79545);
            ByteString image = this.image;
            // need_mosaic is not checked, so a builder holding only an image builds a request
            // whose flag is absent.
            if (image != null) {
                UploadAvatarRequest uploadAvatarRequest = new UploadAvatarRequest(image, this.need_mosaic, super.buildUnknownFields());
                MethodCollector.o(79545);
                return uploadAvatarRequest;
            }
            // Reached only when image is null; the exception names image as the missing required
            // field.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(image, "image");
            MethodCollector.o(79545);
            throw missingRequiredFields;
        }
    }
}
