/*
 * Checks that ConnectionHint delivers state changes only to listeners registered at the time of
 * the call. The notification sent while the listener is registered is seen, and the one sent after
 * unregistering is not.
 */
package com.sollavex.client.transport;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ConnectionHintTest {
	@Test
	public void notifiesRegisteredListenersOnly() {
		// hasConnection is the only method this subclass supplies, so registration and
		// notification come from the base class.
		ConnectionHint hint = new ConnectionHint() {
			public boolean hasConnection() {
				return true;
			}
		};
		final List<Boolean> seen = new ArrayList<Boolean>();
		ConnectionHint.ConnectionStateChangeListener listener = new ConnectionHint.ConnectionStateChangeListener() {
			public void onConnectionStateChanged(boolean hasConnection) {
				seen.add(hasConnection);
			}
		};
		hint.registerConnectionHintListener(listener);
		hint.notifyConnectionStateChanged(false);
		hint.unregisterConnectionHintListener(listener);
		hint.notifyConnectionStateChanged(true);
		assertEquals(1, seen.size());
		assertEquals(false, seen.get(0));
	}
}
