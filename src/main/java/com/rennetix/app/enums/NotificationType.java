/*
 * Maps notification type strings to constants. toString returns a constant's string, and
 * fromString lowercases its input with a fixed locale and returns the first constant whose string
 * equals the result.
 */
package com.rennetix.app.enums;

import java.util.Locale;

public enum NotificationType {
	                              Item("item"),
                                  coupon("coupon"),
                                  Branch("branch"),
                                  Brand("brand"),
                                  Coupon("Coupon");

	
	private final String value;
	
	NotificationType(String s) {
		value = s;
	}
	
	@Override
	public String toString() {
		return this.value;
	}
	
	/**
	 * Throws IllegalArgumentException when no constant matches, and a null text fails at
	 * toLowerCase.
	 */
	public static NotificationType fromString(String text) {
		for (NotificationType type : NotificationType.values()) {
			if (type.value.equals(text.toLowerCase(new Locale("US")))) {
				return type;
			}
		}
		throw new IllegalArgumentException("Invalid Type: " + text);
	}
}
