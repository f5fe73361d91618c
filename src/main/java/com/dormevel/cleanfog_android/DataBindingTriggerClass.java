/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.dormevel.cleanfog_android;

public class DataBindingTriggerClass {
}
