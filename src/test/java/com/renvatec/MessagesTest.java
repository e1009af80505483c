/*
 * Round-trips the generated protobuf messages through toByteArray and parseFrom and compares whole
 * messages, so every field set on a builder must survive serialization. It covers three ad
 * request/response pairs, plus the transport packet with its nested session ID and validation
 * messages. The pairs grow from a numeric package name to many string fields, and finally add an
 * IP, an ad type and an ad id. A last test checks how action numbers map to enum values.
 */
package com.renvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.ByteString;
import com.sollavex.proto.Protocol;

import org.junit.Test;

public class MessagesTest {
	@Test
	public void getAdMessagesRoundTrip() throws Exception {
		// Here the package name is numeric (42), unlike the string package names of the larger
		// requests.
		GetAd.GetAdRequest request = GetAd.GetAdRequest.newBuilder().setRequestName(3).setPackageName(42).build();
		assertEquals(42, GetAd.GetAdRequest.parseFrom(request.toByteArray()).getPackageName());
		GetAd.GetAdResponse response = GetAd.GetAdResponse.newBuilder().setResponseStatus(1).setAdName("n")
				.setAdDescr("d").setAdImage("i").setAdLink("l").build();
		GetAd.GetAdResponse parsed = GetAd.GetAdResponse.parseFrom(response.toByteArray());
		// Message equality compares all fields, so this one check covers every setter above.
		assertEquals(response, parsed);
		assertEquals("l", parsed.getAdLink());
	}

	@Test
	public void getAdFullMessagesRoundTrip() throws Exception {
		GetAdFull.GetAdFullRequest request = GetAdFull.GetAdFullRequest.newBuilder().setRequestName(1)
				.setPackageName("p").setAdOsVersion("15").setAdOs("android").setAdWidth("320").setAdHeight("50")
				.setAdAppVersion("1.0").setAdDeviceType("phone").setAdDeviceModel("m").setAdDeviceBrand("b")
				.setAdBundleId("bundle").setAdNetwork("wifi").setAdAdvertiserId("a").setAdAndroidId("x").build();
		GetAdFull.GetAdFullRequest parsed = GetAdFull.GetAdFullRequest.parseFrom(request.toByteArray());
		assertEquals(request, parsed);
		assertEquals("bundle", parsed.getAdBundleId());
		assertEquals("x", parsed.getAdAndroidId());
		GetAdFull.GetAdFullResponse response = GetAdFull.GetAdFullResponse.newBuilder().setResponseStatus(1)
				.setAdName("n").setAdDescr("d").setAdImage("i").setAdLink("l").build();
		assertEquals("d", GetAdFull.GetAdFullResponse.parseFrom(response.toByteArray()).getAdDescr());
	}

	@Test
	public void getAdFullMMessagesRoundTrip() throws Exception {
		GetAdFullM.GetAdFullMRequest request = GetAdFullM.GetAdFullMRequest.newBuilder().setRequestName(1)
				.setPackageName("p").setAdOsVersion("15").setAdOs("android").setAdWidth("320").setAdHeight("50")
				.setAdAppVersion("1.0").setAdDeviceType("phone").setAdDeviceModel("m").setAdDeviceBrand("b")
				.setAdBundleId("bundle").setAdNetwork("wifi").setAdAdvertiserId("a").setAdAndroidId("x")
				.setAdIp("127.0.0.1").build();
		GetAdFullM.GetAdFullMRequest parsed = GetAdFullM.GetAdFullMRequest.parseFrom(request.toByteArray());
		assertEquals(request, parsed);
		assertEquals("127.0.0.1", parsed.getAdIp());
		GetAdFullM.GetAdFullMResponse response = GetAdFullM.GetAdFullMResponse.newBuilder().setResponseStatus(1)
				.setAdName("n").setAdDescr("d").setAdImage("i").setAdPackage("p").setAdLink("l").setAdType(6)
				.setAdId(9).build();
		GetAdFullM.GetAdFullMResponse back = GetAdFullM.GetAdFullMResponse.parseFrom(response.toByteArray());
		assertEquals(response, back);
		assertEquals(6, back.getAdType());
		assertEquals(9, back.getAdId());
	}

	@Test
	public void protocolPacketsRoundTrip() throws Exception {
		// Sets a non-default status, a repeated validation message and a nested session ID, so
		// enum, repeated and sub-message fields are all exercised.
		Protocol.Packet packet = Protocol.Packet.newBuilder().setService(4).setCorrelationId(7)
				.setPayload(ByteString.copyFromUtf8("x")).setStatus(Protocol.Status.VALIDATION_ERROR)
				.setStatusMessage("bad").addValidationMessage(Protocol.ValidationMessage.newBuilder().setCode(2).setMessage("m"))
				.setSessionId(Protocol.SessionId.newBuilder().setMostSignificantBits(1).setLeastSignificantBits(2).setSharedId(3))
				.setCompressed(true).setPacketType(Protocol.PacketType.PUSH).build();
		Protocol.Packet parsed = Protocol.Packet.parseFrom(packet.toByteArray());
		assertEquals(packet, parsed);
		assertEquals(3, parsed.getSessionId().getSharedId());
		assertEquals("m", parsed.getValidationMessage(0).getMessage());
		// An unset status reads as OK, so OK is the default status value.
		assertEquals(Protocol.Status.OK, Protocol.Packet.newBuilder().build().getStatus());
	}

	@Test
	public void actionsByNumber() {
		// valueOf(int) maps wire numbers to actions: 4 gives GETADFULLM, 8 gives SAVECLICK, and an
		// unknown number such as 99 gives null instead of throwing.
		assertEquals(ActionsContainer.Actions.GETADFULLM, ActionsContainer.Actions.valueOf(4));
		assertEquals(ActionsContainer.Actions.SAVECLICK, ActionsContainer.Actions.valueOf(8));
		assertNull(ActionsContainer.Actions.valueOf(99));
	}
}
