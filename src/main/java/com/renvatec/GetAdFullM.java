/*
 * Defines two wire messages: a request with one unsigned 64-bit number and fourteen text fields,
 * and a response with three unsigned 64-bit numbers and five text fields. Each message has an
 * immutable message class, a mutable Builder and a shared read-only interface. Incoming bytes go
 * through the static parse methods into PARSER, whose private constructor reads tags one by one
 * into fields and a presence bit mask. Outgoing bytes come from writeTo, which emits only fields
 * whose presence bit is set. Builders collect values through setters, and build or buildPartial
 * copy those values and bits into a new message. Reflection-based access reads the descriptor and
 * accessor tables that the outer static block sets up.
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
 * Holder class for both message types and the shared file descriptor; it has no instance state of
 * its own.
 */
public final class GetAdFullM {

	/**
	 * The private constructor keeps the holder from being instantiated; every member is static or
	 * a nested type.
	 */
	private GetAdFullM() { }

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-side contract shared by the request message and its Builder, so code that only reads
	 * can accept either. Each text field is exposed both as a decoded String and as raw
	 * ByteString. The has method reports the presence bit, not whether the value differs from the
	 * default: a field set to "" reports true, while a field never set also reads "" but reports
	 * false.
	 */
	public interface GetAdFullMRequestOrBuilder extends MessageOrBuilder {
		boolean hasRequestName();

		long getRequestName();

		boolean hasPackageName();

		String getPackageName();

		ByteString getPackageNameBytes();

		boolean hasAdOsVersion();

		String getAdOsVersion();

		ByteString getAdOsVersionBytes();

		boolean hasAdOs();

		String getAdOs();

		ByteString getAdOsBytes();

		boolean hasAdWidth();

		String getAdWidth();

		ByteString getAdWidthBytes();

		boolean hasAdHeight();

		String getAdHeight();

		ByteString getAdHeightBytes();

		boolean hasAdAppVersion();

		String getAdAppVersion();

		ByteString getAdAppVersionBytes();

		boolean hasAdDeviceType();

		String getAdDeviceType();

		ByteString getAdDeviceTypeBytes();

		boolean hasAdDeviceModel();

		String getAdDeviceModel();

		ByteString getAdDeviceModelBytes();

		boolean hasAdDeviceBrand();

		String getAdDeviceBrand();

		ByteString getAdDeviceBrandBytes();

		boolean hasAdBundleId();

		String getAdBundleId();

		ByteString getAdBundleIdBytes();

		boolean hasAdNetwork();

		String getAdNetwork();

		ByteString getAdNetworkBytes();

		boolean hasAdAdvertiserId();

		String getAdAdvertiserId();

		ByteString getAdAdvertiserIdBytes();

		boolean hasAdAndroidId();

		String getAdAndroidId();

		ByteString getAdAndroidIdBytes();

		boolean hasAdIp();

		String getAdIp();

