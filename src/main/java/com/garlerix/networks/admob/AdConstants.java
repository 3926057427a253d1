package com.garlerix.networks.admob;

/**
 * Ad switches and limits. Intervals are in seconds; the callers multiply them by 1000.
 */
public final class AdConstants {
  public static boolean SPLASH_INTERSTITIAL = true;
  public static int SPLASH_INTERVAL = 5;
  public static int MAX_INTER_SHOW = 10;
  public static int MAX_OPEN_SHOW = 5;
  public static int OPEN_AD_INTERVAL = 30;
  public static boolean QUICK_ACCESS = true;
  public static boolean WHATSAPP_INTER = true;
  public static boolean INTERNAL_STORAGE_INTER = true;
  public static boolean APP_MANAGER_INTER = true;
  public static boolean TRASH_INTER = true;
  public static boolean RECENT_FILES_INTER = true;
}
