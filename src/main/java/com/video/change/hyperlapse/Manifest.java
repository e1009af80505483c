package com.video.change.hyperlapse;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * The permission name carries a package unrelated to this app's package.
   */
  public static final class permission {
    public static final String C2D_MESSAGE="com.msmobile.delivery.permission.C2D_MESSAGE";
  }
}
