/*
 * Defines an immutable Wire protobuf message with a required string at tag 1 and a required
 * boolean at tag 2, and keeps any other tags as raw unknown-field bytes. Values are collected in
 * the Builder, and buildMessage refuses nulls. The nested adapter writes the fields in tag order
 * followed by the unknown bytes. It reads a message by seeding defaults and then overwriting them
 * tag by tag. toBuilder copies both fields and the unknown fields, and redact uses that same path
 * before dropping the unknown fields.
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

public final class ShowCalendarQrcodeVal extends Message<ShowCalendarQrcodeVal, ShowCalendarQrcodeVal.Builder> {
    /**
     * Both constructors reach super with this adapter, so each instance encodes, decodes and
     * redacts through the nested class below.
     */
    public static final ProtoAdapter<ShowCalendarQrcodeVal> ADAPTER = new ProtoAdapter_ShowCalendarQrcodeVal();
    /**
     * These hold the same values that decodeMessage seeds before reading.
     */
    public static final String DEFAULT_URL = "";
    public static final Boolean DEFAULT_IS_SHOW = false;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 2)
    public final Boolean is_show;

    public ShowCalendarQrcodeVal(String url, Boolean is_show) {
        // ByteString.EMPTY means the message carries no unknown fields.
        this(url, is_show, ByteString.EMPTY);
    }

    public ShowCalendarQrcodeVal(String url, Boolean is_show, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
        this.is_show = is_show;
    }

    public Builder newBuilder() {
        // Each MethodCollector.i call is paired with a MethodCollector.o call using the same id on
        // every exit path, including the throw in buildMessage.
        MethodCollector.i(78289);
        Builder toBuilder = toBuilder();
        MethodCollector.o(78289);
        return toBuilder;
    }

    public Builder toBuilder() {
        MethodCollector.i(78285);
        Builder builder = new Builder();
        builder.url = this.url;
        builder.is_show = this.is_show;
        // Copying the unknown fields lets a message be changed and rebuilt without losing tags
        // this class does not recognise.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78285);
        return builder;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        MethodCollector.i(78286);
        if (obj == this) {
            MethodCollector.o(78286);
            return true;
        } else if (!(obj instanceof ShowCalendarQrcodeVal)) {
            MethodCollector.o(78286);
            return false;
        } else {
            ShowCalendarQrcodeVal showCalendarQrcodeVal = (ShowCalendarQrcodeVal) obj;
            // Dereferences url and is_show directly, so both must be non-null, as buildMessage
            // guarantees.
            if (!unknownFields().equals(showCalendarQrcodeVal.unknownFields()) || !this.url.equals(showCalendarQrcodeVal.url) || !this.is_show.equals(showCalendarQrcodeVal.is_show)) {
                equal = false;
            }
            MethodCollector.o(78286);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(78287);
        // The inherited hashCode field holds 0 until it is first computed, so a result that is
        // really 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // The formula is ((unknownFields hash * 37) + url hash) * 37 + is_show hash.
            result = (((unknownFields().hashCode() * 37) + this.url.hashCode()) * 37) + this.is_show.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(78287);
        return result;
    }

    public String toString() {
        MethodCollector.i(78288);
        StringBuilder sb = new StringBuilder();
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", is_show=");
        sb.append(this.is_show);
        // The first two characters ", " are swapped for the class prefix, so url "a" with is_show
        // true gives ShowCalendarQrcodeVal{url=a, is_show=true}.
        StringBuilder replace = sb.replace(0, 2, "ShowCalendarQrcodeVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(78288);
        return text;
    }

    private static final class ProtoAdapter_ShowCalendarQrcodeVal extends ProtoAdapter<ShowCalendarQrcodeVal> {
        ProtoAdapter_ShowCalendarQrcodeVal() {
            // A nested message is written as length-delimited bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ShowCalendarQrcodeVal.class);
        }

        public int encodedSize(ShowCalendarQrcodeVal showCalendarQrcodeVal) {
            MethodCollector.i(78277);
            // This must match what encode writes. For url "ab", is_show true and no unknown
            // fields, the string takes a tag byte, a length byte and 2 bytes (4 in all), and the
            // bool takes a tag byte and a value byte (2), so the total is 6.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, showCalendarQrcodeVal.url) + ProtoAdapter.BOOL.encodedSizeWithTag(2, showCalendarQrcodeVal.is_show) + showCalendarQrcodeVal.unknownFields().size();
            MethodCollector.o(78277);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, ShowCalendarQrcodeVal showCalendarQrcodeVal) throws IOException {
            MethodCollector.i(78278);
            // Known fields are written first, and then the unknown bytes are appended verbatim,
            // exactly as decodeMessage collected them.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, showCalendarQrcodeVal.url);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, showCalendarQrcodeVal.is_show);
            protoWriter.writeBytes(showCalendarQrcodeVal.unknownFields());
            MethodCollector.o(78278);
        }

        public ShowCalendarQrcodeVal decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78281);
            ShowCalendarQrcodeVal decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(78281);
            return decodeMessage;
        }

        public ShowCalendarQrcodeVal decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78279);
            Builder builder = new Builder();
            builder.url("");
            // Defaults are set before reading, so a message that omits tag 1 or 2 decodes as url
            // "" and is_show false instead of failing the required-field check in buildMessage.
            builder.is_show(Boolean.valueOf(false));
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // After beginMessage, -1 marks the end of this message's bounds and not the end of
                // the whole stream.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        // Tags other than 1 and 2 are read with their wire encoding's raw adapter
                        // and stored with that encoding, so encode can write them out again.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.is_show(ProtoAdapter.BOOL.decode(protoReader));
                    }
                } else {
                    // A repeated tag simply overwrites the earlier value, so the last occurrence
                    // wins.
                    builder.url(ProtoAdapter.STRING.decode(protoReader));
                }
            }
            // The token from beginMessage must be passed back here so the reader returns to the
            // enclosing message's position.
            protoReader.endMessage(beginMessage);
            ShowCalendarQrcodeVal buildMessage = builder.buildMessage();
            MethodCollector.o(78279);
            return buildMessage;
        }

        public ShowCalendarQrcodeVal redact(ShowCalendarQrcodeVal showCalendarQrcodeVal) {
            MethodCollector.i(78280);
            Builder toBuilder = showCalendarQrcodeVal.toBuilder();
            // Only the unknown fields are removed, and url and is_show are kept unchanged.
            toBuilder.clearUnknownFields();
            ShowCalendarQrcodeVal buildMessage = toBuilder.buildMessage();
            MethodCollector.o(78280);
            return buildMessage;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ShowCalendarQrcodeVal, Builder> {
        /**
         * Both fields stay null until they are set, and buildMessage rejects either one that is
         * still null.
         */
        public Boolean is_show;
        public String url;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder is_show(Boolean is_show) {
            this.is_show = is_show;
            return this;
        }

        public ShowCalendarQrcodeVal build() {
            MethodCollector.i(78276);
            ShowCalendarQrcodeVal buildMessage = buildMessage();
            MethodCollector.o(78276);
            return buildMessage;
        }

        public ShowCalendarQrcodeVal buildMessage() {
            MethodCollector.i(78275);
            String url = this.url;
            // If a field is null, Internal.missingRequiredFields builds an IllegalStateException
            // that names whichever of url and is_show is null.
            if (url == null || this.is_show == null) {
                IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.url, "url", this.is_show, "is_show");
                MethodCollector.o(78275);
                throw missingRequiredFields;
            }
            // buildUnknownFields gathers everything added through addUnknownField or
            // addUnknownFields, which includes the bytes carried over by toBuilder.
            ShowCalendarQrcodeVal showCalendarQrcodeVal = new ShowCalendarQrcodeVal(url, this.is_show, super.buildUnknownFields());
            MethodCollector.o(78275);
            return showCalendarQrcodeVal;
        }
    }
}
