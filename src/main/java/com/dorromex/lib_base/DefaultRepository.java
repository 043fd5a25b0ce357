package com.dorromex.lib_base;

/**
 * Repository of a ViewModel that requests nothing from the server.
 */
public class DefaultRepository {
}
