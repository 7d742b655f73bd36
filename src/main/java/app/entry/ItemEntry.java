/*
 * An empty BaseEntry subtype that declares no members of its own.
 */
package app.entry;

public class ItemEntry extends BaseEntry {}
