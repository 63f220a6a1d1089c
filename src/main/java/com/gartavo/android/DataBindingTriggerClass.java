/*
 * Declares no fields, methods or constructors, so it holds no state or behaviour.
 */
package com.gartavo.android;

public class DataBindingTriggerClass {
}
