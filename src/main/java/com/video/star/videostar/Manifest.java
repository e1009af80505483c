/*
 * Holds the custom permission name used for cloud-to-device messaging.
 */
package com.video.star.videostar;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.msmobile.delivery.permission.C2D_MESSAGE";
  }
}
