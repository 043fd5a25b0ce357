/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorromex.yutang;

public class DataBindingTriggerClass {
}
