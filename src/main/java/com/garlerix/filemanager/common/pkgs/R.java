package com.garlerix.filemanager.common.pkgs;

public final class R {
  private R() {}

  public static final class string {
    public static int pkgrepo_invalid_inventory_error_description = 2132018273;

    public static int pkgrepo_invalid_inventory_error_title = 2132018274;

    private string() {}
  }
}
