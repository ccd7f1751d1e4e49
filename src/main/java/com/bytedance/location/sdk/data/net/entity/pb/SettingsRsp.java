/*
 * Models a protobuf settings reply as an immutable Wire message with an optional 64-bit status
 * (tag 1), an optional text message (tag 2) and an optional nested Settings message (tag 3). The
 * nested adapter decodes tagged fields into a Builder, builds the reply from it, and encodes the
 * fields back in tag order. The Settings part is handed to Settings.ADAPTER for sizing, encoding,
 * decoding and redaction. Tags the adapter does not know survive a decode-encode round trip as
 * unknown-field bytes and count toward equals and hashCode. Each method body is bracketed by
 * MethodCollector.i and MethodCollector.o calls that share a number.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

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

public final class SettingsRsp extends Message {
    /**
     * Assigned in the static block and passed to Message by the constructors; callers use it to
     * encode or decode replies.
     */
    public static final ProtoAdapter<SettingsRsp> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Given 0L in the static block; like DEFAULT_MESSAGE it is not applied by the constructors or
     * by decoding, so absent fields remain null.
     */
    public static final Long DEFAULT_STATUS;

    public static final String DEFAULT_MESSAGE = "";

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64", 
            tag = 1
    )
    public final Long status;
    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING", 
            tag = 2
    )
    public final String message;
    
    /**
     * Names the Settings message's own adapter, so this field is read and written as an embedded
     * length-delimited message.
     */
    @WireField(
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings#ADAPTER", 
            tag = 3
    )
    public final Settings data;

    static {
        MethodCollector.i(111999);
        ADAPTER = new ProtoAdapter_SettingsRsp();
        DEFAULT_STATUS = 0L;
        MethodCollector.o(111999);
    }

    public SettingsRsp(Long status, String message, Settings data) {
        // Creates a reply with no unknown fields.
        this(status, message, data, ByteString.EMPTY);
    }

    public SettingsRsp(Long status, String message, Settings data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.message = message;
        this.data = data;
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(111998);
        Builder copyBuilder = copyBuilder();
        MethodCollector.o(111998);
        return copyBuilder;
    }

    public Builder copyBuilder() {
        MethodCollector.i(111994);
        Builder builder = new Builder();
        builder.status = status;
        builder.message = message;
        // Only the reference is assigned, so the builder and this reply point at the same Settings
        // object.
        builder.data = data;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(111994);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(111995);
        if (obj == this) {
            MethodCollector.o(111995);
            return true;
        } else if (!(obj instanceof SettingsRsp)) {
            MethodCollector.o(111995);
            return false;
        } else {
            SettingsRsp p = (SettingsRsp) obj;
            boolean isEquals;
            // Any difference in unknown bytes, status, message or data makes the replies unequal;
            // Internal.equals compares the nested data with its equals method and treats two nulls
            // as equal.
            if (!unknownFields().equals(p.unknownFields()) || !Internal.equals(status, p.status) || !Internal.equals(message, p.message) || !Internal.equals(data, p.data)) {
                isEquals = false;
            } else {
                isEquals = true;
            }
            MethodCollector.o(111995);
            return isEquals;
        }
    }

    public int hashCode() {
        MethodCollector.i(111996);
        // A cached value of 0 means not computed yet, so a reply whose hash truly is 0 is
        // recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            MethodCollector.o(111996);
            return hashCode;
        }
        int i;
        // The variable i is reused for the status hash and then the message hash, giving
        // (((unknownHash * 37) + statusHash) * 37 + messageHash) * 37 + dataHash; for example 1,
        // 3, 2 and 4 give ((37 + 3) * 37 + 2) * 37 + 4 = 54838.
        int result = unknownFields().hashCode() * 37;
        Long statusValue = status;
        int dataHash = 0;
        if (statusValue != null) {
            i = status.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 37;
        String messageValue = message;
        if (messageValue != null) {
            i = message.hashCode();
        } else {
            i = 0;
        }
        i = (result + i) * 37;
        Settings settings = data;
        if (settings != null) {
            dataHash = data.hashCode();
        }
        hashCode = i + dataHash;
        this.hashCode = hashCode;
        MethodCollector.o(111996);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(111997);
        StringBuilder builder = new StringBuilder();
        if (status != null) {
            builder.append(", status=");
            builder.append(status);
        }
        if (message != null) {
            builder.append(", message=");
            builder.append(message);
        }
        if (data != null) {
            builder.append(", data=");
            builder.append(data);
        }
        // Drops the ", " before the first present field and puts the class name in its place;
        // status 7 and data present with message null give "SettingsRsp{status=7, data=" followed
        // by the Settings text and "}", and all-null fields give "SettingsRsp{}".
        StringBuilder replace = builder.replace(0, 2, "SettingsRsp{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(111997);
        return text;
    }

    /**
     * Raw-typed adapter whose four Object overrides cast to SettingsRsp and forward to the typed
     * methods, so passing another type fails with ClassCastException.
     */
    private static final class ProtoAdapter_SettingsRsp extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(111990);
            SettingsRsp decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(111990);
            return decodeMessage;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(111991);
            encode(protoWriter, (SettingsRsp) value);
            MethodCollector.o(111991);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(111992);
            int encodedSize = encodedSize((SettingsRsp) value);
            MethodCollector.o(111992);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(111993);
            SettingsRsp redact = redact((SettingsRsp) value);
            MethodCollector.o(111993);
            return redact;
        }

        public ProtoAdapter_SettingsRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, SettingsRsp.class);
        }

        public int encodedSize(SettingsRsp settingsRsp) {
            MethodCollector.i(111986);
            // Sums the tagged sizes of the non-null fields, with data sized by Settings.ADAPTER
            // including its tag and length prefix, plus the raw length of the unknown bytes; the
            // total must equal what encode writes.
            int encodedSizeWithTag = (settingsRsp.status != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, settingsRsp.status) : 0) + (settingsRsp.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, settingsRsp.message) : 0) + (settingsRsp.data != null ? Settings.ADAPTER.encodedSizeWithTag(3, settingsRsp.data) : 0) + settingsRsp.unknownFields().size();
            MethodCollector.o(111986);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, SettingsRsp settingsRsp) throws IOException {
            MethodCollector.i(111987);
            // Writes only non-null fields, in ascending tag order, then appends the preserved
            // unknown bytes unchanged.
            if (settingsRsp.status != null) ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, settingsRsp.status);
            if (settingsRsp.message != null) ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, settingsRsp.message);
            if (settingsRsp.data != null) Settings.ADAPTER.encodeWithTag(protoWriter, 3, settingsRsp.data);
            protoWriter.writeBytes(settingsRsp.unknownFields());
            MethodCollector.o(111987);
        }

        public SettingsRsp decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(111988);
            Builder builder = new Builder();
            // beginMessage returns a token that must be passed to endMessage after nextTag yields
            // -1 at the end of this message's bytes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // Known tags go to their builder setters, and a tag seen twice keeps its last
                    // value; for tag 3 a second Settings replaces the first rather than being
                    // merged into it.
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            if (nextTag != 3) {
                                // Any other tag is decoded with the raw adapter for its peeked
                                // wire encoding and stored as an unknown field.
                                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            } else {
                                builder.data(Settings.ADAPTER.decode(protoReader));
                            }
                        } else {
                            builder.message(ProtoAdapter.STRING.decode(protoReader));
                        }
                    } else {
                        builder.status(ProtoAdapter.INT64.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    SettingsRsp buildRsp = builder.buildRsp();
                    MethodCollector.o(111988);
                    return buildRsp;
                }
            }
        }

        public SettingsRsp redact(SettingsRsp settingsRsp) {
            MethodCollector.i(111989);
            Builder copyBuilder = settingsRsp.copyBuilder();
            // Nested data is redacted with its own adapter, so any redaction Settings defines also
            // applies here; status and message are kept while the unknown bytes are cleared.
            if (copyBuilder.data != null) {
                copyBuilder.data = Settings.ADAPTER.redact(copyBuilder.data);
            }
            copyBuilder.clearUnknownFields();
            SettingsRsp buildRsp = copyBuilder.buildRsp();
            MethodCollector.o(111989);
            return buildRsp;
        }
    }

    /**
     * Builder filled by copyBuilder, decodeMessage and callers; its fields are public, and the
     * setters return this for chaining.
     */
    public static final class Builder extends Message.Builder {
        public Settings data;
        public String message;
        public Long status;

        @Override
        public Message build() {
            MethodCollector.i(111985);
            SettingsRsp buildRsp = buildRsp();
            MethodCollector.o(111985);
            return buildRsp;
        }

        public Builder status(Long status) {
            this.status = status;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder data(Settings settings) {
            this.data = settings;
            return this;
        }

        public SettingsRsp buildRsp() {
            MethodCollector.i(111984);
            // No field is required, so any of them may be null; buildUnknownFields supplies the
            // unknown bytes collected on this builder.
            SettingsRsp settingsRsp = new SettingsRsp(this.status, this.message, this.data, super.buildUnknownFields());
            MethodCollector.o(111984);
            return settingsRsp;
        }
    }
}
