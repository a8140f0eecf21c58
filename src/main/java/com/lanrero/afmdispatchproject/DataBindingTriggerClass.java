package com.lanrero.afmdispatchproject;

/**
 * The DataBindingTrigger class is an empty class used to trigger the Data
 * Binding annotation processor, which generates the Data Binding classes
 * during the build process.
 */
public class DataBindingTriggerClass {
}
