/*
 * Stand-in for the TopOn (AnyThink) ad SDK: a plain ad network with no network. It fills every
 * request with its own house ad and gives the callbacks on the main looper in the order a real
 * show gives them. AdInventory holds its state; see the README.
 */
package com.anythink.core.api;

/** What a download ad asks the user to confirm; the house ads never ask. */
public class ATNetworkConfirmInfo {
}
