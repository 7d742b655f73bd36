/*
 * An empty base type with no members, extended by GroupEntry and ItemEntry.
 */
package app.entry;

public class BaseEntry {}
