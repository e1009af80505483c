/*
 * Declares an empty class with no fields or methods.
 */
package com.base.facebook;

public class FaceBookManager {
}
