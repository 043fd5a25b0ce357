/*
 * Declares an empty class that carries no fields or behaviour.
 */
package com.pelvefen.module.me.event

class NameAuthEvent {
}
