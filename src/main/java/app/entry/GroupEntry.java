/*
 * An empty subtype of BaseEntry that adds no fields or behavior.
 */
package app.entry;

public class GroupEntry extends BaseEntry {}
