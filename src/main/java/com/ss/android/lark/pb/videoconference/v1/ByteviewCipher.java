/*
 * Models a protobuf message of three optional byte-string fields (tags 1 to 3) for the Wire
 * library. It has an immutable message class, a mutable Builder and a private ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Decoding runs through decodeCipher, which fills a
 * Builder tag by tag and finishes with buildCipher. Encoding writes each non-null field and then
 * the raw unknown-field bytes. Unknown fields are kept through decode and encode and are dropped
 * only by redact. Each method wraps its body in MethodCollector.i and MethodCollector.o calls that
 * share one number, and every return path makes the closing call.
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

public final class ByteviewCipher extends Message {
    /**
     * The static block sets this before any instance exists, and every constructor hands it to
     * super, so each message is tied to the nested adapter.
     */
    public static final ProtoAdapter<ByteviewCipher> ADAPTER;

    private static final long serialVersionUID = 0;

    /**
     * All three defaults are ByteString.EMPTY, the same value decodeCipher seeds into its Builder.
     */
    public static final ByteString DEFAULT_SECRET;

    public static final ByteString DEFAULT_NONCE;

    public static final ByteString DEFAULT_ADDITIONAL_DATA;

    /**
     * The constructors let this field and the two below be null. Encoding, sizing and toString
     * skip a null field, and hashCode counts it as 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString secret;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString nonce;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString additional_data;

    static {
        MethodCollector.i(68774);
        ADAPTER = new ProtoAdapter_ByteviewCipher();
        DEFAULT_SECRET = ByteString.EMPTY;
        DEFAULT_NONCE = ByteString.EMPTY;
        DEFAULT_ADDITIONAL_DATA = ByteString.EMPTY;
        MethodCollector.o(68774);
    }

    public ByteviewCipher(ByteString secret, ByteString nonce, ByteString additional_data) {
        // A message built this way carries no unknown fields.
        this(secret, nonce, additional_data, ByteString.EMPTY);
    }

    public ByteviewCipher(ByteString secret, ByteString nonce, ByteString additional_data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.secret = secret;
        this.nonce = nonce;
        this.additional_data = additional_data;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(68773);
        Builder copyBuilder = copyBuilder();
        MethodCollector.o(68773);
        return copyBuilder;
    }

    /**
     * Only references are copied, so reassigning a field on the returned builder leaves this
     * message unchanged.
     */
    public Builder copyBuilder() {
        MethodCollector.i(68769);
        Builder builder = new Builder();
        builder.secret = this.secret;
        builder.nonce = this.nonce;
        builder.additional_data = this.additional_data;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68769);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        MethodCollector.i(68770);
        if (obj == this) {
            MethodCollector.o(68770);
            return true;
        } else if (!(obj instanceof ByteviewCipher)) {
            MethodCollector.o(68770);
            return false;
        } else {
            ByteviewCipher byteviewCipher = (ByteviewCipher) obj;
            boolean equal = false;
            // Unknown fields take part in equality, so two messages with matching known fields but
            // different leftover bytes are unequal. Internal.equals treats two nulls as equal.
            if (unknownFields().equals(byteviewCipher.unknownFields()) && Internal.equals(this.secret, byteviewCipher.secret) && Internal.equals(this.nonce, byteviewCipher.nonce) && Internal.equals(this.additional_data, byteviewCipher.additional_data)) {
                equal = true;
            }
            MethodCollector.o(68770);
            return equal;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int nonceHash;
        MethodCollector.i(68771);
        // The inherited hashCode field is 0 until computed. A hash that really comes out as 0 is
        // therefore recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            MethodCollector.o(68771);
            return cached;
        }
        // With every field null and unknown-field hash u, the result is ((u*37)*37)*37 = u*50653.
        // Int overflow simply wraps.
        int hashCode = (unknownFields().hashCode() * 37) + (this.secret != null ? this.secret.hashCode() : 0);
        if (this.nonce != null) {
            nonceHash = this.nonce.hashCode();
        } else {
            nonceHash = 0;
        }
        int i3 = (hashCode * 37) + nonceHash;
        int hashCode2 = (i3 * 37) + (this.additional_data != null ? this.additional_data.hashCode() : 0);
        this.hashCode = hashCode2;
        MethodCollector.o(68771);
        return hashCode2;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(68772);
        StringBuilder sb = new StringBuilder();
        if (this.secret != null) {
            sb.append(", secret=");
            sb.append(this.secret);
        }
        if (this.nonce != null) {
            sb.append(", nonce=");
            sb.append(this.nonce);
        }
        if (this.additional_data != null) {
            sb.append(", additional_data=");
            sb.append(this.additional_data);
        }
        // Each appended part begins with ", ", so overwriting the first two characters replaces
        // that separator with the prefix. When every field is null the builder is empty, replace
        // clamps its end to length 0, and the text becomes ByteviewCipher{}.
        StringBuilder replace = sb.replace(0, 2, "ByteviewCipher{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68772);
        return text;
    }

    /**
     * Builder fields are public and may stay null. Setters return this for chaining, and building
     * runs no validation.
     */
    public static final class Builder extends Message.Builder {
        public ByteString additional_data;
        public ByteString nonce;
        public ByteString secret;

        @Override // com.squareup.wire.Message.Builder
        public ByteviewCipher build() {
            MethodCollector.i(68760);
            ByteviewCipher buildCipher = buildCipher();
            MethodCollector.o(68760);
            return buildCipher;
        }

        public Builder secret(ByteString secret) {
            this.secret = secret;
            return this;
        }

        public Builder nonce(ByteString nonce) {
            this.nonce = nonce;
            return this;
        }

        public Builder additional_data(ByteString additional_data) {
            this.additional_data = additional_data;
            return this;
        }

        public ByteviewCipher buildCipher() {
            MethodCollector.i(68759);
            // buildUnknownFields gathers whatever was added through addUnknownField or
            // addUnknownFields, which includes values decoded from unrecognised tags.
            ByteviewCipher byteviewCipher = new ByteviewCipher(this.secret, this.nonce, this.additional_data, super.buildUnknownFields());
            MethodCollector.o(68759);
            return byteviewCipher;
        }
    }

    /**
     * Raw-typed adapter: each Object override casts to ByteviewCipher and calls the typed
     * overload, so passing any other type throws ClassCastException.
     */
    private static final class ProtoAdapter_ByteviewCipher extends ProtoAdapter {
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68765);
            ByteviewCipher decodeCipher = decodeCipher(protoReader);
            MethodCollector.o(68765);
            return decodeCipher;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(68766);
            encode(protoWriter, (ByteviewCipher) value);
            MethodCollector.o(68766);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(68767);
            int encodedSize = encodedSize((ByteviewCipher) value);
            MethodCollector.o(68767);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(68768);
            ByteviewCipher redact = redact((ByteviewCipher) value);
            MethodCollector.o(68768);
            return redact;
        }

        ProtoAdapter_ByteviewCipher() {
            // LENGTH_DELIMITED means that when this message is nested inside another one, it is
            // written as a length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, ByteviewCipher.class);
        }

        public int encodedSize(ByteviewCipher byteviewCipher) {
            MethodCollector.i(68761);
            int additionalDataSize = 0;
            // encodedSizeWithTag counts the key, the length varint and the payload. A 16-byte
            // secret alone gives 1 + 1 + 16 = 18 bytes. This sum has to match exactly what encode
            // writes.
            int encodedSizeWithTag = (byteviewCipher.secret != null ? ProtoAdapter.BYTES.encodedSizeWithTag(1, byteviewCipher.secret) : 0) + (byteviewCipher.nonce != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, byteviewCipher.nonce) : 0);
            if (byteviewCipher.additional_data != null) {
                additionalDataSize = ProtoAdapter.BYTES.encodedSizeWithTag(3, byteviewCipher.additional_data);
            }
            int size = encodedSizeWithTag + additionalDataSize + byteviewCipher.unknownFields().size();
            MethodCollector.o(68761);
            return size;
        }

        public void encode(ProtoWriter protoWriter, ByteviewCipher byteviewCipher) throws IOException {
            MethodCollector.i(68762);
            if (byteviewCipher.secret != null) {
                ProtoAdapter.BYTES.encodeWithTag(protoWriter, 1, byteviewCipher.secret);
            }
            if (byteviewCipher.nonce != null) {
                ProtoAdapter.BYTES.encodeWithTag(protoWriter, 2, byteviewCipher.nonce);
            }
            if (byteviewCipher.additional_data != null) {
                ProtoAdapter.BYTES.encodeWithTag(protoWriter, 3, byteviewCipher.additional_data);
            }
            // Unknown fields are written after the known ones as stored bytes, so a decode then
            // encode round trip keeps them.
            protoWriter.writeBytes(byteviewCipher.unknownFields());
            MethodCollector.o(68762);
        }

        public ByteviewCipher decodeCipher(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68763);
            Builder builder = new Builder();
            // Seeding with EMPTY makes an absent field decode as empty rather than null.
            builder.secret(ByteString.EMPTY);
            builder.nonce(ByteString.EMPTY);
            builder.additional_data(ByteString.EMPTY);
            // The token returned here must be handed back to endMessage, which closes this nested
            // read.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // A tag of -1 marks the end of this message. If a known tag occurs twice, the
                // later value overwrites the earlier one.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            if (nextTag != 3) {
                                // Any tag other than 1 to 3 is read with the raw adapter for its
                                // wire encoding and kept, so re-encoding writes it out again.
                                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            } else {
                                builder.additional_data(ProtoAdapter.BYTES.decode(protoReader));
                            }
                        } else {
                            builder.nonce(ProtoAdapter.BYTES.decode(protoReader));
                        }
                    } else {
                        builder.secret(ProtoAdapter.BYTES.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    ByteviewCipher buildCipher = builder.buildCipher();
                    MethodCollector.o(68763);
                    return buildCipher;
                }
            }
        }

        /**
         * The copy keeps all three known fields as they are and clears only the unknown fields.
         */
        public ByteviewCipher redact(ByteviewCipher byteviewCipher) {
            MethodCollector.i(68764);
            Builder copyBuilder = byteviewCipher.copyBuilder();
            copyBuilder.clearUnknownFields();
            ByteviewCipher buildCipher = copyBuilder.buildCipher();
            MethodCollector.o(68764);
            return buildCipher;
        }
    }
}
