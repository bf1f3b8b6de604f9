/*
 * Single-value enumeration of application modes; its constant name ends the user-agent string.
 */
package com.galvirex.utils;

public enum AppModeEnum {
	STAND_ALONE
}
