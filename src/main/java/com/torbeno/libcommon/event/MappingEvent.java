/*
 * An empty marker class whose instances carry no fields, only their type.
 */
package com.torbeno.libcommon.event;

public class MappingEvent {
}
