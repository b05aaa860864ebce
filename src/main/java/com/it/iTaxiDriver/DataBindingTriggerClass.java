/*
 * Declares an empty public class with no fields or methods.
 */
package com.it.iTaxiDriver;

public class DataBindingTriggerClass {
}
