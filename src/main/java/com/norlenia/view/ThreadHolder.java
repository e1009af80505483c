/*
 * Groups threads under a name, so that one group or all of them can be interrupted. Every method
 * synchronizes on the holder, which serializes access to the shared map.
 */
package com.norlenia.view;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The running task threads of a banner, by name, so that they can be interrupted.
 */
public class ThreadHolder {
	private final Map<String, List<Thread>> threads = new HashMap<String, List<Thread>>();

	public synchronized void addThread(String name, Thread thread) {
		List<Thread> named = threads.get(name);
		if (named == null) {
			named = new ArrayList<Thread>();
			threads.put(name, named);
		}
		// Drops finished threads before adding, so a name's list does not keep every thread ever
		// started.
		for (Iterator<Thread> i = named.iterator(); i.hasNext();) {
			if (!i.next().isAlive()) {
				i.remove();
			}
		}
		named.add(thread);
	}

	public synchronized void interruptAll() {
		// Iterates over a copy of the keys, because interruptByName removes entries and would
		// otherwise break the iteration with a ConcurrentModificationException.
		for (String name : new ArrayList<String>(threads.keySet())) {
			interruptByName(name);
		}
	}

	public synchronized void interruptByName(String name) {
		// Removing the entry means a later addThread under this name starts a fresh list.
		List<Thread> named = threads.remove(name);
		if (named != null) {
			for (Thread thread : named) {
				thread.interrupt();
			}
		}
	}
}
