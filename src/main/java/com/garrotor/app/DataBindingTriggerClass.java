/*
 * Declares an empty public class with no fields or methods.
 */
package com.garrotor.app;

public class DataBindingTriggerClass {
}
