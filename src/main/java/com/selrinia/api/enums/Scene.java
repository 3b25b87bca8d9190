/*
 * Only one constant exists, so a switch over Scene has one case.
 */
package com.selrinia.api.enums;

/** Where a shared image goes: a chat session. */
public enum Scene {
    Session
}
