/* Stand-in for the Appnext ad SDK: see Appnext. */
package com.appnext.appnextsdk;

public interface PopupOpenedInterface {
	void popupOpened();
}
