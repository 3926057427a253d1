/*
 * Declares an empty final class that has no fields or methods.
 */
package com.garlerix.networks.inapp.update;

public final class InAppUpdateStatus {
}
