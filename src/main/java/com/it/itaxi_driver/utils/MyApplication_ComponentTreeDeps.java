/*
 * Empty final class with no fields, methods or behavior.
 */
package com.it.itaxi_driver.utils;

public final class MyApplication_ComponentTreeDeps {
}