		ByteString getAdIpBytes();
	}
	/**
	 * Immutable request message. Field values never change after construction, but each text field
	 * can switch its internal holder between String and ByteString when read, and sizes are
	 * memoized on first use.
	 */
	public static final class GetAdFullMRequest extends GeneratedMessage
			implements GetAdFullMRequestOrBuilder {
		// Use GetAdFullMRequest.newBuilder() to construct.
		private GetAdFullMRequest(GeneratedMessage.Builder<?> builder) {
			super(builder);
			// Unrecognized tags collected by the builder are carried over so they are written back
			// out unchanged by writeTo.
			this.unknownFields = builder.getUnknownFields();
		}
		/**
		 * Used only by the static block to make the default instance; the fields stay null until
		 * initFields runs right after it.
		 */
		private GetAdFullMRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

		/**
		 * Shared empty request returned by getDefaultInstance; clear methods in the Builder read
		 * their default text from it, and mergeFrom skips it by identity.
		 */
		private static final GetAdFullMRequest defaultInstance;
		public static GetAdFullMRequest getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public GetAdFullMRequest getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Holds fields whose numbers this class does not know, so bytes from a newer sender
		 * survive a parse and write round trip.
		 */
		private final UnknownFieldSet unknownFields;
		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}
		/**
		 * Decoding constructor used by PARSER. It loops over tags until end of input or an
		 * end-group tag, fills the matching field, sets its presence bit, and sends every other
		 * tag to the unknown-field set. If a field number repeats, the later value overwrites the
		 * earlier one and the bit simply stays set.
		 */
		private GetAdFullMRequest(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Defaults go in first, so any field absent from the input reads as 0 or "" instead of
			// null.
			initFields();
			UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 once the input is exhausted, which is what ends the loop
					// in the normal case.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// The default branch sits before the numbered cases, but a Java switch
						// matches by value, so its position does not change which tags reach it.
						default: {
							// parseUnknownField stores the field and returns true, or returns
							// false on an end-group tag, which also stops reading this message.
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// A tag is the field number shifted left three bits, combined with the
						// wire type: field 1 with varint type 0 gives 8. readUInt64 fills a signed
						// long, so a value above 9223372036854775807 appears as negative.
						case 8: {
							bitField0_ |= 0x00000001;
							requestName_ = input.readUInt64();
							break;
						}
						// Tag 18 is field 2 with length-delimited type 2, that is (2 << 3) | 2.
						// The raw bytes are stored and decoded to text only when a getter asks for
						// it.
						case 18: {
							bitField0_ |= 0x00000002;
							packageName_ = input.readBytes();
							break;
						}
						case 26: {
							bitField0_ |= 0x00000004;
							adOsVersion_ = input.readBytes();
							break;
						}
						case 34: {
							bitField0_ |= 0x00000008;
							adOs_ = input.readBytes();
							break;
						}
						case 42: {
							bitField0_ |= 0x00000010;
							adWidth_ = input.readBytes();
							break;
						}
						case 50: {
							bitField0_ |= 0x00000020;
							adHeight_ = input.readBytes();
							break;
						}
						case 58: {
							bitField0_ |= 0x00000040;
							adAppVersion_ = input.readBytes();
							break;
						}
						case 66: {
							bitField0_ |= 0x00000080;
							adDeviceType_ = input.readBytes();
							break;
						}
						case 74: {
							bitField0_ |= 0x00000100;
							adDeviceModel_ = input.readBytes();
							break;
						}
						case 82: {
							bitField0_ |= 0x00000200;
							adDeviceBrand_ = input.readBytes();
							break;
						}
						case 90: {
							bitField0_ |= 0x00000400;
							adBundleId_ = input.readBytes();
							break;
						}
						case 98: {
							bitField0_ |= 0x00000800;
							adNetwork_ = input.readBytes();
							break;
						}
						case 106: {
							bitField0_ |= 0x00001000;
							adAdvertiserId_ = input.readBytes();
							break;
						}
						case 114: {
							bitField0_ |= 0x00002000;
							adAndroidId_ = input.readBytes();
							break;
						}
						// Tag 122 is field 15, (15 << 3) | 2; its presence bit is 1 << 14, which
						// is 0x00004000.
						case 122: {
							bitField0_ |= 0x00004000;
							adIp_ = input.readBytes();
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message is attached to the exception, so Builder.mergeFrom can
				// still recover the fields read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Any other I/O failure is turned into the protocol exception type this
				// constructor declares, also carrying the partial message.
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so the final unknownFields field is always
				// assigned, including on a partial message handed out with an exception.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		/**
		 * Reads a static field of the outer class, so the first call triggers the outer static
		 * block that builds the descriptors.
		 */
		public static final Descriptors.Descriptor
		getDescriptor() {
			return GetAdFullM.internal_static_com_renvatec_GetAdFullMRequest_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			// On first use, the library binds the camel-case names listed in the outer static
			// block to this class's and the Builder's accessor methods. Later calls reuse that
			// binding.
			return GetAdFullM.internal_static_com_renvatec_GetAdFullMRequest_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetAdFullMRequest.class, GetAdFullMRequest.Builder.class);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom
		 * builds through the decoding constructor, and the library's parseFrom variants then check
		 * isInitialized, which always passes for this message.
		 */
		public static Parser<GetAdFullMRequest> PARSER =
				new AbstractParser<GetAdFullMRequest>() {
					@Override
					public GetAdFullMRequest parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
						return new GetAdFullMRequest(input, extensionRegistry);
					}
				};

		@Override
		public Parser<GetAdFullMRequest> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence mask with one bit per field, in field-number order: bit 0 (0x1) is requestName
		 * and bit 14 (0x4000) is adIp. Parsing and buildPartial set it, and has methods, writeTo
		 * and getSerializedSize read it.
		 */
		private int bitField0_;
		/**
		 * Field number 1 must agree with case 8 in the decoding constructor and with the first
		 * argument of writeUInt64 and computeUInt64Size; changing one means changing them all.
		 */
		public static final int REQUEST_NAME_FIELD_NUMBER = 1;
		private long requestName_;
		public boolean hasRequestName() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public long getRequestName() {
			return requestName_;
		}

		public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
		/**
		 * Holds either the String or the ByteString form. Parsing stores bytes, and the getters
		 * below swap in whichever form was last asked for.
		 */
		private Object packageName_;
		public boolean hasPackageName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * Returns the cached String if there is one. Otherwise it decodes the bytes as UTF-8 and
		 * caches the result only when the bytes are valid UTF-8. Invalid bytes therefore stay
		 * stored raw and are written back byte for byte, while each read decodes them again with
		 * replacement characters.
		 */
		public String getPackageName() {
			Object ref = packageName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					packageName_ = s;
				}
				return s;
			}
		}
		/**
		 * Encodes a cached String to UTF-8 once and keeps the bytes, so repeated serialization
		 * does not re-encode. A later getPackageName then decodes those bytes again.
		 */
		public ByteString
		getPackageNameBytes() {
			Object ref = packageName_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				packageName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Field number 3 pairs with case 26, (3 << 3) | 2, in the decoding constructor.
		 */
		public static final int AD_OS_VERSION_FIELD_NUMBER = 3;
		private Object adOsVersion_;
		public boolean hasAdOsVersion() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public String getAdOsVersion() {
			Object ref = adOsVersion_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adOsVersion_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdOsVersionBytes() {
			Object ref = adOsVersion_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adOsVersion_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_OS_FIELD_NUMBER = 4;
		private Object adOs_;
		public boolean hasAdOs() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		public String getAdOs() {
			Object ref = adOs_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adOs_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdOsBytes() {
			Object ref = adOs_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adOs_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Width is carried as free text: parsing does no numeric check, so any UTF-8 or even
		 * non-UTF-8 bytes are accepted.
		 */
		public static final int AD_WIDTH_FIELD_NUMBER = 5;
		private Object adWidth_;
		public boolean hasAdWidth() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		public String getAdWidth() {
			Object ref = adWidth_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adWidth_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdWidthBytes() {
			Object ref = adWidth_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adWidth_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_HEIGHT_FIELD_NUMBER = 6;
		private Object adHeight_;
		public boolean hasAdHeight() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		public String getAdHeight() {
			Object ref = adHeight_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adHeight_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdHeightBytes() {
			Object ref = adHeight_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adHeight_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_APP_VERSION_FIELD_NUMBER = 7;
		private Object adAppVersion_;
		public boolean hasAdAppVersion() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		public String getAdAppVersion() {
			Object ref = adAppVersion_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adAppVersion_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdAppVersionBytes() {
			Object ref = adAppVersion_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adAppVersion_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_DEVICE_TYPE_FIELD_NUMBER = 8;
		private Object adDeviceType_;
		public boolean hasAdDeviceType() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}
		public String getAdDeviceType() {
			Object ref = adDeviceType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adDeviceType_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdDeviceTypeBytes() {
			Object ref = adDeviceType_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adDeviceType_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_DEVICE_MODEL_FIELD_NUMBER = 9;
		private Object adDeviceModel_;
		public boolean hasAdDeviceModel() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}
		public String getAdDeviceModel() {
			Object ref = adDeviceModel_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adDeviceModel_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdDeviceModelBytes() {
			Object ref = adDeviceModel_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adDeviceModel_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_DEVICE_BRAND_FIELD_NUMBER = 10;
		private Object adDeviceBrand_;
		public boolean hasAdDeviceBrand() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}
		public String getAdDeviceBrand() {
			Object ref = adDeviceBrand_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adDeviceBrand_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdDeviceBrandBytes() {
			Object ref = adDeviceBrand_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adDeviceBrand_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_BUNDLE_ID_FIELD_NUMBER = 11;
		private Object adBundleId_;
		public boolean hasAdBundleId() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}
		public String getAdBundleId() {
			Object ref = adBundleId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adBundleId_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdBundleIdBytes() {
			Object ref = adBundleId_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adBundleId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_NETWORK_FIELD_NUMBER = 12;
		private Object adNetwork_;
		public boolean hasAdNetwork() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}
		public String getAdNetwork() {
			Object ref = adNetwork_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adNetwork_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdNetworkBytes() {
			Object ref = adNetwork_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adNetwork_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_ADVERTISER_ID_FIELD_NUMBER = 13;
		private Object adAdvertiserId_;
		public boolean hasAdAdvertiserId() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}
		public String getAdAdvertiserId() {
			Object ref = adAdvertiserId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adAdvertiserId_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdAdvertiserIdBytes() {
			Object ref = adAdvertiserId_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adAdvertiserId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_ANDROID_ID_FIELD_NUMBER = 14;
		private Object adAndroidId_;
		public boolean hasAdAndroidId() {
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}
		public String getAdAndroidId() {
			Object ref = adAndroidId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adAndroidId_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdAndroidIdBytes() {
			Object ref = adAndroidId_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adAndroidId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Field number 15 is the highest in this message and pairs with case 122 and bit
		 * 0x00004000.
		 */
		public static final int AD_IP_FIELD_NUMBER = 15;
		private Object adIp_;
		public boolean hasAdIp() {
			return ((bitField0_ & 0x00004000) == 0x00004000);
		}
		public String getAdIp() {
			Object ref = adIp_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adIp_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdIpBytes() {
			Object ref = adIp_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adIp_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Sets every field to its default: 0 for the number and "" for each text field. The
		 * decoding constructor and the default instance both call it, and neither touches
		 * bitField0_, which starts at 0.
		 */
		private void initFields() {
			requestName_ = 0L;
			packageName_ = "";
			adOsVersion_ = "";
			adOs_ = "";
			adWidth_ = "";
			adHeight_ = "";
			adAppVersion_ = "";
			adDeviceType_ = "";
			adDeviceModel_ = "";
			adDeviceBrand_ = "";
			adBundleId_ = "";
			adNetwork_ = "";
			adAdvertiserId_ = "";
			adAndroidId_ = "";
			adIp_ = "";
		}
		/**
		 * -1 means not yet computed and 1 means initialized. With no required fields, the check
		 * below always stores and returns true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes present fields in ascending field-number order and then the unknown fields. A
		 * field whose bit is clear is skipped even if it holds a value.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Computes and caches the total size before writing. Its calls to the ...Bytes getters
			// also switch String-held fields to ByteString, so the writes below reuse those bytes
			// instead of encoding again.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt64(1, requestName_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getPackageNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getAdOsVersionBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getAdOsBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getAdWidthBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getAdHeightBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, getAdAppVersionBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getAdDeviceTypeBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getAdDeviceModelBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getAdDeviceBrandBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, getAdBundleIdBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeBytes(12, getAdNetworkBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(13, getAdAdvertiserIdBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeBytes(14, getAdAndroidIdBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				output.writeBytes(15, getAdIpBytes());
			}
			// Unknown fields come last, so tags kept from parsing are reproduced after the known
			// ones.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks the size as not computed. Since field values cannot change after construction,
		 * the first computed total stays correct for later calls.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Tag byte plus varint length of the value: requestName 300 needs two varint
				// bytes, so 1 + 2 = 3. A negative long always takes the full ten varint bytes, so
				// 1 + 10 = 11.
				size += CodedOutputStream
						.computeUInt64Size(1, requestName_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Tag, varint length prefix, then the UTF-8 bytes: a packageName of "abc" adds 1 +
				// 1 + 3 = 5.
				size += CodedOutputStream
						.computeBytesSize(2, getPackageNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeBytesSize(3, getAdOsVersionBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.computeBytesSize(4, getAdOsBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream
						.computeBytesSize(5, getAdWidthBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream
						.computeBytesSize(6, getAdHeightBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream
						.computeBytesSize(7, getAdAppVersionBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream
						.computeBytesSize(8, getAdDeviceTypeBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream
						.computeBytesSize(9, getAdDeviceModelBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream
						.computeBytesSize(10, getAdDeviceBrandBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream
						.computeBytesSize(11, getAdBundleIdBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream
						.computeBytesSize(12, getAdNetworkBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream
						.computeBytesSize(13, getAdAdvertiserIdBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += CodedOutputStream
						.computeBytesSize(14, getAdAndroidIdBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				size += CodedOutputStream
						.computeBytesSize(15, getAdIpBytes());
			}
			// Unknown fields count toward the total, so the size matches exactly what writeTo
			// emits.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		/**
		 * Java serialization goes through the library's superclass, which replaces the object with
		 * its encoded bytes instead of these fields.
		 */
		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Parses a whole buffer as one message and throws InvalidProtocolBufferException on
		 * malformed input.
		 */
		public static GetAdFullMRequest parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static GetAdFullMRequest parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static GetAdFullMRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static GetAdFullMRequest parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		/**
		 * Reads the stream to its end as one message, so nothing else may follow it in the same
		 * stream.
		 */
		public static GetAdFullMRequest parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static GetAdFullMRequest parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * Reads a varint length prefix first and then exactly that many bytes, so several messages
		 * can share a stream. It returns null if the stream is already at its end.
		 */
		public static GetAdFullMRequest parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static GetAdFullMRequest parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static GetAdFullMRequest parseFrom(
				CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static GetAdFullMRequest parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * Starts from a fresh builder and merges the prototype, which copies only the fields whose
		 * presence bits are set, plus unknown fields.
		 */
		public static Builder newBuilder(GetAdFullMRequest prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		/**
		 * Gives an editable copy of this message; changing the builder never affects this
		 * instance.
		 */
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * Variant used by the library when the builder is nested under a parent builder that must
		 * be told of changes.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Mutable counterpart of the request. Setters record values and presence bits, and build
		 * or buildPartial snapshot them into a new immutable message. The builder keeps its own
		 * bitField0_, separate from any message's.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements GetAdFullMRequestOrBuilder {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return GetAdFullM.internal_static_com_renvatec_GetAdFullMRequest_descriptor;
			}

			@Override
			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return GetAdFullM.internal_static_com_renvatec_GetAdFullMRequest_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								GetAdFullMRequest.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets the inherited state, including unknown fields, then puts every field back to
			 * its default and clears every presence bit, so has methods all return false
			 * afterwards.
			 */
			public Builder clear() {
				super.clear();
				requestName_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				packageName_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				adOsVersion_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				adOs_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				adWidth_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				adHeight_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				adAppVersion_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				adDeviceType_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				adDeviceModel_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				adDeviceBrand_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				adBundleId_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				adNetwork_ = "";
				bitField0_ = (bitField0_ & ~0x00000800);
				adAdvertiserId_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				adAndroidId_ = "";
				bitField0_ = (bitField0_ & ~0x00002000);
				adIp_ = "";
				bitField0_ = (bitField0_ & ~0x00004000);
				return this;
			}

			/**
			 * Takes a snapshot through buildPartial and merges it into a new builder, so later
			 * edits to either builder do not affect the other.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor
			getDescriptorForType() {
				return GetAdFullM.internal_static_com_renvatec_GetAdFullMRequest_descriptor;
			}

			public GetAdFullMRequest getDefaultInstanceForType() {
				return GetAdFullMRequest.getDefaultInstance();
			}

			/**
			 * Because isInitialized always returns true for this message, the exception branch is
			 * never taken and build returns the same result as buildPartial.
			 */
			public GetAdFullMRequest build() {
				GetAdFullMRequest result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every field value into a new message, but carries over only the presence bits
			 * that are set here. The message then holds the same String or ByteString objects as
			 * the builder; both types are immutable, so no text is copied.
			 */
			public GetAdFullMRequest buildPartial() {
				// The message constructor also takes the builder's unknown fields.
				GetAdFullMRequest result = new GetAdFullMRequest(this);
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
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.adOsVersion_ = adOsVersion_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.adOs_ = adOs_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.adWidth_ = adWidth_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.adHeight_ = adHeight_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.adAppVersion_ = adAppVersion_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.adDeviceType_ = adDeviceType_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.adDeviceModel_ = adDeviceModel_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.adDeviceBrand_ = adDeviceBrand_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.adBundleId_ = adBundleId_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.adNetwork_ = adNetwork_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.adAdvertiserId_ = adAdvertiserId_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.adAndroidId_ = adAndroidId_;
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.adIp_ = adIp_;
				result.bitField0_ = to_bitField0_;
				// Library hook run after building; a nested parent uses it to learn that this
				// builder's contents have been handed off.
				onBuilt();
				return result;
			}

			/**
			 * A message of a different type falls through to the library's reflective merge, which
			 * matches fields by descriptor.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof GetAdFullMRequest) {
					return mergeFrom((GetAdFullMRequest)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Overwrites only the fields present in other and leaves the rest as they are. For
			 * example, a builder with adOs "a" merged with a message that sets only adIp "x" ends
			 * with adOs "a" and adIp "x".
			 */
			public Builder mergeFrom(GetAdFullMRequest other) {
				// Identity check against the shared empty instance; an equal but different empty
				// message still goes through the field-by-field path with no effect on values.
				if (other == GetAdFullMRequest.getDefaultInstance()) return this;
				if (other.hasRequestName()) {
					setRequestName(other.getRequestName());
				}
				if (other.hasPackageName()) {
					bitField0_ |= 0x00000002;
					// The raw holder is copied as is, so a message that was never read keeps
					// passing along its undecoded bytes.
					packageName_ = other.packageName_;
					onChanged();
				}
				if (other.hasAdOsVersion()) {
					bitField0_ |= 0x00000004;
					adOsVersion_ = other.adOsVersion_;
					onChanged();
				}
				if (other.hasAdOs()) {
					bitField0_ |= 0x00000008;
					adOs_ = other.adOs_;
					onChanged();
				}
				if (other.hasAdWidth()) {
					bitField0_ |= 0x00000010;
					adWidth_ = other.adWidth_;
					onChanged();
				}
				if (other.hasAdHeight()) {
					bitField0_ |= 0x00000020;
					adHeight_ = other.adHeight_;
					onChanged();
				}
				if (other.hasAdAppVersion()) {
					bitField0_ |= 0x00000040;
					adAppVersion_ = other.adAppVersion_;
					onChanged();
				}
				if (other.hasAdDeviceType()) {
					bitField0_ |= 0x00000080;
					adDeviceType_ = other.adDeviceType_;
					onChanged();
				}
				if (other.hasAdDeviceModel()) {
					bitField0_ |= 0x00000100;
					adDeviceModel_ = other.adDeviceModel_;
					onChanged();
				}
				if (other.hasAdDeviceBrand()) {
					bitField0_ |= 0x00000200;
					adDeviceBrand_ = other.adDeviceBrand_;
					onChanged();
				}
				if (other.hasAdBundleId()) {
					bitField0_ |= 0x00000400;
					adBundleId_ = other.adBundleId_;
					onChanged();
				}
				if (other.hasAdNetwork()) {
					bitField0_ |= 0x00000800;
					adNetwork_ = other.adNetwork_;
					onChanged();
				}
				if (other.hasAdAdvertiserId()) {
					bitField0_ |= 0x00001000;
					adAdvertiserId_ = other.adAdvertiserId_;
					onChanged();
				}
				if (other.hasAdAndroidId()) {
					bitField0_ |= 0x00002000;
					adAndroidId_ = other.adAndroidId_;
					onChanged();
				}
				if (other.hasAdIp()) {
					bitField0_ |= 0x00004000;
					adIp_ = other.adIp_;
					onChanged();
				}
				// Unknown fields are merged rather than replaced, so tags from both sides are
				// kept.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses from the stream and merges what was read. On a parse error, the finally block
			 * still merges the partial message before the exception propagates, so the builder can
			 * hold a mix of old and partly read values after a failure.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				GetAdFullMRequest parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (GetAdFullMRequest) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			/**
			 * Presence mask for this builder's fields, with the same bit layout as the message's;
			 * buildPartial translates it bit by bit into the result.
			 */
			private int bitField0_;

			private long requestName_ ;
			public boolean hasRequestName() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			public long getRequestName() {
				return requestName_;
			}
			/**
			 * Any long is accepted. Negative values are stored unchanged and take ten varint bytes
			 * on the wire.
			 */
			public Builder setRequestName(long value) {
				bitField0_ |= 0x00000001;
				requestName_ = value;
				onChanged();
				return this;
			}
			/**
			 * Resets to 0 and clears the bit, so writeTo will omit the field.
			 */
			public Builder clearRequestName() {
				bitField0_ = (bitField0_ & ~0x00000001);
				requestName_ = 0L;
				onChanged();
				return this;
			}

			private Object packageName_ = "";
			public boolean hasPackageName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * Unlike the message getter, this one stores the decoded String whether or not the
			 * bytes were valid UTF-8. After decoding invalid bytes, a byte read re-encodes the
			 * replaced text rather than returning the original bytes.
			 */
			public String getPackageName() {
				Object ref = packageName_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					packageName_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getPackageNameBytes() {
				Object ref = packageName_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					packageName_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			/**
			 * Null is rejected with NullPointerException before any state changes, so the presence
			 * bit is never set for a missing value.
			 */
			public Builder setPackageName(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				packageName_ = value;
				onChanged();
				return this;
			}
			/**
			 * The default comes from the shared empty instance, which is "" for this field.
			 */
			public Builder clearPackageName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				packageName_ = getDefaultInstance().getPackageName();
				onChanged();
				return this;
			}
			/**
			 * Bytes are stored without any UTF-8 check; the check happens only when the message
			 * getter later decodes them.
			 */
			public Builder setPackageNameBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				packageName_ = value;
				onChanged();
				return this;
			}

			private Object adOsVersion_ = "";
			public boolean hasAdOsVersion() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public String getAdOsVersion() {
				Object ref = adOsVersion_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adOsVersion_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdOsVersionBytes() {
				Object ref = adOsVersion_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adOsVersion_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdOsVersion(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				adOsVersion_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdOsVersion() {
				bitField0_ = (bitField0_ & ~0x00000004);
				adOsVersion_ = getDefaultInstance().getAdOsVersion();
				onChanged();
				return this;
			}
			public Builder setAdOsVersionBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				adOsVersion_ = value;
				onChanged();
				return this;
			}

			private Object adOs_ = "";
			public boolean hasAdOs() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			public String getAdOs() {
				Object ref = adOs_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adOs_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdOsBytes() {
				Object ref = adOs_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adOs_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdOs(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				adOs_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdOs() {
				bitField0_ = (bitField0_ & ~0x00000008);
				adOs_ = getDefaultInstance().getAdOs();
				onChanged();
				return this;
			}
			public Builder setAdOsBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				adOs_ = value;
				onChanged();
				return this;
			}

			private Object adWidth_ = "";
			public boolean hasAdWidth() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			public String getAdWidth() {
				Object ref = adWidth_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adWidth_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdWidthBytes() {
				Object ref = adWidth_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adWidth_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			/**
			 * The width is stored as the given text; "320" and "abc" are both accepted, since
			 * nothing here parses it as a number.
			 */
			public Builder setAdWidth(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				adWidth_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdWidth() {
				bitField0_ = (bitField0_ & ~0x00000010);
				adWidth_ = getDefaultInstance().getAdWidth();
				onChanged();
				return this;
			}
			public Builder setAdWidthBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				adWidth_ = value;
				onChanged();
				return this;
			}

			private Object adHeight_ = "";
			public boolean hasAdHeight() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			public String getAdHeight() {
				Object ref = adHeight_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adHeight_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdHeightBytes() {
				Object ref = adHeight_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adHeight_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdHeight(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				adHeight_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdHeight() {
				bitField0_ = (bitField0_ & ~0x00000020);
				adHeight_ = getDefaultInstance().getAdHeight();
				onChanged();
				return this;
			}
			public Builder setAdHeightBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				adHeight_ = value;
				onChanged();
				return this;
			}

			private Object adAppVersion_ = "";
			public boolean hasAdAppVersion() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			public String getAdAppVersion() {
				Object ref = adAppVersion_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adAppVersion_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdAppVersionBytes() {
				Object ref = adAppVersion_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adAppVersion_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdAppVersion(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				adAppVersion_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdAppVersion() {
				bitField0_ = (bitField0_ & ~0x00000040);
				adAppVersion_ = getDefaultInstance().getAdAppVersion();
				onChanged();
				return this;
			}
			public Builder setAdAppVersionBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				adAppVersion_ = value;
				onChanged();
				return this;
			}

			private Object adDeviceType_ = "";
			public boolean hasAdDeviceType() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}
			public String getAdDeviceType() {
				Object ref = adDeviceType_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adDeviceType_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdDeviceTypeBytes() {
				Object ref = adDeviceType_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adDeviceType_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdDeviceType(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				adDeviceType_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdDeviceType() {
				bitField0_ = (bitField0_ & ~0x00000080);
				adDeviceType_ = getDefaultInstance().getAdDeviceType();
				onChanged();
				return this;
			}
			public Builder setAdDeviceTypeBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				adDeviceType_ = value;
				onChanged();
				return this;
			}

			private Object adDeviceModel_ = "";
			public boolean hasAdDeviceModel() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}
			public String getAdDeviceModel() {
				Object ref = adDeviceModel_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adDeviceModel_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdDeviceModelBytes() {
				Object ref = adDeviceModel_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adDeviceModel_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdDeviceModel(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				adDeviceModel_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdDeviceModel() {
				bitField0_ = (bitField0_ & ~0x00000100);
				adDeviceModel_ = getDefaultInstance().getAdDeviceModel();
				onChanged();
				return this;
			}
			public Builder setAdDeviceModelBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				adDeviceModel_ = value;
				onChanged();
				return this;
			}

			private Object adDeviceBrand_ = "";
			public boolean hasAdDeviceBrand() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}
			public String getAdDeviceBrand() {
				Object ref = adDeviceBrand_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adDeviceBrand_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdDeviceBrandBytes() {
				Object ref = adDeviceBrand_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adDeviceBrand_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdDeviceBrand(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				adDeviceBrand_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdDeviceBrand() {
				bitField0_ = (bitField0_ & ~0x00000200);
				adDeviceBrand_ = getDefaultInstance().getAdDeviceBrand();
				onChanged();
				return this;
			}
			public Builder setAdDeviceBrandBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				adDeviceBrand_ = value;
				onChanged();
				return this;
			}

			private Object adBundleId_ = "";
			public boolean hasAdBundleId() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}
			public String getAdBundleId() {
				Object ref = adBundleId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adBundleId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdBundleIdBytes() {
				Object ref = adBundleId_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adBundleId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdBundleId(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				adBundleId_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdBundleId() {
				bitField0_ = (bitField0_ & ~0x00000400);
				adBundleId_ = getDefaultInstance().getAdBundleId();
				onChanged();
				return this;
			}
			public Builder setAdBundleIdBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				adBundleId_ = value;
				onChanged();
				return this;
			}

			private Object adNetwork_ = "";
			public boolean hasAdNetwork() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}
			public String getAdNetwork() {
				Object ref = adNetwork_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adNetwork_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdNetworkBytes() {
				Object ref = adNetwork_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adNetwork_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdNetwork(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				adNetwork_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdNetwork() {
				bitField0_ = (bitField0_ & ~0x00000800);
				adNetwork_ = getDefaultInstance().getAdNetwork();
				onChanged();
				return this;
			}
			public Builder setAdNetworkBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				adNetwork_ = value;
				onChanged();
				return this;
			}

			private Object adAdvertiserId_ = "";
			public boolean hasAdAdvertiserId() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}
			public String getAdAdvertiserId() {
				Object ref = adAdvertiserId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adAdvertiserId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdAdvertiserIdBytes() {
				Object ref = adAdvertiserId_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adAdvertiserId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdAdvertiserId(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				adAdvertiserId_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdAdvertiserId() {
				bitField0_ = (bitField0_ & ~0x00001000);
				adAdvertiserId_ = getDefaultInstance().getAdAdvertiserId();
				onChanged();
				return this;
			}
			public Builder setAdAdvertiserIdBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				adAdvertiserId_ = value;
				onChanged();
				return this;
			}

			private Object adAndroidId_ = "";
			public boolean hasAdAndroidId() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}
			public String getAdAndroidId() {
				Object ref = adAndroidId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adAndroidId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdAndroidIdBytes() {
				Object ref = adAndroidId_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adAndroidId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdAndroidId(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				adAndroidId_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdAndroidId() {
				bitField0_ = (bitField0_ & ~0x00002000);
				adAndroidId_ = getDefaultInstance().getAdAndroidId();
				onChanged();
				return this;
			}
			public Builder setAdAndroidIdBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				adAndroidId_ = value;
				onChanged();
				return this;
			}

			private Object adIp_ = "";
			public boolean hasAdIp() {
				return ((bitField0_ & 0x00004000) == 0x00004000);
			}
			public String getAdIp() {
				Object ref = adIp_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adIp_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdIpBytes() {
				Object ref = adIp_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adIp_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			/**
			 * The value is kept as plain text with no format check on its contents.
			 */
			public Builder setAdIp(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00004000;
				adIp_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdIp() {
				bitField0_ = (bitField0_ & ~0x00004000);
				adIp_ = getDefaultInstance().getAdIp();
				onChanged();
				return this;
			}
			public Builder setAdIpBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00004000;
				adIp_ = value;
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:com.renvatec.GetAdFullMRequest)
		}

		static {
			// Builds the shared empty request and fills its defaults; until initFields runs, its
			// text fields would read as null.
			defaultInstance = new GetAdFullMRequest(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.renvatec.GetAdFullMRequest)
	}

	/**
	 * Read-side contract shared by the response message and its Builder. The numeric fields have a
	 * has method and a long getter, and the text fields also have a ByteString form.
	 */
	public interface GetAdFullMResponseOrBuilder extends MessageOrBuilder {
		boolean hasResponseStatus();

		long getResponseStatus();

		boolean hasAdName();

		String getAdName();

		ByteString getAdNameBytes();

		boolean hasAdDescr();

		String getAdDescr();

		ByteString getAdDescrBytes();

		boolean hasAdImage();

		String getAdImage();

		ByteString getAdImageBytes();

		boolean hasAdPackage();

		String getAdPackage();

		ByteString getAdPackageBytes();

		boolean hasAdLink();

		String getAdLink();

		ByteString getAdLinkBytes();

		boolean hasAdType();

		long getAdType();

		boolean hasAdId();

		long getAdId();
	}
	/**
	 * Immutable response message built the same way as the request, but with three varint fields
	 * (numbers 1, 7 and 8) and five text fields (numbers 2 to 6).
	 */
	public static final class GetAdFullMResponse extends GeneratedMessage
			implements GetAdFullMResponseOrBuilder {
		// Use GetAdFullMResponse.newBuilder() to construct.
		private GetAdFullMResponse(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		private GetAdFullMResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

		private static final GetAdFullMResponse defaultInstance;
		public static GetAdFullMResponse getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public GetAdFullMResponse getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;
		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}
		/**
		 * Decoding constructor used by the response PARSER. It reads tags until end of input or an
		 * end-group tag; a repeated field number keeps its last value, and any other tag goes to
		 * the unknown-field set.
		 */
		private GetAdFullMResponse(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Tag 8 is field 1 as a varint; an unsigned value above
						// 9223372036854775807 reads back as a negative long.
						case 8: {
							bitField0_ |= 0x00000001;
							responseStatus_ = input.readUInt64();
							break;
						}
						case 18: {
							bitField0_ |= 0x00000002;
							adName_ = input.readBytes();
							break;
						}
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
							adPackage_ = input.readBytes();
							break;
						}
						case 50: {
							bitField0_ |= 0x00000020;
							adLink_ = input.readBytes();
							break;
						}
						// Tag 56 is field 7 with varint type 0, that is (7 << 3) | 0; its presence
						// bit is 1 << 6, which is 0x40.
						case 56: {
							bitField0_ |= 0x00000040;
							adType_ = input.readUInt64();
							break;
						}
						// Tag 64 is field 8, (8 << 3) | 0, the last known field, with bit 0x80.
						case 64: {
							bitField0_ |= 0x00000080;
							adId_ = input.readUInt64();
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partial response so a Builder merging from a stream can keep what
				// was read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Assigned in finally so even a partial response handed out with an exception has
				// a non-null unknown-field set.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		public static final Descriptors.Descriptor
		getDescriptor() {
			return GetAdFullM.internal_static_com_renvatec_GetAdFullMResponse_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return GetAdFullM.internal_static_com_renvatec_GetAdFullMResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetAdFullMResponse.class, GetAdFullMResponse.Builder.class);
		}

		/**
		 * All static response parse methods delegate to this parser, which decodes through the
		 * private constructor above.
		 */
		public static Parser<GetAdFullMResponse> PARSER =
				new AbstractParser<GetAdFullMResponse>() {
					@Override
					public GetAdFullMResponse parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException {
						return new GetAdFullMResponse(input, extensionRegistry);
					}
				};

		@Override
		public Parser<GetAdFullMResponse> getParserForType() {
			return PARSER;
		}

		/**
		 * Eight presence bits, 0x01 through 0x80, for field numbers 1 through 8 in order.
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
		private Object adName_;
		public boolean hasAdName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * Same lazy decoding as the request's text fields: the decoded String is cached only when
		 * the stored bytes are valid UTF-8.
		 */
		public String getAdName() {
			Object ref = adName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adName_ = s;
				}
				return s;
			}
		}
		/**
		 * Encodes a cached String once and keeps the bytes for later size and write calls.
		 */
		public ByteString
		getAdNameBytes() {
			Object ref = adName_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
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
		public String getAdDescr() {
			Object ref = adDescr_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adDescr_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdDescrBytes() {
			Object ref = adDescr_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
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
		public String getAdImage() {
			Object ref = adImage_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adImage_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdImageBytes() {
			Object ref = adImage_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adImage_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_PACKAGE_FIELD_NUMBER = 5;
		private Object adPackage_;
		public boolean hasAdPackage() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		public String getAdPackage() {
			Object ref = adPackage_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adPackage_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdPackageBytes() {
			Object ref = adPackage_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adPackage_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int AD_LINK_FIELD_NUMBER = 6;
		private Object adLink_;
		public boolean hasAdLink() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		public String getAdLink() {
			Object ref = adLink_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adLink_ = s;
				}
				return s;
			}
		}
		public ByteString
		getAdLinkBytes() {
			Object ref = adLink_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8((String) ref);
				adLink_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Field number 7 must agree with case 56 in the decoding constructor and with writeUInt64
		 * and computeUInt64Size.
		 */
		public static final int AD_TYPE_FIELD_NUMBER = 7;
		private long adType_;
		public boolean hasAdType() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		public long getAdType() {
			return adType_;
		}

		public static final int AD_ID_FIELD_NUMBER = 8;
		private long adId_;
		public boolean hasAdId() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}
		public long getAdId() {
			return adId_;
		}

		/**
		 * Defaults: 0 for the three numbers and "" for the five text fields; presence bits stay
		 * clear.
		 */
		private void initFields() {
			responseStatus_ = 0L;
			adName_ = "";
			adDescr_ = "";
			adImage_ = "";
			adPackage_ = "";
			adLink_ = "";
			adType_ = 0L;
			adId_ = 0L;
		}
		/**
		 * No required fields exist, so after the first call this always holds 1 and the check
		 * always returns true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Emits present fields in field-number order, varints for 1, 7 and 8 and length-delimited
		 * bytes for 2 to 6, and then the unknown fields.
		 */
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Fills the size cache and switches text holders to bytes before any output is
			// produced.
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
				output.writeBytes(5, getAdPackageBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getAdLinkBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeUInt64(7, adType_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeUInt64(8, adId_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks not computed; the first total is reused, since a built response never changes
		 * its field values.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeUInt64Size(1, responseStatus_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeBytesSize(2, getAdNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeBytesSize(3, getAdDescrBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.computeBytesSize(4, getAdImageBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream
						.computeBytesSize(5, getAdPackageBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream
						.computeBytesSize(6, getAdLinkBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				// An adType of 5 costs 1 tag byte plus 1 value byte; any value of 128 or more
				// needs at least two value bytes.
				size += CodedOutputStream
						.computeUInt64Size(7, adType_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream
						.computeUInt64Size(8, adId_);
			}
			// Adding the unknown fields keeps this total equal to the byte count writeTo produces.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		/**
		 * Java serialization is routed through the library superclass, which substitutes the
		 * encoded bytes.
		 */
		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		public static GetAdFullMResponse parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static GetAdFullMResponse parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static GetAdFullMResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static GetAdFullMResponse parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static GetAdFullMResponse parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static GetAdFullMResponse parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * Expects a varint length before the message bytes, and returns null when the stream is
		 * already exhausted.
		 */
		public static GetAdFullMResponse parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static GetAdFullMResponse parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static GetAdFullMResponse parseFrom(
				CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static GetAdFullMResponse parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * Copies only the prototype's present fields and its unknown fields into a new builder.
		 */
		public static Builder newBuilder(GetAdFullMResponse prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Mutable counterpart of the response. Its presence mask uses the same eight-bit layout as
		 * the message, and buildPartial copies values and bits into a new immutable response.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements GetAdFullMResponseOrBuilder {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return GetAdFullM.internal_static_com_renvatec_GetAdFullMResponse_descriptor;
			}

			@Override
			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return GetAdFullM.internal_static_com_renvatec_GetAdFullMResponse_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								GetAdFullMResponse.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Clears the inherited state and every field, leaving all eight has methods false.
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
				adPackage_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				adLink_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				adType_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000040);
				adId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000080);
				return this;
			}

			/**
			 * A snapshot through buildPartial merged into a new builder; the two builders are
			 * independent afterwards.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor
			getDescriptorForType() {
				return GetAdFullM.internal_static_com_renvatec_GetAdFullMResponse_descriptor;
			}

			public GetAdFullMResponse getDefaultInstanceForType() {
				return GetAdFullMResponse.getDefaultInstance();
			}

			/**
			 * The initialization check never fails for this message, so build behaves like
			 * buildPartial.
			 */
			public GetAdFullMResponse build() {
				GetAdFullMResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * All values are copied, but only the set bits carry over, so an unset field in the
			 * result reads as its default and is left out by writeTo.
			 */
			public GetAdFullMResponse buildPartial() {
				GetAdFullMResponse result = new GetAdFullMResponse(this);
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
				result.adPackage_ = adPackage_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.adLink_ = adLink_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.adType_ = adType_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.adId_ = adId_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof GetAdFullMResponse) {
					return mergeFrom((GetAdFullMResponse)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Only fields present in other replace values here. Numeric fields go through their
			 * setters, which also fire onChanged, while text fields take other's raw holder
			 * directly.
			 */
			public Builder mergeFrom(GetAdFullMResponse other) {
				// Merging the shared empty instance is skipped by identity, since it has no fields
				// or unknown data to add.
				if (other == GetAdFullMResponse.getDefaultInstance()) return this;
				if (other.hasResponseStatus()) {
					setResponseStatus(other.getResponseStatus());
				}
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
				if (other.hasAdPackage()) {
					bitField0_ |= 0x00000010;
					adPackage_ = other.adPackage_;
					onChanged();
				}
				if (other.hasAdLink()) {
					bitField0_ |= 0x00000020;
					adLink_ = other.adLink_;
					onChanged();
				}
				if (other.hasAdType()) {
					setAdType(other.getAdType());
				}
				if (other.hasAdId()) {
					setAdId(other.getAdId());
				}
				// Unknown fields from other are added to those already held here.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Merges whatever was parsed, even when parsing fails, and then rethrows; callers that
			 * catch the exception should expect a partly updated builder.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				GetAdFullMResponse parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (GetAdFullMResponse) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			/**
			 * This builder's own presence mask, independent of the mask in any response it builds.
			 */
			private int bitField0_;

			private long responseStatus_ ;
			public boolean hasResponseStatus() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			public long getResponseStatus() {
				return responseStatus_;
			}
			/**
			 * Stores any long, including negatives, which are written as ten-byte varints.
			 */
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

			private Object adName_ = "";
			public boolean hasAdName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * Always caches the decoded String, even from invalid UTF-8, so later byte reads
			 * re-encode the decoded text.
			 */
			public String getAdName() {
				Object ref = adName_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adName_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdNameBytes() {
				Object ref = adName_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adName_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			/**
			 * A null value throws before the bit or the holder changes.
			 */
			public Builder setAdName(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				adName_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				adName_ = getDefaultInstance().getAdName();
				onChanged();
				return this;
			}
			/**
			 * Raw bytes are kept without validation; decoding happens only when a String getter is
			 * called.
			 */
			public Builder setAdNameBytes(
					ByteString value) {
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
			public String getAdDescr() {
				Object ref = adDescr_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adDescr_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdDescrBytes() {
				Object ref = adDescr_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adDescr_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdDescr(
					String value) {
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
			public Builder setAdDescrBytes(
					ByteString value) {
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
			public String getAdImage() {
				Object ref = adImage_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adImage_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdImageBytes() {
				Object ref = adImage_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adImage_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdImage(
					String value) {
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
			public Builder setAdImageBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				adImage_ = value;
				onChanged();
				return this;
			}

			private Object adPackage_ = "";
			public boolean hasAdPackage() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			public String getAdPackage() {
				Object ref = adPackage_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adPackage_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdPackageBytes() {
				Object ref = adPackage_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adPackage_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdPackage(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				adPackage_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdPackage() {
				bitField0_ = (bitField0_ & ~0x00000010);
				adPackage_ = getDefaultInstance().getAdPackage();
				onChanged();
				return this;
			}
			public Builder setAdPackageBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				adPackage_ = value;
				onChanged();
				return this;
			}

			private Object adLink_ = "";
			public boolean hasAdLink() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			public String getAdLink() {
				Object ref = adLink_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					adLink_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getAdLinkBytes() {
				Object ref = adLink_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					adLink_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setAdLink(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				adLink_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdLink() {
				bitField0_ = (bitField0_ & ~0x00000020);
				adLink_ = getDefaultInstance().getAdLink();
				onChanged();
				return this;
			}
			public Builder setAdLinkBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				adLink_ = value;
				onChanged();
				return this;
			}

			private long adType_ ;
			public boolean hasAdType() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			public long getAdType() {
				return adType_;
			}
			/**
			 * Marks adType present; even a value of 0 is then written, because writeTo tests the
			 * bit, not the value.
			 */
			public Builder setAdType(long value) {
				bitField0_ |= 0x00000040;
				adType_ = value;
				onChanged();
				return this;
			}
			public Builder clearAdType() {
				bitField0_ = (bitField0_ & ~0x00000040);
				adType_ = 0L;
				onChanged();
				return this;
			}

			private long adId_ ;
			public boolean hasAdId() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}
			public long getAdId() {
				return adId_;
			}
			/**
			 * Marks adId present and stores the value unchanged; a later merge from another
			 * response with adId set overwrites it.
			 */
			public Builder setAdId(long value) {
				bitField0_ |= 0x00000080;
				adId_ = value;
				onChanged();
				return this;
			}
			/**
			 * Resets to 0 and clears the bit, so hasAdId is false and the field is left out of the
			 * encoded bytes.
			 */
			public Builder clearAdId() {
				bitField0_ = (bitField0_ & ~0x00000080);
				adId_ = 0L;
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:com.renvatec.GetAdFullMResponse)
		}

		static {
			// Creates the shared empty response and fills its defaults before any
			// getDefaultInstance caller can see it.
			defaultInstance = new GetAdFullMResponse(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.renvatec.GetAdFullMResponse)
	}

	/**
	 * Descriptor and accessor tables for both messages. They are assigned only by the callback in
	 * the static block and read by the nested classes' descriptor and accessor-table methods.
	 */
	private static Descriptors.Descriptor
			internal_static_com_renvatec_GetAdFullMRequest_descriptor;
	private static
	GeneratedMessage.FieldAccessorTable internal_static_com_renvatec_GetAdFullMRequest_fieldAccessorTable;
	private static Descriptors.Descriptor
			internal_static_com_renvatec_GetAdFullMResponse_descriptor;
	private static
	GeneratedMessage.FieldAccessorTable internal_static_com_renvatec_GetAdFullMResponse_fieldAccessorTable;

	/**
	 * Returns the file-level descriptor that the static block builds; both message descriptors are
	 * taken from it.
	 */
	public static Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	private static Descriptors.FileDescriptor
			descriptor;
	static {
		// Serialized file descriptor written as escaped string literals and split across array
		// elements; the library joins the elements in order before parsing them.
		String[] descriptorData = {
				"\n\023get_ad_full_m.proto\022\014com.protocol\"\326\002\n\021" +
						"GetAdFullMRequest\022\024\n\014request_name\030\001 \001(\004\022\024" +
						"\n\014package_name\030\002 \001(\t\022\025\n\rad_os_version\030\003 " +
						"\001(\t\022\r\n\005ad_os\030\004 \001(\t\022\020\n\010ad_width\030\005 \001(\t\022\021\n\t" +
						"ad_height\030\006 \001(\t\022\026\n\016ad_app_version\030\007 \001(\t\022" +
						"\026\n\016ad_device_type\030\010 \001(\t\022\027\n\017ad_device_mod" +
						"el\030\t \001(\t\022\027\n\017ad_device_brand\030\n \001(\t\022\024\n\014ad" +
						"_bundle_id\030\013 \001(\t\022\022\n\nad_network\030\014 \001(\t\022\030\n\020" +
						"ad_advertiser_id\030\r \001(\t\022\025\n\rad_android_id\030" +
						"\016 \001(\t\022\r\n\005ad_ip\030\017 \001(\t\"\247\001\n\022GetAdFullMRespo",
				"nse\022\027\n\017response_status\030\001 \001(\004\022\017\n\007ad_name" +
						"\030\002 \001(\t\022\020\n\010ad_descr\030\003 \001(\t\022\020\n\010ad_image\030\004 \001" +
						"(\t\022\022\n\nad_package\030\005 \001(\t\022\017\n\007ad_link\030\006 \001(\t\022" +
						"\017\n\007ad_type\030\007 \001(\004\022\r\n\005ad_id\030\010 \001(\004B\002H\001"
		};
		// Callback the library runs once the file descriptor is built; it stores the descriptor
		// and derives the per-message descriptors and accessor tables.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					public ExtensionRegistry assignDescriptors(
							Descriptors.FileDescriptor root) {
						descriptor = root;
						// Index 0 is the first message type in the descriptor and index 1 the
						// second. This order must match the order of the messages in the
						// descriptor data, or each class would read the other's field layout.
						internal_static_com_renvatec_GetAdFullMRequest_descriptor =
								getDescriptor().getMessageTypes().get(0);
						// Each name, in field order, is the suffix the library uses to find
						// accessor methods by reflection: "AdOs" maps to hasAdOs, getAdOs and
						// setAdOs. A name that matches no method fails when the table is first
						// initialized.
						internal_static_com_renvatec_GetAdFullMRequest_fieldAccessorTable = new
								GeneratedMessage.FieldAccessorTable(
								internal_static_com_renvatec_GetAdFullMRequest_descriptor,
								new String[] { "RequestName", "PackageName", "AdOsVersion", "AdOs", "AdWidth", "AdHeight", "AdAppVersion", "AdDeviceType", "AdDeviceModel", "AdDeviceBrand", "AdBundleId", "AdNetwork", "AdAdvertiserId", "AdAndroidId", "AdIp", });
						internal_static_com_renvatec_GetAdFullMResponse_descriptor =
								getDescriptor().getMessageTypes().get(1);
						internal_static_com_renvatec_GetAdFullMResponse_fieldAccessorTable = new
								GeneratedMessage.FieldAccessorTable(
								internal_static_com_renvatec_GetAdFullMResponse_descriptor,
								new String[] { "ResponseStatus", "AdName", "AdDescr", "AdImage", "AdPackage", "AdLink", "AdType", "AdId", });
						// Returning null tells the library that no extension registry needs
						// populating for this file.
						return null;
					}
				};
		// Builds the descriptor from the data with an empty dependency array, since neither
		// message refers to types defined elsewhere, and then invokes the callback above.
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] {
						}, assigner);
	}

	// @@protoc_insertion_point(outer_class_scope)
}
