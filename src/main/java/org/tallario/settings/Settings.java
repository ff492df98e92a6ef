/*
 * Static values loaded by Abag.loadSettings and read by CheatDetector.
 */
package org.tallario.settings;

public class Settings {
	public static String messageColor;
	public static String message;
	public static String kickMessage;
	public static long cancelDuration;
	public static int kickCount;
}
