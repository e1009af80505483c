/*
 * Defines two message types and converts them to and from the protocol buffer binary format: a
 * request holding two unsigned 64-bit numbers, and a response holding a numeric status plus four
 * text fields. Each message is built through its nested Builder, whose buildPartial copies values
 * and has-bits into a new message. Parsing goes through each type's static PARSER, which runs a
 * tag loop in a private constructor. Each field's presence is tracked by one bit in bitField0_,
 * and only fields with their bit set are written or counted in the size. The outer static
 * initializer must build the file descriptor before either message's descriptor or reflection
 * table is used.
 */
package com.renvatec;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Groups the two message types with the static descriptor and reflection tables they share; the
 * private constructor below blocks creating instances from outside.
 */
public final class GetAd {

	private GetAd() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view shared by a GetAdRequest and its Builder, so callers can read either one
	 * through the same calls.
	 */
	public interface GetAdRequestOrBuilder extends MessageOrBuilder {
		long getRequestName();

		boolean hasRequestName();

		long getPackageName();

		boolean hasPackageName();
	}

	/**
	 * Protobuf type {@code com.renvatec.GetAdRequest}
	 */
	public static final class GetAdRequest extends
			GeneratedMessage implements GetAdRequestOrBuilder {

		/**
		 * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against
		 * it by identity so it can skip merging it.
		 */
		private static final GetAdRequest defaultInstance;

		static {
			// The noInit constructor skips parsing and starts with an empty unknown-field set;
			// initFields then sets both numbers to 0.
			defaultInstance = new GetAdRequest(true);
			defaultInstance.initFields();
		}

		private final UnknownFieldSet unknownFields;
		/**
		 * Presence bits: 0x1 marks requestName_ as set and 0x2 marks packageName_. A field
		 * explicitly set to 0 still has its bit and is still written.
		 */
		private int bitField0_;
		public static final int REQUEST_NAME_FIELD_NUMBER = 1;
		private long requestName_;
		public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
		private long packageName_;
		/**
		 * Both memo fields use -1 for "not yet computed". The cached values stay correct only
		 * because no field changes once buildPartial has returned the message.
		 */
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;

		// Use GetAdRequest.newBuilder() to construct.
		private GetAdRequest(
				GeneratedMessage.Builder<?> builder) {
			// Carries the builder's unknown fields into the message; field values and has-bits are
			// copied afterwards by Builder.buildPartial.
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = builder.getUnknownFields();
		}

		private GetAdRequest(boolean noInit) {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static GetAdRequest getDefaultInstance() {
			return defaultInstance;
		}

		public GetAdRequest getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		private GetAdRequest(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			initFields();
			// Fields this type does not recognize are collected here and kept, so writing the
			// message back out reproduces them.
			UnknownFieldSet.Builder unknownFields_builder = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at end of input, which ends the loop. Each other tag is
					// the field number shifted left three bits, plus the wire type.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// parseUnknownField returns false on an end-group tag, which also ends the
						// message; otherwise it stores the field in unknownFields_builder. Placing
						// the default branch first does not change which case matches.
						if (!parseUnknownField(input, unknownFields_builder,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. If the field
					// appears twice, the last value read wins.
					case 8: {
						bitField0_ |= 0x00000001;
						requestName_ = input.readUInt64();
						break;
					}

					// Tag 16 is field 2 with wire type 0 (2 << 3 | 0), also read as an unsigned
					// varint into a long.
					case 16: {
						bitField0_ |= 0x00000002;
						packageName_ = input.readUInt64();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partly parsed message lets callers such as Builder.mergeFrom keep
				// the fields read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Plain I/O failures are rewrapped, so callers see only the protocol exception
				// type; it also carries the partial message.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs even when parsing fails, so the unfinished message attached above still has
				// its unknown fields set.
				this.unknownFields = unknownFields_builder.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return GetAd.internal_static_com_renvatec_GetAdRequest_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			// Binds reflection to this class and its Builder on first use; the table itself is
			// created by the outer static initializer.
			return GetAd.internal_static_com_renvatec_GetAdRequest_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetAdRequest.class, Builder.class);
		}

		/**
		 * Every parseFrom and parseDelimitedFrom overload below funnels into this parser, which
		 * builds each message through the tag-loop constructor.
		 */
		public static Parser<GetAdRequest> PARSER = new AbstractParser<GetAdRequest>() {
			public GetAdRequest parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new GetAdRequest(input, extensionRegistry);
			}
		};

		@Override
		public Parser<GetAdRequest> getParserForType() {
			return PARSER;
		}

		public boolean hasRequestName() {
			// True only if field 1 was parsed or set. getRequestName returns 0 both when the field
			// is unset and when it was set to 0, so use this check to tell them apart.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public long getRequestName() {
			return requestName_;
		}

		public boolean hasPackageName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public long getPackageName() {
			return packageName_;
		}

		/**
		 * Sets both numbers to 0, which is what the getters report when a field is absent.
		 */
		private void initFields() {
			requestName_ = 0L;
			packageName_ = 0L;
		}

		/**
		 * This type has no required fields, so the first call caches 1 and every call returns
		 * true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and caches the size before any bytes are written; the returned value is not
			// used here.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt64(1, requestName_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt64(2, packageName_);
			}
			// Unknown fields are appended after the known fields, which are written in
			// field-number order.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Example: with only requestName_ = 300 set, the result is 1 tag byte plus 2 varint bytes,
		 * so 3; an unset field adds nothing. Once stored, the memo is returned without being
		 * recomputed.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeUInt64Size(1,
						requestName_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeUInt64Size(2,
						packageName_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
		 * malformed input.
		 */
		public static GetAdRequest parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetAdRequest parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetAdRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetAdRequest parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetAdRequest parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static GetAdRequest parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix, then parses exactly that many bytes, so several messages
		 * can be read one after another from one stream. Returns null if the stream is already at
		 * its end.
		 */
		public static GetAdRequest parseDelimitedFrom(
				InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetAdRequest parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetAdRequest parseFrom(
				CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static GetAdRequest parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				GetAdRequest prototype) {
			// Copies only the prototype's fields whose has-bits are set, plus its unknown fields,
			// into a fresh builder.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code com.renvatec.GetAdRequest}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				GetAdRequestOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return GetAd.internal_static_com_renvatec_GetAdRequest_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return GetAd.internal_static_com_renvatec_GetAdRequest_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								GetAdRequest.class,
								Builder.class);
			}

			// Construct using
			// com.renvatec.GetAd.GetAdRequest.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GetAdRequest.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every value to 0, clears each has-bit and, through super.clear, drops the
			 * unknown fields, so the next build matches the default instance's content.
			 */
			public Builder clear() {
				super.clear();
				requestName_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				packageName_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public Builder clone() {
				// Copies by building a snapshot and merging it into a new builder, so later edits
				// to either builder do not affect the other.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return GetAd.internal_static_com_renvatec_GetAdRequest_descriptor;
			}

			public GetAdRequest getDefaultInstanceForType() {
				return GetAdRequest.getDefaultInstance();
			}

			public GetAdRequest build() {
				// isInitialized is always true for this type, so build never throws here and
				// returns the same result as buildPartial.
				GetAdRequest result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public GetAdRequest buildPartial() {
				GetAdRequest result = new GetAdRequest(
						this);
				// Values are copied in every case, but has-bits only for fields that were set. An
				// unset field therefore reaches the message as 0 with its bit clear.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.requestName_ = requestName_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.packageName_ = packageName_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				// A message of this exact type takes the typed path below; any other message goes
				// through the descriptor-based merge in the base class.
				if (other instanceof GetAdRequest) {
					return mergeFrom((GetAdRequest) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(
					GetAdRequest other) {
				// Merging the shared empty instance would change nothing, so the identity check
				// returns at once.
				if (other == GetAdRequest.getDefaultInstance())
					return this;
				// Only fields set in the other message overwrite this builder; its unset fields
				// leave the current values alone.
				if (other.hasRequestName()) {
					setRequestName(other.getRequestName());
				}
				if (other.hasPackageName()) {
					setPackageName(other.getPackageName());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				GetAdRequest parsedMessage = null;
				try {
					// If parsing fails, the finally block merges the partial message before the
					// exception propagates, so fields read before the failure stay in this
					// builder.
					parsedMessage = PARSER.parsePartialFrom(
							input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (GetAdRequest) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Uses the same bit layout as the message's bitField0_, and buildPartial copies it bit
			 * by bit.
			 */
			private int bitField0_;

			private long requestName_;

			public boolean hasRequestName() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public long getRequestName() {
				return requestName_;
			}

			/**
			 * Setting any value, including 0, marks the field present, so it will be serialized.
			 */
			public Builder setRequestName(long value) {
				bitField0_ |= 0x00000001;
				requestName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears the has-bit as well as the value, so the field is left out of the output
			 * rather than written as 0.
			 */
			public Builder clearRequestName() {
				bitField0_ = (bitField0_ & ~0x00000001);
				requestName_ = 0L;
				onChanged();
				return this;
			}

			private long packageName_;

			public boolean hasPackageName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public long getPackageName() {
				return packageName_;
			}

			public Builder setPackageName(long value) {
				bitField0_ |= 0x00000002;
				packageName_ = value;
				onChanged();
				return this;
			}

			public Builder clearPackageName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				packageName_ = 0L;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Read-only view shared by GetAdResponse and its Builder. Each text field has both a String
	 * getter and a raw-bytes getter.
	 */
	public interface GetAdResponseOrBuilder extends MessageOrBuilder {

		long getResponseStatus();

		boolean hasResponseStatus();

		String getAdName();

		ByteString getAdNameBytes();

		boolean hasAdName();

		String getAdDescr();

		ByteString getAdDescrBytes();

		boolean hasAdDescr();

		String getAdImage();

		ByteString getAdImageBytes();

		boolean hasAdImage();

		String getAdLink();

		ByteString getAdLinkBytes();

		boolean hasAdLink();
	}

	/**
	 * Protobuf type {@code com.renvatec.GetAdResponse}
	 */
	public static final class GetAdResponse extends
			GeneratedMessage implements GetAdResponseOrBuilder {
		// Use GetAdResponse.newBuilder() to construct.
		private GetAdResponse(
				GeneratedMessage.Builder<?> builder) {
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = builder.getUnknownFields();
		}

		private GetAdResponse(boolean noInit) {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final GetAdResponse defaultInstance;

		static {
			// Built with the noInit constructor. initFields must run so the four text fields hold
			// "" rather than null, which the String getters could not decode.
			defaultInstance = new GetAdResponse(true);
			defaultInstance.initFields();
		}

		public static GetAdResponse getDefaultInstance() {
			return defaultInstance;
		}

		public GetAdResponse getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		private GetAdResponse(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			initFields();
			UnknownFieldSet.Builder unknownFields_builder = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields_builder,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 8 is field 1 with wire type 0, read as an unsigned varint into
					// responseStatus_.
					case 8: {
						bitField0_ |= 0x00000001;
						responseStatus_ = input.readUInt64();
						break;
					}

					// Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed byte
					// string. It is stored as raw bytes and decoded to text only when getAdName is
					// called.
					case 18: {
						bitField0_ |= 0x00000002;
						adName_ = input.readBytes();
						break;
					}
					// Tags 26, 34 and 42 follow the same length-prefixed pattern for fields 3, 4
					// and 5 (3 << 3 | 2, 4 << 3 | 2, 5 << 3 | 2).
					case 26: {
						bitField0_ |= 0x00000004;
						adDescr_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						adImage_ = input.readBytes();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
						adLink_ = input.readBytes();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields_builder.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return GetAd.internal_static_com_renvatec_GetAdResponse_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return GetAd.internal_static_com_renvatec_GetAdResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetAdResponse.class, Builder.class);
		}

		public static Parser<GetAdResponse> PARSER = new AbstractParser<GetAdResponse>() {
			public GetAdResponse parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new GetAdResponse(input, extensionRegistry);
			}
		};

		@Override
		public Parser<GetAdResponse> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits: 0x1 status, 0x2 name, 0x4 description, 0x8 image and 0x10 link; writeTo
		 * and getSerializedSize test the same masks.
		 */
		private int bitField0_;
		public static final int RESPONSE_STATUS_FIELD_NUMBER = 1;
		private long responseStatus_;

		public boolean hasResponseStatus() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public long getResponseStatus() {
			return responseStatus_;
		}

		public static final int AD_NAME_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString. The two getters swap it to whichever form was
		 * last asked for.
		 */
		private Object adName_;

		public boolean hasAdName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Decodes the stored bytes as UTF-8, but caches the String only when the bytes are valid
		 * UTF-8. Invalid input therefore keeps its original bytes for getAdNameBytes and for
		 * re-serialization.
		 */
		public String getAdName() {
			Object ref = adName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adName_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes a cached String to UTF-8 once and stores the bytes in its place; writeTo and
		 * getSerializedSize then reuse those bytes.
		 */
		public ByteString getAdNameBytes() {
			Object ref = adName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				adName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_DESCR_FIELD_NUMBER = 3;
		private Object adDescr_;

		public boolean hasAdDescr() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * Same lazy decode as getAdName: the String is cached only when the bytes of field 3 are
		 * valid UTF-8.
		 */
		public String getAdDescr() {
			Object ref = adDescr_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adDescr_ = s;
				}
				return s;
			}
		}

		/**
		 * Same as getAdNameBytes, for field 3: a cached String is replaced by its UTF-8 bytes.
		 */
		public ByteString getAdDescrBytes() {
			Object ref = adDescr_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				adDescr_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_IMAGE_FIELD_NUMBER = 4;
		private Object adImage_;

		public boolean hasAdImage() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * Same lazy decode and conditional caching as getAdName, for field 4.
		 */
		public String getAdImage() {
			Object ref = adImage_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adImage_ = s;
				}
				return s;
			}
		}

		public ByteString getAdImageBytes() {
			Object ref = adImage_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				adImage_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_LINK_FIELD_NUMBER = 5;
		private Object adLink_;

		public boolean hasAdLink() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * Same lazy decode and conditional caching as getAdName, for field 5.
		 */
		public String getAdLink() {
			Object ref = adLink_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adLink_ = s;
				}
				return s;
			}
		}

		public ByteString getAdLinkBytes() {
			Object ref = adLink_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				adLink_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * The empty strings keep every Object field non-null, which the getters' casts and
		 * decoding depend on.
		 */
		private void initFields() {
			responseStatus_ = 0L;
			adName_ = "";
			adDescr_ = "";
			adImage_ = "";
			adLink_ = "";
		}

		private byte memoizedIsInitialized;

		/**
		 * No required fields exist, so after the first call the cached 1 makes this always true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Text fields are written from their byte form, so any cached String is first encoded back
		 * to UTF-8 bytes by the Bytes getters.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt64(1, responseStatus_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getAdNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getAdDescrBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getAdImageBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getAdLinkBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize;

		/**
		 * Example: with only adName_ = "abc" set, the result is 1 tag byte, 1 length byte and 3
		 * data bytes, so 5. Calling the Bytes getters here also switches the stored form to
		 * ByteString.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeUInt64Size(1,
						responseStatus_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2,
						getAdNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3,
						getAdDescrBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4,
						getAdImageBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5,
						getAdLinkBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload delegates to PARSER; text fields come out as raw bytes until
		 * they are read as Strings.
		 */
		public static GetAdResponse parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetAdResponse parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetAdResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetAdResponse parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetAdResponse parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static GetAdResponse parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, so a stream can hold
		 * several responses in a row. Returns null at end of stream.
		 */
		public static GetAdResponse parseDelimitedFrom(
				InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetAdResponse parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetAdResponse parseFrom(
				CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static GetAdResponse parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				GetAdResponse prototype) {
			// Copies the prototype's set fields, keeping each text field's current String or
			// ByteString form, plus its unknown fields.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code com.renvatec.GetAdResponse}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				GetAdResponseOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return GetAd.internal_static_com_renvatec_GetAdResponse_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return GetAd.internal_static_com_renvatec_GetAdResponse_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								GetAdResponse.class,
								Builder.class);
			}

			// Construct using com.renvatec.GetAd.GetAdResponse.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GetAdResponse.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets the status to 0 and each text field to "", clears all five has-bits, and
			 * drops unknown fields through super.clear.
			 */
			public Builder clear() {
				super.clear();
				responseStatus_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				adName_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				adDescr_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				adImage_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				adLink_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			public Builder clone() {
				// Snapshots through buildPartial and merges the snapshot into a new builder, so
				// the copy and the original evolve separately.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return GetAd.internal_static_com_renvatec_GetAdResponse_descriptor;
			}

			public GetAdResponse getDefaultInstanceForType() {
				return GetAdResponse.getDefaultInstance();
			}

			public GetAdResponse build() {
				// isInitialized is always true here, so build returns the same message
				// buildPartial produced.
				GetAdResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public GetAdResponse buildPartial() {
				GetAdResponse result = new GetAdResponse(
						this);
				// The Object references move into the message as they are, String or ByteString,
				// so no UTF-8 work happens while building. Has-bits are copied only for fields
				// that were set.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.responseStatus_ = responseStatus_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.adName_ = adName_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.adDescr_ = adDescr_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.adImage_ = adImage_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.adLink_ = adLink_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof GetAdResponse) {
					return mergeFrom((GetAdResponse) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(
					GetAdResponse other) {
				// The shared empty instance adds nothing, so it is skipped by identity before any
				// field is examined.
				if (other == GetAdResponse.getDefaultInstance())
					return this;
				if (other.hasResponseStatus()) {
					setResponseStatus(other.getResponseStatus());
				}
				// The other message's stored form is copied directly instead of through getAdName,
				// which avoids a UTF-8 decode or encode during the merge.
				if (other.hasAdName()) {
					bitField0_ |= 0x00000002;
					adName_ = other.adName_;
					onChanged();
				}
				if (other.hasAdDescr()) {
					bitField0_ |= 0x00000004;
					adDescr_ = other.adDescr_;
					onChanged();
				}
				if (other.hasAdImage()) {
					bitField0_ |= 0x00000008;
					adImage_ = other.adImage_;
					onChanged();
				}
				if (other.hasAdLink()) {
					bitField0_ |= 0x00000010;
					adLink_ = other.adLink_;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				GetAdResponse parsedMessage = null;
				// On a parse error the partial message is still merged in the finally block, then
				// the exception is rethrown.
				try {
					parsedMessage = PARSER.parsePartialFrom(
							input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (GetAdResponse) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private long responseStatus_;

			public boolean hasResponseStatus() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public long getResponseStatus() {
				return responseStatus_;
			}

			public Builder setResponseStatus(long value) {
				bitField0_ |= 0x00000001;
				responseStatus_ = value;
				onChanged();
				return this;
			}

			public Builder clearResponseStatus() {
				bitField0_ = (bitField0_ & ~0x00000001);
				responseStatus_ = 0L;
				onChanged();
				return this;
			}

			/**
			 * Starts as "", matching the message default, so the getters below never see null.
			 */
			private Object adName_ = "";

			public boolean hasAdName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Unlike the message getter, this one caches the decoded String whether or not the
			 * bytes are valid UTF-8.
			 */
			public String getAdName() {
				Object ref = adName_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					adName_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getAdNameBytes() {
				Object ref = adName_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					adName_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null up front so the field never holds null. The has-bit is set even for an
			 * empty string, so "" is then written explicitly.
			 */
			public Builder setAdName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				adName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Restores the default instance's value, which initFields makes "", and clears the
			 * has-bit so the field is not written.
			 */
			public Builder clearAdName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				adName_ = getDefaultInstance().getAdName();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without checking them as UTF-8; they are decoded only when
			 * getAdName is called.
			 */
			public Builder setAdNameBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				adName_ = value;
				onChanged();
				return this;
			}

			private Object adDescr_ = "";

			public boolean hasAdDescr() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * Decodes and caches the String whatever the bytes contain, in the same way as
			 * getAdName in this builder.
			 */
			public String getAdDescr() {
				Object ref = adDescr_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					adDescr_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getAdDescrBytes() {
				Object ref = adDescr_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					adDescr_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Null is rejected; any other value, including "", marks field 3 as present.
			 */
			public Builder setAdDescr(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				adDescr_ = value;
				onChanged();
				return this;
			}

			public Builder clearAdDescr() {
				bitField0_ = (bitField0_ & ~0x00000004);
				adDescr_ = getDefaultInstance().getAdDescr();
				onChanged();
				return this;
			}

			/**
			 * Raw bytes are stored unchecked and decoded only when getAdDescr is called.
			 */
			public Builder setAdDescrBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				adDescr_ = value;
				onChanged();
				return this;
			}

			private Object adImage_ = "";

			public boolean hasAdImage() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * Decodes and caches the String whatever the bytes contain, for field 4.
			 */
			public String getAdImage() {
				Object ref = adImage_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					adImage_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getAdImageBytes() {
				Object ref = adImage_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					adImage_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Null is rejected; any other value marks field 4 as present through bit 0x8.
			 */
			public Builder setAdImage(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				adImage_ = value;
				onChanged();
				return this;
			}

			public Builder clearAdImage() {
				bitField0_ = (bitField0_ & ~0x00000008);
				adImage_ = getDefaultInstance().getAdImage();
				onChanged();
				return this;
			}

			public Builder setAdImageBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				adImage_ = value;
				onChanged();
				return this;
			}

			private Object adLink_ = "";

			public boolean hasAdLink() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			/**
			 * Decodes and caches the String whatever the bytes contain, for field 5.
			 */
			public String getAdLink() {
				Object ref = adLink_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					adLink_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getAdLinkBytes() {
				Object ref = adLink_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					adLink_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Null is rejected; any other value marks field 5 as present through bit 0x10.
			 */
			public Builder setAdLink(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				adLink_ = value;
				onChanged();
				return this;
			}

			public Builder clearAdLink() {
				bitField0_ = (bitField0_ & ~0x00000010);
				adLink_ = getDefaultInstance().getAdLink();
				onChanged();
				return this;
			}

			public Builder setAdLinkBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				adLink_ = value;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Set once by the assigner in the static block below. Both message classes and their builders
	 * read these for getDescriptor and reflection.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_renvatec_GetAdRequest_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_com_renvatec_GetAdRequest_fieldAccessorTable;

	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_renvatec_GetAdResponse_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_com_renvatec_GetAdResponse_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Root descriptor for the whole file, set by the assigner before the per-message lookups run.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		// Serialized description of this file's messages, handed to the library at class-load time
		// to build the descriptors.
		String[] descriptorData = { "\n\fget_ad.proto\022\fcom.protocol\":\n\fGetAd"
				+ "Request\022\024\n\frequest_name\030\001 \001(\004\022\024\n\fpackage"
				+ "_name\030\002 \001(\004\"n\n\rGetAdResponse\022\027\n\017respons"
				+ "e_status\030\001 \001(\004\022\017\n\007ad_name\030\002 \001(\t\022\020\n\bad_de"
				+ "scr\030\003 \001(\t\022\020\n\bad_image\030\004 \001(\t\022\017\n\007ad_link\030\005"
				+ " \001(\tB\002H\001" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				// This must be stored first, because the getDescriptor calls just below read this
				// field.
				descriptor = root;
				// Message types are looked up by position: index 0 feeds the request's tables and
				// index 1 feeds the response's.
				internal_static_com_renvatec_GetAdRequest_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// Reflection combines these camel-case names with get, set, has and clear to find
				// the accessor methods defined above, so the names must match those methods.
				internal_static_com_renvatec_GetAdRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_renvatec_GetAdRequest_descriptor,
						new String[] { "RequestName", "PackageName", });
				internal_static_com_renvatec_GetAdResponse_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_com_renvatec_GetAdResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_renvatec_GetAdResponse_descriptor,
						new String[] { "ResponseStatus", "AdName", "AdDescr",
								"AdImage", "AdLink", });
				// Returning null means no extension registry is needed for this file.
				return null;
			}
		};
		// Builds the file descriptor with no dependency files, then calls the assigner with the
		// result to fill in the static fields above.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {},
				assigner);
	}
}
