package com.braridex.lgu.ikhbar.helper;

public class AppConstants {
	public static boolean URDU_NEWS = false;
	public static boolean ENGLISH_NEWS = false;
	public static boolean DIALOG_STATUS = false;
	public static int POSITION = 0;
	// Placeholders: the app's own ad ids are not part of the project.
	public static String ADD_UNIT_ID = "ad-unit-id-placeholder";
	public static String HEY_ZAP_ADD_ID = "heyzap-id-placeholder";
}
