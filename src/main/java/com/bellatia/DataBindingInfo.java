/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.bellatia;

public class DataBindingInfo {}
