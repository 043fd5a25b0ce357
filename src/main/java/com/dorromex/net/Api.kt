/*
 * Declares Api as an empty class with no members.
 */
package com.dorromex.net

class Api
